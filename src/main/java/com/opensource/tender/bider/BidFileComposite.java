/*
 * Lists local tender-file workspaces found under the TemporaryBidding folder in two tabs and
 * offers five image buttons under each tab. Each workspace is a subfolder holding a parsed XML,
 * and its type code (1 or 2) decides which table shows it. Opening a chosen encrypted file
 * decrypts it to a zip in a new random subfolder, unzips it, parses the XML, points each detail
 * node at its extracted file and hands the entity and node list to the main window. Edit and
 * delete start from the selected row instead. Every action reads the selected tab's data value (1
 * or 2) to pick the table and the main-window target. Shell resizes dispose and rebuild all
 * buttons so their left offset follows the new width.
 */
package com.opensource.tender.bider;

import com.opensource.tender.bider.tenderfilexmlutil.TenderFileXmlParser;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.encrypt.FileDesHelper;
import com.opensource.tender.common.util.encrypt.FileDesSinoHelper;
import com.opensource.tender.common.util.zip.ZipHelper;
import com.opensource.tender.common.util.zip.ZipModel;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMake;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMakeDetail;
import com.ssj.util.ITableKillerViewer;
import com.ssj.util.SeparateLayout;
import com.ssj.util.TableUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jface.dialogs.MessageDialog;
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
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * SWT composite shown inside BidFileMainWindow; it keeps the shell, the config and the main window
 * so that dialogs and navigation can use them from its button handlers.
 */
public class BidFileComposite extends Composite {

	private final Logger logger = LoggerFactory.getLogger(getClass());
	// 程序工作空间文件夹路径
	private final String strFolder = "TemporaryBidding";
	
	/**
	 * Shared by desTenderFile (decrypt with a null key, then unzip) and desBidFile (decrypt with a
	 * user-entered key); one instance serves every click.
	 */
	private ZipHelper zipHelper = new ZipHelper();
	private FileDesHelper fileDesHelper = new FileDesSinoHelper();
	
	private Shell shell;
	private BidFileMainWindow mainWindow;
	private Composite parent;
	private AppConfig appConfig;
	private Composite composite;
	private TabFolder tabFolder;
	private TabItem tabLatestBidFileList;
	private TabItem tabLatestResponseFileList;
	private TableUtil tableUtilBidFile;
	private TableUtil tableUtilResponseFile;
	private ITableKillerViewer tableViewerBidFile;
	private ITableKillerViewer tableViewerResponseFile;
	
	private Button bidFileMakeBtn;
	private Button bidFileEditBtn;
	private Button bidPasswordEnvlopeMakeBtn;
	private Button testDecryptBidFileBtn;
	private Button delBidFileBtn;
	private Button responseFileMakeBtn;
	private Button responseFileEditBtn;
	private Button responsePasswordEnvlopeMakeBtn;
	private Button testDecryptResponseFileBtn;
	private Button delResponseFileBtn;
	private Composite bidFileComposite;
	private Composite responseFileComposite;
	
