/*
 * Builds the bid-document editing page: three tabs (commercial, technical, price) share one
 * composite holding a document tree, an embedded Word control and save, make and back buttons. On
 * construction it lays out the widgets, fills the tree for tab 1 from the flat node list, collects
 * the paths of carried, editable documents, scans them for placeholder variables in a progress
 * dialog and opens the variable dialog if any were found. Selecting a tree leaf opens its
 * document, protected when the node is not editable. Switching tabs or leaves closes the open
 * document after confirming unsaved changes, tracked by isOpenWord. The make button merges the
 * current tab's documents into a temporary docx, encrypts it to a chosen .snbd file and deletes
 * the temporary file.
 */
package com.opensource.tender.bider;

import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.JacobHelper;
import com.opensource.tender.common.util.WordHelper;
import com.opensource.tender.common.util.encrypt.FileDesHelper;
import com.opensource.tender.common.util.encrypt.FileDesSinoHelper;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMake;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMakeDetail;
import com.opensource.tender.word.WordComposite;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * 挂载到窗口上的页面
 * 每一个标签页包含一个子的页面元素
 * 
 *
 */
public class BidFileNodeComposite extends Composite {
	
	private final Logger logger = LoggerFactory.getLogger(getClass());
	
	private Shell shell;
	private BidFileMainWindow mainWindow;
	private Composite parent;
	private AppConfig appConfig;
	
	private GpTenderFileMake fileMakeEntity;
	/**
	 * Flat list of all nodes; hierarchy comes from gtnPid matching a parent's gtnId, and top-level
	 * nodes have gtnPid 0.
	 */
	private List<GpTenderFileMakeDetail> nodeList;




	protected Tree tree;
	protected TreeItem rootItem;
	private TabFolder tabFolder;
	
	private TabItem tabCommercialPart;
	private TabItem tabTechPart;
	private TabItem tabPricePart;
	
	private WordComposite docComposite;
	
	private Label lbCurDocIsReadonly;
	private Button btnSaveDoc;
	private Button btnMake;
	private Button btnBack;
	
	/**
	 * Starts at 1 and drops to 0 once the scan in isVariableAllSet finds a file with a
	 * placeholder; nothing sets it back to 1.
	 */
	private Integer isVariableSet = 1; // 是否已全部设置了变量
	/**
	 * 1 while docComposite holds an opened document; each close path resets it to 0, and the
	 * dispose listener reads it to close the document on teardown.
	 */
	private Integer isOpenWord = 0;
	/**
	 * Remembered after each completed tab switch so a cancelled switch can restore the previous
	 * tab.
	 */
	private int curTabIndex = 0; // 当前树所对应的标签页下标
	private String strProtectKey = "CHANGE_ME";
	/**
	 * Filled by serializeFileList, then pruned by isVariableAllSet to only the files where
	 * placeholders were found, and handed in that form to the variable dialog.
	 */
	private List<String> fileList = new ArrayList<String>(); // 全部文件列表
	/**
	 * Keys are placeholder tokens such as ${biderName}; every value starts as null.
	 */
	private Map<String, String> variableMap  = new HashMap<String, String>();  // 变量填充
	
	private JacobHelper jacobHelper = new JacobHelper();
	private FileDesHelper fileDesHelper = new FileDesSinoHelper();
	
	static {
		// Runs once when the class loads, before any instance is built.
		System.setProperty("java.library.path", "lib/jacob-1.18-x86.dll");
    }
	
