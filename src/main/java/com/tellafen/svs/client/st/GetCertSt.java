/*
 * Result that carries one certificate string; GetUserCertRequest.createResult wraps a generic
 * result in it.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class GetCertSt extends SvsResult {

	private String cert;

	public GetCertSt() {
	}

	public GetCertSt(SvsResult ret) {
		super(ret);
	}

	public String getCert() {
		return cert;
	}

	public void setCert(String cert) {
		this.cert = cert;
	}
}
