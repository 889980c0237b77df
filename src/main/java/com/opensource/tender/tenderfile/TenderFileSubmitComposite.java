/*
 * A borderless modal SWT dialog lists the tender sections of one project that are signed but not
 * yet submitted, and submits the ones the user selects through a web service. The constructor
 * builds the section and file-make service ports; open shows an error instead of the dialog if
 * either port is missing. Otherwise open builds the widgets, fills the table, centres the shell
 * over the parent and runs the event loop until the shell is disposed. The confirm handler calls
 * submit on a background thread under a progress dialog and collects per-section failure messages
 * in a shared buffer, which it shows afterwards. Left-button dragging anywhere on the shell moves
 * it, using the startX/startY offset.
 */
package com.opensource.tender.tenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.filemark.webservice.client.SubmitResponse;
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
 * 提交
 */
public class TenderFileSubmitComposite extends Dialog {
	private final Logger logger = LoggerFactory.getLogger(this.getClass());
	protected Object result;
	protected Shell shell;
	protected Shell parent;

	private BaseUser curUser;
	private AppConfig appConfig;
	/**
	 * Project id passed to getByGtpId to load the sections shown in the table.
	 */
	private String gtpId;
	private Label lblClose;
	/**
	 * Cursor position inside the shell, recorded on left-button press and subtracted while
	 * dragging so the grab point stays under the pointer.
	 */
	private int startX;
	private int startY;

	private TenderProjectSectionService sectionService;
	private TenderFileMakeService tenderFileMakeService;
	private TableUtil tableUtil;
	private ITableKillerViewer tableViewer;

	/**
	 * If init throws, the error is only logged and the service fields stay null; open checks for
	 * that before building anything.
	 */
	public TenderFileSubmitComposite(Shell parent, int style, BaseUser user, AppConfig config, String gtpId) {
		super(parent, style);
		this.parent = parent;
		this.curUser = user;
		this.appConfig = config;
		this.gtpId = gtpId;
		setText("提交");
		try {
			init();
		} catch (Exception e) {
			logger.error("系统错误：", e);
		}
	}
	/**
	 * @throws MalformedURLException
	 * 功能描述：初始化 标段和文件生成接口
	 */
	public void init() throws MalformedURLException {
		// Each client is built from a URL in AppConfig; a malformed URL throws out of init before
		// the file-make port is created.
		TenderProjectSectionServiceService tpsss=new TenderProjectSectionServiceService(appConfig.getTenderProjectSectionUrl());
		sectionService = tpsss.getTenderProjectSectionServicePort();

		TenderFileMakeServiceService tmss = new TenderFileMakeServiceService(appConfig.getTenderFileMarkVariableServiceUrl());
		tenderFileMakeService = tmss.getTenderFileMakeServicePort();
	}
	public void initTableData(){
		// Must run after createContents, because tableViewer is only assigned there.
		List<GpSectionDTO> sectionList = sectionService.getByGtpId(gtpId);
		List<GpSectionDTO> dataList = new ArrayList<GpSectionDTO>();
		// 已签章且未提交的标段
		for (GpSectionDTO s : sectionList) {
			// A section is listed when signState is non-null and non-zero and fileSubmitState is
			// null or not 1; e.g. signState 1 with submit state null is shown, while signState 0,
			// or submit state 1, is hidden.
			if(s.getSignState()!=null && s.getSignState()!=0 &&
					(s.getFileSubmitState()==null || s.getFileSubmitState()!=1) )
			{
				dataList.add(s);
				logger.debug("gtpName = {}",s.getGtpName());
				logger.debug("gsName = {}",s.getGsName());
				logger.debug("fileMakeStateName = {}",s.getFileMakeStateName());
				logger.debug("------------------------------------");
			}
		}
		// When no section qualifies, setList is not called and the table stays empty as created.
		if (!dataList.isEmpty() && dataList.size() > 0) {
			tableViewer.setList(dataList);
		}
	}
/**
 * 获取返回代码
 */
	public Object open() {
		// Both ports come from init; if either is null the dialog is never built and result is
		// returned as is.
		if (sectionService == null || tenderFileMakeService == null) {
			MessageDialog.openError(parent, " 错误", " 系统错误！");
			return result;
		}
		createContents();
		initTableData();
		shell.open();
		shell.layout();
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();
		// Centres on the parent, e.g. parent x 100 and width 1000 with the 750-wide shell gives x
		// = 100 + (1000 - 750) / 2 = 225.
		shell.setLocation(parentBounds.x + (parentBounds.width - shellBounds.width) / 2,
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);

		Display display = getParent().getDisplay();
		// Blocks until the shell is disposed by cancel, the close label or a finished submit.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		return result;
	}

