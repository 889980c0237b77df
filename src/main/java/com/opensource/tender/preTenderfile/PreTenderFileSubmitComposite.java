/*
 * Shows, in a borderless SWT dialog, the bid sections of one bulletin whose file is signed but not
 * yet submitted, and submits the ones the user selects through a web service. The constructor
 * builds both web-service ports. open() checks that both ports exist, builds the widgets, fills
 * the table, centres the shell over its parent and runs the event loop until the shell is
 * disposed. The confirm handler sends the selected section ids in one call under a progress
 * dialog, gathers every per-section result other than 1 into a message, shows it, and then
 * disposes the shell. Dragging works through startX/startY, which the mouse listeners share.
 */
package com.opensource.tender.preTenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebService;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebServiceService;
import com.opensource.tender.bulletin.filemark.webservice.client.SubmitResponse;
import com.opensource.tender.bulletin.section.webservice.client.GppBulletinSectionWebService;
import com.opensource.tender.bulletin.section.webservice.client.GppBulletinSectionWebServiceService;
import com.opensource.tender.bulletin.section.webservice.client.GppSection;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.Login;
import com.ssj.util.ITableKillerViewer;
import com.ssj.util.SeparateLayout;
import com.ssj.util.TableUtil;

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
 * Only the parent and the title text come from the SWT Dialog base; createContents builds the
 * dialog's own Shell.
 */
public class PreTenderFileSubmitComposite extends Dialog {

	private final Logger logger = LoggerFactory.getLogger(getClass());

	protected Object result;

	protected Shell shell;

	/**
	 * Kept for centring in open(), for the service error box and as the owner of the
	 * ProgressMonitorDialog.
	 */
	protected Shell parent;

	/**
	 * Supplies getBuId and getBcId to the submit call.
	 */
	private BaseUser curUser;

	private AppConfig appConfig;

	/**
	 * The bulletin id passed to getByGpbId; it decides which sections can be listed.
	 */
	private String gpbId;

	private Label lblClose;

	/**
	 * 可拖动窗口 start
	 */
	private int startX;
	/**
	 * The pointer offset inside the shell at the last left-button press, read by the drag listener
	 * on MouseMove.
	 */
	private int startY;
	/**
	 * 可拖动窗口 end
	 */

	/**
	 * webService服务 start
	 */
	private GppBulletinSectionWebService sectionService;

	/**
	 * Stays null if init() throws, which open() checks before building any widget.
	 */
	private GppTenderFileMakeWebService tenderFileMakeService;

	/**
	 * webService服务 end
	 */

	/**
	 * table组件 start
	 */
	private TableUtil tableUtil;

	/**
	 * Created in createContents, so initTableData and the submit handler only work after it has
	 * run.
	 */
	private ITableKillerViewer tableViewer;
	/**
	 * table组件 end
	 */

	public PreTenderFileSubmitComposite(Shell parent, int style, BaseUser curUser, AppConfig appConfig, String gpbId) {
		super(parent, style);
		this.parent = parent;
		this.curUser = curUser;
		this.appConfig = appConfig;
		this.gpbId = gpbId;
		this.setText("提交");
		// Any exception from init is logged and swallowed, so open() reports the failure instead
		// of the constructor.
		try {
			this.init();
		} catch (Exception e) {
			logger.error("系统错误：", e);
		}
	}

	/**
	 * Builds the section port first and the file-make port second; if the second step throws,
	 * sectionService is set but tenderFileMakeService stays null.
	 */
	public void init() throws MalformedURLException {
		GppBulletinSectionWebServiceService tpsss = new GppBulletinSectionWebServiceService(
				appConfig.getBulletinSectionWebServiceUrl());
		sectionService = tpsss.getGppBulletinSectionWebServicePort();

		GppTenderFileMakeWebServiceService tmss = new GppTenderFileMakeWebServiceService(
				appConfig.getGppTenderFileMakeWebServiceUrl());
		tenderFileMakeService = tmss.getGppTenderFileMakeWebServicePort();
	}

