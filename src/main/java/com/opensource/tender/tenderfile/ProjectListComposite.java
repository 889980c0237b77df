/*
 * Shows an SWT panel that lists the current user's tender projects, fetched from a remote project
 * service, with a text filter and a button that opens the section list of the selected project.
 * The constructor first builds the widgets, including the table, and then calls init, which
 * obtains the service proxy and loads the rows for the user's bcId. Because init failures are only
 * printed, projectService can stay null, and search retries init before it queries. Pressing the
 * view button with a row selected passes that project's gtpId to the main window. Both buttons
 * show a pushed image while the left mouse button is held.
 */
package com.opensource.tender.tenderfile;

import com.opensource.tender.bider.BidFileMainWindow;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.project.webservice.client.GpTenderProject;
import com.opensource.tender.project.webservice.client.TenderProjectService;
import com.opensource.tender.project.webservice.client.TenderProjectServiceService;
import com.ssj.util.ITableKillerViewer;
import com.ssj.util.SeparateLayout;
import com.ssj.util.TableUtil;

import java.net.MalformedURLException;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectListComposite extends Composite {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    protected Shell shell;
    private AppConfig appConfig;

    private TenderProjectService projectService;

    private Composite composite;

    private Composite tableComposite;
    private Button viewSectionBtn;
    private Button btnSearch;
    private BaseUser curUser;
    private TenderFileMainWindow mainWindow;

    private TableUtil tableUtil;
    private ITableKillerViewer tableViewer;
    private Text txtSearch;

    /**
     * @wbp.parser.constructor
     */
    ProjectListComposite(Composite parent, int style, BaseUser curUser,
            AppConfig config, TenderFileMainWindow mainWindow) {
        super(parent, style);
        // Takes the parent's current size once; the FillLayout set next stretches the single inner
        // composite over this panel.
        this.setSize(parent.getBounds().width, parent.getBounds().height);
        this.setLayout(new FillLayout(SWT.HORIZONTAL));

        this.curUser = curUser;
        this.appConfig = config;
        this.mainWindow = mainWindow;

        this.shell = getShell();

        // Must run before init, since initTableData writes into the tableViewer that
        // createContents creates through initTableUtil.
        createContents();

        try {
            init();
        } catch (Exception e) {
            // A bad service URL or an unreachable server ends up here; the panel still appears,
            // with an empty table and projectService still null, which search later retries.
            e.printStackTrace();
        }
    }

    /**
     * Create contents of the window.
     */
    protected void createContents() {
        composite = new Composite(this, SWT.NONE);
        composite.setLayout(new FormLayout());

        viewSectionBtn = new Button(composite, SWT.NONE);
        FormData fd_viewSectionBtn = new FormData();
        fd_viewSectionBtn.top = new FormAttachment(0, 10);
        fd_viewSectionBtn.left = new FormAttachment(0, 8);
        fd_viewSectionBtn.width = 80;
        fd_viewSectionBtn.height = 24;
        viewSectionBtn.setLayoutData(fd_viewSectionBtn);
        viewSectionBtn.addSelectionListener(viewSectionAdapter());
        viewSectionBtn.setImage(SWTResourceManager.getImage(
                TenderFileMainWindow.class, "/image/viewSectionBtn.png"));
        viewSectionBtn.addListener(
                SWT.MouseDown,
                btnPushListener(viewSectionBtn, "/image/viewSectionBtn.png",
                        "/image/viewSectionBtn_Pushed.png"));
        viewSectionBtn.addListener(
                SWT.MouseUp,
                btnPushListener(viewSectionBtn, "/image/viewSectionBtn.png",
                        "/image/viewSectionBtn_Pushed.png"));

        btnSearch = new Button(composite, SWT.NONE);
        btnSearch.addSelectionListener(searchAdapter());
        FormData fd_btnSearch = new FormData();
        fd_btnSearch.top = new FormAttachment(viewSectionBtn, 0,
                SWT.TOP);
        fd_btnSearch.right = new FormAttachment(100, -8);
        fd_btnSearch.width = 80;
        fd_btnSearch.height = 24;
        btnSearch.setLayoutData(fd_btnSearch);
        btnSearch.setImage(SWTResourceManager.getImage(
                TenderFileMainWindow.class, "/image/projectSearchBtn.png"));
        btnSearch.addListener(
                SWT.MouseDown,
                btnPushListener(btnSearch, "/image/projectSearchBtn.png",
                        "/image/projectSearchBtn_Pushed.png"));
        btnSearch.addListener(
                SWT.MouseUp,
                btnPushListener(btnSearch, "/image/projectSearchBtn.png",
                        "/image/projectSearchBtn_Pushed.png"));

        txtSearch = new Text(composite, SWT.BORDER);
        txtSearch.setText("");
        FormData fd_txtSearch = new FormData();
        fd_txtSearch.top = new FormAttachment(viewSectionBtn, 0,
                SWT.TOP);
        // The text box's right edge is tied to the search button's left edge, so it sits flush
        // against that button, and both line up with the top of the view button.
        fd_txtSearch.right = new FormAttachment(btnSearch, 0,
                SWT.LEFT);
        fd_txtSearch.width = 200;
        fd_txtSearch.height = 18;
        txtSearch.setLayoutData(fd_txtSearch);

        tableComposite = new Composite(composite, SWT.NONE);
        FormData fd_tableComposite = new FormData();
        fd_tableComposite.top = new FormAttachment(viewSectionBtn, -10);
        fd_tableComposite.bottom = new FormAttachment(100, -10);
        fd_tableComposite.left = new FormAttachment(0, 0);
        fd_tableComposite.right = new FormAttachment(100, 0);
        tableComposite.setLayoutData(fd_tableComposite);

        initTableUtil();
    }

    public void initTableUtil() {
        SeparateLayout layout = new SeparateLayout(tableComposite);
        tableUtil = new TableUtil();
        // Headers, GpTenderProject property names and column widths are matched by index, so all
        // three arrays must keep the same length and order; the five widths add up to 1200 pixels.
        tableUtil.setElement(
                GpTenderProject.class,
                new String[] { "招标项目编号", "招标项目名称", "招标联系人姓名", "招标方式",
                        "备注" },
                new String[] { "gtpCode", "gtpName", "gtpTenderName",
                        "gtpWayName", "remark" }, new int[] { 250, 500, 200,
                        100, 150 });
        tableUtil.setStyle(false, true);
        tableUtil.create(layout.getButtomComp(), 1);

        tableViewer = tableUtil.getTableViewer();

        // Lays out tableComposite again so that the newly added table is sized within it.
        tableComposite.layout();
    }

    public void init() throws MalformedURLException {
        // The WSDL URL comes from appConfig, so configuration decides which server is used.
        TenderProjectServiceService tpss = new TenderProjectServiceService(
                appConfig.getTenderProjectServiceUrl());
        logger.debug("appConfig.getTenderProjectServiceUrl() = {}",
                appConfig.getTenderProjectServiceUrl());
        // projectService is assigned only once the proxy exists; any exception before this point
        // leaves it null.
        projectService = tpss.getTenderProjectServicePort();

        initTableData();
    }

    public void initTableData() {
        // The initial load passes null as the second argument, whereas search passes the contents
        // of the text box.
        List<GpTenderProject> projectList = projectService.findByBcId(
                curUser.getBcId(), null);
        tableViewer.setList(projectList);
    }

    private void search() {
        // Retries the connection when the constructor's init failed; on a second failure it shows
        // an error and leaves the table untouched. A successful retry also loads the unfiltered
        // list through initTableData, and the filtered query below then replaces it.
        if (projectService == null) {
            try {
                init();
            } catch (Exception e) {
                logger.error("init project service failed", e);
                MessageDialog.openError(shell, " 错误", " 无法连接招标项目服务");
                return;
            }
        }
        // The table is cleared before the query, and only a non-null, non-empty result is put
        // back, so a filter with no match (an empty list) leaves the table blank.
        tableViewer.removeAll();
        List<GpTenderProject> projectList = projectService.findByBcId(curUser.getBcId(),txtSearch.getText());
        if(projectList!=null&&projectList.size()>0){
            tableViewer.setList(projectList);
        }
    }

    private SelectionAdapter viewSectionAdapter() {
        return new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                // With no row selected, an error dialog appears and nothing is opened.
                if (tableViewer.getSelection().isEmpty()) {
                    MessageDialog.openError(shell, " 错误", " 请选择招标项目");
                    return;
                }
                // The selection object is cast to GpTenderProject, the element class given to
                // tableUtil, and only its gtpId goes to mainWindow.
                GpTenderProject project = (GpTenderProject) tableViewer
                        .getSelectionObj();
                mainWindow.goToSectionList(project.getGtpId());
            }
        };
    }

    private SelectionAdapter searchAdapter() {
        return new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                search();
            }
        };
    }

    /**
     * The same factory serves both the MouseDown and MouseUp registrations. Each listener checks
     * the event type, so only a left-button press shows the pushed image and only a left-button
     * release restores the normal one. The isDisposed check skips events that arrive for a
     * disposed button, and the paths begin with a slash so they are looked up from the classpath
     * root.
     */
    private Listener btnPushListener(Button btn, String imgPath,
            String pushedImgPath) {
        return new Listener() {
            public void handleEvent(Event e) {
                if (!btn.isDisposed()) {
                    if (e.type == SWT.MouseDown && e.button == 1) {
                        btn.setImage(SWTResourceManager.getImage(
                                BidFileMainWindow.class, pushedImgPath));
                    } else if (e.type == SWT.MouseUp && e.button == 1) {
                        btn.setImage(SWTResourceManager.getImage(
                                BidFileMainWindow.class, imgPath));
                    }
                }
            }
        };
    }
}