	private void createContents() {
		// SWT.NONE gives a shell without trim, so the title label, close label and drag listeners
		// stand in for the window frame.
		shell = new Shell(getParent(), SWT.NONE);
		// One listener type serves both events; its handler branches on the event type.
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());
		shell.setSize(750, 450);
		shell.setLayout(new FormLayout());
		shell.setImage(SWTResourceManager.getImage(Login.class, "/image/sinoico.ico"));
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(TenderFileCreateComposite.class, "/image/templateAttrBg.png"));
		Label lblTitle = new Label(shell, SWT.NONE);
		FormData fd_lblTitle = new FormData();
		fd_lblTitle.top = new FormAttachment(0, 10);
		fd_lblTitle.left = new FormAttachment(0, 45);
		lblTitle.setLayoutData(fd_lblTitle);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setBackgroundImage(null);
		lblTitle.setText(getText());

		lblClose = new Label(shell, SWT.NONE);
		FormData fd_lblClose = new FormData();
		fd_lblClose.top = new FormAttachment(0);
		// Reads the width already set by setSize, so 750 - 30 = 720 puts the 30-pixel close label
		// at the top-right corner; setting the size later would misplace it.
		fd_lblClose.left = new FormAttachment(0, shell.getBounds().width - 30);
		fd_lblClose.width = 30;
		fd_lblClose.height = 30;
		lblClose.setLayoutData(fd_lblClose);
		lblClose.addListener(SWT.MouseEnter, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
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

		Button btnConfirm = new Button(composite, SWT.NONE);
		btnConfirm.addSelectionListener(submitListener());
		FormData fd_btnConfirm = new FormData();
		// Confirm sits 10 pixels to the left of cancel, and both share the bottom margin.
		fd_btnConfirm.right = new FormAttachment(btnCancel, -10, SWT.LEFT);
		fd_btnConfirm.bottom = new FormAttachment(100, -10);
		fd_btnConfirm.width = 80;
		fd_btnConfirm.height = 24;
		btnConfirm.setLayoutData(fd_btnConfirm);
		btnConfirm.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/confirmBtn.png"));
		btnConfirm.addListener(SWT.MouseDown, btnPushListener(btnConfirm, "/image/confirmBtn.png", "/image/confirmBtn_Pushed.png"));
		btnConfirm.addListener(SWT.MouseUp, btnPushListener(btnConfirm, "/image/confirmBtn.png", "/image/confirmBtn_Pushed.png"));

		//创建table要素
		Composite tableComposite = new Composite(composite, 0);
		FormData fd_tableComposite = new FormData();
		fd_tableComposite.top = new FormAttachment(0, 0);
		fd_tableComposite.left = new FormAttachment(0, 0);
		// The table area fills the panel down to 5 pixels above the confirm button.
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
		// Three 200-pixel columns, bound to the gsCode, gsName and gtpName properties of
		// GpSectionDTO.
		tableUtil.setElement(GpSectionDTO.class, new String[] { "标段编号", "标段名称", "招标项目名称" },
				new String[] { "gsCode", "gsName", "gtpName" }, new int[] { 200, 200, 200 });
		tableUtil.setStyle(true, true);
		tableUtil.create(layout.getButtomComp(),1);
		// Both initTableData and the submit handler read tableViewer, so they depend on this
		// method having run.
		tableViewer = tableUtil.getTableViewer();
	}
/**
 * 取消按钮监听
 */
	private SelectionAdapter cancelListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Disposing the shell ends the event loop in open without submitting anything.
				shell.dispose();
			}
		};
	}
