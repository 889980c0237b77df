/*
 * Provides a borderless dialog that distributes the current section's tender file to other
 * sections of the same tender project. The constructor connects two web-service clients, and
 * open() refuses to continue if either is missing. open() builds the shell, fills a multi-column
 * table with the project's other sections, centres the dialog over its parent and runs an event
 * loop until the shell is disposed. Confirm sends the selected section ids, the source section id
 * and the current user's ids to the distribute call, while Cancel and the close label end the
 * dialog. The mouse handlers let the untitled shell be dragged and swap button images.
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
import com.opensource.tender.template.Login;
import com.ssj.util.ITableKillerViewer;
import com.ssj.util.SeparateLayout;
import com.ssj.util.TableUtil;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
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

public class TenderFileNodeDistributeComposite extends Dialog {
	
	private final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Returned by open(), both on the early service-failure exit and after the event loop ends.
	 */
	protected Object result;
	protected Shell shell;
	protected Shell parent;
	private BaseUser curUser;
	private AppConfig appConfig;
	
	private String gtpId;     //招标项目ID
	private String gsId;      //当前标段ID
	
	private Label lblClose;
	/**
	 * Pointer position relative to the shell, recorded on left-button press and used by later drag
	 * moves to keep the grab point under the cursor.
	 */
	private int startX;
	private int startY;
	
	private TenderProjectSectionService sectionService;  //标段WebService服务
	private TenderFileMakeService tenderFileMakeService; //文件处理WebService服务
	
	private TableUtil tableUtil;
	private ITableKillerViewer tableViewer; // 标段列表Viewer

	/**
	 * Any failure in init() is only logged here, so the object is still built and the missing
	 * services are reported when open() is called.
	 */
	public TenderFileNodeDistributeComposite(Shell parent, int style, BaseUser user, AppConfig config, String gtpId, String gsId) {
		super(parent, style);
		this.parent = parent;
		this.curUser = user;
		this.appConfig = config;
		
		this.gtpId = gtpId;
		this.gsId = gsId;
		
		setText("分发");
		
		try {
			init();
		} catch (Exception e) {
			logger.error("系统错误：", e);
		}
	}
	
	/**
	 * Creates both service proxies from URLs held in the config, and a MalformedURLException
	 * reaches the constructor's catch.
	 */
	public void init() throws MalformedURLException {
		TenderProjectSectionServiceService tpsss = new TenderProjectSectionServiceService(appConfig.getTenderProjectSectionUrl());
		sectionService = tpsss.getTenderProjectSectionServicePort();
		
		TenderFileMakeServiceService tmss = new TenderFileMakeServiceService(appConfig.getTenderFileMarkVariableServiceUrl());
		tenderFileMakeService = tmss.getTenderFileMakeServicePort();
	}
	
	/**
	 * Needs tableViewer, so it must run after createContents(); open() keeps that order.
	 */
	public void initTableData() {
		List<GpSectionDTO> sectionList = sectionService.getByGtpId(gtpId);
		List<GpSectionDTO> dataList = new ArrayList<GpSectionDTO>();
		for(GpSectionDTO s : sectionList) {
			// Leaves out the source section itself and any section whose file-generate state is 1,
			// so the user can only pick other targets.
			if(!s.getGsId().equals(gsId) && s.getFileGenerateState() != 1) {
				dataList.add(s);
				logger.debug("gtpName = {}", s.getGtpName());
				logger.debug("gsName = {}", s.getGsName());
				logger.debug("fileMakeStateName = {}", s.getFileMakeStateName());
				logger.debug("------------------------------------");
			}
		}
		// The table is filled only when something is left, so an empty result leaves the table
		// with no rows.
		if(!dataList.isEmpty() && dataList.size() > 0) {
			tableViewer.setList(dataList);
		}
	}
	
	/**
	 * Open the dialog.
	 * @return the result
	 */
	public Object open() {
		// A service is null here when init() failed in the constructor; the error is shown on the
		// parent because no shell exists yet.
		if(sectionService == null || tenderFileMakeService == null) {
			MessageDialog.openError(parent, " 错误", " 服务连接失败！");
			return result;
		}
		createContents();
		initTableData();
		shell.open();
		shell.layout();
		
		//居中显示
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();
		// Centres on the parent, e.g. parent at x=100, width 1000 and shell width 750 gives x =
		// 100 + (1000 - 750) / 2 = 225.
		shell.setLocation(
				parentBounds.x + (parentBounds.width - shellBounds.width) / 2, 
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);
		
		Display display = getParent().getDisplay();
		// Blocks the caller, making the dialog behave modally, until cancel, close or a successful
		// submit disposes the shell.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}
	
	/**
	 * Create contents of the dialog.
	 */
	private void createContents() {
		shell = new Shell(getParent(), SWT.NONE);
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());
		shell.setSize(750, 450);
		shell.setLayout(new FormLayout());
		shell.setImage(SWTResourceManager.getImage(Login.class, "/image/sinoico.ico"));
		
		//加载背景图片
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(TenderFileCreateComposite.class, "/image/templateAttrBg.png"));
				
		shell = new Shell(getParent(), SWT.NONE);
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());
		shell.setSize(750, 450);
		shell.setLayout(new FormLayout());
		shell.setImage(SWTResourceManager.getImage(Login.class, "/image/sinoico.ico"));
		
		//加载背景图片
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(TenderFileCreateComposite.class, "/image/templateAttrBg.png"));
		
		//标题
		Label lblTitle = new Label(shell, SWT.NONE);
		FormData fd_lblTitle = new FormData();
		fd_lblTitle.top = new FormAttachment(0, 10);
		fd_lblTitle.left = new FormAttachment(0, 45);
		lblTitle.setLayoutData(fd_lblTitle);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setBackgroundImage(null);
		lblTitle.setText(getText());
		
		//关闭按钮
		lblClose = new Label(shell, SWT.NONE);
		FormData fd_lblClose = new FormData();
		fd_lblClose.top = new FormAttachment(0);
		// The left offset is taken from the shell's current width, 750 from setSize, so the
		// 30-pixel label spans 720 to 750 and sits flush with the right edge.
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
		fd_composite.left = new FormAttachment(0, 0);
		composite.setLayoutData(fd_composite);
		composite.setLayout(new FormLayout());
		composite.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		composite.setLayout(new FormLayout());
		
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
		// Anchors Confirm 10 pixels to the left of Cancel, so both buttons stay bottom-right when
		// the composite resizes.
		fd_btnConfirm.right = new FormAttachment(btnCancel, -10, SWT.LEFT);
		fd_btnConfirm.bottom = new FormAttachment(100, -10);
		fd_btnConfirm.width = 80;
		fd_btnConfirm.height = 24;
		btnConfirm.setLayoutData(fd_btnConfirm);
		btnConfirm.setImage(SWTResourceManager.getImage(TenderFileMainWindow.class, "/image/confirmBtn.png"));
		btnConfirm.addListener(SWT.MouseDown, btnPushListener(btnConfirm, "/image/confirmBtn.png", "/image/confirmBtn_Pushed.png"));
		btnConfirm.addListener(SWT.MouseUp, btnPushListener(btnConfirm, "/image/confirmBtn.png", "/image/confirmBtn_Pushed.png"));
		
		Label lblNewLabel = new Label(composite, SWT.BORDER | SWT.HORIZONTAL | SWT.SHADOW_NONE);
		FormData fd_lblNewLabel = new FormData();
		fd_lblNewLabel.left = new FormAttachment(0, 10);
		fd_lblNewLabel.bottom = new FormAttachment(100, -14);
		lblNewLabel.setLayoutData(fd_lblNewLabel);
		lblNewLabel.setText("[招标状态已终止]的标段不会分发");
		
		Composite tableComposite = new Composite(composite, SWT.NONE);
		FormData fd_tableComposite = new FormData();
		fd_tableComposite.top = new FormAttachment(0, 0);
		fd_tableComposite.left = new FormAttachment(0, 0);
		// The table area stretches down to 5 pixels above Confirm, which leaves the bottom strip
		// for the buttons and the note label.
		fd_tableComposite.bottom = new FormAttachment(btnConfirm, -5, SWT.TOP);
		fd_tableComposite.right = new FormAttachment(100, 0);
		tableComposite.setLayoutData(fd_tableComposite);
		
		//表格放在分隔布局的下部容器中
		SeparateLayout layout = new SeparateLayout(tableComposite);
			
		tableUtil = new TableUtil();
		// Headers, bean property names and widths match by index, e.g. the second column shows
		// gsName under its header at 200 pixels.
		tableUtil.setElement(
				GpSectionDTO.class,
				new String[]{"标段编号", "标段名称", "招标项目名称"}, 
				new String[]{"gsCode", "gsName", "gtpName"},
				new int[]{200, 200, 200});
		tableUtil.setStyle(true, true);
		tableUtil.create(layout.getButtomComp(), 1);
		tableViewer = tableUtil.getTableViewer();
	}
	
	
	private SelectionAdapter cancelListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				shell.dispose();
			}
		};
	}
	
	private SelectionAdapter submitListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				logger.debug("------------------------------------");
				List<GpSectionDTO> sectionList = tableViewer.getSelectionList();
				// Shows an error and returns with nothing selected, keeping the dialog open.
				if(sectionList.isEmpty() || sectionList.size() == 0) {
					MessageDialog.openError(shell, " 错误", " 请选择要分发的标段！");
					return;
				}
				
				// Only the section ids are sent, and the source section goes as a separate
				// argument.
				List<String> toList = new ArrayList<String>();
				for(GpSectionDTO s : sectionList) {
					toList.add(s.getGsId());
					logger.debug("要分发的标段 getGsId = {}", s.getGtpName());
				}
				
				logger.debug("------------------------------------");
				
				// If distribution throws, the error is logged and shown and the shell stays open,
				// so the user can retry with the same selection.
				try {
					tenderFileMakeService.distribute(gsId, toList, curUser.getBuId(), curUser.getBcId());
				} catch (Exception e1) {
					logger.debug("分发错误：", e1);
					MessageDialog.openError(shell, " 错误", " 分发失败！");
					return;
				}
				
				MessageDialog.openInformation(shell, " 提示信息", " 分发成功！");
				// The dialog is closed only after a successful call and its message.
				shell.dispose();
			}
		};
	}
	
	/**
	 * Each call returns a new listener, but every one shares startX/startY, so the press handler
	 * and the move handler work on the same offset.
	 */
	private Listener dragListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}

				if (e.type == SWT.MouseMove) {
					if ((e.stateMask & SWT.BUTTON1) != 0) {
						// Converts the pointer to display coordinates and subtracts the press
						// offset, e.g. a press at (100, 15) with the pointer now at display (600,
						// 315) moves the shell to (500, 300).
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
	 * Shows the pushed image while the left button is down and restores the normal one on release;
	 * both images load through SWTResourceManager relative to BidFileMainWindow.
	 */
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			public void handleEvent(Event e) {
				// Skips the swap once the button is disposed, which can happen because its
				// selection handler may dispose the whole shell.
				if(!btn.isDisposed()) {
					if(e.type == SWT.MouseDown && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
					}else if(e.type == SWT.MouseUp && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
					}
				}
			}
		};
	}
	
	/**
	 * One listener handles both enter and exit, so the same instance can be registered for both
	 * events.
	 */
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		return new Listener() {
			public void handleEvent(Event e) {
				if(e.type == SWT.MouseEnter) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, hoveredBtnImage));
				}else if(e.type == SWT.MouseExit) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, btnImage));
				}
			}
		};
	}
	
	/**
	 * Unlike Cancel, which disposes directly, close() sends an SWT close event before disposing,
	 * and that also ends open()'s event loop.
	 */
	private Listener btnCloseListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				shell.close();
			}
		};
	}
}
