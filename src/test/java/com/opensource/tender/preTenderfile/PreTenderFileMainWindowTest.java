package com.opensource.tender.preTenderfile;

import java.util.Arrays;

import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebService;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebServiceService;
import com.opensource.tender.tenderfile.TenderFileMainWindowTest;

/**
 * The pre-qualification tool's jobs from `Login pre`: the tender-file tool's jobs, run on bulletin gpb-01 of
 * project gtp-01 and its three sections, with a pre-qualification template; the bid-file tool opens the generated
 * file as a response file.
 */
class PreTenderFileMainWindowTest extends TenderFileMainWindowTest {

	/**
	 * Type 2 makes start() take the pre-qualification template as gtId, and say() swaps "招标文件" for
	 * "资格预审文件" in expected messages. The parent is bulletin gpb-01 rather than a project.
	 */
	PreTenderFileMainWindowTest() {
		tool = new Tool("pre", PreTenderFileMainWindow.class, 2, "资格预审文件", "请选择资格预审公告", "gpb-01", "gps-0101",
				"gps-0102", "gps-0103");
	}

	@Override
	protected void made(boolean confirmed, String... sections) throws Exception {
		GppTenderFileMakeWebService files = new GppTenderFileMakeWebServiceService(
				platform.config.getGppTenderFileMakeWebServiceUrl()).getGppTenderFileMakeWebServicePort();
		for (String section : sections) {
			// Unlike the tender-file client, this save takes both the bulletin and its project
			// gtp-01.
			files.save(tool.parentId(), "gtp-01", section, gtId, USER, COMPANY);
		}
		if (confirmed) {
			files.confirm(Arrays.asList(sections), USER, COMPANY);
		}
	}
}
