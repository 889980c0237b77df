/*
 * Shows a borderless dialog listing one project's tender sections whose file is generated but not
 * yet signed or submitted, and records a signature for each section the user selects through the
 * file-make web service. The constructor builds both web-service ports; open() then builds the
 * widgets, fills the table and runs the SWT event loop until the shell is disposed. The confirm
 * button's listener copies the selection into a shared field and runs a two-phase job inside a
 * ProgressMonitorDialog. With CA enabled the job downloads each section's PDF into a temp folder,
 * signs it with CertMgr, uploads the result and then empties the folder; without CA it sends empty
 * signature values.
 */
package com.opensource.tender.tenderfile;

import com.opensource.hbca.CertMgr;
import com.opensource.tender.bider.BidFileCaKeyDialog;
import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.HttpClientHelper;
import com.opensource.tender.common.util.encrypt.FileDesHelper;
import com.opensource.tender.filemark.webservice.client.TenderFileMakeService;
import com.opensource.tender.filemark.webservice.client.TenderFileMakeServiceService;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.project.section.webservice.client.GpSectionDTO;
import com.opensource.tender.project.section.webservice.client.TenderProjectSectionService;
import com.opensource.tender.project.section.webservice.client.TenderProjectSectionServiceService;
import com.opensource.tender.template.Login;
import com.ssj.util.ITableKillerViewer;
import com.ssj.util.SeparateLayout;
import com.ssj.util.TableUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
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

public class TenderFileSignComposite extends Dialog {
	private final Logger logger = LoggerFactory.getLogger(getClass());
	protected Object result;
	protected Shell shell;
	/**
	 * Owning shell, kept so open() can centre the dialog on it and the progress dialog can be
	 * parented to it.
	 */
	protected Shell parent;

	private BaseUser curUser;
	private AppConfig appConfig;
	/**
	 * Project id passed to getByGtpId when the table is filled.
	 */
	private String gtpId;

	private Label lblClose;
	/**
	 * Pointer offset inside the shell, recorded on a left press by dragListener and subtracted on
	 * each move so the window keeps the same grab point under the cursor.
	 */
	private int startX;
	private int startY;

	private TenderProjectSectionService sectionService;
	private TenderFileMakeService tenderFileMakeService;

	private TableUtil tableUtil;
	private ITableKillerViewer tableViewer;

	// 下载招标文件
	private String downUrl = "/govpurchase/gptenderfile/downLoadTenderFile?gsId=";

	/**
	 * Resolved against the process working directory when the dialog is built; downloaded PDFs are
	 * written here and the job later deletes every entry the folder lists.
	 */
	private String folderPath = new File("tenderFileTemp").getAbsolutePath();

	/**
	 * Written by the confirm listener from the table selection and read by the background job;
	 * each entry's gtfUrl is overwritten with its local download path.
	 */
	private List<GpSectionDTO> sectionList;

	/** CA服务 */
	private CertMgr cm;

	/**
	 * Failures in init() are only logged, which leaves the service fields null; open() checks them
	 * and shows an error instead of the dialog. Because init() runs first in the same try, a
	 * failure there also skips creating cm.
	 */
	public TenderFileSignComposite(Shell parent, int style, BaseUser user, AppConfig config, String gtpId) {
		super(parent, style);
		this.parent = parent;
		this.curUser = user;
		this.appConfig = config;
		this.gtpId = gtpId;

		this.setText("签名");

		try {
			init();
			if (appConfig.getIsUseCA() == 1) {
				this.cm = new CertMgr();
			}
		} catch (Exception e) {
			logger.error("系统错误：", e);
		}
	}

	/**
	 * The second port is built after the first, so a bad second URL can leave only sectionService
	 * set; open() checks both fields.
	 */
	public void init() throws MalformedURLException {
		TenderProjectSectionServiceService tpsss = new TenderProjectSectionServiceService(
				appConfig.getTenderProjectSectionUrl());
		sectionService = tpsss.getTenderProjectSectionServicePort();

		TenderFileMakeServiceService tmss = new TenderFileMakeServiceService(
				appConfig.getTenderFileMarkVariableServiceUrl());

		tenderFileMakeService = tmss.getTenderFileMakeServicePort();
	}

