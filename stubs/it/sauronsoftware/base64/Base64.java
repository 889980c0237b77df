/*
 * Stand-in for it.sauronsoftware.base64.Base64 (a small Base64 library that no registry serves).
 * Only the member the suite calls, handing on to java.util.Base64.
 */
package it.sauronsoftware.base64;

public class Base64 {

	/** Decodes Base64 text (line breaks allowed) and returns the bytes as text in the platform charset. */
	public static String decode(String encoded) {
		return new String(java.util.Base64.getMimeDecoder().decode(encoded));
	}
}
