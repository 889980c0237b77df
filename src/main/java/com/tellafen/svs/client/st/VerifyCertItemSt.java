/*
 * Result of a certificate item verification, with the detail returned as one string; neither
 * constructor sets it, so it stays null until set.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class VerifyCertItemSt extends SvsResult {

	private String verifyCertDetail;

	public VerifyCertItemSt() {
	}

	public VerifyCertItemSt(SvsResult ret) {
		super(ret);
	}

	public String getVerifyCertDetail() {
		return verifyCertDetail;
	}

	public void setVerifyCertDetail(String verifyCertDetail) {
		this.verifyCertDetail = verifyCertDetail;
	}
}
