/*
 * Drives the tender-file tool through its screens and checks the messages and states it shows.
 * Before each test a Platform is started and two generated templates are seeded through the
 * template services: one of the tool's type, whose id is kept in gtId, and one of the other type.
 * Tests log in through inTool, reach the sections or the editor, press buttons found by image and
 * collect messages through press, which feeds its answers to confirm dialogs in turn. The Tool
 * record and the protected fields let a subclass run the same tests with another tool's names,
 * classes, messages and ids, and say rewrites the expected messages to match. made seeds files on
 * the server for tests that start past the make step.
 */
package com.opensource.tender.tenderfile;

import static com.opensource.tender.Gui.all;
import static com.opensource.tender.Gui.answering;
import static com.opensource.tender.Gui.click;
import static com.opensource.tender.Gui.find;
import static com.opensource.tender.Gui.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.opensource.tender.Gui;
import com.opensource.tender.Platform;
import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.bider.BidFileMainWindowTest;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.HttpClientHelper;
import com.opensource.tender.filemark.webservice.client.TenderFileMakeService;
import com.opensource.tender.filemark.webservice.client.TenderFileMakeServiceService;
import com.opensource.tender.template.node.webservice.client.GpTemplateNode;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeService;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeServiceService;
import com.opensource.tender.template.webservice.client.TenderFileTemplateService;
import com.opensource.tender.template.webservice.client.TenderFileTemplateServiceService;
import com.opensource.tender.word.WordComposite;

/**
 * The tender-file tool's jobs from `Login tender` against the stand-in platform server, as agent1 of company
 * bc-01 on project gtp-01 and its three sections. The pre-qualification tool runs the same jobs on bulletins
 * (PreTenderFileMainWindowTest): what differs between the two is in {@link Tool}.
 */
public class TenderFileMainWindowTest {

	/** What differs between the tender-file tool and the pre-qualification tool. */
	public record Tool(String name, Class<?> window, int type, String file, String noParentChosen, String parentId,
			String... sections) {
	}

	/**
	 * The default Tool: tender tool, template type 1, project gtp-01 and its three section ids;
	 * the field is protected and not final, so a subclass can replace it.
	 */
	protected Tool tool = new Tool("tender", TenderFileMainWindow.class, 1, "招标文件", "请选择招标项目", "gtp-01", "gs-0101",
			"gs-0102", "gs-0103");

	/**
	 * USER and COMPANY go into every save, submit and confirm call the helpers make.
	 */
	protected static final String USER = "bu-1001", COMPANY = "bc-01";
	/**
	 * Indexed by template type with index 0 unused, so TEMPLATES[1] and TEMPLATES[2] name the type
	 * 1 and type 2 templates.
	 */
	static final String[] TEMPLATES = { null, "货物招标模版", "资格预审模版" };
	/**
	 * The section names in list order; the tests pair each with the section id at the same
	 * position in tool.sections().
	 */
	static final List<String> SECTIONS = List.of("第一标段：计算机教室设备", "第二标段：实验室仪器", "第三标段：多媒体教学设备");
	static final String MAKE = "/image/tenderFileMakeBtn.png", DELETE = "/image/tenderFileDelBtn.png",
			CONFIRM = "/image/tenderFileConfirmBtn.png", CREATE = "/image/tenderFileCreateBtn.png",
			SIGN = "/image/tenderFileSignBtn.png", SUBMIT = "/image/tenderFileSubmitBtn.png",
			REPLACE = "/image/replaceVariableBtn.png", SAVE = "/image/saveCurrentDocBtn.png",
			DISTRIBUTE = "/image/tenderFileDistributeBtn.png", BACK = "/image/backBtn.png";
	/** the editor's buttons, anchored on the bid-file tool's window; the others on the tool's own */
	static final List<String> EDITOR = List.of(REPLACE, SAVE, DISTRIBUTE, BACK);

	@TempDir
	File tmp;
	protected Platform platform;
	protected String gtId;
	/**
	 * Set by inTool each run and read by press, table, open and the other screen helpers, so those
	 * work only inside the body passed to inTool.
	 */
	private Shell main;

	@BeforeEach
	void start() throws Exception {
		platform = new Platform();
		// 3 - type gives the other type (1 gives 2, 2 gives 1), so both templates exist but files
		// are made only from gtId's.
		gtId = template(platform.config, tool.type());
		template(platform.config, 3 - tool.type());
	}

	@AfterEach
	void stop() {
		platform.close();
	}