	// 表格初始化
	public void initTableData() {
		// 取这个项目下面的所有标段
		List<GpSectionDTO> sectionList = sectionService.getByGtpId(gtpId);
		// 过滤文件已生成、未签名且未提交的标段。

		List<GpSectionDTO> dataList = new ArrayList<GpSectionDTO>();
		// Keeps a section only when fileGenerateState is exactly 1 and both signState and
		// fileSubmitState are null or not 1. Example: states (1, null, 0) are kept, (1, 1, 0) and
		// (null, 0, 0) are dropped.
		for (GpSectionDTO s : sectionList) {
			if ((s.getFileGenerateState() != null && s.getFileGenerateState() == 1)
					&& (s.getSignState() == null || s.getSignState() != 1)
					&& (s.getFileSubmitState() == null || s.getFileSubmitState() != 1)) {

				dataList.add(s);

				logger.debug("gtpName = {}", s.getGtpName());
				logger.debug("gsName = {}", s.getGsName());
				logger.debug("fileMakeStateName = {}", s.getFileMakeStateName());
				logger.debug("------------------------------------");
			}
		}

		// 填充表格
		if (!dataList.isEmpty() && dataList.size() > 0) {
			// The table is only given a list when something passed the filter, so an empty result
			// leaves it with no rows.
			this.tableViewer.setList(dataList);
		}

	}

	public Object open() {
		// Null ports mean init() failed; the error is shown over the parent and open() returns
		// without building the shell.
		if (sectionService == null || tenderFileMakeService == null) {
			MessageDialog.openError(parent, " 错误", " 系统错误！");
			return result;
		}
		// Must run before initTableData(), which uses the tableViewer created here.
		createContents();
		// 初始化表格
		initTableData();

		shell.open();
		shell.layout();

		// Centres on the parent. Example: parent x = 100, width 1000, shell width 750 gives x =
		// 100 + (1000 - 750) / 2 = 225.
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();
		shell.setLocation(parentBounds.x + (parentBounds.width - shellBounds.width) / 2,
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);
		Display display = getParent().getDisplay();
		// Blocks until cancel, the close label or the end of the confirm handler disposes the
		// shell.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	private void createContents() {
		// 创建窗体
		shell = new Shell(getParent(), SWT.NONE);

		// Two listener instances are attached, but both read and write the same startX and startY
		// fields, so the offset recorded on press is seen on move.
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());
		// The close label position below is computed from this width, so the size must be set
		// first.
		shell.setSize(750, 450);
		shell.setLayout(new FormLayout());
		shell.setImage(SWTResourceManager.getImage(Login.class, "/image/sinoico.ico"));
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(
				SWTResourceManager.getImage(TenderFileCreateComposite.class, "/image/templateAttrBg.png"));

		// 标题文字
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
		fd_lblClose.top = new FormAttachment(0, 0);
		// Pins the close label to the top-right corner: 750 - 30 = 720 pixels from the left.
		fd_lblClose.left = new FormAttachment(0, shell.getBounds().width - 30);
		fd_lblClose.width = 30;
		fd_lblClose.height = 30;
		lblClose.setLayoutData(fd_lblClose);
		lblClose.addListener(SWT.MouseEnter, btnHoverListener(lblClose, "/image/closeBtn.png",
				"/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		// Closing the shell disposes it and ends the loop in open().
		lblClose.addListener(SWT.MouseUp, btnCloseListener());
		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));

		// 主体布局
		Composite composite = new Composite(shell, SWT.NONE);
		FormData fd_composite = new FormData();
		fd_composite.bottom = new FormAttachment(100, 0);
		fd_composite.right = new FormAttachment(100, 0);
		fd_composite.top = new FormAttachment(0, 40);
		fd_composite.left = new FormAttachment(0, 0);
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
		btnCancel.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/cancelBtn.png"));
		btnCancel.addListener(SWT.MouseDown, btnPushListener(btnCancel, "/image/cancelBtn.png", "/image/cancelBtn_Pushed.png"));
		btnCancel.addListener(SWT.MouseUp, btnPushListener(btnCancel, "/image/cancelBtn.png", "/image/cancelBtn_Pushed.png"));

		// 确定按钮
		Button btnConfirm = new Button(composite, SWT.NONE);
		btnConfirm.addSelectionListener(signListener());

		FormData fd_btnConfirm = new FormData();
		// Confirm sits 10 pixels to the left of the cancel button, both 10 pixels above the bottom
		// edge.
		fd_btnConfirm.right = new FormAttachment(btnCancel, -10, SWT.LEFT);
		fd_btnConfirm.bottom = new FormAttachment(100, -10);
		fd_btnConfirm.width = 80;
		fd_btnConfirm.height = 24;
		btnConfirm.setLayoutData(fd_btnConfirm);
		btnConfirm.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/confirmBtn.png"));
		btnConfirm.addListener(SWT.MouseDown, btnPushListener(btnConfirm, "/image/confirmBtn.png",
				"/image/confirmBtn_Pushed.png"));
		btnConfirm.addListener(SWT.MouseUp, btnPushListener(btnConfirm, "/image/confirmBtn.png",
				"/image/confirmBtn_Pushed.png"));

