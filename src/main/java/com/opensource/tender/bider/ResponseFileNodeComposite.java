/*
 * Builds the SWT panel where a bidder works through the response-file documents of one tender and
 * packs them into a single encrypted file. The constructor lays out widgets, fills the section
 * tree from nodeList, and collects the kept editable documents and the placeholder variables. It
 * then scans those documents on a progress dialog and opens BidFileVariableDialog when any of them
 * holds a placeholder. Selecting a tree leaf opens that document in the embedded Word view, and
 * the open-document flag tells the selection and dispose listeners whether a document must be
 * closed first. The make button merges every tree leaf into one docx, encrypts it with a
 * user-supplied key into a .snbd file, and deletes the unencrypted docx.
 */
package com.opensource.tender.bider;

import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.JacobHelper;
import com.opensource.tender.common.util.WordHelper;
import com.opensource.tender.common.util.encrypt.FileDesHelper;
import com.opensource.tender.common.util.encrypt.FileDesSinoHelper;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMake;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMakeDetail;
import com.opensource.tender.word.WordComposite;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fills its parent. The fields hold widget references plus the open-document and variable-scan
 * state that the listeners share.
 */
public class ResponseFileNodeComposite extends Composite {
    private final Logger logger = LoggerFactory.getLogger(getClass());
    private Shell shell;
    private BidFileMainWindow mainWindow;
    private Composite parent;
    private AppConfig appConfig;
    private GpTenderFileMake fileMakeEntity;
    private List<GpTenderFileMakeDetail> nodeList;
    protected Tree tree;
    protected TreeItem rootItem;
    private TabFolder tabFolder;
    private TabItem tab;
    private WordComposite docComposite;
    private Label lbCurDocIsReadonly;
    private Button btnSaveDoc;
    private Button btnMake;
    private Button btnBack;

    /**
     * Starts at 1 and drops to 0 as soon as any scanned document contains a key of variableMap;
     * isVariableAllSet turns it into its boolean result.
     */
    private Integer isVariableSet = 1; // 标记替换全局变量是否全部完成
    /**
     * 1 while docComposite holds a document opened from the tree; the tree and dispose listeners
     * close a document only when this is above 0.
     */
    private Integer isOpenWord = 0; // 标记是否打开了文件
    /**
     * Passed to every ProtectDoc call, both when locking a read-only node and before closing a
     * document.
     */
    private String strProtectKey = "PROTECT_KEY_PLACEHOLDER"; // 标记保护文件的密码
    /**
     * Absolute paths filled by serializeFileList, then cut by isVariableAllSet down to the files
     * that contain variables, and finally handed to the variable dialog.
     */
    private List<String> fileList = new ArrayList<>();
    /**
     * Keys are ${name} tokens and every value starts as null; the map is passed both to the scan
     * and to the variable dialog.
     */
    private Map<String, String> variableMap = new HashMap<>();
    private JacobHelper jacobHelper = new JacobHelper();
    /**
     * Declared as FileDesHelper but built as FileDesSinoHelper; used only by the make listener to
     * encrypt the merged docx.
     */
    private FileDesHelper fileDesHelper = new FileDesSinoHelper();

    static {
        // Runs once when the class loads, before any instance is built, and sets the system
        // property to the bundled library file.
        System.setProperty("java.library.path", "lib/jacob-1.18-x86.dll");
    }

