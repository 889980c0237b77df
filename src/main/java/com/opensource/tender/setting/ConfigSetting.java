/*
 * Desktop SWT window that edits the service address stored in a properties file. open builds the
 * widgets, fills them from the saved ServiceUrl value, and then runs the event loop until the
 * shell is disposed. Saving joins the host and port back into one URL and writes it through
 * PropertiesHelper.
 */
package com.opensource.tender.setting;

import com.opensource.tender.common.util.PropertiesHelper;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigSetting {

    public final Logger logger = LoggerFactory.getLogger(getClass());

    protected Shell shell;
    private Text urlText;
    private Text portText;
    /**
     * The file name, prefix and key are shared by initData and the save handler, so the value read
     * back has the same prefix, host, colon, port shape that saving writes.
     */
    private final String propertiesPath = "application.properties";
    private final String urlPrefix = "http://";
    private final String urlkeyname = "ServiceUrl";

    /**
     * Launch the application.
     * @param args
     */
    public static void main(String[] args) {
        try {
            ConfigSetting window = new ConfigSetting();
            window.open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Open the window.
     */
    public void open() {
        Display display = Display.getDefault();
        // The widgets must exist before initData fills them, and both steps must run before the
        // loop below starts blocking.
        createContents();
        //初始化数据加载
        initData();
        shell.open();
        shell.layout();
        // This loop blocks the calling thread, so open returns only after the window has been
        // disposed.
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
    }

    /**
     * Create contents of the window.
     */
    protected void createContents() {
        shell = new Shell();
        shell.setSize(456, 232);
        shell.setText("系统配置");
        // Centres the window in the display's client area: a 1920x1080 area and the 456x232 shell
        // give a location of (732, 424).
        shell.setLocation(Display.getCurrent().getClientArea().width / 2 - shell.getShell().getSize().x / 2,
                Display.getCurrent().getClientArea().height / 2 - shell.getSize().y / 2);

        Label lblhttp = new Label(shell, SWT.NONE);
        lblhttp.setAlignment(SWT.TRAIL);
        lblhttp.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 14, SWT.NORMAL));
        lblhttp.setBounds(10, 40, 120, 28);
        lblhttp.setText("服务器地址：");

        urlText = new Text(shell, SWT.BORDER);
        urlText.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 12, SWT.NORMAL));
        urlText.setBounds(130, 40, 222, 28);

        Label label = new Label(shell, SWT.NONE);
        label.setAlignment(SWT.TRAIL);
        label.setText("端口号：");
        label.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 14, SWT.NORMAL));
        label.setBounds(10, 84, 120, 28);

        portText = new Text(shell, SWT.BORDER);
        portText.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 12, SWT.NORMAL));
        portText.setBounds(130, 84, 222, 28);

        Button submitButton = new Button(shell, SWT.NONE);
        submitButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                // Each field is checked before anything is written, and StringUtils.isBlank also
                // treats whitespace-only text as empty.
                if (StringUtils.isBlank(urlText.getText())) {
                    MessageDialog.openError(shell, " 错误", "服务器地址不可为空！");
                    return;
                }
                if (StringUtils.isBlank(portText.getText())) {
                    MessageDialog.openError(shell, " 错误", "服务器端口不可为空！");
                    return;
                }
                String url = urlPrefix + urlText.getText() + ":" + portText.getText();
                logger.debug("url={}", url);

                try {
                    PropertiesHelper.writeProperties(propertiesPath, urlkeyname, url);
                } catch (Exception e1) {
                    logger.error("系统错误：", e1);
                    // On a write failure the exception is only logged, and no dialog is shown.
                    return;
                }
                MessageDialog.openInformation(shell, " 提示信息", "设置成功，请重新启动应用！");

            }
        });
        submitButton.setBounds(272, 141, 80, 27);
        submitButton.setText("保存");

        Button cancelButton = new Button(shell, SWT.NONE);
        cancelButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                // Ends the whole JVM rather than just disposing the shell, so no code after open
                // runs.
                System.exit(0);
            }
        });
        cancelButton.setBounds(130, 141, 80, 27);
        cancelButton.setText("取消");
    }

    /**
     * Loads the saved server address and port into the text fields.
     */
    private void initData() {
        try {
            String surl = PropertiesHelper.readValue(propertiesPath, urlkeyname);
            surl = surl.replace(urlPrefix, "");
            String[] para = surl.split(":");
            urlText.setText(para[0]);
            // A stored value with no colon fills the host field and then throws here; that
            // exception, like any other read failure, is caught and only logged.
            portText.setText(para[1]);
        } catch (Exception e) {
            logger.error("系统错误：", e);
        }
    }

}
