/*
 * Shows the sections of one tender project in a table, with a row of image buttons above it that
 * check the selected section, open dialogs or move the main window to another view. The
 * constructor builds the widgets first and then calls init. init creates three web service clients
 * from URLs in AppConfig and loads the table. Every listener shares the same state: the table
 * viewer, the service clients, the current user and the project id. Each dialog button reloads the
 * table once its dialog's open() returns, so the status columns show any changes made in the
 * dialog.
 */
package com.opensource.tender.tenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.filemark.webservice.client.TenderFileMakeService;
import com.opensource.tender.filemark.webservice.client.TenderFileMakeServiceService;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.project.section.webservice.client.GpSectionDTO;
import com.opensource.tender.project.section.webservice.client.TenderProjectSectionService;
import com.opensource.tender.project.section.webservice.client.TenderProjectSectionServiceService;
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
 * Composite for one project's sections. All listeners are built here as inner classes so they can
 * read the fields below directly.
 */
public class SectionListComposite extends Composite {
	private final Logger logger = LoggerFactory.getLogger(getClass());	

	/**
	 * Parent of every dialog and error box opened from this view. It is read once in the
	 * constructor and also checked for disposal before the table is refilled.
	 */
	protected Shell shell;
	private Composite sectionListComposite;
	
	private AppConfig appConfig;
	/**
	 * The three service clients stay null until init reaches them. If init throws partway through,
	 * the clients after the failing step stay null.
	 */
	private TenderProjectSectionService sectionService;
	private TenderFileMakeService tenderFileMakeService;		
	private TenderFileTemplateService templateService;
	
	private BaseUser curUser;	
	/**
	 * Target for navigation: the edit button goes to the section file editor and the back button
	 * returns to the project list.
	 */
	private TenderFileMainWindow mainWindow;
	
	private TableUtil tableUtil;
	/**
	 * Comes from tableUtil in createContents. Every listener that needs a selected section reads
	 * the selection from it.
	 */
	private ITableKillerViewer tableViewer;	
	
	/**
	 * Project id. It is passed to getByGtpId, to every dialog and to the navigation calls.
	 */
	private String gtpId;	
	
	/**
	 * Create the composite.
	 * @param parent
	 * @param style
	 */
	public SectionListComposite(Composite parent, int style, BaseUser curUser, AppConfig appConfig,
			TenderFileMainWindow mainWindow, String gtpId) {
		
		super(parent, style);
		
		// Takes the parent's size at construction time. FillLayout then stretches the single child
		// composite from createContents over that area.
		setSize(parent.getBounds().width, parent.getBounds().height);
		setLayout(new FillLayout(SWT.HORIZONTAL));
		sectionListComposite = this;		
		this.curUser = curUser;
		this.appConfig = appConfig;		
		this.mainWindow = mainWindow;		
		this.gtpId = gtpId;
		
		// The shell is captured after super() so getShell() has a parent chain to walk. It must be
		// set before init, because initTableData checks whether it is disposed.
		this.shell = getShell();

		// Must run before init, because initTableData writes rows into tableViewer, which is
		// created here.
		createContents();		
		
		// If init throws, for example MalformedURLException from a bad service URL or a failing
		// service call, the error is logged and shown. The composite still appears, with an empty
		// table.
		try {
			init();
		} catch (Exception e) {
			logger.error("错误", e);
			MessageDialog.openError(shell, "错误", "加载标段列表失败！");
		}
	}

