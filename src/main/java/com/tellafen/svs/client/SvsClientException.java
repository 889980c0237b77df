/*
 * The no-argument constructor leaves the code at 0 and sets no message.
 */
package com.tellafen.svs.client;

/**
 * SVS客户端异常，带错误码（-1000至-1013为文件、摘要、算法及未初始化错误，-1100为其他错误）
 */
public class SvsClientException extends Exception {

	private int code;

	public SvsClientException() {
	}

	public SvsClientException(String msg, int code) {
		super(msg);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