    ResponseFileNodeComposite(final Composite parent, final int style, AppConfig appConfig, BidFileMainWindow mainWindow,
            GpTenderFileMake fileMakeEntity, List<GpTenderFileMakeDetail> nodeList) {
        super(parent, style);
        // Registered first, so a document left open is closed whenever this composite is disposed.
        addDisposeListener(theDisposeListener());
        // Takes the parent's size at construction time only.
        setSize(parent.getBounds().width, parent.getBounds().height);
        setLayout(new FillLayout(SWT.HORIZONTAL));

        this.appConfig = appConfig;
        this.mainWindow = mainWindow;
        this.fileMakeEntity = fileMakeEntity;
        this.nodeList = nodeList;
        this.shell = this.getShell();

        // Order matters: createContents creates the tree and docComposite that createTree and the
        // dialog use, and both collections must be filled before isVariableAllSet scans fileList.
        createContents();
        createTree();
        createDocComposite();
        serializeFileList();
        serializeVariableMap();

        // isVariableAllSet blocks on a progress dialog; the variable dialog opens only when at
        // least one file contained a placeholder, and it gets the already pruned fileList.
        if (!isVariableAllSet()) {
            BidFileVariableDialog variableDialog = new BidFileVariableDialog(shell, SWT.CLOSE, appConfig, docComposite, fileList,
                    variableMap);
            variableDialog.open();
        }
    }

    /**
     * One tab holds a form-layout composite: the buttons sit in a top row starting at x=350, the
     * tree runs down the left 300 px wide, and the Word view fills the space under the buttons.
     */
    protected void createContents() {
        Composite rootComposite = new Composite(this, SWT.NONE);
        rootComposite.setLayout(new FormLayout());

        tabFolder = new TabFolder(rootComposite, SWT.NONE);
        tabFolder.setBackgroundImage(null);
        tabFolder.setBackgroundMode(SWT.INHERIT_NONE);
        FormData fd_tabFolder = new FormData();
        fd_tabFolder.top = new FormAttachment(0);
        fd_tabFolder.right = new FormAttachment(100, 0);
        fd_tabFolder.bottom = new FormAttachment(100, 0);
        fd_tabFolder.left = new FormAttachment(0);
        tabFolder.setLayoutData(fd_tabFolder);

        tab = new TabItem(tabFolder, SWT.NONE);
        tab.setData(1);
        // This tab text becomes the file-name suffix in makeFileListener, which reads the selected
        // tab.
        tab.setText("响应文件");

        Composite composite = new Composite(tabFolder, SWT.NONE);
        composite.setBackgroundMode(262144);
        composite.setLayout(new FormLayout());

        btnSaveDoc = new Button(composite, SWT.NONE);
        btnSaveDoc.addSelectionListener(saveDocSelectionListener());
        FormData fd_btnSaveDoc = new FormData();
        fd_btnSaveDoc.left = new FormAttachment(0, 350);
        fd_btnSaveDoc.top = new FormAttachment(0, 20);
        fd_btnSaveDoc.width = 150;
        fd_btnSaveDoc.height = 30;
        btnSaveDoc.setLayoutData(fd_btnSaveDoc);
        btnSaveDoc.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/saveCurrentDocBtn.png"));
        // The same listener factory serves both events; the listener picks the image by event
        // type.
        btnSaveDoc.addListener(SWT.MouseDown, btnPushListener(btnSaveDoc, "/image/saveCurrentDocBtn.png", "/image/saveCurrentDocBtn_Pushed.png"));
        btnSaveDoc.addListener(SWT.MouseUp, btnPushListener(btnSaveDoc, "/image/saveCurrentDocBtn.png", "/image/saveCurrentDocBtn_Pushed.png"));

        btnMake = new Button(composite, SWT.NONE);
        btnMake.addSelectionListener(makeFileListener());
        FormData fd_btnMake = new FormData();
        // Placed 10 px to the right of the save button, sharing its top offset of 20.
        fd_btnMake.left = new FormAttachment(btnSaveDoc, 10);
        fd_btnMake.top = new FormAttachment(0, 20);
        fd_btnMake.width = 150;
        fd_btnMake.height = 30;
        btnMake.setLayoutData(fd_btnMake);
        btnMake.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/saveResponseFileBtn.png"));
        btnMake.addListener(SWT.MouseDown, fileMakeBtnPushListener(btnMake));
        btnMake.addListener(SWT.MouseUp, fileMakeBtnPushListener(btnMake));

        btnBack = new Button(composite, SWT.NONE);
        btnBack.addSelectionListener(backListener());
        FormData fd_btnBack = new FormData();
        fd_btnBack.right = new FormAttachment(100, -20);
        fd_btnBack.top = new FormAttachment(0, 20);
        fd_btnBack.width = 90;
        fd_btnBack.height = 30;
        btnBack.setLayoutData(fd_btnBack);
        btnBack.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/backBtn.png"));
        btnBack.addListener(SWT.MouseDown, btnPushListener(btnBack, "/image/backBtn.png", "/image/backBtn_Pushed.png"));
        btnBack.addListener(SWT.MouseUp, btnPushListener(btnBack, "/image/backBtn.png", "/image/backnBtn_Pushed.png"));

        lbCurDocIsReadonly = new Label(composite, SWT.NONE);
        FormData fd_lbCurDocIsReadonly = new FormData();
        // Sits 6 px below the save button's top and 26 px right of the make button; the tree
        // listener writes the read-only notice here.
        fd_lbCurDocIsReadonly.top = new FormAttachment(btnSaveDoc, 6, SWT.TOP);
        fd_lbCurDocIsReadonly.left = new FormAttachment(btnMake, 26);
        fd_lbCurDocIsReadonly.width = 300;
        lbCurDocIsReadonly.setLayoutData(fd_lbCurDocIsReadonly);

        tree = new Tree(composite, SWT.BORDER);
        tree.addSelectionListener(treeSelectionListener());
        FormData fd_tree = new FormData();
        fd_tree.top = new FormAttachment(0, 20);
        fd_tree.bottom = new FormAttachment(100, -40);
        fd_tree.left = new FormAttachment(0, 15);
        fd_tree.width = 300;
        tree.setLayoutData(fd_tree);

        docComposite = new WordComposite(composite, SWT.NONE);
        FormData fd_docComposite = new FormData();
        // Starts 10 px below the save button and ends at the back button's right edge, so it
        // widens with the window.
        fd_docComposite.top = new FormAttachment(btnSaveDoc, 10);
        fd_docComposite.right = new FormAttachment(btnBack, 0, SWT.RIGHT);
        fd_docComposite.bottom = new FormAttachment(100, -40);
        fd_docComposite.left = new FormAttachment(0, 350);
        docComposite.setLayoutData(fd_docComposite);

        tab.setControl(composite);
    }

