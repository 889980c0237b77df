/*
 * Lists every section of one bulletin, identified by gpbId, in a table, with a row of image
 * buttons that drive the pre-qualification file workflow: edit, delete, confirm, generate, sign,
 * submit and go back. The constructor builds the widgets first and then calls init, which creates
 * three web-service ports from AppConfig URLs and loads the table; this order matters because
 * loading writes into the tableViewer that createContents creates. The edit and delete handlers
 * act on the selected table row. The confirm, generate, sign and submit handlers open a dialog for
 * the whole bulletin and refresh the table after open() returns. Navigation to the editor or to
 * the project list is handed to the PreTenderFileMainWindow passed in.
 */
package com.opensource.tender.preTenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebService;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebServiceService;
import com.opensource.tender.bulletin.section.webservice.client.GppBulletinSectionWebService;
import com.opensource.tender.bulletin.section.webservice.client.GppBulletinSectionWebServiceService;
import com.opensource.tender.bulletin.section.webservice.client.GppSection;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.webservice.client.GpTemplate;
import com.opensource.tender.template.webservice.client.TenderFileTemplateService;
import com.opensource.tender.template.webservice.client.TenderFileTemplateServiceService;
import com.ssj.util.ITableKillerViewer;
import com.ssj.util.SeparateLayout;
import com.ssj.util.TableUtil;

import java.net.MalformedURLException;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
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
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 资格预审招标文件列表
 */
public class PreSectionListComposite extends Composite {
	/**
	 * Used for the error log on a failed load or delete and for per-row debug output in
	 * initTableData.
	 */
	private final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Captured in the constructor before createContents and init run, so every message box and
	 * dialog below, including the one in the constructor's error path, has an owner.
	 */
	protected Shell shell;
	private Composite sectionListComposite;
	
	private AppConfig appConfig;
	//提供服务接口
	private GppBulletinSectionWebService sectionService;//标段
	private GppTenderFileMakeWebService tenderFileMakeService;//资格预审文件制作
	private TenderFileTemplateService templateService;//招标文件模板service
	
	/**
	 * Supplies the user and unit ids sent with a delete and is handed to every workflow dialog.
	 */
	private BaseUser curUser;//当前登陆用户
	private PreTenderFileMainWindow mainWindow;
	private TableUtil tableUtil;//列表的Util
	private ITableKillerViewer tableViewer;//列表的表
	/**
	 * Bulletin id whose sections are listed; it is also passed to each workflow dialog and to
	 * goToNodeFileEdit.
	 */
	private String gpbId;
	
	/**
	 * Create the composite.
	 */
	public PreSectionListComposite(Composite parent, int style,BaseUser curUser, AppConfig config,PreTenderFileMainWindow mainWindow,String gpbId) {
		super(parent, style);
		
		// Sized once from the parent's bounds at construction time; the FillLayout then hands this
		// whole area to the inner composite.
		setSize(parent.getBounds().width, parent.getBounds().height);
		setLayout(new FillLayout(SWT.HORIZONTAL));
		
		this.sectionListComposite = this;
		this.curUser = curUser;
		this.appConfig = config;
		this.mainWindow = mainWindow;
		this.gpbId = gpbId;
		
		shell = this.getShell();
		// createContents must run before init, because initTableData writes rows into tableViewer,
		// which only exists afterwards.
		createContents();
		try {
			init();
		} catch (Exception e) {
			logger.error("错误", e);
			MessageDialog.openError(shell, "错误", "加载标段列表失败！");
		}
	}
	
