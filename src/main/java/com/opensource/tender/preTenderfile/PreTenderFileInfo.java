/*
 * Shows an undecorated SWT dialog with one bid section's details. The user picks a
 * pre-qualification file template to preview it, or to have a web service generate the file from
 * it. open() builds the widgets, runs init() to connect the service and fill the value labels,
 * centres the shell over the parent, then blocks in an event loop until the shell is disposed. The
 * make-file listener stores the outcome in result before disposing the shell, so open() returns
 * that outcome. The drag listeners share the startX/startY fields, and the button listeners only
 * swap images.
 */
package com.opensource.tender.preTenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebService;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebServiceService;
import com.opensource.tender.bulletin.section.webservice.client.GppSection;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.Login;
import com.opensource.tender.template.webservice.client.GpTemplate;

import java.net.MalformedURLException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreTenderFileInfo  extends Dialog {
	private final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Outcome returned by open(): Boolean false after a successful init(), true only after the web
	 * service save succeeds, and null if init() threw before reaching its last line.
	 */
	protected Object result;
	private Shell shell;
	/**
	 * Kept apart from getParent() so open() can read its bounds to centre this dialog over it.
	 */
	private Shell parent;

	private AppConfig appConfig;

	private Group group;
	private Label lbGtpName;
	private Label lbGsName;
	private Label lbGsCode;
	private Label lbGsClassIfyCode;
	private Label lbTenderName;
	private Label lbTenderCoName;
	private Label lbSelectTemplate;
	private TabFolder tabFolder;
	private TabItem tabMakeFromTemplate;
	private Combo templateCombo;
	private Label lbGtpNameValue;
	private Label lbGsNameValue;
	private Label lbGsCodeValue;
	private Label lbGsClassIfyCodeValue;
	private Label lbTenderNameValue;
	private Label lbTenderCoNameValue;

	private BaseUser curUser;
	private GppSection section;
	/**
	 * Each entry supplies both a combo item (its name) and the data stored under that name (its
	 * id).
	 */
	private List<GpTemplate> gtList;

	private GppTenderFileMakeWebService tenderFileMakeService;
	private Label lblClose;

	/**
	 * Cursor offset recorded on a left-button press; each later move subtracts it so the grabbed
	 * point stays under the cursor.
	 */
	private int startX, startY;

	public PreTenderFileInfo(Shell parent, int style, AppConfig appConfig, BaseUser curUser, GppSection section, List<GpTemplate> gtList) {
		super(parent, style);
		this.parent = parent;
		this.appConfig = appConfig;
		this.curUser = curUser;
		this.section = section;
		this.gtList = gtList;
		this.setText("资格预审文件信息");
	}

	public Object open() {
		createContents();

		try {
			// A malformed service URL is only logged, so the dialog still opens, with empty value
			// labels and result still null.
			init();
		} catch (MalformedURLException e) {
			logger.error("TenderFileInfo初始化错误：", e);
		}

		shell.open();
		shell.layout();

		// Centring example: parent at (100,50) sized 1000x800 and shell sized 750x450 give x = 100
		// + (1000-750)/2 = 225 and y = 50 + (800-450)/2 = 225.
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();

		shell.setLocation(parentBounds.x + (parentBounds.width - shellBounds.width) / 2,
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);

		// Keeps open() blocked until the close label or the make-file button disposes the shell.
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}

		return result;
	}

	public void createContents() {
		// SWT.NONE gives a shell with no trim, so the title label, close label and drag listeners
		// here stand in for a title bar.
		shell = new Shell(getParent(), SWT.NONE);
		// Each call builds a new listener object, but all of them write to the same startX/startY
		// fields.
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());

		shell.setSize(750, 450);
		// Image paths start with "/", so they resolve from the classpath root whichever class is
		// passed as the anchor.
		shell.setImage(
				SWTResourceManager.getImage(Login.class, "/image/sinoico.ico"));
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(PreTenderFileCreateComposite.class,
				"/image/templateAttrBg.png"));
		
		Label lblTitle = new Label(shell, SWT.NONE);
		// The title label covers part of the shell and would swallow its mouse events, so it needs
		// its own drag listeners.
		lblTitle.addListener(SWT.MouseDown, this.dragListener());
		lblTitle.addListener(SWT.MouseMove, this.dragListener());
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setBackgroundImage(null);
		lblTitle.setBounds(40, 10, 200, 24);
		lblTitle.setText(getText());
		
		lblClose = new Label(shell, SWT.NONE);
		lblClose.addListener(SWT.MouseEnter,
				btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit,
				btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseUp, btnCloseListener());

		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));
		// Pins the 30x30 close label to the top-right corner: 750 - 30 = 720.
		lblClose.setBounds(shell.getBounds().width  - 30, 0, 30, 30);
		
		Composite composite = new Composite(shell, SWT.NONE);
		composite.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		composite.setBounds(0, 40, 748, 408);

		group = new Group(composite, SWT.NONE);
		group.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		group.setText("标段信息");
		group.setBounds(5, 10, 753, 110);

		lbGtpName = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbGtpName.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbGtpName.setAlignment(SWT.RIGHT);
		lbGtpName.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbGtpName.setBounds(10, 30, 90, 22);
		lbGtpName.setText("招标项目名称：");

		lbGtpNameValue = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbGtpNameValue.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbGtpNameValue.setAlignment(SWT.LEFT);
		lbGtpNameValue.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbGtpNameValue.setBounds(110, 30, 155, 22);

		lbGsName = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbGsName.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbGsName.setAlignment(SWT.RIGHT);
		lbGsName.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbGsName.setBounds(265, 30, 80, 22);
		lbGsName.setText("标段名称：");

		lbGsNameValue = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbGsNameValue.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbGsNameValue.setAlignment(SWT.LEFT);
		lbGsNameValue.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbGsNameValue.setBounds(355, 30, 140, 22);

		lbGsCode = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbGsCode.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbGsCode.setAlignment(SWT.RIGHT);
		lbGsCode.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbGsCode.setBounds(485, 30, 100, 22);
		lbGsCode.setText("标段编号：");

		lbGsCodeValue = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbGsCodeValue.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbGsCodeValue.setAlignment(SWT.LEFT);
		lbGsCodeValue.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbGsCodeValue.setBounds(595, 30, 140, 22);

		lbGsClassIfyCode = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbGsClassIfyCode.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbGsClassIfyCode.setAlignment(SWT.RIGHT);
		lbGsClassIfyCode.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbGsClassIfyCode.setBounds(10, 65, 90, 22);
		lbGsClassIfyCode.setText("标段分类代码：");

		lbGsClassIfyCodeValue = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbGsClassIfyCodeValue.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbGsClassIfyCodeValue.setAlignment(SWT.LEFT);
		lbGsClassIfyCodeValue.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbGsClassIfyCodeValue.setBounds(110, 65, 155, 22);

		lbTenderName = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbTenderName.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbTenderName.setAlignment(SWT.RIGHT);
		lbTenderName.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbTenderName.setBounds(265, 65, 80, 22);
		lbTenderName.setText("招标人姓名：");

		lbTenderNameValue = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbTenderNameValue.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbTenderNameValue.setAlignment(SWT.LEFT);
		lbTenderNameValue.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbTenderNameValue.setBounds(355, 65, 140, 22);

		lbTenderCoName = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbTenderCoName.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbTenderCoName.setAlignment(SWT.RIGHT);
		lbTenderCoName.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbTenderCoName.setBounds(485, 65, 100, 22);
		lbTenderCoName.setText("招标单位名称：");

		lbTenderCoNameValue = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lbTenderCoNameValue.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbTenderCoNameValue.setAlignment(SWT.LEFT);
		lbTenderCoNameValue.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 8, SWT.NORMAL));
		lbTenderCoNameValue.setBounds(595, 65, 140, 22);

		tabFolder = new TabFolder(composite, SWT.NONE);
		tabFolder.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));

		tabMakeFromTemplate = new TabItem(tabFolder, SWT.NONE);
		tabMakeFromTemplate.setText("从模板生成资格预审文件");

		Composite compositeMakeFromTemplate = new Composite(tabFolder, SWT.NONE);
		compositeMakeFromTemplate.setBounds(5, 125, 753, 240);

		lbSelectTemplate = new Label(compositeMakeFromTemplate, SWT.SHADOW_IN | SWT.CENTER);
		lbSelectTemplate.setAlignment(SWT.RIGHT);
		lbSelectTemplate.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lbSelectTemplate.setBounds(15, 82, 205, 22);
		lbSelectTemplate.setText("选择资格预审文件模板：");

		templateCombo = new Combo(compositeMakeFromTemplate, SWT.NONE);
		templateCombo.setBounds(230, 80, 150, 18);
		
		// If two templates share a name, the second setData overwrites the first, so both combo
		// items resolve to the later template's id.
		for (GpTemplate gtEntity : gtList) {
			templateCombo.add(gtEntity.getGtName());
			// The listeners find the template id by the combo's current text, not by its selection
			// index.
			templateCombo.setData(gtEntity.getGtName(), gtEntity.getGtId());
		}

		Button makeFileBtn = new Button(compositeMakeFromTemplate, SWT.FLAT);
		makeFileBtn.addSelectionListener(makeFileBtnListener());
		makeFileBtn.setBounds(385, 80, 100, 24);
		makeFileBtn.setImage(SWTResourceManager.getImage(PreTenderFileMainWindow.class,
				"/image/tenderFileMakeBtn.png"));
		// The same image-swapping listener is registered for both press and release and tells them
		// apart by event type.
		makeFileBtn.addListener(SWT.MouseDown,
				btnPushListener(makeFileBtn, "/image/tenderFileMakeBtn.png", "/image/tenderFileMakeBtn_Pushed.png"));
		makeFileBtn.addListener(SWT.MouseUp,
				btnPushListener(makeFileBtn, "/image/tenderFileMakeBtn.png", "/image/tenderFileMakeBtn_Pushed.png"));

		Button previewBtn = new Button(compositeMakeFromTemplate, SWT.FLAT);
		previewBtn.addSelectionListener(previewListener());
		previewBtn.setBounds(490, 80, 80, 24);
		previewBtn.setImage(SWTResourceManager.getImage(PreTenderFileMainWindow.class,
				"/image/templatePreviewBtn.png"));
		previewBtn.addListener(SWT.MouseDown,
				btnPushListener(previewBtn, "/image/templatePreviewBtn.png", "/image/templatePreviewBtn_Pushed.png"));
		previewBtn.addListener(SWT.MouseUp,
				btnPushListener(previewBtn, "/image/templatePreviewBtn.png", "/image/templatePreviewBtn_Pushed.png"));

		tabMakeFromTemplate.setControl(compositeMakeFromTemplate);
		tabFolder.setBounds(0, 125, 750, 284); // GTK：设置大小后标签页才随之布局
	}

	/**
	 * 初始化页面
	 * 
	 * @throws MalformedURLException
	 */
	public void init() throws MalformedURLException {
		// The client stub is built from the configured URL. A bad URL throws
		// MalformedURLException, which open() catches.
		GppTenderFileMakeWebServiceService tmss = new GppTenderFileMakeWebServiceService(
				appConfig.getGppTenderFileMakeWebServiceUrl());
		tenderFileMakeService = tmss.getGppTenderFileMakeWebServicePort();

		// A blank or null field is skipped, so that value label stays empty rather than being set.
		if (StringUtils.isNotBlank(section.getGtpName())) {
			lbGtpNameValue.setText(section.getGtpName());
		}

		if (StringUtils.isNotBlank(section.getGpsName())) {
			lbGsNameValue.setText(section.getGpsName());
		}

		if (StringUtils.isNotBlank(section.getGpsCode())) {
			lbGsCodeValue.setText(section.getGpsCode());
		}

		if (StringUtils.isNotBlank(section.getGpsClassIfyCode())) {
			lbGsClassIfyCodeValue.setText(section.getGpsClassIfyCode());
		}

		if (StringUtils.isNotBlank(section.getTenderName())) {
			lbTenderNameValue.setText(section.getTenderName());
		}

		if (StringUtils.isNotBlank(section.getTenderCoName())) {
			lbTenderCoNameValue.setText(section.getTenderCoName());
		}

		// Set only after every earlier step succeeded; closing the dialog without generating a
		// file then returns false.
		result = false;
	}

	/**
	 * 预览模板事件
	 */
	private SelectionAdapter previewListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// getSelectionIndex() is -1 when no item is selected, so nothing is previewed or
				// generated until a template is picked.
				if (templateCombo.getSelectionIndex() < 0) {
					MessageDialog.openError(shell, " 错误", " 请选择模版！");
				} else {
					// The preview dialog is parented to this shell, gets this dialog's style and
					// receives the template id as a string.
					PreTemplatePreviewComposite previewWindow = new PreTemplatePreviewComposite(shell, getStyle(),
							appConfig, templateCombo.getData(templateCombo.getText()).toString());
					previewWindow.open();
				}
			}
		};
	}

	/**
	 * 从模板生成资格预审文件
	 */
	private SelectionAdapter makeFileBtnListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (templateCombo.getSelectionIndex() < 0) {
					MessageDialog.openError(shell, " 错误", " 请选择资格预审文件的模版！");
				} else {
					try {
						// Arguments are passed in this order: the section's three ids, the
						// selected template id, then the current user's two ids.
						tenderFileMakeService.save(section.getGpbId(), section.getGtpId(), section.getGpsId(),
								templateCombo.getData(templateCombo.getText()).toString(), curUser.getBuId(),
								curUser.getBcId());
						MessageDialog.openInformation(shell, " 提示信息", " 生成成功！");
						// Qualified with the outer class because this code runs inside the
						// anonymous adapter.
						PreTenderFileInfo.this.result = true;
					} catch (Exception e1) {
						logger.error("生成文件时出错", e1);
						MessageDialog.openError(shell, "错误", "生成文件时出错");
						PreTenderFileInfo.this.result = false;
					}
					// Runs on both success and failure, once the message box has been dismissed.
					// This ends the event loop in open(), which then returns the result just set.
					shell.dispose();
				}
			}
		};
	}
	
	private Listener dragListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Only a left-button press records a new start offset, so right or middle clicks
				// leave the previous drag origin alone.
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}

				if (e.type == SWT.MouseMove) {
					// Moves are followed only while the left button is held. Example: a press at
					// (100,20) and a move to display point (600,320) place the shell at (500,300).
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
	
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Skips the image swap once the button has been disposed, for example after the
				// make-file listener has disposed the shell.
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
	
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				if (e.type == SWT.MouseEnter) {
					// Swaps to the hovered image on enter and back to the normal image on exit.
					// The label is captured from the factory argument.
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
				// Closes the shell, which ends the loop in open(). result keeps whatever init() or
				// the make-file listener last set.
				shell.close();
			}
		};
	}
}
