/*
 * Reports whether the extracted text of a .docx file contains any key of the given map.
 */
package com.opensource.tender.common.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Word文档（.docx）工具
 */
public class WordHelper {

	private static final Logger logger = LoggerFactory.getLogger(WordHelper.class);

	/**
	 * 查找文档中是否含有变量
	 * @param docxPath 文档路径
	 * @param variableMap 变量（键为 ${...} 形式的变量名）
	 * @return 文档中出现任一变量时为true
	 */
	public static boolean findVariableByDocx(String docxPath, Map<String, String> variableMap) {
		try (InputStream in = new FileInputStream(docxPath);
				XWPFWordExtractor extractor = new XWPFWordExtractor(new XWPFDocument(in))) {
			String text = extractor.getText();
			// Keys match as literal substrings, and an empty map gives false.
			return variableMap.keySet().stream().anyMatch(text::contains);
		} catch (Exception e) {
			// Any failure, including a missing file, also gives false, so false does not prove the
			// variables are absent.
			logger.error("读取文档时出错：" + docxPath, e);
			return false;
		}
	}
}
