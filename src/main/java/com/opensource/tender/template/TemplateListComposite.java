/*
 * Shows the list of bid-document templates from a template web service in a table, with a row of
 * five image buttons below it for adding, editing, configuring, deleting and downloading a
 * template. The constructor builds the widgets, then init() connects the service client and fills
 * the table; every button handler reads the selected GpTemplate from the shared table viewer and
 * works through the shared templateService. The button row's left edge depends on the shell width
 * when it is built, so a shell resize listener throws the buttons away and rebuilds them. A
 * dispose listener on the inner composite removes that resize listener again.
 */
package com.opensource.tender.template;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.HttpClientHelper;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.template.webservice.client.GpTemplate;
import com.opensource.tender.template.webservice.client.TenderFileTemplateService;
import com.opensource.tender.template.webservice.client.TenderFileTemplateServiceService;
import com.ssj.util.ITableKillerViewer;
import com.ssj.util.SeparateLayout;
import com.ssj.util.TableUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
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
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：
 * 模板列表视图.
 */
public class TemplateListComposite extends Composite {

    /**
     * Public, so code holding this view can log through the same logger.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());
    protected Shell shell;
    private BaseUser baseUser;
    private AppConfig appConfig;
    private TenderFileTemplateService templateService;
    private TableUtil tableUtil;
    private ITableKillerViewer tableViewer;

    /**
     * Receives the "go to template setting" navigation when the setting button is pressed.
     */
    private MainWindow main;
    /**
     * Self reference for the anonymous listeners, where "this" would mean the listener object
     * rather than this view.
     */
    private TemplateListComposite templateListComposite;

    /**
     * Relative path that the download handler puts after appConfig.getServiceUrl(), followed by
     * the template id.
     */
    private final String downUrl = "/govpurchase/gptemplate/downloadTemplateFile?gtId=";


    private Composite composite;
    private Composite tableComposite;
    private Button templateNewBtn, templateEditBtn, templateNodeSetBtn, templateDelBtn,templateDownloadBtn;

    /**
     * Create the composite.
     *
     * @param parent
     * @param style
     */
    public TemplateListComposite(Composite parent, int style, BaseUser baseUser, AppConfig appConfig, MainWindow main) {
        super(parent, style);
        // Starts at the parent's full client size; the FillLayout then stretches the inner
        // composite over this view.
        this.setSize(parent.getBounds().width, parent.getBounds().height);
        this.setLayout(new FillLayout(SWT.HORIZONTAL));

        this.templateListComposite = this;
        this.baseUser = baseUser;
        this.appConfig = appConfig;

        this.main = main;

        shell = getShell();

        // Widgets must exist before init(), because initTableData() writes into tableViewer.
        createContents();
        try {
            init();
        } catch (MalformedURLException e) {
            logger.error("错误", e);
            MessageDialog.openError(shell, "错误", "加载模版列表失败！");
        }
    }

    protected void createContents() {
        // The shell can outlive this view, so the listener is removed again by
        // compositeDisposeListener when the inner composite is disposed.
        shell.addListener(SWT.Resize, resizeListener);
        composite = new Composite(this, SWT.NONE);
        composite.setLayout(new FormLayout());
        composite.addDisposeListener(compositeDisposeListener());


        tableComposite = new Composite(composite, SWT.NONE);
        FormData fd_tableComposite = new FormData();
        fd_tableComposite.top = new FormAttachment(0, 0);
        fd_tableComposite.right = new FormAttachment(100, 0);
        // The table fills the composite except for an 80 px strip at the bottom, which holds the
        // button row.
        fd_tableComposite.bottom = new FormAttachment(100, -80);
        fd_tableComposite.left = new FormAttachment(0, 0);
        tableComposite.setLayoutData(fd_tableComposite);
        SeparateLayout sl = new SeparateLayout(tableComposite);
        tableUtil = new TableUtil();
        // Headers, GpTemplate property names and column widths are matched by position, so the
        // three arrays must keep the same length and order.
        tableUtil.setElement(GpTemplate.class,
                new String[]{"模板名称", "模板类型", "项目分类", "排序"},
                new String[]{"gtName", "gtTypeName", "gtGroupName", "sort"},
                new int[]{500, 300, 300, 100}
        );
        tableUtil.setStyle(false, true);
        tableUtil.create(sl.getButtomComp(), 1);
        // The viewer is shared by the selection handlers and by initTableData().
        tableViewer = tableUtil.getTableViewer();

        // Buttons are laid out after the table because the first button is attached to the table
        // composite's bottom edge.
        initBtnLayouts();
    }

