/*
 * Builds a borderless SWT main window with its own title bar (a title label plus close, maximize
 * and minimize image labels) and a content area whose inner page switches between a project list,
 * a section list and a file editor. open() must run first: createContents builds the shell and the
 * outer composite, goToProjectList installs the first page, and the SWT event loop then runs until
 * the shell is disposed. Each goTo method disposes the current inner page and builds the next one,
 * passing this window so the page can navigate further. All placement uses pixel offsets taken
 * from the current shell bounds, so maximize, restore and drag-to-restore dispose and rebuild the
 * buttons and re-apply the composite layout data.
 */
package com.opensource.tender.tenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;

import java.net.MalformedURLException;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenderFileMainWindow {

	public final Logger logger = LoggerFactory.getLogger(this.getClass());

	protected Shell shell;

	protected BaseUser baseUser;

	protected AppConfig appConfig;

	protected Composite composite;

	protected Composite innerComposite;

	private Display display;

	/**
	 * Mouse position inside the pressed widget, recorded on left button down and subtracted on
	 * each move so the shell keeps the same offset under the cursor.
	 */
	private int startX;

	private int startY;

	/**
	 * Set when a left press lands on a maximized shell, so the first drag movement restores normal
	 * size and rebuilds the layout.
	 */
	private Boolean isDragToRecover = false;

	private Label lblClose;

	private Label lblMaximize;

	private Label lblMinimize;

	public TenderFileMainWindow(BaseUser bu, AppConfig config) throws MalformedURLException {
		this.baseUser = bu;
		this.appConfig = config;
	}

	/**
	 * 打开主窗口
	 */
	public void open() throws MalformedURLException {
		// The display must be set before createContents, because the Shell constructor uses it.
		this.display = Display.getDefault();
		this.createContents();
		this.goToProjectList();
		shell.open();
		shell.layout();
		// Standard SWT loop: dispatch pending events or sleep until one arrives, returning only
		// after the shell is disposed.
		while (!shell.isDisposed()) {
			if (!this.display.readAndDispatch()) {
				this.display.sleep();
			}
		}
	}

	/**
	 * 初始化窗口
	 */
	protected void createContents() {
		shell = new Shell(display, SWT.NONE);
		// dragListener() is called once per event type, which makes two separate listener objects;
		// they share the drag state only through the window's fields.
		shell.addListener(SWT.MouseDown, this.dragListener());
		shell.addListener(SWT.MouseMove, this.dragListener());
		shell.addListener(SWT.MouseDoubleClick, this.shellMaximizeListener());
		shell.setSize(1280, 800);
		// INHERIT_FORCE makes child widgets show the shell's background image instead of drawing
		// their own background.
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/mainWindowBg.png"));
		// Replaces the fixed 1280x800 size with a size capped by the primary monitor and centred
		// on the screen.
		this.initShellSize();
		shell.setLayout(new FormLayout());
		shell.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/sinoico.ico"));
		shell.setText("示例招标文件制作工具");

		Label lblTitle = new Label(shell, SWT.NONE);
		FormData fd_lblTitle = new FormData();
		fd_lblTitle.top = new FormAttachment(0, 10);
		fd_lblTitle.left = new FormAttachment(0, 45);
		lblTitle.setLayoutData(fd_lblTitle);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		// The title label forwards drag and double-click so that clicking on the text acts like
		// clicking the title bar.
		lblTitle.addListener(SWT.MouseDown, this.dragListener());
		lblTitle.addListener(SWT.MouseMove, this.dragListener());
		lblTitle.addListener(SWT.MouseDoubleClick, this.shellMaximizeListener());
		lblTitle.setText("示例招标文件制作工具");

		// The buttons and the outer composite take their offsets from shell.getBounds(), so they
		// must be created after initShellSize has set the final size.
		this.initBtnLayout();

		composite = new Composite(shell, SWT.NONE);
		this.initCompositeLayout();
	}

	/**
	 * 进入项目列表
	 */
	public void goToProjectList() {
		// Disposing the previous page leaves only one page inside the composite.
		if (innerComposite != null && !innerComposite.isDisposed()) {
			innerComposite.dispose();
		}
		// Requires createContents to have run, since composite is created there.
		composite.setLayout(new FormLayout());
		this.innerComposite = new ProjectListComposite(composite, SWT.NONE, baseUser, appConfig, this);
		this.initInnerCompositeLayout();
	}

	/**
	 * 进入标段列表
	 */
	public void goToSectionList(String gtpId) {
		if (innerComposite != null && !innerComposite.isDisposed()) {
			innerComposite.dispose();
		}
		composite.setLayout(new FormLayout());
		this.innerComposite = new SectionListComposite(composite, SWT.NONE, baseUser, appConfig, this, gtpId);
		this.initInnerCompositeLayout();
	}

	/**
	 * 进入招标文件编辑
	 */
	public void goToNodeFileEdit(String gtpId, String gsId) {
		if (innerComposite != null && !innerComposite.isDisposed()) {
			innerComposite.dispose();
		}
		composite.setLayout(new FormLayout());
		this.innerComposite = new TenderFileNodeComposite(composite, SWT.NONE, baseUser, appConfig, this, gtpId, gsId);
		this.initInnerCompositeLayout();
	}

	/**
	 * 初始化窗口大小
	 */
	private void initShellSize() {
		// Example: on a 1366x768 monitor the width stays 1280 and the height becomes 768 - 100 =
		// 668; the shell is then centred on the display client area.
		Rectangle r = Display.getDefault().getPrimaryMonitor().getBounds();
		int width = 1280;
		int height = 800;
		if (r.width < width) {
			width = r.width;
		}
		if ((r.height - 100) < height) {
			height = (r.height - 100);
		}
		shell.setBounds(Display.getCurrent().getClientArea().width / 2 - width / 2,
				Display.getCurrent().getClientArea().height / 2 - height / 2, width, height);
	}

	/**
	 * 绘制按钮
	 */
	public void initBtnLayout() {
		lblClose = new Label(shell, SWT.NONE);
		FormData fd_lblClose = new FormData();
		fd_lblClose.top = new FormAttachment(0);
		// Pixel offsets from the left edge: at width 1280, close sits at 1250, maximize at 1220
		// and minimize at 1190, each 30x30. Because these are fixed numbers, any size change needs
		// the labels rebuilt.
		fd_lblClose.left = new FormAttachment(0, shell.getBounds().width - 30);
		fd_lblClose.width = 30;
		fd_lblClose.height = 30;
		lblClose.setLayoutData(fd_lblClose);
		// The same listener handles both enter and exit, picking the hovered or normal image by
		// event type.
		lblClose.addListener(SWT.MouseEnter, this.btnHoverListener(lblClose, "/image/closeBtn.png",
				"/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit, this.btnHoverListener(lblClose, "/image/closeBtn.png",
				"/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseDown, this.btnCloseListener());
		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));

		lblMaximize = new Label(shell, SWT.NONE);
		FormData fd_lblMaximize = new FormData();
		fd_lblMaximize.top = new FormAttachment(0);
		fd_lblMaximize.left = new FormAttachment(0, shell.getBounds().width - 60);
		fd_lblMaximize.width = 30;
		fd_lblMaximize.height = 30;
		lblMaximize.setLayoutData(fd_lblMaximize);
		lblMaximize.addListener(SWT.MouseEnter, this.btnHoverListener(lblMaximize, "/image/maximizeBtn.png",
				"/image/maximizeBtn_Hovered.png"));
		lblMaximize.addListener(SWT.MouseExit, this.btnHoverListener(lblMaximize, "/image/maximizeBtn.png",
				"/image/maximizeBtn_Hovered.png"));
		lblMaximize.addListener(SWT.MouseDown, this.shellMaximizeListener());
		lblMaximize.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/maximizeBtn.png"));

		lblMinimize = new Label(shell, SWT.NONE);
		FormData fd_lblMinimize = new FormData();
		fd_lblMinimize.top = new FormAttachment(0);
		fd_lblMinimize.left = new FormAttachment(0, shell.getBounds().width - 90);
		fd_lblMinimize.width = 30;
		fd_lblMinimize.height = 30;
		lblMinimize.setLayoutData(fd_lblMinimize);
		lblMinimize.addListener(SWT.MouseEnter, this.btnHoverListener(lblMinimize, "/image/minimizeBtn.png",
				"/image/minimizeBtn_Hovered.png"));
		lblMinimize.addListener(SWT.MouseExit, this.btnHoverListener(lblMinimize, "/image/minimizeBtn.png",
				"/image/minimizeBtn_Hovered.png"));
		lblMinimize.addListener(SWT.MouseDown, this.btnMinimizeListener());
		lblMinimize.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/minimizeBtn.png"));
	}

	/**
	 * 绘制容器
	 */
	public void initCompositeLayout() {
		FormData fd_composite = new FormData();
		// The outer composite starts 85 pixels below the top, under the title area, and leaves a
		// 2-pixel margin at the right and bottom of the current shell size.
		fd_composite.bottom = new FormAttachment(0, shell.getBounds().height - 2);
		fd_composite.right = new FormAttachment(0, shell.getBounds().width - 2);
		fd_composite.top = new FormAttachment(0, 85);
		fd_composite.left = new FormAttachment(0);
		composite.setLayoutData(fd_composite);
	}

	/**
	 * 绘制inner容器
	 */
	public void initInnerCompositeLayout() {
		FormData fd_innerComposite = new FormData();
		// The bottom offset subtracts the 85-pixel band above the outer composite, so the page
		// fits inside it; layout() then places the new page's children.
		fd_innerComposite.bottom = new FormAttachment(0, shell.getBounds().height - 85);
		fd_innerComposite.right = new FormAttachment(0, shell.getBounds().width - 2);
		fd_innerComposite.top = new FormAttachment(0);
		fd_innerComposite.left = new FormAttachment(0);
		innerComposite.setLayoutData(fd_innerComposite);
		innerComposite.layout();
	}

	/**
	 * 拖拽监听事件
	 */
	private Listener dragListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Only the left button starts a drag; the press position is stored for the move
				// handler.
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
					if (shell.getMaximized()) {
						isDragToRecover = true;
					}
				}
				// A move counts as a drag only while button 1 is held, checked through stateMask.
				if (e.type == SWT.MouseMove && (e.stateMask & SWT.BUTTON1) != 0) {// 拖动窗口
					// Both coordinates come from the same widget, so subtracting the press
					// position moves the shell by the mouse movement whatever that widget is.
					Point p = shell.toDisplay(e.x, e.y);
					p.x -= startX;
					p.y -= startY;
					shell.setLocation(p);
					if (isDragToRecover) {
						shell.setMaximized(false);
						lblClose.dispose();
						lblMinimize.dispose();
						lblMaximize.dispose();
						initBtnLayout();
						initCompositeLayout();
						initInnerCompositeLayout();
						shell.layout();
					}
					// Cleared on every drag move, so the restore and rebuild happen at most once
					// per press.
					isDragToRecover = false;
				}
			}
		};
	}

	/**
	 * 按钮Hover监听事件
	 */
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		return new Listener() {
			@Override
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
	 * 窗口关闭监听事件
	 */
	private Listener btnCloseListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Closing the shell disposes it, which ends the loop in open().
				shell.close();
			}
		};
	}

	/**
	 * 窗口最小化监听事件
	 */
	private Listener btnMinimizeListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Fires on mouse down rather than on release, as do the close and maximize labels.
				shell.setMinimized(true);
			}
		};
	}

	/**
	 * 窗口最大化/还原监听事件
	 */
	private Listener shellMaximizeListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Both branches rebuild the buttons and reapply the layout data, because their
				// pixel offsets were computed from the shell width before the size changed.
				if (!shell.getMaximized()) {
					shell.setMaximized(true);
					lblClose.dispose();
					lblMinimize.dispose();
					lblMaximize.dispose();
					initBtnLayout();
					initCompositeLayout();
					initInnerCompositeLayout();
					shell.layout();
				} else {
					shell.setMaximized(false);
					lblClose.dispose();
					lblMinimize.dispose();
					lblMaximize.dispose();
					initBtnLayout();
					initCompositeLayout();
					initInnerCompositeLayout();
					shell.layout();
				}
			}
		};
	}

}
