/*
 * Stand-in for com.ssj.util.SeparateLayout (a table helper that no registry serves).
 * Lays out the parent in one column: the composite of getButtomComp() takes all the room that
 * the parent's later children (e.g. a button bar) leave.
 */
package com.ssj.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class SeparateLayout {

	private final Composite buttomComp;

	public SeparateLayout(Composite parent) {
		parent.setLayout(new GridLayout(1, false));
		buttomComp = new Composite(parent, SWT.NONE);
		buttomComp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		buttomComp.setLayout(new FillLayout());
	}

	public Composite getButtomComp() {
		return buttomComp;
	}
}
