/*
 * load parses the file with POI, collects the paragraphs in document order and records each one's
 * text as a line. Save splits the edited text into lines, aligns them with the recorded lines,
 * rewrites only the changed paragraphs, writes the file and reloads it. The Http methods build a
 * multipart form in fields that are filled between HttpInit and HttpPost.
 */
package com.opensource.tender.word;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlCursor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.opensource.tender.common.util.HttpClientHelper;

/**
 * 文档控件：打开 .docx 文档，按段落显示并编辑其文字（正文与表格中的段落，一段一行），保存时将改动的段落写回文档。
 * 原先为嵌入的 Word 控件（WebOffice），方法名沿用其接口：保护、关闭、保存状态、下载打开与上传当前文档。
 */
public class WordComposite extends Composite {

	private final Logger logger = LoggerFactory.getLogger(getClass());

	private final StyledText text;
	// 当前文档及其本地文件
	private XWPFDocument doc;
	private File file;
	// 显示的段落及打开时的文字
	private List<XWPFParagraph> paragraphs = new ArrayList<XWPFParagraph>();
	/**
	 * lines.get(k) is the text of paragraph k when the document was loaded. Save compares against
	 * it, so the two lists must match in length and order.
	 */
	private List<String> lines = new ArrayList<String>();
	/**
	 * Cleared by any edit in the text widget and set again by load and CloseDoc.
	 */
	private boolean saved = true;
	/**
	 * Once hideToolBarAll sets it, it is never cleared, so ProtectDoc and CloseDoc keep the text
	 * read-only.
	 */
	private boolean preview;
	// 上传的表单
	private List<String[]> postFields = new ArrayList<String[]>();
	private String postFileField;
	private String postFileName;

	public WordComposite(Composite parent, int style) {
		super(parent, style);
		setLayout(new FillLayout());
		text = new StyledText(this, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER);
		text.addModifyListener(e -> saved = false);
	}

	/**
	 * 打开本地文档
	 */
	public void open(File f) {
		CloseDoc();
		file = f;
		load();
	}

	/**
	 * 下载文档到本地临时文件并打开，保存与上传都针对该临时文件
	 */
	public void LoadOriginalFile(String url) {
		try {
			// The temp file is deleted when the JVM exits. On an IOException the error is only
			// logged and any previously open document stays in place.
			File tmp = File.createTempFile("word", ".docx");
			tmp.deleteOnExit();
			HttpClientHelper.downFile(url, tmp.getPath());
			open(tmp);
		} catch (IOException e) {
			logger.error("下载文档时出错：" + url, e);
		}
	}

	/**
	 * 只读预览
	 */
	public void hideToolBarAll() {
		preview = true;
		text.setEditable(false);
	}

	/**
	 * 保护文档(1,2,密码)：只可进行变量填充，不能直接编辑；取消保护(0,0,密码)
	 */
	public void ProtectDoc(long lProOrUn, long lType, String pwd) {
		// Only a first argument of 1 makes the text read-only. Any other value makes it editable
		// again unless preview is set.
		text.setEditable(lProOrUn != 1 && !preview);
	}

	/**
	 * 关闭文档，不提示也不保存
	 */
	public void CloseDoc() {
		if (doc != null) {
			try {
				doc.close();
			} catch (IOException e) {
				logger.error("关闭文档时出错", e);
			}
		}
		doc = null;
		file = null;
		paragraphs.clear();
		lines.clear();
		text.setText("");
		text.setEditable(!preview); // 保护随文档关闭
		saved = true;
	}

	/**
	 * 文档是否已保存：0 为有未保存的修改
	 */
	public long IsSaved() {
		return saved ? 1 : 0;
	}