/**
 * 提交按钮监听功能
 */
	private SelectionAdapter submitListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				logger.debug("------------------------------------");
				// 获取选中的标段
				List<GpSectionDTO> sectionList = tableViewer.getSelectionList();
				if (sectionList.isEmpty() || sectionList.size() == 0) {
					MessageDialog.openError(shell, " 错误", " 请选择要提交的标段！");
				} else {
					// Section ids in selection order; final so the background runnable can read
					// them.
					final List<String> toList = new ArrayList<String>();
					for (GpSectionDTO s : sectionList) {
						toList.add(s.getGsId());
						logger.debug("要提交的标段 getGsId = {}",s.getGtpName());
					}
					logger.debug("------------------------------------");
					// Filled on the worker thread and read on the UI thread after run returns;
					// each failed section adds "[section name] message" with no separator between
					// entries.
					final StringBuffer strRt = new StringBuffer();
					IRunnableWithProgress runnable = new IRunnableWithProgress() {
						@Override
						public void run(IProgressMonitor monitor) {
							monitor.beginTask("开始执行......", 1);
							monitor.setTaskName("正在提交招标文件，请稍后...");
							// Cancellation is only checked before the call; once submit starts it
							// runs to the end.
							if (monitor.isCanceled()) {
								return;
							}
							logger.debug("=========start: ");
							// The request carries the selected ids plus the user's buId and bcId;
							// each reply entry is keyed by section id with a status value.
							List<SubmitResponse.Return.Entry> list =  tenderFileMakeService.submit(toList, curUser.getBuId(), curUser.getBcId()).getEntry();
							for (SubmitResponse.Return.Entry entity : list) {
								// A value equal to "1" counts as success; any other value is
								// looked up against the selection by gsId and appended with that
								// section's name.
								if(!entity.getValue().equals("1") && !entity.getValue().equals(1)){
									for(GpSectionDTO s : sectionList){
										if(s.getGsId().equals(entity.getKey())){
											strRt.append("["+ s.getGsName() +"] " + entity.getValue().toString());
										}
									}
								}
							}
							logger.debug("=========end: ");
							monitor.worked(1);
							monitor.done();
						}
					};
					try {
						// fork true runs the runnable off the UI thread, and cancelable true
						// enables the cancel button; an exception thrown by the runnable reaches
						// the catch below.
						new ProgressMonitorDialog(parent).run(true, true, runnable);
						logger.debug("=========strRt.toString(): {}",strRt.toString());
						// A blank buffer means no entry reported a failure, so a plain success
						// message is shown; otherwise the collected messages are shown.
						if(StringUtils.isBlank(strRt.toString())){
							MessageDialog.openInformation(shell, " 提示信息", " 提交成功！");
						}else{
							logger.debug("strRt：",strRt);
							MessageDialog.openInformation(shell, " 提示信息", strRt.toString());
						}
					} catch (Exception e2) {
						// On failure the method returns before dispose, so the dialog stays open
						// and the user can retry.
						logger.debug("提交招标文件错误：",e2);
						MessageDialog.openError(shell, " 错误", " 提交失败！");
						return;
					}
					// Reached after any completed call, even when some sections failed, which
					// closes the dialog.
					shell.dispose();
				}
			}
		};
	}

	private Listener dragListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Only the left button starts a drag; the press position is relative to the shell.
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}
				// While button 1 is held, the pointer is converted to display coordinates and the
				// saved offset is subtracted, e.g. pointer at 400,300 with offset 50,10 moves the
				// shell to 350,290.
				if (e.type == SWT.MouseMove && (e.stateMask & SWT.BUTTON1) != 0) {
					Point p = shell.toDisplay(e.x, e.y);
					p.x -= startX;
					p.y -= startY;
					shell.setLocation(p);
				}
			}
		};
	}

	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Skips the image swap once the button is disposed, since a mouse event can still
				// arrive after a dispose.
				if (!btn.isDisposed()) {
					if (e.type == SWT.MouseDown && e.button == 1) {
						// Images are loaded relative to BidFileMainWindow.class; the pressed image
						// shows on left press and the normal one returns on release.
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
					} else if (e.type == SWT.MouseUp && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
					}
				}
			}
		};
	}

	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Swaps the close label's image as the pointer enters and leaves, giving a hover
				// effect a plain Label lacks.
				if (e.type == SWT.MouseEnter) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, hoveredBtnImage));
				} else if (e.type == SWT.MouseExit) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, btnImage));
				}
			}
		};
	}


	private Listener btnCloseListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Closing the shell disposes it by default, which ends the loop in open just as
				// cancel does.
				shell.close();
			}
		};
	}
}
