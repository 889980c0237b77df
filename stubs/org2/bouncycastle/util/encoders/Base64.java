/*
 * Stand-in for a relocated copy of BouncyCastle ("org2.bouncycastle") that the vendor's pki code was built against
 * and that no registry serves: BouncyCastle's own Base64 does the work.
 */
package org2.bouncycastle.util.encoders;

public class Base64 extends org.bouncycastle.util.encoders.Base64 {
}
