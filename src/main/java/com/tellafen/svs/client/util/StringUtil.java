/*
 * Debug helper that prints a byte array as uppercase hex to standard output, sixteen bytes per
 * line.
 */
package com.tellafen.svs.client.util;

public class StringUtil {

	/**
	 * 以十六进制打印数据，每行16字节
	 */
	public static void printHex(byte[] data) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < data.length; i++) {
			sb.append(String.format("%02X", data[i] & 0xff));
			sb.append(i % 16 == 15 ? '\n' : ' ');
		}
		// trim removes the separator left after the last byte.
		System.out.println(sb.toString().trim());
	}
}
