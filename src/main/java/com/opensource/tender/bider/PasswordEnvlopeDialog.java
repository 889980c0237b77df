/*
 * Shows the encrypted form of a key passed in by the caller and lets the user save it to a text
 * file. open() builds the borderless window, fills the text box via AESHelper, centres the window
 * over the parent and then blocks in an event loop until the shell is disposed. createContents()
 * must run before generatePasswordEnvlope(), which writes into the text box it creates. The drag
 * listeners share the startX/startY fields, and the button listeners swap images loaded relative
 * to BidFileMainWindow.
 */
package com.opensource.tender.bider;

import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.AESHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*****************************************************************
*
* 生成密码信封
*
*****************************************************************/
public class PasswordEnvlopeDialog extends Dialog {
	/**
	 * Failures in encryption and file writing are only logged here, plus a message box for saving.
	 */
	private final Logger logger = LoggerFactory.getLogger(getClass());
	private Object result;

	// 拖动窗体的初始 X坐标
	private int startX;
	// 拖动窗体的初始 Y坐标
	private int startY;
	// 本窗体
	private Shell shell;
	// 父窗体
	private Shell parent;
	// 关闭按钮
	private Label lblClose;
	// 密码信封
	private Text txtPasswordEnvlope;
	// 保存按钮
	private Button btnSave;

	private AppConfig appConfig;
	// 待加密的key
	private String strKey;

	/**
	 * Create the dialog.
	 * 
	 * @param parent
	 * @param style
	 */
	PasswordEnvlopeDialog(Shell parent, int style, AppConfig appConfig, String strKey) {
		super(parent, style);
		this.parent = parent;
		this.appConfig = appConfig;
		this.strKey = strKey;
		setText("生成密码信封");
	}