    /**
     * Called once from createContents and again on every shell resize, after the old buttons are
     * disposed. The first button sits 15 px below the table, and its left offset is half the
     * current shell width minus 400. Each following button is attached to the right of the one
     * before it, so the whole row moves with the first button.
     */
    private void initBtnLayouts() {
        templateNewBtn = new Button(composite, SWT.NONE);
        templateNewBtn.addSelectionListener(newSelectionListener());
        FormData fd_btnNewButton = new FormData();
        fd_btnNewButton.top = new FormAttachment(tableComposite, 15, SWT.BOTTOM);
        // Offset is fixed when the button is built; for a 1200 px shell it is 600 - 400 = 200 px.
        // The row is 5 × 140 + 10 + 10 + 40 + 10 = 830 px wide, so it runs from 200 to 1030 px.
        fd_btnNewButton.left = new FormAttachment(0, shell.getBounds().width / 2 - 400);
        fd_btnNewButton.width = 140;
        fd_btnNewButton.height = 36;
        templateNewBtn.setLayoutData(fd_btnNewButton);
        //设置按钮图片
        templateNewBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/templateNewBtn.png"));
        //设置按钮图片事件
        templateNewBtn.addListener(SWT.MouseDown, btnPushListener(templateNewBtn, "/image/templateNewBtn.png", "/image/templateNewBtn_Pushed.png"));
        // Two separate listener instances are registered; each one swaps the image back and forth,
        // and only reacts to its own event type.
        templateNewBtn.addListener(SWT.MouseUp, btnPushListener(templateNewBtn, "/image/templateNewBtn.png", "/image/templateNewBtn_Pushed.png"));

        templateEditBtn = new Button(composite, SWT.NONE);
        templateEditBtn.addSelectionListener(editSelectionListener());
        FormData fd_templateEditBtn = new FormData();
        fd_templateEditBtn.top = new FormAttachment(templateNewBtn, 0, SWT.TOP);
        fd_templateEditBtn.left = new FormAttachment(templateNewBtn, 10);
        fd_templateEditBtn.width = 140;
        fd_templateEditBtn.height = 36;
        templateEditBtn.setLayoutData(fd_templateEditBtn);
        //设置按钮图片
        templateEditBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/templateEditBtn.png"));
        //设置按钮图片事件
        templateEditBtn.addListener(SWT.MouseDown, btnPushListener(templateEditBtn, "/image/templateEditBtn.png", "/image/templateEditBtn_Pushed.png"));
        templateEditBtn.addListener(SWT.MouseUp, btnPushListener(templateEditBtn, "/image/templateEditBtn.png", "/image/templateEditBtn_Pushed.png"));

        templateNodeSetBtn = new Button(composite, SWT.NONE);
        templateNodeSetBtn.addSelectionListener(settingSelectionListener());
        FormData fd_templateNodeSetBtn = new FormData();
        fd_templateNodeSetBtn.top = new FormAttachment(templateNewBtn, 0, SWT.TOP);
        fd_templateNodeSetBtn.left = new FormAttachment(templateEditBtn, 10);
        fd_templateNodeSetBtn.width = 140;
        fd_templateNodeSetBtn.height = 36;
        templateNodeSetBtn.setLayoutData(fd_templateNodeSetBtn);
        //设置按钮图片
        templateNodeSetBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/templateNodeSetBtn.png"));
        //设置按钮图片事件
        templateNodeSetBtn.addListener(SWT.MouseDown, btnPushListener(templateNodeSetBtn,
                "/image/templateNodeSetBtn.png", "/image/templateNodeSetBtn_Pushed.png"));
        templateNodeSetBtn.addListener(SWT.MouseUp, btnPushListener(templateNodeSetBtn,
                "/image/templateNodeSetBtn.png", "/image/templateNodeSetBtn_Pushed.png"));

        templateDelBtn = new Button(composite, SWT.NONE);
        templateDelBtn.addSelectionListener(deleteSelectionListener());
        FormData fd_templateDelBtn = new FormData();
        fd_templateDelBtn.top = new FormAttachment(templateNewBtn, 0, SWT.TOP);
        // A 40 px gap, wider than the 10 px used elsewhere, sets the delete button apart from the
        // buttons before it.
        fd_templateDelBtn.left = new FormAttachment(templateNodeSetBtn, 40);
        fd_templateDelBtn.width = 140;
        fd_templateDelBtn.height = 36;
        templateDelBtn.setLayoutData(fd_templateDelBtn);
        //设置按钮图片
        templateDelBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/templateDelBtn.png"));
        //设置按钮图片事件
        templateDelBtn.addListener(SWT.MouseDown, btnPushListener(templateDelBtn, "/image/templateDelBtn.png", "/image/templateDelBtn_Pushed.png"));
        templateDelBtn.addListener(SWT.MouseUp, btnPushListener(templateDelBtn, "/image/templateDelBtn.png", "/image/templateDelBtn_Pushed.png"));

        templateDownloadBtn = new Button(composite, SWT.NONE);
        templateDownloadBtn.addSelectionListener(downSelectionListener());
        FormData fd_templateDownloadBtn = new FormData();
        fd_templateDownloadBtn.top = new FormAttachment(templateNewBtn, 0, SWT.TOP);
        fd_templateDownloadBtn.left = new FormAttachment(templateDelBtn, 10);
        fd_templateDownloadBtn.width = 140;
        fd_templateDownloadBtn.height = 36;
        templateDownloadBtn.setLayoutData(fd_templateDownloadBtn);
        //设置按钮图片
        templateDownloadBtn.setImage(SWTResourceManager.getImage(BidFileMainWindow.class, "/image/templateDownloadBtn.png"));
        //设置按钮图片事件
        templateDownloadBtn.addListener(SWT.MouseDown, btnPushListener(templateDownloadBtn,
                "/image/templateDownloadBtn.png", "/image/templateDownloadBtn_Pushed.png"));
        templateDownloadBtn.addListener(SWT.MouseUp, btnPushListener(templateDownloadBtn,
                "/image/templateDownloadBtn.png", "/image/templateDownloadBtn_Pushed.png"));
    }

