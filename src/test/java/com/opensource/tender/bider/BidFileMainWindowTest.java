/*
 * GUI tests that drive BidFileMainWindow through the Gui helpers. Fixtures write a tender
 * descriptor with its node documents, either as a plain folder or zipped and encrypted as a .sntd
 * file. Each test deletes the TemporaryBidding folder first, opens the tool through withTool, and
 * presses image buttons through run(), which fills file and key dialogs and collects the messages
 * shown. Checks are made on the tool's tabs, tables and tree, and on the .docx or decrypted files
 * it writes.
 */
package com.opensource.tender.bider;

import static com.opensource.tender.Gui.all;
import static com.opensource.tender.Gui.answering;
import static com.opensource.tender.Gui.choosing;
import static com.opensource.tender.Gui.click;
import static com.opensource.tender.Gui.find;
import static com.opensource.tender.Gui.inside;
import static com.opensource.tender.Gui.select;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.xwpf.usermodel.XWPFAbstractNum;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STNumberFormat;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.opensource.tender.Gui;
import com.opensource.tender.common.util.AESHelper;
import com.opensource.tender.common.util.encrypt.FileDesSinoHelper;

/** The bid-file tool from its start, run in the tests' working directory (target/test-work). */
public class BidFileMainWindowTest {

	/**
	 * A per-test temporary folder for imported, built and decrypted files; the tool's own folder
	 * is work.
	 */
	@TempDir
	File tmp;
	/**
	 * A relative path, so it resolves against the tests' working directory, where the tool keeps
	 * its bid files.
	 */
	private final File work = new File("TemporaryBidding");
	private BidFileMainWindow tool;

	@BeforeEach
	void clean() throws Exception {
		// Every test starts with no listed files, so the first row and work.listFiles()[0] refer
		// to the files this test creates.
		FileUtils.deleteDirectory(work);
	}

