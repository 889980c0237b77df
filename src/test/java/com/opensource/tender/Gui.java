package com.opensource.tender;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.wb.swt.SWTResourceManager;

/** Drives the real screens under Xvfb: finds widgets, clicks them and answers the message dialogs they open. */
public final class Gui {

	private Gui() {
	}

	public static Display display() {
		return Display.getDefault();
	}

	/** Every control of the type under the root, depth first. */
	public static <T extends Control> List<T> all(Composite root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Control c : root.getChildren()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Composite) {
				found.addAll(all((Composite) c, type));
			}
		}
		return found;
	}

	public static <T extends Control> T find(Composite root, Class<T> type, Predicate<T> test) {
		return all(root, type).stream().filter(test).findFirst()
				.orElseThrow(() -> new AssertionError("no " + type.getSimpleName() + " found"));
	}

	/** The button showing this text, or this image path (the images are blank, so buttons are told apart by path). */
	public static Button button(Composite root, Class<?> anchor, String textOrImage) {
		return find(root, Button.class, b -> textOrImage.equals(b.getText())
				|| textOrImage.startsWith("/image/") && b.getImage() == SWTResourceManager.getImage(anchor, textOrImage));
	}

	public static void click(Widget w) {
		w.notifyListeners(SWT.Selection, new Event());
	}

	/** Spins the event loop until the condition holds. */
	public static void waitUntil(BooleanSupplier done, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			if (!display().readAndDispatch()) {
				display().sleep();
			}
		}
	}

	/**
	 * Runs the action; each message dialog that opens meanwhile is read and answered in turn: true presses its
	 * default button (OK, Yes), false closes it. The last answer repeats. Returns the messages in order.
	 */
	public static List<String> answering(Runnable action, Boolean... answers) {
		Deque<Boolean> queue = new ArrayDeque<>(Arrays.asList(answers.length == 0 ? new Boolean[] { true } : answers));
		List<String> messages = new ArrayList<>();
		Set<Shell> seen = new HashSet<>();
		boolean[] running = { true };
		Runnable poll = new Runnable() {
			public void run() {
				if (!running[0]) {
					return;
				}
				for (Shell s : display().getShells()) {
					if (s.isVisible() && s.getData() instanceof MessageDialog && seen.add(s)) {
						messages.add(messageOf(s));
						boolean yes = queue.size() > 1 ? queue.poll() : queue.peek();
						if (yes && s.getDefaultButton() != null) {
							click(s.getDefaultButton());
						} else {
							s.close();
						}
					}
				}
				display().timerExec(50, this);
			}
		};
		display().timerExec(50, poll);
		try {
			action.run();
		} finally {
			running[0] = false;
		}
		return messages;
	}

	private static String messageOf(Shell s) {
		return all(s, org.eclipse.swt.widgets.Label.class).stream().map(l -> l.getText()).filter(t -> !t.isEmpty())
				.reduce((a, b) -> a + "\n" + b).orElse("");
	}

	/**
	 * Runs a program's own event loop (which returns once its shell is disposed) with the body scheduled inside it;
	 * the body's failure is rethrown here.
	 */
	public static void inside(Runnable program, Runnable body) {
		Throwable[] failure = { null };
		display().asyncExec(() -> {
			try {
				body.run();
			} catch (Throwable t) {
				failure[0] = t;
				for (Shell s : display().getShells()) {
					s.dispose();
				}
			}
		});
		program.run();
		if (failure[0] instanceof Error) {
			throw (Error) failure[0];
		} else if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}
}