    /**
     * 
     * 创建tree节点并加载
     */
    public void createTree() {
        // Rebuilds a two-level tree. The root carries the GpTenderFileMake; each node with parent
        // id 0 becomes a section with null data; nodes whose parent id equals that section's id
        // and whose carryState is 1 become leaves carrying their node.
        tree.removeAll();
        rootItem = new TreeItem(tree, 0);
        rootItem.setExpanded(true);
        rootItem.setText(fileMakeEntity.getGsName());
        rootItem.setData(fileMakeEntity);
        for (GpTenderFileMakeDetail node : nodeList) {
            // The parent id is compared with == 0 here but with equals below, so it is a boxed
            // value that unboxes in this check.
            if (node.getGtnPid() == 0) {
                final TreeItem nodeTreeitem = new TreeItem(rootItem, 0);
                // Null data makes the tree listener ignore clicks on section items.
                nodeTreeitem.setData(null);
                nodeTreeitem.setText(node.getGtnName());
                nodeTreeitem.setExpanded(true);
                for (GpTenderFileMakeDetail child : nodeList) {
                    if (child.getGtnPid().equals(node.getGtnId()) && child.getCarryState() == 1) {
                        final TreeItem childTreeitem = new TreeItem(nodeTreeitem, 0);
                        childTreeitem.setData(child);
                        childTreeitem.setText(child.getGtnName());
                        childTreeitem.setExpanded(true);
                    }
                }
                // For example, a section whose two children both have carryState 0 gets no leaves
                // and is removed, so the make listener only meets sections with leaves.
                if (nodeTreeitem.getItems().length == 0) {
                    nodeTreeitem.dispose();
                }
            }
        }
        rootItem.setExpanded(true);
    }

