/*
 * Result of a single certificate-info query, holding the returned info string; it can be built
 * empty or from a generic result.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class GetCertInfoSt extends SvsResult {

	private String certInfo;

	public GetCertInfoSt() {
	}

	public GetCertInfoSt(SvsResult ret) {
		super(ret);
	}

	public String getCertInfo() {
		return certInfo;
	}

	public void setCertInfo(String certInfo) {
		this.certInfo = certInfo;
	}
}
