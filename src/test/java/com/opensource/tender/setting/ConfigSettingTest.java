/*
 * Exercises the config tool against application.properties in the working directory. Before each
 * test, seed writes that file with a ServiceUrl and an unrelated key. withTool opens the tool and
 * passes its text fields in widget order, host first and port second, and saved reloads the file
 * to check what the tool wrote.
 */
package com.opensource.tender.setting;

import static com.opensource.tender.Gui.answering;
import static com.opensource.tender.Gui.button;
import static com.opensource.tender.Gui.click;
import static com.opensource.tender.Gui.inside;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Properties;

import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.opensource.tender.Gui;

/** The config tool, run in the tests' working directory (target/test-work). */
class ConfigSettingTest {

	/**
	 * The path is relative, like the one Platform.login writes, and seed overwrites it before each
	 * test, so tests do not depend on run order.
	 */
	private final File file = new File("application.properties");

	@BeforeEach
	void seed() throws Exception {
		Properties p = new Properties();
		// The tool is expected to split this URL into the host and port fields.
		p.setProperty("ServiceUrl", "http://localhost:8080");
		p.setProperty("Other", "kept");
		try (FileOutputStream out = new FileOutputStream(file)) {
			p.store(out, null);
		}
	}

	private Properties saved() throws Exception {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream(file)) {
			p.load(in);
		}
		return p;
	}

	/** Opens the tool and hands its host and port fields to the body; the tool closes after it. */
	private void withTool(java.util.function.BiConsumer<ConfigSetting, Text[]> body) {
		ConfigSetting tool = new ConfigSetting();
		inside(tool::open, () -> {
			try {
				body.accept(tool, Gui.all(tool.shell, Text.class).toArray(new Text[0]));
			} finally {
				tool.shell.dispose();
			}
		});
	}

	@Test
	void saveWritesTheAddressAndReopeningShowsIt() throws Exception {
		withTool((tool, fields) -> {
			assertEquals("localhost", fields[0].getText());
			assertEquals("8080", fields[1].getText());
			fields[0].setText("10.0.0.7");
			fields[1].setText("9090");
			// The save button has text and no image, so it is found by its label.
			List<String> said = answering(() -> click(button(tool.shell, null, "保存")));
			assertEquals(List.of("设置成功，请重新启动应用！"), said);
		});
		assertEquals("http://10.0.0.7:9090", saved().getProperty("ServiceUrl"));
		// The unrelated key survives the save, so only ServiceUrl is rewritten.
		assertEquals("kept", saved().getProperty("Other"));
		withTool((tool, fields) -> {
			assertEquals("10.0.0.7", fields[0].getText());
			assertEquals("9090", fields[1].getText());
		});
	}

	@Test
	void blankHostOrPortIsRefusedAndNothingIsWritten() throws Exception {
		withTool((tool, fields) -> {
			// A host of only a space counts as blank.
			fields[0].setText(" ");
			assertEquals(List.of("服务器地址不可为空！"), answering(() -> click(button(tool.shell, null, "保存"))));
			fields[0].setText("example.org");
			fields[1].setText("");
			assertEquals(List.of("服务器端口不可为空！"), answering(() -> click(button(tool.shell, null, "保存"))));
		});
		// Both refusals leave the seeded URL in the file.
		assertEquals("http://localhost:8080", saved().getProperty("ServiceUrl"));
	}
}