	/**
	 * Widgets must exist before init runs, because initTableData writes into the table viewers
	 * created in createContents. Any exception from init is printed and swallowed, so the
	 * composite still appears, with empty tables.
	 */
	BidFileComposite(Composite parent, int style,AppConfig appConfig, BidFileMainWindow mainWindow) {
		super(parent, style);
		// Starts at the parent's current size; later sizing comes from the parent's layout and the
		// FillLayout set next.
		super.setSize(parent.getBounds().width,parent.getBounds().height);
		super.setLayout(new FillLayout(SWT.HORIZONTAL));
		this.parent = parent;
		this.appConfig = appConfig;
		this.mainWindow = mainWindow;
		// The shell must be cached before createContents, which registers resizeListener on it and
		// reads its width for the button offsets.
		this.shell = getShell();
		createContents();
		try {
			init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	protected void createContents() {
		// resizeListener is a field initializer, and those run after super(...) but before the
		// rest of the constructor body, so it is already non-null here.
		this.shell.addListener(SWT.Resize, resizeListener);
		composite = new Composite(this, SWT.NONE);
		FormLayout fl_composite = new FormLayout();
		composite.setLayout(fl_composite);
		// Pairs with the registration above: disposing the inner composite unhooks the shell
		// resize listener.
		composite.addDisposeListener(compositeDisposeListener());
		{
			tabFolder = new TabFolder(composite, SWT.NONE);
			tabFolder.setBackgroundImage(null);
			tabFolder.setBackgroundMode(SWT.INHERIT_NONE);
			FormData fd_tabFolder = new FormData();
			fd_tabFolder.top = new FormAttachment(0);
			// A right offset of 3 and a left offset of -1 push the tab folder a few pixels past
			// both edges of the composite.
			fd_tabFolder.right = new FormAttachment(100,3);
			fd_tabFolder.bottom = new FormAttachment(100,0);
			fd_tabFolder.left = new FormAttachment(0,-1);
			tabFolder.setLayoutData(fd_tabFolder);
			//////////////// 投标文件标签页 BEGIN ////////////////
			tabLatestBidFileList = new TabItem(tabFolder, SWT.NONE);
			tabLatestBidFileList.setText("最近投标文件");
			tabLatestBidFileList.setImage(null);
			Composite composite_1 = new Composite(tabFolder, SWT.NONE);
			SeparateLayout layout_1 = new SeparateLayout(composite_1);
			tableUtilBidFile = new TableUtil();
			// The three arrays are paired by index: header i shows GpTenderFileMake property i at
			// width i, for example "gtpCode" under the first header at width 200. Both tables use
			// the same four properties.
			tableUtilBidFile.setElement(GpTenderFileMake.class, //
					new String[] { "招标项目编号", "招标项目名称", "标段编号", "标段名称" }, //
					new String[] { "gtpCode", "gtpName", "gsCode", "gsName" }, //
					new int[] { 200, 350, 200, 350 });
			tableUtilBidFile.setStyle(false, true); // 行色,隔行变色
			tableUtilBidFile.create(layout_1.getButtomComp(), 1, 1);
			tableViewerBidFile = tableUtilBidFile.getTableViewer();
			
			// Button bar below the table; its layout and buttons are filled in by initBtnLayouts
			// and rebuilt there on resize.
			bidFileComposite = new Composite(composite_1, SWT.NONE);
			tabLatestBidFileList.setControl(composite_1);
			// The tab's data is the type code read back by editFileInfo, desTenderFile and
			// delFileInfo; value 1 matches getGtType() == 1 in initTableData.
			tabLatestBidFileList.setData(1);
			
			tabLatestResponseFileList = new TabItem(tabFolder, SWT.NONE);
			tabLatestResponseFileList.setText("最近响应文件");
			// Type code 2 marks the response tab; switchToResponseFileList relies on this tab
			// being the second one created.
			tabLatestResponseFileList.setData(2);
			tabLatestResponseFileList.setImage(null);
			Composite composite_2 = new Composite(tabFolder, SWT.NONE);
			SeparateLayout layout_2 = new SeparateLayout(composite_2);
			tableUtilResponseFile = new TableUtil();
			tableUtilResponseFile.setElement(GpTenderFileMake.class, //
					new String[] { "资格预审公告编号", "资格预审公告名称", "标段编号", "标段名称" }, //
					new String[] { "gtpCode", "gtpName", "gsCode", "gsName" }, //
					new int[] { 200, 350, 200, 350 });
			tableUtilResponseFile.setStyle(false, true); // 行色,隔行变色
			tableUtilResponseFile.create(layout_2.getButtomComp(), 1);
			tableViewerResponseFile = tableUtilResponseFile.getTableViewer();
			responseFileComposite = new Composite(composite_2, SWT.NONE);
			tabLatestResponseFileList.setControl(composite_2);
		}
			
		// Must run after both button-bar composites exist, since it sets their layouts and adds
		// buttons to them.
		initBtnLayouts();
	}
	
	/**
	 * Builds five 140x36 buttons per tab; it runs once at construction and again from
	 * resizeListener after the old buttons are disposed. Each row's first button is placed at
	 * shell width / 2 - 385 from the left, and each later button sits 10 to the right of the
	 * previous one, top-aligned with the first. For example, a 1200-wide shell gives 600 - 385 =
	 * 215, and the row then ends at 215 + 5*140 + 4*10 = 955.
	 */
	private void initBtnLayouts(){
		FormLayout fl_Composite = new FormLayout();
		// Keeps 15 pixels below the button row.
		fl_Composite.marginBottom = 15;
		bidFileComposite.setLayout(fl_Composite);
		{
		 bidFileMakeBtn = new Button(bidFileComposite,SWT.NONE);
		 FormData fd_bidFileMakeBtn = new FormData();
		 fd_bidFileMakeBtn.top = new FormAttachment(bidFileComposite,0,SWT.TOP);
		 // The width is read only here, so the offset goes stale after a resize unless the buttons
		 // are rebuilt.
		 fd_bidFileMakeBtn.left = new FormAttachment(0,this.shell.getBounds().width/2-385);
		 fd_bidFileMakeBtn.width = 140;
		 fd_bidFileMakeBtn.height= 36;
		 bidFileMakeBtn.setLayoutData(fd_bidFileMakeBtn);
		 // Both make buttons share this handler; whether the chosen file is accepted as a bid or a
		 // response file is decided later from the selected tab in desTenderFile.
		 bidFileMakeBtn.addSelectionListener(fileChooseAdapter());
		 bidFileMakeBtn.setBackground(null);
		 bidFileMakeBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/createBidFileBtn.png"));
		 // MouseDown and MouseUp each get their own listener instance, but each instance checks
		 // e.type, so the pressed image shows on press and the normal image returns on release.
		 bidFileMakeBtn.addListener(SWT.MouseDown,btnPushListener(bidFileMakeBtn,"/image/createBidFileBtn.png","/image/createBidFileBtn_Pushed.png"));
		 bidFileMakeBtn.addListener(SWT.MouseUp,btnPushListener(bidFileMakeBtn,"/image/createBidFileBtn.png","/image/createBidFileBtn_Pushed.png"));
		}
		{
			 bidFileEditBtn = new Button(bidFileComposite,SWT.NONE);
			 FormData fd_bidFileEditBtn = new FormData();
			 fd_bidFileEditBtn.top = new FormAttachment(bidFileMakeBtn,0,SWT.TOP);
			 fd_bidFileEditBtn.height= 36;
			 fd_bidFileEditBtn.left = new FormAttachment(bidFileMakeBtn,10);
			 fd_bidFileEditBtn.width = 140;
			 bidFileEditBtn.setLayoutData(fd_bidFileEditBtn);
			 bidFileEditBtn.addSelectionListener(editFileInfo());
			 bidFileEditBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/editBidFileBtn.png"));
			 bidFileEditBtn.addListener(SWT.MouseDown,btnPushListener(bidFileEditBtn,"/image/editBidFileBtn.png","/image/editBidFileBtn_Pushed.png"));
			 bidFileEditBtn.addListener(SWT.MouseUp,btnPushListener(bidFileEditBtn,"/image/editBidFileBtn.png","/image/editBidFileBtn_Pushed.png"));
			}
		{
			 bidPasswordEnvlopeMakeBtn = new Button(bidFileComposite,SWT.NONE);
			 FormData fd_bidPasswordEnvlopeMakeBtn = new FormData();
			 fd_bidPasswordEnvlopeMakeBtn.top = new FormAttachment(bidFileMakeBtn,0,SWT.TOP);
			 fd_bidPasswordEnvlopeMakeBtn.width = 140;
			 fd_bidPasswordEnvlopeMakeBtn.height= 36;
			 fd_bidPasswordEnvlopeMakeBtn.left = new FormAttachment(bidFileEditBtn,10);
			 bidPasswordEnvlopeMakeBtn.setLayoutData(fd_bidPasswordEnvlopeMakeBtn);
			 bidPasswordEnvlopeMakeBtn.addSelectionListener(passwordEnvlopeListener());
			 bidPasswordEnvlopeMakeBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/passwordEnvlopeMakeBtn.png"));
			 bidPasswordEnvlopeMakeBtn.addListener(SWT.MouseDown,btnPushListener(bidPasswordEnvlopeMakeBtn,"/image/passwordEnvlopeMakeBtn.png","/image/passwordEnvlopeMakeBtn_Pushed.png"));
			 bidPasswordEnvlopeMakeBtn.addListener(SWT.MouseUp,btnPushListener(bidPasswordEnvlopeMakeBtn,"/image/passwordEnvlopeMakeBtn.png","/image/passwordEnvlopeMakeBtn_Pushed.png"));
			}
		{
			testDecryptBidFileBtn = new Button(bidFileComposite,SWT.NONE);
			testDecryptBidFileBtn.addSelectionListener(testDesListener());
			 FormData fd_testDecryptBidFileBtn = new FormData();
			 fd_testDecryptBidFileBtn.top = new FormAttachment(bidFileMakeBtn,0,SWT.TOP);
			 fd_testDecryptBidFileBtn.width = 140;
			 fd_testDecryptBidFileBtn.height= 36;
			 fd_testDecryptBidFileBtn.left = new FormAttachment(bidPasswordEnvlopeMakeBtn,10);
			testDecryptBidFileBtn.setLayoutData(fd_testDecryptBidFileBtn);
			testDecryptBidFileBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/testDecryptBtn.png"));
			testDecryptBidFileBtn.addListener(SWT.MouseDown,btnPushListener(testDecryptBidFileBtn,"/image/testDecryptBtn.png","/image/testDecryptBtn_Pushed.png"));
			testDecryptBidFileBtn.addListener(SWT.MouseUp,btnPushListener(testDecryptBidFileBtn,"/image/testDecryptBtn.png","/image/testDecryptBtn_Pushed.png"));
			}
		{
			delBidFileBtn = new Button(bidFileComposite,SWT.NONE);
			delBidFileBtn.addSelectionListener(delBidFileListener());
			 FormData fd_delBidFileBtn = new FormData();
			 fd_delBidFileBtn.top = new FormAttachment(bidFileMakeBtn,0,SWT.TOP);
			 fd_delBidFileBtn.width = 140;
			 fd_delBidFileBtn.height= 36;
			 fd_delBidFileBtn.left = new FormAttachment(testDecryptBidFileBtn,10);
			delBidFileBtn.setLayoutData(fd_delBidFileBtn);
			delBidFileBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/delBidFileBtn.png"));
			delBidFileBtn.addListener(SWT.MouseDown,btnPushListener(delBidFileBtn,"/image/delBidFileBtn.png","/image/delBidFileBtn_Pushed.png"));
			delBidFileBtn.addListener(SWT.MouseUp,btnPushListener(delBidFileBtn,"/image/delBidFileBtn.png","/image/delBidFileBtn_Pushed.png"));
			}
		
		// The same FormLayout instance is reused here, so the 15-pixel bottom margin applies to
		// the response row too.
		responseFileComposite.setLayout(fl_Composite);
		{
			responseFileMakeBtn = new Button(responseFileComposite,SWT.NONE);
			 FormData fd_responseFileMakeBtn = new FormData();
			 fd_responseFileMakeBtn.top = new FormAttachment(responseFileComposite,0,SWT.BOTTOM);
			 // Same width-based offset as the bid row, so both rows line up at the same x.
			 fd_responseFileMakeBtn.left = new FormAttachment(0,this.shell.getBounds().width/2-385);
			 fd_responseFileMakeBtn.width = 140;
			 fd_responseFileMakeBtn.height= 36;
			 responseFileMakeBtn.setLayoutData(fd_responseFileMakeBtn);
			 responseFileMakeBtn.addSelectionListener(fileChooseAdapter());
			 responseFileMakeBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/createResponseFileBtn.png"));
			 responseFileMakeBtn.addListener(SWT.MouseDown,btnPushListener(bidFileMakeBtn,"/image/createResponseFileBtn.png","/image/createResponseFileBtn_Pushed.png"));
			 responseFileMakeBtn.addListener(SWT.MouseUp,btnPushListener(bidFileMakeBtn,"/image/createResponseFileBtn.png","/image/createResponseFileBtn_Pushed.png"));
			}
		{
			 responseFileEditBtn = new Button(responseFileComposite,SWT.NONE);
			 FormData fd_responseFileEditBtn = new FormData();
			 fd_responseFileEditBtn.top = new FormAttachment(responseFileMakeBtn,0,SWT.TOP);
			 fd_responseFileEditBtn.height= 36;
			 fd_responseFileEditBtn.left = new FormAttachment(responseFileMakeBtn,10);
			 fd_responseFileEditBtn.width = 140;
			 responseFileEditBtn.setLayoutData(fd_responseFileEditBtn);
			 responseFileEditBtn.addSelectionListener(editFileInfo());
			 responseFileEditBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/editResponseFileBtn.png"));
			 responseFileEditBtn.addListener(SWT.MouseDown,btnPushListener(bidFileEditBtn,"/image/editResponseFileBtn.png","/image/editResponseFileBtn_Pushed.png"));
			 responseFileEditBtn.addListener(SWT.MouseUp,btnPushListener(bidFileEditBtn,"/image/editResponseFileBtn.png","/image/editResponseFileBtn_Pushed.png"));
			}
		{
			 responsePasswordEnvlopeMakeBtn = new Button(responseFileComposite,SWT.NONE);
			 FormData fd_responsePasswordEnvlopeMakeBtn = new FormData();
			 fd_responsePasswordEnvlopeMakeBtn.top = new FormAttachment(responseFileMakeBtn,0,SWT.TOP);
			 fd_responsePasswordEnvlopeMakeBtn.width = 140;
			 fd_responsePasswordEnvlopeMakeBtn.height= 36;
			 fd_responsePasswordEnvlopeMakeBtn.left = new FormAttachment(responseFileEditBtn,10);
			 responsePasswordEnvlopeMakeBtn.setLayoutData(fd_responsePasswordEnvlopeMakeBtn);
			 responsePasswordEnvlopeMakeBtn.addSelectionListener(passwordEnvlopeListener());
			 responsePasswordEnvlopeMakeBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/passwordEnvlopeMakeBtn.png"));
			 responsePasswordEnvlopeMakeBtn.addListener(SWT.MouseDown,btnPushListener(bidPasswordEnvlopeMakeBtn,"/image/passwordEnvlopeMakeBtn.png","/image/passwordEnvlopeMakeBtn_Pushed.png"));
			 responsePasswordEnvlopeMakeBtn.addListener(SWT.MouseUp,btnPushListener(bidPasswordEnvlopeMakeBtn,"/image/passwordEnvlopeMakeBtn.png","/image/passwordEnvlopeMakeBtn_Pushed.png"));
			}
		{
			testDecryptResponseFileBtn = new Button(responseFileComposite,SWT.NONE);
			testDecryptResponseFileBtn.addSelectionListener(testDesListener());
			 FormData fd_testDecryptResponseFileBtn = new FormData();
			 fd_testDecryptResponseFileBtn.top = new FormAttachment(responseFileMakeBtn,0,SWT.TOP);
			 fd_testDecryptResponseFileBtn.width = 140;
			 fd_testDecryptResponseFileBtn.height= 36;
			 fd_testDecryptResponseFileBtn.left = new FormAttachment(responsePasswordEnvlopeMakeBtn,10);
			 testDecryptResponseFileBtn.setLayoutData(fd_testDecryptResponseFileBtn);
			 testDecryptResponseFileBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/testDecryptBtn.png"));
			 testDecryptResponseFileBtn.addListener(SWT.MouseDown,btnPushListener(testDecryptBidFileBtn,"/image/testDecryptBtn.png","/image/testDecryptBtn_Pushed.png"));
			 testDecryptResponseFileBtn.addListener(SWT.MouseUp,btnPushListener(testDecryptBidFileBtn,"/image/testDecryptBtn.png","/image/testDecryptBtn_Pushed.png"));
			}
		{
			delResponseFileBtn = new Button(responseFileComposite,SWT.NONE);
			delResponseFileBtn.addSelectionListener(delBidFileListener());
			 FormData fd_delResponseFileBtn = new FormData();
			 fd_delResponseFileBtn.top = new FormAttachment(responseFileMakeBtn,0,SWT.TOP);
			 fd_delResponseFileBtn.width = 140;
			 fd_delResponseFileBtn.height= 36;
			 fd_delResponseFileBtn.left = new FormAttachment(testDecryptResponseFileBtn,10);
			delResponseFileBtn.setLayoutData(fd_delResponseFileBtn);
			delResponseFileBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/delResponseFileBtn.png"));
			delResponseFileBtn.addListener(SWT.MouseDown,btnPushListener(delBidFileBtn,"/image/delResponseFileBtn.png","/image/delResponseFileBtn_Pushed.png"));
			delResponseFileBtn.addListener(SWT.MouseUp,btnPushListener(delBidFileBtn,"/image/delResponseFileBtn.png","/image/delResponseFileBtn_Pushed.png"));
			}
	}
	
	/**
	 * Public entry for a rescan: calling it again rebuilds both tables from what is currently on
	 * disk.
	 */
	public void init(){
		initTableData();
	}
	
	/**
	 * Scans two levels deep: each direct child of strFolder, then each entry in that child whose
	 * name contains ".xml" at an index above 0. A name starting with ".xml" is skipped, while
	 * "a.xml.bak" still matches. Each parsed entity remembers its XML path, which edit and delete
	 * later use to find the workspace folder. Types other than 1 and 2 are dropped, and a file
	 * that fails to parse is printed and skipped.
	 */
	private void initTableData(){
		List<GpTenderFileMake> bidSectionList = new ArrayList<GpTenderFileMake>();
		List<GpTenderFileMake> responseSectionList = new ArrayList<GpTenderFileMake>();
		
		File folder = new File(strFolder);
		// list() is null when the folder is missing or is not a directory; both tables then
		// receive empty lists.
		String[] folders = folder.list();
		if(folders != null && folders.length > 0){
			for(String folderName : folders){
				logger.debug("---扫描到文件夹：{}",folderName);
				File cfolder = new File(strFolder+File.separator+folderName);
				// Plain files at the top level also return null here and are skipped.
				String[] cfolders = cfolder.list();
				if(cfolders != null && cfolders.length > 0){
					for(String strcf : cfolders){
						if(strcf.indexOf(".xml") > 0){
							try {
								String strXml = cfolder.getPath() + File.separator + strcf;
								TenderFileXmlParser parser = this.parseXmlFile(strXml);
								GpTenderFileMake make = parser.getEntity();
								// This path is the only link from a table row back to its folder
								// on disk; editFileInfo and delFileInfo cut it at the last
								// separator.
								make.setTenderFileUrl(strXml);
								if(make.getGtType() == 1){
									bidSectionList.add(make);
								}else if(make.getGtType() == 2){
									responseSectionList.add(make);
								}
							} catch (ParserConfigurationException | SAXException | IOException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
		// Each table gets the freshly built list, which is empty when nothing was found, through
		// both setList and setInput.
		tableViewerBidFile.setList(bidSectionList);
		tableViewerBidFile.setInput(bidSectionList);
		tableViewerResponseFile.setList(responseSectionList);
		tableViewerResponseFile.setInput(responseSectionList);
	}
	
	// 切换到响应文件列表标签页
	public void switchToResponseFileList(){
		// Index 1 is the second TabItem added in createContents, the one tagged with type 2.
		this.tabFolder.setSelection(1);
	}
	
	/**
	 * Cancelling the dialog returns null, which isNotBlank rejects, so nothing happens. Only
	 * *.sntd is offered as a filter.
	 */
	private SelectionAdapter fileChooseAdapter() {
		SelectionAdapter adapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent evt) {
				FileDialog fileChooser = new FileDialog(shell);
				fileChooser.setFilterNames(new String[]{"星河招标文件（*.sntd）"});
				fileChooser.setFilterExtensions(new String[]{"*.sntd"});
				String tenderFilePath = fileChooser.open();
				if(StringUtils.isNotBlank(tenderFilePath)){
					desTenderFile(tenderFilePath);
				}
			}
		};
		return adapter;
	}
	
	/**
	 * 重新编辑已经打开的标段
	 * @return
	 */
	private SelectionAdapter editFileInfo() {
		SelectionAdapter adapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent evt) {
				// The tab's data was stored as an int and autoboxed to Integer; the comparisons
				// below unbox it.
				Integer type = (Integer) tabFolder.getItem(tabFolder.getSelectionIndex()).getData();
				GpTenderFileMake entity = null;
				if(type == 1){
					entity = (GpTenderFileMake) tableViewerBidFile.getSelectionObj();
				}else if(type == 2){
					entity = (GpTenderFileMake) tableViewerResponseFile.getSelectionObj();
				}
				// Null both when no row is selected and when the tab's type is neither 1 nor 2.
				if(entity == null){
					MessageDialog.openError(shell, "错误", "请选择要编辑的标段");
					return;
				}
				try {
					// Re-parses the XML from disk rather than reusing the table's row object, so
					// the main window gets a fresh entity and detail list.
					TenderFileXmlParser parser = parseXmlFile(entity.getTenderFileUrl());
					GpTenderFileMake fileMakeEntity = parser.getEntity();
					List<GpTenderFileMakeDetail> nodeList = parser.getGtfmdList();
					logger.debug("---解析XML--fileMakeEntity：{}",fileMakeEntity.getGtpName());
					// Workspace folder from the stored XML path, e.g. "TemporaryBidding/abc/x.xml"
					// becomes "TemporaryBidding/abc" when the separator is "/".
					File cfolder = new File(entity.getTenderFileUrl().substring(0, entity.getTenderFileUrl().lastIndexOf(File.separator)));
					String[] cfolders = cfolder.list();
					if(cfolders != null && cfolders.length > 0){
						for(String strcf : cfolders){
							for(GpTenderFileMakeDetail gtfmdEntity : nodeList){
								logger.debug("---gtfmdEntity.getGtnUrl()：{}",gtfmdEntity.getGtnUrl());
								logger.debug("---strcf：{}",strcf);
								// Substring match: any detail whose stored URL contains a file
								// name in the folder is rewritten to that folder's copy. For
								// example, an old path ending in "spec.docx" becomes
								// "TemporaryBidding/abc/spec.docx". When several names match one
								// URL, the last one in listing order wins.
								if(StringUtils.isNotBlank(gtfmdEntity.getGtnUrl()) && gtfmdEntity.getGtnUrl().indexOf(strcf)>-1){
									gtfmdEntity.setGtnUrl(cfolder.getPath() + File.separator + strcf);
								}
							}
						}
					}
					for(GpTenderFileMakeDetail gtfmdEntity : nodeList){
						logger.debug("---解析XML-gtfmdEntity.getGtnUrl()：{}",gtfmdEntity.getGtnUrl());
					}
					// The type picks which editor view the main window opens; both receive the
					// same entity and rewritten node list.
					if(type == 1){
						mainWindow.gotoBidFileNodeComposite(fileMakeEntity, nodeList);
					}
					if(type == 2){
						mainWindow.gotoResponseFileNodeComposite(fileMakeEntity, nodeList);
					}
				} catch (ParserConfigurationException | SAXException | IOException e) {
					e.printStackTrace();
				}
				
			}
		};
		return adapter;
	}
	
	private SelectionAdapter passwordEnvlopeListener() {
		SelectionAdapter adapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent se) {
				generatePasswordEnvlope();
			}
		};
		return adapter;
	}
	
	private SelectionAdapter testDesListener() {
		SelectionAdapter adapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent se) {
				testDesBidFile();
			}
		};
		return adapter;
	}
	