	/**
	 * Order matters: createContents must run before createTree because it creates the tree, and
	 * both serialize methods must run before isVariableAllSet, which scans fileList against
	 * variableMap.
	 */
	BidFileNodeComposite(Composite parent, int style, AppConfig appConfig, BidFileMainWindow mainWindow, GpTenderFileMake fileMakeEntity, List<GpTenderFileMakeDetail> nodeList) {
		super(parent, style);
		this.addDisposeListener(theDisposeListener());
		this.setSize(parent.getBounds().width, parent.getBounds().height);
		this.setLayout(new FillLayout(SWT.HORIZONTAL));
		
		this.appConfig = appConfig;
		this.mainWindow = mainWindow;
		this.fileMakeEntity = fileMakeEntity;
		this.nodeList = nodeList;
		this.shell = this.getShell();
		
		this.createContents();
		// Type 1 matches the data of the commercial tab, the first tab and the one selected when
		// the page appears.
		this.createTree(1);

		this.createDocComposite();
		this.serializeFileList();
		this.serializeVariableMap();
		
		// The dialog opens only when at least one scanned file reported a placeholder.
		if(!this.isVariableAllSet()) {
			BidFileVariableDialog variableDialog = new BidFileVariableDialog(this.shell, SWT.CLOSE, this.appConfig, this.docComposite, this.fileList, this.variableMap);
			variableDialog.open();
		}
	}
	
	
	protected void createContents() {
				Composite rootComposite = new Composite (this, SWT.NONE);
				rootComposite.setLayout(new FormLayout());
				
				tabFolder = new TabFolder(rootComposite, SWT.NONE);
				tabFolder.setBackgroundImage(null);
				tabFolder.setBackgroundMode(SWT.INHERIT_NONE);
				
				FormData fd_tabFolder = new FormData();
				fd_tabFolder.top = new FormAttachment(0, 0);
				fd_tabFolder.right = new FormAttachment(100, 0);
				fd_tabFolder.bottom = new FormAttachment(100, 0);
				fd_tabFolder.left = new FormAttachment(0, 0);
				tabFolder.setLayoutData(fd_tabFolder);
				tabCommercialPart = new TabItem(tabFolder,SWT.NONE);
				tabCommercialPart.setData(1);
				tabCommercialPart.setText("商务部分");
				tabTechPart = new TabItem(tabFolder,SWT.NONE);
				tabTechPart.setData(2);
				tabTechPart.setText("技术部分");
				tabPricePart = new TabItem(tabFolder,SWT.NONE);
				tabPricePart.setData(3);
				tabPricePart.setText("价格部分");
				// The same composite is set as the control of all three tabs further down, so
				// switching tabs swaps tree content rather than widgets.
				Composite composite = new Composite(tabFolder, SWT.NONE);
				composite.setBackgroundMode(SWT.INHERIT_DEFAULT);
				composite.setLayout(new FormLayout());
				
				btnSaveDoc = new Button(composite, SWT.NONE);
				btnSaveDoc.addSelectionListener(saveDocSelectionListener());
				FormData fd_btnSaveDoc = new FormData();
				fd_btnSaveDoc.left = new FormAttachment(0, 350);
				fd_btnSaveDoc.top = new FormAttachment(0, 20);
				fd_btnSaveDoc.width = 150;
				fd_btnSaveDoc.height = 30;
				btnSaveDoc.setLayoutData(fd_btnSaveDoc);
				btnSaveDoc.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/saveCurrentDocBtn.png"));
				// One listener serves both MouseDown and MouseUp; it checks the event type itself
				// to pick the pushed or normal image.
				btnSaveDoc.addListener(SWT.MouseDown, btnPushListener(btnSaveDoc, "/image/saveCurrentDocBtn.png", "/image/saveCurrentDocBtn_Pushed.png"));
				btnSaveDoc.addListener(SWT.MouseUp, btnPushListener(btnSaveDoc, "/image/saveCurrentDocBtn.png", "/image/saveCurrentDocBtn_Pushed.png"));
				
				btnMake = new Button(composite, SWT.NONE);
				btnMake.addSelectionListener(makeFileListener());
				FormData fd_btnMake = new FormData();
				fd_btnMake.left = new FormAttachment(btnSaveDoc, 10);
				fd_btnMake.top = new FormAttachment(0, 20);
				fd_btnMake.width = 150;
				fd_btnMake.height = 30;
				btnMake.setLayoutData(fd_btnMake);
				btnMake.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/saveCommercialBidFileBtn.png"));
				// Unlike the other buttons, these images depend on the selected tab, so a
				// tab-aware listener is used.
				btnMake.addListener(SWT.MouseDown, fileMakeBtnPushListener(btnMake));
				btnMake.addListener(SWT.MouseUp, fileMakeBtnPushListener(btnMake));
				
				btnBack = new Button(composite, SWT.NONE);
				btnBack.addSelectionListener(backListener());
				FormData fd_btnBack = new FormData();
				fd_btnBack.right = new FormAttachment(100, -20);
				fd_btnBack.top = new FormAttachment(0, 20);
				fd_btnBack.width = 90;
				fd_btnBack.height = 30;
				btnBack.setLayoutData(fd_btnBack);
				btnBack.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/backBtn.png"));
				btnBack.addListener(SWT.MouseDown, btnPushListener(btnBack, "/image/backBtn.png", "/image/backBtn_Pushed.png"));
				btnBack.addListener(SWT.MouseUp, btnPushListener(btnBack, "/image/backBtn.png", "/image/backnBtn_Pushed.png"));
				
				lbCurDocIsReadonly = new Label(composite, SWT.NONE);
				FormData fd_lbCurDocIsReadonly = new FormData();
				fd_lbCurDocIsReadonly.top = new FormAttachment(btnSaveDoc, 6, SWT.TOP);
				// Placed to the right of btnMake and 6 pixels below btnSaveDoc's top so its text
				// lines up with the buttons.
				fd_lbCurDocIsReadonly.left = new FormAttachment(btnMake, 26);
				fd_lbCurDocIsReadonly.width = 300;
				lbCurDocIsReadonly.setLayoutData(fd_lbCurDocIsReadonly);
				
				tree = new Tree(composite,SWT.BORDER);
				tree.addSelectionListener(treeSelectionListener());
				FormData fd_tree = new FormData();
				fd_tree.top = new FormAttachment(0, 20);
				fd_tree.bottom = new FormAttachment(100, -40);
				fd_tree.left = new FormAttachment(0, 15);
				fd_tree.width = 300;
				tree.setLayoutData(fd_tree);
				
				// The left offset of 350 matches btnSaveDoc's, and the right edge is aligned with
				// btnBack, so the document area sits under the button row.
				docComposite = new WordComposite(composite, SWT.NONE);
				FormData fd_docComposite = new FormData();
				fd_docComposite.top = new FormAttachment(btnSaveDoc, 10);
				fd_docComposite.right = new FormAttachment(btnBack, 0, SWT.RIGHT);
				fd_docComposite.bottom = new FormAttachment(100, -40);
				fd_docComposite.left = new FormAttachment(0, 350);
				docComposite.setLayoutData(fd_docComposite);
				
				tabTechPart.setControl(composite);
				tabPricePart.setControl(composite);
				tabCommercialPart.setControl(composite);
				tabFolder.addSelectionListener(tabSwitchListener());			
	}
	
	
	
