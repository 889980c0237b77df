/*
 * Carries a numeric status code and a message from a server call, plus the node the result belongs
 * to. Codes are classified by range: 0 is ok, 2000 to 3000 inclusive is a warning, and anything
 * else is an error. Shared constants cover connection failure (-1), client error (-2), internal
 * error (-3) and success (0).
 */
package com.tellafen.svs.client;

import com.tellafen.svs.client.util.MyBase64;

public class SvsResult {

	public SvsResult() {
	}

	/**
	 * With base64 set, the message is decoded by base64Decode instead of being stored as given.
	 */
	public SvsResult(int _errno, String _errmsg, boolean base64) {
		result = _errno;
		if (base64)
			message = base64Decode(_errmsg);
		else
			message = _errmsg;
	}

	public SvsResult(SvsResult ret) {
		setRet(ret);
	}

	private String base64Decode(String s) {
		try {
			// The text is read as ASCII bytes, Base64-decoded and rebuilt as GBK; any exception,
			// including a null input, yields a fixed fallback message instead.
			return new String(MyBase64.decode(s.getBytes("ASCII"), s.length()),
					"gbk");
		} catch (Exception e) {
			return "\u672A\u77E5\u9519\u8BEF";
		}
	}

	/**
	 * Copies only the code and message; the node field is left unchanged.
	 */
	public void setRet(SvsResult ret) {
		result = ret.getResult();
		message = ret.getMessage();
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isOk() {
		if (result == 0)
			return true;
		else
			return false;
	}

	public boolean isWarning() {
		// Both bounds are inclusive, so 2000 and 3000 are warnings while 3001 is an error.
		if (result >= 2000 && result <= 3000)
			return true;
		else
			return false;
	}

	public boolean isOkOrWarning() {
		if (isOk() || isWarning())
			return true;
		else
			return false;
	}

	public boolean isError() {
		return !isOkOrWarning();
	}

	public boolean isConnectOk() {
		// Only code -1 counts as a connection failure; -2 and -3 still report a successful
		// connection.
		if (result != CONNECT_ERROR.getResult())
			return true;
		else
			return false;
	}

	public BaseSvsNode getNode() {
		return node;
	}

	public void setNode(BaseSvsNode node) {
		this.node = node;
	}

	@Override
	public boolean equals(Object obj) {
		// Only the code is compared, so results with different messages or nodes are equal.
		SvsResult o = (SvsResult) obj;
		if (result == o.getResult())
			return true;
		else
			return false;
	}

	private int result;
	private String message;
	private BaseSvsNode node;
	/**
	 * Its code -1 is the value that isConnectOk checks against.
	 */
	public static final SvsResult CONNECT_ERROR = new SvsResult(-1, "\u8FDE\u63A5\u9A8C\u8BC1\u670D\u52A1\u5668\u5931\u8D25",
			false);
	public static final SvsResult CLIENT_ERROR = new SvsResult(-2,
			"\u9A8C\u8BC1\u670D\u52A1\u5668\u5BA2\u6237\u7AEF\u9519\u8BEF", false);
	public static final SvsResult UNKNOWN_ERROR = new SvsResult(-3, "\u5185\u90E8\u9519\u8BEF",
			false);
	public static final SvsResult OK = new SvsResult(0, "", false);

}
