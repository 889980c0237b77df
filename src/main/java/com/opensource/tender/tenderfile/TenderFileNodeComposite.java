/*
 * Builds an SWT panel that lists the template nodes for one gsId in a tree on the left and shows
 * an embedded Word editor on the right, with buttons for variable replacement, saving,
 * distribution and going back. The constructor creates three web-service ports from AppConfig
 * URLs, lays out the widgets, then fills the tree from the make record and template nodes fetched
 * for gsId. Selecting a node with attribute 1 or 3 refreshes makeList, records that node's gtfmdId
 * and opens either a new local .docx or the server copy. The fields isOpenWord and gtfmdId carry
 * this open-document state to the save, replace and dispose handlers, so saving only works after
 * such a selection.
 */
package com.opensource.tender.tenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMake;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMakeDetail;
import com.opensource.tender.filemark.webservice.client.TenderFileMakeService;
import com.opensource.tender.filemark.webservice.client.TenderFileMakeServiceService;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.node.webservice.client.GpTemplateNode;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeService;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeServiceService;
import com.opensource.tender.template.variable.webservice.client.GetVariableMapResponse;
import com.opensource.tender.template.variable.webservice.client.TenderFileTemplateVariableService;
import com.opensource.tender.template.variable.webservice.client.TenderFileTemplateVariableServiceService;
import com.opensource.tender.word.WordComposite;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;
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

public class TenderFileNodeComposite extends Composite {

	public final Logger logger = LoggerFactory.getLogger(this.getClass());

	protected Shell shell;
	/**
	 * Set to this in the constructor.
	 */
	private TenderFileNodeComposite templateNodeComposite;
	protected Tree tree;
	protected TreeItem rootItem;
	private WordComposite docComposite; //文档

	private Label lbCurDocIsReadonly;

	/**
	 * Owner window; the back button calls its goToSectionList with gtpId.
	 */
	private TenderFileMainWindow main;
	private BaseUser curUser;
	private AppConfig appConfig;
	/**
	 * Make-detail id of the document now open; null until a document node is selected, and reset
	 * to null when a non-document node is chosen, which makes the save button refuse.
	 */
	private String gtfmdId = null;
	/**
	 * 1 while a document is open in docComposite, 0 otherwise; checked before closing on tree
	 * rebuild, node switch and dispose.
	 */
	private Integer isOpenWord = 0;
	
	private String gtpId;
	private String gsId;
	/**
	 * Make-detail records for gsId, searched by getMakeDetail; reloaded on tree build and on every
	 * document-node selection.
	 */
	private List<GpTenderFileMakeDetail> makeList;


	/**
	 * Key passed to every ProtectDoc call in this class.
	 */
	private String strProtectKey = "<PROTECT_KEY>";
	// 创建webservice客户端对象
	private TenderFileTemplateNodeService tenderFileTemplateNodeService;
	private TenderFileMakeService tenderFileMakeService;
	private TenderFileTemplateVariableService tenderFileTemplateVariableService;
	/**
	 * Local path of the last blank .docx created for a node that has no server file.
	 */
	private String docpath;


	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param style
	 */
	public TenderFileNodeComposite(final Composite parent, int style, BaseUser user, AppConfig config, 
			TenderFileMainWindow main, String gtpId, String gsId) {
		super(parent, style);
		
		// Registered first so the listener runs whenever this composite is disposed, whatever
		// happens later in the constructor.
		this.addDisposeListener(theDisposeListener());
		
		// Sized once from the parent's bounds at creation time.
		this.setSize(parent.getBounds().width, parent.getBounds().height);
		this.setLayout(new FormLayout());


		shell = parent.getShell();
		templateNodeComposite = this;
		curUser = user;
		appConfig = config;
		
		this.main = main;
		this.gtpId = gtpId;
		this.gsId = gsId;
		
		// If a URL is malformed the error is only logged, and that port and any created after it
		// stay null; createTree skips loading when tenderFileMakeService is null.
		try {
			TenderFileMakeServiceService tmss = new TenderFileMakeServiceService(appConfig.getTenderFileMarkVariableServiceUrl());
			tenderFileMakeService = tmss.getTenderFileMakeServicePort();
			
			TenderFileTemplateNodeServiceService factory = new TenderFileTemplateNodeServiceService(appConfig.getTenderFileTemplateNodeServiceUrl());
			tenderFileTemplateNodeService = factory.getTenderFileTemplateNodeServicePort();
			
			TenderFileTemplateVariableServiceService ttv = new TenderFileTemplateVariableServiceService(appConfig.getTenderFileTemplateVariableServiceUrl());
			tenderFileTemplateVariableService = ttv.getTenderFileTemplateVariableServicePort();
		
		} catch (MalformedURLException e) {
			logger.error("系统错误：", e);
		}
		
		// createContents must run before createTree, because createTree uses tree and may call
		// docComposite.
		createContents();
		createTree();
		
		createDocComposite();

	}