	public void initTableData() {
		// A blocking web-service call made on the UI thread while open() runs.
		List<GppSection> sectionList = sectionService.getByGpbId(gpbId);

		List<GppSection> dataList = new ArrayList<GppSection>();
		for (GppSection s : sectionList) {
			// Keeps a section only if its sign state is set and non-zero and its submit state is
			// null or not 1; e.g. sign 2 with submit null is kept, sign 0 is dropped, and submit 1
			// is dropped.
			if (s.getFileSignState() != null && s.getFileSignState() != 0) {
				if (s.getFileSubmitState() == null || s.getFileSubmitState() != 1) {
					dataList.add(s);
					logger.debug("gtpName = {}", s.getGtpName());
					logger.debug("gsName = {}", s.getGpsName());
					logger.debug("fileMakeStateName = {}", s.getFileMakeStateName());
					logger.debug("------------------------------------");
				}
			}
		}
		
		// With no matching sections setList is skipped and the table stays as createContents left
		// it.
		if (!dataList.isEmpty() && dataList.size() > 0) {
			tableViewer.setList(dataList);
		}
	}

	public Object open() {
		// Either port missing means init failed, so an error box is shown and no shell is created.
		if (sectionService == null || tenderFileMakeService == null) {
			MessageDialog.openError(parent, " 错误", " 系统错误！");
			return result;
		}
		createContents();

		// Must follow createContents, because tableViewer is assigned there.
		initTableData();

		shell.open();
		shell.layout();

		// 弹出窗口置于父窗口中央 start
		final Rectangle parentBounds = parent.getBounds();// 获得父窗口的尺寸
		final Rectangle shellBounds = shell.getBounds(); // 获得子窗口的尺寸
		// Example: parent at x 100 with width 1000 and the 750-wide shell gives 100 + (1000 - 750)
		// / 2 = 225; the y coordinate is worked out the same way.
		int x = parentBounds.x + (parentBounds.width - shellBounds.width) / 2; // 计算居中的x坐标
		int y = parentBounds.y + (parentBounds.height - shellBounds.height) / 2; // 计算居中的y坐标
		shell.setLocation(x, y); // 设置窗口位置
		// 弹出窗口置于父窗口中央 end

		Display display = this.getParent().getDisplay();
		// Blocks the caller until the cancel, close or submit path disposes the shell.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		return result;
	}

	private void createContents() {
		// SWT.NONE gives no native trim, so the title, the close label and dragging are all built
		// by hand below.
		shell = new Shell(this.getParent(), SWT.NONE);
		// Two listener instances are made here, but they share the startX/startY fields, so the
		// press and move handlers still agree.
		shell.addListener(SWT.MouseDown, this.dragListener());
		shell.addListener(SWT.MouseMove, this.dragListener());
		shell.setSize(750, 450);
		shell.setLayout(new FormLayout());
		shell.setImage(SWTResourceManager.getImage(Login.class, "/image/sinoico.ico"));
		shell.setBackgroundMode(SWT.INHERIT_DEFAULT);
		shell.setBackgroundImage(SWTResourceManager.getImage(PreTenderFileCreateComposite.class, "/image/templateAttrBg.png"));

		// 标题文本 start
		Label lblTitle = new Label(shell, SWT.NONE);
		FormData fd_lblTitle = new FormData();
		fd_lblTitle.top = new FormAttachment(0, 10);
		fd_lblTitle.left = new FormAttachment(0, 45);
		lblTitle.setLayoutData(fd_lblTitle);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setBackgroundImage(null);
		lblTitle.setText(this.getText());
		// 标题文本 end

		// 关闭按钮 start
		lblClose = new Label(shell, SWT.NONE);
		FormData fd_lblClose = new FormData();
		fd_lblClose.top = new FormAttachment(0);
		// setSize has already run, so the left offset is 750 - 30 = 720, which puts the 30-px
		// close label in the top-right corner.
		fd_lblClose.left = new FormAttachment(0, shell.getBounds().width - 30);
		fd_lblClose.width = 30;
		fd_lblClose.height = 30;
		lblClose.setLayoutData(fd_lblClose);

		// Enter and exit each get their own instance; each one checks the event type and swaps
		// between the normal and hovered image.
		lblClose.addListener(SWT.MouseEnter, this.btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));

