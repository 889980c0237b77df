/*
 * A borderless SWT modal dialog that collects a template's name, type, project category, sort
 * order and remark, then sends them to TenderFileTemplateService as either a new record or an
 * update. Callers construct it, set the service and the list composite, optionally call
 * setEditData to switch to edit mode, and then call open. open builds the widgets, fills them from
 * any edit data, centres the shell over the parent and runs an event loop until the shell is
 * disposed. Save validates the fields, calls the service, asks the list composite to reload its
 * table and closes the shell, while key and mouse listeners trim input, drag the shell and swap
 * button images.
 */
package com.opensource.tender.template;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.util.RegExpValidator;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.webservice.client.TenderFileTemplateService;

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
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;

public class TemplateAdd extends Dialog {

	protected Object result;
	protected Shell shell;
	protected Shell parent;
	private Text gtNameText;
	private Label lblTemplateName;
	private Label lblTemplateType;
	private Label lblProjectType;
	private Label lblRemark;
	private Label lblSort;
	private Text sortText;
	private Button btnSave;
	private Button btnCancel;
	private Text remarkText;
	private Combo gtTypeCombo;
	private Combo gtGroupCombo;
	/**
	 * Must be set before the user presses Save, because save and update call it directly.
	 */
	private TenderFileTemplateService templateService;
	/**
	 * Its initTableData is called after every successful save or update so that the list shows the
	 * change.
	 */
	private TemplateListComposite mainWindow;

	/**
	 * 0 means add mode and 1 means edit mode; only setEditData sets 1, and both initEditData and
	 * the Save handler branch on it.
	 */
	private Integer isEditor = 0;
	/**
	 * Record id passed to update; it is only set in edit mode.
	 */
	private String gtId;
	private String gtName;
	/**
	 * initEditData selects combo entries by gtTypeName and gtGroupName, not by these numeric
	 * codes.
	 */
	private Integer gtType;
	private String gtTypeName;
	private Integer gtGroup;
	private String gtGroupName;
	private Integer sort;
	private String remark;
	private Group group;
	private Label lblTitle;
	private Label lblClose;
	/**
	 * Mouse offset inside the pressed control, recorded on a left press and subtracted while
	 * dragging so the grabbed point stays under the cursor.
	 */
	private int startX;
	private int startY;
	/**
	 * Supplies the BuId and BcId sent with every save and update.
	 */
	private BaseUser baseUser;

	public TemplateAdd(Shell parent, int style, BaseUser baseUser) {
		super(parent, style);
		this.parent = parent;
		this.baseUser = baseUser;
		setText("新增模版");
	}

	public TenderFileTemplateService getTemplateService() {
		return templateService;
	}

	public void setTemplateService(TenderFileTemplateService templateService) {
		this.templateService = templateService;
	}

	public TemplateListComposite getMainWindow() {
		return mainWindow;
	}

	public void setMainWindow(TemplateListComposite mainWindow) {
		this.mainWindow = mainWindow;
	}

	/**
	 * Must be called before open, since open reads these values in initEditData; in edit mode
	 * gtName and sort must then be non-null.
	 */
	public void setEditData(String gtId, String gtName, Integer gtType, String gtTypeName, Integer gtGroup,
			String gtGroupName, Integer sort, String remark) {
		this.isEditor = 1;
		this.gtId = gtId;
		this.gtName = gtName;
		this.gtType = gtType;
		this.gtTypeName = gtTypeName;
		this.gtGroup = gtGroup;
		this.gtGroupName = gtGroupName;
		this.sort = sort;
		this.remark = remark;
	}

	public Object open() {
		createContents();
		// Must follow createContents because it writes into widgets that createContents creates.
		initEditData();
		shell.open();
		shell.layout();
		// Centring runs after open and layout so the shell bounds reflect its 750x450 size; for
		// example, a parent at x=100 with width 1000 gives x = 100 + (1000 - 750) / 2 = 225.
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();
		shell.setLocation(parentBounds.x + (parentBounds.width - shellBounds.width) / 2,
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);
		Display display = getParent().getDisplay();
		// Blocks the caller until a save, cancel or close disposes the shell.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		return result;
	}