	/**
	 * Rebuilds the tree from scratch for one file type (1 commercial, 2 technical, 3 price): root
	 * from the entity, top-level nodes renamed by type, and only matching carried children under
	 * them.
	 */
	public void createTree(int fileType) {
		tree.removeAll();
		rootItem = new TreeItem(tree, SWT.NONE);
	    rootItem.setExpanded(true);
	    rootItem.setText(this.fileMakeEntity.getGsName());
	    rootItem.setData(this.fileMakeEntity);
	    
	    for(GpTenderFileMakeDetail node : this.nodeList) {
	    	// Top-level nodes get null data, which the tree selection listener uses to ignore
	    	// clicks on them.
	    	if(node.getGtnPid() == 0) {
	    		TreeItem nodeTreeitem = new TreeItem(rootItem, SWT.NONE);
	    		nodeTreeitem.setData(null);
	    		nodeTreeitem.setText(node.getGtnName());
	    		if (fileType == 1 ) {
	    			nodeTreeitem.setText("商务投标部分");
	    		}
	    		else if(fileType  == 2 ){
	    			nodeTreeitem.setText("技术投标部分");
	    		}
	    		else if(fileType == 3 ) {
	    			nodeTreeitem.setText("价格投标部分");
	    		}
	    		
	    		nodeTreeitem.setExpanded(true);
	    		 for( GpTenderFileMakeDetail child : this.nodeList ) {
	    			 // A child is shown only if its parent is this node, it is carried (carryState
	    			 // 1) and its file type equals the tab's; e.g. for fileType 2 a carried
	    			 // commercial document (type 1) is left out.
	    			 if(child.getGtnPid().equals(node.getGtnId()) && child.getCarryState() == 1 && child.getGtnFiletype() == fileType ) { //仅显示有带入的文档
	    				 TreeItem childTreeitem = new TreeItem(nodeTreeitem, SWT.NONE);
	    				 childTreeitem.setData(child);
	    				 childTreeitem.setText(child.getGtnName());
	    				 childTreeitem.setExpanded(true);
	    			 }
	    		 }
	    		 
	    		 // A top-level node with no matching children is removed, so the make step only
	    		 // sees leaves that carry a GpTenderFileMakeDetail.
	    		 if(nodeTreeitem.getItems().length == 0) {
	    			 nodeTreeitem.dispose();
	    		 }
	    		
	    	}
	    }
	    
	    rootItem.setExpanded(true);    
	}
	
