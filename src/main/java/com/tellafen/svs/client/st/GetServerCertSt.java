/*
 * Result that carries a server certificate string and a separate chain string, built empty or from
 * an existing generic result.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class GetServerCertSt extends SvsResult {

	private String cert;

	private String chain;

	public GetServerCertSt() {
	}

	public GetServerCertSt(SvsResult ret) {
		super(ret);
	}

	public String getCert() {
		return cert;
	}

	public void setCert(String cert) {
		this.cert = cert;
	}

	public String getChain() {
		return chain;
	}

	public void setChain(String chain) {
		this.chain = chain;
	}
}
