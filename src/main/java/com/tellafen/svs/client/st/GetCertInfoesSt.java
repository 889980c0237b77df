/*
 * Result of a multi-item certificate query, holding item values keyed by name;
 * GetCertInfoesRequest.createResult builds it from a generic result.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

import java.util.Map;

public class GetCertInfoesSt extends SvsResult {

	private Map<String, String> certInfoes;

	public GetCertInfoesSt() {
	}

	public GetCertInfoesSt(SvsResult ret) {
		super(ret);
	}

	public Map<String, String> getCertInfoes() {
		return certInfoes;
	}

	public void setCertInfoes(Map<String, String> certInfoes) {
		this.certInfoes = certInfoes;
	}
}
