/*
 * Stand-in for com.ssj.util.TableUtil (a table helper that no registry serves).
 * Builds an ITableKillerViewer with one column per bean property; the pagination flag is not used.
 */
package com.ssj.util;

import java.lang.reflect.Method;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class TableUtil {

	private Class<?> clazz;
	private String[] headers;
	private String[] properties;
	private int[] widths;
	private boolean multi;
	private ITableKillerViewer tableViewer;

	/** The bean class, the column captions, the bean properties shown and the column widths in pixels. */
	public void setElement(Class<?> clazz, String[] headers, String[] properties, int[] widths) {
		this.clazz = clazz;
		this.headers = headers;
		this.properties = properties;
		this.widths = widths;
	}

	/** Single or multiple selection; pagination is not supported and ignored. */
	public void setStyle(boolean multi, boolean pagination) {
		this.multi = multi;
	}

	public void create(Composite parent, int style) {
		create(parent, style, SWT.NONE);
	}

	/** Creates the table in the parent; the table style is added to the table's own style bits. */
	public void create(Composite parent, int style, int tableStyle) {
		tableViewer = new ITableKillerViewer(parent, SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL
				| (multi ? SWT.MULTI : SWT.SINGLE) | tableStyle);
		tableViewer.getTable().setHeaderVisible(true);
		tableViewer.getTable().setLinesVisible(true);
		tableViewer.setContentProvider(ArrayContentProvider.getInstance());
		for (int i = 0; i < properties.length; i++) {
			TableViewerColumn column = new TableViewerColumn(tableViewer, SWT.NONE);
			column.getColumn().setText(headers[i]);
			column.getColumn().setWidth(widths[i]);
			String property = properties[i];
			column.setLabelProvider(new ColumnLabelProvider() {
				@Override
				public String getText(Object element) {
					try {
						Method getter = clazz.getMethod("get" + Character.toUpperCase(property.charAt(0)) + property.substring(1));
						Object value = getter.invoke(element);
						return value == null ? "" : String.valueOf(value);
					} catch (ReflectiveOperationException e) {
						throw new IllegalArgumentException("no getter for " + property + " in " + clazz.getName(), e);
					}
				}
			});
		}
	}

	public ITableKillerViewer getTableViewer() {
		return tableViewer;
	}
}
