/*
 * Starts the application and hosts a borderless main window whose content area swaps between
 * pages. The constructor reads the service URL into a shared AppConfig. open() builds the title
 * bar, the window buttons and an outer content composite, loads the bid-file list page, and runs
 * the event loop until the window closes. Each goto method disposes the current inner page,
 * creates the next one with this window as its navigator, and fits it to the outer composite.
 * Button positions and composite sizes are fixed from the shell bounds when they are built, so
 * every maximize, restore or drag out of maximize disposes and rebuilds the three buttons and
 * re-applies both composite layouts.
 */
package com.opensource.tender.bider;

import com.opensource.tender.common.AppConfig;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMake;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMakeDetail;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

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

public class BidFileMainWindow {
	public final Logger logger = LoggerFactory.getLogger(this.getClass());

	protected Shell shell;
	private AppConfig appConfig;
	private Composite composite;
	/**
	 * The page currently shown inside composite; each goto method replaces it with a new instance
	 * rather than reusing it.
	 */
	private Composite innerComposite;
	private Display display;
	private int startX;
	private int startY;
	/**
	 * Set when a left press starts while the window is maximized, so the next drag move restores
	 * the window first; cleared after every drag move.
	 */
	private Boolean isDragToRecover;

	private Label lblClose;
	private Label lblMaximize;
	private Label lblMinimize;

	public BidFileMainWindow() {
		init();
		logger.debug("程序启动");
	}

	/**
	 * 系统初始化
	 */
	public void init() {
		isDragToRecover = false;
		// Configuration shared with every page created later; this method fills in only the
		// service URL.
		appConfig = new AppConfig();
		/* 获取配置文件参数 */
		Properties prop = new Properties();
		try {
			// Read from the working directory; if the file is missing or unreadable, the error is
			// only logged and the service URL stays unset.
			InputStream in = new BufferedInputStream(new FileInputStream("application.properties"));
			prop.load(in);
			appConfig.setServiceUrl(prop.getProperty("ServiceUrl"));
			in.close();
		} catch (Exception e) {
			logger.error("系统错误：", e);
		}
	}

	/**
	 * 打开窗口
	 */
	public void open() {
		display = Display.getDefault();
		createContents();
		// The first page is built before the shell is shown, so innerComposite is already set when
		// the maximize and drag handlers, which rely on it, receive events.
		gotoLatestBidFileList(); // 加载制作投标文件列表信息
		shell.open();
		shell.layout();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}

	/**
	 * Create contents of the window.
	 */
	protected void createContents() {
		shell = new Shell(display, SWT.NONE);
		/* 窗口拖动事件监听 */
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());
		shell.addListener(SWT.MouseDoubleClick, shellMaximizeListener()); // 窗口最大化监听

		// Sets the preferred size before initShellSize, whose centering offsets read this current
		// size.
		shell.setSize(1280, 800);

		/* 设置窗口背景 */
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/mainWindowBg.png")); // 自定义图片做背景

		// Must run before initBtnLayout and initCompositeLayout, which compute positions from the
		// shell bounds set here.
		initShellSize(); // 重设窗口大小

		shell.setLayout(new FormLayout());
		shell.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/sinoico.ico"));
		shell.setText("远航投标文件制作工具"); // 设置窗口名

		/* 窗口标题 */
		Label lblTitle = new Label(shell, SWT.NONE);
		FormData fd_lblTitle = new FormData();
		fd_lblTitle.top = new FormAttachment(0, 10);
		fd_lblTitle.left = new FormAttachment(0, 45);
		lblTitle.setLayoutData(fd_lblTitle);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.addListener(SWT.MouseDown, dragListener());
		lblTitle.addListener(SWT.MouseMove, dragListener());
		lblTitle.addListener(SWT.MouseDoubleClick, shellMaximizeListener()); // 窗口最大化监听
		lblTitle.setText("远航投标文件制作工具");

		/* 初始化按钮布局 */
		initBtnLayout();