	/**
	 * Writes a tender file's descriptor and node documents into the folder: a folder node with a letter (commercial,
	 * bidder-editable, ${biderName} when asked), terms (commercial, locked), a technical part ({bidFileSignDate}
	 * when asked), a price table and a node not carried into the bid.
	 */
	static void unpacked(File dir, int type, boolean variables) throws Exception {
		dir.mkdirs();
		// Columns: node id, name, parent id, document file, nodeAttr, bidder-edit state, bid-file
		// type, document text. Type 1 is the commercial part, 2 the technical part and 3 the price
		// part, as the part tabs in the tests show.
		String[][] nodes = { { "1", "投标文件", "0", "", "2", "0", "0", "" },
				{ "2", "投标函", "1", "letter.docx", "1", "1", "1", variables ? "投标人：${biderName}，电话：${biderPhone}" : "投标人：示例公司" },
				{ "3", "商务条款", "1", "terms.docx", "1", "0", "1", "商务条款正文 ${biderName}" },
				{ "4", "技术方案", "1", "tech.docx", "1", "1", "2", variables ? "签署日期：${bidFileSignDate}" : "技术方案正文" },
				{ "5", "开标一览表", "1", "price.docx", "3", "1", "3", "报价表" } };
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tenderFile><code>TF1</code>"
				+ "<tenderProjectName>示例项目</tenderProjectName><tenderProjectId>P1</tenderProjectId><tenderProjectCode>GTP-1</tenderProjectCode>"
				+ "<tenderProjectSectionName>一标段</tenderProjectSectionName><tenderProjectSectionId>S1</tenderProjectSectionId>"
				+ "<tenderProjectSectionCode>GS-1</tenderProjectSectionCode><tenderFileType>" + type
				+ "</tenderFileType><tenderFileGroup>1</tenderFileGroup>\n");
		for (String[] n : nodes) {
			// Document urls are written under /upload/ while the files are stored flat in dir. The
			// folder node gets an empty url.
			xml.append("<node><nodeId>" + n[0] + "</nodeId><nodeName>" + n[1] + "</nodeName><nodeParentId>" + n[2]
					+ "</nodeParentId><nodeFileUrl>" + (n[3].isEmpty() ? "" : "/upload/" + n[3]) + "</nodeFileUrl><nodeAttr>" + n[4] + "</nodeAttr><nodeDocType>0</nodeDocType>"
					+ "<nodeBossEditState>0</nodeBossEditState><nodeCarryState>1</nodeCarryState><nodeBiderEditState>" + n[5]
					+ "</nodeBiderEditState><nodeBidFileType>" + n[6] + "</nodeBidFileType></node>\n");
			if (!n[3].isEmpty()) {
				docx(new File(dir, n[3]), n[7]);
			}
		}
		// Node 6 is written separately because it is the only one with nodeCarryState 0, and the
		// tests expect it never to show in the tree.
		xml.append("<node><nodeId>6</nodeId><nodeName>评标办法</nodeName><nodeParentId>1</nodeParentId><nodeFileUrl>/upload/rules.docx</nodeFileUrl>"
				+ "<nodeAttr>1</nodeAttr><nodeDocType>0</nodeDocType><nodeBossEditState>0</nodeBossEditState><nodeCarryState>0</nodeCarryState>"
				+ "<nodeBiderEditState>0</nodeBiderEditState><nodeBidFileType>1</nodeBidFileType></node></tenderFile>");
		docx(new File(dir, "rules.docx"), "评标办法正文");
		Files.write(new File(dir, "tender.xml").toPath(), xml.toString().getBytes("UTF-8"));
	}

	/** The same, zipped and encrypted with the built-in tender-file key, as the platform hands it out. */
	File sntd(int type, boolean variables) throws Exception {
		// The folder name includes type and flag, for example "src1true", so different fixtures in
		// one test do not overwrite each other.
		File dir = new File(tmp, "src" + type + variables);
		unpacked(dir, type, variables);
		File zip = new File(tmp, "t.zip"), sntd = new File(tmp, "tender" + type + ".sntd");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// Entries are stored flat by file name, the same layout unpacked() writes.
			for (File f : dir.listFiles()) {
				out.putNextEntry(new ZipEntry(f.getName()));
				out.write(Files.readAllBytes(f.toPath()));
			}
		}
		// A null key selects the helper's built-in key, as the method comment says.
		new FileDesSinoHelper().encrypt(null, zip.getPath(), sntd.getPath());
		return sntd;
	}

	public static void docx(File f, String text) throws Exception {
		try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(f)) {
			// One paragraph with a single run, so text() returns the text followed by a newline.
			doc.createParagraph().createRun().setText(text);
			doc.write(out);
		}
	}

	/** A document as Word makes them: a paragraph in a style of its own and a numbered list, with a picture. */
	static void figured(File f, byte[] picture) throws Exception {
		try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(f)) {
			CTStyle style = CTStyle.Factory.newInstance();
			style.setStyleId("条款");
			doc.createStyles().addStyle(new XWPFStyle(style));
			CTAbstractNum list = CTAbstractNum.Factory.newInstance();
			// The list's only level, level 0, uses Chinese counting; the merge test checks this
			// format to show the numbering survived.
			list.setAbstractNumId(BigInteger.ONE);
			CTLvl level = list.addNewLvl();
			level.setIlvl(BigInteger.ZERO);
			level.addNewNumFmt().setVal(STNumberFormat.CHINESE_COUNTING);
			XWPFParagraph p = doc.createParagraph();
			p.setStyle("条款");
			p.setNumID(doc.createNumbering().addNum(doc.getNumbering().addAbstractNum(new XWPFAbstractNum(list))));
			p.setNumILvl(BigInteger.ZERO);
			p.createRun().setText("商务条款正文 ${biderName}");
			// The second run holds the picture, 9525 EMUs on each side. The merge test finds the
			// picture through run index 1.
			p.createRun().addPicture(new ByteArrayInputStream(picture), PictureType.PNG, "logo.png", 9525, 9525);
			doc.write(out);
		}
	}

	static String text(File docx) throws Exception {
		// The extractor ends each paragraph with a newline, which is why the expected texts end in
		// "\n".
		try (FileInputStream in = new FileInputStream(docx); XWPFWordExtractor x = new XWPFWordExtractor(new XWPFDocument(in))) {
			return x.getText();
		}
	}

	/** Starts the tool and hands it to the body; the tool closes after it. */
	private void withTool(Runnable body) {
		tool = new BidFileMainWindow();
		// Disposing the shell in finally closes the tool even when an assertion in the body fails.
		inside(tool::open, () -> {
			try {
				body.run();
			} finally {
				tool.shell.dispose();
			}
		});
	}

	private Button button(String image) {
		return Gui.button(tool.shell, BidFileMainWindow.class, image);
	}

	private static boolean isKeyDialog(Shell s) {
		// A key dialog is recognised by its password field, not by its title.
		return all(s, Text.class).stream().anyMatch(t -> (t.getStyle() & SWT.PASSWORD) != 0);
	}

	/**
	 * Clicks the button; the file dialogs get the paths in turn, the key dialog the key (a blank key is confirmed,
	 * then the dialog is cancelled), the tool's other dialogs the answer, and message dialogs OK. Returns the messages.
	 */
	private List<String> run(Button b, String key, Consumer<Shell> other, String... paths) {
		// The inner handler only gets shells other than the main one that carry no data; the outer
		// answering call covers the message boxes. A null key is passed where no key dialog is
		// expected, since the key is only used once one opens.
		return answering(() -> answering(() -> choosing(() -> click(b), paths), s -> s != tool.shell && s.getData() == null, s -> {
			if (!isKeyDialog(s)) {
				other.accept(s);
				return;
			}
			find(s, Text.class, t -> true).setText(key);
			click(Gui.button(s, BidFileMainWindow.class, "/image/confirmCAKeyBtn.png"));
			// A blank key is confirmed first, so the tool's prompt for a key appears, and then the
			// dialog is cancelled.
			if (key.isBlank()) {
				click(Gui.button(s, BidFileMainWindow.class, "/image/cancelCAKeyBtn.png"));
			}
		}));
	}

	private List<String> tabs() {
		return Arrays.stream(find(tool.shell, TabFolder.class, t -> true).getItems()).map(TabItem::getText).collect(Collectors.toList());
	}

	private List<String> rows(Table table) {
		// Column 3 holds the section name, as the list test checks.
		return Arrays.stream(table.getItems()).map(i -> i.getText(3)).collect(Collectors.toList());
	}

	/** Lists an unpacked bid file and opens it from the list (edit), as after an import; the body runs on its screen. */
	private void reopen(Runnable body) throws Exception {
		unpacked(new File(work, "f"), 1, false);
		withTool(() -> {
			all(tool.shell, Table.class).get(0).setSelection(0);
			// With row 0 selected, edit opens the parts screen directly, so neither a key nor an
			// answer handler is needed.
			run(button("/image/editBidFileBtn.png"), null, null);
			body.run();
		});
	}

	private TreeItem node(int index) {
		// The tree's first root holds the folder node; index picks one of the folder's documents,
		// in descriptor order.
		return find(tool.shell, Tree.class, t -> true).getItem(0).getItem(0).getItem(index);
	}

	/**
	 * Opens a tender file from the platform in a new bid-file tool as a bid file (type 1) or a response file (2);
	 * returns the node screen's tabs, then its first folder and that folder's nodes.
	 */
	public static List<String> opened(File tenderFile, int type) throws Exception {
		// A new instance is used because this method is called without JUnit, so clean() has to be
		// called by hand here as well.
		BidFileMainWindowTest test = new BidFileMainWindowTest();
		test.clean();
		List<String> seen = new ArrayList<>();
		test.withTool(() -> {
			// Tab 0 lists bid files and tab 1 response files, so type - 1 selects the tab that
			// matches the type.
			find(test.tool.shell, TabFolder.class, t -> true).setSelection(type - 1);
			test.run(test.button(type == 1 ? "/image/createBidFileBtn.png" : "/image/createResponseFileBtn.png"), null, null,
					tenderFile.getAbsolutePath());
			seen.addAll(test.tabs());
			TreeItem folder = find(test.tool.shell, Tree.class, t -> true).getItem(0).getItem(0);
			seen.add(folder.getText());
			Arrays.stream(folder.getItems()).map(TreeItem::getText).forEach(seen::add);
		});
		return seen;
	}

	@Test
	void listsTheBidAndResponseFilesUnderTheirTabs() throws Exception {
		unpacked(new File(work, "a"), 1, false);
		unpacked(new File(work, "b"), 2, false);
		File xml = new File(work, "b/tender.xml");
		// The escaped ampersand must show up decoded in the list, so the descriptor is read as XML
		// rather than as raw text.
		Files.writeString(xml.toPath(), Files.readString(xml.toPath()).replace("一标段", "一&amp;二标段"));
		withTool(() -> {
			List<Table> tables = all(tool.shell, Table.class);
			assertEquals(List.of("最近投标文件", "最近响应文件"), tabs());
			assertEquals(List.of("GTP-1"), Arrays.stream(tables.get(0).getItems()).map(i -> i.getText(0)).collect(Collectors.toList()));
			assertEquals(List.of("一&二标段"), rows(tables.get(1)));
		});
	}

	@Test
	void importingAResponseFileOpensItsScreenAndTheOtherTypeIsRefused() throws Exception {
		File response = sntd(2, false);
		withTool(() -> {
			List<String> said = run(button("/image/createBidFileBtn.png"), null, null, response.getAbsolutePath());
			// The bid-file button refuses a response file and shows only this message, so the tool
			// stays on its list.
			assertEquals(List.of("当前正在编辑投标文件，所选择的文件不是投标文件，请切换到响应文件标签进行编辑或选择正确的文件"), said);
			find(tool.shell, TabFolder.class, t -> true).setSelection(1);
			run(button("/image/createResponseFileBtn.png"), null, null, response.getAbsolutePath());
			assertEquals(List.of("响应文件"), tabs());
			TreeItem folder = find(tool.shell, Tree.class, t -> true).getItem(0).getItem(0);
			// Node 6 is missing because it is not carried into the bid.
			assertEquals(List.of("投标函", "商务条款", "技术方案", "开标一览表"),
					Arrays.stream(folder.getItems()).map(TreeItem::getText).collect(Collectors.toList()));
		});
	}

	@Test
	void reopeningAListedFileNeedsARowAndOpensItsPartsScreen() throws Exception {
		unpacked(new File(work, "f"), 1, false);
		withTool(() -> {
			Table table = all(tool.shell, Table.class).get(0);
			table.deselectAll();
			// With no row selected, edit only reports that a row is needed.
			assertEquals(List.of("请选择要编辑的标段"), run(button("/image/editBidFileBtn.png"), null, null));
			table.setSelection(0);
			run(button("/image/editBidFileBtn.png"), null, null);
			assertEquals(List.of("商务部分", "技术部分", "价格部分"), tabs());
			assertEquals("投标函", node(0).getText());
			assertEquals("商务条款", node(1).getText());
		});
	}

	@Test
	void deletingAListedFileRemovesItsFolderAfterConfirmation() throws Exception {
		unpacked(new File(work, "f"), 1, false);
		withTool(() -> {
			Table table = all(tool.shell, Table.class).get(0);
			table.setSelection(0);
			// The confirmation is answered by run(). The folder check after the tool closes shows
			// that the files on disk were deleted.
			assertEquals(List.of("您确定删除选中的文件？"), run(button("/image/delBidFileBtn.png"), null, null));
			assertEquals(0, table.getItemCount());
		});
		assertFalse(new File(work, "f").exists());
	}

	@Test
	void importingABidFileAsksForTheVariablesAndReplacesThemInTheEditableDocuments() throws Exception {
		File bid = sntd(1, true);
		withTool(() -> {
			List<String> said = run(button("/image/createBidFileBtn.png"), null, s -> {
				Button save = Gui.button(s, BidFileVariableDialog.class, "/image/variableInputBtn.png");
				click(save);
				List<Text> fields = all(s, Text.class);
				for (int i = 0; i < fields.size(); i++) {
					// Fields 3, 4 and 8 receive biderName, biderPhone and bidFileSignDate, as the
					// file checks below show. Every other field gets a filler so the form is
					// complete.
					fields.get(i).setText(i == 3 ? "星河公司" : i == 4 ? "0571-1" : i == 8 ? "2026-01-02" : "v" + i);
				}
				click(save);
			}, bid.getAbsolutePath());
			// The first save, with empty fields, is refused; the second one, after the fields are
			// filled, replaces the variables.
			assertEquals(List.of("请补全未录入的变量", "变量替换完毕"), said);
			assertEquals(List.of("商务部分", "技术部分", "价格部分"), tabs());
		});
		File dir = work.listFiles()[0];
		assertEquals("投标人：星河公司，电话：0571-1\n", text(new File(dir, "letter.docx")));
		assertEquals("签署日期：2026-01-02\n", text(new File(dir, "tech.docx")));
		// Bidder-edit state 0 keeps the terms unchanged even though they contain ${biderName}.
		assertEquals("商务条款正文 ${biderName}\n", text(new File(dir, "terms.docx"))); // locked for the bidder
	}

	@Test
	void aNodeDocumentIsLockedOrEditedAndSaved() throws Exception {
		reopen(() -> {
			Tree tree = find(tool.shell, Tree.class, t -> true);
			StyledText doc = find(tool.shell, StyledText.class, t -> true);
			select(tree, node(1));
			// The terms node has bidder-edit state 0, so its text is read-only and a notice is
			// shown.
			assertFalse(doc.getEditable());
			assertTrue(all(tool.shell, Label.class).stream().anyMatch(l -> l.getText().equals("当前节点不允许修改，只可进行变量填充操作")));
			select(tree, node(0));
			assertTrue(doc.getEditable());
			assertEquals("投标人：示例公司", doc.getText());
			doc.setText("投标人：示例公司\n补充说明");
			assertEquals(List.of("保存成功！"), run(button("/image/saveCurrentDocBtn.png"), null, null));
		});
		assertEquals("投标人：示例公司\n补充说明\n", text(new File(work, "f/letter.docx")));
	}

	@Test
	void buildingAPartFileNeedsAKeyAndEncryptsTheMergedDocuments() throws Exception {
		File snbd = new File(tmp, "bid.snbd"), merged = new File(work, "GS-1_商务部分.docx");
		reopen(() -> {
			Button make = button("/image/saveCommercialBidFileBtn.png");
			// The blank key triggers the tool's prompt, and cancelling then aborts the build, so
			// no file is written on this first try.
			assertEquals(List.of("请输入解密密码", "未输入投标文件解密密钥，已取消生成投标文件"), run(make, " ", null, snbd.getPath()));
			// The path is given without an extension, and the tool writes bid.snbd next to it, the
			// file decrypted below.
			assertEquals(List.of("生成成功！"), run(make, "secret", null, new File(tmp, "bid").getPath()));
		});
		// The merged .docx, named after the section code and the part, is gone once the encrypted
		// file is built.
		assertFalse(merged.exists());
		File out = new File(tmp, "out.docx");
		new FileDesSinoHelper().decrypt("secret", snbd.getPath(), out.getPath());
		assertEquals("投标人：示例公司\n\n\n商务条款正文 ${biderName}\n", text(out)); // a page break between them
	}

	@Test
	void aDeclinedPartSwitchStaysOnThePartAndAPartWithoutDocumentsStillBuilds() throws Exception {
		unpacked(new File(work, "f"), 1, false);
		File xml = new File(work, "f/tender.xml"), snbd = new File(tmp, "price.snbd");
		// Moving the price node to type 1 leaves the price part without documents.
		Files.writeString(xml.toPath(), Files.readString(xml.toPath()).replace("<nodeBidFileType>3<", "<nodeBidFileType>1<"));
		withTool(() -> {
			all(tool.shell, Table.class).get(0).setSelection(0);
			run(button("/image/editBidFileBtn.png"), null, null);
			TabFolder parts = find(tool.shell, TabFolder.class, t -> true);
			select(find(tool.shell, Tree.class, t -> true), node(0));
			find(tool.shell, StyledText.class, t -> true).setText("未保存的修改");
			Runnable toPrice = () -> {
				parts.setSelection(2);
				select(parts, parts.getItem(2));
			};
			// Declining to discard the unsaved edit keeps the tool on the first tab, index 0.
			assertEquals(List.of("当前文档未保存，确认放弃修改吗？"), Gui.answering(toPrice, false));
			assertEquals(0, parts.getSelectionIndex());
			Gui.answering(toPrice, true);
			// After the switch is accepted, the price part's tree root has no children, and
			// building still succeeds.
			assertEquals(0, find(tool.shell, Tree.class, t -> true).getItem(0).getItemCount());
			assertEquals(List.of("生成成功！"), run(button("/image/savePriceBidFileBtn.png"), "secret", null, snbd.getPath()));
		});
		assertTrue(snbd.exists());
	}

	@Test
	void theResponseFileScreenSavesADocumentAndBuildsTheEncryptedFile() throws Exception {
		unpacked(new File(work, "r"), 2, false);
		byte[] logo = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };
		figured(new File(work, "r/terms.docx"), logo);
		File xml = new File(work, "r/tender.xml"), snbd = new File(tmp, "response.snbd"), out = new File(tmp, "out.docx");
		// Takes the first node element, the folder node; 7 is the length of "</node>", so the
		// closing tag is included.
		String descriptor = Files.readString(xml.toPath()), folder = descriptor.substring(descriptor.indexOf("<node>"), descriptor.indexOf("</node>") + 7);
		// The price node is moved under a copy of the folder, given id 7 and a new name, so the
		// response file has two folders.
		Files.writeString(xml.toPath(), descriptor.replace("开标一览表</nodeName><nodeParentId>1", "开标一览表</nodeName><nodeParentId>7")
				.replace("</tenderFile>", folder.replace("<nodeId>1<", "<nodeId>7<").replace("投标文件", "报价文件") + "</tenderFile>"));
		withTool(() -> {
			find(tool.shell, TabFolder.class, t -> true).setSelection(1);
			all(tool.shell, Table.class).get(1).setSelection(0);
			run(button("/image/editResponseFileBtn.png"), null, null);
			select(find(tool.shell, Tree.class, t -> true), node(0));
			find(tool.shell, StyledText.class, t -> true).setText("投标人：示例公司\n补充说明");
			assertEquals(List.of("保存成功！"), run(button("/image/saveCurrentDocBtn.png"), null, null));
			assertEquals(List.of("生成成功！"), run(button("/image/saveResponseFileBtn.png"), "secret", null, new File(tmp, "response").getPath()));
		});
		new FileDesSinoHelper().decrypt("secret", snbd.getPath(), out.getPath());
		assertEquals("投标人：示例公司\n补充说明\n\n\n商务条款正文 ${biderName}\n\n\n技术方案正文\n\n\n报价表\n", text(out)); // every node of both folders, in order
		// The style, the list format and the picture bytes only match if the merge rewrote their
		// references into the merged file.
		try (FileInputStream in = new FileInputStream(out); XWPFDocument merged = new XWPFDocument(in)) { // its style, numbering and picture came along
			XWPFParagraph terms = merged.getParagraphs().stream().filter(p -> p.getText().startsWith("商务条款")).findFirst().get();
			assertTrue(merged.getStyles().styleExist(terms.getStyle()));
			assertEquals("chineseCounting", terms.getNumFmt());
			assertArrayEquals(logo, terms.getRuns().get(1).getEmbeddedPictures().get(0).getPictureData().getData());
		}
	}

	@Test
	void testDecryptionWritesTheDocumentAndAWrongKeyFails() throws Exception {
		File docx = new File(tmp, "merged.docx"), snbd = new File(tmp, "bid.snbd"), bad = new File(tmp, "bad.docx");
		docx(docx, "合并后的投标文件");
		new FileDesSinoHelper().encrypt("secret", docx.getPath(), snbd.getPath());
		withTool(() -> {
			Button decrypt = button("/image/testDecryptBtn.png");
			// A wrong key reports failure, and the check below shows that no output file was
			// created.
			assertEquals(List.of("解密文件失败！"), run(decrypt, "wrong", null, snbd.getPath(), bad.getPath()));
			// The output path has no extension, and the tool writes out.docx.
			assertEquals(List.of("解密文件完毕，请查看解密结果！"), run(decrypt, "secret", null, snbd.getPath(), new File(tmp, "out").getPath()));
		});
		assertFalse(bad.exists());
		assertEquals("合并后的投标文件\n", text(new File(tmp, "out.docx")));
	}

	@Test
	void thePasswordEnvelopeShowsTheAesTextAndSavesIt() throws Exception {
		List<String> shown = new ArrayList<>();
		withTool(() -> assertEquals(List.of("保存成功！"), run(button("/image/passwordEnvlopeMakeBtn.png"), "secret", s -> {
			shown.add(find(s, Text.class, t -> true).getText());
			choosing(() -> click(Gui.button(s, BidFileMainWindow.class, "/image/savePasswordEnvlopeBtn.png")), new File(tmp, "envelope").getPath());
		})));
		// The expected text is computed with AESHelper from the key typed into the dialog.
		assertEquals(List.of(AESHelper.aesEncrypt("secret", "AES_KEY_PLACEHOLDER")), shown);
		// The saved file gets a .txt extension and holds exactly the text shown in the dialog.
		assertEquals(shown.get(0), Files.readString(new File(tmp, "envelope.txt").toPath()));
	}

	@Test
	void backFromThePartsScreenShowsTheList() throws Exception {
		reopen(() -> {
			run(button("/image/backBtn.png"), null, null);
			assertEquals(List.of("最近投标文件", "最近响应文件"), tabs());
			// Going back shows the list again, with the reopened file still in it.
			assertEquals(1, all(tool.shell, Table.class).get(0).getItemCount());
		});
	}
}