	/**
	 * 创建内容区
	 */
	protected void createContents(){
		// Buttons sit in a FormLayout chain: each is aligned to makeFileBtn's top and attached 8
		// pixels to the right of the previous button.
		Composite composite = new Composite(this, SWT.NONE);
		FormLayout fl_composite = new FormLayout();
		composite.setLayout(fl_composite);
		
		//编制资格预审文件按钮
		Button makeFileBtn = new Button(composite, SWT.NONE);
		makeFileBtn.addSelectionListener(editTenderFileSelectionListener());
		FormData fd_makeFileBtn = new FormData();
		fd_makeFileBtn.top = new FormAttachment(0, 10);
		fd_makeFileBtn.left = new FormAttachment(0, 8);
		// Fixed 100 by 24 pixel size, so the image is the whole face of the button.
		fd_makeFileBtn.width = 100;
		fd_makeFileBtn.height = 24;
		makeFileBtn.setLayoutData(fd_makeFileBtn);
		makeFileBtn.setImage(SWTResourceManager.getImage(
				PreTenderFileMainWindow.class, "/image/tenderFileMakeBtn.png"));
		
		// Two separate listener instances are made, but each checks the event type itself, so
		// MouseDown shows the pushed image and MouseUp restores the normal one.
		makeFileBtn.addListener(SWT.MouseDown, btnPushListener(makeFileBtn,
				"/image/tenderFileMakeBtn.png", "/image/tenderFileMakeBtn_Pushed.png"));
		makeFileBtn.addListener(SWT.MouseUp, btnPushListener(makeFileBtn,
				"/image/tenderFileMakeBtn.png", "/image/tenderFileMakeBtn_Pushed.png"));
		
		//删除按钮
		Button deleteFileBtn = new Button(composite, SWT.NONE);
		deleteFileBtn.addSelectionListener(deleteTenderFileSelectionListener());
		FormData fd_deleteFileBtn = new FormData();
		fd_deleteFileBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_deleteFileBtn.left = new FormAttachment(makeFileBtn, 8);
		fd_deleteFileBtn.width = 100;
		fd_deleteFileBtn.height = 24;
		deleteFileBtn.setLayoutData(fd_deleteFileBtn);
		deleteFileBtn.setImage(SWTResourceManager.getImage(
				PreTenderFileMainWindow.class, "/image/tenderFileDelBtn.png"));
		
		deleteFileBtn.addListener(SWT.MouseDown, btnPushListener(deleteFileBtn,
				"/image/tenderFileDelBtn.png", "/image/tenderFileDelBtn_Pushed.png"));
		deleteFileBtn.addListener(SWT.MouseUp, btnPushListener(deleteFileBtn,
				"/image/tenderFileDelBtn.png", "/image/tenderFileDelBtn_Pushed.png"));
		
		//确认制作资格预审文件按钮
		Button confirmFileBtn = new Button(composite, SWT.NONE);
		confirmFileBtn.addSelectionListener(confirmTenderFileSelectionListener());
		FormData fd_confirmFileBtn = new FormData();
		fd_confirmFileBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_confirmFileBtn.left = new FormAttachment(deleteFileBtn, 8);
		fd_confirmFileBtn.width = 100;
		fd_confirmFileBtn.height = 24;
		confirmFileBtn.setLayoutData(fd_confirmFileBtn);
		confirmFileBtn.setImage(SWTResourceManager.getImage(
				PreTenderFileMainWindow.class, "/image/tenderFileConfirmBtn.png"));
		
		confirmFileBtn.addListener(SWT.MouseDown, btnPushListener(confirmFileBtn,
				"/image/tenderFileConfirmBtn.png", "/image/tenderFileConfirmBtn_Pushed.png"));
		confirmFileBtn.addListener(SWT.MouseUp, btnPushListener(confirmFileBtn,
				"/image/tenderFileConfirmBtn.png", "/image/tenderFileConfirmBtn_Pushed.png"));
		
		//生成资格预审文件按钮
		Button createFileBtn = new Button(composite, SWT.NONE);
		createFileBtn.addSelectionListener(createTenderFileSelectionListener());
		FormData fd_createFileBtn = new FormData();
		fd_createFileBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_createFileBtn.left = new FormAttachment(confirmFileBtn, 8);
		fd_createFileBtn.width = 100;
		fd_createFileBtn.height = 24;
		createFileBtn.setLayoutData(fd_createFileBtn);
		createFileBtn.setImage(SWTResourceManager.getImage(
				PreTenderFileMainWindow.class, "/image/tenderFileCreateBtn.png"));
		
		createFileBtn.addListener(SWT.MouseDown, btnPushListener(createFileBtn,
				"/image/tenderFileCreateBtn.png", "/image/tenderFileCreateBtn_Pushed.png"));
		createFileBtn.addListener(SWT.MouseUp, btnPushListener(createFileBtn,
				"/image/tenderFileCreateBtn.png", "/image/tenderFileCreateBtn_Pushed.png"));
		
		//签名按钮
		Button signFileBtn = new Button(composite, SWT.NONE);
		signFileBtn.addSelectionListener(signTenderFileSelectionListener());
		FormData fd_signFileBtn = new FormData();
		fd_signFileBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_signFileBtn.left = new FormAttachment(createFileBtn, 8);
		fd_signFileBtn.width = 100;
		fd_signFileBtn.height = 24;
		signFileBtn.setLayoutData(fd_signFileBtn);
		signFileBtn.setImage(SWTResourceManager.getImage(
				PreTenderFileMainWindow.class, "/image/tenderFileSignBtn.png"));
		
		signFileBtn.addListener(SWT.MouseDown, btnPushListener(signFileBtn,
				"/image/tenderFileSignBtn.png", "/image/tenderFileSignBtn_Pushed.png"));
		signFileBtn.addListener(SWT.MouseUp, btnPushListener(signFileBtn,
				"/image/tenderFileSignBtn.png", "/image/tenderFileSignBtn_Pushed.png"));
		
		
		//提交资格预审文件按钮
		Button submitBtn = new Button(composite, SWT.NONE);
		submitBtn.addSelectionListener(submitTenderFileSelectionListener());
		FormData fd_submitBtn = new FormData();
		fd_submitBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_submitBtn.left = new FormAttachment(signFileBtn, 8);
		// Submit and back are 80 pixels wide, against 100 for the other buttons.
		fd_submitBtn.width = 80;
		fd_submitBtn.height = 24;
		submitBtn.setLayoutData(fd_submitBtn);
		submitBtn.setImage(SWTResourceManager.getImage(
				PreTenderFileMainWindow.class, "/image/tenderFileSubmitBtn.png"));
		
		submitBtn.addListener(SWT.MouseDown, btnPushListener(submitBtn,
				"/image/tenderFileSubmitBtn.png", "/image/tenderFileSubmitBtn_Pushed.png"));
		submitBtn.addListener(SWT.MouseUp, btnPushListener(submitBtn,
				"/image/tenderFileSubmitBtn.png", "/image/tenderFileSubmitBtn_Pushed.png"));
		
		//返回按钮
		Button backBtn = new Button(composite, SWT.NONE);
		backBtn.addSelectionListener(gobackTenderFileSelectionListener());
		FormData fd_backBtn = new FormData();
		fd_backBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		// The back button is anchored 8 pixels from the right edge rather than chained, so it
		// stays at the right as the window widens.
		fd_backBtn.right = new FormAttachment(100, -8);
		fd_backBtn.width = 80;
		fd_backBtn.height = 24;
		backBtn.setLayoutData(fd_backBtn);
		backBtn.setImage(SWTResourceManager.getImage(
				PreTenderFileMainWindow.class, "/image/backToProjectListBtn.png"));
		
		backBtn.addListener(SWT.MouseDown, btnPushListener(backBtn,
				"/image/backToProjectListBtn.png", "/image/backToProjectListBtn_Pushed.png"));
		backBtn.addListener(SWT.MouseUp, btnPushListener(backBtn,
				"/image/backToProjectListBtn.png", "/image/backToProjectListBtn_Pushed.png"));
		
		Composite tableComposite = new Composite(composite, SWT.NONE);
		FormData fd_tableComposite = new FormData();
		fd_tableComposite.bottom = new FormAttachment(100, -10);
		// Attaching the top to makeFileBtn with offset -10 places the table's top 10 pixels above
		// the button's bottom edge; the bottom is kept 10 pixels above the composite's bottom.
		fd_tableComposite.top = new FormAttachment(makeFileBtn, -10);
		fd_tableComposite.left = new FormAttachment(0, 0);
		fd_tableComposite.right = new FormAttachment(100, 0);
		tableComposite.setLayoutData(fd_tableComposite);
		
		SeparateLayout layout = new SeparateLayout(tableComposite);
		tableUtil = new TableUtil();
		// Three parallel arrays describe seven columns by index: header text, the GppSection
		// property shown, and width in pixels. For example, index 2 shows fileMakeStateName under
		// its header at 120 pixels.
		tableUtil.setElement(GppSection.class, new String[] { "公告名称",
				"标段名称", "资格预审文件制作状态", "资格预审文件确认状态", "资格预审文件生成状态","资格预审文件签名状态", "资格预审文件提交状态" }, new String[] {
				"gpbName", "gpsName", "fileMakeStateName", "fileConfirmStateName","fileGenerateStateName","fileSignStateName", "fileSubmitStateName" }, new int[] {300,
				300, 120,120,120, 120, 120 });
		tableUtil.setStyle(false, true);
		tableUtil.create(layout.getButtomComp(), 1);
		tableViewer = tableUtil.getTableViewer();
	}
	
