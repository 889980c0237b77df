/*
 * Holds the base address of the remote services and builds each service's WSDL URL by appending a
 * fixed relative path to it. The base starts empty and is set through setServiceUrl. Each URL
 * getter joins the strings at call time, so it reflects the latest base. The returned URLs fit the
 * URL-taking constructors of service clients such as GppBulletinWebServiceService.
 */
package com.opensource.tender.common;

import java.net.MalformedURLException;
import java.net.URL;

public class AppConfig {

	/**
	 * It is fixed at 0 and has no setter here, so getIsUseCA returns 0 unless this line changes.
	 */
	private Integer isUseCA = 0; //是否启用CA
	/**
	 * Should hold the scheme, host and port without a trailing slash, because every relative path
	 * below starts with one; a base ending in a slash would produce a double slash.
	 */
	private String ServiceUrl = "";
	private String loginWebServiceUrl = "/webservice/loginWebService?wsdl";
	private String tenderProjectSectionUrl = "/webservice/tenderProjectSectionService?wsdl";
	private String tenderProjectServiceUrl = "/webservice/tenderProjectService?wsdl";
	private String tenderFileTemplateServiceUrl = "/webservice/tenderFileTemplateService?wsdl";
	
	private String tenderFileTemplateNodeServiceUrl = "/webservice/tenderFileTemplateNodeService?wsdl";	
	private String tenderFileTemplateVariableServiceUrl = "/webservice/tenderFileTemplateVariableService?wsdl";	
	private String tenderFileMarkVariableServiceUrl = "/webservice/tenderFileMakeService?wsdl";	
	
	private String gppBulletinWebServiceUrl = "/webservice/gppBulletinWebService?wsdl";	
	private String gppBulletinSectionWebServiceUrl = "/webservice/gppBulletinSectionWebService?wsdl";	
	private String gppTenderFileMakeWebServiceUrl = "/webservice/gppTenderFileMakeWebService?wsdl";	
	
	
	public String getServiceUrl() {
		return ServiceUrl;
	}

	public URL getLoginWebServiceUrl() throws MalformedURLException {
		// With the default empty base the string has no protocol, so new URL throws
		// MalformedURLException until setServiceUrl supplies one; the same holds for every getter
		// below.
		return new URL(ServiceUrl + loginWebServiceUrl);
	}

	public URL getTenderProjectSectionUrl() throws MalformedURLException {
		return new URL(ServiceUrl + tenderProjectSectionUrl);
	}

	public URL getTenderProjectServiceUrl() throws MalformedURLException {
		return new URL(ServiceUrl + tenderProjectServiceUrl);
	}

	public URL getTenderFileTemplateServiceUrl() throws MalformedURLException {
		return new URL(ServiceUrl + tenderFileTemplateServiceUrl);
	}
	
	public URL getTenderFileTemplateNodeServiceUrl() throws MalformedURLException {
		return new URL(ServiceUrl + tenderFileTemplateNodeServiceUrl);
	}
	
	public URL getTenderFileTemplateVariableServiceUrl() throws MalformedURLException {
		return new URL(ServiceUrl + tenderFileTemplateVariableServiceUrl);
	}

	public URL getTenderFileMarkVariableServiceUrl() throws MalformedURLException {
		return new URL(ServiceUrl + tenderFileMarkVariableServiceUrl);
	}
	
	public URL getBulletinWebServiceUrl() throws MalformedURLException {
		return new URL(ServiceUrl + gppBulletinWebServiceUrl);
	}
	
	public URL getBulletinSectionWebServiceUrl() throws MalformedURLException {
		return new URL(ServiceUrl + gppBulletinSectionWebServiceUrl);
	}
	
	public URL getGppTenderFileMakeWebServiceUrl() throws MalformedURLException {
		return new URL(ServiceUrl + gppTenderFileMakeWebServiceUrl);
	}
	
	/**
	 * Takes effect on the next URL getter call; URLs already returned keep the old base.
	 */
	public void setServiceUrl(String value) {
		ServiceUrl = value;
	}

	
	public Integer getIsUseCA(){
		return isUseCA;
	}
}
