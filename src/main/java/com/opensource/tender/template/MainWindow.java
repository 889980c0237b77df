/*
 * Template tool on the tender-file frame. The inherited start page is redirected to the template
 * list. Each navigation method disposes the current inner page, resets the host layout and builds
 * a new template page with this window as its navigator.
 */
package com.opensource.tender.template;

import java.net.MalformedURLException;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormLayout;

import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.tenderfile.TenderFileMainWindow;

/**
 * 模版制作工具主窗口：与招标文件制作工具相同的窗口框架，从模版列表开始
 */
public class MainWindow extends TenderFileMainWindow {

	public MainWindow(BaseUser bu, AppConfig config) throws MalformedURLException {
		super(bu, config);
	}

	/**
	 * 打开窗口时进入模版列表
	 */
	@Override
	public void goToProjectList() {
		// Because the project list is overridden, the inherited frame opens on templates instead
		// of projects.
		this.goToTemplateList();
	}

	/**
	 * 进入模版列表
	 */
	public void goToTemplateList() {
		if (innerComposite != null && !innerComposite.isDisposed()) {
			innerComposite.dispose();
		}
		composite.setLayout(new FormLayout());
		this.innerComposite = new TemplateListComposite(composite, SWT.NONE, baseUser, appConfig, this);
		this.initInnerCompositeLayout();
	}

	/**
	 * 进入模版节点设置
	 */
	public void goToTemplateSetting(String gtId, String gtName) {
		if (innerComposite != null && !innerComposite.isDisposed()) {
			innerComposite.dispose();
		}
		composite.setLayout(new FormLayout());
		this.innerComposite = new TemplateNodeComposite(composite, SWT.NONE, baseUser, appConfig, this, gtId, gtName);
		this.initInnerCompositeLayout();
	}
}