	/**
	 * Create contents of the composite.
	 */
	protected void createContents() {
		// The FormLayout child holds the toolbar and the table. Buttons are chained left to right
		// by attaching each one to its neighbour.
		Composite composite = new Composite(this, SWT.NONE);
		composite.setLayout(new FormLayout());
		
		Button makeFileBtn = new Button(composite, SWT.NONE);
		// Each button gets a selection listener for its action, plus MouseDown and MouseUp
		// listeners that swap between the normal and the pushed image.
		makeFileBtn.addSelectionListener(editTenderFileSelectionListener());
		FormData fd_makeFileBtn = new FormData();
		fd_makeFileBtn.top = new FormAttachment(0, 10);
		fd_makeFileBtn.left = new FormAttachment(0, 8);
		fd_makeFileBtn.width = 100;
		fd_makeFileBtn.height = 24;
		makeFileBtn.setLayoutData(fd_makeFileBtn);
		makeFileBtn.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/tenderFileMakeBtn.png"));
		// The factory is called twice here, so two separate listener instances are registered.
		// Each one checks e.type itself, so each reacts only to the event it was registered for.
		makeFileBtn.addListener(SWT.MouseDown, btnPushListener(makeFileBtn, "/image/tenderFileMakeBtn.png", "/image/tenderFileMakeBtn_Pushed.png"));
		makeFileBtn.addListener(SWT.MouseUp, btnPushListener(makeFileBtn, "/image/tenderFileMakeBtn.png", "/image/tenderFileMakeBtn_Pushed.png"));		
		
		Button deleteFileBtn = new Button(composite, SWT.NONE);
		deleteFileBtn.addSelectionListener(deleteTenderFileSelectionListener());
		FormData fd_deleteFileBtn = new FormData();
		// Later buttons line up with makeFileBtn's top edge and sit 8 pixels right of the previous
		// one. With 100-pixel widths, makeFileBtn starts at x 8, delete at 116 and confirm at 224.
		fd_deleteFileBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_deleteFileBtn.left = new FormAttachment(makeFileBtn, 8);
		fd_deleteFileBtn.width = 100;
		fd_deleteFileBtn.height = 24;
		deleteFileBtn.setLayoutData(fd_deleteFileBtn);
		deleteFileBtn.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/tenderFileDelBtn.png"));
		deleteFileBtn.addListener(SWT.MouseDown, btnPushListener(deleteFileBtn, "/image/tenderFileDelBtn.png", "/image/tenderFileDelBtn_Pushed.png"));
		deleteFileBtn.addListener(SWT.MouseUp, btnPushListener(deleteFileBtn, "/image/tenderFileDelBtn.png", "/image/tenderFileDelBtn_Pushed.png"));
		
		Button confirmFileBtn = new Button(composite, SWT.NONE);
		confirmFileBtn.addSelectionListener(confirmTenderFileSelectionListener());
		FormData fd_confirmFileBtn = new FormData();
		fd_confirmFileBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_confirmFileBtn.left = new FormAttachment(deleteFileBtn, 8);
		fd_confirmFileBtn.width = 100;
		fd_confirmFileBtn.height = 24;
		confirmFileBtn.setLayoutData(fd_confirmFileBtn);
		confirmFileBtn.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/tenderFileConfirmBtn.png"));
		confirmFileBtn.addListener(SWT.MouseDown, btnPushListener(confirmFileBtn, "/image/tenderFileConfirmBtn.png", "/image/tenderFileConfirmBtn_Pushed.png"));
		confirmFileBtn.addListener(SWT.MouseUp, btnPushListener(confirmFileBtn, "/image/tenderFileConfirmBtn.png", "/image/tenderFileConfirmBtn_Pushed.png"));		
		
		Button createFileBtn = new Button(composite, SWT.NONE);
		createFileBtn.addSelectionListener(createTenderFileSelectionListener());
		FormData fd_createFileBtn = new FormData();
		fd_createFileBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_createFileBtn.left = new FormAttachment(confirmFileBtn, 8);
		fd_createFileBtn.width = 100;
		fd_createFileBtn.height = 24;
		createFileBtn.setLayoutData(fd_createFileBtn);
		createFileBtn.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/tenderFileCreateBtn.png"));
		createFileBtn.addListener(SWT.MouseDown, btnPushListener(createFileBtn, "/image/tenderFileCreateBtn.png", "/image/tenderFileCreateBtn_Pushed.png"));
		createFileBtn.addListener(SWT.MouseUp, btnPushListener(createFileBtn, "/image/tenderFileCreateBtn.png", "/image/tenderFileCreateBtn_Pushed.png"));			
		
		Button signFileBtn = new Button(composite, SWT.NONE);
		signFileBtn.addSelectionListener(signTenderFileSelectionListener());
		FormData fd_signFileBtn = new FormData();
		fd_signFileBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_signFileBtn.left = new FormAttachment(createFileBtn, 8);
		fd_signFileBtn.width = 100;
		fd_signFileBtn.height = 24;
		signFileBtn.setLayoutData(fd_signFileBtn);
		signFileBtn.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/tenderFileSignBtn.png"));
		signFileBtn.addListener(SWT.MouseDown, btnPushListener(signFileBtn, "/image/tenderFileSignBtn.png", "/image/tenderFileSignBtn_Pushed.png"));
		signFileBtn.addListener(SWT.MouseUp, btnPushListener(signFileBtn, "/image/tenderFileSignBtn.png", "/image/tenderFileSignBtn_Pushed.png"));		
		
		Button submitBtn = new Button(composite, SWT.NONE);
		submitBtn.addSelectionListener(submitTenderFileSelectionListener());
		FormData fd_submitBtn = new FormData();
		fd_submitBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		fd_submitBtn.left = new FormAttachment(signFileBtn, 8);
		fd_submitBtn.width = 80;
		fd_submitBtn.height = 24;
		submitBtn.setLayoutData(fd_submitBtn);
		submitBtn.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/tenderFileSubmitBtn.png"));
		submitBtn.addListener(SWT.MouseDown, btnPushListener(submitBtn, "/image/tenderFileSubmitBtn.png", "/image/tenderFileSubmitBtn_Pushed.png"));
		submitBtn.addListener(SWT.MouseUp, btnPushListener(submitBtn, "/image/tenderFileSubmitBtn.png", "/image/tenderFileSubmitBtn_Pushed.png"));				
		
		Button backBtn = new Button(composite, SWT.NONE);
		backBtn.addSelectionListener(gobackTenderFileSelectionListener());
		FormData fd_backBtn = new FormData();
		fd_backBtn.top = new FormAttachment(makeFileBtn, 0, SWT.TOP);
		// Back is anchored 8 pixels in from the right edge. Its position does not depend on the
		// chain of other buttons.
		fd_backBtn.right = new FormAttachment(100, -8);
		fd_backBtn.width = 80;
		fd_backBtn.height = 24;
		backBtn.setLayoutData(fd_backBtn);
		backBtn.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/backToProjectListBtn.png"));
		backBtn.addListener(SWT.MouseDown, btnPushListener(backBtn, "/image/backToProjectListBtn.png", "/image/backToProjectListBtn_Pushed.png"));
		backBtn.addListener(SWT.MouseUp, btnPushListener(backBtn, "/image/backToProjectListBtn.png", "/image/backToProjectListBtn_Pushed.png"));		
		
		// init table util        
        Composite tableComposite = new Composite(composite, SWT.NONE);
		FormData fd_tableComposite = new FormData();

		fd_tableComposite.bottom = new FormAttachment(100, -10);
		// The table area's top is attached to the first button's bottom edge with an offset of
		// -10.
		fd_tableComposite.top = new FormAttachment(makeFileBtn, -10);
		fd_tableComposite.left = new FormAttachment(0, 0);
		fd_tableComposite.right = new FormAttachment(100, 0);
		
        tableComposite.setLayoutData(fd_tableComposite);
        SeparateLayout layout = new SeparateLayout(tableComposite);        
        tableUtil = new TableUtil();
        
		// The header, property and width arrays are paired by position: seven columns, the first
		// two 300 pixels wide and the rest 120.
		tableUtil.setElement(GpSectionDTO.class, 
				new String[] {"招标项目名称", "标段名称", "招标文件制作状态", "招标文件确认状态", "招标文件生成状态",
				"招标文件签名状态", "招标文件提交状态"}, 
				new String[] {"gtpName", "gsName", "fileMakeStateName", "fileConfirmStateName",
				"fileGenerateStateName", "signStateName", "fileSubmitStateName"}
				, new int[]{300, 300, 120, 120, 120, 120, 120});
		
		tableUtil.setStyle(false, true);
		tableUtil.create(layout.getButtomComp(), 1);
		
		tableViewer = tableUtil.getTableViewer();	
	}
	
