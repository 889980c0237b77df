/*
 * Shows a borderless SWT dialog where the user picks one template variable from a two-level tree
 * and inserts its value text into the given WordComposite. The constructor builds the web-service
 * port from the URL in AppConfig. open() then builds the widgets, fills the tree from the
 * service's groups and variables, centres the shell over the parent and runs the event loop until
 * the shell is disposed. The drag listeners share startX and startY. The hover and push listeners
 * swap button images. Confirming inserts the text but leaves the dialog open, so it is closed only
 * by the cancel button or the close label.
 */
package com.opensource.tender.template;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.template.variable.webservice.client.GpTemplateVariable;
import com.opensource.tender.template.variable.webservice.client.TenderFileTemplateVariableService;
import com.opensource.tender.template.variable.webservice.client.TenderFileTemplateVariableServiceService;
import com.opensource.tender.word.WordComposite;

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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateVariableDialog extends Dialog {

	public final Logger logger = LoggerFactory.getLogger(this.getClass());
	//返回结果
	protected Object result;
	//子窗口
	protected Shell shell;
	//父窗口
	protected Shell parent;
	//模板变量服务
	private TenderFileTemplateVariableService tenderFileTemplateVariableService;
	
	//变量树
	protected Tree tree;
	//配置
	private AppConfig appConfig;
	//文档编辑组件
	private WordComposite docComposite;
	//拖动起始X坐标
	private int startX;
	//拖动起始Y坐标
	private int startY;
	//关闭按钮
	private Label lblClose;

	/**
	 * If the configured URL is malformed, the error is only logged and the service field stays
	 * null, so createTree later leaves the tree empty instead of failing.
	 */
	public TemplateVariableDialog(Shell parent, int style,AppConfig appConfig,WordComposite docComposite) {
		super(parent, style);
		this.parent = parent;
		this.appConfig = appConfig;
		this.docComposite = docComposite;
		TenderFileTemplateVariableServiceService variableService;
		try {
			variableService = new TenderFileTemplateVariableServiceService(appConfig.getTenderFileTemplateVariableServiceUrl());
			tenderFileTemplateVariableService = variableService.getTenderFileTemplateVariableServicePort();
		} catch (MalformedURLException e) {
			logger.error("系统错误：", e);
		}
		
	}
	
	/**打开模板变量选择窗口
	 * @return
	 */
	public Object open() {
		// createContents must run first because it creates the tree that createTree clears and
		// fills.
		createContents();
		createTree();
		shell.open();
		shell.layout();
		//将子窗口居中父窗口
		Rectangle parentBounds = parent.getBounds();
		// The bounds are read after open and layout so the shell's real size is used. For example,
		// with a parent at x=100 and width 1000 and a shell width of 340, x = 100 + (1000 - 340) /
		// 2 = 430.
		Rectangle shellBounds = shell.getBounds();
		shell.setLocation(parentBounds.x + (parentBounds.width - shellBounds.width) / 2,
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);

		// This loop blocks the caller until the shell is disposed, by the cancel button or the
		// close label.
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	/**
	 * 组装窗口
	 */
	private void createContents() {
		//窗口样式设置
		shell = new Shell(getParent(), SWT.NONE);
		// The fixed 340x530 size is also read below to place the close label at x = 340 - 30 =
		// 310.
		shell.setSize(340, 530);
		//拖动窗口
		shell.addListener(SWT.MouseDown, dragListener());
		// Each call builds a new listener, but all of them write the same startX and startY
		// fields, so a press and the later moves on one widget work together.
		shell.addListener(SWT.MouseMove, dragListener());
		shell.setBackgroundMode(SWT.INHERIT_DEFAULT);
		shell.setBackgroundImage(SWTResourceManager.getImage(Login.class, "/image/variableInputBg.png"));

		//窗口组件设置
		//提示标题
		Label lblTitle = new Label(shell, SWT.NONE);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setText("插入模板变量");
		lblTitle.addListener(SWT.MouseDown, dragListener());
		lblTitle.addListener(SWT.MouseMove, dragListener());
		lblTitle.setBounds(45, 10, 200, 24);
		//关闭按钮
		lblClose = new Label(shell, SWT.NONE);
		lblClose.addListener(SWT.MouseEnter, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit, btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseUp, btnCloseListener());
		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));
		lblClose.setBounds(shell.getBounds().width - 30, 0, 30, 30);
		//内容框
		Composite composite = new Composite(shell, SWT.NONE);
		composite.setBounds(0, 40, 338, 489);
		//树表格
		tree = new Tree(composite, SWT.BORDER | SWT.V_SCROLL);
		tree.setBackground(SWTResourceManager.getColor(1));
		tree.setBounds(10, 10, 320, 430);
		//保存按钮
		Button btnSave = new Button(composite, SWT.NONE);
		btnSave.addSelectionListener(saveSelectionAdapter());
		btnSave.setBounds(160, 450, 80, 24);
		btnSave.setImage(SWTResourceManager.getImage(TemplateVariableDialog.class, "/image/confirmBtn.png"));
		btnSave.addListener(SWT.MouseDown, btnPushListener(btnSave, "/image/confirmBtn.png", "/image/confirmBtn_Pushed.png"));
		btnSave.addListener(SWT.MouseUp, btnPushListener(btnSave, "/image/confirmBtn.png", "/image/confirmBtn_Pushed.png"));
		
		//取消按钮
		Button btnCancel = new Button(composite, SWT.NONE);
		btnCancel.addSelectionListener(cancelSelectionAdapter());
		btnCancel.setBounds(250, 450, 80, 24);
		btnCancel.setImage(SWTResourceManager.getImage(TemplateVariableDialog.class, "/image/cancelBtn.png"));
		btnCancel.addListener(SWT.MouseDown, btnPushListener(btnCancel, "/image/cancelBtn.png", "/image/cancelBtn_Pushed.png"));
		btnCancel.addListener(SWT.MouseUp, btnPushListener(btnCancel, "/image/cancelBtn.png", "/image/cancelBtn_Pushed.png"));		
	}
	/**构建变量树
	 * 
	 */
	private void createTree(){
		
		// Clearing first keeps a second call from adding the groups twice.
		tree.removeAll();
		if(tenderFileTemplateVariableService != null){
			List<GpTemplateVariable> groups = tenderFileTemplateVariableService.findGroups();
			List<GpTemplateVariable> variables = tenderFileTemplateVariableService.getVariableList();
			//组装分组
			if(groups != null){
				for(GpTemplateVariable g : groups){
					//创建树节点
					TreeItem groupItem = new TreeItem(tree, SWT.NONE);
					groupItem.setText(g.getGtvGroup());
					groupItem.setExpanded(true);
					// The full variable list is scanned once per group. A variable whose group
					// matches no group name never shows, and a group with no matching variables
					// shows as an empty node.
					for(GpTemplateVariable v : variables){
						if(!v.getGtvGroup().equals(g.getGtvGroup())){
							continue;
						}
						// Only variable items carry data. Group items keep null data, and the save
						// handler uses this to tell the two apart.
						TreeItem variableItem = new TreeItem(groupItem, SWT.NONE);
						variableItem.setData(v);
						variableItem.setText(v.getGtvName());
						variableItem.setExpanded(true);	
					}
				}				
			}
		}
	}
	/** 关闭窗口事件
	 * 
	 */
	private SelectionAdapter cancelSelectionAdapter() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				shell.close();
			}
		};
	}
	/**
	 * 保存选定的内容
	 * @return
	 */
	private SelectionAdapter saveSelectionAdapter() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The tree is created without SWT.MULTI, so in normal use at most one item is
				// selected. The length checks still give a message for no selection and for more
				// than one.
				final TreeItem[] items = tree.getSelection();
				if(items == null || items.length == 0){
					MessageDialog.openError(shell, " 错误", "请选择要添加的变量");
					return;
				}
				if(items.length > 1){
					MessageDialog.openError(shell, " 错误", "只能选择一个变量");
					return;
				}
				TreeItem item = items[0];
				//判断是否为子节点
				if(item.getData() != null){
					GpTemplateVariable node = (GpTemplateVariable)item.getData();
					// Blank or null values are skipped. Nothing closes the shell here, so further
					// variables can be inserted one after another.
					if(StringUtils.isNotBlank(node.getGtvValue())){
						docComposite.insertTxt(node.getGtvValue());
					}
				}
			}
		};
	}
	
	/**拖动窗口的监听
	 * @return
	 */
	private Listener dragListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Records where the left button was pressed within the widget. Later moves keep
				// this grab offset.
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}
				// Runs only while the left button is held. For example, with a press at (20,5) and
				// the cursor now at display point (520,305), the shell moves to (500,300), so the
				// point that was grabbed stays under the cursor.
				if (e.type == SWT.MouseMove && (e.stateMask & SWT.BUTTON1) != 0) {
					Point p = shell.toDisplay(e.x, e.y);
					p.x -= startX;
					p.y -= startY;
					shell.setLocation(p);
				}
			}
		};
	}

	/**按钮悬停监听
	 * @param lblBtn
	 * @param btnImage
	 * @param hoveredBtnImage
	 * @return
	 */
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// The label shows the hovered image while the pointer is over it and the normal
				// image again when the pointer leaves.
				if (e.type == SWT.MouseEnter) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, hoveredBtnImage));
				} else if (e.type == SWT.MouseExit) {
					lblBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, btnImage));
				}
			}
		};
	}
	
	/**按钮被按下时，切换图片
	 * @param btn
	 * @param imgPath
	 * @param pushedImgPath
	 * @return
	 */
	private Listener btnPushListener(final Button btn, final String imgPath, final String pushedImgPath) {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Keeps the handler from setting an image on a button that was disposed while a
				// press was in progress, for example after cancel closed the shell.
				if (btn.isDisposed()) {
					return;
				}
				// Only the left button swaps images, so other buttons leave the look unchanged.
				if (e.type == SWT.MouseDown && e.button == 1) {
					btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, pushedImgPath));
				} else if (e.type == SWT.MouseUp && e.button == 1) {
					btn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, imgPath));
				}
			}
		};
	}
	
	/**关闭窗口的监听事件
	 * @return
	 */
	private Listener btnCloseListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// Closing disposes the shell, which ends the event loop in open.
				shell.close();					
			}
		};
	}
}
