/*
 * Overrides resolveKey so a null password uses TENDER_FILE_KEY instead of throwing.
 */
package com.opensource.tender.common.util.encrypt;

/**
 * 招标/投标文件加解密：密码为空时使用内置的招标文件密钥（平台生成 .sntd 招标文件时所用）
 */
public class FileDesSinoHelper extends FileDesHelper {

	/** 内置的招标文件密钥 */
	public static final String TENDER_FILE_KEY = "SinoTenderFile#DES";

	@Override
	protected String resolveKey(String key) {
		return key == null ? TENDER_FILE_KEY : key;
	}
}
