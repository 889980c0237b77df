/*
 * Downloads a URL with HTTP GET into a local file and fails with IOException on any status other
 * than 200.
 */
package com.opensource.tender.common.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * HTTP工具
 */
public class HttpClientHelper {

	/**
	 * 下载文件（HTTP GET），保存到指定路径，上级文件夹不存在时新建
	 * @param url 文件地址
	 * @param path 保存路径
	 */
	public static void downFile(String url, String path) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("下载文件失败：HTTP " + conn.getResponseCode() + " " + url);
			}
			// The absolute form gives a bare file name a parent folder, so mkdirs never sees null.
			// An existing file at the path is overwritten.
			File file = new File(path).getAbsoluteFile();
			file.getParentFile().mkdirs();
			try (InputStream in = conn.getInputStream()) {
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} finally {
			// Runs on every path, including the non-200 failure, so the connection is always
			// released.
			conn.disconnect();
		}
	}
}
