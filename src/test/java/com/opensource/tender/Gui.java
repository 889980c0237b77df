package com.opensource.tender;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Listener;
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
		// This compares identity. SWTResourceManager caches images by class and path, so the
		// anchor must be the class the screen loaded the image through.
		return find(root, Button.class, b -> textOrImage.equals(b.getText())
				|| textOrImage.startsWith("/image/") && b.getImage() == SWTResourceManager.getImage(anchor, textOrImage));
	}

	public static void click(Widget w) {
		// Runs the Selection listeners directly with an empty event: no native click and no focus
		// change, and event.item stays null.
		w.notifyListeners(SWT.Selection, new Event());
	}

	/** Selects the item (of a tree or table) as a user's click does, with the item in the event. */
	public static void select(Widget control, Widget item) {
		Event e = new Event();
		e.item = item;
		control.notifyListeners(SWT.Selection, e);
	}

	/** Spins the event loop until the condition holds. */
	public static void waitUntil(BooleanSupplier done, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			// The deadline is only checked between dispatches, so one long-running event can
			// overrun it.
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
		// With no answers, every dialog gets its default button.
		Deque<Boolean> queue = new ArrayDeque<>(Arrays.asList(answers.length == 0 ? new Boolean[] { true } : answers));
		List<String> messages = new ArrayList<>();
		watching(action, s -> s.getData() instanceof MessageDialog, s -> {
			messages.add(messageOf(s));
			// Polls until one answer is left, then only peeks, so the last answer repeats for
			// every later dialog.
			boolean yes = queue.size() > 1 ? queue.poll() : queue.peek();
			// A dialog without a default button is closed even when the answer is true.
			if (yes && s.getDefaultButton() != null) {
				click(s.getDefaultButton());
			} else {
				s.close();
			}
		});
		return messages;
	}

	/**
	 * Runs the action; each other shell that opens meanwhile and passes the test (a program's own dialog) is
	 * handed once to the answer, which must close it, once its opening has returned.
	 */
	public static void answering(Runnable action, Predicate<Shell> which, Consumer<Shell> answer) {
		// Skipped while Shell.open is on this thread's stack. The shell is not marked seen then,
		// so a later poll hands it over.
		watching(action, s -> !(s.getData() instanceof MessageDialog) && !onStack(Shell.class, "open") && which.test(s),
				answer);
	}

	/** Runs the action, handing each visible shell that passes the test once to the answer meanwhile. */
	private static void watching(Runnable action, Predicate<Shell> which, Consumer<Shell> answer) {
		Set<Shell> seen = new HashSet<>();
		boolean[] running = { true };
		Runnable poll = new Runnable() {
			public void run() {
				if (!running[0]) {
					return;
				}
				for (Shell s : display().getShells()) {
					// seen.add runs last, so a shell that fails the test now is tried again at the
					// next poll.
					if (s.isVisible() && which.test(s) && seen.add(s)) {
						answer.accept(s);
					}
				}
				// Reschedules itself every 50 ms. Once running is false, the pending timer fires
				// one last time and stops.
				display().timerExec(50, this);
			}
		};
		display().timerExec(50, poll);
		try {
			action.run();
		} finally {
			running[0] = false;
		}
	}

	/**
	 * Runs the action; each native (GTK) file dialog that it opens gets the next path pasted into its location
	 * field with real key events (XTest through Display.post), then Enter. SWT announces the dialog's own event
	 * loop (PreExternalEventDispatch, also sent around Display.sleep); the keys are sent again until the dialog closes.
	 */
	public static void choosing(Runnable action, String... paths) {
		Deque<String> queue = new ArrayDeque<>(Arrays.asList(paths));
		int[] loops = { 0 };
		Listener pre = e -> {
			// A path is taken only inside a FileDialog call, so external loops from Display.sleep
			// consume none.
			if (!queue.isEmpty() && onStack(FileDialog.class, null)) {
				paste(queue.poll(), loops, ++loops[0], 0);
			}
		};
		// Any later loop turn while the dialog is open changes loops[0], which stops the pending
		// paste chain of the earlier turn.
		Listener post = e -> loops[0] += onStack(FileDialog.class, null) ? 1 : 0;
		display().addListener(SWT.PreExternalEventDispatch, pre);
		display().addListener(SWT.PostExternalEventDispatch, post);
		try {
			action.run();
		} finally {
			display().removeListener(SWT.PreExternalEventDispatch, pre);
			display().removeListener(SWT.PostExternalEventDispatch, post);
		}
	}

	private static boolean onStack(Class<?> type, String method) {
		return StackWalker.getInstance().walk(f -> f.anyMatch(x -> x.getClassName().equals(type.getName())
				&& (method == null || x.getMethodName().equals(method))));
	}

	/**
	 * Ctrl+L; Ctrl+A and Ctrl+V of the path (typed keys race the entry's completion); Enter; all again if the
	 * dialog stays open.
	 */
	private static void paste(String path, int[] loops, int loop, int step) {
		// Delays per step: 1500 ms before Ctrl+L, 500 before pasting, 500 before Enter, and 2500
		// before starting over, so one cycle takes 5 s.
		display().timerExec(new int[] { 1500, 500, 500, 2500 }[step], () -> {
			if (loops[0] != loop) {
				return;
			}
			if (step == 0) {
				key(SWT.CTRL, 'l');
			} else if (step == 1) {
				Clipboard clipboard = new Clipboard(display());
				clipboard.setContents(new Object[] { path }, new Transfer[] { TextTransfer.getInstance() });
				clipboard.dispose();
				key(SWT.CTRL, 'a');
				key(SWT.CTRL, 'v');
			} else if (step == 2) {
				key(0, '\r');
			}
			// Step 3 wraps to 0, so the keys repeat while this turn is still current.
			paste(path, loops, loop, (step + 1) % 4);
		});
	}

	/** Types the text into the focused control with real key events, then lets them arrive. */
	public static void type(String text) {
		for (char c : text.toCharArray()) {
			key(0, c);
		}
		long end = System.currentTimeMillis() + 1000;
		waitUntil(() -> System.currentTimeMillis() > end, 5000);
	}

	private static void key(int modifier, char c) {
		Event e = new Event();
		e.type = SWT.KeyDown;
		e.keyCode = modifier;
		if (modifier != 0) {
			display().post(e);
		}
		Event k = new Event();
		k.type = SWT.KeyDown;
		k.character = c;
		k.keyCode = c == '\r' ? SWT.CR : 0;
		display().post(k);
		k.type = SWT.KeyUp;
		display().post(k);
		e.type = SWT.KeyUp;
		if (modifier != 0) {
			display().post(e);
		}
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
				// Disposing every shell ends the program's event loop, so program.run returns and
				// the failure is rethrown.
				for (Shell s : display().getShells()) {
					s.dispose();
				}
			}
		});
		program.run();
		// Errors, assertion failures included, are rethrown as they are; anything else is wrapped.
		if (failure[0] instanceof Error) {
			throw (Error) failure[0];
		} else if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}
}
