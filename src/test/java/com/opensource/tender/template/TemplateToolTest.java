/*
 * Drives the template tool through its screens, checking what it shows and what the platform then
 * holds. Each test seeds templates and nodes through the template and node web-service ports, logs
 * into the tool and clicks buttons found by their images. It answers or records the message
 * dialogs, then checks list rows, tree children, editor text or server state. A new Platform is
 * built before each test and closed after it, and the ports are built from that Platform's
 * configuration. The helpers stack: template and node seed data, settings and pick reach the node
 * tree, said and addNode drive the tool's own dialogs, and upload posts a node document.
 */
package com.opensource.tender.template;

import static com.opensource.tender.Gui.all;
import static com.opensource.tender.Gui.answering;
import static com.opensource.tender.Gui.choosing;
import static com.opensource.tender.Gui.click;
import static com.opensource.tender.Gui.find;
import static com.opensource.tender.Gui.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.wb.swt.SWTResourceManager;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.opensource.tender.Gui;
import com.opensource.tender.Platform;
import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeService;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeServiceService;
import com.opensource.tender.template.webservice.client.TenderFileTemplateService;
import com.opensource.tender.template.webservice.client.TenderFileTemplateServiceService;
import com.opensource.tender.word.WordComposite;

/** The template tool's jobs, each from `Login template` as agent1, against the stand-in platform server. */
class TemplateToolTest {

	/**
	 * User and company codes passed to every template, node and submit call the helpers make.
	 */
	private static final String BU = "bu-1001", BC = "bc-01";

	/**
	 * JUnit gives each test a fresh folder; upload writes its node documents here and the download
	 * test its target file.
	 */
	@TempDir
	File tmp;
	private Platform platform;
	/**
	 * Both ports are rebuilt in start from the URLs of that test's Platform, so they talk to the
	 * server started for the same test.
	 */
	private TenderFileTemplateService templates;
	private TenderFileTemplateNodeService nodes;

	@BeforeEach
	void start() throws Exception {
		// The Platform must exist first because both service URLs below are read from its config.
		platform = new Platform();
		templates = new TenderFileTemplateServiceService(platform.config.getTenderFileTemplateServiceUrl()).getTenderFileTemplateServicePort();
		nodes = new TenderFileTemplateNodeServiceService(platform.config.getTenderFileTemplateNodeServiceUrl())
				.getTenderFileTemplateNodeServicePort();
	}

	@AfterEach
	void stop() {
		platform.close();
	}

	/** A draft template on the platform; its gtId. */
	private String template(String name, int type, int group, int sort) {
		// save's result is not used, so the new template is looked up by name in findAll; the
		// first match wins, so names must differ within a test, and get() throws if none matches.
		templates.save(name, "", type, group, sort, BU, BC);
		return templates.findAll().stream().filter(t -> t.getGtName().equals(name)).findFirst().get().getGtId();
	}

	/** A node of the template (attribute 1 document, 2 folder, 3 special document of the doc type); its gtnId. */
	private long node(String gtId, Long pid, String name, int attr, int docType, int sort) {
		// pid null makes a top-level node; the one derived argument, attr == 2 ? 0 : 1, gives 0
		// for a folder and 1 for either kind of document. As with template, the id is found by
		// name, so the first node of that name is returned.
		nodes.save(pid, gtId, name, null, 0, 0, attr, docType, attr == 2 ? 0 : 1, 0, null, sort, BU, BC);
		return nodes.getSerializedListByGtId(gtId).stream().filter(n -> n.getGtnName().equals(name)).findFirst().get().getGtnId();
	}

