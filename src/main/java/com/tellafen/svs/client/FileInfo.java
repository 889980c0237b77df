/*
 * Pair of a file name and its content as a string, both fixed at construction.
 */
package com.tellafen.svs.client;

/**
 * 原文中的一个文件：文件名与内容
 */
public class FileInfo {

	private final String filename;

	private final String content;

	public FileInfo(String filename, String content) {
		this.filename = filename;
		this.content = content;
	}

	public String getFilename() {
		return filename;
	}

	public String getContent() {
		return content;
	}
}
