/*
 * main builds the window for the requested tool and runs the login dialog's event loop until the
 * shell is disposed. It then opens a main window only if a user was obtained. The service URL is
 * read from a properties file before the controls are drawn. The login button stores the user
 * returned by the web service in a field that openMainWindow reads afterwards, so open must return
 * before openMainWindow runs.
 */
package com.opensource.tender.template;

import java.net.MalformedURLException;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.SWTResourceManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.PropertiesHelper;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.login.webservice.client.LoginWebServiceService;
import com.opensource.tender.preTenderfile.PreTenderFileMainWindow;
import com.opensource.tender.tenderfile.TenderFileMainWindow;

/**
 * 登录窗口：模版制作、招标文件制作、资格预审文件制作工具的启动入口。
 * 启动参数：template（默认，模版制作）、tender（招标文件制作）、pre（资格预审文件制作）
 */
public class Login {

	public final Logger logger = LoggerFactory.getLogger(getClass());

	protected Shell shell;
	private Text accountText;
	private Text passwordText;
	private final String propertiesPath = "application.properties";
	private final String urlkeyname = "ServiceUrl";

	private final String tool;
	private AppConfig appConfig;
	private BaseUser baseUser;

	public Login(String tool) {
		this.tool = tool;
	}

	/**
	 * 启动程序
	 * @param args 要打开的工具：template、tender 或 pre
	 */
	public static void main(String[] args) {
		try {
			// Any argument other than tender or pre also falls through to the template main window
			// in openMainWindow.
			Login window = new Login(args.length > 0 ? args[0] : "template");
			window.open();
			window.openMainWindow();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 打开登录窗口，登录成功或关闭窗口后返回
	 */
	public void open() {
		Display display = Display.getDefault();
		appConfig = new AppConfig();
		// If the properties file cannot be read, the error is only logged. The window still opens
		// with the service URL never set, so a login attempt then fails inside the web-service
		// call.
		try {
			appConfig.setServiceUrl(PropertiesHelper.readValue(propertiesPath, urlkeyname));
		} catch (Exception e) {
			logger.error("系统错误：", e);
		}
		createContents();
		shell.open();
		shell.layout();
		// This SWT loop blocks until the shell is disposed, which happens on a successful login,
		// on Cancel or on the close button.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}

	/**
	 * 登录成功后打开启动参数所指的主窗口
	 */
	public void openMainWindow() throws MalformedURLException {
		// Null means the dialog closed without a successful login, so the program just returns.
		if (baseUser == null) {
			return;
		}
		if ("tender".equals(tool)) {
			new TenderFileMainWindow(baseUser, appConfig).open();
		} else if ("pre".equals(tool)) {
			new PreTenderFileMainWindow(baseUser, appConfig).open();
		} else {
			new MainWindow(baseUser, appConfig).open();
		}
	}

	/**
	 * 绘制登录窗口
	 */
	protected void createContents() {
		shell = new Shell(SWT.CLOSE | SWT.MIN);
		shell.setSize(420, 240);
		shell.setText("用户登录");
		shell.setImage(SWTResourceManager.getImage(Login.class, "/image/sinoico.ico"));
		// Centres the fixed 420x240 shell; for example, with a 1920-wide client area the x
		// position is 960 - 210 = 750.
		shell.setLocation(Display.getCurrent().getClientArea().width / 2 - shell.getSize().x / 2,
				Display.getCurrent().getClientArea().height / 2 - shell.getSize().y / 2);
		shell.setLayout(new FormLayout());

		Label lblAccount = new Label(shell, SWT.NONE);
		FormData fd_lblAccount = new FormData();
		fd_lblAccount.top = new FormAttachment(0, 40);
		fd_lblAccount.left = new FormAttachment(0, 10);
		fd_lblAccount.width = 100;
		lblAccount.setLayoutData(fd_lblAccount);
		lblAccount.setAlignment(SWT.TRAIL);
		lblAccount.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 12, SWT.NORMAL));
		lblAccount.setText("用户名：");

		accountText = new Text(shell, SWT.BORDER);
		FormData fd_accountText = new FormData();
		// The offset of -4 raises the text box slightly above the label's top so the two line up.
		fd_accountText.top = new FormAttachment(lblAccount, -4, SWT.TOP);
		fd_accountText.left = new FormAttachment(lblAccount, 5);
		fd_accountText.width = 230;
		accountText.setLayoutData(fd_accountText);
		accountText.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 12, SWT.NORMAL));

