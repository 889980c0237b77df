/*
 * Logs in to each of the three tools through Platform, which runs one platform server shared by
 * the whole class. Successful logins read a value from each tool's first table. Refused logins
 * check the message and that the login window stays open.
 */
package com.opensource.tender.template;

import static com.opensource.tender.Gui.all;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.opensource.tender.Platform;

/** The login start of the three tools, against the stand-in platform server. */
class LoginTest {

	/**
	 * The field is static so the BeforeAll and AfterAll methods can start and stop the single
	 * server.
	 */
	static Platform platform;

	@BeforeAll
	static void start() throws Exception {
		platform = new Platform();
	}

	@AfterAll
	static void stop() {
		platform.close();
	}

	@Test
	void aSeededUserLogsInAndTheChosenToolOpens() throws Exception {
		// A lambda cannot assign locals, so the values seen inside each tool are stored in this
		// array.
		String[] seen = new String[3];
		platform.inTool("template", "agent1", "agent1pass", main -> seen[0] = table(main).getColumn(0).getText());
		platform.inTool("tender", "agent1", "agent1pass", main -> seen[1] = table(main).getItem(1).getText(1));
		platform.inTool("pre", "agent3", "agent3pass", main -> seen[2] = "" + table(main).getItemCount());
		assertEquals(List.of("模板名称", "市政道路绿化养护服务项目", "1"), List.of(seen));
	}

	private static Table table(Shell main) {
		return all(main, Table.class).get(0);
	}

	@Test
	void refusalsAreShownAndTheLoginStaysOpen() throws Exception {
		// login returns the messages shown, followed by "open" or "closed" for the window.
		assertEquals(List.of("用户名或密码错误", "open"), platform.login(new Login("template"), "agent1", "wrong"));
		assertEquals(List.of("密码不可为空！", "open"), platform.login(new Login("tender"), "agent1", " "));
		assertEquals(List.of("用户名不可为空！", "open"), platform.login(new Login("pre"), "", "x"));
	}
}