		Composite tableComposite = new Composite(composite, SWT.NONE);
		FormData fd_tableComposite = new FormData();
		fd_tableComposite.top = new FormAttachment(0, 0);
		fd_tableComposite.left = new FormAttachment(0, 0);
		// The table area fills the space above the buttons, ending 5 pixels above the confirm
		// button's top.
		fd_tableComposite.bottom = new FormAttachment(btnConfirm, -5, SWT.TOP);
		fd_tableComposite.right = new FormAttachment(100, 0);
		tableComposite.setLayoutData(fd_tableComposite);
		SeparateLayout layout = new SeparateLayout(tableComposite);

		// 提示文字CTRL多选
		Label label = new Label(composite, SWT.NONE);
		label.setText("按住Ctrl键选取多个标段");
		FormData fd_label = new FormData();
		fd_label.bottom = new FormAttachment(btnCancel, 0, SWT.BOTTOM);
		fd_label.left = new FormAttachment(0, 20);

		label.setLayoutData(fd_label);

		tableUtil = new TableUtil();
		// Headers, property names and widths are matched by index, so all three arrays must stay
		// the same length and order.
		tableUtil.setElement(GpSectionDTO.class, new String[] { "标段编号", "标段名称", "招标项目名称" }, new String[] { "gsCode", "gsName", "gtpName" },
				new int[] { 200, 200, 200 });
		tableUtil.setStyle(true, true);
		// The table is placed in SeparateLayout's lower composite, as returned by getButtomComp.
		tableUtil.create(layout.getButtomComp(), 1);
		this.tableViewer = tableUtil.getTableViewer();
	}

	private SelectionAdapter cancelListener() {
		return new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				shell.dispose();
			}
		};
	}

	private SelectionAdapter signListener() {
		return new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				logger.debug("------------------------------------");
				// 是否选择了标段
				sectionList = tableViewer.getSelectionList();

				// With nothing selected the error is shown and the dialog stays open.
				if (sectionList.isEmpty() || sectionList.size() == 0) {
					MessageDialog.openError(shell, " 错误", " 请选择要签名的标段！");
					return;
				}

				/*
				 * 签名流程 一：选择标段
				 * 
				 * 二：下载所有标段招标文件 三：逐个签名标段招标文件并上传签名内容
				 * 四：删除下载的文件
				 */
				if (appConfig.getIsUseCA() == 1) {

					// A blank or cancelled key skips signing, but control still falls through to
					// the shell.dispose() at the end of the handler.
					String CaKey = (String) new BidFileCaKeyDialog(shell, SWT.NONE, appConfig).open();
					if (StringUtils.isNotBlank(CaKey)) {
						// The login result decides whether the job runs; on failure the error is
						// shown and the dialog is then disposed at the end of the handler.
						boolean success = cm.Login(CaKey);

						if (success) {
							IRunnableWithProgress runnable = new IRunnableWithProgress() {
								public void run(final IProgressMonitor monitor) {

									// 任务总数
									monitor.beginTask("开始执行......", sectionList.size() * 2);

									// 第一步：下载文件
									for (int i = 0; i < sectionList.size(); i++) {
										GpSectionDTO s = sectionList.get(i);
										// 正在下载第几个文件
										monitor.setTaskName("正在下载文件，当前第" + (i + 1) + "个文件，共" + sectionList.size()
												+ "个");

										logger.debug("正在下载文件，当前第" + (i + 1) + "个文件，共" + sectionList.size() + "个");
										// 允许退出
										if (monitor.isCanceled())
											return;

										// 每次都生成一个本地文件路径，因为下载完成后需要删除文件，所以主动生成文件名。
										String filePath = folderPath + File.separator + FileDesHelper.getRandomFolderName()
												+ ".pdf";

										try {
											// URL = service base + downUrl + gsId; for gsId 42 it
											// ends in "downLoadTenderFile?gsId=42".
											String fileUrl = appConfig.getServiceUrl() + TenderFileSignComposite.this.downUrl + s.getGsId();
											HttpClientHelper.downFile(fileUrl, filePath);
											// gtfUrl now carries the local path into the signing
											// loop.
											s.setGtfUrl(filePath);
											monitor.worked(1);

											logger.debug("下载完毕：" + filePath);
										} catch (Exception e2) {
											logger.debug("签名错误：标段【" + s.getGsName() + "】招标文件下载失败！", e2);
											// Throwing aborts the job; ProgressMonitorDialog.run
											// rethrows it wrapped in an InvocationTargetException,
											// which the catch around run() reports as a generic
											// signing error.
											throw new RuntimeException("标段【" + s.getGsName() + "】招标文件下载失败", e2);
										}
									}

									logger.debug("文件全部下载完毕");

									// A separate CertMgr instance is created for the job and
									// logged in with the same key before each section.
									CertMgr certMgr = new CertMgr();

									// 第二步：签名
									for (int j = 0; j < sectionList.size(); j++) {
										GpSectionDTO s = sectionList.get(j);
										// 正在签名第几个文件
										monitor.setTaskName("正在签名文件，当前第" + (j + 1) + "个文件，共" + sectionList.size()
												+ "个");
										logger.debug("正在签名文件，当前第" + (j + 1) + "个文件，共" + sectionList.size() + "个");
										
										// 允许退出
										if (monitor.isCanceled())
											return;

										logger.debug("要签名的标段 getGsId = {}", s.getGsName());

										// 签名操作
										try {
											logger.debug("开始签名---{}", s.getGtfUrl());

											certMgr.Login(CaKey);
											logger.debug("cm.Login(123456);");

											// 获取用户证书
											String signCert = certMgr.ExportUserCert();

											logger.debug("获取用户证书完毕，开始签名");
											logger.debug("用户证书={}", signCert);
											// 签名
											String signedValue = certMgr.SignFile(s.getGtfUrl());

											logger.debug("签名完毕，开始上传签名");

											// The CA flag is sent as text, so in this branch it is
											// "1".
											tenderFileMakeService.sign(s.getGsId(), signedValue, signCert, curUser.getBuId(), curUser.getBcId(), String.valueOf(appConfig.getIsUseCA()));
											logger.debug("上传签名完毕");
											monitor.worked(1);
										} catch (Exception e2) {
											logger.debug("签名错误：标段【" + s.getGsName() + "】招标文件签名失败！", e2);
											throw new RuntimeException("标段【" + s.getGsName() + "】招标文件签名失败", e2);
										}
									}

									logger.debug("上传签名完毕，开始删除文件");

									// 第三步：删除文件
									File folder = new File(folderPath);
									// folder.list() returns null when the folder is missing or
									// unreadable, so an empty array stands in and nothing is
									// deleted.
									Iterator<String> it = Arrays.asList(folder.list() == null ? new String[0] : folder.list()).iterator();
									while (it.hasNext()) {
										String p = it.next();
										try {
											File f = new File(folderPath + File.separator + p);
											if (f.exists()) {
												f.delete();
											}
										} catch (Exception e2) {
											logger.debug("删除文件时出错！", e2);
											// An exception here ends the job before
											// monitor.done().
											return;
										}
									}

									logger.debug("删除文件完毕");
									monitor.done();

									logger.debug("complete sign files");

								}
							};

							try {
								// fork=true runs the job off the UI thread and cancelable=true
								// enables the cancel button; run() blocks until the job ends.
								new ProgressMonitorDialog(parent).run(true, true, runnable);
								MessageDialog.openInformation(shell, " 提示信息", "签名成功");
							} catch (Exception e1) {
								logger.error("签名时出错", e1);
								MessageDialog.openError(shell, "错误", "签名时出错");
							}

						} else {
							MessageDialog.openError(shell, " 错误", " CA密码错误！");
						}
					}
				} else {

					// Declining returns before the final dispose, so the dialog stays open.
					Boolean isConfirm = MessageDialog.openConfirm(parent, "确认", "确认对选中的标段进行招标文件签名操作吗？");
					if (!isConfirm) {
						return;
					}

					// Same two-phase shape as the CA job; the first loop only advances progress so
					// both paths report two units per section.
					IRunnableWithProgress runnable = new IRunnableWithProgress() {
						public void run(final IProgressMonitor monitor) {

							// 任务总数
							monitor.beginTask("开始执行......", sectionList.size() * 2);

							// 第一步：更新下载进度（不使用CA时不下载文件）
							for (int i = 0; i < sectionList.size(); i++) {
								GpSectionDTO s = sectionList.get(i);
								// 正在下载第几个文件
								monitor.setTaskName("正在下载文件，当前第" + (i + 1) + "个文件，共" + sectionList.size() + "个");

								logger.debug("正在下载文件，当前第" + (i + 1) + "个文件，共" + sectionList.size() + "个");
								// 允许退出
								if (monitor.isCanceled())
									return;

								monitor.worked(1);
							}

							logger.debug("文件全部下载完毕");

							// 第二步：签名
							for (int j = 0; j < sectionList.size(); j++) {
								GpSectionDTO s = sectionList.get(j);
								// 正在签名第几个文件
								monitor.setTaskName("正在签名文件，当前第" + (j + 1) + "个文件，共" + sectionList.size() + "个");
								logger.debug("正在签名文件，当前第" + (j + 1) + "个文件，共" + sectionList.size() + "个");
								
								// 允许退出
								if (monitor.isCanceled())
									return;

								logger.debug("要签名的标段 getGsId = {}", s.getGsName());

								// 签名操作
								try {
									logger.debug("开始签名---{}", s.getGtfUrl());

									// No certificate or signature is produced here; empty strings
									// are sent along with the user's ids and the CA flag as text.
									String signCert = "";
									logger.debug("获取用户证书完毕，开始签名");
									logger.debug("用户证书={}", signCert);
									String signedValue = "";
									logger.debug("签名完毕，开始上传签名");

									// 保存签名信息
									tenderFileMakeService.sign(s.getGsId(),
											signedValue, signCert,
											curUser.getBuId(), curUser.getBcId(), String.valueOf(appConfig.getIsUseCA()));

									logger.debug("上传签名完毕");
									monitor.worked(1);
								} catch (Exception e2) {
									logger.debug("签名错误：标段【" + s.getGsName() + "】招标文件签名失败！", e2);
									throw new RuntimeException("标段【" + s.getGsName() + "】招标文件签名失败", e2);
								}
							}

							logger.debug("上传签名完毕，开始删除文件");

							// 第三步：删除文件
							File folder = new File(folderPath);
							// Clears whatever the temp folder holds, since this path downloads
							// nothing itself.
							Iterator<String> it = Arrays.asList(folder.list() == null ? new String[0] : folder.list()).iterator();
							while (it.hasNext()) {
								String p = it.next();
								try {
									File f = new File(folderPath + File.separator + p);
									if (f.exists()) {
										f.delete();
									}
								} catch (Exception e2) {
									logger.debug("删除文件时出错！", e2);
									return;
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
					} catch (Exception e1) {
						logger.error("签名时出错", e1);
						MessageDialog.openError(shell, "错误", "签名时出错");
					}

				}

				logger.debug("------------------------------------");
				// Reached after either path unless an earlier return left the handler; disposing
				// ends open()'s loop.
				shell.dispose();
			}
		};
	}

	private Listener dragListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				// Only a left-button press records the grab offset.
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}
				if (e.type == SWT.MouseMove) {
					// Moves only while button 1 is held. toDisplay converts to screen coordinates
					// before the offset is removed: a press at (50, 10) and a pointer at screen
					// (600, 300) place the shell at (550, 290).
					if ((e.stateMask & SWT.BUTTON1) != 0) {
						Point p = shell.toDisplay(e.x, e.y);
						p.x = p.x - startX;
						p.y = p.y - startY;
						shell.setLocation(p);
					}
				}
			}
		};
	}

	/**
	 * Shows the pushed image on a left press and restores the normal image on release; it does
	 * nothing once the button is disposed.
	 */
	private Listener btnPushListener(final Button btn, final String imgPath, final String pushedImgPath) {
		return new Listener() {
			public void handleEvent(Event e) {
				if (!btn.isDisposed()) {
					if (e.type == SWT.MouseDown && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
					} else if (e.type == SWT.MouseUp && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
					}
				}
			}
		};
	}

	/**
	 * Shows the hovered image while the pointer is over the label and restores the normal image
	 * when it leaves.
	 */
	private Listener btnHoverListener(final Label lblBtn, final String btnImage, final String hoveredBtnImage) {
		return new Listener() {
			public void handleEvent(Event e) {
				if (e.type == SWT.MouseEnter) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, hoveredBtnImage));
				} else if (e.type == SWT.MouseExit) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, btnImage));
				}
			}
		};
	}

	/**
	 * close() rather than dispose(), so the shell goes through SWT's normal close handling, which
	 * disposes it by default.
	 */
	private Listener btnCloseListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				shell.close();
			}
		};
	}

}
