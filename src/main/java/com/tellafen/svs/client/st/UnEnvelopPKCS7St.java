/*
 * Result of opening a PKCS#7 envelope, holding the recovered content as raw bytes rather than as a
 * string.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class UnEnvelopPKCS7St extends SvsResult {

	private byte[] data;

	public UnEnvelopPKCS7St() {
	}

	public UnEnvelopPKCS7St(SvsResult ret) {
		super(ret);
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
