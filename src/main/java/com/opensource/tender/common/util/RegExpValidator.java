/*
 * IsIntNumber rejects null and empty strings, while IsLength accepts null for any limit.
 */
package com.opensource.tender.common.util;

/**
 * 输入校验
 */
public class RegExpValidator {

	/**
	 * 是否全部为数字
	 */
	public static boolean IsIntNumber(String str) {
		return str != null && str.matches("[0-9]+");
	}

	/**
	 * 长度是否不超过最大长度
	 */
	public static boolean IsLength(String str, int maxLength) {
		return str == null || str.length() <= maxLength;
	}
}
