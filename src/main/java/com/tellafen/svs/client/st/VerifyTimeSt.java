/*
 * Result of a time verification holding a source byte array, a separate srcLen and a time string;
 * srcLen is set on its own, so nothing here ties it to src.length.
 */
package com.tellafen.svs.client.st;

import com.tellafen.svs.client.SvsResult;

public class VerifyTimeSt extends SvsResult {

	private byte[] src;

	private int srcLen;

	private String time;

	public VerifyTimeSt() {
	}

	public VerifyTimeSt(SvsResult ret) {
		super(ret);
	}

	public byte[] getSrc() {
		return src;
	}

	public void setSrc(byte[] src) {
		this.src = src;
	}

	public int getSrcLen() {
		return srcLen;
	}

	public void setSrcLen(int srcLen) {
		this.srcLen = srcLen;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