	/**
	 * Open the dialog.
	 * 
	 * @return the result
	 */
	public Object open() {
		// The shell is opened before it is positioned so that getBounds reports the 350x200 size
		// set in createContents. For example, a parent at x=100 with width 800 gives x = 100 +
		// (800 - 350) / 2 = 325.
		createContents();
		generatePasswordEnvlope();
		shell.open();
		shell.layout();
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();
		shell.setLocation(parentBounds.x + (parentBounds.width - shellBounds.width) / 2,
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);
		Display display = getParent().getDisplay();
		// Blocks until the shell is disposed, either by the close label or after a successful
		// save.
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
		// SWT.NONE gives a shell with no native title bar, so the title label, close label and
		// drag listeners below supply those functions.
		shell = new Shell(getParent(), SWT.NONE);
		shell.setSize(350, 200);
		// Each call creates a new listener, but every instance writes the same startX/startY
		// fields, so a press seen by one listener pairs with moves handled by another.
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());
		// Forces child widgets to draw over the background image instead of using their own
		// backgrounds.
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(PasswordEnvlopeDialog.class, "/image/CAKeyInputBg.png"));
		
		Label lblTitle = new Label(shell, SWT.NONE);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setText("生成密码信封");
		lblTitle.addListener(SWT.MouseDown, dragListener());
		lblTitle.addListener(SWT.MouseMove, dragListener());
		lblTitle.setBounds(40, 10, 200, 24);
		
		lblClose = new Label(shell, SWT.NONE);
		lblClose.addListener(SWT.MouseEnter, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseUp, btnCloseListener());
		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));
		// Pins the 30 px close label to the right edge: 350 - 30 = 320.
		lblClose.setBounds(shell.getBounds().width - 30, 0, 30, 30);
		
		Composite composite = new Composite(shell, SWT.NONE);
		composite.setBounds(0, 30, 348, 170);
		
		Label lbKey = new Label(composite, SWT.NONE);
		lbKey.setAlignment(SWT.LEFT);
		lbKey.setBounds(15, 20, 105, 22);
		lbKey.setText("生成的密码信封：");
		
		// Read-only, so the user can select and copy the text but not edit it.
		txtPasswordEnvlope = new Text(composite, SWT.BORDER | SWT.V_SCROLL | SWT.READ_ONLY | SWT.WRAP);
		txtPasswordEnvlope.setBounds(15, 45, 318, 72);
		
		btnSave = new Button(composite, SWT.NONE);
		btnSave.addSelectionListener(saveListener());
		// Centres the 150 px button in the 348 px composite: 348 / 2 - 75 = 99.
		btnSave.setBounds(composite.getBounds().width / 2 - 75, 130, 150, 28);
		btnSave.addListener(SWT.MouseDown, btnPushListener(btnSave, "/image/savePasswordEnvlopeBtn.png", "/image/savePasswordEnvlopeBtn_Pushed.png"));
		btnSave.addListener(SWT.MouseUp, btnPushListener(btnSave, "/image/savePasswordEnvlopeBtn.png", "/image/savePasswordEnvlopeBtn_Pushed.png"));
		btnSave.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/savePasswordEnvlopeBtn.png"));
	}

	/**
	 * 生成密码信封
	 */
	private void generatePasswordEnvlope() {
		try {
			// If encryption throws, the text box stays empty and the error is only logged, so
			// saving would write an empty file.
			String strEncKey = AESHelper.aesEncrypt(strKey, "AES_KEY_PLACEHOLDER");
			txtPasswordEnvlope.setText(strEncKey);
		} catch (Exception e) {
			logger.error("生成密码信封出错：", e);
		}
		// Pre-selects the text so it is ready to copy.
		txtPasswordEnvlope.selectAll();
	}
	
	/**
	 * 保存密码信封
	 */
	private void savePasswordEnvlopeTxt() {
		FileDialog fileChooser = new FileDialog(shell);
		fileChooser.setText("保存为");
		fileChooser.setFilterNames(new String[] { "文本文档（*.txt）" });
		fileChooser.setFilterExtensions(new String[] { "*.txt" });

		// open() returns null when the user cancels, and isBlank treats null and empty the same
		// way.
		String desFilePath = fileChooser.open();
		if (StringUtils.isBlank(desFilePath)) {
			return;
		}
		
		// Appends the extension only when ".txt" appears nowhere in the path, so "env" becomes
		// "env.txt".
		if (desFilePath.indexOf(".txt") < 0) {
			desFilePath += ".txt";
		}
		
		try {
			// 创建新文件，从内存中读取密码信封并保存到文件中
			byte[] bytes = txtPasswordEnvlope.getText().getBytes();
			File targetTxt = new File(desFilePath);
			// createNewFile returns false if the file already exists. The stream opened next
			// truncates that file anyway.
			targetTxt.createNewFile();
			OutputStream writeStream = new FileOutputStream(targetTxt);
			writeStream.write(bytes, 0, bytes.length);
			writeStream.close();
			
			MessageDialog.openInformation(shell, "提示", "保存成功！");
			// The dialog closes only on success, so after an error the user can pick another path
			// and retry.
			shell.close();
		}
		catch (IOException e) {
			logger.error("保存文件时出错：", e);
			MessageDialog.openError(shell, "错误", "保存失败！");
		}
	}

	private SelectionAdapter saveListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent se) {
				savePasswordEnvlopeTxt();
			}
		};
	}

	private Listener dragListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				// Records where the left button was pressed, in the coordinates of the widget that
				// received the event.
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}
				// While the left button is held, the shell is moved so that the pressed point
				// stays under the cursor. For example, a press at (50,10) with the cursor at
				// display point (500,300) places the shell at (450,290).
				if (e.type == SWT.MouseMove && (e.stateMask & SWT.BUTTON1) != 0) {
					Point p = shell.toDisplay(e.x, e.y);
					p.x -= startX;
					p.y -= startY;
					shell.setLocation(p);
				}
			}
		};
	}

	/**
	 * Shows the hovered image while the pointer is over the label and restores the normal image
	 * when it leaves.
	 */
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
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

	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			public void handleEvent(Event e) {
				// Ignores events that arrive after the button has been disposed, for example once
				// the shell has closed.
				if (btn.isDisposed()) return;
					
				if (e.type == SWT.MouseDown && e.button == 1) {
					btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
						
				} else if (e.type == SWT.MouseUp && e.button == 1) {
					btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
				}
			}
		};
	}
	
	/**
	 * Closing the shell disposes it, which ends the event loop in open().
	 */
	private Listener btnCloseListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				shell.close();
			}
		};
	}
}
