/*
 * Collects eleven bidder values in a borderless, draggable SWT dialog and writes them into
 * placeholder tokens in each Word file of fileList. open builds the widgets, pre-fills the sign
 * date and centers the shell over the parent, then blocks in an event loop. Pressing Enter moves
 * focus down the form. Pressing Enter in the last field, or clicking the save button, calls save.
 * save checks the required fields, writes every value into the shared variableMap under ${...}
 * keys, runs the replacement behind a cancellable progress dialog, and then closes the shell.
 */
package com.opensource.tender.bider;

import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.GenerateSequenceHelper;
import com.opensource.tender.common.util.JacobHelper;
import com.opensource.tender.word.WordComposite;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 投标文件变量替换窗口
 * */
public class BidFileVariableDialog extends Dialog {
	/**
	 * Named after the runtime class, so a subclass would log under its own name.
	 */
	private final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	private Object result;
	/**
	 * Pointer offset inside the pressed widget, stored on left mouse-down and subtracted on each
	 * drag move so the grip point stays under the cursor. The shell and title-label listeners
	 * share these fields.
	 */
	private int startX;
	private int startY;
	/**
	 * Created in createContents, so it stays null until open runs.
	 */
	private Shell shell;
	/**
	 * Owner used for centering in open and for the progress dialog in replaceVarialbles.
	 */
	private Shell parent;
	private AppConfig appConfig;
	private WordComposite docComposite;
	
	private Text txtBiderContactName;
	private Text txtBiderContactMobile;
	private Text txtBiderContactFax;
	private Text txtBiderName;
	private Text txtBiderPhone;
	private Text txtBiderFax;
	private Text txtBiderZipCode;
	private Text txtBiderAddr;
	private Text txtBidFileSignDate;
	private Text txtBidWareName;
	private Text txtManufacturerName;
	private Button btnSave;
	
	/**
	 * Paths rewritten in place by replaceVarialbles. The list order sets the file number shown in
	 * the progress text.
	 */
	private List<String> fileList;
	/**
	 * The caller's map, filled by save with ${name} keys and passed to JacobHelper as the
	 * replacement table. The caller holds the same map object, so it sees the entries after the
	 * dialog closes.
	 */
	private Map<String, String> variableMap;
	
	public BidFileVariableDialog(Shell parent, int style, AppConfig appConfig, 
			WordComposite docComposite, List<String> fileList, Map<String, String> variableMap) {
		super(parent, style);
		this.parent = parent;
		this.appConfig = appConfig;
		this.docComposite = docComposite;
		this.fileList = fileList;
		this.variableMap = variableMap;
		setText("录入变量");
	}

	/**
	 * Blocks the caller until the shell is disposed, which the shown code does through shell.close
	 * in save.
	 */
	public Object open() {
		createContents();
		
		// Pre-fills today's date, for example 2024-03-07, as yyyy-MM-dd. The user may edit it, and
		// save only checks that it is not blank, not its format.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String date = sdf.format(new Date());
		txtBidFileSignDate.setText(date);
		
		shell.open();
		shell.layout();
		//居中显示
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();
		shell.setLocation(parentBounds.x + (parentBounds.width - shellBounds.width) / 2, parentBounds.y + (parentBounds.height - shellBounds.height) / 2);
		shell.forceActive();
		
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	/**
	 * Every widget is placed by absolute bounds with no layout manager. Rows sit 35 px apart from
	 * y=30, labels are right-aligned at x=10, and text boxes start at x=135.
	 */
	protected void createContents() {
		// SWT.NONE gives a shell without a title bar, so the custom title label and the drag
		// listeners take the place of native moving.
		shell = new Shell(getParent(), SWT.NONE);
		shell.setSize(340, 530);
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());		
		// INHERIT_FORCE makes child widgets show the shell's background image instead of painting
		// their own background.
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(BidFileVariableDialog.class, "/image/variableInputBg.png"));
		
		Label lblTitle = new Label(shell, SWT.NONE);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setText("录入模板变量");
		// The title label would otherwise swallow mouse events over its area, so it also drags the
		// shell.
		lblTitle.addListener(SWT.MouseDown, dragListener());
		lblTitle.addListener(SWT.MouseMove, dragListener());
		lblTitle.setBounds(45, 10, 200, 24);
		
		Composite composite = new Composite(shell, SWT.NONE);
		composite.setBounds(0, 32, 340, 498);
		
		Group group = new Group(composite, SWT.NONE);
		group.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		group.setBounds(5, 10, 328, 482);
		group.setText("录入模板变量");
		
		Label lbBiderContactName = new Label(group, SWT.NONE);
		lbBiderContactName.setAlignment(SWT.RIGHT);
		lbBiderContactName.setBounds(10, 30, 120, 22);
		lbBiderContactName.setText("投标联系人姓名：");
		
