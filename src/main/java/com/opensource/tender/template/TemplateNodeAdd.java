/*
 * An SWT dialog with a borderless shell that creates a new template node or edits an existing one.
 * A caller builds it with the service, the tree composite and the parent id, may call setEditData
 * to switch it into edit mode, and then calls open, which blocks until the shell is disposed. The
 * open method builds the widgets, hides the optional setting groups, and fills the form when
 * editing. Saving runs checkCompleteState, reads each combo's numeric value stored under its item
 * text, and calls the service's save or update. It then rebuilds the tree through createTree and
 * closes the shell. setEditData must come before open, because the form is filled only once,
 * inside open.
 */
package com.opensource.tender.template;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeService;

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
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Dialog for adding or editing a template node.
 */
public class TemplateNodeAdd extends Dialog {

	protected Object result;
	protected Shell shell;

	/**
	 * Kept so that open can centre the dialog over the parent's bounds.
	 */
	protected Shell parent;
	private Group group;

	private AppConfig appConfig;
	private BaseUser curUser;

	/**
	 * Each successful save or update writes through this service and then asks
	 * templateNodeComposite to rebuild its tree.
	 */
	private TenderFileTemplateNodeService tenderFileTemplateNodeService;
	private TemplateNodeComposite templateNodeComposite;
	// 0 = add a new node, 1 = edit an existing node
	private Integer isEditor = 0;

	/**
	 * Every combo below is read-only, so its text is always one of its own items, and
	 * getData(getText()) can look up the value stored under that text.
	 */
	private Text gtnNameText;
	private Combo gtnAttrCombo;
	private Combo gtnDocTypeCombo;
	private Combo bossEditStateCombo;
	private Combo carryStateCombo;
	private Combo biderEditStateCombo;
	private Text sortText;
	private Combo gtnFiletypeCombo;

	private Button btnSave;
	private Button btnCancel;

	private Label lblTitle;
	private Label lblClose;

	// mouse position at the start of a window drag
	private int startX;
	private int startY;

	/**
	 * Only update uses this id, and only setEditData sets it.
	 */
	private Long gtnId;
	private String gtnCode;
	/**
	 * The parent node id: taken from the constructor's pid in add mode and overwritten by
	 * setEditData in edit mode.
	 */
	private Long gtnPid;
	private String gtId;
	private String gtnName;
	private String gtnFileName;
	private String gtnUrl;
	/**
	 * Attribute values 1, 2 and 3 sit at combo indexes 0, 1 and 2, so the value is always the
	 * index plus one.
	 */
	private Integer gtnAttr;
	private String gtnAttrName;
	private Integer gtnDocType;
	private String gtnDocTypeName;
	/**
	 * No widget edits editState or delState: save and update pass them on unchanged, as 0 in add
	 * mode or as given to setEditData.
	 */
	private Integer editState = 0;
	private String editStateName;
	private Integer delState = 0;
	private String delStateName;
	/**
	 * These states are 0 or 1, and each equals the index of its item in the matching combo, which
	 * is what lets initEditData select by value.
	 */
	private Integer bossEditState;
	private String bossEditStateName;
	private Integer carryState;
	private String carryStateName;
	private Integer biderEditState;
	private String biderEditStateName;
	private Integer gtnFiletype;
	private String gtnFiletypeName;
	private Integer sort;

	private Label lbkGtnFiletype;
	private Label lbGtnName;
	private Label lbGtnAttr;
	private Label lbGtnDocType;
	private Label lbSort;
	private Label lbBossEditState;
	private Label lbCarryState;
	private Label lbBiderEditState;