	/**
	 * A generated template of the type (1 tender, 2 pre-qualification), made through the platform's client as the
	 * template tool makes it: a folder with an invitation (editable, carried into the bid), terms (locked, not
	 * carried), technical terms with no document and the price table. Returns its gtId.
	 */
	static String template(AppConfig config, int type) throws Exception {
		TenderFileTemplateService templates = new TenderFileTemplateServiceService(config.getTenderFileTemplateServiceUrl())
				.getTenderFileTemplateServicePort();
		TenderFileTemplateNodeService nodes = new TenderFileTemplateNodeServiceService(
				config.getTenderFileTemplateNodeServiceUrl()).getTenderFileTemplateNodeServicePort();
		// The sort equals the type, so the type 1 template sorts first.
		templates.save(TEMPLATES[type], "", type, 1, type, USER, COMPANY);
		String id = templates.findAll().stream().filter(t -> t.getGtName().equals(TEMPLATES[type])).findFirst().get().getGtId();
		// The folder (attribute 2) is saved before any other node, so get(0) below is its id.
		nodes.save(null, id, "第一章 招标公告", null, 0, 0, 2, 0, 0, 0, null, 1, USER, COMPANY);
		Long folder = nodes.getSerializedListByGtId(id).get(0).getGtnId();
		// Four children with sorts 1 to 4, set up as the javadoc describes; the price table has
		// attribute 3 and doc type 1, as submit requires.
		nodes.save(folder, id, "投标邀请", 1, 0, 0, 1, 0, 1, 1, 1, 1, USER, COMPANY);
		nodes.save(folder, id, "投标须知", null, 0, 0, 1, 0, 0, 0, null, 2, USER, COMPANY);
		nodes.save(folder, id, "技术要求", 2, 0, 0, 1, 0, 1, 1, 1, 3, USER, COMPANY);
		nodes.save(folder, id, "开标一览表", 3, 0, 0, 3, 1, 1, 1, 1, 4, USER, COMPANY);
		// Indexed like the node list fetched below, assumed to come back as folder, invitation,
		// terms, technical terms, price table; null entries (folder, technical terms) get no
		// upload.
		String[] texts = { null, "项目：${projectName}，标段：${sectionName}", "须知：${tenderCoName}", null, "报价表" };
		List<GpTemplateNode> list = nodes.getSerializedListByGtId(id);
		// One WordComposite serves every upload, and its shell is disposed after the loop.
		WordComposite word = new WordComposite(new Shell(), SWT.NONE);
		for (int i = 0; i < texts.length; i++) {
			if (texts[i] != null) {
				// The system temporary folder is used because this static method has no @TempDir
				// field to reach.
				File docx = File.createTempFile("node", ".docx");
				BidFileMainWindowTest.docx(docx, texts[i]);
				word.open(docx);
				word.HttpInit();
				word.HttpAddPostString("gtnId", String.valueOf(list.get(i).getGtnId()));
				word.HttpAddPostCurrFile("gtnFileName ", "");
				// The exact reply is required, so any other reply fails the setup.
				assertEquals("Upload Succeed", word.HttpPost(config.getServiceUrl() + "/govpurchase/gptemplatenode/saveFile"));
			}
		}
		word.getShell().dispose();
		// submit returning 0 marks the template generated, so the tool offers it when making a
		// file.
		assertEquals(0, templates.submit(id, USER, COMPANY));
		return id;
	}

	/** Makes the sections' files from the template (and confirms them) through the platform's client. */
	protected void made(boolean confirmed, String... sections) throws Exception {
		TenderFileMakeService files = new TenderFileMakeServiceService(platform.config.getTenderFileMarkVariableServiceUrl())
				.getTenderFileMakeServicePort();
		for (String section : sections) {
			// One file per section, each made from gtId for the tool's parent project.
			files.save(tool.parentId(), section, gtId, USER, COMPANY);
		}
		if (confirmed) {
			// All the given sections are confirmed in a single call.
			files.confirm(Arrays.asList(sections), USER, COMPANY);
		}
	}

	/** A message of the tender-file tool, in the words of the tool under test. */
	String say(String message) {
		// Only the substring for the tender file is swapped for tool.file(); for the tender tool
		// the message comes back unchanged.
		return message.replace("招标文件", tool.file());
	}

	/** Logs in as agent1 to the tool and runs the body on its first page. */
	private void inTool(Runnable body) throws Exception {
		platform.inTool(tool.name(), "agent1", "agent1pass", shell -> {
			// Assigned before the body runs, so the helpers find the logged-in shell.
			main = shell;
			body.run();
		});
	}

