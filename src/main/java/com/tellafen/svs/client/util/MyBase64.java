/*
 * Thin wrappers over Bouncy Castle Base64 that encode or decode only the first len bytes of the
 * given array.
 */
package com.tellafen.svs.client.util;

import org.bouncycastle.util.encoders.Base64;

/**
 * Base64编解码：编码结果为单行ASCII，解码时跳过空白
 */
public class MyBase64 {

	public static byte[] encode(byte[] data, int len) {
		return Base64.encode(data, 0, len);
	}

	public static byte[] decode(byte[] data, int len) {
		return Base64.decode(data, 0, len);
	}
}