	/**
	 * No widgets exist yet, so setEditData can still be called between construction and open; pid
	 * becomes the parent of a newly saved node.
	 */
	public TemplateNodeAdd(Shell parent, int style, AppConfig appConfig, BaseUser curUser,
			TemplateNodeComposite templateNodeComposite, TenderFileTemplateNodeService tenderFileTemplateNodeService,
			String gtId, Long pid) {
		super(parent, style);
		this.parent = parent;
		setText("\u65b0\u589e\u6a21\u677f\u8282\u70b9");
		this.appConfig = appConfig;
		this.curUser = curUser;
		this.templateNodeComposite = templateNodeComposite;
		this.tenderFileTemplateNodeService = tenderFileTemplateNodeService;
		this.gtId = gtId;
		this.gtnPid = pid;
	}

	public Object open() {
		createContents();
		// Both optional groups start hidden; initEditData shows them again for a non-folder node
		// in edit mode, and in add mode they appear only through the combo listeners.
		setBossFiledVisible(false);
		setBiderFiledVisible(false);
		initEditData();

		shell.open();
		shell.layout();

		// center the dialog over the parent shell
		Rectangle parentBounds = parent.getBounds();
		Rectangle shellBounds = shell.getBounds();
		shell.setLocation(parentBounds.x + (parentBounds.width - shellBounds.width) / 2,
				parentBounds.y + (parentBounds.height - shellBounds.height) / 2);

		// This blocks the caller until save, update, cancel or the close label disposes the shell.
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	public void createContents() {
		// SWT.NONE gives a shell with no system title bar or close box, so this method draws the
		// title label and close label itself and wires dragging by hand.
		shell = new Shell(getParent(), SWT.NONE);

		shell.setSize(680, 350);
		// the shell has no title bar, so it is dragged with the mouse
		shell.addListener(SWT.MouseDown, dragListener());
		shell.addListener(SWT.MouseMove, dragListener());

		// INHERIT_FORCE lets children show the shell's background image; the group overrides it
		// with plain white.
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(SWTResourceManager.getImage(TemplateAdd.class, "/image/templateAttrBg.png"));

		Composite composite = new Composite(shell, SWT.NONE);
		composite.setBounds(0, 40, 678, 308);
		group = new Group(composite, SWT.SHADOW_ETCHED_IN);
		group.setText("\u65b0\u589e\u6a21\u677f\u8282\u70b9");
		group.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		group.setBounds(4, 5, 670, 300);

		// title
		lblTitle = new Label(shell, SWT.NONE);
		lblTitle.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.BOLD));
		lblTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		lblTitle.setText("\u65b0\u589e\u6a21\u677f\u8282\u70b9");
		lblTitle.addListener(SWT.MouseDown, dragListener());
		lblTitle.addListener(SWT.MouseMove, dragListener());
		lblTitle.setBounds(40, 10, 200, 24);

		// close button
		lblClose = new Label(shell, SWT.NONE);
		lblClose.addListener(SWT.MouseEnter,
				btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseExit,
				btnHoverListener(lblClose, "/image/closeBtn.png", "/image/closeBtn_Hovered.png"));
		lblClose.addListener(SWT.MouseUp, btnCloseListener());
		lblClose.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/closeBtn.png"));
		// The close label is placed against the right edge: 680 - 30 = 650, read from the size set
		// above.
		lblClose.setBounds(shell.getBounds().width - 30, 0, 30, 30);

		lbGtnName = new Label(group, SWT.CENTER | SWT.SHADOW_IN);
		lbGtnName.setAlignment(SWT.RIGHT);
		lbGtnName.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lbGtnName.setBounds(10, 32, 140, 25);
		lbGtnName.setText("\u8282\u70b9\u540d\u79f0\uff1a");

		lbGtnAttr = new Label(group, SWT.CENTER | SWT.SHADOW_IN);
		lbGtnAttr.setAlignment(SWT.RIGHT);
		lbGtnAttr.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lbGtnAttr.setBounds(10, 72, 140, 25);
		lbGtnAttr.setText("\u8282\u70b9\u5c5e\u6027\uff1a");

