/*
 * Provides the modal window for signing prequalification documents for the sections of one
 * bulletin (gpbId), through two web-service ports that init creates from AppConfig URLs. open
 * builds the widgets, fills the table with sections that can still be signed, and runs its own
 * event loop until the shell is disposed. When Confirm is pressed, the selected sections are
 * processed on a background thread under a progress dialog. In CA mode each PDF is downloaded to a
 * temporary folder, signed with the certificate, and uploaded. Otherwise an empty signature and
 * certificate are posted. In both modes the temporary folder is then emptied.
 */
package com.opensource.tender.preTenderfile;

import com.opensource.hbca.CertMgr;
import com.opensource.tender.bider.BidFileCaKeyDialog;
import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebService;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebServiceService;
import com.opensource.tender.bulletin.section.webservice.client.GppBulletinSectionWebService;
import com.opensource.tender.bulletin.section.webservice.client.GppBulletinSectionWebServiceService;
import com.opensource.tender.bulletin.section.webservice.client.GppSection;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.HttpClientHelper;
import com.opensource.tender.common.util.encrypt.FileDesHelper;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.Login;
import com.ssj.util.ITableKillerViewer;
import com.ssj.util.SeparateLayout;
import com.ssj.util.TableUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 资格预审文件签名界面。
 */
public class PreTenderFileSignComposite extends Dialog {
	
	private final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * Returned by open; nothing in this class assigns it.
	 */
	protected Object result;
	protected Shell shell;
	protected Shell parent;
	
	private BaseUser curUser;
	
	private AppConfig appConfig;
	
	private String gpbId;
	private Label lblClose;
	/**
	 * Mouse offset inside the shell at the moment the left button was pressed, used by
	 * dragListener to keep the grabbed point under the cursor.
	 */
	private int startX,startY; // 用于拖动窗口
	
	private GppBulletinSectionWebService sectionService; // 标段服务
	private GppTenderFileMakeWebService tenderFileMakeService;
	
	private TableUtil tableUtil;
	private ITableKillerViewer tableViewer;
	/**
	 * Relative download path; the section's gpsId is appended and the whole is prefixed with the
	 * service URL from AppConfig.
	 */
	private String downUrl = "/govpurchase/gptenderfile/downLoadTenderFile?gsId=";
	/**
	 * Resolved against the process working directory when the dialog is constructed; downloads go
	 * here and every entry in it is deleted after signing.
	 */
	private String folderPath = new File("tenderFileTemp").getAbsolutePath();
	/**
	 * Holds the table selection so that the background runnable, which runs after the listener
	 * returns, can read the same list.
	 */
	private List<GppSection> sectionList;
	
	/**
	 * Created only when CA is enabled, and used only to check the CA password on the UI thread
	 * before the background work starts.
	 */
	private CertMgr cm;
	
	public PreTenderFileSignComposite(Shell parent, int style, BaseUser user, AppConfig config, String gpbId) {
		super(parent, style);
		this.parent = parent;
		this.curUser = user;
		this.appConfig = config;
		this.gpbId = gpbId;
		setText("签名");
		// If init throws, the exception is only logged, so the service fields stay null and open
		// shows an error instead of building the window; cm is also skipped in that case.
		try {
			this.init();
			if(appConfig.getIsUseCA() == 1) {
				//初始化CA
				cm = new CertMgr();
			}
		} catch (Exception e) {
			logger.error("系统错误：", e);
		}
	}
	
	public void init() throws MalformedURLException {
		// Each generated service class takes its endpoint URL from AppConfig, and the port
		// obtained from it is what all later remote calls go through.
		GppBulletinSectionWebServiceService tpsss = new GppBulletinSectionWebServiceService(appConfig.getBulletinSectionWebServiceUrl());
		sectionService = tpsss.getGppBulletinSectionWebServicePort();
		
		GppTenderFileMakeWebServiceService tmss = new GppTenderFileMakeWebServiceService(appConfig.getGppTenderFileMakeWebServiceUrl());
		tenderFileMakeService = tmss.getGppTenderFileMakeWebServicePort();
	}
	
