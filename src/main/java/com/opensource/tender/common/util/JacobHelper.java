/*
 * Fills variables into .docx files and joins several .docx files into one, working on the files
 * with Apache POI. For replacement, paragraphs() gathers every paragraph from the body, the tables
 * (nested ones too), the headers and the footers, and replace() rewrites each match inside the
 * runs. For joining, wordUnite() copies styles, paragraphs and tables into a new document.
 * relink() then points the copied XML at pictures, external links and numbering held by the new
 * document. wordInit and wordDestory only write log lines.
 */
package com.opensource.tender.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.openxml4j.opc.PackageRelationship;
import org.apache.poi.openxml4j.opc.TargetMode;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFAbstractNum;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFHeaderFooter;
import org.apache.poi.xwpf.usermodel.XWPFNum;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFStyle;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Word文档处理：变量替换、文档合并。
 * 原先通过Jacob驱动MS Word完成，此处以POI直接处理 .docx 文件，wordInit/wordDestory 保留其在流程中的位置。
 */
public class JacobHelper {

	private final Logger logger = LoggerFactory.getLogger(getClass());

	/** 文档内容引用图片、超链接等关系时所用的命名空间 */
	private static final String RELATIONSHIPS_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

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
		// The whole document is read into memory and closed when done, so the output is written
		// from the changed in-memory copy and the source file is left as it was.
		try (InputStream in = new FileInputStream(srcPath); XWPFDocument doc = new XWPFDocument(in)) {
			for (XWPFParagraph p : paragraphs(doc)) {
				for (Map.Entry<String, String> var : variableMap.entrySet()) {
					// A null value is replaced with an empty string, so its placeholder is removed
					// rather than the text "null" being written.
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
		// The target starts empty. Each source is opened, copied in and closed before the next one
		// is read, so only one source is in memory at a time.
		try (XWPFDocument target = new XWPFDocument()) {
			for (int i = 0; i < srcPaths.length; i++) {
				try (InputStream in = new FileInputStream(srcPaths[i]); XWPFDocument src = new XWPFDocument(in)) {
					// The old-to-new id map is new for each source, because relationship ids and
					// numbering ids are only unique within one file. Keys are relationship id
					// strings, XWPFNum objects and abstract-number ids.
					Map<Object, Object> ids = new HashMap<Object, Object>();
					for (XWPFStyle style : src.getStyles() == null ? new ArrayList<XWPFStyle>() : src.getStyles().getStyles()) {
						// createStyles makes sure the target has a styles part. If a style id
						// already exists, the target's style is kept, so the first source that
						// brings a style id decides how it looks.
						if (!target.createStyles().styleExist(style.getStyleId())) {
							target.getStyles().addStyle(new XWPFStyle((CTStyle) relink(src, target, style.getCTStyle().copy(), ids)));
						}
					}
					// Only paragraphs and tables are carried over; any other kind of body element
					// in a source is skipped.
					for (IBodyElement e : src.getBodyElements()) {
						if (e instanceof XWPFParagraph) {
							// A new empty paragraph is created in the target, and its XML is
							// replaced with the source's. Relinking then changes that target copy
							// in place, never the source.
							relink(src, target, target.createParagraph().getCTP().set(((XWPFParagraph) e).getCTP()), ids);
						} else if (e instanceof XWPFTable) {
							relink(src, target, target.createTable().getCTTbl().set(((XWPFTable) e).getCTTbl()), ids);
						}
					}
				}
				// A page-break paragraph goes between sources but not after the last one, so three
				// sources get two breaks.
				if (i < srcPaths.length - 1) {
					target.createParagraph().createRun().addBreak(BreakType.PAGE);
				}
			}
			// The parent folders of the output path are created first; otherwise opening the
			// output stream fails for a new folder.
			new File(targetPath).getAbsoluteFile().getParentFile().mkdirs();
			try (OutputStream out = new FileOutputStream(targetPath)) {
				target.write(out);
			}
			return true;
		} catch (Exception e) {
			// Any failure, from reading a source to writing the result, is logged and reported as
			// false instead of being thrown.
			logger.error("合并文档时出错", e);
			return false;
		}
	}

	/**
	 * 复制来的内容仍指向源文档的图片、超链接与编号：为其在合并后的文档中建立对应项，改用新的编号
	 * @param ids 本源文档中已改过的编号（旧编号对应新编号）
	 */
	private static XmlObject relink(XWPFDocument src, XWPFDocument target, XmlObject copy, Map<Object, Object> ids) throws Exception {
		// Two cursors walk every token of the copied XML, from its start up to its end token. Each
		// relationship attribute and each numbering reference is rewritten on the way.
		try (XmlCursor c = copy.newCursor(); XmlCursor end = copy.newCursor()) {
			end.toEndToken();
			for (; c.isLeftOf(end); c.toNextToken()) {
				// Attributes in the relationships namespace, such as a picture's embed id or a
				// hyperlink's id, name entries in the source package and must be mapped to the
				// target's.
				if (c.isAttr() && RELATIONSHIPS_NS.equals(c.getName().getNamespaceURI())) {
					String id = c.getTextValue();
					if (!ids.containsKey(id)) {
						PackageRelationship rel = src.getPackagePart().getRelationship(id);
						XWPFPictureData picture = src.getPictureDataByID(id);
						// Three cases: a picture's bytes are added to the target and the new
						// relationship id is used; an external link gets a new external
						// relationship with the same URI and type; any other id is kept as it is.
						ids.put(id, picture != null ? target.addPictureData(picture.getData(), picture.getPictureType())
								: rel != null && rel.getTargetMode() == TargetMode.EXTERNAL ? target.getPackagePart()
										.addExternalRelationship(rel.getTargetURI().toString(), rel.getRelationshipType()).getId() : id);
					}
					// Ids already mapped for this source are reused, so a picture referenced twice
					// is added to the target only once.
					c.setTextValue((String) ids.get(id));
				} else if (c.isStart() && c.getObject() instanceof CTNumPr && ((CTNumPr) c.getObject()).isSetNumId()) {
					CTDecimalNumber numId = ((CTNumPr) c.getObject()).getNumId();
					XWPFNum num = src.getNumbering() == null ? null : src.getNumbering().getNum(numId.getVal());
					if (num != null && !ids.containsKey(num)) {
						BigInteger abstractId = num.getCTNum().getAbstractNumId().getVal();
						if (!ids.containsKey(abstractId)) {
							CTAbstractNum abstractNum = (CTAbstractNum) src.getNumbering().getAbstractNum(abstractId).getCTAbstractNum().copy();
							// The new abstract number's id is the count of abstract numbers
							// already in the target, so with two present it gets 2.
							abstractNum.setAbstractNumId(BigInteger.valueOf(target.createNumbering().getAbstractNums().size()));
							ids.put(abstractId, target.getNumbering().addAbstractNum(new XWPFAbstractNum(abstractNum)));
						}
						CTNum ctNum = (CTNum) num.getCTNum().copy();
						ctNum.getAbstractNumId().setVal((BigInteger) ids.get(abstractId));
						// Numbering ids count from 1, so with two numbers already in the target
						// the copied one becomes 3. It points at the abstract id mapped just
						// above.
						ctNum.setNumId(BigInteger.valueOf(target.getNumbering().getNums().size() + 1));
						ids.put(num, target.getNumbering().addNum(new XWPFNum(ctNum)));
					}
					// A numId that the source's numbering does not define is left unchanged.
					if (num != null) {
						numId.setVal((BigInteger) ids.get(num));
					}
				}
			}
		}
		return copy;
	}

	/**
	 * 文档正文、表格、页眉页脚中的所有段落
	 */
	static List<XWPFParagraph> paragraphs(XWPFDocument doc) {
		// Body paragraphs come first, then those in body tables, then header paragraphs and
		// tables, and then footer ones. The list is a new copy, so adding to it does not change
		// the document.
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
	 * Recursion is needed because a cell can hold tables of its own; their paragraphs are added
	 * after the cell's own paragraphs.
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
		// Each new search starts just past the text inserted last. Without this, a value that
		// contains its own placeholder would be matched again forever.
		for (int at = p.getText().indexOf(find); at >= 0; at = p.getText().indexOf(find, at + repl.length())) {
			List<XWPFRun> runs = p.getRuns();
			int pos = 0;
			int end = at + find.length();
			boolean written = false;
			for (XWPFRun run : runs) {
				String text = run.text();
				// Each run covers the range [from, to) of the paragraph text. For example, the
				// runs "Hi ${na" and "me}!" cover [0,7) and [7,11), and "${name}" matches [3,10).
				int from = pos, to = pos + text.length();
				pos = to;
				// Runs that lie wholly before or after the match stay as they are.
				if (to <= at || from >= end) {
					continue;
				}
				String before = at > from ? text.substring(0, at - from) : "";
				String after = end < to ? text.substring(end - from) : "";
				// The value goes into the first run the match touches, with that run's text before
				// the match kept. Later touched runs keep only their text after the match: in the
				// example, run one becomes "Hi " plus the value and run two becomes "!".
				run.setText(before + (written ? "" : repl) + after, 0);
				// setText with index 0 only replaces the first text element, so any further ones
				// are removed to stop old text from staying after the new text.
				for (int i = run.getCTR().sizeOfTArray() - 1; i > 0; i--) {
					run.getCTR().removeT(i);
				}
				written = true;
			}
			// If no run overlaps a match, nothing can change, so the method stops. This includes
			// an empty search string, since every run then lies at or after the match end of 0.
			if (!written) {
				return;
			}
		}
	}
}
