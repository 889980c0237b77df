/*
 * Result of a PKCS#7 verification that returns the content as raw bytes instead of as a string.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class VerifyPKCS7St extends SvsResult {

	private byte[] data;

	public VerifyPKCS7St() {
	}

	public VerifyPKCS7St(SvsResult ret) {
		super(ret);
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