		lbGtnDocType = new Label(group, SWT.CENTER | SWT.SHADOW_IN);
		lbGtnDocType.setAlignment(SWT.RIGHT);
		lbGtnDocType.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lbGtnDocType.setBounds(368, 72, 85, 25);
		lbGtnDocType.setText("\u6587\u6863\u7c7b\u578b\uff1a");

		lbSort = new Label(group, SWT.CENTER | SWT.SHADOW_IN);
		lbSort.setAlignment(SWT.RIGHT);
		lbSort.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lbSort.setBounds(65, 112, 85, 25);
		lbSort.setText("\u6392\u5e8f\uff1a");

		lbBossEditState = new Label(group, SWT.CENTER | SWT.SHADOW_IN);
		lbBossEditState.setAlignment(SWT.RIGHT);
		lbBossEditState.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lbBossEditState.setBounds(10, 152, 140, 25);
		lbBossEditState.setText("\u9879\u76ee\u7ecf\u7406\u662f\u5426\u53ef\u7f16\u8f91\uff1a");

		lbCarryState = new Label(group, SWT.CENTER | SWT.SHADOW_IN);
		lbCarryState.setAlignment(SWT.RIGHT);
		lbCarryState.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lbCarryState.setBounds(316, 152, 140, 25);
		lbCarryState.setText("\u662f\u5426\u5e26\u5165\u6295\u6807\u5ba2\u6237\u7aef\uff1a");

		lbBiderEditState = new Label(group, SWT.CENTER | SWT.SHADOW_IN);
		lbBiderEditState.setAlignment(SWT.RIGHT);
		lbBiderEditState.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lbBiderEditState.setBounds(10, 192, 140, 25);
		lbBiderEditState.setText("\u6295\u6807\u4eba\u662f\u5426\u53ef\u7f16\u8f91\uff1a");

