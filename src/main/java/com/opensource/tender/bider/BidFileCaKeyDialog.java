/*
 * Shows a borderless, draggable modal dialog that asks for a password and returns a value to the
 * caller of open(). createContents() builds the widgets, open() centers the shell over the parent
 * and runs its own event loop until the shell is disposed, then returns the result field. The
 * confirm button and the Enter key both go through confirm(). In CA mode confirm() logs in to the
 * USB key through CertMgr and stores its encryption certificate as the result; otherwise it stores
 * the typed password. Closing or cancelling leaves result null, and the appConfig CA flag chooses
 * every caption and the confirm branch.
 */
package com.opensource.tender.bider;

import com.jacob.com.ComFailException;
import com.opensource.hbca.CertMgr;
import com.opensource.tender.common.AppConfig;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 解密密码输入窗口
 * 
 */
public class BidFileCaKeyDialog extends Dialog {
	public final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Set only by confirm(); stays null when the dialog is closed by the cancel button or the
	 * close label, so callers must treat null as cancelled.
	 */
	private Object result;
	/**
	 * Pointer offset inside the shell, recorded on a left press and shared by the separate
	 * MouseDown and MouseMove listener instances, which is why it lives in a field rather than
	 * inside a listener.
	 */
	private int startX;
	private int startY;
	private Shell parent;
	private Shell shell;
	private AppConfig appConfig;
	private Text txtKey;
	private Label lblClose;

	public BidFileCaKeyDialog(Shell parent, int style, AppConfig appConfig) {
		super(parent, style);
		this.parent = parent;
		this.appConfig = appConfig;
		// Only a CA flag equal to 1 selects the CA caption; any other value means password mode,
		// the same test confirm() uses.
		if (appConfig.getIsUseCA() == 1) {
			setText("CA验证");
		} else {
			setText("密码验证");
		}
	}

	/**
	 * Open the dialog.
	 * 
	 * @return the result
	 */
	public Object open() {
		Display display = Display.getDefault();
		createContents();
		shell.open();
		shell.layout();
		// Centering runs after open() and layout() so the shell bounds are final; a parent at
		// (100,100) sized 1280x800 and a 350x200 shell give x = 100 + 465 = 565 and y = 100 + 300
		// = 400.
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();
		shell.setLocation(parentBounds.x + (parentBounds.width - shellBounds.width) / 2,
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);
		// Blocks the caller until confirm, cancel or the close label disposes the shell; only then
		// is result returned.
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
	protected void createContents() {
		// SWT.NONE gives no native title bar, so dragging, closing and the title all come from the
		// listeners and labels added below.
		shell = new Shell(getParent(), SWT.NONE);
		shell.setSize(350, 200);

		/* 窗口拖动事件监听 */
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());

		/* 设置窗口背景 */
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(BidFileVariableDialog.class, "/image/CAKeyInputBg.png")); // 自定义图片做背景

		Label lblTitle = new Label(shell, SWT.NONE);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		if (appConfig.getIsUseCA() == 1) {
			lblTitle.setText("CA密码验证");
		} else {
			lblTitle.setText("解密密码验证");
		}
		lblTitle.addListener(SWT.MouseDown, dragListener());
		lblTitle.addListener(SWT.MouseMove, dragListener());
		lblTitle.setBounds(40, 10, 200, 24);