    /**
     * SWT normally forbids subclassing Composite from outside its package; the empty override
     * lifts that check.
     */
    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }

    /**
     * 方法描述：
     * 连接模板服务并加载列表数据
     *
     * @throws MalformedURLException void
     */
    public void init() throws MalformedURLException {
        // The client is built from the configured service URL; a malformed URL raises
        // MalformedURLException, which the constructor reports.
        TenderFileTemplateServiceService tss = new TenderFileTemplateServiceService(appConfig.getTenderFileTemplateServiceUrl());
        logger.debug("appConfig.getTenderFileTemplateServiceUrl() = {}", appConfig.getTenderFileTemplateServiceUrl());
        // templateService is used by every handler. Each handler relies on init() having finished
        // first.
        templateService = tss.getTenderFileTemplateServicePort();

        // The first table load happens only after the service port exists.
        initTableData();
    }

    /**
     * 方法描述：
     * 重新加载模板列表
     * void
     */
    public void initTableData() {
        // Replaces the whole table contents with the server's full list; any selection the user
        // had is not kept. Public so the table can be refreshed after changes.
        List<GpTemplate> templateList = templateService.findAll();
        tableViewer.setList(templateList);
    }

    /**
     * Opens the TemplateAdd dialog with no edit data. The dialog gets this view and the shared
     * service.
     */
    public SelectionAdapter newSelectionListener() {
        return new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                TemplateAdd ta = new TemplateAdd(shell, SWT.CLOSE, baseUser);
                // Passes this view rather than a MainWindow, so the dialog can reach this list.
                ta.setMainWindow(templateListComposite);
                ta.setTemplateService(templateService);
                ta.open();
            }
        };
    }

    /**
     * Needs a selected row. It opens the same TemplateAdd dialog as "new", but first copies the
     * row's id, name, type, group, sort and remark into the dialog through setEditData.
     */
    public SelectionAdapter editSelectionListener() {
        return new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (tableViewer.getSelection().isEmpty()) {
                    MessageDialog.openError(shell, " 错误", " 请选择要编辑的模版！");
                    return;
                }
                // The table holds GpTemplate rows, so the cast matches what initTableData() put
                // into the viewer.
                GpTemplate t = (GpTemplate) tableViewer.getSelectionObj();

                TemplateAdd ta = new TemplateAdd(shell, SWT.CLOSE, baseUser);
                ta.setMainWindow(templateListComposite);
                ta.setTemplateService(templateService);

                logger.debug("------------------------------------");
                logger.debug("GpTemplate.getGtId = {}", t.getGtId());
                logger.debug("GpTemplate.getGtName = {}", t.getGtName());
                logger.debug("GpTemplate.getGtTypeName = {}", t.getGtTypeName());
                logger.debug("GpTemplate.getGtType = {}", t.getGtType());
                logger.debug("GpTemplate.getGtGroupName = {}", t.getGtGroupName());
                logger.debug("GpTemplate.getGtGroup = {}", t.getGtGroup());
                logger.debug("GpTemplate.getSort = {}", t.getSort());

                // Both the type and group ids and their display names are passed, so the dialog
                // can show the names and keep the ids.
                ta.setEditData(t.getGtId(), t.getGtName(), t.getGtType(), t.getGtTypeName(),
                        t.getGtGroup(), t.getGtGroupName(), t.getSort(), t.getRemark());
                ta.open();
            }
        };
    }

    /**
     * Deletes the selected template only when its state is 0 or less. The user must confirm; after
     * a successful delete the table is reloaded from the server.
     */
    public SelectionAdapter deleteSelectionListener() {
        return new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {

                if (tableViewer.getSelection().isEmpty()) {
                    MessageDialog.openError(shell, " 错误", " 请选择要删除的模版！");
                    return;
                }
                GpTemplate t = (GpTemplate) tableViewer.getSelectionObj();
                //未生效的可以删除
                if(t.getState().intValue()>0) {
                    MessageDialog.openError(shell, " 错误", "该模版已经提交，不能删除");
                    return;
                }
                try {
                    // The confirm dialog is parented to the display's active shell, not the stored
                    // shell.
                    boolean b = MessageDialog.openConfirm(Display.getCurrent().getActiveShell(),
                            "确认", "确实要删除选中的模版吗吗？");

                    if (b) {
                        templateService.deleteById(t.getGtId());
                        // Reloading the list right away keeps the deleted row from staying
                        // visible.
                        initTableData();
                    }
                } catch (Exception e1) {
                    logger.error("系统错误", e1);
                    MessageDialog.openError(shell, " 错误", e1.getMessage());
                }
            }
        };
    }

    /**
     * Leaves the list and hands the selected template's id and name to MainWindow, which does the
     * navigation.
     */
    public SelectionAdapter settingSelectionListener() {
        return new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (tableViewer.getSelection().isEmpty()) {
                    MessageDialog.openError(shell, " 错误", " 请选择要设定的模版！");
                    return;
                }
                GpTemplate t = (GpTemplate) tableViewer.getSelectionObj();

                main.goToTemplateSetting(t.getGtId(), t.getGtName());
            }
        };
    }

    /**
     * Lets a template be downloaded as a .docx only once its state is at least 1. The user picks a
     * save path, and the file is fetched over HTTP into that path.
     */
    public SelectionAdapter downSelectionListener() {
        return new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (tableViewer.getSelection().isEmpty()) {
                    MessageDialog.openError(shell, " 错误", " 请选择要下载的模版！");
                    return;
                }
                GpTemplate t = (GpTemplate) tableViewer.getSelectionObj();

                if (t.getState().intValue() < 1) {
                    MessageDialog.openError(shell, " 错误", " 该模版尚未生产模版文件，不可下载！");
                    return;
                }

                FileDialog dialog = new FileDialog(shell, SWT.SAVE);
                dialog.setFilterNames(new String[]{"*.docx"});
                dialog.setFilterExtensions(new String[]{"*.docx"});
                // FileDialog.open returns null when the user cancels, and then nothing is
                // downloaded.
                String path = dialog.open();
                if (path != null) {
                    File file = new File(path);
                    try {
                        // For example, gtId 42 gives service URL +
                        // "/govpurchase/gptemplate/downloadTemplateFile?gtId=42".
                        HttpClientHelper.downFile(appConfig.getServiceUrl() + downUrl + t.getGtId(), path);
                    } catch (IOException e1) {
                        MessageDialog.openError(shell, " 错误", "下载文件出错！");
                    }
                }
            }
        };
    }


    /**
     * Builds a listener that shows pushedImgPath while the left mouse button is down and imgPath
     * again when it is released. The returned listener keeps a reference to one specific button.
     */
    private Listener btnPushListener(final Button btn, final String imgPath, final String pushedImgPath) {
        return new Listener() {
            @Override
            public void handleEvent(Event e) {
                // The resize listener disposes and recreates buttons, so a late event may reach a
                // listener whose button is already gone.
                if (!btn.isDisposed()) {
                    // Button 1 is the left mouse button; other buttons leave the image unchanged.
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
     * Rebuilds all five buttons on every shell resize, so that the first button's left offset is
     * worked out again from the new shell width. The new buttons get fresh selection and image
     * listeners.
     */
    private Listener resizeListener = new Listener() {
        @Override
        public void handleEvent(Event e) {
            // Skips the rebuild once the view is gone, in case the shell sends a resize before the
            // listener is removed.
            if (!composite.isDisposed()) {
                templateNewBtn.dispose();
                templateEditBtn.dispose();
                templateNodeSetBtn.dispose();
                templateDelBtn.dispose();
                templateDownloadBtn.dispose();
                initBtnLayouts();
            }
        }
    };

    /**
     * Detaches resizeListener from the shell when the inner composite is disposed. Without this
     * the shell would keep calling the listener, and the listener would keep this view reachable.
     */
    private DisposeListener compositeDisposeListener() {
        return new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                shell.removeListener(SWT.Resize, resizeListener);
            }
        };
    }
}