	/**
	 * 初始化数据
	 * @throws MalformedURLException 
	 */
	public void init() throws MalformedURLException {
		//标段service
		GppBulletinSectionWebServiceService tpsss = new GppBulletinSectionWebServiceService(appConfig.getBulletinSectionWebServiceUrl());
		sectionService = tpsss.getGppBulletinSectionWebServicePort();
		
		//资格预审文件制作service
		GppTenderFileMakeWebServiceService tmss = new GppTenderFileMakeWebServiceService(appConfig.getGppTenderFileMakeWebServiceUrl());
		tenderFileMakeService = tmss.getGppTenderFileMakeWebServicePort();
		
		//招标文件模板service
		TenderFileTemplateServiceService tss = new TenderFileTemplateServiceService(appConfig.getTenderFileTemplateServiceUrl());
		templateService = tss.getTenderFileTemplateServicePort();
		
		initTableData();
	}
	
	/**
	 * Reloads the bulletin's sections. It is called from init and again after every workflow
	 * dialog, so the status columns reflect server-side changes.
	 */
	public void initTableData(){
		if(sectionService == null){
			return;
		}
		//获取当前公告下所有标段列表
		List<GppSection> sectionList = sectionService.getByGpbId(gpbId);
		
		// Logs three fields of each row at debug level, with a separator line between rows.
		for (GppSection s : sectionList) {
			logger.debug("gtpName = {}", s.getGtpName());
			logger.debug("gsName = {}", s.getGpsName());
			logger.debug("fileMakeStateName = {}", s.getFileMakeStateName());
			logger.debug("------------------------------------");
		}
		
		// Rows are set only while the shell is alive and the list has entries; an empty result
		// leaves the table's current rows unchanged.
		if (!shell.isDisposed() && !sectionList.isEmpty() && sectionList.size() > 0)
			tableViewer.setList(sectionList);
	}
	