	/**
	 * 将修改写回文档：只改写变动的段落（保留段落格式及其首个文字块的字体格式），新增行复制相邻段落的格式
	 * @return 大于0为成功，0为失败
	 */
	public Long Save() {
		if (doc == null) {
			return 0L;
		}
		try {
			// A limit of -1 keeps trailing empty strings, so a final blank line still counts as a
			// paragraph.
			String[] now = text.getText().split("\r\n|\r|\n", -1);
			int n = lines.size(), m = now.length;
			// 按最长公共子序列对齐新旧各行，未变的行保留原段落
			int[][] lcs = new int[n + 1][m + 1];
			// The table is filled bottom-up: lcs[i][j] is the length of the longest common
			// subsequence of lines from i and now from j. The extra last row and column stay 0 as
			// the base case.
			for (int i = n - 1; i >= 0; i--) {
				for (int j = m - 1; j >= 0; j--) {
					lcs[i][j] = lines.get(i).equals(now[j]) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
				}
			}
			// When lines[i] equals now[j], the inner walk is skipped. Otherwise it follows the
			// table to the next equal pair (a, b), and replace turns paragraphs i..a into the new
			// lines j..b. The increment then steps over the matched pair, leaving that paragraph
			// untouched. For example, old lines A,B,C and new lines A,X,C give a=2 and b=2 at
			// i=j=1, so B is rewritten to X.
			for (int i = 0, j = 0; i < n || j < m; i++, j++) {
				int a = i, b = j;
				while (a < n && b < m && !lines.get(a).equals(now[b])) {
					if (lcs[a + 1][b] >= lcs[a][b + 1]) {
						a++;
					} else {
						b++;
					}
				}
				// Once either side runs out, everything left on both sides becomes one block, so
				// the remaining paragraphs are rewritten or dropped and the remaining lines are
				// appended.
				if (a == n || b == m) {
					a = n;
					b = m;
				}
				replace(i, a, now, j, b);
				i = a;
				j = b;
			}
			try (OutputStream out = new FileOutputStream(file)) {
				doc.write(out);
			}
			// The reload re-syncs the paragraphs and lines with the written file. The caret is
			// clamped because the reloaded text may be shorter.
			int caret = text.getCaretOffset();
			load();
			text.setCaretOffset(Math.min(caret, text.getCharCount()));
			return 1L;
		} catch (Exception e) {
			logger.error("保存文档时出错", e);
			return 0L;
		}
	}

	/**
	 * 替换文档中所有的查找文字
	 */
	public void ReplaceText(String find, String repl, long flag) {
		// Only the shown text changes, and it reaches the file on Save. setText is skipped when
		// nothing matches, so the saved flag is not cleared.
		String all = text.getText();
		if (all.contains(find)) {
			text.setText(all.replace(find, repl));
		}
	}

	/**
	 * 在光标处插入文字
	 */
	public void insertTxt(String str) {
		int caret = text.getCaretOffset();
		text.insert(str);
		text.setCaretOffset(caret + str.length());
	}

	/**
	 * 开始新的上传表单
	 */
	public void HttpInit() {
		// postFileName is not reset, but HttpAddPostCurrFile sets it again whenever it sets
		// postFileField.
		postFields.clear();
		postFileField = null;
	}

	public void HttpAddPostString(String name, String value) {
		postFields.add(new String[] { name, value == null ? "" : value });
	}

	/**
	 * 上传当前文档（已保存的本地文件）
	 * @param field 表单字段名
	 * @param fileName 文件名，为空时用本地文件名
	 */
	public void HttpAddPostCurrFile(String field, String fileName) {
		// Only the names are recorded here. The bytes are read in HttpPost, so Save must run first
		// for edits to be sent.
		postFileField = field;
		postFileName = fileName;
	}