	/**
	 * Lays out a fixed 300-pixel tree at the left and a row of 30-pixel-high buttons starting at
	 * x=350, with the back button pinned to the right edge and the document area filling the space
	 * below the row.
	 */
	protected void createContents() {
		tree = new Tree(this, SWT.BORDER);
		tree.addSelectionListener(treeSelectionListener());
		FormData fd_tree = new FormData();
		fd_tree.top = new FormAttachment(0, 20);
		fd_tree.bottom = new FormAttachment(100, -15);
		fd_tree.left = new FormAttachment(0, 15);
		fd_tree.width = 300;
		tree.setLayoutData(fd_tree);

		Button btnReplaceVariable = new Button(this, SWT.NONE);
		btnReplaceVariable.addSelectionListener(replaceVariableListener());
		FormData fd_btnReplaceVariable = new FormData();
		fd_btnReplaceVariable.top = new FormAttachment(0, 20);
		fd_btnReplaceVariable.left = new FormAttachment(0, 350);
		fd_btnReplaceVariable.width = 80;
		fd_btnReplaceVariable.height = 30;
		btnReplaceVariable.setLayoutData(fd_btnReplaceVariable);
		btnReplaceVariable.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/replaceVariableBtn.png"));
		// MouseDown and MouseUp swap between the normal and pushed images to show a pressed state.
		btnReplaceVariable.addListener(SWT.MouseDown, btnPushListener(btnReplaceVariable, "/image/replaceVariableBtn.png", "/image/replaceVariableBtn_Pushed.png"));
		btnReplaceVariable.addListener(SWT.MouseUp, btnPushListener(btnReplaceVariable, "/image/replaceVariableBtn.png", "/image/replaceVariableBtn_Pushed.png"));


		Button btnSaveDoc = new Button(this, SWT.NONE);
		btnSaveDoc.addSelectionListener(saveDocSelectionListener());
		FormData fd_btnSaveDoc = new FormData();
		// Attaching to the top of the previous button keeps every button in the same row.
		fd_btnSaveDoc.top = new FormAttachment(btnReplaceVariable, 0, SWT.TOP);
		fd_btnSaveDoc.left = new FormAttachment(btnReplaceVariable, 10);
		fd_btnSaveDoc.width = 150;
		fd_btnSaveDoc.height = 30;
		btnSaveDoc.setLayoutData(fd_btnSaveDoc);
		btnSaveDoc.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/saveCurrentDocBtn.png"));
		btnSaveDoc.addListener(SWT.MouseDown, btnPushListener(btnSaveDoc, "/image/saveCurrentDocBtn.png", "/image/saveCurrentDocBtn_Pushed.png"));
		btnSaveDoc.addListener(SWT.MouseUp, btnPushListener(btnSaveDoc, "/image/saveCurrentDocBtn.png", "/image/saveCurrentDocBtn_Pushed.png"));

		
		Button btnDistribute = new Button(this, SWT.NONE);
		btnDistribute.addSelectionListener(distributeSelectionListener());
		FormData fd_btnDistribute = new FormData();
		fd_btnDistribute.top = new FormAttachment(btnSaveDoc, 0, SWT.TOP);
		fd_btnDistribute.left = new FormAttachment(btnSaveDoc, 10);
		fd_btnDistribute.width = 80;
		fd_btnDistribute.height = 30;
		btnDistribute.setLayoutData(fd_btnDistribute);
		btnDistribute.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/tenderFileDistributeBtn.png"));
		btnDistribute.addListener(SWT.MouseDown, btnPushListener(btnDistribute, "/image/tenderFileDistributeBtn.png", "/image/tenderFileDistributeBtn_Pushed.png"));
		btnDistribute.addListener(SWT.MouseUp, btnPushListener(btnDistribute, "/image/tenderFileDistributeBtn.png", "/image/tenderFileDistributeBtn_Pushed.png"));
		
		Button btnBack = new Button(this, SWT.NONE);
		btnBack.addSelectionListener(jumpSelectionListener());
		FormData fd_btnBack = new FormData();
		fd_btnBack.top = new FormAttachment(btnReplaceVariable, 0, SWT.TOP);
		fd_btnBack.right = new FormAttachment(100, -20);
		fd_btnBack.width = 90;
		fd_btnBack.height = 30;
		btnBack.setLayoutData(fd_btnBack);
		btnBack.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/backBtn.png"));
		btnBack.addListener(SWT.MouseDown, btnPushListener(btnBack, "/image/backBtn.png", "/image/backBtn_Pushed.png"));
		btnBack.addListener(SWT.MouseUp, btnPushListener(btnBack, "/image/backBtn.png", "/image/backnBtn_Pushed.png"));

		
		lbCurDocIsReadonly = new Label(this, SWT.NONE);
		FormData fd_lbCurDocIsReadonly = new FormData();
		// The 5-pixel offset centres the 24-pixel label in the 30-pixel button row: (30 - 24) / 2
		// = 3 would be exact centre, 5 puts it slightly lower.
		fd_lbCurDocIsReadonly.top = new FormAttachment(btnReplaceVariable, 5, SWT.TOP);
		fd_lbCurDocIsReadonly.left = new FormAttachment(btnDistribute, 25);
		fd_lbCurDocIsReadonly.width = 300;
		fd_lbCurDocIsReadonly.height = 24;
		lbCurDocIsReadonly.setLayoutData(fd_lbCurDocIsReadonly);

		
	    // The right edge follows the back button and the bottom follows the tree, so the document
	    // area resizes with both.
	    docComposite = new WordComposite(this,SWT.NONE);
	    FormData fd_docComposite = new FormData();
	    fd_docComposite.top = new FormAttachment(btnSaveDoc, 10);
	    fd_docComposite.right = new FormAttachment(btnBack, 0, SWT.RIGHT);
	    fd_docComposite.bottom = new FormAttachment(tree, 0, SWT.BOTTOM);
	    fd_docComposite.left = new FormAttachment(0, 350);
	    docComposite.setLayoutData(fd_docComposite);

	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}