    /**
     * Empty; docComposite is already created in createContents.
     */
    private void createDocComposite() {}

    /**
     * 
     * 创建全局变量map
     */
    private void serializeVariableMap() {
        variableMap.put("${biderContactName}", null); // 投标人联系人
        variableMap.put("${biderContactMobile}", null); // 投标人联系手机
        variableMap.put("${biderContactFax}", null); // 投标人联系传真
        variableMap.put("${biderName}", null); // 投标人全称
        variableMap.put("${biderPhone}", null); // 投标人电话
        variableMap.put("${biderFax}", null); // 投标人传真
        variableMap.put("${biderZipCode}", null); // 投标人邮编
        variableMap.put("${biderAddr}", null); // 投标人地址
        variableMap.put("${bidFileSignDate}", null); // 投标文件签署日期
        variableMap.put("${bidWareName}", null); // 投标设备名称
        variableMap.put("${manufacturerName}", null); // 制造商名称
    }

    /**
     * 
     * 创建整套投标书中未被剔除的文档
     */
    private void serializeFileList() {
        // Only nodes that are both kept (carryState 1) and bidder-editable (biderEditState 1) are
        // listed, so read-only leaves shown in the tree are never scanned. Relative URLs resolve
        // against the working directory.
        for (GpTenderFileMakeDetail node : nodeList) {
            if (node.getCarryState() == 1) {
                if (node.getBiderEditState() == 1) {
                    fileList.add(new File(node.getGtnUrl()).getAbsolutePath());
                }
            }
        }
    }