	/**
	 * Each client is built by passing its URL to the generated service class and then asking it
	 * for the port. The table is loaded only after all three succeed.
	 */
	public void init() throws MalformedURLException{
		TenderProjectSectionServiceService tpsss = new TenderProjectSectionServiceService(appConfig.getTenderProjectSectionUrl());
		sectionService = tpsss.getTenderProjectSectionServicePort();		
		
		TenderFileMakeServiceService tmss = new TenderFileMakeServiceService(appConfig.getTenderFileMarkVariableServiceUrl());
		tenderFileMakeService = tmss.getTenderFileMakeServicePort();
		
		TenderFileTemplateServiceService tss = new TenderFileTemplateServiceService(appConfig.getTenderFileTemplateServiceUrl());
		templateService = tss.getTenderFileTemplateServicePort();
		
		initTableData();
	}
	
	/**
	 * Returns without doing anything when init did not create sectionService. An empty result from
	 * getByGtpId leaves whatever rows the viewer already showed.
	 */
	public void initTableData(){
		if(sectionService == null){
			return;
		}
		List<GpSectionDTO> sectionList = sectionService.getByGtpId(gtpId); 
		for(GpSectionDTO s: sectionList){
			logger.debug("gtpName = {}", s.getGtpName());
			logger.debug("gsName = {}", s.getGsName());		
			logger.debug("fileMakeStateName = {}", s.getFileMakeStateName());
			logger.debug("------------------------------------");
			
		}
		// Refreshes are triggered after dialogs close. If the window has been disposed in the
		// meantime, the viewer is not touched.
		if(!shell.isDisposed() && !sectionList.isEmpty() && sectionList.size() > 0){
			tableViewer.setList(sectionList);
		}
	}	

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}	
	
	/**
	 * Needs a selected row. Editing is refused if the file is already generated (state 1) or the
	 * confirm state is 2. A make state of 0 opens template selection; a make state of 1 goes
	 * straight to the editor; any other make state does nothing.
	 */
	private SelectionAdapter editTenderFileSelectionListener(){
		return new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(tableViewer.getSelection().isEmpty()){				
					MessageDialog.openError(shell, " 错误", " 请选择要编制招标文件的标段！");
					return ;
				}
				

				// The cast holds because the table is configured with GpSectionDTO and filled with
				// the list from getByGtpId.
				GpSectionDTO section = (GpSectionDTO)tableViewer.getSelectionObj();
				
				if(section.getFileGenerateState() == 1){
					MessageDialog.openError(shell, " 错误", "该标段的招标文件已经生成！");
					return ;					
				}
				
				if(section.getFileConfirmState() == 2){
					MessageDialog.openError(shell, " 错误", " 该标段的招标文件已经确认编制完成！");
					return ;					
				}				
				
				if(section.getFileMakeState() == 0){  //打开选择模板对话框
					// Only templates returned by findSubmitted are offered in the dialog.
					List<GpTemplate> gtList = templateService.findSubmitted();
					TenderFileInfo info = new TenderFileInfo(shell, SWT.CLOSE, appConfig,
							curUser, section, gtList);	
					Boolean isTemplateSelected =(Boolean) info.open();
					// The table is reloaded whether or not a template was chosen, so any state the
					// dialog saved becomes visible.
					initTableData();
					
					// The dialog result is unboxed here. The editor opens only when it is true.
					if(isTemplateSelected){	
						mainWindow.goToNodeFileEdit(gtpId, section.getGsId());
					}
					
				} else if(section.getFileMakeState() == 1){   //第二次编制招标文件
					mainWindow.goToNodeFileEdit(gtpId, section.getGsId());
				}				
			}
		};
	}
	
	/**
	 * Needs a selected row whose file has not been submitted. It asks for confirmation, then
	 * deletes the tender file for that section and reloads the table.
	 */
	private SelectionAdapter deleteTenderFileSelectionListener(){
		return new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				if(tableViewer.getSelection().isEmpty()){				
					MessageDialog.openError(shell, " 错误", " 请选择要删除招标文件的标段！");
					return ;
				}
				
				GpSectionDTO section = (GpSectionDTO)tableViewer.getSelectionObj();	
				// The submit state is boxed, so a null value counts as not submitted and deletion
				// may go on.
				if(section.getFileSubmitState() != null && section.getFileSubmitState() == 1){
					MessageDialog.openError(shell, " 错误", "该标段的招标文件已经提交！");
					return ;
				}
				
				// The confirmation dialog is parented to the display's active shell, not to the
				// stored shell field.
				boolean b = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "确认", "确实要删除选中标段的招标文件吗？");
				if(b){
					try {						
						// Sends the section id together with the current user's getBuId and
						// getBcId values.
						tenderFileMakeService.deleteByGsId(section.getGsId(),curUser.getBuId(), curUser.getBcId());
						
						MessageDialog.openInformation(shell, " 提示信息", " 删除成功！");
						// The table is reloaded only after a successful delete. On failure the old
						// rows stay.
						initTableData();
					} catch(Exception excpt) {
						logger.error("错误", excpt);
						// Removes the fixed SOAP fault prefix and suffix so only the server's text
						// remains. "Client received SOAP Fault from server: X Please see the
						// server log to find more detail regarding exact cause of the failure."
						// becomes "X".
						String errMsg = excpt.getMessage().replace("Client received SOAP Fault from server: ", "")
								.replace(" Please see the server log to find more detail regarding exact cause of the failure.", "");						
						MessageDialog.openError(shell, "错误", errMsg);
					}
				}
			}
		};
	}	
	
	/**
	 * Opens the signing dialog for the whole project, not the selected row, and reloads the table
	 * once open() returns.
	 */
	private SelectionAdapter signTenderFileSelectionListener(){
		return new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				TenderFileSignComposite signConposite = new TenderFileSignComposite(shell, SWT.CLOSE, 
						curUser, appConfig, gtpId);
				
				signConposite.open();
				
				initTableData();
			}
		};
	}
	
	/**
	 * Same pattern as the sign and create buttons: it passes only the project id, ignores the
	 * table selection and refreshes after open() returns.
	 */
	private SelectionAdapter confirmTenderFileSelectionListener(){
		return new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				TenderFileConfirmComposite submitConposite = new TenderFileConfirmComposite(shell, SWT.CLOSE, 
						curUser, appConfig, gtpId);
				
				submitConposite.open();
				
				initTableData();
			}
		};
	}
	
	/**
	 * The create dialog also gets the project id and current user. The reload afterwards picks up
	 * any change to the generated state.
	 */
	private SelectionAdapter createTenderFileSelectionListener(){
		return new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				TenderFileCreateComposite submitConposite = new TenderFileCreateComposite(shell, SWT.CLOSE, 
						curUser, appConfig, gtpId);
				
				submitConposite.open();
				
				initTableData();
			}
		};
	}
	
	/**
	 * The submit dialog works at project level too. After the refresh, the delete button reads the
	 * submit state it shows.
	 */
	private SelectionAdapter submitTenderFileSelectionListener(){
		return new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				TenderFileSubmitComposite submitConposite = new TenderFileSubmitComposite(shell, SWT.CLOSE, 
						curUser, appConfig, gtpId);
				
				submitConposite.open();
				
				initTableData();
			}
		};
	}
	
	/**
	 * Navigation is left entirely to mainWindow. The table is not refreshed, because this view is
	 * being left.
	 */
	private SelectionAdapter gobackTenderFileSelectionListener(){
		return new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				mainWindow.goToProjectList();
			}
		};
	}	
	
	/**
	 * Only the left mouse button (button 1) swaps images: press shows the pushed image and release
	 * restores the normal one. The disposal check stops these listeners from touching a button
	 * that is already gone.
	 */
	private Listener btnPushListener(final Button btn, final String imgPath, final String pushedImgPath) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				if (!btn.isDisposed()) {
					if (e.type == SWT.MouseDown && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(
								BidFileMainWindow.class, pushedImgPath));
					} else if (e.type == SWT.MouseUp && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(
								BidFileMainWindow.class, imgPath));
					}
				}
			}
		};
	}	
}