		Label lblPassword = new Label(shell, SWT.NONE);
		FormData fd_lblPassword = new FormData();
		fd_lblPassword.top = new FormAttachment(lblAccount, 30);
		fd_lblPassword.left = new FormAttachment(lblAccount, 0, SWT.LEFT);
		fd_lblPassword.width = 100;
		lblPassword.setLayoutData(fd_lblPassword);
		lblPassword.setAlignment(SWT.TRAIL);
		lblPassword.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 12, SWT.NORMAL));
		lblPassword.setText("密码：");

		passwordText = new Text(shell, SWT.BORDER | SWT.PASSWORD);
		FormData fd_passwordText = new FormData();
		fd_passwordText.top = new FormAttachment(lblPassword, -4, SWT.TOP);
		// Both input boxes share the account box's left edge, so they sit in one column.
		fd_passwordText.left = new FormAttachment(accountText, 0, SWT.LEFT);
		fd_passwordText.width = 230;
		passwordText.setLayoutData(fd_passwordText);
		passwordText.setFont(SWTResourceManager.getFont("Microsoft YaHei UI", 12, SWT.NORMAL));

		Button loginButton = new Button(shell, SWT.NONE);
		FormData fd_loginButton = new FormData();
		fd_loginButton.top = new FormAttachment(lblPassword, 40);
		// The login button's right edge matches the password box's right edge, while Cancel takes
		// its left edge on the same row.
		fd_loginButton.right = new FormAttachment(passwordText, 0, SWT.RIGHT);
		fd_loginButton.width = 80;
		loginButton.setLayoutData(fd_loginButton);
		loginButton.setText("登录");
		loginButton.addSelectionListener(loginListener());
		// Pressing Enter in either box triggers login.
		shell.setDefaultButton(loginButton);

		Button cancelButton = new Button(shell, SWT.NONE);
		FormData fd_cancelButton = new FormData();
		fd_cancelButton.top = new FormAttachment(loginButton, 0, SWT.TOP);
		fd_cancelButton.left = new FormAttachment(passwordText, 0, SWT.LEFT);
		fd_cancelButton.width = 80;
		cancelButton.setLayoutData(fd_cancelButton);
		cancelButton.setText("取消");
		cancelButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				shell.close();
			}
		});
	}

	/**
	 * 登录：校验输入，调用登录服务，成功后关闭登录窗口
	 */
	private SelectionAdapter loginListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (StringUtils.isBlank(accountText.getText())) {
					MessageDialog.openError(shell, " 错误", "用户名不可为空！");
					return;
				}
				if (StringUtils.isBlank(passwordText.getText())) {
					MessageDialog.openError(shell, " 错误", "密码不可为空！");
					return;
				}
				try {
					// A new service client is built for each attempt from the configured login
					// URL.
					baseUser = new LoginWebServiceService(appConfig.getLoginWebServiceUrl()).getLoginWebServicePort()
							.login(accountText.getText(), passwordText.getText());
				} catch (Exception excpt) {
					logger.error("登录失败", excpt);
					// String.valueOf turns a null message into the text null instead of throwing.
					// The two replacements strip a fixed SOAP-fault prefix and suffix so only the
					// server's own message is shown.
					String errMsg = String.valueOf(excpt.getMessage()).replace("Client received SOAP Fault from server: ", "")
							.replace(" Please see the server log to find more detail regarding exact cause of the failure.", "");
					MessageDialog.openError(shell, "错误", errMsg);
					return;
				}
				// A call that returns without error but gives no user is reported as wrong
				// credentials.
				if (baseUser == null) {
					MessageDialog.openError(shell, "错误", "用户名或密码错误！");
					return;
				}
				// Closing the shell ends the loop in open, after which main goes on to
				// openMainWindow.
				shell.close();
			}
		};
	}
}