		lbkGtnFiletype = new Label(group, SWT.CENTER | SWT.SHADOW_IN);
		lbkGtnFiletype.setText("\u6295\u6807\u6587\u4ef6\u7c7b\u578b\uff1a");
		lbkGtnFiletype.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 10, SWT.NORMAL));
		lbkGtnFiletype.setAlignment(SWT.RIGHT);
		lbkGtnFiletype.setBounds(326, 192, 130, 25);

		gtnNameText = new Text(group, SWT.BORDER);
		gtnNameText.setBounds(160, 28, 456, 24);
		// each combo item stores its numeric value under its own text
		gtnAttrCombo = new Combo(group, SWT.READ_ONLY);
		gtnAttrCombo.addSelectionListener(gtnAttrComboSelectionListener());
		gtnAttrCombo.add("\u666e\u901a\u6587\u6863");
		gtnAttrCombo.setData("\u666e\u901a\u6587\u6863", 1);
		gtnAttrCombo.add("\u6587\u4ef6\u5939");
		gtnAttrCombo.setData("\u6587\u4ef6\u5939", 2);
		gtnAttrCombo.add("\u4e13\u7528\u6587\u6863");
		gtnAttrCombo.setData("\u4e13\u7528\u6587\u6863", 3);
		gtnAttrCombo.setBounds(160, 68, 150, 24);
		// The document type list starts with a single item of value 0, and both the attribute
		// listener and initEditData rebuild it.
		gtnDocTypeCombo = new Combo(group, SWT.READ_ONLY);
		gtnDocTypeCombo.add("\u65e0\u9700\u9009\u62e9");
		gtnDocTypeCombo.setData("\u65e0\u9700\u9009\u62e9", 0);
		gtnDocTypeCombo.setBounds(466, 68, 150, 24);
		// Free text, checked by isInteger before any parse.
		sortText = new Text(group, SWT.BORDER);
		sortText.setBounds(160, 108, 150, 24);
		// The first item holds 0 and the second holds 1 in each of the three yes/no combos, so the
		// index equals the value.
		bossEditStateCombo = new Combo(group, SWT.READ_ONLY);
		bossEditStateCombo.add("\u5426");
		bossEditStateCombo.setData("\u5426", 0);
		bossEditStateCombo.add("\u662f");
		bossEditStateCombo.setData("\u662f", 1);
		bossEditStateCombo.setBounds(160, 148, 150, 24);
		carryStateCombo = new Combo(group, SWT.READ_ONLY);
		// Selecting here shows or hides the bidder edit and file type fields.
		carryStateCombo.addSelectionListener(carryStateComboSelectionListener());
		carryStateCombo.add("\u5426");
		carryStateCombo.setData("\u5426", 0);
		carryStateCombo.add("\u662f");
		carryStateCombo.setData("\u662f", 1);
		carryStateCombo.setBounds(466, 148, 150, 25);
		biderEditStateCombo = new Combo(group, SWT.READ_ONLY);
		biderEditStateCombo.add("\u5426");
		biderEditStateCombo.setData("\u5426", 0);
		biderEditStateCombo.add("\u662f");
		biderEditStateCombo.setData("\u662f", 1);
		biderEditStateCombo.setBounds(160, 188, 150, 25);
		// The four items hold the values 0 to 3 in the order they are added.
		gtnFiletypeCombo = new Combo(group, SWT.READ_ONLY);
		gtnFiletypeCombo.setBounds(466, 188, 150, 25);
		gtnFiletypeCombo.add("\u65e0");
		gtnFiletypeCombo.add("\u5546\u52a1\u90e8\u5206");
		gtnFiletypeCombo.add("\u6280\u672f\u90e8\u5206");
		gtnFiletypeCombo.add("\u4ef7\u683c\u90e8\u5206");
		gtnFiletypeCombo.setData("\u65e0", 0);
		gtnFiletypeCombo.setData("\u5546\u52a1\u90e8\u5206", 1);
		gtnFiletypeCombo.setData("\u6280\u672f\u90e8\u5206", 2);
		gtnFiletypeCombo.setData("\u4ef7\u683c\u90e8\u5206", 3);

		// save button
		btnSave = new Button(group, SWT.NONE);
		btnSave.setBounds(436, 242, 80, 24);
		btnSave.addSelectionListener(saveAdapter());
		btnSave.setImage(SWTResourceManager.getImage(TemplateAdd.class, "/image/saveBtn.png"));
		btnSave.addListener(SWT.MouseDown, btnPushListener(btnSave, "/image/saveBtn.png", "/image/saveBtn_Pushed.png"));
		btnSave.addListener(SWT.MouseUp, btnPushListener(btnSave, "/image/saveBtn.png", "/image/saveBtn_Pushed.png"));
		// cancel button
		btnCancel = new Button(group, SWT.NONE);
		btnCancel.setBounds(536, 242, 80, 24);
		btnCancel.addSelectionListener(cancelAdapter());
		btnCancel.setImage(SWTResourceManager.getImage(TemplateAdd.class, "/image/cancelBtn.png"));
		btnCancel.addListener(SWT.MouseDown,
				btnPushListener(btnCancel, "/image/cancelBtn.png", "/image/cancelBtn_Pushed.png"));
		btnCancel.addListener(SWT.MouseUp,
				btnPushListener(btnCancel, "/image/cancelBtn.png", "/image/cancelBtn_Pushed.png"));

	}

	/**
	 * Fills the form with the node's data when editing.
	 */
	public void initEditData() {
		// Runs once from open, after createContents. In edit mode sort and gtnAttr must be
		// non-null, because toString and the unboxing in the comparisons would throw otherwise; in
		// add mode nothing changes.
		if (isEditor == 1) {
			lblTitle.setText("\u7f16\u8f91\u6a21\u677f\u8282\u70b9");
			group.setText("\u7f16\u8f91\u6a21\u677f\u8282\u70b9");

			gtnNameText.setText(gtnName);
			gtnAttrCombo.select(gtnAttrCombo.indexOf(gtnAttrName));
			sortText.setText(sort.toString());

			// The document type list is rebuilt the way the attribute listener builds it for value
			// 3 (index 2), so the stored name can be found in it.
			if (gtnAttr == 3) {
				gtnDocTypeCombo.removeAll();
				gtnDocTypeCombo.add("\u8bf7\u9009\u62e9");
				gtnDocTypeCombo.setData("\u8bf7\u9009\u62e9", 0);
				gtnDocTypeCombo.add("\u5f00\u6807\u4e00\u89c8\u8868");
				gtnDocTypeCombo.setData("\u5f00\u6807\u4e00\u89c8\u8868", 1);
			} else {
				gtnDocTypeCombo.removeAll();
				gtnDocTypeCombo.add("\u65e0\u9700\u9009\u62e9");
				gtnDocTypeCombo.setData("\u65e0\u9700\u9009\u62e9", 0);
			}
			// A null name selects the first item. A name that is not in the list gives indexOf -1
			// and leaves nothing selected, and save then sends a null document type.
			gtnDocTypeCombo.select(gtnDocTypeName == null ? 0 : gtnDocTypeCombo.indexOf(gtnDocTypeName));
			
			// folders have no edit or carry settings
			if (gtnAttr == 1 || gtnAttr == 3){
				
				setBossFiledVisible(true);
				// The value is used directly as an index: a carryState of 1 selects the second
				// item.
				bossEditStateCombo.select(bossEditState);
				carryStateCombo.select(carryState);
				// The bidder fields appear only for carry value 1, matching what the carry
				// listener does when the user picks an item.
				if (carryState == 1){
					setBiderFiledVisible(true);
					biderEditStateCombo.select(biderEditState);
					gtnFiletypeCombo.select(gtnFiletypeCombo.indexOf(gtnFiletypeName));
				}
				
			}
		}

	}

	public void setEditData(Long gtnId, Long gtnPid, String gtId, String gtnName, Integer gtnAttr, String gtnAttrName,
			Integer gtnDocType, String gtnDocTypeName, Integer delState, Integer editState, Integer bossEditState,
			Integer carryState, Integer biderEditState, Integer gtnFiletype, String gtnFiletypeName, Integer sort) {
		// Setting this makes open's call to initEditData fill the form, and it makes the save
		// button call update instead of save.
		isEditor = 1;
		this.gtnId = gtnId;
		this.gtnPid = gtnPid;
		this.gtId = gtId;
		this.gtnName = gtnName;
		this.gtnAttr = gtnAttr;
		this.gtnAttrName = gtnAttrName;
		this.gtnDocType = gtnDocType;
		this.gtnDocTypeName = gtnDocTypeName;
		this.delState = delState;
		this.editState = editState;
		this.bossEditState = bossEditState;
		this.carryState = carryState;
		this.biderEditState = biderEditState;
		this.gtnFiletype = gtnFiletype;
		this.gtnFiletypeName = gtnFiletypeName;
		this.sort = sort;

	}

	/**
	 * Saves a new node or updates the edited one.
	 */
	private SelectionAdapter saveAdapter() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Any other isEditor value makes the save button do nothing.
				if (isEditor == 0)
					save();
				else if (isEditor == 1)
					update();
			}
		};
	}

	private SelectionAdapter cancelAdapter() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Closing disposes the shell, which ends the event loop in open without writing
				// anything.
				shell.close();
			}
		};
	}

	public void save() {
		// Nothing is read or sent unless every check passes. If the service call throws,
		// createTree and close are not reached and the dialog stays open.
		if (checkCompleteState()) {
			Integer gtnAttr = (Integer) gtnAttrCombo.getData(gtnAttrCombo.getText());
			// The document type is null when nothing is selected, for example in edit mode when
			// the stored name was not in the list.
			Integer gtnDocType = gtnDocTypeCombo.getSelectionIndex()<0?null : (Integer) gtnDocTypeCombo.getData(gtnDocTypeCombo.getText());
			// This parse cannot fail here, because checkCompleteState already parsed the same
			// text.
			Integer sort = Integer.valueOf(sortText.getText());

			Integer bossEditState = null;
			Integer carryState = null;
			Integer biderEditState = null;
			Integer gtnFiletype = null;

			// a folder (attribute 2) is never editable nor carried into the bidder client
			if (gtnAttr != 2) {

				// For a non-folder node, checkCompleteState has confirmed that both combos have a
				// selection, so these lookups return a value and the unboxing in carryState == 1
				// cannot fail.
				bossEditState = (Integer) bossEditStateCombo.getData(bossEditStateCombo.getText());
				carryState = (Integer) carryStateCombo.getData(carryStateCombo.getText());

				if (carryState == 1) {
					biderEditState = (Integer) biderEditStateCombo.getData(biderEditStateCombo.getText());
					gtnFiletype = (Integer) gtnFiletypeCombo.getData(gtnFiletypeCombo.getText());
				}

			} else {

				// A folder is sent as 0 and 0, with null bidder edit state and file type, whatever
				// the hidden combos still show.
				bossEditState = 0;
				carryState = 0;

			}

			// In add mode gtnPid is the constructor's pid. The user's ids are passed as the
			// curUser getters return them.
			tenderFileTemplateNodeService.save(gtnPid, gtId, gtnNameText.getText(), gtnFiletype, editState, delState,
					gtnAttr, gtnDocType, bossEditState, carryState, biderEditState, sort, curUser.getBuId(),
					curUser.getBcId());
			// The tree is rebuilt before closing so that the new node appears as soon as the
			// dialog goes away.
			templateNodeComposite.createTree();
			shell.close();
		}
	}

	public void update() {
		// This follows the same reading rules as save; the only difference is that the service's
		// update call also receives gtnId, which identifies the node.
		if (checkCompleteState()) {
			Integer gtnAttr = (Integer) gtnAttrCombo.getData(gtnAttrCombo.getText());
			Integer gtnDocType = gtnDocTypeCombo.getSelectionIndex()<0?null : (Integer) gtnDocTypeCombo.getData(gtnDocTypeCombo.getText());
			Integer sort = Integer.valueOf(sortText.getText());

			Integer bossEditState = null;
			Integer carryState = null;
			Integer biderEditState = null;
			Integer gtnFiletype = null;

			// a folder (attribute 2) is never editable nor carried into the bidder client
			if (gtnAttr != 2) {

				bossEditState = (Integer) bossEditStateCombo.getData(bossEditStateCombo.getText());
				carryState = (Integer) carryStateCombo.getData(carryStateCombo.getText());

				if (carryState == 1) {
					biderEditState = (Integer) biderEditStateCombo.getData(biderEditStateCombo.getText());
					gtnFiletype = (Integer) gtnFiletypeCombo.getData(gtnFiletypeCombo.getText());
					
					System.out.println(gtnFiletype);
				}

			} else {

				bossEditState = 0;
				carryState = 0;

			}

			// editState and delState go back exactly as setEditData received them.
			tenderFileTemplateNodeService.update(gtnId, gtnPid, gtId, gtnNameText.getText(), gtnFiletype, editState,
					delState, gtnAttr, gtnDocType, bossEditState, carryState, biderEditState, sort, curUser.getBuId(),
					curUser.getBcId());
			templateNodeComposite.createTree();
			shell.close();
		}
	}

	/**
	 * Checks that all required fields are filled in.
	 */
	public Boolean checkCompleteState() {
		// The checks run in a fixed order and stop at the first failure, which shows an error and
		// moves focus to that field; true comes back only when every check passes.
		if (StringUtils.isBlank(gtnNameText.getText())) {
			MessageDialog.openError(shell, "\u9519\u8bef", "\u8bf7\u8f93\u5165\u6a21\u677f\u8282\u70b9\u540d\u79f0");
			gtnNameText.forceFocus();
			return false;
		}

		// For example, "12" and "-3" pass, while "", "1.5" and "3000000000" fail.
		if (!isInteger(sortText.getText())) {
			MessageDialog.openError(shell, "\u9519\u8bef", "\u8bf7\u8f93\u5165\u6392\u5e8f");
			sortText.forceFocus();
			return false;
		}

		if (gtnAttrCombo.getSelectionIndex() < 0) {
			MessageDialog.openError(shell, "\u9519\u8bef", "\u8bf7\u9009\u62e9\u6a21\u677f\u5c5e\u6027");
			gtnAttrCombo.forceFocus();
			return false;
		}

		// Index 2 is attribute value 3, which needs a document type. The listener preselects one
		// for it, so normally only edit mode with an unknown stored name reaches this error.
		if (gtnAttrCombo.getSelectionIndex() == 2 && gtnDocTypeCombo.getSelectionIndex() < 0) {
			MessageDialog.openError(shell, "\u9519\u8bef",
					"\u4e13\u7528\u6a21\u677f\u5fc5\u987b\u9009\u62e9\u6587\u6863\u7c7b\u578b");
			gtnDocTypeCombo.forceFocus();
			return false;
		}

		// the remaining settings do not apply to folders (index 1)
		if (gtnAttrCombo.getSelectionIndex() != 1) {

			// These combos are visible only for non-folder attributes, matching the condition save
			// uses to read them.
			if (bossEditStateCombo.getSelectionIndex() < 0) {
				MessageDialog.openError(shell, "\u9519\u8bef",
						"\u8bf7\u9009\u62e9\u9879\u76ee\u7ecf\u7406\u662f\u5426\u53ef\u7f16\u8f91");
				bossEditStateCombo.forceFocus();
				return false;
			}

			if (carryStateCombo.getSelectionIndex() < 0) {
				MessageDialog.openError(shell, "\u9519\u8bef",
						"\u8bf7\u9009\u62e9\u662f\u5426\u5c06\u6b64\u8282\u70b9\u5e26\u5165\u6295\u6807\u5ba2\u6237\u7aef");
				carryStateCombo.forceFocus();
				return false;
			}

			// The bidder settings are required only when carry is index 1 (value 1), the same case
			// in which save reads them.
			if (carryStateCombo.getSelectionIndex() == 1 && biderEditStateCombo.getSelectionIndex() < 0) {
				MessageDialog.openError(shell, "\u9519\u8bef",
						"\u8bf7\u9009\u62e9\u6295\u6807\u4eba\u662f\u5426\u53ef\u4fee\u6539");
				biderEditStateCombo.forceFocus();
				return false;
			}
			
			if (carryStateCombo.getSelectionIndex() == 1 && gtnFiletypeCombo.getSelectionIndex() < 0) {
				MessageDialog.openError(shell, "\u9519\u8bef",
						"\u8bf7\u9009\u62e9\u6295\u6807\u4eba\u6587\u4ef6\u7c7b\u578b");
				gtnFiletypeCombo.forceFocus();
				return false;
			}

		}

		return true;

	}

	// refills the document type list and shows or hides the edit settings for the chosen attribute
	public SelectionAdapter gtnAttrComboSelectionListener() {

		// removeAll drops the earlier document type selection. For index 2, the list is rebuilt
		// with two items and the second (value 1) is preselected; any other index gets a single
		// item of value 0, also preselected, so the document type check passes after any user
		// choice.
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				gtnDocTypeCombo.removeAll();
				if (gtnAttrCombo.getSelectionIndex() == 2) {
					gtnDocTypeCombo.add("\u8bf7\u9009\u62e9");
					gtnDocTypeCombo.setData("\u8bf7\u9009\u62e9", 0);
					gtnDocTypeCombo.add("\u5f00\u6807\u4e00\u89c8\u8868");
					gtnDocTypeCombo.setData("\u5f00\u6807\u4e00\u89c8\u8868", 1);
					gtnDocTypeCombo.select(gtnDocTypeCombo.indexOf("\u5f00\u6807\u4e00\u89c8\u8868"));
				} else {
					gtnDocTypeCombo.add("\u65e0\u9700\u9009\u62e9");
					gtnDocTypeCombo.setData("\u65e0\u9700\u9009\u62e9", 0);
					gtnDocTypeCombo.select(gtnDocTypeCombo.indexOf("\u65e0\u9700\u9009\u62e9"));
				}

				// Index 1 is the folder attribute, whose boss and carry settings save ignores.
				if (gtnAttrCombo.getSelectionIndex() == 1) {
					setBossFiledVisible(false);
				} else {
					setBossFiledVisible(true);
				}

			}
		};

	}

	// shows the bidder settings only when the node is carried into the bidder client
	public SelectionAdapter carryStateComboSelectionListener() {

		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				// A read-only combo fires this listener only after the user picks an item, so the
				// index here is 0 or 1.
				if (carryStateCombo.getSelectionIndex() == 0) {
					setBiderFiledVisible(false);
				} else if (carryStateCombo.getSelectionIndex() == 1) {
					setBiderFiledVisible(true);
				}

			}
		};

	}

	/**
	 * This toggles the boss edit and carry label/combo pairs. Hidden combos keep their selection,
	 * and save ignores it only for folders.
	 */
	private void setBossFiledVisible(Boolean flag) {
		lbBossEditState.setVisible(flag);
		bossEditStateCombo.setVisible(flag);
		lbCarryState.setVisible(flag);
		carryStateCombo.setVisible(flag);
	}

	/**
	 * Integer.valueOf accepts an optional sign and rejects empty text, spaces, decimals and
	 * anything outside -2147483648 to 2147483647.
	 */
	private boolean isInteger(String text) {
		try {
			Integer.valueOf(text);
			return true;
		} catch (NumberFormatException ex) {
			return false;
		}
	}

	/**
	 * This toggles the bidder edit and file type label/combo pairs shown when the carry value is
	 * 1.
	 */
	private void setBiderFiledVisible(Boolean flag) {
		lbBiderEditState.setVisible(flag);
		biderEditStateCombo.setVisible(flag);
		lbkGtnFiletype.setVisible(flag);
		gtnFiletypeCombo.setVisible(flag);
	}

	/**
	 * Moves the shell while the left mouse button is held down.
	 */
	private Listener dragListener() {
		// MouseDown and MouseMove get separate instances, on both the shell and the title label,
		// so the press offset must live in the shared startX and startY fields.
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				if (e.type == SWT.MouseDown && e.button == 1) {
					startX = e.x;
					startY = e.y;
				}
				if (e.type == SWT.MouseMove && (e.stateMask & SWT.BUTTON1) != 0) {
					// Both points are relative to the same widget, so the result is the shell
					// origin plus the drag distance. For example, a press at (50, 20) followed by
					// a move event at (60, 25) shifts the shell by (10, 5).
					Point p = shell.toDisplay(e.x, e.y);
					p.x -= startX;
					p.y -= startY;
					shell.setLocation(p);
				}
			}
		};
	}

	/**
	 * Swaps the label image on mouse hover.
	 */
	private Listener btnHoverListener(Label lblBtn, String btnImage, String hoveredBtnImage) {
		// Separate instances handle MouseEnter and MouseExit; each one tests the event type, so
		// either works for both events.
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
	 * Swaps the button image while it is pressed.
	 */
	private Listener btnPushListener(Button btn, String imgPath, String pushedImgPath) {

		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				// The dialog can close during the click, and a disposed button cannot take a new
				// image, so later events are skipped.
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

	/**
	 * The close label reacts on MouseUp; closing disposes the shell and ends the loop in open
	 * without saving.
	 */
	private Listener btnCloseListener() {
		return new Listener() {
			@Override
			public void handleEvent(Event e) {
				shell.close();
			}
		};
	}
}