		Label lbBiderContactMobile = new Label(group, SWT.NONE);
		lbBiderContactMobile.setAlignment(SWT.RIGHT);
		lbBiderContactMobile.setBounds(10, 65, 120, 22);
		lbBiderContactMobile.setText("投标联系人手机：");
		
		Label lbBiderContactFax = new Label(group, SWT.NONE);
		lbBiderContactFax.setAlignment(SWT.RIGHT);
		lbBiderContactFax.setBounds(10, 100, 120, 22);
		lbBiderContactFax.setText("投标联系人传真：");
		
		Label lbBiderName = new Label(group, SWT.NONE);
		lbBiderName.setAlignment(SWT.RIGHT);
		lbBiderName.setBounds(10, 135, 120, 22);
		lbBiderName.setText("投标单位名称：");
		
		Label lbBiderPhone = new Label(group, SWT.NONE);
		lbBiderPhone.setAlignment(SWT.RIGHT);
		lbBiderPhone.setBounds(10, 170, 120, 22);
		lbBiderPhone.setText("投标单位电话：");
		
		Label lbBiderFax = new Label(group, SWT.NONE);
		lbBiderFax.setAlignment(SWT.RIGHT);
		lbBiderFax.setBounds(10, 205, 120, 22);
		lbBiderFax.setText("投标单位传真：");
		
		Label lbBiderZipCode = new Label(group, SWT.NONE);
		lbBiderZipCode.setAlignment(SWT.RIGHT);
		lbBiderZipCode.setBounds(10, 240, 120, 22);
		lbBiderZipCode.setText("投标单位邮编：");
		
		Label lbBiderAddr = new Label(group, SWT.NONE);
		lbBiderAddr.setAlignment(SWT.RIGHT);
		lbBiderAddr.setBounds(10, 275, 120, 22);
		lbBiderAddr.setText("投标单位地址：");
		
		Label lbBidFileSignDate = new Label(group, SWT.NONE);
		lbBidFileSignDate.setAlignment(SWT.RIGHT);
		lbBidFileSignDate.setBounds(10, 310, 120, 22);
		lbBidFileSignDate.setText("投标文件签署日期：");
		
		Label lbBidWareName = new Label(group, SWT.NONE);
		lbBidWareName.setAlignment(SWT.RIGHT);
		lbBidWareName.setBounds(10, 345, 120, 22);
		lbBidWareName.setText("投标货物名称：");
		
		Label lbManufacturerName = new Label(group, SWT.NONE);
		lbManufacturerName.setAlignment(SWT.RIGHT);
		lbManufacturerName.setBounds(10, 380, 120, 22);
		lbManufacturerName.setText("制造商名称：");
		
		txtBiderContactName = new Text(group, SWT.BORDER);
		txtBiderContactName.addKeyListener(contactNameKeyListener());
		txtBiderContactName.setBounds(135, 30, 175, 20);
		
		txtBiderContactMobile = new Text(group, SWT.BORDER);
		txtBiderContactMobile.addKeyListener(mobileKeyListener());
		txtBiderContactMobile.setBounds(135, 65, 175, 20);
		
		txtBiderContactFax = new Text(group, SWT.BORDER);
		txtBiderContactFax.addKeyListener(contactFaxKeyListener());
		txtBiderContactFax.setBounds(135, 100, 175, 20);
		
		txtBiderName = new Text(group, SWT.BORDER);
		txtBiderName.addKeyListener(nameKeyListener());
		txtBiderName.setBounds(135, 135, 175, 20);
		
		txtBiderPhone = new Text(group, SWT.BORDER);
		txtBiderPhone.addKeyListener(phoneKeyListener());
		txtBiderPhone.setBounds(135, 170, 175, 20);
		
		txtBiderFax = new Text(group, SWT.BORDER);
		txtBiderFax.addKeyListener(faxKeyListener());
		txtBiderFax.setBounds(135, 205, 175, 20);
		
		txtBiderZipCode = new Text(group, SWT.BORDER);
		txtBiderZipCode.addKeyListener(zipCodeKeyListener());
		txtBiderZipCode.setBounds(135, 240, 175, 20);
		
		txtBiderAddr = new Text(group, SWT.BORDER);
		txtBiderAddr.addKeyListener(addrKeyListener());
		txtBiderAddr.setBounds(135, 275, 175, 20);
		
		txtBidFileSignDate = new Text(group, SWT.BORDER);
		txtBidFileSignDate.addKeyListener(signDateKeyListener());
		txtBidFileSignDate.setBounds(135, 310, 175, 20);
		
		txtBidWareName = new Text(group, SWT.BORDER);
		txtBidWareName.addKeyListener(wareKeyListener());
		txtBidWareName.setBounds(135, 345, 175, 20);
		
