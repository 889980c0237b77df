/*
 * A value holder for one extracted file: the constructor sets the name, suffix and location once,
 * and the three getters only return them, since no member changes them afterwards.
 */
package com.opensource.tender.common.util.zip;

/**
 * 解压出的一个文件：文件名（含扩展名）、扩展名（如 .xml）、文件路径
 */
public class ZipModel {

	private String strFileName;
	private String strFileSuffix;
	private String strFileUrl;

	public ZipModel(String strFileName, String strFileSuffix, String strFileUrl) {
		this.strFileName = strFileName;
		this.strFileSuffix = strFileSuffix;
		this.strFileUrl = strFileUrl;
	}

	public String getStrFileName() {
		return strFileName;
	}

	public String getStrFileSuffix() {
		return strFileSuffix;
	}

	public String getStrFileUrl() {
		return strFileUrl;
	}
}