	/**
	 * 初始化表格数据。
	 */
	public void initTableData() {
		// This local list shadows the sectionList field, so loading the table never changes the
		// selection the sign listener works on.
		List<GppSection> sectionList = sectionService.getByGpbId(gpbId);
		List<GppSection> dataList = new ArrayList<>();
		for(GppSection s : sectionList) { // 删掉未生成预审文件，和已经签名提交的标段
			// A section is kept only if its file was generated (state 1), it is not signed, and it
			// is not submitted; a null sign or submit state counts as not done. For example,
			// generate=1, sign=null, submit=0 is kept, while generate=1, sign=1 is dropped.
			if(s.getFileGenerateState() != null && s.getFileGenerateState() == 1) {
				if((s.getSignState() == null || s.getSignState() != 1) 
						&& (s.getFileSubmitState() == null || s.getFileSubmitState() != 1)) {
					dataList.add(s);
					logger.debug("gtpName = {}", s.getGtpName());
					logger.debug("gsName = {}", s.getGpsName());
					logger.debug("fileMakeStateName = {}", s.getFileMakeStateName());
					logger.debug("------------------------------------");
				}
			}
		}
		// The viewer is filled only when at least one section passed the filter; with none,
		// setList is never called.
		if(!dataList.isEmpty() && dataList.size() > 0) {
			tableViewer.setList(dataList);
		}
	}
	
	public Object open() {
		// Both ports must exist, and they are null only when init failed in the constructor.
		if (sectionService == null || tenderFileMakeService == null) {
			MessageDialog.openError(parent, " 错误", " 系统错误！");
			return result;
		}
		// createContents must run first because initTableData writes into the tableViewer it
		// creates.
		createContents();
		initTableData();
		shell.open();
		shell.layout();
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();
		// Centres the shell over the parent: a 1000x800 parent at (0,0) and the 750x450 shell give
		// the location (125, 175).
		shell.setLocation(
				parentBounds.x + (parentBounds.width - shellBounds.width) / 2, 
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);
		Display display = getParent().getDisplay();
		// A standard SWT modal loop; open blocks here until cancel, close, or the end of signing
		// disposes the shell.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		return result;
	}
	