	/**
	 * 初始化编辑时的数据
	 */
	private void initEditData() {
		if (isEditor == 1) {
			lblTitle.setText("编辑模板");
			gtNameText.setText(gtName);
			// A name missing from the combo gives indexOf -1, which select ignores, so the combo
			// stays empty and Save will then reject it.
			gtTypeCombo.select(gtTypeCombo.indexOf(gtTypeName));
			gtGroupCombo.select(gtGroupCombo.indexOf(gtGroupName));
			sortText.setText(sort.toString());
			// Skipping a blank remark leaves the field empty instead of passing null to setText.
			if (StringUtils.isNotBlank(remark)) {
				remarkText.setText(remark);
			}
		}
	}

	private void createContents() {
		// SWT.NONE gives a shell without the native title bar, so lblTitle, lblClose and the drag
		// listeners supply the title, close and move behaviour.
		shell = new Shell(getParent(), SWT.NONE);
		shell.setSize(750, 450);
		// Press and move are registered as separate listener instances; this works because they
		// share the startX and startY fields.
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(TemplateAdd.class, "/image/templateAttrBg.png"));

		group = new Group(shell, SWT.SHADOW_ETCHED_IN);
		group.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		group.setText("模版信息");
		group.setBounds(10, 40, 728, 398);

		lblTitle = new Label(shell, SWT.NONE);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setText("新增模板");
		lblTitle.addListener(SWT.MouseDown, dragListener());
		lblTitle.addListener(SWT.MouseMove, dragListener());
		lblTitle.setBounds(40, 10, 200, 24);

