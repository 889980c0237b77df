/*
 * Shows a borderless SWT dialog that previews a tender-file template in an embedded Word document
 * view, downloaded by URL from the configured service using the template id. The constructor only
 * prepares the template web-service port. open() must then be called: it builds the widgets, loads
 * the document, sizes and centres the shell, and runs the event loop until the shell is disposed.
 * Three image labels act as close, maximize and minimize buttons, and dragging the shell with the
 * left button moves it using the shared startX/startY fields. On disposal, if a document was
 * loaded, its protection is removed and it is closed.
 */
package com.opensource.tender.tenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.template.Login;
import com.opensource.tender.template.webservice.client.TenderFileTemplateService;
import com.opensource.tender.template.webservice.client.TenderFileTemplateServiceService;
import com.opensource.tender.word.WordComposite;

import java.net.MalformedURLException;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplatePreviewComposite extends Dialog{
	public final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * loadFile appends this path and then gtId to appConfig.getServiceUrl(); for gtId "42" the URL
	 * ends in "/govpurchase/gptemplate/downloadTemplateFile?gtId=42".
	 */
	private final String downUrl = "/govpurchase/gptemplate/downloadTemplateFile?gtId=";
	private Object result; // 主窗口返回值
	private AppConfig appConfig;
	private TenderFileTemplateService templateService;
	private String gtId; // 标书模板ID
	
	//文档编辑框
	private Integer isOpenWord;
	/**
	 * Passed to ProtectDoc in the dispose listener when protection is removed before the document
	 * closes.
	 */
	private String strProtectKey = "PROTECT_KEY_PLACEHOLDER";

	private Shell shell;
	
	private WordComposite docComposite;
	
	// 最小化、最大化、关闭按钮
	private Label lblClose;
	private Label lblMaximize;
	private Label lblMinimize;
	
	// 用于窗口拖拽
	private int startX,startY;
	
	/**
	 * A MalformedURLException from init is caught and logged at debug level, so construction still
	 * completes.
	 */
	public TemplatePreviewComposite(Shell parent, int style,AppConfig appConfig,String gtId) {
		super(parent, style);
		this.gtId = gtId;
		this.appConfig = appConfig;
		try {
			init();
		} catch (MalformedURLException e) {
			logger.debug("系统错误：", e);
		}
	}
	/**
	 * createContents must run before loadFile because loadFile uses docComposite. initShellSize
	 * runs after shell.open() and replaces the fixed 1280x800 size set in createContents. The call
	 * blocks until the shell is disposed.
	 */
	public Object open() {
		createContents();
		loadFile();
		shell.open();
		shell.layout();
		initShellSize();
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}
	//初始化
	public void init() throws MalformedURLException {
		// The service URL comes from AppConfig. A malformed value throws MalformedURLException
		// back to the constructor.
		TenderFileTemplateServiceService tss = new TenderFileTemplateServiceService(appConfig.getTenderFileTemplateServiceUrl());
		logger.debug("appConfig.getTenderFileTemplateServiceUrl() = {}", appConfig.getTenderFileTemplateServiceUrl());
		templateService = tss.getTenderFileTemplateServicePort();
	}	
	public void createContents() {
		shell = new Shell(getParent(), SWT.NONE);
		// The factory is called twice, giving two listener objects. Both write and read the same
		// startX/startY fields, so a MouseDown seen by one feeds the MouseMove handled by the
		// other.
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());
		shell.addDisposeListener(theDisposeListener());
		shell.setSize(1280, 800);
		shell.setLayout(new FormLayout());
		shell.setImage(SWTResourceManager.getImage(Login.class, "/image/sinoico.ico"));
		// INHERIT_FORCE makes child widgets draw the shell's background image behind themselves.
		// The title label then clears its own background image.
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(TenderFileCreateComposite.class, "/image/mainWindowBg.png"));
		
		Label lblTitle = new Label(shell, SWT.NONE);
		FormData fd_lblTitle = new FormData();
		fd_lblTitle.top = new FormAttachment(0, 10);
		fd_lblTitle.left = new FormAttachment(0, 45);
		lblTitle.setLayoutData(fd_lblTitle);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setBackgroundImage(null);
		// The title comes from Dialog.getText(), so the caller must set it before open().
		lblTitle.setText(getText());
		//按钮
        initBtnLayout();
        
        //docComposite
        docComposite = new WordComposite(shell, SWT.NONE);
        FormData fd_docComposite = new FormData();
        // The document view starts 85 px from the top, leaving room for the title and buttons, and
        // is attached to the other three edges so it grows with the shell.
        fd_docComposite.top = new FormAttachment(0, 85);
        fd_docComposite.left = new FormAttachment(0, 0);
        fd_docComposite.right = new FormAttachment(100, 0);
        fd_docComposite.bottom = new FormAttachment(100, 0);
        docComposite.setLayoutData(fd_docComposite);
	}   
	/**
	 * The size is clamped to the primary monitor: at most its width, and at most its height minus
	 * 100. The shell is then centred on the display's client area. For example, a 1366x768 monitor
	 * keeps width 1280 and gets height 668.
	 */
	private void initShellSize(){
		Rectangle r = Display.getDefault().getPrimaryMonitor().getBounds();
		
		int width = 1280;
		int height = 800;
		
		if(r.width<1280){
			width = r.width;
		}
		if((r.height-100)<800){
			height = r.height-100;
		}
		shell.setBounds(Display.getCurrent().getClientArea().width / 2 - width / 2, 
        		Display.getCurrent().getClientArea().height / 2 - height / 2, width, height);
	}
	// 设置界面的按钮
	public void initBtnLayout() {   
        //关闭按钮
        lblClose = new Label(shell, SWT.NONE);
        // The buttons are offset from the right edge by 30, 60 and 90 px, each 30x30. This keeps
        // them in the top-right corner when the shell is resized.
        FormData fd_lblClose = new FormData();
        fd_lblClose.top = new FormAttachment(0);
        fd_lblClose.left = new FormAttachment(100, -30);
        fd_lblClose.width = 30;
        fd_lblClose.height = 30;
        lblClose.setLayoutData(fd_lblClose);
        // One factory is used for both MouseEnter and MouseExit. The listener checks e.type to
        // choose the hovered or normal image.
        lblClose.addListener(SWT.MouseEnter, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
        lblClose.addListener(SWT.MouseExit, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
        lblClose.addListener(SWT.MouseUp, btnCloseListener());
        lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));
        //最大化按钮
        lblMaximize = new Label(shell, SWT.NONE);
        FormData fd_lblMaximize = new FormData();
        fd_lblMaximize.top = new FormAttachment(0);
        fd_lblMaximize.left = new FormAttachment(100, -60);
        fd_lblMaximize.width = 30;
        fd_lblMaximize.height = 30;
        lblMaximize.setLayoutData(fd_lblMaximize);
        lblMaximize.addListener(SWT.MouseEnter, btnHoverListener(lblMaximize, "/image/maximizeBtn.png", "/image/maximizeBtn_Hovered.png"));
        lblMaximize.addListener(SWT.MouseExit, btnHoverListener(lblMaximize, "/image/maximizeBtn.png", "/image/maximizeBtn_Hovered.png"));
        lblMaximize.addListener(SWT.MouseUp, shellMaximizeListener());
        lblMaximize.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/maximizeBtn.png"));
        //最小化按钮
        lblMinimize = new Label(shell, SWT.NONE);
        FormData fd_lblMinimize = new FormData();
        fd_lblMinimize.top = new FormAttachment(0);
        fd_lblMinimize.left = new FormAttachment(100, -90);
        fd_lblMinimize.width = 30;
        fd_lblMinimize.height = 30;
        lblMinimize.setLayoutData(fd_lblMinimize);
        lblMinimize.addListener(SWT.MouseEnter, btnHoverListener(lblMinimize, "/image/minimizeBtn.png", "/image/minimizeBtn_Hovered.png"));
        lblMinimize.addListener(SWT.MouseExit, btnHoverListener(lblMinimize, "/image/minimizeBtn.png", "/image/minimizeBtn_Hovered.png"));
        lblMinimize.addListener(SWT.MouseUp, btnMinimizeListener());
        lblMinimize.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/minimizeBtn.png"));
    }
	/**
	 * isOpenWord is set before loading, which lets the dispose listener unprotect and close the
	 * document later.
	 */
	private void loadFile() {
		isOpenWord = 1;		
		String fileUrl = appConfig.getServiceUrl()+downUrl+gtId;
		docComposite.LoadOriginalFile(fileUrl);
		docComposite.hideToolBarAll();
	}
	
	private DisposeListener theDisposeListener(){
		return new DisposeListener(){
			@Override
			public void widgetDisposed(DisposeEvent arg0) {
				// Protection is removed first (0L, 0L with the key), then the document is closed.
				if(isOpenWord>0){
					docComposite.ProtectDoc(0L,0L,strProtectKey);//关闭word之前取消保护模式
					docComposite.CloseDoc();
				}
			}
		};
	}
	private Listener dragListener(){
		return new Listener() {
            @Override
            public void handleEvent(Event e) {
                // MouseDown with button 1 records where the press happened inside the shell.
                // MouseMove with button 1 held converts the cursor to display coordinates and
                // subtracts that offset, so the grabbed point stays under the cursor. For example,
                // a press at (100,20) with the cursor at display (700,320) moves the shell to
                // (600,300).
                if (e.type == SWT.MouseDown && e.button == 1){
                    startX = e.x;
                    startY = e.y;
                }
                if (e.type == SWT.MouseMove && (e.stateMask & SWT.BUTTON1) != 0){
                    Point p = shell.toDisplay(e.x, e.y);
                    p.x -= startX;
                    p.y -= startY;
                    shell.setLocation(p);
                }
            }
        };
	}
	
	 private Listener btnHoverListener(final Label lblBtn, final String btnImage, final String hoveredBtnImage) {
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

    private Listener btnCloseListener() {
        return new Listener() {
            @Override
            public void handleEvent(Event e) {
            	// close() disposes the shell. This fires the dispose listener and ends the event
            	// loop in open().
            	shell.close();
            }
        };
    }

    private Listener btnMinimizeListener() {
        return new Listener() {
            @Override
            public void handleEvent(Event e) {
                shell.setMinimized(true);
            }
        };
    }

    private Listener shellMaximizeListener() {
        return new Listener() {
            @Override
            public void handleEvent(Event e) {
                // Both branches toggle the maximized state and then dispose and recreate the three
                // button labels through initBtnLayout. shell.layout() positions the new labels,
                // which start with their normal, unhovered images.
                if (shell.getMaximized() == false) {
                    shell.setMaximized(true);
                    lblClose.dispose();
                    lblMinimize.dispose();
                    lblMaximize.dispose();
                    initBtnLayout();
                    shell.layout();
                } else {
                    shell.setMaximized(false);
                    lblClose.dispose();
                    lblMinimize.dispose();
                    lblMaximize.dispose();
                    initBtnLayout();
                    shell.layout();
                }
            }
        };
    }

}