	/**
	 * Both delete buttons share this handler; delFileInfo decides which table to act on from the
	 * selected tab.
	 */
	private SelectionAdapter delBidFileListener() {
		SelectionAdapter adapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent se) {
				delFileInfo();
			}
		};
		return adapter;
	}
	
	private void desTenderFile(String tenderFilePath){
		try {
			// Each import gets its own random subfolder of the workspace. initTableData later
			// lists that subfolder as one row, so the decrypted files persist across runs.
			String strZipFolder = strFolder + File.separator+ FileDesHelper.getRandomFolderName()+File.separator;
			String desZipFilePath = strZipFolder + FileDesHelper.getRandomZipFileName();
			// Decrypts with a null key into a zip inside the new folder; unZip then extracts into
			// that same folder, next to the zip.
			this.fileDesHelper.decrypt(null, tenderFilePath, desZipFilePath);
			List<ZipModel> unZipResult = this.zipHelper.unZip(desZipFilePath,strZipFolder);
			TenderFileXmlParser parser = null;
			// If several entries end in ".xml", the last one parsed wins. If none do, parser stays
			// null, and the NullPointerException on the next line is logged by the generic catch
			// with no dialog.
			for (ZipModel zm : unZipResult) {
				if(StringUtils.equals(zm.getStrFileSuffix(), ".xml")){
					 parser = this.parseXmlFile(zm.getStrFileUrl());
				}
			}
			GpTenderFileMake fileMakeEntity = parser.getEntity();
			List<GpTenderFileMakeDetail> nodeList = parser.getGtfmdList();
			// 校正文件路径
			for (ZipModel zm : unZipResult) {
				for(GpTenderFileMakeDetail gtfmdEntity : nodeList){
					if(StringUtils.isNotBlank(gtfmdEntity.getGtnUrl()) && gtfmdEntity.getGtnUrl().indexOf(zm.getStrFileName()) > -1){
						gtfmdEntity.setGtnUrl(zm.getStrFileUrl());
					}
				}
			}
			
			// Checked only after decrypting and unzipping. On a type mismatch the dialog returns
			// early, but the new folder stays on disk and will show up in the matching table on
			// the next rescan.
			Integer type = (Integer) tabFolder.getItem(tabFolder.getSelectionIndex()).getData();
			Boolean isCorrectType = fileMakeEntity.getGtType() == type;
			String strErr = "";
			if(type == 1){
				if(!isCorrectType){
					strErr = "当前正在编辑投标文件，所选择的文件不是投标文件，请切换到响应文件标签进行编辑或选择正确的文件";
					MessageDialog.openError(shell, "错误", strErr);
					return;
				}
				this.mainWindow.gotoBidFileNodeComposite(fileMakeEntity, nodeList);
			}else if(type == 2){
				if(!isCorrectType){
					strErr = "当前正在编辑响应文件，所选择的文件不是响应文件，请切换到投标文件标签进行编辑或选择正确的文件";
					MessageDialog.openError(shell, "错误", strErr);
					return;
				}
				this.mainWindow.gotoResponseFileNodeComposite(fileMakeEntity, nodeList);
			}
		}catch(IOException ioe){
			logger.error("系统错误：",ioe);
		}catch (Exception e) {
			logger.error("系统错误：",e);
		}
	}
	
	/**
	 * 解析招标文件
	 * @param filePath
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	private TenderFileXmlParser parseXmlFile(String filePath) throws ParserConfigurationException, SAXException, IOException{
		// A new parser per call, so results from one file never carry over to another.
		TenderFileXmlParser parser = new TenderFileXmlParser();
		parser.parseXmlData(filePath);
		return parser;
	}
	
	/**
	 * Works without a table selection or tab type. A cancelled or blank key dialog stops with a
	 * notice, and otherwise the key is passed on to the envelope dialog.
	 */
	private void generatePasswordEnvlope(){
		BidFileCaKeyDialog keyDialog = new BidFileCaKeyDialog(this.shell, SWT.CLOSE,this.appConfig);
		String strKey = (String)keyDialog.open();
		if(StringUtils.isBlank(strKey)){
			MessageDialog.openInformation(this.shell, "提示", "未输入投标文件解密密钥，已取消生成密码信封");
			return;
		}
		// 弹出生成密码信封窗体
		PasswordEnvlopeDialog envlopDialog = new PasswordEnvlopeDialog(this.shell, SWT.CLOSE,this.appConfig,strKey);
		envlopDialog.open();
	}
	
	/**
	 * Offers only *.snbd files; cancelling skips decryption entirely.
	 */
	private void testDesBidFile(){
		FileDialog fileChooser = new FileDialog(shell);
		fileChooser.setFilterNames(new String[]{"星河投标文件（*.snbd）"});
		fileChooser.setFilterExtensions(new String[]{"*.snbd"});
		String bidFilePath = fileChooser.open();
		if(StringUtils.isNotBlank(bidFilePath)){
			desBidFile(bidFilePath);
		}
	}
	
	/**
	 * 解密投标文件
	 * @param filePath
	 */
	private void desBidFile(String filePath){
		BidFileCaKeyDialog keyDialog = new BidFileCaKeyDialog(this.shell, SWT.CLOSE,this.appConfig);
		String strKey = (String)keyDialog.open();
		if(StringUtils.isBlank(strKey)){
			MessageDialog.openInformation(this.shell, "提示", "未输入投标文件解密密钥，已取消解密");
			return;
		}
		FileDialog fileChooser = new FileDialog(this.shell);
		fileChooser.setText("保存为");
		fileChooser.setFilterNames(new String[]{"Word文档（*.docx）"});
		fileChooser.setFilterExtensions(new String[]{"*.docx"});
		String savePath = fileChooser.open();
		// Appends ".docx" only when the text appears nowhere in the path, so "out" becomes
		// "out.docx" but "a.docx.bak" is kept as is. A cancelled dialog leaves null, which the
		// next check skips.
		if(savePath != null && savePath.indexOf(".docx") < 0){
			savePath = savePath + ".docx";
		}
		if(StringUtils.isNotBlank(savePath)){
			try {
				// Any decryption or write failure is logged and reported with an error dialog; on
				// success the user is told to check the saved file.
				this.fileDesHelper.decrypt(strKey, filePath, savePath);
				MessageDialog.openInformation(this.shell, "提示", "解密文件完毕，请查看解密结果！");
			} catch (Exception e) {
				logger.error("解密文件时出错", e);
				MessageDialog.openError(this.shell, "错误", "解密文件失败！");
			}
		}
	}
	
	/**
	 * 从工作空间中删除选中文件所在的文件夹及其中的文件
	 */
	private void delFileInfo() {
		Integer type = (Integer) tabFolder.getItem(tabFolder.getSelectionIndex()).getData();
		GpTenderFileMake entity = null;
		if(type == 1){
			entity = (GpTenderFileMake) tableViewerBidFile.getSelectionObj();
		}else if(type == 2){
			entity = (GpTenderFileMake) tableViewerResponseFile.getSelectionObj();
		}
		if(entity == null){
			MessageDialog.openError(shell, "错误", "请选择要删除的文件");
			return;
		}
		Boolean isConfirm = MessageDialog.openConfirm(shell, "确认", "您确定删除选中的文件？");
		if(isConfirm){
			if(type == 1){
				String filePath = entity.getTenderFileUrl().substring(0, entity.getTenderFileUrl().lastIndexOf(File.separator));
				File folder = new File(filePath);
				// When the folder is already gone, only the selected row is removed and no rescan
				// happens.
				if(!folder.exists()){
					MessageDialog.openError(shell, "错误", "要删除的文件不存在，请检查");
					tableViewerBidFile.removeSelectedItems();
					return;
				}
				for(File file : folder.listFiles()){
					file.delete();
				}
				folder.delete();
				// The table is cleared, then initTableData at the end rebuilds both tables from
				// disk.
				tableViewerBidFile.removeAll();
			}else if(type == 2){
				String filePath = entity.getTenderFileUrl().substring(0, entity.getTenderFileUrl().lastIndexOf(File.separator));
				File folder = new File(filePath);
				if(!folder.exists()){
					MessageDialog.openError(shell, "错误", "要删除的文件不存在，请检查");
					tableViewerResponseFile.removeSelectedItems();
					return;
				}
				for(File file : folder.listFiles()){
					file.delete();
				}
				folder.delete();
				tableViewerResponseFile.removeAll();
			}
			this.initTableData();
		}
	}
	
	/**
	 * Reacts only to button 1 (the primary mouse button): the pressed image shows on MouseDown and
	 * the normal image returns on MouseUp. The disposed check matters because resizeListener
	 * disposes buttons while events may still be queued.
	 */
	private Listener btnPushListener(final Button btn, final String imgPath, final String pushedImgPath) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				if (btn.isDisposed()) {
					return;
				}
				if (e.type == SWT.MouseDown && e.button == 1) {
					btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
				} else if (e.type == SWT.MouseUp && e.button == 1) {
					btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
				}
			}
		};
	}
	
	// 窗体尺寸发生变化
		private Listener resizeListener = new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Stops work once either button bar is gone, since initBtnLayouts would add
				// buttons to a disposed parent.
				if (bidFileComposite.isDisposed() || responseFileComposite.isDisposed()) {
					return;
				}
				// All ten buttons are rebuilt on every resize event, because the left offset is
				// computed from the shell width only when a button is created. The new buttons get
				// fresh listeners, and table contents are untouched.
				bidFileMakeBtn.dispose();
				bidFileEditBtn.dispose();
				bidPasswordEnvlopeMakeBtn.dispose();
				testDecryptBidFileBtn.dispose();
				delBidFileBtn.dispose();
				responseFileMakeBtn.dispose();
				responseFileEditBtn.dispose();
				responsePasswordEnvlopeMakeBtn.dispose();
				testDecryptResponseFileBtn.dispose();
				delResponseFileBtn.dispose();
				initBtnLayouts();
			}
		};
		
		/**
		 * Disposing this BidFileComposite also disposes the inner composite, as SWT disposes
		 * children with their parent, so the shell's resize listener is always unhooked along with
		 * the view.
		 */
		private DisposeListener compositeDisposeListener() {
			return new DisposeListener() {
				@Override
				public void widgetDisposed(DisposeEvent e) {
					shell.removeListener(SWT.Resize, resizeListener); // 关闭组件后取消窗体尺寸变化事件
				}
			};
		}
}