	private void createDocComposite() {
	}
	
	/**
	 * Registers the placeholder tokens to look for; the scan and the variable dialog both use
	 * these keys.
	 */
	private void serializeVariableMap() {
		this.variableMap.put("${biderContactName}", null); //投标人信息	
		this.variableMap.put("${biderContactMobile}", null); 
		this.variableMap.put("${biderContactFax}", null);
		this.variableMap.put("${biderName}", null);
		this.variableMap.put("${biderPhone}", null);
		this.variableMap.put("${biderFax}", null);
		this.variableMap.put("${biderZipCode}", null);
		this.variableMap.put("${biderAddr}", null);
		
		this.variableMap.put("${bidFileSignDate}", null);//投标文件信息
		
		this.variableMap.put("${bidWareName}", null); // 投标产品信息
		this.variableMap.put("${manufacturerName}", null);
	}
	
	/**
	 * Only nodes that are carried and editable (both states 1) are collected, each as an absolute
	 * path built from its URL.
	 */
	private void serializeFileList() {
		for(GpTenderFileMakeDetail node : this.nodeList) {
			if(node.getCarryState() == 1 && node.getBiderEditState() == 1) {
				this.fileList.add(new File(node.getGtnUrl()).getAbsolutePath());
			}
		}
	}
	
	/**
	 * Returns true only when no scanned file reported a placeholder; as a side effect it removes
	 * files without placeholders from fileList.
	 */
	private Boolean isVariableAllSet() {
		IRunnableWithProgress runnable = new IRunnableWithProgress() {
			public void run(IProgressMonitor pm) {
				pm.beginTask("开始执行......", fileList.size());
				List<Integer> fileToExclude = new ArrayList<Integer>();
				for(int i = 0; i < fileList.size(); i++) { 
					String filePath = fileList.get(i);
					// indexOf returns the first match, so with distinct paths it equals i; e.g.
					// the third of five files shows "第3个文件，共5个".
					pm.setTaskName("正在检测是否需要插入变量，当前第" + (fileList.indexOf(filePath) + 1) + "个文件，共" + fileList.size() + "个");
					// Cancelling returns before pruning, leaving fileList whole and isVariableSet
					// as far as the scan got.
					if (pm.isCanceled()) {
						return;
					}
				    logger.debug(" findVariable filePath = {}", filePath);
				    if(WordHelper.findVariableByDocx(filePath,  variableMap)) {
				    	isVariableSet = 0;
				    }
				    else {
				    	// Files where no placeholder was reported are marked here and removed
				    	// after the loop.
				    	fileToExclude.add(i); 
				    }
				    
				    pm.worked(1);
				    logger.debug("complete scanning: " + filePath);
				}
				
				// 从后往前按下标移除，避免下标错位
				for(int i = fileToExclude.size() - 1; i >= 0; i--) {
					// intValue forces List.remove(int) by index rather than remove(Object), which
					// would look for an Integer element.
					fileList.remove(fileToExclude.get(i).intValue());
				}
				
				pm.done();
				logger.debug("complete scanning all documents");
			}
		};

		try {
			// fork=true runs the scan off the UI thread while the dialog blocks until it ends; a
			// thrown exception is only printed, so the result reflects whatever was scanned.
			new ProgressMonitorDialog(shell).run(true, true, runnable);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return (isVariableSet == 1);
	}
	
	
	private SelectionAdapter treeSelectionListener() {
		 
		return new SelectionAdapter() {  
			public void widgetSelected(SelectionEvent e) {
				// Top-level nodes carry null data; the root carries the entity, which is non-null,
				// hence the separate root check.
				if(e.item.getData() == null || e.item == rootItem) {
					return;
				}
				GpTenderFileMakeDetail node = (GpTenderFileMakeDetail) e.item.getData();
				
				// Any open document is closed before another is opened; a cancelled confirmation
				// keeps the current document and ignores the new selection.
				if(isOpenWord > 0) {
					if(docComposite.IsSaved() == 0) {
						boolean confirm = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "确认", "当前文档未保存，确认放弃修改吗？");
						if(!confirm) {
							return;
						}
						docComposite.ProtectDoc(0L, 0L, strProtectKey); //不保护
						docComposite.CloseDoc();
						isOpenWord = 0;
					}
					else {
						docComposite.ProtectDoc(0L, 0L, strProtectKey); //不保护
						docComposite.CloseDoc();
						isOpenWord = 0;
					}
					
				}
				
				
				// Only nodes with attribute 1 or 3 open a document; for other values the previous
				// document is still closed above and nothing replaces it.
				if(node.getGtnAttr().intValue() == 1 || node.getGtnAttr().intValue() == 3) {
					lbCurDocIsReadonly.setText("");
					String filePath = node.getGtnUrl();
		          
		            File directory = new File("");// 参数为空  
		            String docpath = directory.getAbsolutePath() + File.separator + filePath; //docpath 为doc的路径
		            logger.debug("=========================doc path: " + docpath);
		            logger.debug("=========================node BiderEditState: " + node.getBiderEditState());
		            File doc = new File(docpath);
		            // If the file is missing nothing opens and isOpenWord stays 0.
		            if(doc.exists()) {
		            	logger.debug("打开文档");
		            	docComposite.open(doc);
		            	isOpenWord = 1;
		            }
		            
		            // Edit state 0 protects the document; a null state is treated like editable.
		            if(node.getBiderEditState() != null && node.getBiderEditState().intValue() == 0) {
		            	logger.debug("当前节点不允许修改，只可进行变量填充操作");
		            	lbCurDocIsReadonly.setText("当前节点不允许修改，只可进行变量填充操作");
		            	docComposite.ProtectDoc(1L, 2L,  strProtectKey); //保护文档
		            }
		            else {
		            	docComposite.ProtectDoc(0L, 0L, strProtectKey); //不保护
		            }
		        }
			}
		};
	}
	
