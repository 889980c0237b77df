/*
 * Builds an SWT panel for editing a pre-qualification tender file one template node at a time: a
 * node tree on the left, an embedded Word editor on the right, and buttons to fill variables,
 * upload the open document, distribute the file and go back. The constructor resolves three
 * web-service ports from AppConfig, lays out the widgets, then fills the tree from the make record
 * for gpsId. Selecting a node whose attribute is 1 or 3 opens its document in the editor and
 * records gptfmdId, which the save button requires before it uploads. isOpenWord tracks whether
 * the editor holds a document, so selection changes, tree rebuilds and disposal close it first.
 */
package com.opensource.tender.preTenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMake;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeDetail;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebService;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebServiceService;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.node.webservice.client.GpTemplateNode;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeService;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeServiceService;
import com.opensource.tender.template.variable.webservice.client.GetVariableMapPreResponse;
import com.opensource.tender.template.variable.webservice.client.TenderFileTemplateVariableService;
import com.opensource.tender.template.variable.webservice.client.TenderFileTemplateVariableServiceService;
import com.opensource.tender.word.WordComposite;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreTenderFileNodeComposite extends Composite{
	public final Logger logger = LoggerFactory.getLogger(getClass());
	protected Shell shell;
	protected Tree tree;
	protected TreeItem rootItem;
	private WordComposite docComposite;
	private Label lbCurDocIsReadonly;
	private PreTenderFileMainWindow main;
	private BaseUser curUser;
	private AppConfig appConfig;
	/**
	 * Id of the make detail whose document is open in the editor. It is null before any document
	 * node is chosen and after a chapter or section is chosen, and the save button refuses to
	 * upload while it is blank.
	 */
	private String gptfmdId=null;
	/**
	 * 1 while docComposite holds an open document, 0 otherwise; every CloseDoc and unprotect call
	 * in this class is guarded by it.
	 */
	private Integer isOpenWord=0;
	private String gpbId;
	private String gpsId;
	/**
	 * Make details for gpsId, looked up by template node id through getMakeDetail; reloaded on
	 * each tree build and each document-node selection.
	 */
	private List<GppTenderFileMakeDetail> makeList;
	/**
	 * Key passed to every ProtectDoc call, both to lock and to unlock, so all calls must keep
	 * using the same value.
	 */
	private String strProtectKey="PROTECT_KEY_PLACEHOLDER";
	private TenderFileTemplateNodeService tenderFileTemplateNodeService;
	private TenderFileTemplateVariableService tenderFileTemplateVariableService;
	private GppTenderFileMakeWebService tenderFileMakeService;
	/**
	 * Local path of the last blank document created for a node that had no server document.
	 */
	private String docpath;
	/**
	 * Ports are resolved before createTree runs because it calls them; if a service URL is
	 * malformed the error is only logged, and createTree skips loading while tenderFileMakeService
	 * is null.
	 */
	public PreTenderFileNodeComposite(Composite parent, int style,BaseUser user,AppConfig appConfig2,PreTenderFileMainWindow main,String gpbId,String gpsId) {
		super(parent, style);
		addDisposeListener(theDisposeListener());
		setSize(parent.getBounds().width,parent.getBounds().height);
		this.setLayout(new FormLayout());
		this.shell=parent.getShell();
		this.curUser=user;
		this.appConfig=appConfig2;
		this.main=main;
		this.gpbId=gpbId;
		this.gpsId=gpsId;
		try {
			GppTenderFileMakeWebServiceService tmss=new GppTenderFileMakeWebServiceService(appConfig.getGppTenderFileMakeWebServiceUrl());
			tenderFileMakeService=tmss.getGppTenderFileMakeWebServicePort();
			TenderFileTemplateNodeServiceService factory=new TenderFileTemplateNodeServiceService(appConfig.getTenderFileTemplateNodeServiceUrl());
			tenderFileTemplateNodeService=factory.getTenderFileTemplateNodeServicePort();
			TenderFileTemplateVariableServiceService ttv=new TenderFileTemplateVariableServiceService(appConfig.getTenderFileTemplateVariableServiceUrl());
			tenderFileTemplateVariableService =ttv.getTenderFileTemplateVariableServicePort();
		} catch (MalformedURLException e) {
			logger.error("系统错误：",e);
		}
		// createContents must run before createTree, which uses tree and docComposite.
		createContents();
		createTree();
		createDocComposite();
	}
	/**
	 * Create contents of the window.
	 */
	protected void createContents() {
		// The tree sits 20px from the top, 15px from the left and 15px from the bottom, with a
		// fixed width of 300.
		tree = new Tree(this, SWT.BORDER);
		tree.addSelectionListener(treeSelectionListener());
		FormData fd_tree = new FormData();
		fd_tree.top = new FormAttachment(0, 20);
		fd_tree.bottom = new FormAttachment(100, -15);
		fd_tree.left = new FormAttachment(0, 15);
		fd_tree.width = 300;
		tree.setLayoutData(fd_tree);

		// The action buttons form a row starting at x=350; each later button is top-aligned with
		// this one and placed 10px right of the previous one.
		final Button btnReplaceVariable = new Button(this, SWT.NONE);
		btnReplaceVariable.addSelectionListener(replaceVariableListener());
		final FormData fd_btnReplaceVariable = new FormData();
		fd_btnReplaceVariable.top = new FormAttachment(0, 20);
		fd_btnReplaceVariable.left = new FormAttachment(0, 350);
		fd_btnReplaceVariable.width = 80;
		fd_btnReplaceVariable.height = 30;
		btnReplaceVariable.setLayoutData(fd_btnReplaceVariable);
		btnReplaceVariable.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/replaceVariableBtn.png"));
		// Swaps the button image while the left mouse button is held down, giving a pressed look.
		Listener replaceVariableBtnPushListener = btnPushListener(btnReplaceVariable,"/image/replaceVariableBtn.png","/image/replaceVariableBtn_Pushed.png");
		btnReplaceVariable.addListener(SWT.MouseDown,replaceVariableBtnPushListener);
		btnReplaceVariable.addListener(SWT.MouseUp,replaceVariableBtnPushListener);

		final Button btnSaveDoc = new Button(this, SWT.NONE);
		btnSaveDoc.addSelectionListener(saveDocSelectionListener());
		final FormData fd_btnSaveDoc = new FormData();
		fd_btnSaveDoc.top = new FormAttachment(btnReplaceVariable, 0,SWT.TOP);
		fd_btnSaveDoc.left = new FormAttachment(btnReplaceVariable, 10);
		fd_btnSaveDoc.width = 150;
		fd_btnSaveDoc.height = 30;
		btnSaveDoc.setLayoutData(fd_btnSaveDoc);
		btnSaveDoc.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/saveCurrentDocBtn.png"));
		Listener saveCurrentDocBtnPushListener = btnPushListener(btnSaveDoc,"/image/saveCurrentDocBtn.png","/image/saveCurrentDocBtn_Pushed.png");
		btnSaveDoc.addListener(SWT.MouseDown,saveCurrentDocBtnPushListener);
		btnSaveDoc.addListener(SWT.MouseUp,saveCurrentDocBtnPushListener);

		final Button btnDistribute = new Button(this, SWT.NONE);
		btnDistribute.addSelectionListener(distributeSelectionListener());
		final FormData fd_btnDistribute = new FormData();
		fd_btnDistribute.top = new FormAttachment(btnSaveDoc, 0,SWT.TOP);
		fd_btnDistribute.left = new FormAttachment(btnSaveDoc, 10);
		fd_btnDistribute.width = 80;
		fd_btnDistribute.height = 30;
		btnDistribute.setLayoutData(fd_btnDistribute);
		btnDistribute.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/tenderFileDistributeBtn.png"));
		Listener tenderFileDistributeBtnPushListener = btnPushListener(btnDistribute,"/image/tenderFileDistributeBtn.png","/image/tenderFileDistributeBtn_Pushed.png");
		btnDistribute.addListener(SWT.MouseDown,tenderFileDistributeBtnPushListener);
		btnDistribute.addListener(SWT.MouseUp,tenderFileDistributeBtnPushListener);
		
		
		// The back button is pinned 20px from the right edge, independent of the other buttons.
		Button btnBack = new Button(this, SWT.NONE);
		btnBack.addSelectionListener(jumpSelectionListener());
		FormData fd_btnBack = new FormData();
		fd_btnBack.top = new FormAttachment(btnReplaceVariable, 0,SWT.TOP);
		fd_btnBack.right = new FormAttachment(100,-20);
		fd_btnBack.width = 90;
		fd_btnBack.height = 30;
		btnBack.setLayoutData(fd_btnBack);
		btnBack.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/backBtn.png"));
		Listener backBtnPushListener = btnPushListener(btnBack,"/image/backBtn.png","/image/backBtn_Pushed.png");
		btnBack.addListener(SWT.MouseDown,backBtnPushListener);
		btnBack.addListener(SWT.MouseUp,backBtnPushListener);
		
		// Shows a warning text when the open document is locked; cleared on each node selection.
		lbCurDocIsReadonly = new Label(this,SWT.NONE);
		FormData fd_lbCurDocIsReadonly = new FormData();
		fd_lbCurDocIsReadonly.top = new FormAttachment(btnReplaceVariable, 5,SWT.TOP);
		fd_lbCurDocIsReadonly.left = new FormAttachment(btnDistribute, 25);
		fd_lbCurDocIsReadonly.width = 300;
		fd_lbCurDocIsReadonly.height = 24;
		lbCurDocIsReadonly.setLayoutData(fd_lbCurDocIsReadonly);

		// The editor fills the area from x=350 to the back button's right edge and from 10px below
		// the buttons to the tree's bottom.
		docComposite = new WordComposite(this, SWT.NONE);
		FormData fd_docComposite = new FormData();
		fd_docComposite.top = new FormAttachment(btnSaveDoc, 10);
		fd_docComposite.right = new FormAttachment(btnBack, 0,SWT.RIGHT);
		fd_docComposite.bottom = new FormAttachment(tree, 0,SWT.BOTTOM);
		fd_docComposite.left = new FormAttachment(0, 350);
		docComposite.setLayoutData(fd_docComposite);
	}

	/**
	 * SWT throws on subclassing Composite unless checkSubclass is overridden; the empty body
	 * permits this subclass.
	 */
	@Override
	protected void checkSubclass() {
	}

	private void createDocComposite() {

	}
	/**
	 * Rebuilds the tree with two levels under the root: nodes with parent id 0, and nodes whose
	 * parent id matches one of them. For example with A(id 5, pid 0), B(id 7, pid 5) and C(id 9,
	 * pid 7), A and B appear but C does not. Any open document is closed first.
	 */
	public void createTree() {
		tree.removeAll();
		if(isOpenWord>0){
			docComposite.CloseDoc();
			isOpenWord=0;
		}
		// The root item carries no data; the selection and replace handlers rely on that null to
		// ignore it.
		rootItem = new TreeItem(tree,SWT.NONE);
		rootItem.setExpanded(true);
		rootItem.setText("模版名称");

        if(tenderFileMakeService!=null){
        	makeList=tenderFileMakeService.getFileDetailListByGpsId(gpsId);
            GppTenderFileMake tenderFileMake=tenderFileMakeService.getByGpsId(gpsId);
            // The node list belongs to the template (gtId) named by the make record for this
            // gpsId.
            List<GpTemplateNode> nodeList=tenderFileTemplateNodeService.getSerializedListByGtId(tenderFileMake.getGtId());
            
            for(GpTemplateNode node:nodeList){
            	if(node.getGtnPid()!=0){
            		continue;
            	}
            	TreeItem nodeTreeitem=new TreeItem(rootItem,SWT.NONE);
            	nodeTreeitem.setData(node);
            	nodeTreeitem.setText(node.getGtnName());
            	nodeTreeitem.setExpanded(true);
            	for(GpTemplateNode child:nodeList){
            		// Children are found by scanning the whole list once per top-level node; ids
            		// are boxed Longs, so equals is used rather than ==.
            		if(child.getGtnPid()>0&&child.getGtnPid().equals(node.getGtnId())){
            			TreeItem childTreeitem=new TreeItem(nodeTreeitem,SWT.NONE);
                    	childTreeitem.setData(child);
                    	childTreeitem.setText(child.getGtnName());
                    	childTreeitem.setExpanded(true);
            		}
            	}
            }
        }
		rootItem.setExpanded(true);
	}
	/**
	 * On selection, offers to discard unsaved edits, closes the current document, then opens the
	 * new node's document or, for chapters and sections, clears the editing state.
	 */
	private SelectionAdapter treeSelectionListener(){
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(e.item.getData()!=null){
					GpTemplateNode node=(GpTemplateNode)e.item.getData();
					if(isOpenWord>0){
						//判断word是否需要保存
						if(docComposite.IsSaved()==0){
							boolean b = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "确认", "当前文档未保存，确认放弃修改吗？");
							// Cancelling returns with the previous document still open and
							// isOpenWord unchanged.
							if(!b) return;
						}
						docComposite.CloseDoc();
					}
					logger.debug("开始判断节点");
					lbCurDocIsReadonly.setText("");
					// Attributes 1 and 3 hold a document; every other value is a chapter or
					// section with nothing to edit.
					if(node.getGtnAttr()==1||node.getGtnAttr()==3){//普通类型文档， 段落
						logger.debug("节点类型为普通文档");
						isOpenWord=1;
						makeList=tenderFileMakeService.getFileDetailListByGpsId(gpsId); // 保存后明细才有文档地址
						gptfmdId=getMakeDetail(node.getGtnId()).getGptfmdId();
						// Download address for the existing server document, keyed by the detail
						// id just read.
						String fileUrl = appConfig.getServiceUrl()+"/govpurchase/gpptenderfilemakedetail/downloadFile?gptfmdId="+gptfmdId;

						// 节点没有文档地址时，在当前目录的 doctemp 下新建以节点编号命名的 .docx 文件

						if(StringUtils.isBlank(getMakeDetail(node.getGtnId()).getGptnUrl())){
							Long curGtnId=node.getGtnId();
							// An empty File resolves to the working directory, so with working
							// directory /app and node id 42 the path is /app/doctemp/42.docx.
							File directory = new File("");
							docpath=directory.getAbsolutePath()+File.separator+"doctemp"+File.separator+curGtnId+".docx";
							createDoc(docpath);
							docComposite.open(new File(docpath));
						} else {
							docComposite.LoadOriginalFile(fileUrl);
						}
						// A bossEditState of 0 marks the node as locked: the warning is shown and
						// the document is protected with arguments 1 and 2, which the replace
						// handler and the dispose listener undo with 0 and 0.
						if(node.getBossEditState()!=null&&node.getBossEditState()==0){
							lbCurDocIsReadonly.setText("当前节点不允许修改，只可进行变量填充操作！");
							docComposite.ProtectDoc(1L, 2L, strProtectKey);
						}
					}else{//其他 章、节
						isOpenWord=0;
						logger.debug("节点类型为其他 ");
						// Clearing the id makes the save button report that nothing is being
						// edited.
						gptfmdId=null;
					}
				}else{//根节点不处理
					logger.debug("当前节点数据为空，是根节点 无需操作");
				}
			}
		};
	}
	/**
	 * Returns the main window to the section list for the same gpbId.
	 */
	private SelectionAdapter jumpSelectionListener(){
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				main.goToSectionList(gpbId);
			}
		};
	}
	/**
	 * Saves the editor's document, then posts it with gptfmdId and the current user's buId and
	 * bcId to the upload endpoint.
	 */
	private SelectionAdapter saveDocSelectionListener(){
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(StringUtils.isBlank(gptfmdId)){
					MessageDialog.openError(shell, " 错误", "当前没有节点处于编辑状态无需保存");
					return;
				}
				docComposite.Save();
				File directory = new File("");
				String fileUrl = appConfig.getServiceUrl()+"/govpurchase/gpptenderfilemakedetail/uploadFile";
				logger.debug("---------上传文件开始----");
				docComposite.HttpInit();
				docComposite.HttpAddPostString("gptfmdId", gptfmdId);
				docComposite.HttpAddPostString("buId", curUser.getBuId());
				docComposite.HttpAddPostString("bcId", curUser.getBcId());
				docComposite.HttpAddPostCurrFile("gtnFileUpload ", "");
				String rt=docComposite.HttpPost(fileUrl);
				// Only a reply ending in "Succeed" or "failed" produces a dialog; any other reply
				// is only logged.
				if(rt.endsWith("Succeed")){
					logger.debug("---------上传文件结束----");
					MessageDialog.openInformation(shell, "提示", "文件保存成功");
	            }else if(rt.endsWith("failed")){
					MessageDialog.openError(shell, " 错误", "文件保存失败");
	            }
				logger.debug("---------上传文件结束----");
			}
		};
	}
	/**
	 * Writes a .docx with one empty paragraph and run, creating parent folders as needed; I/O
	 * errors are printed, not rethrown.
	 */
	private void createDoc(String docpath) {
		 try {
			XWPFDocument doc = new XWPFDocument();
			XWPFParagraph p1 = doc.createParagraph();
			p1.createRun();
			new File(docpath).getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(docpath);
			doc.write(out);
			out.close();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
	/**
	 * When the panel is disposed, an open document is unprotected and closed so the editor does
	 * not keep the lock.
	 */
	private DisposeListener theDisposeListener() {
		return new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent event) {
				if(isOpenWord>0){
					docComposite.ProtectDoc(0L, 0L, strProtectKey);
					docComposite.CloseDoc();
				}
			}
		};
	}
	/**
	 * After confirmation, opens the distribution dialog with the same user, configuration, gpbId
	 * and gpsId.
	 */
	public SelectionAdapter distributeSelectionListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				boolean b = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "确认", "确认要分发资格预审文件吗？");
				if(b){
					PreTenderFileNodeDistributeComposite distribute=new PreTenderFileNodeDistributeComposite(shell, SWT.CLOSE,curUser,appConfig,gpbId,gpsId);
					distribute.open();
				}
			}
		};
	}

	/**
	 * Linear search of makeList by template node id; returns the first match, or null when none
	 * matches.
	 */
	private GppTenderFileMakeDetail getMakeDetail(Long gtnId){
		for(GppTenderFileMakeDetail detail :makeList){
			if(detail.getGtnId().equals(gtnId)){
				return detail;
			}
		}
		return null;
	}
	/**
	 * Fills template variables in the open document for exactly one selected node, unlocking a
	 * protected document around the replacements.
	 */
	private SelectionAdapter replaceVariableListener(){
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				TreeItem[] treeItems = tree.getSelection();
				// Multiple selection returns here with a log entry; an empty selection returns
				// silently just below.
				if (treeItems == null || treeItems.length > 1) {
					logger.debug("当前未选中节点，或者节点被选中多个！");
					return;
				}
				if (treeItems.length == 0) return;
				TreeItem item = treeItems[0];
				GpTemplateNode node = (GpTemplateNode) item.getData();
				// 根节点没有节点数据
				if (node == null) return;
				boolean isprotect=false;
				if(node.getBossEditState()!=null&&node.getBossEditState()==0)
					isprotect=true;
				// ReplaceText needs the document unlocked, so a protected node is unprotected
				// first and relocked on both the error path and the normal path.
				if(isprotect)
					docComposite.ProtectDoc(0L, 0L, strProtectKey);

				List<GetVariableMapPreResponse.Return.Entry> list;
                
				try {
					list = tenderFileTemplateVariableService.getVariableMapPre(gpsId).getEntry();
					Map<String,Object> result=new HashMap<String,Object>();
				}catch(Exception excpt){
					logger.error("错误",excpt);
					String errMsg=excpt.getMessage();	
					// Strips the fixed SOAP fault wrapper text so the dialog shows only the
					// server's message.
					errMsg=errMsg.replace("Client received SOAP Fault from server: ", "");
					errMsg=errMsg.replace(" Please see the server log to find more detail regarding exact cause of the failure.", "");
					MessageDialog.openError(shell, "错误", errMsg);
					if(isprotect)
						docComposite.ProtectDoc(1L, 2L, strProtectKey);
					return ;
				}
                
				for(GetVariableMapPreResponse.Return.Entry entity :list ){
					// A null value replaces the key with an empty string, removing the placeholder
					// rather than leaving it in the text.
					if(entity.getValue()==null ){
						docComposite.ReplaceText(entity.getKey(), "", 1L);
					}else{
						docComposite.ReplaceText(entity.getKey(), (entity.getValue()).toString(), 1L);
					}
				}
				if(isprotect)
					docComposite.ProtectDoc(1L, 2L, strProtectKey);
			}
		};
	}
	/**
	 * Returns one listener used for both MouseDown and MouseUp; it shows the pushed image on press
	 * and restores the normal image on release.
	 */
	private Listener btnPushListener(final Button btn,final String imgPath,final String pushedImgPath){
		return new Listener(){
			@Override
			public void handleEvent(Event e){ 
	            if(btn.isDisposed()){
	            	return;
	            }
	            // Only the left button (button 1) changes the image; other buttons are ignored.
	            if(e.type==SWT.MouseDown&&e.button==1){
	            	btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
	            }else if(e.type==SWT.MouseUp&&e.button==1){
	            	btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
	            }
			}
		};
	}
}
