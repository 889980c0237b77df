/*
 * Result of a PKCS#7 signing call, holding the signed data as a string alongside the inherited
 * result fields.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class PKCS7DataSignSt extends SvsResult {

	private String signedData;

	public PKCS7DataSignSt() {
	}

	public PKCS7DataSignSt(SvsResult ret) {
		super(ret);
	}

	public String getSignedData() {
		return signedData;
	}

	public void setSignedData(String signedData) {
		this.signedData = signedData;
	}
}
