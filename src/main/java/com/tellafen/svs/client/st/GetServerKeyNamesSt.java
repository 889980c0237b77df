/*
 * Result holding the server key names as one string rather than a list, built empty or from a
 * generic result.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class GetServerKeyNamesSt extends SvsResult {

	private String keyNames;

	public GetServerKeyNamesSt() {
	}

	public GetServerKeyNamesSt(SvsResult ret) {
		super(ret);
	}

	public String getKeyNames() {
		return keyNames;
	}

	public void setKeyNames(String keyNames) {
		this.keyNames = keyNames;
	}
}
