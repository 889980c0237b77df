/*
 * Result of a PKCS#7 verification call, holding the original data and a time stamp, both as
 * strings, in addition to the inherited result fields.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class PKCS7DataVerifySt extends SvsResult {

	private String orgData;

	private String timeStamp;

	public PKCS7DataVerifySt() {
	}

	public PKCS7DataVerifySt(SvsResult ret) {
		super(ret);
	}

	public String getOrgData() {
		return orgData;
	}

	public void setOrgData(String orgData) {
		this.orgData = orgData;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}
}
