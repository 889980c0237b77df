/*
 * Encrypts UTF-8 text with AES and returns the ciphertext as Base64.
 */
package com.opensource.tender.common.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密（密钥由密钥串的SHA-256摘要导出，结果为Base64文本）
 */
public class AESHelper {

	/**
	 * AES加密
	 * @param content 待加密内容
	 * @param key 密钥串
	 * @return Base64编码的密文
	 */
	public static String aesEncrypt(String content, String key) throws GeneralSecurityException {
		// The AES key is the first 16 of the 32 SHA-256 digest bytes of the key string, so the
		// cipher is AES-128.
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
		// With no IV, the same content and key always give the same text. For example, 5 bytes of
		// content pad to 16 bytes and encode as 24 Base64 characters.
		return Base64.getEncoder().encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
	}
}
