/*
 * Result of a signing call that carries two strings, b64Cert and signedData, on top of the
 * inherited result fields; neither constructor sets them, so both stay null until set.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class SignDataSt extends SvsResult {

	private String b64Cert;

	private String signedData;

	public SignDataSt() {
	}

	public SignDataSt(SvsResult ret) {
		super(ret);
	}

	public String getB64Cert() {
		return b64Cert;
	}

	public void setB64Cert(String b64Cert) {
		this.b64Cert = b64Cert;
	}

	public String getSignedData() {
		return signedData;
	}

	public void setSignedData(String signedData) {
		this.signedData = signedData;
	}
}