	private Button button(Shell shell, String image) {
		// Editor buttons are looked up with BidFileMainWindow as the image anchor and all others
		// with tool.window(), as EDITOR's javadoc says.
		return Gui.button(shell, EDITOR.contains(image) ? BidFileMainWindow.class : tool.window(), image);
	}

	/**
	 * Presses the button; each of the tool's own dialogs that opens is handed to the answer, which must close it, and
	 * the message dialogs get the answers in turn. Returns the messages.
	 */
	private List<String> press(String image, Consumer<Shell> dialog, Boolean... answers) {
		Button button = button(main, image);
		// The inner answering hands each new shell that has a parent and no data, taken as one of
		// the tool's own dialogs, to dialog; the outer one answers the remaining message boxes
		// with answers in turn. strip also removes Unicode spaces such as U+3000, which trim
		// keeps.
		return answering(() -> answering(() -> click(button), s -> s.getParent() != null && s.getData() == null, dialog), answers)
				.stream().map(String::strip).collect(Collectors.toList());
	}

	private List<String> press(String image, Boolean... answers) {
		// With no answer given, any tool dialog that opens fails the test and names its title.
		return press(image, s -> {
			throw new AssertionError("unexpected dialog " + s.getText());
		}, answers);
	}

	/** The answer to a section dialog: notes the sections it lists, selects those named and presses its confirm button. */
	private Consumer<Shell> choose(List<String> listed, String... names) {
		return dialog -> {
			Table table = find(dialog, Table.class, t -> true);
			// Names are appended to listed, so across calls listed grows; indexOf finds the first
			// listed entry of each name, and naming none leaves nothing selected.
			listed.addAll(column(table, 1));
			table.setSelection(Arrays.stream(names).mapToInt(listed::indexOf).toArray());
			click(button(dialog, "/image/confirmBtn.png"));
			// If confirm left the dialog open (for example with nothing selected), cancel closes
			// it so press can return.
			if (!dialog.isDisposed()) {
				click(button(dialog, "/image/cancelBtn.png"));
			}
		};
	}

	private Table table() {
		return all(main, Table.class).get(0);
	}

	private static List<String> column(Table table, int column) {
		return Arrays.stream(table.getItems()).map(i -> i.getText(column)).collect(Collectors.toList());
	}

	/** The section's states in the list: made, confirmed, generated, signed, submitted. */
	private List<String> states(int row) {
		// Columns 2 to 6 hold the five states; column 1 is the section's name.
		return IntStream.rangeClosed(2, 6).mapToObj(c -> table().getItem(row).getText(c)).collect(Collectors.toList());
	}

	/** Views the first project's (bulletin's) sections. */
	private void sections() {
		// Row 0 is selected first; with no row chosen, the view button reports
		// tool.noParentChosen() instead.
		table().setSelection(0);
		press("/image/viewSectionBtn.png");
	}

	/** Opens the editor of the first section's file (made). */
	private void editor() {
		sections();
		// Row 0 is the first section; pressing make on a section whose file is already made opens
		// the editor.
		table().setSelection(0);
		press(MAKE);
	}

	/** Clicks the node in the editor's tree; a prompt to drop unsaved changes is accepted. */
	private List<String> open(String node) {
		Tree tree = find(main, Tree.class, t -> true);
		// Only the children of the root's first item are searched; get() throws if no node has
		// that name.
		TreeItem item = Arrays.stream(tree.getItem(0).getItem(0).getItems()).filter(i -> i.getText().equals(node)).findFirst().get();
		tree.setSelection(item);
		// answering with true accepts the discard prompt; the result is empty when no prompt
		// appears.
		return answering(() -> select(tree, item), true);
	}

	@Test
	void listsTheCompanysProjectsAndSearchesThem() throws Exception {
		inTool(() -> {
			// The company has two projects; the search narrows the table to one row whose first
			// five columns include the matching project name.
			assertEquals(2, table().getItemCount());
			find(main, Text.class, t -> true).setText("绿化");
			press("/image/projectSearchBtn.png");
			assertEquals(1, table().getItemCount());
			TableItem found = table().getItem(0);
			assertTrue(IntStream.range(0, 5).anyMatch(c -> found.getText(c).equals("市政道路绿化养护服务项目")));
		});
	}