		/* 内容面板 */
		composite = new Composite(shell, SWT.NONE);
		initCompositeLayout(); // 初始化布局
	}

	/**
	 * Places the close, maximize and minimize labels at fixed x offsets from the current shell
	 * width; width 1280 puts them at 1250, 1220 and 1190. The offsets do not follow later resizes,
	 * so callers dispose the old labels and call this again after a size change.
	 */
	public void initBtnLayout() {
		/* 关闭按钮 */
		lblClose = new Label(shell, SWT.NONE);
		FormData fd_lblClose = new FormData();
		fd_lblClose.top = new FormAttachment(0);
		fd_lblClose.left = new FormAttachment(0, shell.getBounds().width - 30);
		fd_lblClose.width = 30;
		fd_lblClose.height = 30;
		lblClose.setLayoutData(fd_lblClose);
		lblClose.addListener(SWT.MouseEnter, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseUp, btnCloseListener());
		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));

		/* 最大化按钮 */
		lblMaximize = new Label(shell, SWT.NONE);
		FormData fd_lblMaximize = new FormData();
		fd_lblMaximize.top = new FormAttachment(0);
		fd_lblMaximize.left = new FormAttachment(0, shell.getBounds().width - 60);
		fd_lblMaximize.width = 30;
		fd_lblMaximize.height = 30;
		lblMaximize.setLayoutData(fd_lblMaximize);
		lblMaximize.addListener(SWT.MouseEnter, btnHoverListener(lblMaximize, "/image/maximizeBtn.png", "/image/maximizeBtn_Hovered.png"));
		lblMaximize.addListener(SWT.MouseExit, btnHoverListener(lblMaximize, "/image/maximizeBtn.png", "/image/maximizeBtn_Hovered.png"));
		lblMaximize.addListener(SWT.MouseUp, shellMaximizeListener()); // 窗口最大化事件
		lblMaximize.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/maximizeBtn.png"));

		/* 最小化按钮 */
		lblMinimize = new Label(shell, SWT.NONE);
		FormData fd_lblMinimize = new FormData();
		fd_lblMinimize.top = new FormAttachment(0);
		fd_lblMinimize.left = new FormAttachment(0, shell.getBounds().width - 90);
		fd_lblMinimize.width = 30;
		fd_lblMinimize.height = 30;
		lblMinimize.setLayoutData(fd_lblMinimize);
		lblMinimize.addListener(SWT.MouseEnter, btnHoverListener(lblMinimize, "/image/minimizeBtn.png", "/image/minimizeBtn_Hovered.png"));
		lblMinimize.addListener(SWT.MouseExit, btnHoverListener(lblMinimize, "/image/minimizeBtn.png", "/image/minimizeBtn_Hovered.png"));
		lblMinimize.addListener(SWT.MouseUp, btnMinimizeListener());
		lblMinimize.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/minimizeBtn.png"));
	}

	/**
	 * 初始化最外层composite布局
	 */
	public void initCompositeLayout() {
		FormData fd_composite = new FormData();
		// Absolute attachments from the current bounds: a 1280x800 shell gives a content area from
		// y=85 to 798 and from x=0 to 1278, leaving the top 85 pixels for the title bar.
		fd_composite.bottom = new FormAttachment(0, shell.getBounds().height - 2);
		fd_composite.right = new FormAttachment(0, shell.getBounds().width - 2);
		fd_composite.top = new FormAttachment(0, 85);
		fd_composite.left = new FormAttachment(0);
		composite.setLayoutData(fd_composite);
	}

	/**
	 * 初始化内层composite布局
	 */
	public void initInnerCompositeLayout() {
		// Requires innerComposite to have been assigned; a page that is already disposed is
		// skipped.
		if (innerComposite.isDisposed()) {
			return;
		}
		FormData fd_innerComposite = new FormData();
		// Subtracting 85 accounts for the outer composite starting 85 pixels down the shell.
		fd_innerComposite.bottom = new FormAttachment(0, shell.getBounds().height - 85);
		fd_innerComposite.right = new FormAttachment(0, shell.getBounds().width - 2);
		fd_innerComposite.top = new FormAttachment(0);
		fd_innerComposite.left = new FormAttachment(0);
		innerComposite.setLayoutData(fd_innerComposite);
		innerComposite.layout();
	}

	/**
	 * 进入最新投标文件所选招标文件信息列表
	 */
	public void gotoLatestBidFileList() {
		// The previous page is disposed before the new one is created in the same parent, so
		// composite holds one page at a time.
		if (innerComposite != null) {
			if (!innerComposite.isDisposed()) {
				innerComposite.dispose();
			}
		}
		// A new FormLayout is set each time so the FormData applied by initInnerCompositeLayout
		// takes effect on the new page.
		composite.setLayout(new FormLayout());
		// Passing this lets the page call back into the goto methods to navigate.
		innerComposite = new BidFileComposite(composite, SWT.NONE, appConfig, this);
		initInnerCompositeLayout();
	}

	/**
	 * 进入最新响应文件所选招标文件信息列表
	 */
	public void gotoLatestResponseFileList() {
		// The cast holds because gotoLatestBidFileList has just installed a BidFileComposite.
		this.gotoLatestBidFileList();
		((BidFileComposite) innerComposite).switchToResponseFileList();
	}

	/**
	 * 进入投标文件向导页面
	 * 
	 * @param fileMakeEntity
	 * @param nodeList
	 */
	public void gotoBidFileNodeComposite(GpTenderFileMake fileMakeEntity, List<GpTenderFileMakeDetail> nodeList) {
		if (innerComposite != null) {
			if (!innerComposite.isDisposed()) {
				innerComposite.dispose();
			}
		}
		composite.setLayout(new FormLayout());
		innerComposite = new BidFileNodeComposite(composite, SWT.NONE, appConfig, this, fileMakeEntity, nodeList);
		initInnerCompositeLayout();
	}

	/**
	 * 进入响应文件向导页面
	 * 
	 * @param fileMakeEntity
	 * @param nodeList
	 */
	public void gotoResponseFileNodeComposite(GpTenderFileMake fileMakeEntity, List<GpTenderFileMakeDetail> nodeList) {
		if (innerComposite != null) {
			if (!innerComposite.isDisposed()) {
				innerComposite.dispose();
			}
		}
		composite.setLayout(new FormLayout());
		// Same swap as gotoBidFileNodeComposite, but it shows the response-file wizard page.
		innerComposite = new ResponseFileNodeComposite(composite, SWT.NONE, appConfig, this, fileMakeEntity, nodeList);
		initInnerCompositeLayout();
	}

	/**
	 * 重设窗口大小
	 */
	private void initShellSize() {
		// Clamps the size to the primary monitor: on a 1366x768 screen the width stays 1280 and
		// the height becomes 668, leaving 100 pixels spare.
		Rectangle r = Display.getDefault().getPrimaryMonitor().getBounds(); // 获取电脑屏幕尺寸
		int width = 1280, height = 800;
		if (r.width < width) { // 电脑屏幕宽度小于设定宽度，将窗口设定为电脑屏幕宽度
			width = r.width;
		}
		if (r.height - 100 < height) { // 电脑屏幕高度减100小于设定高度，将窗口设定为电脑屏幕高度减100
			height = r.height - 100;
		}
		// Centering uses the shell size before this call, that is the 1280x800 set in
		// createContents, not the clamped width and height.
		shell.setBounds(Display.getCurrent().getClientArea().width / 2 - shell.getShell().getSize().x / 2, Display.getCurrent().getClientArea().height / 2 - shell.getSize().y / 2, width, height);
	}

	/**
	 * 窗口拖动事件
	 */
	private Listener dragListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				if ((e.type == SWT.MouseDown) && (e.button == 1)) { // 鼠标左键按下
					startX = e.x;
					startY = e.y;
					// Only a press that begins while the window is maximized arms the restore.
					if (shell.getMaximized()) { // 最大化时拖动恢复窗口大小
						isDragToRecover = true;
					}
				}
				if ((e.type == SWT.MouseMove) && ((e.stateMask & SWT.BUTTON1) != 0)) { // 鼠标拖动
					// Screen position of the pointer minus the press offset; a press at (50,10)
					// with the pointer now at screen (450,310) places the shell at (400,300).
					Point p = shell.toDisplay(e.x, e.y);
					p.x -= startX;
					p.y -= startY;
					shell.setLocation(p);
					// Restoring changes the shell size, so the width-based buttons and both
					// layouts are rebuilt in the same order the maximize handler uses.
					if (isDragToRecover) { // 最大化时拖动恢复窗口大小
						shell.setMaximized(false);
						lblClose.dispose();
						lblMinimize.dispose();
						lblMaximize.dispose();
						initBtnLayout();
						initCompositeLayout();
						initInnerCompositeLayout();
						shell.layout();
					}
					// Cleared on every drag move, so the rebuild runs at most once per press.
					isDragToRecover = false;
				}
			}
		};
	}

	/**
	 * 按钮悬停事件
	 */
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// The listener is attached for MouseEnter and MouseExit only, so these two type
				// values choose the hovered and the normal image.
				if (e.type == 6) { // 鼠标移入按钮
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, hoveredBtnImage));
				} else if (e.type == 7) { // 鼠标移出按钮
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, btnImage));
				}
			}
		};
	}

	/**
	 * 关闭窗口事件
	 */
	private Listener btnCloseListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				shell.close();
			}
		};
	}

	/**
	 * 最小化窗口事件
	 */
	private Listener btnMinimizeListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Only minimizes; the layout is not rebuilt because the shell bounds are not
				// recomputed here.
				shell.setMinimized(true);
			}
		};
	}

	/**
	 * 窗口最大化事件
	 */
	private Listener shellMaximizeListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Toggles the maximized state for double-clicks on the shell or title and for a
				// release on the maximize label. setMaximized runs first in both branches because
				// the rebuild that follows reads the new shell bounds.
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

	/**
	 * 启动程序
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Construction reads the configuration, and open() blocks until the main window is
		// disposed.
		BidFileMainWindow window = new BidFileMainWindow();
		window.open();
	}
}
