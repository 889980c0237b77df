/*
 * Stand-in for WindowBuilder's org.eclipse.wb.swt.SWTResourceManager, which no registry serves.
 * Only the three members the suite calls: images loaded from the classpath, fonts and system
 * colours, each created once and cached for the life of the display.
 */
package org.eclipse.wb.swt;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class SWTResourceManager {

	private static final Map<String, Image> images = new HashMap<>();
	private static final Map<String, Font> fonts = new HashMap<>();

	/** The image at a classpath path (e.g. "/image/closeBtn.png") relative to the given class. */
	public static Image getImage(Class<?> clazz, String path) {
		String key = clazz.getName() + '|' + path;
		Image image = images.get(key);
		if (image == null || image.isDisposed()) {
			try (InputStream in = clazz.getResourceAsStream(path)) {
				if (in == null) {
					throw new IllegalArgumentException("resource not found: " + path);
				}
				image = new Image(Display.getCurrent(), in);
			} catch (IOException e) {
				throw new IllegalArgumentException("cannot read resource: " + path, e);
			}
			images.put(key, image);
		}
		return image;
	}

	/** A font of the given face name, height in points and SWT style. */
	public static Font getFont(String name, int height, int style) {
		String key = name + '|' + height + '|' + style;
		Font font = fonts.get(key);
		if (font == null || font.isDisposed()) {
			font = new Font(Display.getCurrent(), new FontData(name, height, style));
			fonts.put(key, font);
		}
		return font;
	}

	/** A system colour such as SWT.COLOR_WHITE; the display owns and caches it. */
	public static Color getColor(int systemColorID) {
		return Display.getCurrent().getSystemColor(systemColorID);
	}
}