	@Test
	void viewsAProjectsSectionsWhenOneIsChosen() throws Exception {
		inTool(() -> {
			assertEquals(List.of(tool.noParentChosen()), press("/image/viewSectionBtn.png"));
			sections();
			assertEquals(SECTIONS, column(table(), 1));
			assertEquals(List.of("未制作", "未确认", "未生成", "未签名", "未提交"), states(0));
		});
	}

	@Test
	void makesAFileFromAChosenTemplateAfterAPreviewAndOpensTheEditor() throws Exception {
		List<String> offered = new ArrayList<>(), previewed = new ArrayList<>();
		inTool(() -> {
			sections();
			// Make on the sections page with no section selected only reports the missing choice.
			assertEquals(List.of(say("请选择要编制招标文件的标段！")), press(MAKE));
			table().setSelection(0);
			assertEquals(List.of(say("请选择招标文件的模版！"), "生成成功！"), press(MAKE, info -> {
				// Make before choosing a template reports that one is needed; the dialog stays
				// open.
				click(button(info, MAKE));
				Combo templates = find(info, Combo.class, c -> true);
				// The combo's location must fall inside its parent's client area, so it is visible
				// on its tab.
				assertTrue(templates.getParent().getClientArea().contains(templates.getLocation())); // in sight on its tab
				offered.addAll(Arrays.asList(templates.getItems()));
				templates.select(0);
				// The filter s.getParent() == info catches only the preview shell, which is
				// recorded and closed before make is pressed again.
				answering(() -> click(button(info, "/image/templatePreviewBtn.png")), s -> s.getParent() == info, preview -> {
					previewed.add(find(preview, StyledText.class, t -> true).getText());
					preview.close();
				});
				click(button(info, MAKE));
			}));
			TreeItem folder = find(main, Tree.class, t -> true).getItem(0).getItem(0);
			assertEquals(List.of("投标邀请", "投标须知", "技术要求", "开标一览表"),
					Arrays.stream(folder.getItems()).map(TreeItem::getText).collect(Collectors.toList()));
		});
		// Only the template of the tool's type is offered, although both types exist.
		assertEquals(List.of(TEMPLATES[tool.type()]), offered);
		assertTrue(previewed.get(0).contains("须知：${tenderCoName}"), previewed.get(0));
	}

	@Test
	void editsAndSavesTheNodesDocumentsFillsTheVariablesAndGoesBack() throws Exception {
		made(false, tool.sections()[0]);
		inTool(() -> {
			editor();
			StyledText doc = find(main, StyledText.class, t -> true);
			open("投标邀请");
			assertEquals("项目：${projectName}，标段：${sectionName}", doc.getText());
			// Replace fills the variables; the appended text and the filled values are then saved
			// together.
			press(REPLACE);
			doc.setText(doc.getText() + "，另附说明");
			assertEquals(List.of("文件保存成功"), press(SAVE));
			open("技术要求"); // no document in the template: a blank one
			assertEquals("", doc.getText());
			assertTrue(doc.getEditable());
			doc.setText("技术要求正文");
			assertEquals(List.of("文件保存成功"), press(SAVE));
			open("投标须知"); // locked: variables only
			assertFalse(doc.getEditable());
			assertTrue(all(main, Label.class).stream().anyMatch(l -> l.getText().equals("当前节点不允许修改，只可进行变量填充操作！")));
			press(REPLACE);
			// Replace fills the company variable on a locked node, leaving unsaved changes, so
			// moving to another node brings up the discard prompt.
			assertEquals("须知：市第一中学", doc.getText());
			assertEquals(List.of("当前文档未保存，确认放弃修改吗？"), open("技术要求"));
			assertEquals("技术要求正文", doc.getText());
			assertTrue(doc.getEditable());
			open("投标邀请");
			// The reopened invitation shows the filled values and the appended text, so replace's
			// result was kept by the save.
			assertEquals("项目：市第一中学教学设备采购项目，标段：第一标段：计算机教室设备，另附说明", doc.getText());
			press(BACK);
			assertEquals(SECTIONS, column(table(), 1));
		});
	}

	@Test
	void distributesTheFileToChosenSectionsOfTheProject() throws Exception {
		made(false, tool.sections()[0]);
		List<String> listed = new ArrayList<>();
		inTool(() -> {
			editor();
			// Distributing with nothing selected: the confirm is answered yes and a message asks
			// for sections; the dialog lists only the other two sections.
			assertEquals(List.of(say("确认要分发招标文件吗？"), "请选择要分发的标段！"), press(DISTRIBUTE, choose(listed), true));
			assertEquals(SECTIONS.subList(1, 3), listed);
			assertEquals(List.of(say("确认要分发招标文件吗？"), "分发成功！"), press(DISTRIBUTE, choose(listed, SECTIONS.get(1)), true));
			press(BACK);
			// Column 2 shows that distribution made the second section's file, while the third
			// stays unmade.
			assertEquals(List.of("已制作", "已制作", "未制作"), column(table(), 2));
		});
	}