	/** Uploads a document holding the text as the node's, as the node screen's save does. */
	private void upload(long gtnId, String text) throws Exception {
		// Named after the node id (node 42 writes 42.docx), so uploads for several nodes in one
		// test never overwrite each other.
		File docx = new File(tmp, gtnId + ".docx");
		// try-with-resources closes the document and the stream, so the file is complete on disk
		// before WordComposite opens it.
		try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
			doc.createParagraph().createRun().setText(text);
			doc.write(out);
		}
		// A throwaway shell only hosts the WordComposite and is disposed once the post has
		// answered.
		Shell shell = new Shell();
		WordComposite word = new WordComposite(shell, SWT.NONE);
		word.open(docx);
		// HttpInit comes before the fields are added; the request carries the node id and the
		// opened file under the field names exactly as written.
		word.HttpInit();
		word.HttpAddPostString("gtnId", String.valueOf(gtnId));
		word.HttpAddPostCurrFile("gtnFileName ", "");
		// Only the reply's ending is checked, so any prefix before Succeed passes.
		assertTrue(word.HttpPost(platform.config.getServiceUrl() + "/govpurchase/gptemplatenode/saveFile").endsWith("Succeed"));
		shell.dispose();
	}

	private void inTool(Consumer<Shell> body) throws Exception {
		platform.inTool("template", "agent1", "agent1pass", body);
	}

	/** The screen's button with this image (the node buttons load theirs through MainWindow). */
	private static Button button(Shell main, String image) {
		// Images are compared by identity: SWTResourceManager caches images by class and path, so
		// the button's Image is the same object as the cached one. Both anchor classes are tried
		// because some buttons load theirs through BidFileMainWindow and the node buttons through
		// MainWindow.
		return find(main, Button.class, b -> b.getImage() == SWTResourceManager.getImage(BidFileMainWindow.class, image)
				|| b.getImage() == SWTResourceManager.getImage(MainWindow.class, image));
	}

	/** Clicks the button and returns the messages it shows, each answered yes. */
	private static List<String> said(Button b) {
		// Messages are trimmed so the assertions don't depend on whitespace around the dialog
		// text.
		return answering(() -> click(b)).stream().map(String::trim).collect(Collectors.toList());
	}

	/** Clicks the button; the tool's own dialog that opens is handed to the answer, which closes it. */
	private static List<String> said(Button b, Consumer<Shell> dialog) {
		// The main shell is captured before the click, so the filter s != main hands every other
		// shell that opens to the dialog consumer while message boxes are still collected and
		// answered.
		Shell main = b.getShell();
		return said(b, () -> answering(() -> click(b), s -> s != main, dialog));
	}

	private static List<String> said(Button b, Runnable action) {
		return answering(action).stream().map(String::trim).collect(Collectors.toList());
	}

	private static List<String> rows(Shell main) {
		// Each row of the first table is flattened from its first four columns as
		// name|type|group|sort, e.g. a type 1, group 1, sort 1 template shows as its name followed
		// by the words for those codes and 1.
		return Arrays.stream(all(main, Table.class).get(0).getItems())
				.map(i -> i.getText(0) + "|" + i.getText(1) + "|" + i.getText(2) + "|" + i.getText(3)).collect(Collectors.toList());
	}

	/** Opens the node settings of the list's row. */
	private static Tree settings(Shell main, int row) {
		// setSelection in SWT fires no selection event; the settings button reads whichever row is
		// selected when it is clicked.
		all(main, Table.class).get(0).setSelection(row);
		click(button(main, "/image/templateNodeSetBtn.png"));
		// The first tree on the shell is taken as the node tree.
		return find(main, Tree.class, t -> true);
	}

	/** Selects the node as a user's click does; path from the root item. */
	private static TreeItem pick(Tree tree, int... path) {
		// The path is child indexes below the root item: no path picks the root itself, and
		// pick(tree, 0, 1) picks the root's first child's second child.
		TreeItem item = tree.getItem(0);
		for (int i : path) {
			item = item.getItem(i);
		}
		// setSelection alone notifies no listener, so select follows it to act as a user's click.
		tree.setSelection(item);
		select(tree, item);
		return item;
	}

	private static List<String> children(TreeItem item) {
		return Arrays.stream(item.getItems()).map(TreeItem::getText).collect(Collectors.toList());
	}

	/** Adds a node under the one at the path through the node dialog: a folder, or a document the manager may edit. */
	private static List<String> addNode(Shell main, Tree tree, String name, boolean folder, int... path) {
		// In the node dialog the first text is the name and the second the sort; combo 0 picks
		// document (0) or folder (1) and is clicked after the choice so the dialog reacts as to a
		// user's pick before combos 2 and 3 are set.
		pick(tree, path);
		return said(button(main, "/image/templateNodeAddBtn.png"), d -> {
			all(d, Text.class).get(0).setText(name);
			all(d, Text.class).get(1).setText("1");
			List<Combo> combos = all(d, Combo.class);
			combos.get(0).select(folder ? 1 : 0);
			click(combos.get(0));
			combos.get(2).select(1);
			combos.get(3).select(0);
			click(Gui.button(d, TemplateAdd.class, "/image/saveBtn.png"));
		});
	}

	@Test
	void theListShowsEachTemplateWithItsTypeGroupAndSort() throws Exception {
		// Saved out of sort order, so the expected list proves rows follow the sort field (1, 2,
		// 3), not the order of saving.
		template("工程预审模板", 2, 3, 3);
		template("货物招标模板", 1, 1, 1);
		template("服务招标模板", 1, 2, 2);
		List<String> shown = new ArrayList<>();
		inTool(main -> shown.addAll(rows(main)));
		// Type and group codes appear as words: type 1 and 2, group 1, 2 and 3 each map to their
		// own label.
		assertEquals(List.of("货物招标模板|招标|货物|1", "服务招标模板|招标|服务|2", "工程预审模板|资格预审|工程|3"), shown);
	}

	@Test
	void addingATemplateNeedsEachRequiredFieldAndTheSortTakesDigitsOnly() throws Exception {
		List<String> said = new ArrayList<>(), sort = new ArrayList<>();
		inTool(main -> {
			said.addAll(said(button(main, "/image/templateNewBtn.png"), d -> {
				Button save = Gui.button(d, TemplateAdd.class, "/image/saveBtn.png");
				List<Text> texts = all(d, Text.class);
				List<Combo> combos = all(d, Combo.class);
				// Save is clicked after each step, so each check fails once, in order: empty name,
				// empty sort, empty type, empty category, then non-digit sort, and the sixth click
				// saves.
				click(save);
				texts.get(0).setText("货物招标模板");
				click(save);
				d.forceActive();
				texts.get(1).forceFocus();
				// Keys typed as a1b pass through the sort field's key filter, which keeps only the
				// digit, so sort records "1".
				Gui.type("a1b");
				sort.add(texts.get(1).getText());
				click(save);
				combos.get(0).select(0);
				click(save);
				combos.get(1).select(2);
				texts.get(2).setText("适用于工程类招标");
				texts.get(1).setText("1a"); // pasted: no key runs the filter
				click(save);
				texts.get(1).setText("1");
				click(save);
			}));
			said.addAll(rows(main));
		});
		assertEquals(List.of("1"), sort);
		assertEquals(List.of("模版名不能为空！", "排序不能为空！", "模版类型不能为空！", "项目分类不能为空！", "排序只能为数字！", "货物招标模板|招标|工程|1"), said);
		// The remark is not a list column, so it is checked on the server instead.
		assertEquals("适用于工程类招标", templates.findAll().get(0).getRemark());
	}

	@Test
	void editingATemplateNeedsARowAndSavesTheChangedFields() throws Exception {
		template("旧模板", 1, 1, 5);
		List<String> said = new ArrayList<>();
		inTool(main -> {
			Button edit = button(main, "/image/templateEditBtn.png");
			// Clearing the selection first makes the first click produce the no-row message
			// instead of the dialog.
			all(main, Table.class).get(0).deselectAll();
			said.addAll(said(edit));
			all(main, Table.class).get(0).setSelection(0);
			said.addAll(said(edit, d -> {
				List<Text> texts = all(d, Text.class);
				// Recorded inside the dialog, so this line lands in said before the edit's
				// messages; it shows the dialog loads the selected template's name, category and
				// sort.
				said.add(texts.get(0).getText() + "|" + all(d, Combo.class).get(1).getText() + "|" + texts.get(1).getText());
				texts.get(0).setText("新模板");
				all(d, Combo.class).get(1).select(2);
				click(Gui.button(d, TemplateAdd.class, "/image/saveBtn.png"));
			}));
			said.addAll(rows(main));
		});
		assertEquals(List.of("请选择要编辑的模版！", "旧模板|货物|5", "新模板|招标|工程|5"), said);
	}

	@Test
	void aDraftTemplateIsDeletedAfterConfirmingAndASubmittedOneIsRefused() throws Exception {
		template("草稿模板", 1, 1, 1);
		String gtId = template("已生成模板", 1, 1, 2);
		node(gtId, null, "开标一览表", 3, 1, 1);
		// submit returns 0 here because the template has an opening-list node (attribute 3, doc
		// type 1); the draft gets none.
		assertEquals(0, templates.submit(gtId, BU, BC));
		List<String> said = new ArrayList<>();
		inTool(main -> {
			Table table = all(main, Table.class).get(0);
			// Rows follow sort, so row 1 is the submitted template and row 0 the draft; the first
			// delete is refused with no confirm, the second asks and, answered yes, deletes.
			table.setSelection(1);
			said.addAll(said(button(main, "/image/templateDelBtn.png")));
			table.setSelection(0);
			said.addAll(said(button(main, "/image/templateDelBtn.png")));
			said.addAll(rows(main));
		});
		assertEquals(List.of("该模版已经提交，不能删除", "确实要删除选中的模版吗吗？", "已生成模板|招标|货物|2"), said);
	}

	@Test
	void nodeSettingsAddFoldersAndDocumentsEditDeleteAndMoveThemButNothingUnderADocument() throws Exception {
		template("节点模板", 1, 1, 1);
		List<String> said = new ArrayList<>();
		inTool(main -> {
			// The tree's root item carries the template's name; the folder goes under the root and
			// both documents under the folder at path 0.
			Tree tree = settings(main, 0);
			said.add(tree.getItem(0).getText());
			said.addAll(addNode(main, tree, "第一卷", true));
			said.addAll(addNode(main, tree, "投标须知", false, 0));
			said.addAll(addNode(main, tree, "合同条款", false, 0));
			// Adding under a document is refused with a message and no dialog opens.
			pick(tree, 0, 0);
			said.addAll(said(button(main, "/image/templateNodeAddBtn.png")));
			pick(tree, 0, 1);
			said.addAll(said(button(main, "/image/templateNodeEditBtn.png"), d -> {
				// Recorded before the dialog's messages, so the old name precedes the missing-sort
				// prompt in said.
				said.add(all(d, Text.class).get(0).getText());
				all(d, Text.class).get(0).setText("合同专用条款");
				// A non-digit sort is refused with a prompt and leaves the dialog open, so the
				// second save with "1" goes through.
				all(d, Text.class).get(1).setText("二");
				click(Gui.button(d, TemplateAdd.class, "/image/saveBtn.png"));
				all(d, Text.class).get(1).setText("1");
				click(Gui.button(d, TemplateAdd.class, "/image/saveBtn.png"));
			}));
			// After the edit the renamed node sits second; moving it up puts it first, and moving
			// the first down restores the previous order.
			pick(tree, 0, 1);
			click(button(main, "/image/moveUpBtn.png"));
			said.addAll(children(tree.getItem(0).getItem(0)));
			pick(tree, 0, 0);
			click(button(main, "/image/moveDownBtn.png"));
			said.addAll(children(tree.getItem(0).getItem(0)));
			pick(tree, 0, 0);
			// Deleting asks for confirmation, answered yes, then reports success, leaving the
			// folder with only the renamed node.
			said.addAll(said(button(main, "/image/templateNodeDelBtn.png")));
			said.addAll(children(tree.getItem(0)));
			said.addAll(children(tree.getItem(0).getItem(0)));
		});
		assertEquals(List.of("节点模板", "所选节点不能新建下一级", "合同条款", "请输入排序", "合同专用条款", "投标须知", "投标须知", "合同专用条款",
				"确实要删除节点吗？", "删除成功", "第一卷", "合同专用条款"), said);
	}

	@Test
	void aDocumentNodeIsTypedSavedToThePlatformAndReopenedWithTheSavedText() throws Exception {
		String gtId = template("文档模板", 1, 1, 1);
		node(gtId, node(gtId, null, "第一卷", 2, 0, 1), "投标须知", 1, 0, 1);
		List<String> said = new ArrayList<>();
		inTool(main -> {
			Tree tree = settings(main, 0);
			Button save = button(main, "/image/saveCurrentDocBtn.png");
			// With no node picked, saving reports that nothing is being edited.
			said.addAll(said(save));
			pick(tree, 0, 0);
			StyledText text = find(main, StyledText.class, t -> true);
			said.add(text.getText());
			text.setText("第一章 总则\n投标人须知");
			// After saving, the editor shows no text until the node is picked again; the reopened
			// node shows the saved text loaded back from the platform.
			said.addAll(said(save));
			said.add(text.getText());
			pick(tree, 0, 0);
			said.add(text.getText());
		});
		assertEquals(List.of("当前没有节点处于编辑状态无需保存", "", "保存成功", "", "第一章 总则\n投标人须知"), said);
	}

	@Test
	void aVariableIsInsertedAtTheCaretOnceOneIsChosen() throws Exception {
		String gtId = template("变量模板", 1, 1, 1);
		node(gtId, node(gtId, null, "第一卷", 2, 0, 1), "投标须知", 1, 0, 1);
		List<String> said = new ArrayList<>();
		inTool(main -> {
			pick(settings(main, 0), 0, 0);
			StyledText text = find(main, StyledText.class, t -> true);
			text.setText("项目：");
			// Offset 3 is just after the three characters already set, so the variable is appended
			// at the caret.
			text.setCaretOffset(3);
			said.addAll(said(button(main, "/image/templateInsertVariableBtn.png"), d -> {
				Tree variables = find(d, Tree.class, t -> true);
				Button confirm = Gui.button(d, TemplateVariableDialog.class, "/image/confirmBtn.png");
				variables.deselectAll();
				// Confirming with nothing chosen yields a message; the tree's labels are recorded
				// first, so they precede it in said.
				click(confirm);
				said.add(variables.getItem(0).getText() + "/" + variables.getItem(0).getItem(0).getText());
				variables.setSelection(variables.getItem(0).getItem(0));
				click(confirm);
				// Cancel closes the dialog after the confirmed variable has been inserted as
				// ${projectName}.
				click(Gui.button(d, TemplateVariableDialog.class, "/image/cancelBtn.png"));
			}));
			said.add(text.getText());
		});
		assertEquals(List.of("项目信息/项目名称", "请选择要添加的变量", "项目：${projectName}"), said);
	}

	@Test
	void generatingNeedsAnOpeningListNodeThenSucceeds() throws Exception {
		String gtId = template("生成模板", 1, 1, 1);
		long folder = node(gtId, null, "第一卷", 2, 0, 1);
		node(gtId, folder, "投标须知", 1, 0, 1);
		List<String> said = new ArrayList<>();
		inTool(main -> {
			settings(main, 0);
			said.addAll(said(button(main, "/image/templateSubmitBtn.png")));
			// The opening-list node is added through the service while the tool is open, and the
			// second generate succeeds, so the check is made against the server at generate time.
			node(gtId, folder, "开标一览表", 3, 1, 2);
			said.addAll(said(button(main, "/image/templateSubmitBtn.png")));
		});
		assertEquals(List.of("确认要生成该模版吗？", "生成失败，模版必须包含开标一览表节点", "确认要生成该模版吗？", "生成成功"), said);
		// State 1 marks the template as generated.
		assertEquals(1, templates.findAll().get(0).getState());
	}

	@Test
	void theGeneratedTemplateIsDownloadedWithItsNodesTextButADraftIsNot() throws Exception {
		template("草稿模板", 1, 1, 1);
		String gtId = template("已生成模板", 1, 1, 2);
		long folder = node(gtId, null, "第一卷", 2, 0, 1);
		// Each document node gets its own uploaded text; the folder gets none.
		upload(node(gtId, folder, "投标须知", 1, 0, 1), "投标须知正文");
		upload(node(gtId, folder, "开标一览表", 3, 1, 2), "开标一览表正文");
		assertEquals(0, templates.submit(gtId, BU, BC));
		File docx = new File(tmp, "template.docx");
		List<String> said = new ArrayList<>();
		inTool(main -> {
			Table table = all(main, Table.class).get(0);
			Button download = button(main, "/image/templateDownloadBtn.png");
			table.setSelection(0);
			// Row 0 is the draft: download is refused with a message and no file dialog.
			said.addAll(said(download));
			table.setSelection(1);
			// choosing answers the file dialog with the temporary path, so the generated template
			// is written there.
			said.addAll(said(download, () -> choosing(() -> click(download), docx.getPath())));
		});
		assertEquals(List.of("该模版尚未生产模版文件，不可下载！"), said);
		try (FileInputStream in = new FileInputStream(docx); XWPFWordExtractor x = new XWPFWordExtractor(new XWPFDocument(in))) {
			// The downloaded document holds both nodes' texts in node order.
			assertEquals("投标须知正文\n\n\n开标一览表正文\n", x.getText());
		}
	}

	@Test
	void backFromTheNodeSettingsShowsTheList() throws Exception {
		String gtId = template("返回模板", 1, 1, 1);
		node(gtId, node(gtId, null, "第一卷", 2, 0, 1), "投标须知", 1, 0, 1);
		List<String> shown = new ArrayList<>();
		inTool(main -> {
			pick(settings(main, 0), 0, 0);
			// Back leaves the node settings and shows the template list again.
			click(button(main, "/image/backBtn.png"));
			shown.addAll(rows(main));
		});
		assertEquals(List.of("返回模板|招标|货物|1"), shown);
	}
}