		lblClose.addListener(SWT.MouseExit, this.btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));

		lblClose.addListener(SWT.MouseUp, this.btnCloseListener());
		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));
		// 关闭按钮 end

		// 主内容区 start
		Composite composite = new Composite(shell, SWT.NONE);
		FormData fd_composite = new FormData();
		fd_composite.bottom = new FormAttachment(100, 0);
		fd_composite.right = new FormAttachment(100, 0);
		// The white content area starts 40 px down and leaves the top strip, with its background
		// image, for the title and close label.
		fd_composite.top = new FormAttachment(0, 40);
		fd_composite.left = new FormAttachment(0);
		composite.setLayoutData(fd_composite);
		composite.setLayout(new FormLayout());
		composite.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));

		// 取消按钮 start
		Button btnCancel = new Button(composite, SWT.NONE);
		FormData fd_btnCancel = new FormData();
		fd_btnCancel.bottom = new FormAttachment(100, -10);
		fd_btnCancel.right = new FormAttachment(100, -20);
		fd_btnCancel.width = 80;
		fd_btnCancel.height = 24;
		btnCancel.setLayoutData(fd_btnCancel);
		btnCancel.addSelectionListener(this.cancelListener());
		btnCancel.setImage(SWTResourceManager.getImage(PreTenderFileMainWindow.class, "/image/cancelBtn.png"));
		btnCancel.addListener(SWT.MouseDown, this.btnPushListener(btnCancel, "/image/cancelBtn.png",
				"/image/cancelBtn_Pushed.png"));
		btnCancel.addListener(SWT.MouseUp,
				this.btnPushListener(btnCancel, "/image/cancelBtn.png", "/image/cancelBtn_Pushed.png"));
		// 取消按钮 end

		// 确定按钮 start
		Button btnConfirm = new Button(composite, SWT.NONE);
		btnConfirm.addSelectionListener(this.submitListener());
		FormData fd_btnConfirm = new FormData();
		// Puts confirm 10 px to the left of cancel, with both on the same bottom line.
		fd_btnConfirm.right = new FormAttachment(btnCancel, -10, SWT.LEFT);
		fd_btnConfirm.bottom = new FormAttachment(100, -10);
		fd_btnConfirm.width = 80;
		fd_btnConfirm.height = 24;
		btnConfirm.setLayoutData(fd_btnConfirm);
		btnConfirm.setImage(SWTResourceManager.getImage(PreTenderFileMainWindow.class, "/image/confirmBtn.png"));
		btnConfirm.addListener(SWT.MouseDown, this.btnPushListener(btnConfirm, "/image/confirmBtn.png",
				"/image/confirmBtn_Pushed.png"));
		btnConfirm.addListener(SWT.MouseUp,
				this.btnPushListener(btnConfirm, "/image/confirmBtn.png", "/image/confirmBtn_Pushed.png"));
		// 确定按钮 end

		// 标段选择 Table start
		Composite tableComposite = new Composite(composite, SWT.NONE);
		FormData fd_tableComposite = new FormData();
		fd_tableComposite.top = new FormAttachment(0, 0);
		fd_tableComposite.left = new FormAttachment(0, 0);
		// The table area fills the space above the buttons and ends 5 px above confirm.
		fd_tableComposite.bottom = new FormAttachment(btnConfirm, -5, SWT.TOP);
		fd_tableComposite.right = new FormAttachment(100, 0);
		tableComposite.setLayoutData(fd_tableComposite);
		SeparateLayout layout = new SeparateLayout(tableComposite);

		Label label = new Label(composite, SWT.NONE);
		label.setText("按住Ctrl键选取多个标段");
		FormData fd_label = new FormData();
		fd_label.bottom = new FormAttachment(btnCancel, 0, SWT.BOTTOM);
		fd_label.left = new FormAttachment(0, 20);
		label.setLayoutData(fd_label);

		tableUtil = new TableUtil();
		// The column titles, GppSection property names and widths are parallel arrays, matched by
		// index.
		tableUtil.setElement(GppSection.class, new String[] { "标段编号", "标段名称", "资格预审项目名称" }, new String[] { "gpsCode",
				"gpsName", "gtpName" }, new int[] { 200, 200, 200 });
		tableUtil.setStyle(true, true);
		tableUtil.create(layout.getButtomComp(), 1);
		tableViewer = tableUtil.getTableViewer();
		// 标段选择 Table end

		// 主内容区 end
	}

	private SelectionAdapter cancelListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Disposing ends the event loop in open(), which then returns result.
				shell.dispose();
			}
		};
	}

	/**
	 * 批量提交
	 */
	private SelectionAdapter submitListener() {
		return new SelectionAdapter() {
			@SuppressWarnings("unchecked")
			@Override
			public void widgetSelected(SelectionEvent e) {

				logger.debug("------------------------------------");

				// 从表格中获得需要提交的标段
				List<GppSection> sectionList = tableViewer.getSelectionList();
				// With nothing selected the else branch asks the user to pick a section, and no
				// call is made.
				if (!sectionList.isEmpty() && sectionList.size() != 0) {

					List<String> toList = new ArrayList<String>();
					for (GppSection s : sectionList) {
						toList.add(s.getGpsId());
						logger.debug("要提交的标段 getGpsId = {}", s.getGtpName());
					}
					logger.debug("------------------------------------");

					// Final so the runnable can append to it; it stays empty when every section
					// succeeds.
					final StringBuffer strRt = new StringBuffer();

					IRunnableWithProgress runnable = new IRunnableWithProgress() {

						// Runs on a worker thread because progress.run is called with fork true,
						// so the web-service call does not block the UI.
						public void run(IProgressMonitor monitor) {

							monitor.beginTask("开始执行......", 1); // 初始化

							// 刷新消息描述 参数为主要文本
							monitor.setTaskName("正在提交资格预审文件，请稍后...");

							// Cancellation is checked only once, before the call; once the call
							// starts it runs to the end.
							if (monitor.isCanceled()) {
								return;
							}
							logger.debug("=========start: ");
							List<SubmitResponse.Return.Entry> list = tenderFileMakeService
									.submit(toList, curUser.getBuId(), curUser.getBcId()).getEntry();
							for (SubmitResponse.Return.Entry entity : list) {
								// A value of the string "1" or the integer 1 counts as success;
								// any other value is appended as "[section name] value" for the
								// section whose id matches the key. Entries with no matching
								// section add nothing.
								if (!(entity.getValue().equals("1") || entity.getValue().equals(1))) {
									for (GppSection s : sectionList) {
										if (s.getGpsId().equals(entity.getKey())) {
											strRt.append("[" + s.getGpsName() + "] " + entity.getValue().toString());
										}
									}
								}
							}

							logger.debug("=========end: ");
							monitor.worked(1); // 表示已经工作完成一个单位，可以在此进行更新进度进度条。
							monitor.done(); // 表示任务结束

						}
					};
					try {
						ProgressMonitorDialog progress = new ProgressMonitorDialog(parent);
						// Runs forked and cancellable and blocks until the runnable finishes;
						// anything thrown inside comes back as an exception and is handled by the
						// catch below.
						progress.run(true, true, runnable);
						logger.debug("=========strRt.toString(): {}", strRt.toString());
						// A blank buffer means no entry reported a failure, so a plain success
						// message is shown; otherwise the gathered failures are shown.
						if (StringUtils.isBlank(strRt.toString())) {
							MessageDialog.openInformation(shell, " 提示信息", " 提交成功！");
						} else {
							logger.debug("strRt：", strRt);
							MessageDialog.openInformation(shell, " 提示信息", strRt.toString());
						}
					} catch (Exception e2) {
						// Returns before dispose, so the dialog stays open and the user can try
						// again.
						logger.debug("提交资格预审文件错误：", e2);
						MessageDialog.openError(shell, " 错误", " 提交失败！");
						return;
					}

					// Reached after either message box, which also ends open()'s event loop.
					shell.dispose(); // 关闭提交弹窗
				} else {
					MessageDialog.openError(shell, " 错误", " 请选择要提交的标段！");
				}

			}
		};
	}

	/**
	 * 窗口可拖动 event listener
	 */
	private Listener dragListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				// Only a left-button press records the grab offset.
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}
				if (e.type == SWT.MouseMove) {
					// Moves only while the left button is held. Example: a press at (20,10) inside
					// the shell with the pointer now at display (520,310) moves the shell to
					// (500,300).
					if ((e.stateMask & SWT.BUTTON1) != 0) {
						Point p = shell.toDisplay(e.x, e.y);
						p.x -= startX;
						p.y -= startY;
						shell.setLocation(p);
					}
				}
			}
		};
	}

	/**
	 * Image Push Button Designer start
	 */
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			public void handleEvent(Event e) {
				// The check stops an image being set on a button that has already been disposed.
				if (!btn.isDisposed()) {
					if (e.type == SWT.MouseDown && e.button == 1) {
						// Images for both states load as resources relative to BidFileMainWindow.
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
					} else if (e.type == SWT.MouseUp && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
					}
				}
			}
		};
	}

	/**
	 * 鼠标悬浮高亮效果 start
	 */
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		return new Listener() {
			public void handleEvent(Event e) {
				// MouseEnter shows the hovered image and MouseExit restores the normal one.
				if (e.type == SWT.MouseEnter) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, hoveredBtnImage));
				} else if (e.type == SWT.MouseExit) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, btnImage));
				}
			}
		};
	}
	/** 鼠标悬浮高亮效果 end **/

	/**
	 * 关闭窗口按钮 Listener
	 */
	private Listener btnCloseListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				// close() sends a Close event and then disposes the shell, which ends the event
				// loop in open() just as cancel does.
				shell.close();
			}
		};
	}
}