    /**
     * 
     * 判断变量是否全部配置
     */
    private Boolean isVariableAllSet() {
        // Files that contain a variable set the flag to 0; the indices of the others are recorded
        // during the loop and removed afterwards, so the loop indices stay stable.
        IRunnableWithProgress runnable = new IRunnableWithProgress() {
            @Override
            public void run(final IProgressMonitor monitor) {
                // The total work equals the file count, and each file reports worked(1).
                monitor.beginTask("开始执行......", fileList.size());
                List<Integer> fileToExclude = new ArrayList<>();

                for (int i = 0; i < fileList.size(); i++) {
                    String filePath = fileList.get(i);
                    monitor.setTaskName(
                            "正在检测是否需要插入变量，当前第" + (fileList.indexOf(filePath) + 1) + "个文件，共" + fileList.size() + "个");
                    // Cancelling returns at once: fileList is not pruned, and isVariableSet keeps
                    // whatever value it reached so far.
                    if (monitor.isCanceled()) {
                        return;
                    } else {
                        logger.debug(" findVariable filePath = {}", filePath);
                        if (WordHelper.findVariableByDocx(filePath, variableMap)) {
                            isVariableSet = 0;
                        } else {
                            fileToExclude.add(i);
                        }
                        monitor.worked(1);
                        logger.debug("complete scanning: " + filePath);
                    }
                }
                // 剔除不需要进行调整的项（从后往前按下标删除）
                for (int i = fileToExclude.size() - 1; i >= 0; i--) {
                    // intValue() selects remove(int), removing by position; passing the Integer
                    // would call remove(Object) instead.
                    fileList.remove(fileToExclude.get(i).intValue());
                }
                monitor.done();
                logger.debug("complete scanning all documents");
            }
        };
        try {
            // With fork and cancelable both true, the scan runs off the UI thread while the dialog
            // blocks this call until it ends; exceptions are only printed.
            new ProgressMonitorDialog(shell).run(true, true, runnable);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // True when no file contained a variable, which includes an empty fileList.
        return isVariableSet == 1;
    }


    /**
     * 处理结构树节点的选择事件
     */
    private SelectionAdapter treeSelectionListener() {
        return new SelectionAdapter() {
            public void widgetSelected(final SelectionEvent e) {
                // Root and section items carry no detail node, so only leaves go on.
                if (e.item.getData() == null || e.item == rootItem) {
                    return;
                }
                GpTenderFileMakeDetail node = (GpTenderFileMakeDetail) e.item.getData();
                // If the open document's IsSaved returns 0, the user must confirm discarding it.
                // Declining keeps that document open and abandons the new selection; otherwise it
                // is closed after ProtectDoc(0, 0, key).
                if (isOpenWord > 0) {
                    // 关闭前判断文档是否被修改
                    if (docComposite.IsSaved() == 0L) {
                        boolean confirm =
                                MessageDialog.openConfirm(Display.getCurrent().getActiveShell(), "确认", "当前文档未保存，确认放弃修改吗？");
                        if (!confirm) {
                            return;
                        } else {
                            docComposite.ProtectDoc(0, 0, strProtectKey);
                            docComposite.CloseDoc();
                            isOpenWord = 0;
                        }
                    } else {
                        docComposite.ProtectDoc(0, 0, strProtectKey);
                        docComposite.CloseDoc();
                        isOpenWord = 0;
                    }
                }

                // Only nodes with attribute 1 or 3 open a document; for any other value the
                // previous document is already closed and nothing new opens.
                if (node.getGtnAttr() == 1 || node.getGtnAttr() == 3) {
                    lbCurDocIsReadonly.setText("");
                    String filePath = node.getGtnUrl();
                    // new File("") gives the working directory as its absolute path, and the
                    // node's URL is appended as a relative path.
                    File directory = new File("");// 设定为当前文件夹
                    final String docpath = directory.getAbsolutePath() + File.separator + filePath;

                    logger.debug("=========================doc path: " + docpath);
                    logger.debug("=========================node BiderEditState: " + node.getBiderEditState());

                    File doc = new File(docpath);
                    // A missing file leaves isOpenWord at 0, but the protection calls below still
                    // run on docComposite.
                    if (doc.exists()) {
                        logger.debug("打开文档");
                        docComposite.open(doc);
                        isOpenWord = 1;
                    }

                    // 没有修改权限
                    if ((node.getBiderEditState() != null && node.getBiderEditState() == 0)) {
                        logger.debug("当前节点不允许修改，只可进行变量填充操作");
                        lbCurDocIsReadonly.setText("当前节点不允许修改，只可进行变量填充操作");
                        docComposite.ProtectDoc(1, 2, strProtectKey);
                    } else {
                        docComposite.ProtectDoc(0, 0, strProtectKey);
                    }
                }
            }
        };
    }

    private SelectionAdapter saveDocSelectionListener() {
        SelectionAdapter selectionAdapter = new SelectionAdapter() {
            public void widgetSelected(final SelectionEvent e) {
                // Save returns a Long: 0 shows an error, a positive value shows success, and a
                // negative value shows nothing.
                Long rt = docComposite.Save();
                if (rt == 0) {
                    MessageDialog.openError(shell, " 错误", "文件保存失败");
                } else if (rt > 0) {
                    MessageDialog.openInformation(shell, "提示", "保存成功！");
                }
            }
        };
        return selectionAdapter;
    }

    private SelectionAdapter backListener() {
        SelectionAdapter selectionAdapter = new SelectionAdapter() {
            public void widgetSelected(final SelectionEvent e) {
                // Leaves this panel through the main window's list view; no save check is made
                // here.
                mainWindow.gotoLatestResponseFileList();
            }
        };
        return selectionAdapter;
    }

    private SelectionAdapter makeFileListener() {
        SelectionAdapter selectionAdapter = new SelectionAdapter() {
            public void widgetSelected(final SelectionEvent e) {
                // The first top-level item is the root built by createTree, and its data is the
                // GpTenderFileMake.
                TreeItem rootItem = tree.getItems()[0];
                String gsName = rootItem.getText();// 获取文件夹名称
                // The suffix is "_" plus the selected tab's text, so the suggested name is gsName
                // followed by that suffix.
                String suffix = "_" + tabFolder.getItem(tabFolder.getSelectionIndex()).getText();
                String curFolderPath = "TemporaryBidding";
                File curFolder = new File(curFolderPath);

                FileDialog fileChooser = new FileDialog(shell, SWT.SAVE);
                fileChooser.setText("保存为");
                fileChooser.setFileName(gsName + suffix);
                fileChooser.setFilterNames(new String[] { "远帆投标文件（*.snbd）" });
                fileChooser.setFilterExtensions(new String[] { "*.snbd" });
                String desFilePath = fileChooser.open();
                if (StringUtils.isBlank(desFilePath)) {
                    return;
                }
                // Appends the extension only when ".snbd" appears nowhere in the chosen path.
                if (desFilePath.indexOf(".snbd") < 0) {
                    desFilePath = desFilePath + ".snbd";
                }

                // Blank input or a cancelled dialog stops before any merging, so no temporary docx
                // is created.
                BidFileCaKeyDialog keyDialog = new BidFileCaKeyDialog(shell, SWT.CLOSE, appConfig);
                String strKey = (String) keyDialog.open();
                if (StringUtils.isBlank(strKey)) {
                    MessageDialog.openInformation(shell, "提示", "未输入投标文件解密密钥，已取消生成投标文件");
                    return;
                }

                // The merged docx goes into TemporaryBidding under the working directory, named
                // from gsCode plus the same suffix.
                final String targetDocPath = curFolder.getAbsolutePath() + File.separator + ((GpTenderFileMake) rootItem.getData()).getGsCode() + suffix + ".docx";
                List<String> strFilePaths = new ArrayList<>();
                // Leaves are collected in tree order, so the merge follows section order and then
                // child order. Unlike fileList, read-only leaves are included.
                for (TreeItem section : rootItem.getItems()) {
                    for (TreeItem item : section.getItems()) {
                        File file = new File(((GpTenderFileMakeDetail) item.getData()).getGtnUrl());
                        strFilePaths.add(file.getAbsolutePath());
                    }
                }
                // The merge must finish before encryption reads targetDocPath.
                jacobHelper.wordUnite(strFilePaths.toArray(new String[0]), targetDocPath);

                try {
                    fileDesHelper.encrypt(strKey, targetDocPath, desFilePath);
                    MessageDialog.openInformation(shell, "提示", "生成成功！");
                } catch (Exception e1) {
                    logger.error("生成文件时出现错误：", e1);
                    MessageDialog.openError(shell, "错误", "生成失败！");
                } finally {
                    // 删除未加密的docx文档
                    (new File(targetDocPath)).delete();
                }

            }
        };
        return selectionAdapter;
    }

    /**
     * 按钮图标按下弹出事件
     */
    private Listener btnPushListener(final Button btn, final String imgPath, final String pushedImgPath) {
        return new Listener() {
            @Override
            public void handleEvent(Event e) {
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
     * 文件生成按钮图标按下弹出事件
     */
    private Listener fileMakeBtnPushListener(final Button btn) {
        return new Listener() {
            @Override
            public void handleEvent(Event e) {
                if (!btn.isDisposed()) {
                    String imgPath = "";
                    String pushedImgPath = "";
                    imgPath = "/image/saveResponseFileBtn.png";
                    pushedImgPath = "/image/saveResponseFileBtn_Pushed.png";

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
     * 组件销毁事件监听
     */
    private DisposeListener theDisposeListener() {
        DisposeListener disposeListener = new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                // Closes the open document after ProtectDoc(0, 0, key), with no prompt about
                // unsaved changes, unlike a tree switch.
                if (isOpenWord > 0) {
                    docComposite.ProtectDoc(0, 0, strProtectKey);
                    docComposite.CloseDoc();
                }
            }
        };
        return disposeListener;
    }

}