		lblClose = new Label(shell, SWT.NONE);
		lblClose.addListener(SWT.MouseEnter, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseUp, btnCloseListener());
		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));
		// Places the close label in the top-right corner: 750 - 30 = 720.
		lblClose.setBounds(shell.getBounds().width - 30, 0, 30, 30);

		lblTemplateName = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lblTemplateName.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lblTemplateName.setAlignment(SWT.TRAIL);
		lblTemplateName.setBounds(10, 40, 120, 24);
		lblTemplateName.setText("模版名称：");

		lblTemplateType = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lblTemplateType.setText("模版类型：");
		lblTemplateType.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lblTemplateType.setAlignment(SWT.TRAIL);
		lblTemplateType.setBounds(364, 40, 120, 24);

		lblProjectType = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lblProjectType.setText("项目分类：");
		lblProjectType.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lblProjectType.setAlignment(SWT.TRAIL);
		lblProjectType.setBounds(10, 80, 120, 24);

		lblSort = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lblSort.setText("排序：");
		lblSort.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lblSort.setAlignment(SWT.TRAIL);
		lblSort.setBounds(364, 80, 120, 24);

		lblRemark = new Label(group, SWT.SHADOW_IN | SWT.CENTER);
		lblRemark.setText("说明：");
		lblRemark.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lblRemark.setAlignment(SWT.TRAIL);
		lblRemark.setBounds(10, 120, 120, 24);

		gtNameText = new Text(group, SWT.BORDER);
		gtNameText.setBounds(140, 38, 200, 24);
		gtNameText.addKeyListener(gtNameTextValid());

		gtTypeCombo = new Combo(group, SWT.BORDER | SWT.DROP_DOWN | SWT.READ_ONLY);
		gtTypeCombo.add("招标");
		gtTypeCombo.add("资格预审");
		// setData maps each display name to its numeric code, and save reads it back with
		// getData(getText()); for example, choosing 资格预审 yields 2.
		gtTypeCombo.setData("招标", 1);
		gtTypeCombo.setData("资格预审", 2);
		gtTypeCombo.setBounds(494, 38, 200, 24);

		gtGroupCombo = new Combo(group, SWT.BORDER | SWT.DROP_DOWN | SWT.READ_ONLY);
		gtGroupCombo.add("货物");
		gtGroupCombo.setData("货物", 1);
		gtGroupCombo.add("服务");
		gtGroupCombo.setData("服务", 2);
		gtGroupCombo.add("工程");
		gtGroupCombo.setData("工程", 3);
		gtGroupCombo.setBounds(140, 78, 200, 24);

		sortText = new Text(group, SWT.BORDER);
		sortText.addKeyListener(sortTextValid());
		sortText.setBounds(494, 78, 200, 24);

		remarkText = new Text(group, SWT.BORDER | SWT.WRAP | SWT.V_SCROLL | SWT.MULTI);
		remarkText.setBounds(140, 118, 554, 200);
		remarkText.addKeyListener(remarkTextValid());

		btnSave = new Button(group, SWT.NONE);
		btnSave.addSelectionListener(saveAdapter());
		btnSave.setBounds(524, 350, 80, 24);
		btnSave.setImage(SWTResourceManager.getImage(TemplateAdd.class, "/image/saveBtn.png"));
		btnSave.addListener(SWT.MouseDown, btnPushListener(btnSave, "/image/saveBtn.png", "/image/saveBtn_Pushed.png"));
		btnSave.addListener(SWT.MouseUp, btnPushListener(btnSave, "/image/saveBtn.png", "/image/saveBtn_Pushed.png"));

		btnCancel = new Button(group, SWT.NONE);
		btnCancel.addSelectionListener(cancelAdapter());
		btnCancel.setBounds(614, 350, 80, 24);
		btnCancel.setImage(SWTResourceManager.getImage(TemplateAdd.class, "/image/cancelBtn.png"));
		btnCancel.addListener(SWT.MouseDown, btnPushListener(btnCancel, "/image/cancelBtn.png", "/image/cancelBtn_Pushed.png"));
		btnCancel.addListener(SWT.MouseUp, btnPushListener(btnCancel, "/image/cancelBtn.png", "/image/cancelBtn_Pushed.png"));
	}

	/**
	 * 保存按钮事件
	 */
	private SelectionAdapter saveAdapter() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Only the values 0 and 1 are ever assigned, so exactly one branch runs per click.
				if (isEditor == 0) {
					save();
				} else if (isEditor == 1) {
					update();
				}
			}
		};
	}

	/**
	 * 保存数据
	 */
	private void save() {
		// Checks run in the order name, sort, type, group; the first failure shows an error,
		// focuses that field and sends nothing.
		if (StringUtils.isBlank(gtNameText.getText())) {
			MessageDialog.openError(shell, " 错误", " 模版名不能为空！");
			gtNameText.forceFocus();
			return;
		}
		if (StringUtils.isBlank(sortText.getText())) {
			MessageDialog.openError(shell, " 错误", " 排序不能为空！");
			sortText.forceFocus();
			return;
		}
		if (gtTypeCombo.getSelectionIndex() < 0) {
			MessageDialog.openError(shell, " 错误", " 模版类型不能为空！");
			gtTypeCombo.forceFocus();
			return;
		}
		if (gtGroupCombo.getSelectionIndex() < 0) {
			MessageDialog.openError(shell, " 错误", " 项目分类不能为空！");
			gtGroupCombo.forceFocus();
			return;
		}

		Integer gtType = (Integer) gtTypeCombo.getData(gtTypeCombo.getText());
		Integer gtGroup = (Integer) gtGroupCombo.getData(gtGroupCombo.getText());
		Integer sort;
		try {
			// The key filter normally leaves at most two digits, so values fall between 0 and 99,
			// but text that reaches the field without a key release still has to be parsed here.
			sort = Integer.valueOf(sortText.getText());
		} catch (NumberFormatException ex) {
			MessageDialog.openError(shell, " 错误", " 排序只能为数字！");
			sortText.forceFocus();
			return;
		}
		// If the service throws, the refresh and close below are skipped and the dialog stays
		// open.
		templateService.save(gtNameText.getText(), remarkText.getText(), gtType, gtGroup, sort, baseUser.getBuId(),
				baseUser.getBcId());
		mainWindow.initTableData();
		shell.close();
	}

	/**
	 * 更新数据
	 */
	private void update() {
		// Same validation as save; the only difference is that gtId is passed to update.
		if (StringUtils.isBlank(gtNameText.getText())) {
			MessageDialog.openError(shell, " 错误", " 模版名不能为空！");
			gtNameText.forceFocus();
			return;
		}
		if (StringUtils.isBlank(sortText.getText())) {
			MessageDialog.openError(shell, " 错误", " 排序不能为空！");
			sortText.forceFocus();
			return;
		}
		if (gtTypeCombo.getSelectionIndex() < 0) {
			MessageDialog.openError(shell, " 错误", " 模版类型不能为空！");
			gtTypeCombo.forceFocus();
			return;
		}
		if (gtGroupCombo.getSelectionIndex() < 0) {
			MessageDialog.openError(shell, " 错误", " 项目分类不能为空！");
			gtGroupCombo.forceFocus();
			return;
		}

		Integer gtType = (Integer) gtTypeCombo.getData(gtTypeCombo.getText());
		Integer gtGroup = (Integer) gtGroupCombo.getData(gtGroupCombo.getText());
		Integer sort;
		try {
			sort = Integer.valueOf(sortText.getText());
		} catch (NumberFormatException ex) {
			MessageDialog.openError(shell, " 错误", " 排序只能为数字！");
			sortText.forceFocus();
			return;
		}
		templateService.update(gtId, gtNameText.getText(), remarkText.getText(), gtType, gtGroup, sort, baseUser.getBuId(),
				baseUser.getBcId());
		mainWindow.initTableData();
		shell.close();
	}

	/**
	 * 取消按钮事件
	 */
	private SelectionAdapter cancelAdapter() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Closes without saving and without refreshing the list.
				shell.close();
			}
		};
	}

	/**
	 * 排序文本框校验
	 */
	private KeyAdapter sortTextValid() {
		return new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				// Runs on key release, after the typed character is already in the field; when the
				// validators reject the text, it removes every non-digit and then keeps the first
				// two characters, so "1a23" becomes "123" and then "12".
				String temp = sortText.getText();
				// Blank text skips both checks, which keeps an empty field empty and leaves the
				// "cannot be empty" error to save.
				if (StringUtils.isNotBlank(temp)) {
					if (!RegExpValidator.IsIntNumber(temp)) {
						sortText.setText(temp = temp.replaceAll("[^0-9]", ""));
					}
					if (!RegExpValidator.IsLength(temp, 2)) {
						sortText.setText(temp.substring(0, 2));
					}
				}
			}
		};
	}

	/**
	 * 模版名称文本框校验
	 */
	private KeyAdapter gtNameTextValid() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// When IsLength rejects the name, it keeps only the first 50 characters.
				String temp = gtNameText.getText();
				if (!RegExpValidator.IsLength(temp, 50)) {
					gtNameText.setText(temp.substring(0, 50));
				}
			}
		};
	}

	/**
	 * 备注文本框校验
	 */
	private KeyAdapter remarkTextValid() {
		return new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// Same trimming as the name field, with a limit of 500 characters.
				String temp = remarkText.getText();
				if (!RegExpValidator.IsLength(temp, 500)) {
					remarkText.setText(temp.substring(0, 500));
				}
			}
		};
	}

	/**
	 * 拖动事件监听
	 */
	private Listener dragListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				// Only a left press records the offset; other buttons leave the previous offset in
				// place.
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}
				if (e.type == SWT.MouseMove) {
					// Moves only while the left button is held: a press at (20, 10) followed by
					// the cursor reaching display point (520, 310) puts the shell at (500, 300).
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
	 * 按钮悬停事件监听
	 */
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		return new Listener() {
			public void handleEvent(Event e) {
				// Enter shows the hovered image and exit restores the normal one; the paths are
				// absolute, so loading them relative to BidFileMainWindow finds the same
				// resources.
				if (e.type == SWT.MouseEnter) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, hoveredBtnImage));
				} else if (e.type == SWT.MouseExit) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, btnImage));
				}
			}
		};
	}

	/**
	 * 按钮按下事件监听
	 */
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {
		return new Listener() {
			public void handleEvent(Event e) {
				// Stops it from touching a button that is already disposed, which happens when a
				// click closes the shell.
				if (!btn.isDisposed()) {
					// Swaps to the pushed image only on a left press and restores it on a left
					// release.
					if (e.type == SWT.MouseDown && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
					} else if (e.type == SWT.MouseUp && e.button == 1) {
						btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
					}
				}
			}
		};
	}

	/**
	 * 关闭按钮事件
	 */
	private Listener btnCloseListener() {
		return new Listener() {
			public void handleEvent(Event e) {
				// Fires on release of any mouse button and closes without saving, just like
				// Cancel.
				shell.close();
			}
		};
	}

}
