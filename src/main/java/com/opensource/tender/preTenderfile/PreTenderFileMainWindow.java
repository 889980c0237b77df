/*
 * Reuses the tender-file main window frame but swaps in pre-qualification pages. Each navigation
 * override disposes whatever inner page is showing, resets the host composite's layout, then
 * builds the new page with the user, the configuration and this window as its navigator, and lays
 * it out. Only one inner page exists at a time, held in the inherited innerComposite field.
 */
package com.opensource.tender.preTenderfile;

import java.net.MalformedURLException;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormLayout;

import com.opensource.tender.common.AppConfig;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.tenderfile.TenderFileMainWindow;

/**
 * 资格预审文件制作工具主窗口：与招标文件制作工具相同的窗口框架，页面为资格预审公告、标段和资格预审文件
 */
public class PreTenderFileMainWindow extends TenderFileMainWindow {

	public PreTenderFileMainWindow(BaseUser bu, AppConfig config) throws MalformedURLException {
		super(bu, config);
	}

	/**
	 * 进入资格预审公告列表
	 */
	@Override
	public void goToProjectList() {
		// The null check covers the first navigation, and the isDisposed check keeps dispose from
		// being called on a page that is already torn down.
		if (innerComposite != null && !innerComposite.isDisposed()) {
			innerComposite.dispose();
		}
		composite.setLayout(new FormLayout());
		this.innerComposite = new PreProjectListComposite(composite, SWT.NONE, baseUser, appConfig, this);
		this.initInnerCompositeLayout();
	}

	/**
	 * 进入资格预审公告的标段列表
	 */
	@Override
	public void goToSectionList(String gpbId) {
		if (innerComposite != null && !innerComposite.isDisposed()) {
			innerComposite.dispose();
		}
		composite.setLayout(new FormLayout());
		this.innerComposite = new PreSectionListComposite(composite, SWT.NONE, baseUser, appConfig, this, gpbId);
		this.initInnerCompositeLayout();
	}

	/**
	 * 进入资格预审文件编辑
	 */
	@Override
	public void goToNodeFileEdit(String gpbId, String gpsId) {
		if (innerComposite != null && !innerComposite.isDisposed()) {
			innerComposite.dispose();
		}
		composite.setLayout(new FormLayout());
		this.innerComposite = new PreTenderFileNodeComposite(composite, SWT.NONE, baseUser, appConfig, this, gpbId, gpsId);
		this.initInnerCompositeLayout();
	}
}
