/*
 * Reads numbered items in sequence from one tagged string shaped like "<1>...</1><2>...</2>".
 * getData and getFile both look up the tag for the current index and advance it only when the item
 * is found, so a missing item leaves the cursor in place. getData Base64-decodes the item text,
 * while getFile reads nested filename and content tags.
 */
package com.tellafen.svs.client;

import com.tellafen.svs.client.util.MyBase64;

public class OriginData {

	public OriginData(String originData) {
		fullData = originData;
		index = 1;
	}

	public String getData() {
		String item = (new Integer(index)).toString();
		String strdata = getTagValue(fullData, item);
		if (strdata == null)
			return null;
		index++;
		// new String(bBuffer) decodes the bytes with the platform default charset.
		byte bBuffer[] = MyBase64.decode(strdata.getBytes(), strdata.length());
		return new String(bBuffer);
	}

	public FileInfo getFile() {
		String item = (new Integer(index)).toString();
		String fileData = getTagValue(fullData, item);
		if (fileData == null)
			return null;
		String filename = getTagValue(fileData, "filename");
		if (filename == null)
			return null;
		String filecontent = getTagValue(fileData, "content");
		if (filecontent == null)
			return null;
		index++;
		return new FileInfo(filename, filecontent);
	}

	private String getTagValue(String src, String item) {
		String beginStr = (new StringBuilder("<")).append(item).append(">")
				.toString();
		String endStr = (new StringBuilder("</")).append(item).append(">")
				.toString();
		// Only the first opening tag counts, and the closing tag is searched after it; for
		// example, getTagValue("<1>abc</1>", "1") returns "abc".
		int pos1 = src.indexOf(beginStr);
		if (pos1 == -1)
			return null;
		pos1 += beginStr.length();
		int pos2 = src.indexOf(endStr, pos1);
		if (pos2 == -1)
			return null;
		else
			return src.substring(pos1, pos2);
	}

	String fullData;
	int index;
}
