/*
 * Result of a certificate signature check that carries back a userID string along with the
 * inherited result fields.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class VerifyCertSignSt extends SvsResult {

	private String userID;

	public VerifyCertSignSt() {
	}

	public VerifyCertSignSt(SvsResult ret) {
		super(ret);
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}
}