	/**
	 * Overridden empty so that SWT allows this class to extend Composite.
	 */
	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}
	
	/**
	 * 编制资格预审文件
	 */
	private SelectionAdapter editTenderFileSelectionListener() {
		// The checks run in order: a generated file (state 1) and a confirmed file (state 2) are
		// both refused. Otherwise make state 0 opens the template dialog, make state 1 goes
		// straight to the editor, and any other make state does nothing. Example: make 1, confirm
		// 0, generate 0 opens the editor for that section.
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				
				if (tableViewer.getSelection().isEmpty()) {
					MessageDialog.openError(shell, " 错误", " 请选择要编制资格预审文件的标段！");
					return;
				} else {
					//获取选中的标段信息
					GppSection section = (GppSection) tableViewer.getSelectionObj();
					if (section.getFileGenerateState() == 1) {
						MessageDialog.openError(shell, " 错误", "该标段的资格预审文件已经生成！");
					}else if(section.getFileConfirmState() == 2){
						MessageDialog.openError(shell, " 错误", " 该标段的资格预审文件已经确认编制完成！");
					} else {
						if(section.getFileMakeState() == 0){//未开始制作
							//获取所有已提交的项目招标文件模板
							List<GpTemplate> gtList = templateService.findSubmittedPro();
							//弹出资格预审招标文件基本信息窗口
							PreTenderFileInfo info = new PreTenderFileInfo(shell, SWT.CLOSE, appConfig,curUser, section, gtList);
							// The dialog's result says whether a template was chosen. The table is
							// refreshed either way, but the editor opens only on TRUE.
							Boolean isTemplateSelected = (Boolean) info.open();
							//刷新列表
							initTableData();
							if(isTemplateSelected){
								//跳转到编制界面
								mainWindow.goToNodeFileEdit(gpbId, section.getGpsId());
							}
						}else if(section.getFileMakeState() == 1){//制作中
							mainWindow.goToNodeFileEdit(gpbId, section.getGpsId());
						}
					}
				}
			}
		};
	}
	
	
	/**
	 * 删除按钮
	 */
	private SelectionAdapter deleteTenderFileSelectionListener() {
		// Delete works on the selected section only and is refused once the submit state is 1; a
		// null submit state counts as not submitted.
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				
				if (tableViewer.getSelection().isEmpty()) {
					MessageDialog.openError(shell, " 错误", " 请选择要删除资格预审文件的标段！");
					return;
				} else {
					//获取选中的标段信息
					GppSection section = (GppSection) tableViewer.getSelectionObj();
					
					if (section.getFileSubmitState() != null && section.getFileSubmitState() == 1) {
						MessageDialog.openError(shell, " 错误", "该标段的资格预审文件已经提交！");
						return;
					}

					// A confirm box owned by the currently active shell; if the user declines,
					// nothing is sent.
					boolean b = MessageDialog.openConfirm(Display
							.getCurrent().getActiveShell(), "确认", "确实要删除选中标段的资格预审文件吗？");
					
					if(!b)
						return;
					
					try {
						//删除资格预审文件
						tenderFileMakeService.deleteByGpsId(section.getGpsId(), curUser.getBuId(), curUser.getBcId());
						MessageDialog.openInformation(shell, " 提示信息",
								" 删除成功！");
						//刷新列表
						initTableData();
					} catch (Exception excpt) {
						logger.error("错误", excpt);
						// A null message falls back to toString. Otherwise the fixed SOAP-fault
						// prefix and server-log suffix are stripped, so "Client received SOAP
						// Fault from server: X Please see the server log..." becomes just "X".
						String errMsg = excpt.getMessage() == null ? excpt.toString() : excpt.getMessage()
								.replace("Client received SOAP Fault from server: ", "")
								.replace(" Please see the server log to find more detail regarding exact cause of the failure.", "");
						MessageDialog.openError(shell, "错误", errMsg);
					}
				}
			}
		};
	}
	
	/**
	 * 签名按钮
	 */
	private SelectionAdapter signTenderFileSelectionListener() {
		// Needs no table selection: the dialog gets the whole bulletin's gpbId, and the list is
		// reloaded after open() returns.
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				//弹出资格预审文件签名窗口
				PreTenderFileSignComposite signConposite = new PreTenderFileSignComposite(shell, SWT.CLOSE, curUser, appConfig,gpbId);
				signConposite.open();
				//刷新列表
				initTableData();
				
			}
		};
	}
	
	/**
	 * 确认制作资格预审文件按钮
	 */
	private SelectionAdapter confirmTenderFileSelectionListener() {
		// Same pattern as signing: a bulletin-wide confirm dialog, then a table refresh.
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				//弹出资格预审文件确认窗口
				PreTenderFileConfirmComposite submitConposite = new PreTenderFileConfirmComposite(shell, SWT.CLOSE, curUser, appConfig,gpbId);
				submitConposite.open();
				//刷新列表
				initTableData();
				
			}
		};
	}
	
	/**
	 * 生成按钮
	 */
	private SelectionAdapter createTenderFileSelectionListener() {
		// Opens the bulletin-wide generate dialog and then refreshes the table.
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				//弹出资格预审文件生成窗口
				PreTenderFileCreateComposite submitConposite = new PreTenderFileCreateComposite(shell, SWT.CLOSE, curUser, appConfig,gpbId);
				submitConposite.open();
				//刷新列表
				initTableData();
				
			}
		};
	}
	
	/**
	 * 提交资格预审文件按钮
	 */
	private SelectionAdapter submitTenderFileSelectionListener() {
		// Opens the bulletin-wide submit dialog and then refreshes the table.
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				//弹出资格预审文件提交窗口
				PreTenderFileSubmitComposite submitConposite = new PreTenderFileSubmitComposite(shell, SWT.CLOSE, curUser, appConfig,gpbId);
				submitConposite.open();
				//刷新列表
				initTableData();
				
			}
		};
	}
	
	/**
	 * 返回按钮
	 */
	private SelectionAdapter gobackTenderFileSelectionListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Leaves this view; the main window decides what replaces it.
				mainWindow.goToProjectList();
				
			}
		};
	}
	
	
	// 按下左键时切换为按下状态的图片，松开时恢复
	private Listener btnPushListener(final Button btn, final String imgPath,
			final String pushedImgPath) {
		// Builds a listener that swaps the button's image between the normal and pushed paths
		// given, giving a pressed look.
		return new Listener() {
			public void handleEvent(Event e) {
				// The button may already be disposed when a late mouse event arrives, so the image
				// is not touched then.
				if (btn.isDisposed())
					return;
				// Only the left button (button 1) swaps images; right or middle clicks leave the
				// image as it is. Images are loaded relative to BidFileMainWindow here, while
				// createContents loads them relative to PreTenderFileMainWindow.
				if (e.type == SWT.MouseDown && e.button == 1) {
					btn.setImage(SWTResourceManager.getImage(
							BidFileMainWindow.class, pushedImgPath));
				} else if (e.type == SWT.MouseUp && e.button == 1) {
					btn.setImage(SWTResourceManager.getImage(
							BidFileMainWindow.class, imgPath));
				}
			}
		};

	}
}