	/**
	 * 以 multipart/form-data 提交表单
	 * @return 服务器的应答；出错时为以 failed 结尾的文字
	 */
	public String HttpPost(String url) {
		try {
			String boundary = "----WordComposite" + System.nanoTime();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			for (String[] field : postFields) {
				writePart(body, boundary, "name=\"" + field[0] + "\"", field[1].getBytes(StandardCharsets.UTF_8));
			}
			// The file part is left out when no file is open or HttpAddPostCurrFile was not called
			// since HttpInit.
			if (postFileField != null && file != null) {
				String name = postFileName == null || postFileName.isEmpty() ? file.getName() : postFileName;
				writePart(body, boundary, "name=\"" + postFileField + "\"; filename=\"" + name + "\"\r\nContent-Type: application/octet-stream",
						Files.readAllBytes(file.toPath()));
			}
			body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
			try (OutputStream out = conn.getOutputStream()) {
				body.writeTo(out);
			}
			if (conn.getResponseCode() >= 400) {
				throw new IOException("HTTP " + conn.getResponseCode());
			}
			try (InputStream in = conn.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			logger.error("上传文档时出错：" + url, e);
			// The caller gets text such as HTTP 500 failed instead of an exception.
			return e.getMessage() + " failed";
		}
	}

	private static void writePart(ByteArrayOutputStream body, String boundary, String disposition, byte[] data) throws IOException {
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; " + disposition + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(data);
		body.write("\r\n".getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * 以新的行 now[j..b) 取代段落 [i..a)：逐段改写，多余的段落删除，多出的行插入为新段落
	 */
	private void replace(int i, int a, String[] now, int j, int b) {
		// For example, with i=2, a=5, j=2 and b=3, paragraph 2 gets now[2], and paragraphs 3 and 4
		// are removed, or only emptied inside a table.
		for (int k = i; k < a; k++) {
			XWPFParagraph p = paragraphs.get(k);
			if (k - i < b - j) {
				setText(p, now[j + k - i]);
			} else if (p.getBody() == doc) {
				try (XmlCursor c = p.getCTP().newCursor()) {
					c.removeXml();
				}
			} else {
				setText(p, ""); // 表格单元格至少保留一个段落
			}
		}
		// k starts at the first line not used for a rewrite. Each insert returns the paragraph
		// that the next line must follow.
		XWPFParagraph prev = a > 0 ? paragraphs.get(a - 1) : null;
		for (int k = j + a - i; k < b; k++) {
			prev = insert(prev, now[k]);
		}
	}

	/**
	 * 读入文档，一段一行显示
	 */
	private void load() {
		paragraphs.clear();
		lines.clear();
		try (InputStream in = new FileInputStream(file)) {
			doc = new XWPFDocument(in);
			for (IBodyElement e : doc.getBodyElements()) {
				collect(e, paragraphs);
			}
		} catch (Exception e) {
			logger.error("打开文档时出错：" + file, e);
			doc = null;
		}
		for (XWPFParagraph p : paragraphs) {
			// Breaks inside a paragraph become spaces, so line k stays matched to paragraph k.
			lines.add(p.getText().replaceAll("[\r\n]", " "));
		}
		text.setText(String.join("\n", lines));
		// Reset here because setText has just fired a modify event that cleared the flag.
		saved = true;
	}

	private static void collect(IBodyElement e, List<XWPFParagraph> list) {
		// Recurses into table cells, including nested tables, in row-then-cell order; other kinds
		// of body element are skipped.
		if (e instanceof XWPFParagraph) {
			list.add((XWPFParagraph) e);
		} else if (e instanceof XWPFTable) {
			for (XWPFTableRow row : ((XWPFTable) e).getRows()) {
				for (XWPFTableCell cell : row.getTableCells()) {
					cell.getBodyElements().forEach(c -> collect(c, list));
				}
			}
		}
	}

	/**
	 * 段落改为一个文字块，保留首个文字块的字体格式
	 */
	private static void setText(XWPFParagraph p, String str) {
		// The new run is appended last and takes a copy of the first run's properties. Every
		// earlier run is then removed, so only the new run remains.
		XWPFRun run = p.createRun();
		if (p.getRuns().size() > 1 && p.getRuns().get(0).getCTR().isSetRPr()) {
			run.getCTR().setRPr(p.getRuns().get(0).getCTR().getRPr());
		}
		while (p.getRuns().size() > 1) {
			p.removeRun(0);
		}
		run.setText(str);
	}

	/**
	 * 在段落之后插入新段落（复制其格式）；prev 为空时插在首段之前，没有段落时加在文档末尾
	 * @return 新段落
	 */
	private XWPFParagraph insert(XWPFParagraph prev, String str) {
		// Without prev, the first paragraph serves as the template and the copy goes before it.
		// With no paragraphs at all, a plain paragraph is appended.
		XWPFParagraph ref = prev != null || paragraphs.isEmpty() ? prev : paragraphs.get(0);
		if (ref == null) {
			XWPFParagraph p = doc.createParagraph();
			p.createRun().setText(str);
			// Returning null keeps the following lines appending at the end too.
			return null;
		}
		try (XmlCursor from = ref.getCTP().newCursor(); XmlCursor to = ref.getCTP().newCursor()) {
			if (prev != null) {
				// Moves the target just past the reference paragraph so the copy lands after it.
				// Without prev, the target stays at the paragraph's start.
				to.toEndToken();
				to.toNextToken();
			}
			from.copyXml(to);
			// copyXml leaves the target after the copy, so one sibling back is the new paragraph.
			to.toPrevSibling();
			XWPFParagraph p = new XWPFParagraph((CTP) to.getObject(), ref.getBody());
			setText(p, str);
			// While inserting at the top, returning null makes each following line also go just
			// before the original first paragraph, after the previous copy, which keeps the lines
			// in order.
			return prev == null ? null : p;
		}
	}
}