	private SelectionAdapter saveDocSelectionListener() {
		return new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Save's result is checked as 0 for failure and above 0 for success; a negative
				// value shows no message.
				Long rt = docComposite.Save();
				if(rt == 0) {
		  			 MessageDialog.openError(shell, " 错误", "文件保存失败");
				}
				else if(rt > 0){
					MessageDialog.openInformation(shell, "提示", "保存成功！");
				}
			}
		};
	}
	
	private SelectionAdapter backListener() {
		return new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				mainWindow.gotoLatestBidFileList();
			}
		};
	}
	
	private SelectionAdapter makeFileListener() {
		return new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				
				// createTree adds only one top-level item, so index 0 is always the root.
				TreeItem rootItem = tree.getItems()[0];
				String gsName = rootItem.getText();
		        // Suffix comes from the selected tab's label; e.g. root "X" on the price tab
		        // proposes the file name "X_价格部分".
		        String suffix = "_" + tabFolder.getItem(tabFolder.getSelectionIndex()).getText();
		        String curFolderPath = "TemporaryBidding"; //临时文件夹
		        File curFolder = new File(curFolderPath);
				
		        FileDialog fileChooser = new FileDialog(shell, SWT.SAVE);
				fileChooser.setText("保存为");
				fileChooser.setFileName(gsName + suffix);
				fileChooser.setFilterNames(new String[] { "示例投标文件（*.snbd）" });
				fileChooser.setFilterExtensions(new String[] { "*.snbd" });
				String desFilePath = fileChooser.open();
				
				if(StringUtils.isBlank(desFilePath)) {
					return;
				}
				else if(desFilePath.indexOf(".snbd") < 0) {
					 desFilePath += ".snbd";
				}
				
				//1）确认投标人密钥
				BidFileCaKeyDialog keyDialog = new BidFileCaKeyDialog(shell, SWT.CLOSE, appConfig);
				String strKey = (String) keyDialog.open();
				// An empty or blank key aborts before any file is created.
				if(StringUtils.isBlank(strKey)) {
					MessageDialog.openInformation(shell, "提示", "未输入投标文件解密密钥，已取消生成投标文件");
					return;
				}
				
				//2）根据选择的标签生成文件
				// 1.生成二进制源文件的名字=投标项目编码 + 标签类型
				String targetDocPath = curFolder.getAbsolutePath() + File.separator + ((GpTenderFileMake)rootItem.getData()).getGsCode() + suffix + ".docx";
				
				List<String> strFilePaths = new ArrayList<String>();
				// Collects every leaf of the current tab's tree in tree order; it relies on empty
				// top-level nodes having been disposed so each leaf has detail data.
				for (TreeItem topItem : rootItem.getItems()) {
					for (TreeItem item : topItem.getItems()) {
						File file = new File(((GpTenderFileMakeDetail)item.getData()).getGtnUrl());
						strFilePaths.add(file.getAbsolutePath());
					}
				}
				// 2.生成二进制源文件
				jacobHelper.wordUnite(strFilePaths.toArray(new String[0]), targetDocPath);
			
				//4)加密导出文件
				try {
				    // The merged docx is encrypted with the entered key straight to the chosen
				    // .snbd path.
				    fileDesHelper.encrypt(strKey, targetDocPath, desFilePath);
				    
				    MessageDialog.openInformation(shell, "提示", "生成成功！");
				}
				catch(Exception ex) {
					logger.error("生成文件时出现错误：", ex);
					MessageDialog.openError(shell, "错误", "生成失败！");
				}
				finally {  //5)删除二进制文件
					// Runs on success and failure alike so the unencrypted merged document does
					// not stay in the temporary folder.
					new File(targetDocPath).delete();
				}				 
			}
		};
	}
	
	private SelectionAdapter tabSwitchListener() {
		return new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Re-attaches the shared composite to the newly selected tab so its content shows
				// there.
				tabFolder.getItem(tabFolder.getSelectionIndex()).setControl(tabCommercialPart.getControl()); // 三个标签页共用一个页面
				if(isOpenWord > 0) {
					if(docComposite.IsSaved() == 0) {
						boolean confirm = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "确认", "当前文档未保存，确认放弃修改吗？");
						if(!confirm) {
							// Restores the previous tab; the tree, button image and curTabIndex
							// stay as they were.
							tabFolder.setSelection(curTabIndex);
							return;
						}
						docComposite.ProtectDoc(0L, 0L, strProtectKey); //不保护
						docComposite.CloseDoc();
						isOpenWord = 0;
					}
					else {
						docComposite.ProtectDoc(0L, 0L, strProtectKey); //不保护
						docComposite.CloseDoc();
						isOpenWord = 0;
					}
					
				}
				// Tab data holds the same 1, 2 or 3 that createTree uses as the file type.
				int selectedData = (Integer)tabFolder.getItem(tabFolder.getSelectionIndex()).getData();
				if(selectedData == 1) {
					btnMake.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/saveCommercialBidFileBtn.png"));
				}
				else if(selectedData == 2) {
					btnMake.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/saveTechnicalBidFileBtn.png"));
				}
				else if(selectedData == 3) { 
					btnMake.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/savePriceBidFileBtn.png"));
				}
				
				// Rebuilding the tree discards the old selection; curTabIndex is updated only
				// after the switch has gone through.
				createTree(selectedData);
				curTabIndex = tabFolder.getSelectionIndex();
			}
		};
	}
	
	/**
	 * Returns a listener that swaps between the normal and pushed images on left-button down and
	 * up; other buttons leave the image as is.
	 */
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				 if(!btn.isDisposed()) {
					 if (e.type==SWT.MouseDown && e.button == 1) {
						 btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
			         } else if (e.type==SWT.MouseUp && e.button==1) {
			        	 btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
			         }
				 }
			}
		};
	}
	
	private Listener fileMakeBtnPushListener(Button btn) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				 if(!btn.isDisposed()) {
					 String imgPath = "";
					 String pushedImgPath = "";
					 // Reads the current tab each time, so the images follow tab switches without
					 // re-registering the listener.
					 int selectedData = (Integer)tabFolder.getItem(tabFolder.getSelectionIndex()).getData();
						if(selectedData == 1) {
							imgPath = "/image/saveCommercialBidFileBtn.png";
							pushedImgPath = "/image/saveCommercialBidFileBtn_Pushed.png";
						}
						else if(selectedData == 2) {
							imgPath = "/image/saveTechnicalBidFileBtn.png";
							pushedImgPath = "/image/saveTechnicalBidFileBtn_Pushed.png";
						}
						else if(selectedData == 3) { 
							imgPath = "/image/savePriceBidFileBtn.png";
							pushedImgPath = "/image/savePriceBidFileBtn_Pushed.png";
						}
						
					 if (e.type==SWT.MouseDown && e.button == 1) {
						 btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
			         } else if (e.type==SWT.MouseUp && e.button==1) {
			        	 btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
			         }
				 }
			}
		};
	}
	
	/**
	 * When the page is disposed, an open document is unprotected and closed.
	 */
	private DisposeListener theDisposeListener() {
		return new DisposeListener() {
			
			@Override
			public void widgetDisposed(DisposeEvent e) {
				
				if(isOpenWord > 0) {
					docComposite.ProtectDoc(0L, 0L, strProtectKey); //不保护
					docComposite.CloseDoc();
				}
				
			}
		};
	}
}