	private void createContents() {
		// SWT.NONE gives a shell without a title bar, which is why dragging and the close label
		// are built by hand.
		shell = new Shell(getParent(), SWT.NONE);
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());
		shell.setSize(750, 450);
		shell.setLayout(new FormLayout());
		shell.setImage(SWTResourceManager.getImage(Login.class, "/image/sinoico.ico"));
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(PreTenderFileCreateComposite.class, "/image/templateAttrBg.png"));
		
		// 标题
		Label lblTitle = new Label(shell, SWT.NONE);
		FormData fd_lblTitle = new FormData();
		fd_lblTitle.top = new FormAttachment(0, 10);
		fd_lblTitle.left = new FormAttachment(0, 45);
		lblTitle.setLayoutData(fd_lblTitle);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setBackgroundImage(null);
    	lblTitle.setText(getText());
    	
    	// 关闭按钮
    	lblClose = new Label(shell, SWT.NONE);
    	FormData fd_lblClose = new FormData();
    	fd_lblClose.top = new FormAttachment(0);
    	// The left offset reads the shell width set by setSize above, so 750 - 30 = 720 puts the
    	// 30-pixel close label at the top-right corner; this line depends on setSize running
    	// first.
    	fd_lblClose.left = new FormAttachment(0,shell.getBounds().width - 30);
    	fd_lblClose.width = 30;
    	fd_lblClose.height = 30;
    	lblClose.setLayoutData(fd_lblClose);
    	lblClose.addListener(SWT.MouseEnter, btnHoverListener(lblClose,"/image/closeBtn.png","/image/closeBtn_Hovered.png"));
    	lblClose.addListener(SWT.MouseExit, btnHoverListener(lblClose,"/image/closeBtn.png","/image/closeBtn_Hovered.png"));
    	lblClose.addListener(SWT.MouseUp, btnCloseListener());
    	lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));
		

    	Composite composite = new Composite(shell, SWT.NONE);
    	FormData fd_composite = new FormData();
    	fd_composite.bottom = new FormAttachment(100, 0);
    	fd_composite.right = new FormAttachment(100, 0);
    	fd_composite.top = new FormAttachment(0, 40);
    	fd_composite.left = new FormAttachment(0);
    	composite.setLayoutData(fd_composite);
    	composite.setLayout(new FormLayout());
    	composite.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
    	
		// 取消按钮
		Button btnCancel = new Button(composite, SWT.NONE);
		FormData fd_btnCancel = new FormData();
		fd_btnCancel.bottom = new FormAttachment(100, -10);
		fd_btnCancel.right = new FormAttachment(100, -20);
		fd_btnCancel.width = 80;
		fd_btnCancel.height = 24;
		btnCancel.setLayoutData(fd_btnCancel);
		btnCancel.addSelectionListener(cancelListener());
		btnCancel.setImage(SWTResourceManager.getImage(PreTenderFileMainWindow.class, "/image/cancelBtn.png"));
		btnCancel.addListener(SWT.MouseDown, btnPushListener(btnCancel,"/image/cancelBtn.png","/image/cancelBtn_Pushed.png"));
		btnCancel.addListener(SWT.MouseUp, btnPushListener(btnCancel,"/image/cancelBtn.png","/image/cancelBtn_Pushed.png"));

		// 确认按钮
		Button btnConfirm = new Button(composite, SWT.NONE);
		btnConfirm.addSelectionListener(signListener());
		FormData fd_btnConfirm = new FormData();
		// Attached to the cancel button's left edge minus 10, so Confirm sits 10 pixels to the
		// left of Cancel.
		fd_btnConfirm.right = new FormAttachment(btnCancel, -10, SWT.LEFT);
		fd_btnConfirm.bottom = new FormAttachment(100, -10);
		fd_btnConfirm.width = 80;
		fd_btnConfirm.height = 24;
		btnConfirm.setLayoutData(fd_btnConfirm);
		btnConfirm.setImage(SWTResourceManager.getImage(PreTenderFileMainWindow.class, "/image/confirmBtn.png"));
		btnConfirm.addListener(SWT.MouseDown, btnPushListener(btnConfirm,"/image/confirmBtn.png","/image/confirmBtn_Pushed.png"));
		btnConfirm.addListener(SWT.MouseUp, btnPushListener(btnConfirm,"/image/confirmBtn.png","/image/confirmBtn_Pushed.png"));
		
		// table表格
    	Composite tableComposite = new Composite(composite, SWT.NONE);
    	FormData fd_tableComposite = new FormData();
    	fd_tableComposite.top = new FormAttachment(0,0);
    	fd_tableComposite.left = new FormAttachment(0,0);
    	// The table area ends 5 pixels above the top of the Confirm button, so it grows with the
    	// window while the buttons stay at the bottom.
    	fd_tableComposite.bottom = new FormAttachment(btnConfirm,-5, SWT.TOP);
    	fd_tableComposite.right = new FormAttachment(100, 0);
    	tableComposite.setLayoutData(fd_tableComposite);
    	SeparateLayout layout = new SeparateLayout(tableComposite);
    	
    	Label label = new Label(composite, SWT.NONE);
    	label.setText("按住Ctrl键选取多个标段");
		FormData fd_label = new FormData();
		fd_label.bottom = new FormAttachment(btnCancel, 0, SWT.BOTTOM);
		fd_label.left = new FormAttachment(0,20);
		label.setLayoutData(fd_label);

    	tableUtil = new TableUtil();
    	// The three arrays line up by index: header text, GppSection property name, and column
    	// width.
    	tableUtil.setElement(GppSection.class, 
    			new String [] {"标段编号","标段名称","资格预审项目名称"},
    			new String [] {"gpsCode","gpsName","gtpName"},
    			new int []{200,200,200});
    	tableUtil.setStyle(true, true);
    	tableUtil.create(layout.getButtomComp(), 1);
    	tableViewer = tableUtil.getTableViewer();
	}
	
	// 取消按钮监听事件
	private SelectionAdapter cancelListener() {
		return new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				shell.dispose();
			}
		};
	}
	
	// 签名按钮监听事件
	private SelectionAdapter signListener() {
		return new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				logger.debug("------------------------------------");
				// The selection is copied into the field here; the runnable below iterates this
				// same list and writes local file paths into its elements.
				sectionList = tableViewer.getSelectionList();
				if(!sectionList.isEmpty() && sectionList.size() != 0){
					/*
					 * 是否通过CA签名
					 */
					if(1==appConfig.getIsUseCA()) {
						
						// 打开CA密钥输入框
						String CaKey = (String)new BidFileCaKeyDialog(shell,SWT.NONE, appConfig).open();
						if(StringUtils.isNotBlank(CaKey)) {
							// The password is checked on the UI thread before any work starts, so
							// a wrong password shows an error and nothing is downloaded.
							if(cm.Login(CaKey)) {
								// 下载进度条
								IRunnableWithProgress runnable = new IRunnableWithProgress() {
									@Override
									public void run(IProgressMonitor monitor) {
										// Two work units per section, one for download and one for
										// signing, so three sections give a total of 6.
										monitor.beginTask("开始执行......", sectionList.size() * 2);
										// 1、下载文件到本地
										for(int i=0; i<sectionList.size(); i++) {
											GppSection s = sectionList.get(i);
											monitor.setTaskName("正在下载文件，当前第" + (i+1) + "个文件，共" + sectionList.size() + "个");
											logger.debug("正在下载文件，当前第" + (i+1) + "个文件，共" + sectionList.size() + "个");
											// Cancellation is checked before each file; returning
											// here ends the runnable normally, without going on to
											// the signing or deletion steps.
											if(monitor.isCanceled()) {
												return ;
											}
											// A random name keeps downloads of several sections in
											// one run from overwriting each other in the shared
											// temporary folder.
											String filePath = folderPath + File.separator
													 + FileDesHelper.getRandomFolderName() + ".pdf";
											try {
												String fileUrl = appConfig.getServiceUrl() + downUrl + s.getGpsId();
												HttpClientHelper.downFile(fileUrl, filePath);
												// The local path replaces gptfUrl on the section
												// object, and the signing loop below reads the file
												// to sign from this field.
												s.setGptfUrl(filePath); // 下载完成给他设置上本地的文件地址路径
												monitor.worked(1);
												logger.debug("下载完毕：" + filePath);
											} catch (Exception ex) {
												logger.debug("签名错误：标段【" + s.getGpsName() + "】资格预审文件下载失败！", ex);
												// The RuntimeException aborts the whole runnable, so
												// no section is signed if any download fails;
												// ProgressMonitorDialog passes it back to the catch
												// around run.
												throw new RuntimeException("标段【" + s.getGpsName() + "】资格预审文件下载失败！", ex);
											}
										}
										logger.debug("文件全部下载完毕");
										// 2、签名逐个上传
										// 上个流程有异常后面就不执行了
										CertMgr certMgr = new CertMgr();
										for(int i=0; i<sectionList.size(); i++) {
											GppSection s = sectionList.get(i);
											monitor.setTaskName("正在签名文件，当前第" + (i+1) + "个文件，共" + sectionList.size() + "个");
											logger.debug("正在签名文件，当前第" + (i+1) + "个文件，共" + sectionList.size() + "个");
											if(monitor.isCanceled()) {
												return ;
											}
											logger.debug("要签名的标段 getGpsId = {}", s.getGpsName());
											try {
												logger.debug("开始签名---{}", s.getGptfUrl());
												certMgr.Login(CaKey);
												logger.debug("cm.Login(123456);");
												String signCert = certMgr.ExportUserCert();
												logger.debug("获取用户证书完毕，开始签名");
												logger.debug("用户证书={}",signCert);
												//调用CA证书签名
												String signedValue = certMgr.SignFile(s.getGptfUrl());
												logger.debug("签名完毕，开始上传签名");
												// Sends the section id, the signature, the exported
												// certificate, the user's two ids, and the CA flag
												// as a string ("1" in this branch).
												tenderFileMakeService.sign(
														s.getGpsId(), 
														signedValue, 
														signCert, 
														curUser.getBuId(), 
														curUser.getBcId(),
														String.valueOf(appConfig.getIsUseCA()));
												logger.debug("上传签名完毕");
												monitor.worked(1);
											} catch (Exception ex) {
												logger.debug("签名错误：标段【" + s.getGpsName() + "】资格预审文件签名失败！", ex);
												throw new RuntimeException("标段【" + s.getGpsName() + "】资格预审文件签名失败！", ex);
											}
										}
										logger.debug("上传签名完毕，开始删除文件");
										// 3、删除本地文件
										File folder = new File(folderPath);
										// list returns null when the folder does not exist, for
										// example when nothing was ever downloaded, and that case
										// is skipped.
										String[] names = folder.list();
										if(names != null) {
											for(String p : names) {
												try {
													File f = new File(folderPath + File.separator + p);
													if(f.exists()) {
														// Every entry in the folder is removed, not only
														// this run's downloads, and the result of delete is
														// not checked.
														f.delete();
													}
												} catch (Exception ex) {
													logger.debug("删除文件时出错！", ex);
													return ;
												}
											}
										}
										logger.debug("删除文件完毕");
										monitor.done();
										logger.debug("complete sign files");
									}
								};
								try {
									// fork=true runs the runnable off the UI thread and
									// cancelable=true enables the Cancel button. An exception
									// thrown inside run reaches the catch below wrapped by JFace,
									// and the error dialog is shown instead of the success
									// message.
									new ProgressMonitorDialog(parent).run(true, true, runnable);
									MessageDialog.openInformation(shell, " 提示信息", "签名成功");
								} catch (Exception ex) {
									logger.error("签名时出错", ex);
									MessageDialog.openError(shell, "错误", "签名时出错");
								}
							} else {
								MessageDialog.openError(shell, " 错误", " CA密码错误！");
							}
						}
					}else {
						
						
						// Without CA there is no password step, so an explicit confirmation is the
						// only gate before posting signatures.
						Boolean isConfirm = MessageDialog.openConfirm(parent, "确认", "确认对选中的标段进行资格预审文件签名操作吗？");
						if(!isConfirm) {
							return ;
						}
						
						// 不用CA签名的情况
						IRunnableWithProgress runnable = new IRunnableWithProgress() {
							@Override
							public void run(IProgressMonitor monitor) {
								// The same two-units-per-section total is kept so the progress bar
								// behaves as it does in CA mode, even though the first loop does
								// no downloading.
								monitor.beginTask("开始执行......", sectionList.size() * 2);
								// 1、下载步骤（不实际下载）
								for(int i=0; i<sectionList.size(); i++) {
									GppSection s = sectionList.get(i);
									monitor.setTaskName("正在下载文件，当前第" + (i+1) + "个文件，共" + sectionList.size() + "个");
									logger.debug("正在下载文件，当前第" + (i+1) + "个文件，共" + sectionList.size() + "个");
									if(monitor.isCanceled()) {
										return ;
									}
									// Only advances the progress bar; no file is fetched and
									// gptfUrl is left unchanged.
									monitor.worked(1);
								}
								logger.debug("文件全部下载完毕");
								// 2、签名逐个上传
								// 上个流程有异常后面就不执行了
								for(int i=0; i<sectionList.size(); i++) {
									GppSection s = sectionList.get(i);
									monitor.setTaskName("正在签名文件，当前第" + (i+1) + "个文件，共" + sectionList.size() + "个");
									logger.debug("正在签名文件，当前第" + (i+1) + "个文件，共" + sectionList.size() + "个");
									if(monitor.isCanceled()) {
										return ;
									}
									logger.debug("要签名的标段 getGpsId = {}", s.getGpsName());
									try {
										logger.debug("开始签名---{}", s.getGptfUrl());
										// In this mode the certificate and the signature are sent
										// as empty strings, and the server gets the CA flag value
										// to tell the two cases apart.
										String signCert = "";
										logger.debug("获取用户证书完毕，开始签名");
										logger.debug("用户证书={}",signCert);
										String signedValue = "";
										logger.debug("签名完毕，开始上传签名");
										tenderFileMakeService.sign(
												s.getGpsId(), 
												signedValue, 
												signCert, 
												curUser.getBuId(), 
												curUser.getBcId(),
												String.valueOf(appConfig.getIsUseCA()));
										logger.debug("上传签名完毕");
										monitor.worked(1);
									} catch (Exception ex) {
										logger.debug("签名错误：标段【" + s.getGpsName() + "】资格预审文件签名失败！", ex);
										throw new RuntimeException("标段【" + s.getGpsName() + "】资格预审文件签名失败！", ex);
									}
								}
								logger.debug("上传签名完毕，开始删除文件");
								// 3、删除本地文件
								File folder = new File(folderPath);
								// Runs the same folder cleanup as the CA branch, which also
								// removes files left over from earlier CA runs.
								String[] names = folder.list();
								if(names != null) {
									for(String p : names) {
										try {
											File f = new File(folderPath + File.separator + p);
											if(f.exists()) {
												f.delete();
											}
										} catch (Exception ex) {
											logger.debug("删除文件时出错！", ex);
											return ;
										}
									}
								}
								logger.debug("删除文件完毕");
								monitor.done();
								logger.debug("complete sign files");
							}
						};
						try {
							new ProgressMonitorDialog(parent).run(true, true, runnable);
							MessageDialog.openInformation(shell, " 提示信息", "签名成功");
						} catch (Exception ex) {
							logger.error("签名时出错", ex);
							MessageDialog.openError(shell, "错误", "签名时出错");
						}
					}
					logger.debug("------------------------------------");
					// Reached after success, after an error, and when the CA password was blank,
					// so the window closes in each of these cases and open returns.
					shell.dispose();
				} else {
					// Shown when nothing is selected, and the window stays open so the user can
					// pick sections.
					MessageDialog.openError(shell, " 错误", " 请选择要签名的标段！");
				}
			}
		};
	}
	
	// 拖动事件
	private Listener dragListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				// Only the left button starts a drag; the press point is stored relative to the
				// shell.
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}
				if (e.type == SWT.MouseMove && (e.stateMask & SWT.BUTTON1) != 0) {
					// Converts the cursor position to display coordinates and subtracts the stored
					// offset. For example, with a press at (100,20) and the cursor at (600,320) on
					// the display, the shell moves to (500,300).
					Point p = shell.toDisplay(e.x, e.y);
					p.x = p.x - startX;
					p.y = p.y - startY;
					shell.setLocation(p);
				}
			}
		};
	}
	
	// 针对Button控件的鼠标监听
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			public void handleEvent(Event e) {
				// The disposed check stops the image swap from touching a button whose shell has
				// already been disposed, for example by the Cancel or Confirm handlers.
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
	// 针对Label控件的鼠标滑过监听
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		return new Listener() {
			public void handleEvent(Event e) {
				// Swaps to the hovered image on enter and back on exit; the same listener instance
				// is registered for both events.
				if (e.type == SWT.MouseEnter) {
		    		lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, hoveredBtnImage));
		    	} else if (e.type == SWT.MouseExit) {
		    		lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, btnImage));
		    	}
			}
		};
	}
	// 关闭按钮
	private Listener btnCloseListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				// close sends the Close event and then disposes the shell, which ends the loop in
				// open.
				shell.close();
			}
		};
	}
}
