package com.opensource.tender;

import static com.opensource.tender.Gui.answering;
import static com.opensource.tender.Gui.click;
import static com.opensource.tender.Gui.display;
import static com.opensource.tender.Gui.find;
import static com.opensource.tender.Gui.inside;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import com.opensource.govpurchase.webservice.PlatformServer;
import com.opensource.tender.common.AppConfig;
import com.opensource.tender.common.util.PropertiesHelper;
import com.opensource.tender.template.Login;
import com.sun.net.httpserver.HttpServer;

/**
 * The stand-in platform server in-process (a free port, a fresh data folder) for the login tools' tests, with
 * application.properties in the working directory pointing at it, and the login through the real window.
 */
public final class Platform implements AutoCloseable {

	public final HttpServer server;
	public final File folder;
	public final AppConfig config = new AppConfig();

	public Platform() throws Exception {
		folder = Files.createTempDirectory("platform").toFile();
		// Port 0 lets the system pick a free port; the actual port is read back for the URL.
		server = PlatformServer.start(0, folder);
		config.setServiceUrl("http://localhost:" + server.getAddress().getPort());
	}

	@Override
	public void close() {
		server.stop(0);
	}

	/**
	 * Fills the login window, presses 登录 and returns what it said (each message answered); whether the window
	 * stayed open is the last entry, the window is closed after.
	 */
	public List<String> login(Login login, String account, String password) throws IOException {
		// Rewritten before each login so that the window reaches this server's port.
		PropertiesHelper.writeProperties("application.properties", "ServiceUrl", config.getServiceUrl());
		List<String> said = new ArrayList<>();
		inside(login::open, () -> {
			// Assumes the login window is the only shell once the event loop runs the body.
			Shell shell = display().getShells()[0];
			find(shell, Text.class, t -> (t.getStyle() & SWT.PASSWORD) == 0).setText(account);
			find(shell, Text.class, t -> (t.getStyle() & SWT.PASSWORD) != 0).setText(password);
			said.addAll(answering(() -> click(find(shell, Button.class, b -> "登录".equals(b.getText())))));
			// This is always the last entry: "closed" when 登录 closed the window.
			said.add(shell.isDisposed() ? "closed" : "open");
			if (!shell.isDisposed()) {
				shell.dispose();
			}
		});
		return said;
	}

	/** Logs in to the tool (template, tender or pre) and runs the body inside its main window, closed after it. */
	public void inTool(String tool, String account, String password, Consumer<Shell> body) throws IOException {
		Login login = new Login(tool);
		// Success means no messages at all and a closed window.
		if (!login(login, account, password).equals(List.of("closed"))) {
			throw new AssertionError("login refused");
		}
		inside(() -> {
			try {
				login.openMainWindow();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}, () -> {
			Shell main = display().getShells()[0];
			try {
				body.accept(main);
			} finally {
				// Disposing the main window ends openMainWindow's event loop, even when the body
				// fails.
				main.dispose();
			}
		});
	}
}
