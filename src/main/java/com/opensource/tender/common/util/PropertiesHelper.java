/*
 * Reads or updates single keys of a properties file. Each call loads the whole file through load.
 */
package com.opensource.tender.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * properties配置文件读写（路径相对于工作目录）
 */
public class PropertiesHelper {

	/**
	 * 读取配置文件中某个键的值，键不存在时返回null
	 */
	public static String readValue(String filePath, String key) throws IOException {
		// A missing file throws FileNotFoundException; null is returned only for a missing key.
		return load(filePath).getProperty(key);
	}

	/**
	 * 更新配置文件中某个键的值，保留其他键；文件不存在时新建
	 */
	public static void writeProperties(String filePath, String key, String value) throws IOException {
		// The file is rewritten in full, so comments in the old file are lost and key order may
		// change.
		Properties props = new File(filePath).exists() ? load(filePath) : new Properties();
		props.setProperty(key, value);
		try (OutputStream out = new FileOutputStream(filePath)) {
			props.store(out, null);
		}
	}

	private static Properties load(String filePath) throws IOException {
		Properties props = new Properties();
		try (InputStream in = new FileInputStream(filePath)) {
			props.load(in);
		}
		return props;
	}
}