	@Test
	void deletesASectionsFileAfterConfirmation() throws Exception {
		made(false, tool.sections()[0]);
		inTool(() -> {
			sections();
			assertEquals(List.of(say("请选择要删除招标文件的标段！")), press(DELETE));
			table().setSelection(0);
			// Answering no keeps the file; the made state is checked right after.
			assertEquals(List.of(say("确实要删除选中标段的招标文件吗？")), press(DELETE, false));
			assertEquals("已制作", states(0).get(0));
			assertEquals(List.of(say("确实要删除选中标段的招标文件吗？"), "删除成功！"), press(DELETE, true));
			assertEquals("未制作", states(0).get(0));
		});
	}

	@Test
	void confirmsGeneratesSignsAndSubmitsChosenSectionsAsTheirStatesAllow() throws Exception {
		made(false, tool.sections()[0], tool.sections()[1]);
		List<List<String>> listed = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
		assertFalse(new File("tenderFileTemp").exists()); // signing without CA downloads nothing there
		inTool(() -> {
			sections();
			// Confirm, generate and sign each list both made sections, while submit lists only the
			// signed first section, as the final assertion checks.
			assertEquals(List.of("确认成功！"), press(CONFIRM, choose(listed.get(0), SECTIONS.get(0), SECTIONS.get(1))));
			assertEquals(List.of("已确认", "已确认", "未确认"), column(table(), 3));
			assertEquals(List.of("生成成功！"), press(CREATE, choose(listed.get(1), SECTIONS.get(0), SECTIONS.get(1))));
			assertEquals(List.of("已生成", "已生成", "未生成"), column(table(), 4));
			assertEquals(List.of(say("确认对选中的标段进行招标文件签名操作吗？"), "签名成功"),
					press(SIGN, choose(listed.get(2), SECTIONS.get(0)), true));
			assertEquals(List.of("已签名", "未签名", "未签名"), column(table(), 5));
			assertEquals(List.of("提交成功！"), press(SUBMIT, choose(listed.get(3), SECTIONS.get(0))));
			assertEquals(List.of("已制作", "已确认", "已生成", "已签名", "已提交"), states(0));
			table().setSelection(1);
			// Row 1 is already generated, so make is refused; row 0 is submitted, so delete is
			// refused.
			assertEquals(List.of(say("该标段的招标文件已经生成！")), press(MAKE));
			table().setSelection(0);
			assertEquals(List.of(say("该标段的招标文件已经提交！")), press(DELETE));
		});
		assertEquals(List.of(SECTIONS.subList(0, 2), SECTIONS.subList(0, 2), SECTIONS.subList(0, 2), SECTIONS.subList(0, 1)), listed);
	}

	@Test
	void theGeneratedFileDownloadsAndOpensInTheBidFileTool() throws Exception {
		// Made and confirmed beforehand so generate can run straight away.
		made(true, tool.sections()[0]);
		inTool(() -> {
			sections();
			assertEquals(List.of("生成成功！"), press(CREATE, choose(new ArrayList<>(), SECTIONS.get(0))));
		});
		File file = new File(tmp, "tender.sntd");
		// The generated file is fetched over HTTP by section id into the temporary folder.
		HttpClientHelper.downFile(platform.config.getServiceUrl() + "/govpurchase/gptenderfile/downLoadTenderFile?gsId="
				+ tool.sections()[0], file.getPath());
		// The expected items opened in the bid-file tool differ by type: type 1 and type 2 files
		// show different top-level parts.
		assertEquals(tool.type() == 1 ? List.of("商务部分", "技术部分", "价格部分", "商务投标部分", "投标邀请")
				: List.of("响应文件", "第一章 招标公告", "投标邀请", "技术要求", "开标一览表"), BidFileMainWindowTest.opened(file, tool.type()));
	}

	@Test
	void goesBackFromTheSectionsToTheProjects() throws Exception {
		inTool(() -> {
			sections();
			// Going back clears the selection, so viewing sections again reports the missing
			// choice.
			press("/image/backToProjectListBtn.png");
			assertEquals(2, table().getItemCount());
			assertEquals(List.of(tool.noParentChosen()), press("/image/viewSectionBtn.png"));
		});
	}
}
