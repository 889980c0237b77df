/*
 * Stand-in for com.ssj.util.ITableKillerViewer (a table helper that no registry serves).
 * A JFace TableViewer whose input is a list of beans, with the list and selection calls the suite uses.
 */
package com.ssj.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;

public class ITableKillerViewer extends TableViewer {

	public ITableKillerViewer(Composite parent, int style) {
		super(parent, style);
	}

	/** Shows the rows of the list (a copy of it). */
	public void setList(List<?> list) {
		setInput(new ArrayList<Object>(list));
	}

	/** Removes every row. */
	public void removeAll() {
		setInput(new ArrayList<Object>());
	}

	/** Removes the selected rows. */
	public void removeSelectedItems() {
		remove(getSelectionList().toArray());
	}

	/** The first selected bean, or null. */
	public Object getSelectionObj() {
		return getStructuredSelection().getFirstElement();
	}

	/** Every selected bean; empty when nothing is selected. */
	@SuppressWarnings("rawtypes")
	public List getSelectionList() {
		return new ArrayList<Object>(getStructuredSelection().toList());
	}
}