		txtManufacturerName = new Text(group, SWT.BORDER);
		txtManufacturerName.addKeyListener(manufacturerKeyListener());
		txtManufacturerName.setBounds(135, 380, 175, 20);
		
		btnSave = new Button(group, SWT.NONE);
		btnSave.setImage(SWTResourceManager.getImage(BidFileVariableDialog.class, "/image/variableInputBtn.png"));
		// The button sits 40 px above the group's bottom edge: the group height of 482 gives
		// y=442.
		btnSave.setBounds(10, group.getBounds().height - 40, 308, 30);
		
		// One listener type handles both events and swaps between the normal and pressed images.
		btnSave.addListener(SWT.MouseDown, btnPushListener(btnSave, "/image/variableInputBtn.png", "/image/variableInputBtn_Pushed.png"));
		btnSave.addListener(SWT.MouseUp, btnPushListener(btnSave, "/image/variableInputBtn.png", "/image/variableInputBtn_Pushed.png"));
		btnSave.addSelectionListener(saveListener());
	}
	
	/**
	 * 替换所有文档中的变量值
	 * */
	private void replaceVarialbles() {
		// A one-element array lets the anonymous runnable set a flag that is read after run
		// returns, because the local itself must stay effectively final.
		final boolean[] failed = {false};
		IRunnableWithProgress runnable = new IRunnableWithProgress() {
			@Override
			public void run(IProgressMonitor monitor) {
				// Total work equals the file count. Only files that succeed call worked(1), so a
				// failed file leaves the bar short.
				monitor.beginTask("开始执行......", fileList.size());
				// One Word session serves every file. It is closed both on cancel and after the
				// loop.
				JacobHelper jacobHelper = new JacobHelper();
				jacobHelper.wordInit();
				for(String filePath : fileList) {
					// indexOf returns the first match, so a path listed twice shows the earlier
					// position both times.
					monitor.setTaskName("正在插入变量，当前第" + (fileList.indexOf(filePath) + 1) + "个文件，共" + fileList.size() + "个");
					// Cancellation is checked before each file, so the file already being
					// processed always finishes.
					if (monitor.isCanceled()) {
						jacobHelper.wordDestory();
						return;
					}
					try {
						logger.debug("=========start: " + filePath);
						File ofile = new File(filePath);
						// The result goes to a fresh uniquely named .docx in the same folder. Only
						// then is the original deleted and the new file renamed to the original
						// path. If replaceAllText throws, the original is left untouched.
						String destPath = ofile.getParent() + File.separator + GenerateSequenceHelper.getUniqueId() + ".docx";
						jacobHelper.replaceAllText(filePath, destPath, variableMap, false);
						ofile.delete();
						File nfile = new File(destPath);
						File tfile = new File(filePath);
						nfile.renameTo(tfile);
						logger.debug("=========complete: " + filePath);
						monitor.worked(1);
					} catch(Exception e) {
						failed[0] = true;
						logger.error("替换变量时出错", e);
					}
				}
				jacobHelper.wordDestory();				
				monitor.done();
				logger.debug("complete scanning all documents");
			}
		};
		try {
			// fork=true runs the runnable off the UI thread, so it must not touch widgets; it
			// reads only fileList and variableMap. The call blocks until the run ends. A cancelled
			// run leaves failed false and shows the completion message.
			new ProgressMonitorDialog(parent).run(true, true, runnable);
			if (failed[0]) {
				MessageDialog.openError(shell, "错误", "替换变量时出错");
			} else {
				MessageDialog.openInformation(shell, "提示", "变量替换完毕");
			}
		} catch(Exception e2) {
			logger.error("替换变量时出错", e2);
			MessageDialog.openError(shell, "错误", "替换变量时出错");
		}
	}
	
	/**
	 * 保存按钮响应
	 * */
    private SelectionAdapter saveListener() {
    	// A button click goes through the same save path as Enter in the manufacturer field.
    	return new SelectionAdapter() {
    		@Override
			public void widgetSelected(SelectionEvent e) {
    			save();
    		}
		};
    }
    
    /**
     * 投标联系人姓名键盘响应
     * */
	private KeyAdapter contactNameKeyListener() {
		// Enter or keypad Enter moves focus to the next field in on-screen order. Each following
		// listener repeats this pattern, chained down to the manufacturer field.
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtBiderContactMobile.setFocus();
				}
			}
		};
	}
	
    /**
     * 投标联系人手机键盘响应
     * */
	private KeyAdapter mobileKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtBiderContactFax.setFocus();
				}
			}
		};
	}
	
	/**
     * 投标联系人传真键盘响应
     * */
	private KeyAdapter contactFaxKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtBiderName.setFocus();
				}
			}
		};
	}
	
	/**
     * 投标单位名称键盘响应
     * */
	private KeyAdapter nameKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtBiderPhone.setFocus();
				}
			}
		};
	}
	
	/**
     * 投标单位电话键盘响应
     * */
	private KeyAdapter phoneKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtBiderFax.setFocus();
				}
			}
		};
	}
	
	/**
	 * 投标单位传真键盘响应
     * */
	private KeyAdapter faxKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtBiderZipCode.setFocus();
				}
			}
		};
	}
	
	/**
	 * 投标单位邮编键盘响应
     * */
	private KeyAdapter zipCodeKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtBiderAddr.setFocus();
				}
			}
		};
	}
	
	/**
	 * 投标单位地址键盘响应
     * */
	private KeyAdapter addrKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtBidFileSignDate.setFocus();
				}
			}
		};
	}
	
	/**
	 * 投标文件签署日期键盘响应
     * */
	private KeyAdapter signDateKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtBidWareName.setFocus();
				}
			}
		};
	}
	
	/**
	 * 投标货物名称键盘响应
     * */
	private KeyAdapter wareKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					txtManufacturerName.setFocus();
				}
			}
		};
	}
	
	/**
	 * 制造商名称键盘响应
     * */
	private KeyAdapter manufacturerKeyListener() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR) {
					// Enter in the last field submits instead of moving focus, so the same
					// validation applies as for the button.
					save();
				}
			}
		};
	}
    
    /**
     * 按钮保存事件处理
     * */
    private void save() {
    	// isBlank rejects null, empty and whitespace-only text. Eight fields are required.
    	// Address, goods name and manufacturer may be empty, and they are then stored as "". For
    	// example, leaving only the address empty still passes.
    	if(!StringUtils.isBlank(txtBiderContactName.getText()) && !StringUtils.isBlank(txtBiderContactMobile.getText())
    			&& !StringUtils.isBlank(txtBiderContactFax.getText()) && !StringUtils.isBlank(txtBiderName.getText())
    			&& !StringUtils.isBlank(txtBiderPhone.getText()) && !StringUtils.isBlank(txtBiderFax.getText())
    			&& !StringUtils.isBlank(txtBiderZipCode.getText()) && !StringUtils.isBlank(txtBidFileSignDate.getText())) {
    		// Keys already in the map are overwritten. All entries are stored before
    		// replaceVarialbles starts, so the worker thread sees the full table.
    		variableMap.put("${biderContactName}", txtBiderContactName.getText());
    		variableMap.put("${biderContactMobile}", txtBiderContactMobile.getText());
    		variableMap.put("${biderContactFax}", txtBiderContactFax.getText());
    		variableMap.put("${biderName}", txtBiderName.getText());
    		variableMap.put("${biderPhone}", txtBiderPhone.getText());
    		variableMap.put("${biderFax}", txtBiderFax.getText());
    		variableMap.put("${biderZipCode}", txtBiderZipCode.getText());
    		variableMap.put("${biderAddr}", txtBiderAddr.getText());
    		variableMap.put("${bidFileSignDate}", txtBidFileSignDate.getText());
    		variableMap.put("${bidWareName}", txtBidWareName.getText());
    		variableMap.put("${manufacturerName}", txtManufacturerName.getText());
    		// Returns only after the progress dialog ends. The shell then closes whether or not
    		// replacement failed, which ends the event loop in open.
    		replaceVarialbles();
    		shell.close();
    	}else {
    		// On a validation error the dialog stays open and keeps what was typed.
    		MessageDialog.openError(shell, "错误", "请补全未录入的变量");
    	}
    }
	
	/**
	 * 窗口拖动监听器
	 * */
	private Listener dragListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Only the left button starts a drag. e.x and e.y are relative to whichever widget
				// got the event, and later moves on that same widget use the same frame.
				if(e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}
				// Example: press at (50,20) on a shell whose origin is (400,300), then move to
				// (60,25). toDisplay gives (460,325), and subtracting (50,20) places the shell at
				// (410,305), a shift of (10,5).
				if(e.type == SWT.MouseMove && (e.stateMask & SWT.BUTTON1) != 0) {
					Point p = shell.toDisplay(e.x, e.y);
					p.x -= startX;
					p.y -= startY;
					shell.setLocation(p);
				}
			}
		};
	}	
	
	/**
	 * 按钮点击事件监听器
	 * */
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Skips the image swap once the button has been disposed.
				if(!btn.isDisposed()) {
					if(e.type == SWT.MouseDown && e.button == 1) {
						// The leading slash makes the image path absolute on the classpath. The
						// class argument supplies the loader used to look up the resource.
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
					}else if(e.type == SWT.MouseUp && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
					}
				}
			}
		};
	}
}
