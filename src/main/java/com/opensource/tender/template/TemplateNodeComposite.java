/*
 * Builds an SWT panel for editing one template's node tree: a tree on the left, loaded from the
 * node web service, and an embedded Word editor on the right. Selecting a document node either
 * creates an empty local .docx or downloads the stored file into the editor. The buttons add,
 * edit, delete and reorder nodes through dialogs and the node service, upload the open document,
 * or ask the template service to generate the template. The fields isOpenWord and curGtnId track
 * which document the editor holds. createTree rebuilds the whole tree after deletes, saves and
 * moves, and closes any open document as it does so.
 */
package com.opensource.tender.template;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.node.webservice.client.GpTemplateNode;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeService;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeServiceService;
import com.opensource.tender.template.webservice.client.TenderFileTemplateService;
import com.opensource.tender.template.webservice.client.TenderFileTemplateServiceService;
import com.opensource.tender.word.WordComposite;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateNodeComposite extends Composite {
	/**
	 * Keyed on the runtime class, so a subclass logs under its own name.
	 */
	public final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Owner shell of the parent, used as the parent for every error, info and node dialog.
	 */
	protected Shell shell;
	protected Tree tree;
	/**
	 * Synthetic top item labelled with gtName; it carries no data, and the handlers use that null
	 * data to recognise it.
	 */
	protected TreeItem rootItem;
	private BaseUser curUser;
	private AppConfig appConfig;
	private MainWindow main;
	/**
	 * Both service ports stay null if building their endpoint URL fails in the constructor.
	 */
	private TenderFileTemplateNodeService tenderFileTemplateNodeService;
	private TenderFileTemplateService templateService;
	/**
	 * Id of the template whose nodes are listed; used to fetch the node list, to submit the
	 * template, and as the template id for new top-level nodes.
	 */
	private String gtId;
	private String gtName;

	private WordComposite docComposite;

	/**
	 * Id of the node whose document is in the editor, 0 when none; it also names the temp file and
	 * is sent with the upload.
	 */
	private Long curGtnId = 0L;
	/**
	 * 1 while the editor holds a document, 0 otherwise; it gates the CloseDoc calls in createTree
	 * and in tree selection.
	 */
	private Integer isOpenWord = 0;
	/**
	 * Kept because inside the anonymous listeners "this" is the adapter, not the panel, and the
	 * node dialogs need the panel.
	 */
	private TemplateNodeComposite templateNodeComposite;
	/**
	 * Local path built for the document of the most recently selected document node.
	 */
	private String docpath;

	public TemplateNodeComposite(Composite parent, int style, BaseUser user, AppConfig config, MainWindow main,
			String gtId, String gtName) {
		super(parent, style);
		// Closes the editor's document when the panel is disposed.
		this.addDisposeListener(theDisposeListener());
		// Fills the parent's current bounds at creation time; later parent resizes are not tracked
		// here.
		setSize(parent.getBounds().width, parent.getBounds().height);
		setLayout(new FormLayout());

		this.shell = parent.getShell();
		templateNodeComposite = this;

		this.curUser = user;
		this.appConfig = config;
		this.main = main;
		this.gtId = gtId;
		this.gtName = gtName;

		// A malformed URL is only logged, so the UI is still built and the service fields stay
		// null.
		try {

			TenderFileTemplateNodeServiceService factory = new TenderFileTemplateNodeServiceService(
					appConfig.getTenderFileTemplateNodeServiceUrl());
			tenderFileTemplateNodeService = factory.getTenderFileTemplateNodeServicePort();

			TenderFileTemplateServiceService tss = new TenderFileTemplateServiceService(
					appConfig.getTenderFileTemplateServiceUrl());
			this.logger.debug("appConfig.getTenderFileTemplateServiceUrl() = {}",
					appConfig.getTenderFileTemplateServiceUrl());
			templateService = tss.getTenderFileTemplateServicePort();
		} catch (MalformedURLException e) {
			this.logger.error("系统错误：", e);
		}

		// contents
		this.createContents();
		// Must follow createContents, because createTree fills the tree widget that createContents
		// creates.
		this.createTree();
		this.createDocComposite();

	}

	// 允许继承 SWT 控件
	@Override
	protected void checkSubclass() {
	}

	private void createDocComposite() {
	}

	/**
	 * 公共部分内容
	 */
	protected void createContents() {
		// 树
		tree = new Tree(this, SWT.BORDER);
		tree.addSelectionListener(treeSelectionListener());
		FormData fd_tree = new FormData();
		fd_tree.top = new FormAttachment(0, 20);
		fd_tree.bottom = new FormAttachment(100, -50);
		fd_tree.left = new FormAttachment(0, 15);
		fd_tree.width = 300;
		tree.setLayoutData(fd_tree);

		// 插入变量按钮
		Button btnInsertVariable = new Button(this, SWT.NONE);
		btnInsertVariable.addSelectionListener(insertVariable());
		FormData fd_btnInsertVariable = new FormData();
		fd_btnInsertVariable.top = new FormAttachment(0, 20);
		fd_btnInsertVariable.left = new FormAttachment(0, 350);
		fd_btnInsertVariable.width = 120;
		fd_btnInsertVariable.height = 30;
		btnInsertVariable.setLayoutData(fd_btnInsertVariable);
		btnInsertVariable.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/templateInsertVariableBtn.png"));
		// The same listener is added for MouseDown and MouseUp; it swaps between the normal and
		// pushed images to give a pressed look.
		btnInsertVariable.addListener(SWT.MouseDown, btnPushListener(btnInsertVariable, "/image/templateInsertVariableBtn.png", "/image/templateInsertVariableBtn_Pushed.png"));
		btnInsertVariable.addListener(SWT.MouseUp, btnPushListener(btnInsertVariable, "/image/templateInsertVariableBtn.png", "/image/templateInsertVariableBtn_Pushed.png"));
		
		// 保存文档
		Button btnSaveDoc = new Button(this, SWT.NONE);
		btnSaveDoc.addSelectionListener(saveDocSelectionListener());
		FormData fd_btnSaveDoc = new FormData();
		// Chained 10px to the right of the insert button and top-aligned with it; the submit
		// button chains the same way.
		fd_btnSaveDoc.left = new FormAttachment(btnInsertVariable, 10);
		fd_btnSaveDoc.top = new FormAttachment(btnInsertVariable, 0, SWT.TOP);
		fd_btnSaveDoc.width = 150;
		fd_btnSaveDoc.height = 30;
		btnSaveDoc.setLayoutData(fd_btnSaveDoc);
		btnSaveDoc.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/saveCurrentDocBtn.png"));
		btnSaveDoc.addListener(SWT.MouseDown, btnPushListener(btnSaveDoc, "/image/saveCurrentDocBtn.png", "/image/saveCurrentDocBtn_Pushed.png"));
		btnSaveDoc.addListener(SWT.MouseUp, btnPushListener(btnSaveDoc, "/image/saveCurrentDocBtn.png", "/image/saveCurrentDocBtn_Pushed.png"));
		
		// 生成模板按钮
		Button btnSubmit = new Button(this, SWT.NONE);
		btnSubmit.addSelectionListener(submitSelectionListener());
		FormData fd_btnSubmit = new FormData();
		fd_btnSubmit.left = new FormAttachment(btnSaveDoc, 10);
		fd_btnSubmit.top = new FormAttachment(btnInsertVariable, 0, SWT.TOP);
		fd_btnSubmit.width = 120;
		fd_btnSubmit.height = 30;
		btnSubmit.setLayoutData(fd_btnSubmit);
		btnSubmit.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/templateSubmitBtn.png"));
		btnSubmit.addListener(SWT.MouseDown, btnPushListener(btnSubmit, "/image/templateSubmitBtn.png", "/image/templateSubmitBtn_Pushed.png"));
		btnSubmit.addListener(SWT.MouseUp, btnPushListener(btnSubmit, "/image/templateSubmitBtn.png", "/image/templateSubmitBtn_Pushed.png"));
		
		// 返回
		Button btnBack = new Button(this, SWT.NONE);
		btnBack.addSelectionListener(jumpSelectionListener());
		FormData fd_btnBack = new FormData();
		// Pinned 20px in from the right edge; the editor's right edge is attached to this button.
		fd_btnBack.right = new FormAttachment(100, -20);
		fd_btnBack.top = new FormAttachment(btnInsertVariable, 0, SWT.TOP);
		fd_btnBack.width = 90;
		fd_btnBack.height = 30;
		btnBack.setLayoutData(fd_btnBack);
		btnBack.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/backBtn.png"));
		btnBack.addListener(SWT.MouseDown, btnPushListener(btnBack, "/image/backBtn.png", "/image/backBtn_Pushed.png"));
		btnBack.addListener(SWT.MouseUp, btnPushListener(btnBack, "/image/backBtn.png", "/image/backnBtn_Pushed.png"));
		
		// 新增节点按钮
		Button templateNodeAddBtn = new Button(this, SWT.NONE);
		templateNodeAddBtn.addSelectionListener(newSelectionListener());
		FormData fd_templateNodeAddBtn = new FormData();
		// Row of node buttons sits 10px below the tree, starting at its left edge, with 5px gaps.
		fd_templateNodeAddBtn.left = new FormAttachment(tree, 0, SWT.LEFT);
		fd_templateNodeAddBtn.top = new FormAttachment(tree, 10, SWT.BOTTOM);
		fd_templateNodeAddBtn.width = 50;
		fd_templateNodeAddBtn.height = 24;
		templateNodeAddBtn.setLayoutData(fd_templateNodeAddBtn);
		templateNodeAddBtn.setImage(SWTResourceManager.getImage(MainWindow.class, "/image/templateNodeAddBtn.png"));
		templateNodeAddBtn.addListener(SWT.MouseDown, btnPushListener(templateNodeAddBtn, "/image/templateNodeAddBtn.png", "/image/templateNodeAddBtn_Pushed.png"));
		templateNodeAddBtn.addListener(SWT.MouseUp, btnPushListener(templateNodeAddBtn, "/image/templateNodeAddBtn.png", "/image/templateNodeAddBtn_Pushed.png"));

		// 编辑节点按钮
		Button templateNodeEditBtn = new Button(this, SWT.NONE);
		templateNodeEditBtn.addSelectionListener(editSelectionListener());
		FormData fd_templateNodeEditBtn = new FormData();
		fd_templateNodeEditBtn.top = new FormAttachment(templateNodeAddBtn, 0, SWT.TOP);
		fd_templateNodeEditBtn.left = new FormAttachment(templateNodeAddBtn, 5);
		fd_templateNodeEditBtn.width = 50;
		fd_templateNodeEditBtn.height = 24;
		templateNodeEditBtn.setLayoutData(fd_templateNodeEditBtn);
		templateNodeEditBtn.setImage(SWTResourceManager.getImage(MainWindow.class, "/image/templateNodeEditBtn.png"));
		templateNodeEditBtn.addListener(SWT.MouseDown, btnPushListener(templateNodeEditBtn, "/image/templateNodeEditBtn.png", "/image/templateNodeEditBtn_Pushed.png"));
		templateNodeEditBtn.addListener(SWT.MouseUp, btnPushListener(templateNodeEditBtn, "/image/templateNodeEditBtn.png", "/image/templateNodeEditBtn_Pushed.png"));
		
		
		// 删除节点按钮
		Button templateNodeDelBtn = new Button(this, SWT.NONE);
		templateNodeDelBtn.addSelectionListener(deleteSelectionListener());
		FormData fd_templateNodeDelBtn = new FormData();
		fd_templateNodeDelBtn.top = new FormAttachment(templateNodeAddBtn, 0, SWT.TOP);
		fd_templateNodeDelBtn.left = new FormAttachment(templateNodeEditBtn, 5);
		fd_templateNodeDelBtn.width = 50;
		fd_templateNodeDelBtn.height = 24;
		templateNodeDelBtn.setLayoutData(fd_templateNodeDelBtn);
		templateNodeDelBtn.setImage(SWTResourceManager.getImage(MainWindow.class, "/image/templateNodeDelBtn.png"));
		templateNodeDelBtn.addListener(SWT.MouseDown, btnPushListener(templateNodeDelBtn, "/image/templateNodeDelBtn.png", "/image/templateNodeDelBtn_Pushed.png"));
		templateNodeDelBtn.addListener(SWT.MouseUp, btnPushListener(templateNodeDelBtn, "/image/templateNodeDelBtn.png", "/image/templateNodeDelBtn_Pushed.png"));
		
		// 下移按钮
		Button moveDownBtn = new Button(this, SWT.NONE);
		moveDownBtn.addSelectionListener(treeNodeMoveDown());
		FormData fd_moveDownBtn = new FormData();
		// Move-down is right-aligned with the tree and move-up sits 5px to its left, so the pair
		// hugs the tree's right edge.
		fd_moveDownBtn.right = new FormAttachment(tree, 0, SWT.RIGHT);
		fd_moveDownBtn.top = new FormAttachment(templateNodeAddBtn, 0, SWT.TOP);
		fd_moveDownBtn.width = 50;
		fd_moveDownBtn.height = 24;
		moveDownBtn.setLayoutData(fd_moveDownBtn);
		moveDownBtn.setImage(SWTResourceManager.getImage(MainWindow.class, "/image/moveDownBtn.png"));
		moveDownBtn.addListener(SWT.MouseDown, btnPushListener(moveDownBtn, "/image/moveDownBtn.png", "/image/moveDownBtn_Pushed.png"));
		moveDownBtn.addListener(SWT.MouseUp, btnPushListener(moveDownBtn, "/image/moveDownBtn.png", "/image/moveDownBtn_Pushed.png"));
		
		// 上移按钮
		Button moveUpBtn = new Button(this, SWT.NONE);
		moveUpBtn.addSelectionListener(treeNodeMoveUp());
		FormData fd_moveUpBtn = new FormData();
		fd_moveUpBtn.top = new FormAttachment(templateNodeAddBtn, 0, SWT.TOP);
		fd_moveUpBtn.right = new FormAttachment(moveDownBtn, -5, SWT.LEFT);
		fd_moveUpBtn.width = 50;
		fd_moveUpBtn.height = 24;
		moveUpBtn.setLayoutData(fd_moveUpBtn);
		moveUpBtn.setImage(SWTResourceManager.getImage(MainWindow.class, "/image/moveUpBtn.png"));
		moveUpBtn.addListener(SWT.MouseDown, btnPushListener(moveUpBtn, "/image/moveUpBtn.png", "/image/moveUpBtn_Pushed.png"));
		moveUpBtn.addListener(SWT.MouseUp, btnPushListener(moveUpBtn, "/image/moveUpBtn.png", "/image/moveUpBtn_Pushed.png"));
		
		// word窗体
		this.docComposite = new WordComposite(this, SWT.NONE);
		FormData fd_docComposite = new FormData();
		fd_docComposite.top = new FormAttachment(btnSaveDoc, 10);
		fd_docComposite.right = new FormAttachment(btnBack, 0, SWT.RIGHT);
		fd_docComposite.bottom = new FormAttachment(templateNodeAddBtn, 0, SWT.BOTTOM);
		fd_docComposite.left = new FormAttachment(0, 350);
		docComposite.setLayoutData(fd_docComposite);
	}

	public void createTree() {
		// Rebuilds from scratch; the old items and their node data are discarded.
		tree.removeAll();
		// 如果有文档被打开
		if (isOpenWord > 0) {
			docComposite.CloseDoc();
			isOpenWord = 0;
		}

		// Root item carries no data.
		rootItem = new TreeItem(tree, 0);
		rootItem.setExpanded(true);
		rootItem.setText(gtName);
		// Without the service, only the root item is shown.
		if (tenderFileTemplateNodeService != null) {
			List<GpTemplateNode> nodeList = tenderFileTemplateNodeService.getSerializedListByGtId(gtId);
			// Builds at most two levels below the root. A node with parent id 0 is a top-level
			// node, and each later node whose parent id equals its id becomes its child. For
			// example, A(id 5, pid 0), B(id 7, pid 5) and C(id 9, pid 7) show A under the root and
			// B under A, but C is not shown. Both levels keep the order of the service's list.
			for (GpTemplateNode node : nodeList) {
				// Unboxes the parent id, so every node must carry a non-null parent id.
				if (node.getGtnPid() == 0) { // 父节点
					TreeItem nodeTreeitem = new TreeItem(rootItem, 0);
					nodeTreeitem.setData(node);
					nodeTreeitem.setText(node.getGtnName());
					nodeTreeitem.setExpanded(true);
					for (GpTemplateNode child : nodeList) {
						// equals compares Long values; == on boxed Longs compares identity and
						// fails for ids outside the small-value cache.
						if (child.getGtnPid() > 0 && child.getGtnPid().equals(node.getGtnId())) {
							TreeItem childTreeitem = new TreeItem(nodeTreeitem, 0);
							childTreeitem.setData(child);
							childTreeitem.setText(child.getGtnName());
							childTreeitem.setExpanded(true);
						}
					}
				}
			}
		}
		// Expanded again now that children exist; the earlier call ran while the root had none.
		rootItem.setExpanded(true);
	}

	/**
	 * 树 监听
	 * 
	 * @return
	 */
	private SelectionAdapter treeSelectionListener() {
		return new SelectionAdapter() {
			/**
			 * 选择子节点，如果选的是父节点不做处理，如果是文档加载word窗体
			 */
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The root item has no data, so clicking it does nothing.
				if (e.item.getData() != null) {
					GpTemplateNode node = (GpTemplateNode) e.item.getData();

					if (isOpenWord > 0) {
						logger.debug("当前已经打开文档");

						// IsSaved()==0 means unsaved changes. Declining the prompt returns,
						// leaving the old document open even though the tree selection has already
						// moved.
						if (docComposite.IsSaved() == 0) {
							logger.debug("当前文档未保存");
							boolean b = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "确认", "当前文档未保存，确认放弃修改吗？");
							if (b) {
								isOpenWord = 0;
								curGtnId = 0L;

								docComposite.CloseDoc();

							} else {
								return;
							}
						} else {
							if (isOpenWord > 0) {
								docComposite.CloseDoc();
								isOpenWord = 0;
							}
						}

					} else {
						logger.debug("当前没有打开文档");
					}

					logger.debug("开始判断节点");
					// 如果是普通文档或者开标一览表
					if (node.getGtnAttr() == 1 || node.getGtnAttr() == 3) {
						logger.debug("节点类型为普通文档");
						isOpenWord = 1;
						curGtnId = node.getGtnId();

						// new File("") resolves to the working directory, so node 42 maps to
						// <cwd>/doctemp/42.docx.
						File directory = new File("");
						docpath = directory.getAbsolutePath() + File.separator + "doctemp" + File.separator + curGtnId
								+ ".docx";
						// A blank stored URL means the server has no file yet, so an empty
						// document is written locally and opened. Otherwise the file is loaded
						// from the download endpoint by node id, e.g.
						// <serviceUrl>/govpurchase/gptemplatenode/downLoadFile?gtnId=42.
						if (StringUtils.isBlank(node.getGtnUrl())) {
							createDoc(docpath);
							logger.debug("---------创建新文件----");
							docComposite.open(new File(docpath));
						} else {
							logger.debug("---------下载文件----");
							String fileUrl = appConfig.getServiceUrl() + "/govpurchase/gptemplatenode/downLoadFile?gtnId="
									+ curGtnId;
							logger.debug("---------downurl={}", fileUrl);
							docComposite.LoadOriginalFile(fileUrl);
							logger.debug("---------下载完毕----");
						}
					} else {
						logger.debug("节点类型为其他 ");
						curGtnId = 0L;
					}
				} else {
					logger.debug("当前节点数据为空，是根节点 无需操作");
				}
			}
		};
	}

	/**
	 * 返回列表
	 * 
	 * @return
	 */
	private SelectionAdapter jumpSelectionListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Closes the editor without the unsaved-changes prompt used on tree selection,
				// then returns to the template list.
				docComposite.CloseDoc();
				main.goToTemplateList();
			}
		};
	}

	/**
	 * 新增节点
	 * 
	 * @return
	 */
	private SelectionAdapter newSelectionListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Exactly one item must be selected.
				TreeItem[] items = tree.getSelection();
				if (items == null || items.length == 0) {
					MessageDialog.openError(shell, " 错误", "请选择要添加的节点");
					return;
				}
				if (items.length > 1) {
					MessageDialog.openError(shell, " 错误", "只能选择一个节点");
					return;
				}
				TreeItem item = items[0];
				// A data node may take children only if it is a top-level folder (parent id 0,
				// attribute 2). This keeps the two-level depth that createTree displays.
				if (item.getData() != null) {
					GpTemplateNode node = (GpTemplateNode) item.getData();
					if (node.getGtnPid() > 0 || node.getGtnAttr() != 2) {
						MessageDialog.openError(shell, " 错误", "所选节点不能新建下一级");
						return;
					}
				}
				GpTemplateNode node = (GpTemplateNode) item.getData();
				TemplateNodeAdd nodeadd = null;
				// With the root selected, the new node is top-level under this panel's template;
				// otherwise it becomes a child of the selected folder.
				if (node == null) {
					nodeadd = new TemplateNodeAdd(shell, SWT.CLOSE, appConfig, curUser, templateNodeComposite, tenderFileTemplateNodeService, gtId, null);
				} else {
					nodeadd = new TemplateNodeAdd(shell, SWT.CLOSE, appConfig, curUser, templateNodeComposite, tenderFileTemplateNodeService, 
							node.getGtId(), node.getGtnId());
				}
				nodeadd.open();
			}
		};
	}

	/**
	 * 编辑节点
	 * 
	 * @return
	 */
	private SelectionAdapter editSelectionListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				TreeItem[] items = tree.getSelection();
				if (items == null || items.length == 0) {
					MessageDialog.openError(shell, " 错误", "请选择要修改的节点");
					return;
				}
				if (items.length > 1) {
					MessageDialog.openError(shell, " 错误", "只能选择一个节点");
					return;
				}
				TreeItem item = items[0];
				// The root cannot be edited and is ignored without a message.
				if (item.getData() == null) {
					return;
				}
				GpTemplateNode node = (GpTemplateNode) item.getData();
				// The current values, including the node's real parent id, are passed through
				// setEditData, which is separate from the constructor's 0L parent argument.
				TemplateNodeAdd nodeadd = new TemplateNodeAdd(shell, SWT.CLOSE, appConfig, curUser, templateNodeComposite, tenderFileTemplateNodeService, 
						node.getGtId(), 0L);
				
				nodeadd.setEditData(node.getGtnId(), node.getGtnPid(), gtId, node.getGtnName(), node.getGtnAttr(), node.getGtnAttrName()
						, node.getGtnDocType(), node.getGtnDocTypeName(), node.getDelState()
						, node.getEditState(), node.getBossEditState(), node.getCarryState(), node.getBiderEditState(), node.getGtnFiletype(), node.getGtnFiletypeName(), node.getSort());
				nodeadd.open();
			}
		};
	}

	/**
	 * 删除节点
	 * 
	 * @return
	 */
	private SelectionAdapter deleteSelectionListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				TreeItem[] items = tree.getSelection();
				if (items == null || items.length == 0) {
					MessageDialog.openError(shell, " 错误", "请选择要删除的节点");
					return;
				}
				if (items.length > 1) {
					MessageDialog.openError(shell, " 错误", "只能选择一个节点");
					return;
				}
				TreeItem item = items[0];
				if (item.getData() == null) {
					return;
				}
				// Shown only for a data node, after the single-selection checks.
				boolean b = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "确认", "确实要删除节点吗？");
				if (b) {
					GpTemplateNode node = (GpTemplateNode) item.getData();
					try {
						tenderFileTemplateNodeService.deleteById(node.getGtnId());
					} catch (Exception e1) {
						logger.error("系统错误：", e1);
						MessageDialog.openError(shell, " 错误", "删除失败");
						return;
					}
					MessageDialog.openInformation(shell, "提示信息", "删除成功");

					// Rebuilding also closes any open document, since the deleted node may be the
					// one being edited.
					createTree();
				}
			}
		};
	}

	/**
	 * 保存word
	 * 
	 * @return
	 */
	private SelectionAdapter saveDocSelectionListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Unboxes curGtnId; 0 means no document node is selected.
				if (curGtnId == 0) {
					MessageDialog.openError(shell, " 错误", "当前没有节点处于编辑状态无需保存");
					return;
				}

				// The editor writes the document to its local file before the upload reads it.
				docComposite.Save();

				String fileUrl = appConfig.getServiceUrl() + "/govpurchase/gptemplatenode/saveFile";
				logger.debug("curGtnId = " + curGtnId);
				logger.debug("---------上传文件开始----");

				// Builds a multipart POST with the node id, the user's buId and bcId, and the
				// editor's current file.
				docComposite.HttpInit();
				docComposite.HttpAddPostString("gtnId", String.valueOf(curGtnId));
				docComposite.HttpAddPostString("buId", curUser.getBuId());
				docComposite.HttpAddPostString("bcId", curUser.getBcId());
				docComposite.HttpAddPostCurrFile("gtnFileName ", "");
				String rt = docComposite.HttpPost(fileUrl);
				// The server's reply is judged only by its suffix: "Succeed" or "failed".
				if (rt.endsWith("Succeed")) {
					logger.debug("---------上传文件结束----");
				} else if (rt.endsWith("failed")) {
					MessageDialog.openError(shell, " 错误", "文件保存失败");
					return;
				}

				MessageDialog.openInformation(shell, "提示信息", "保存成功");

				// Rebuilding closes the editor, so the user must reselect the node to keep
				// editing.
				createTree();
			}
		};
	}
	
	/** 
	 * 创建空的文件
	 * @param filePath
	 */
	private void createDoc(String filePath){
	    // Writes a .docx holding one paragraph with one empty run, for nodes that have no stored
	    // file yet.
	    try {

			XWPFDocument doc = new XWPFDocument();
			XWPFParagraph p1 = doc.createParagraph();  
	        p1.createRun();  
	        // Creates the doctemp folder first, because FileOutputStream cannot create missing
	        // directories.
	        new File(filePath).getParentFile().mkdirs();
	        FileOutputStream out = new FileOutputStream(filePath);  
	        doc.write(out);  
	        out.close();
			
	        
	    } catch (FileNotFoundException e1) {
	      e1.printStackTrace();
	    }catch(IOException e1){
	    	e1.printStackTrace();
	    }
	}
	
	private DisposeListener theDisposeListener() {
        return new DisposeListener() {

            /* (non-Javadoc)
             * @see org.eclipse.swt.events.DisposeListener#widgetDisposed(org.eclipse.swt.events.DisposeEvent)
             */
            @Override
            public void widgetDisposed( final DisposeEvent e ) {

            	    // Releases the editor's document when this panel goes away, e.g. after
            	    // navigating back to the list.
            	    docComposite.CloseDoc();
            }

        };
    }
	
	/**
	 * 生成模版
	 * 
	 * @return
	 */
	public SelectionAdapter submitSelectionListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Generation happens on the server for the whole template identified by gtId.
				boolean b = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "确认", "确认要生成该模版吗？");
				if (b) {
					int rt = templateService.submit(gtId,curUser.getBuId(), curUser.getBcId());
					// Return codes map to messages: 0 success, 1 no bid-opening summary node, 2
					// file generation failed, 3 template not found, 4 no nodes found; any other
					// value is a system error.
					if (rt == 0) {
						MessageDialog.openInformation(shell, "提示", "生成成功");
					} else if (rt == 1) {
						MessageDialog.openError(shell, "提示", "生成失败，模版必须包含开标一览表节点");
					} else if (rt == 2) {
						MessageDialog.openError(shell, "提示", "文件生成失败");
					} else if (rt == 3) {
						MessageDialog.openError(shell, "提示", "模版不存在 ");
					} else if (rt == 4) {
						MessageDialog.openError(shell, "提示", "没有查询到模版的节点列表 ");
					} else {
						MessageDialog.openError(shell, "提示", "系统错误 ");
					}
				}
			}
		};
	}
	
	/**
	 * 插入变量：
	 * @return
	 */
	public SelectionAdapter insertVariable() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				TreeItem[] treeItems = tree.getSelection();
				// 如果没有选中，或者选中多个，则退出
				if (treeItems == null || treeItems.length > 1) {
					logger.debug("当前未选中节点，或者节点被选中多个！");
					return;
				}
				// 如果没有选中节点，则退出
				if (treeItems.length == 0) {
					logger.debug("当前未选中节点");
					return;
				}
				// 如果是根节点，则退出
				if (treeItems[0] == rootItem) {
					logger.debug("当前选中根节点");
					return;
				}

				GpTemplateNode project = (GpTemplateNode) treeItems[0].getData();
				Integer gtnAttr = project.getGtnAttr();

				System.out.println(gtnAttr);
				// 如果选中的是文件夹节点则退出
				if (gtnAttr == null || gtnAttr == 2) {
					logger.debug("当前选中节点为文件夹类型");
					return;
				}

				// The dialog gets the editor itself, so the chosen variable goes into the open
				// document.
				TemplateVariableDialog variable = new TemplateVariableDialog(shell, SWT.CLOSE, appConfig, docComposite);
				variable.open();
			}
		};
	}
	
	/**
	 * 上移
	 * 
	 * @return
	 */
	private SelectionAdapter treeNodeMoveUp() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				TreeItem[] items = tree.getSelection();
				if (items == null || items.length == 0) {
					MessageDialog.openError(shell, " 错误", "请选择要修改的节点");
					return;
				}
				if (items.length > 1) {
					MessageDialog.openError(shell, " 错误", "只能选择一个节点");
					return;
				}
				// The root has no position to change.
				if (items[0] == rootItem) {
					logger.debug("当前选中根节点");
					return;
				}
				
				TreeItem item = items[0];
				if (item.getData() == null) {
					return;
				}
				GpTemplateNode node = (GpTemplateNode)item.getData();
				// The server swaps the sort order; the tree is rebuilt to show it, which also
				// closes any open document.
				tenderFileTemplateNodeService.nodeSortMoveUp(node.getGtnId());
				
				createTree();
				
			}
		};
	}
	
	
	/**
	 * 下移
	 * 
	 * @return
	 */
	private SelectionAdapter treeNodeMoveDown() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				TreeItem[] items = tree.getSelection();
				if (items == null || items.length == 0) {
					MessageDialog.openError(shell, " 错误", "请选择要修改的节点");
					return;
				}
				if (items.length > 1) {
					MessageDialog.openError(shell, " 错误", "只能选择一个节点");
					return;
				}
				if (items[0] == rootItem) {
					logger.debug("当前选中根节点");
					return;
				}
				
				TreeItem item = items[0];
				if (item.getData() == null) {
					return;
				}
				
				GpTemplateNode node = (GpTemplateNode)item.getData();
				// Mirror of move-up: the server reorders and the tree is rebuilt.
				tenderFileTemplateNodeService.nodeSortMoveDown(node.getGtnId());
				
				createTree();
			}
		};
	}
	
	/**
	 * Images use absolute classpath paths (leading "/"), so the anchor class passed to
	 * SWTResourceManager does not change which resource is found.
	 */
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Guards against events arriving after the button has been disposed.
				if (!btn.isDisposed()) {
					// Only the left button (1) swaps images; other buttons leave the image
					// unchanged.
					if (e.type == SWT.MouseDown && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
					} else if (e.type == SWT.MouseUp && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
					}
				}
			}
		};
	}
}
