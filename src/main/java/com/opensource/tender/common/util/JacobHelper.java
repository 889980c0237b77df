/*
 * Fills variables into .docx templates and joins several .docx files into one, using POI.
 * replaceAllText loads a document and collects every paragraph through paragraphs, covering the
 * body, tables at any depth, and headers and footers. It passes each paragraph to replace once per
 * variable, then saves to a new path. wordUnite copies the body of each source in turn into a new
 * document. wordInit and wordDestory only write debug log lines and keep no state.
 */
package com.opensource.tender.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFHeaderFooter;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Word文档处理：变量替换、文档合并。
 * 原先通过Jacob驱动MS Word完成，此处以POI直接处理 .docx 文件，wordInit/wordDestory 保留其在流程中的位置。
 */
public class JacobHelper {

	private final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * 开始一批文档处理
	 */
	public void wordInit() {
		logger.debug("word处理开始");
	}

	/**
	 * 结束一批文档处理
	 */
	public void wordDestory() {
		logger.debug("word处理结束");
	}

	/**
	 * 替换文档中所有变量，结果另存
	 * @param srcPath 源文档
	 * @param destPath 替换后的文档
	 * @param variableMap 变量名与变量值
	 * @param visible 是否显示Word窗口（POI处理时没有窗口）
	 */
	public void replaceAllText(String srcPath, String destPath, Map<String, String> variableMap, boolean visible)
			throws IOException {
		// The source is only read. The result is written to destPath, creating or overwriting that
		// file.
		try (InputStream in = new FileInputStream(srcPath); XWPFDocument doc = new XWPFDocument(in)) {
			for (XWPFParagraph p : paragraphs(doc)) {
				// Variables are applied one after another to the same paragraph, so a value that
				// contains a key processed later is itself replaced by that later entry. A null
				// value erases its placeholder.
				for (Map.Entry<String, String> var : variableMap.entrySet()) {
					replace(p, var.getKey(), var.getValue() == null ? "" : var.getValue());
				}
			}
			try (OutputStream out = new FileOutputStream(destPath)) {
				doc.write(out);
			}
		}
	}

	/**
	 * 按顺序合并多个文档为一个新文档，各文档之间分页
	 * @param srcPaths 源文档
	 * @param targetPath 合并后的文档
	 * @return 合并成功时为true
	 */
	public boolean wordUnite(String[] srcPaths, String targetPath) {
		// Only paragraph and table elements are copied, each by setting a new element's XML to the
		// source's; other body elements are skipped. Any failure, such as an unreadable source, is
		// logged and reported as false.
		try (XWPFDocument target = new XWPFDocument()) {
			for (int i = 0; i < srcPaths.length; i++) {
				try (InputStream in = new FileInputStream(srcPaths[i]); XWPFDocument src = new XWPFDocument(in)) {
					for (IBodyElement e : src.getBodyElements()) {
						if (e instanceof XWPFParagraph) {
							target.createParagraph().getCTP().set(((XWPFParagraph) e).getCTP());
						} else if (e instanceof XWPFTable) {
							target.createTable().getCTTbl().set(((XWPFTable) e).getCTTbl());
						}
					}
				}
				// Breaks go only between documents: three sources get two page breaks, and an
				// empty array writes an empty document.
				if (i < srcPaths.length - 1) {
					target.createParagraph().createRun().addBreak(BreakType.PAGE);
				}
			}
			// getAbsoluteFile gives a bare file name a parent, so mkdirs is not called on null.
			new File(targetPath).getAbsoluteFile().getParentFile().mkdirs();
			try (OutputStream out = new FileOutputStream(targetPath)) {
				target.write(out);
			}
			return true;
		} catch (Exception e) {
			logger.error("合并文档时出错", e);
			return false;
		}
	}

	/**
	 * 文档正文、表格、页眉页脚中的所有段落
	 */
	static List<XWPFParagraph> paragraphs(XWPFDocument doc) {
		// Starts with the top-level body paragraphs only. Tables are walked separately because
		// their cell paragraphs are not in this list.
		List<XWPFParagraph> list = new ArrayList<XWPFParagraph>(doc.getParagraphs());
		doc.getTables().forEach(t -> addTable(t, list));
		List<XWPFHeaderFooter> hfs = new ArrayList<XWPFHeaderFooter>(doc.getHeaderList());
		hfs.addAll(doc.getFooterList());
		for (XWPFHeaderFooter hf : hfs) {
			list.addAll(hf.getParagraphs());
			hf.getTables().forEach(t -> addTable(t, list));
		}
		return list;
	}

	/**
	 * Recurses into tables nested in cells, so paragraphs at any nesting depth are collected.
	 */
	private static void addTable(XWPFTable table, List<XWPFParagraph> list) {
		for (XWPFTableRow row : table.getRows()) {
			for (XWPFTableCell cell : row.getTableCells()) {
				list.addAll(cell.getParagraphs());
				cell.getTables().forEach(t -> addTable(t, list));
			}
		}
	}

	/**
	 * 替换段落中的文本，文本可跨越多个run：匹配部分改写到其第一个run中
	 */
	private static void replace(XWPFParagraph p, String find, String repl) {
		// Example: runs "Hello ${na" and "me}!", find "${name}", repl "Bob". The match is at 6 and
		// ends at 13. The first run, covering 0 to 10, becomes "Hello Bob". The second run,
		// covering 10 to 14, keeps "!". The next search starts at 6+3, past the inserted text, so
		// a replacement that contains find is not replaced again.
		for (int at = p.getText().indexOf(find); at >= 0; at = p.getText().indexOf(find, at + repl.length())) {
			List<XWPFRun> runs = p.getRuns();
			int pos = 0;
			int end = at + find.length();
			boolean written = false;
			for (XWPFRun run : runs) {
				String text = run.text();
				int from = pos, to = pos + text.length();
				pos = to;
				if (to <= at || from >= end) {
					continue;
				}
				String before = at > from ? text.substring(0, at - from) : "";
				String after = end < to ? text.substring(end - from) : "";
				// The first overlapping run takes the whole replacement, with that run's
				// formatting. Later overlapping runs keep only their text outside the match.
				run.setText(before + (written ? "" : repl) + after, 0);
				// setText at index 0 rewrites only the first text element, so any further elements
				// are removed; otherwise they would keep their old text.
				for (int i = run.getCTR().sizeOfTArray() - 1; i > 0; i--) {
					run.getCTR().removeT(i);
				}
				written = true;
			}
			// If no run overlaps the match, the paragraph is unchanged and the same index would be
			// found forever, so the method returns.
			if (!written) {
				return;
			}
		}
	}
}