		/* 关闭按钮 */
		lblClose = new Label(shell, SWT.NONE);
		lblClose.addListener(SWT.MouseEnter, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseUp, btnCloseListener());
		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));
		// Placed from the 350-pixel width set above, so the 30-pixel close label starts at x=320
		// in the top-right corner.
		lblClose.setBounds(shell.getBounds().width - 30, 0, 30, 30);

		Composite composite = new Composite(shell, SWT.NONE);
		composite.setBounds(0, 30, 348, 170);

		Label lbKey = new Label(composite, SWT.NONE);
		lbKey.setAlignment(SWT.LEFT);
		lbKey.setBounds(15, 20, 150, 22);
		if (appConfig.getIsUseCA() == 1) {
			lbKey.setText("请输入CA密码：");
		} else {
			lbKey.setText("请输入解密密码：");
		}

		// SWT.PASSWORD masks the typed characters, and the key listener lets the user confirm
		// without clicking.
		txtKey = new Text(composite, SWT.BORDER | SWT.PASSWORD);
		txtKey.addKeyListener(keyListener());
		txtKey.setBounds(15, 55, 318, 24);

		Button btnConfirm = new Button(composite, SWT.NONE);
		btnConfirm.addSelectionListener(confirmListener());
		// Centers the two 120-pixel buttons with a 10-pixel gap: composite width 348 gives 174 -
		// 125 = 49 for confirm and 174 + 5 = 179 for cancel.
		btnConfirm.setBounds(composite.getBounds().width / 2 - 125, 115, 120, 30);
		btnConfirm.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/confirmCAKeyBtn.png"));
		btnConfirm.addListener(SWT.MouseDown, btnPushListener(btnConfirm, "/image/confirmCAKeyBtn.png", "/image/confirmCAKeyBtn_Pushed.png"));
		btnConfirm.addListener(SWT.MouseUp, btnPushListener(btnConfirm, "/image/confirmCAKeyBtn.png", "/image/confirmCAKeyBtn_Pushed.png"));

		Button btnCancel = new Button(composite, SWT.NONE);
		btnCancel.addSelectionListener(cancelListener());
		btnCancel.setBounds(composite.getBounds().width / 2 + 5, 115, 120, 30);
		btnCancel.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/cancelCAKeyBtn.png"));
		btnCancel.addListener(SWT.MouseDown, btnPushListener(btnCancel, "/image/cancelCAKeyBtn.png", "/image/cancelCAKeyBtn_Pushed.png"));
		btnCancel.addListener(SWT.MouseUp, btnPushListener(btnCancel, "/image/cancelCAKeyBtn.png", "/image/cancelCAKeyBtn_Pushed.png"));
	}

	private SelectionAdapter confirmListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent se) {
				confirm();
			}
		};
	}

	private SelectionAdapter cancelListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent se) {
				shell.close();
			}
		};
	}

	private KeyAdapter keyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// Either of these key codes runs the same confirm() as the button, including its
				// blank-input check.
				if ((e.keyCode == 13) || (e.keyCode == 16777296)) {
					confirm();
				}
			}
		};
	}

	private void confirm() {
		String caPassword = txtKey.getText();
		// Empty or whitespace-only input shows an error and keeps the dialog open without touching
		// result.
		if (StringUtils.isBlank(caPassword)) {
			if (appConfig.getIsUseCA() == 1) {
				MessageDialog.openError(shell, "错误", "请输入CA密码");
			} else {
				MessageDialog.openError(shell, "错误", "请输入解密密码");
			}
			return;
		}
		if (appConfig.getIsUseCA() == 1) {
			try {
				CertMgr cm = new CertMgr();
				// Login goes through the COM bridge; a COM failure lands in the ComFailException
				// branch and any other failure in the generic one, and in both the dialog stays
				// open.
				Boolean loginSucess = cm.Login(caPassword);
				if (loginSucess) {
					int cacount = cm.GetCertCount();
					// The count message only informs: once it is dismissed, the flow still reads
					// the certificate and closes the dialog.
					if (cacount > 1) {
						MessageDialog.openError(shell, "错误", "检测到您插入了" + (cacount + 1) + "个USBKey，请确保只插入1个USBkey");
					}
					String inCert = cm.GetEncryptCert();
					// In CA mode the caller receives the certificate string read from the key, not
					// the password.
					result = inCert;
					shell.close();
				} else {
					MessageDialog.openError(shell, "错误", "CA密码错误");
					return;
				}
			} catch (ComFailException e) {
				logger.error("验证CA密码时出现错误", e);
				String errMsg = e.getMessage();
				// Shows only the text after the last "Description" marker in the COM message,
				// skipping the 11-character word plus one more character.
				MessageDialog.openError(shell, "错误", errMsg.substring(errMsg.lastIndexOf("Description") + 12));
				return;
			} catch (Exception e) {
				logger.error("验证CA密码时出现错误", e);
				MessageDialog.openError(shell, "错误", "验证CA密码时出现错误");
				return;
			}
		} else {
			logger.debug("当前版本不使用CA");
			// Without CA, the typed password itself becomes the result.
			result = caPassword;
			shell.close();
		}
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
				}
				if ((e.type == SWT.MouseMove) && ((e.stateMask & SWT.BUTTON1) != 0)) { // 鼠标拖动
					// Converts the shell-relative pointer to screen coordinates and subtracts the
					// press offset so the grabbed point stays under the pointer; a press at
					// (50,10) with the pointer now at screen (450,310) moves the shell to
					// (400,300).
					Point p = shell.toDisplay(e.x, e.y);
					p.x -= startX;
					p.y -= startY;
					shell.setLocation(p);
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
				// values pick the hovered and the normal image, and any other type is ignored.
				if (e.type == 6) { // 鼠标移入按钮
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, hoveredBtnImage));
				} else if (e.type == 7) { // 鼠标移出按钮
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, btnImage));
				}
			}
		};
	}

	/**
	 * 按钮点击事件
	 */
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Skips the image swap when a mouse event reaches the button after the dialog, and
				// with it the button, has been disposed, for example by a confirm click that
				// closed the shell.
				if (!btn.isDisposed()) {
					if ((e.type == SWT.MouseDown) && (e.button == 1)) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
					} else if ((e.type == SWT.MouseUp) && (e.button == 1)) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
					}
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
				// Closing disposes the shell, which ends the loop in open() with result left as it
				// was.
				shell.close();
			}
		};
	}
}