	private void createDocComposite(){

	}

	/**
	 * Public so the tree can be rebuilt; any open document is closed first, since its node item is
	 * about to be removed.
	 */
	public void createTree() {
		tree.removeAll();
        if(isOpenWord>0)
        {
    	   docComposite.CloseDoc();
    	   isOpenWord = 0;
        }
		
		// The root item carries no data, which is how the selection and replace handlers recognise
		// it.
		this.rootItem = new TreeItem(this.tree, 0);
		rootItem.setExpanded(true); 
		rootItem.setText("模版名称"); 

		// 获得所有模版节点树
		
		
		if (tenderFileMakeService != null) {
			
			// Loaded here so getMakeDetail has records before any node is selected.
			makeList = tenderFileMakeService.getFileDetailListByGsId(gsId);
			
			// The make record's gtId selects which template's nodes are listed.
			GpTenderFileMake tenderFileMake = tenderFileMakeService.getByGsId(gsId);
			
			
			
			List<GpTemplateNode> nodeList = tenderFileTemplateNodeService
					.getSerializedListByGtId(tenderFileMake.getGtId());

			// 第一次遍历获得所有的根节点
			for (GpTemplateNode node : nodeList) {
				if (node.getGtnPid() == 0) {
					TreeItem nodeTreeitem = new TreeItem(rootItem, SWT.NONE);
					nodeTreeitem.setData(node);
					nodeTreeitem.setText(node.getGtnName());
					nodeTreeitem.setExpanded(true);
					// 第二次遍历获得下一层级的节点
					for (GpTemplateNode child : nodeList) {

						// equals compares the boxed ids by value; the > 0 test keeps top-level
						// nodes out of the child level.
						if (child.getGtnPid() > 0 && child.getGtnPid().equals(node.getGtnId())) {
							TreeItem childTreeitem = new TreeItem(nodeTreeitem,
									SWT.NONE);
							childTreeitem.setData(child);
							childTreeitem.setText(child.getGtnName());
							childTreeitem.setExpanded(true);
						}

					}
				};
			};
		}
		rootItem.setExpanded(true);
	}

	/**
	 * Switching nodes closes the open document, then opens the new node's document if it is a
	 * document node, and applies read-only protection where the node requires it.
	 */
	private  SelectionAdapter treeSelectionListener(){
		return new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				if (e.item.getData() != null) {
					GpTemplateNode node = (GpTemplateNode) e.item.getData();
					if(isOpenWord>0)
					{
						// When IsSaved returns 0 the user must confirm discarding changes;
						// cancelling returns with the old document still open although the tree
						// selection has moved.
						if(docComposite.IsSaved()==0)
						{
							boolean b = MessageDialog.openConfirm(
									Display.getCurrent().getActiveShell(), "确认", "当前文档未保存，确认放弃修改吗？");
							if (!b) {
								return;
							}
						}
						docComposite.CloseDoc();
					}	
					
					logger.debug("开始判断节点");
					lbCurDocIsReadonly.setText("");
					// Only attributes 1 and 3 open a document; every other attribute clears
					// gtfmdId so save refuses.
					if(node.getGtnAttr()==1 || node.getGtnAttr()==3)
					{
					    logger.debug("节点类型为普通文档");
		                isOpenWord=1;
		                
		                //得到当前节点的 参数和 服务器连接
		                // 当该节点属于普通文档时，打开节点对应的word文档
		                // 获得该节点对应明细
		                
		            	makeList = tenderFileMakeService.getFileDetailListByGsId(gsId); // 保存后明细才有文档地址
		            	// The make detail is looked up by gtnId in the list just reloaded.
		            	gtfmdId = getMakeDetail(node.getGtnId()).getGtfmdId();
		            	
		                String fileUrl = appConfig.getServiceUrl() +"/govpurchase/tenderfilemakedetail/downloadFile?gtfmdId=" + gtfmdId;
		                // A blank server URL means no uploaded file yet, so a new empty document
		                // is created locally instead of downloading.
		                if(StringUtils.isBlank(getMakeDetail(node.getGtnId()).getGtnUrl()))
		                {
		                    //直接创建word文档句柄                
		                    Long curGtnId = node.getGtnId();
		                    // new File("").getAbsolutePath() gives the current working directory,
		                    // so node 42 maps to <cwd>/doctemp/42.docx.
		                    File directory = new File("");// 参数为空
		                    docpath = directory.getAbsolutePath() + File.separator + "doctemp" + File.separator + curGtnId + ".docx";
		                    
		                    createDoc(docpath);
		                    docComposite.open(new File(docpath));
		                }                
		                else
		                {
		                    docComposite.LoadOriginalFile(fileUrl);
		                }
		                
		                // A bossEditState of 0 shows the read-only notice and protects the
		                // document; null or any other value leaves it editable.
		                if (node.getBossEditState()!=null && node.getBossEditState() == 0) {
		                    lbCurDocIsReadonly.setText("当前节点不允许修改，只可进行变量填充操作！");                                    
		                    docComposite.ProtectDoc(1, 2, strProtectKey);
		                }
					}
					else
					{
				        isOpenWord=0;
						logger.debug("节点类型为其他 ");
						gtfmdId = null;
					}
				}
				else
				{
				    logger.debug("当前节点数据为空，是根节点 无需操作");
				}
			};
		};
	}
	
	private SelectionAdapter jumpSelectionListener(){
		return new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
		        main.goToSectionList(gtpId);
			}
		};
	}

	/**
	 * Saves the open document, then posts it with gtfmdId and the user's buId and bcId to the
	 * upload endpoint.
	 */
	private SelectionAdapter saveDocSelectionListener(){
		return new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				if(StringUtils.isBlank(gtfmdId))
				{
					MessageDialog.openError(shell, " 错误", "当前没有节点处于编辑状态无需保存");
					return;
				}
				
				//保存
				docComposite.Save();
				File docpath = new File("");// 参数为空
                
				String fileUrl = appConfig.getServiceUrl() +"/govpurchase/tenderfilemakedetail/uploadFile";
	            logger.debug("---------上传文件开始----");

	            // HttpInit starts a new post; the form fields and current file must be added after
	            // it and before HttpPost.
	            docComposite.HttpInit();                         
	            docComposite.HttpAddPostString("gtfmdId", gtfmdId);
	            docComposite.HttpAddPostString("buId", curUser.getBuId());
	            docComposite.HttpAddPostString("bcId", curUser.getBcId());
                docComposite.HttpAddPostCurrFile("gtnFileUpload ", "");
                String rt = docComposite.HttpPost(fileUrl);
                // The outcome is judged only by the reply's ending: "Succeed" shows success,
                // "failed" shows an error, and any other reply shows no dialog.
                if (rt.endsWith("Succeed")) {
                    logger.debug("---------上传文件结束----");

                    MessageDialog.openInformation(shell, "提示", "文件保存成功");
                }
                else if(rt.endsWith("failed"))
                {
                    MessageDialog.openError(shell, " 错误", "文件保存失败");
                }
				logger.debug("---------上传文件结束----");
			};
		};
	}
	
	/**
	 * Writes a minimal .docx holding one paragraph with one empty run; missing parent folders are
	 * created and an existing file at the path is overwritten.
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
			// Failures are only printed, and the caller still goes on to open the path.
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
	}
	
    /**
     * On disposal an open document has ProtectDoc called with 0,0 and is then closed.
     */
    private DisposeListener theDisposeListener(){
        return new DisposeListener(){
        	@Override
            public void widgetDisposed(DisposeEvent e){
               if(isOpenWord>0)
               {
                   docComposite.ProtectDoc(0L, 0L, strProtectKey);
                   docComposite.CloseDoc();
               }
            } 
        };
    } 
	
	/**
	 * 分发
	 * @return
	 */
	public SelectionAdapter distributeSelectionListener(){
		return new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// Distribution opens only after the user confirms, in a
				// TenderFileNodeDistributeComposite owned by this shell.
				boolean b = MessageDialog.openConfirm(Display.getCurrent()
						.getActiveShell(), "确认", "确认要分发招标文件吗？");
				if (b) {
					TenderFileNodeDistributeComposite distribute = new TenderFileNodeDistributeComposite(shell, SWT.CLOSE,
							curUser, appConfig, gtpId, gsId);
					distribute.open();
				}
			};
		};
	}
	
	
	/**
	 * Linear search of makeList by gtnId using equals; returns the first match, or null if none
	 * matches.
	 */
	private GpTenderFileMakeDetail getMakeDetail(Long gtnId){
		for (GpTenderFileMakeDetail detail : makeList) {
			if (detail.getGtnId().equals(gtnId)) {
				return detail;
			}
		}
		return null;
	}

	
	/**
	 * Replaces every template variable for gsId in the open document with its value from the
	 * variable service.
	 */
	private SelectionAdapter replaceVariableListener(){
		return new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				TreeItem[] treeItems = tree.getSelection();

				// Proceeds only when exactly one item is selected; no selection returns silently,
				// several are only logged.
				if (treeItems != null && treeItems.length <= 1) {

					if(treeItems.length == 0) return;
                    
					TreeItem item = treeItems[0];
					GpTemplateNode node = (GpTemplateNode) item
									.getData();
					// 根节点没有数据
					if (node == null) return;
					
					boolean isprotect = false;
					// For nodes with bossEditState 0, ProtectDoc is called with 0,0 before
					// replacing and with 1,2 afterwards, the same 1,2 call made when such a node
					// is opened.
					if (node.getBossEditState() != null && node.getBossEditState() == 0) {
						isprotect = true;
					}
                    if(isprotect){
                    	docComposite.ProtectDoc(0L, 0L, strProtectKey);
                    }
                    
                    List<GetVariableMapResponse.Return.Entry> list;
    				try {

    					list = tenderFileTemplateVariableService
    							.getVariableMap(gsId).getEntry();

    					Map vars = new HashMap();

    				} catch (Exception excpt) {
    					logger.error("错误", excpt);
						String errMsg = excpt.getMessage()
								.replace("Client received SOAP Fault from server: ", "")
								.replace(" Please see the server log to find more detail regarding exact cause of the failure.", "");
						MessageDialog.openError(shell, "错误", errMsg);
    					if(isprotect){
    						docComposite.ProtectDoc(1, 2, strProtectKey);
    					}
    					return;
    				}

    				Iterator it = list.iterator();

    				// Each entry replaces its key with the value's toString, or with an empty
    				// string when the value is null; the third argument is 1 for every call.
    				while (it.hasNext()) {
    					GetVariableMapResponse.Return.Entry entity = ((GetVariableMapResponse.Return.Entry) it
    							.next());
    					if (entity.getValue() == null) {
    						docComposite.ReplaceText(entity.getKey(), "",1L);
    					} else {
    						docComposite.ReplaceText(entity.getKey(), entity.getValue().toString(), 1L);
    					}
    				}

                    if(isprotect){
                        docComposite.ProtectDoc(1, 2, strProtectKey);
                    }
				}
				else
				{
					logger.debug("当前未选中节点，或者节点被选中多个！");
				}
			};
		};
	}
	
	/**
	 * Only the left mouse button (button 1) swaps images, and a disposed button is left untouched.
	 */
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath){
		return new Listener()
		{
			@Override
			public void handleEvent (Event e) {
				if(!btn.isDisposed()) {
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
