/*
 * Builds JAX-WS proxies for the bulletin section service. A static block parses the default WSDL
 * address once, at class load. The constructors either use that default or take a caller's WSDL
 * URL, service name and features, and all of them hand these to Service. The port getters then ask
 * Service for a proxy typed as GppBulletinSectionWebService at the named port, so the service and
 * port names must match the WSDL.
 */
package com.opensource.tender.bulletin.section.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS service client for the bulletin section web service.
 *
 */
@WebServiceClient(name = "GppBulletinSectionWebServiceService", targetNamespace = "http://webservice.govpurchase.opensource.com/", wsdlLocation = "http://localhost:8080/webservice/gppBulletinSectionWebService?wsdl")
public class GppBulletinSectionWebServiceService
        extends Service {

    /**
     * Stays null if the default address fails to parse; the constructors without a URL then pass
     * null to Service.
     */
    public static final URL WSDL_LOCATION;
    public static final QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "GppBulletinSectionWebServiceService");
    /**
     * Port name that both port getters look up in the WSDL.
     */
    public static final QName GppBulletinSectionWebServicePort = new QName("http://webservice.govpurchase.opensource.com/", "GppBulletinSectionWebServicePort");

    static {
        URL url = null;
        try {
            url = new URL("http://localhost:8080/webservice/gppBulletinSectionWebService?wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO, so class loading goes on with a null default.
            Logger.getLogger(GppBulletinSectionWebServiceService.class.getName())
                    .log(Level.INFO,
                            "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/gppBulletinSectionWebService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public GppBulletinSectionWebServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GppBulletinSectionWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static default address and the fixed service name.
     */
    public GppBulletinSectionWebServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public GppBulletinSectionWebServiceService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * Keeps the fixed service name but reads the WSDL from the given URL.
     */
    public GppBulletinSectionWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public GppBulletinSectionWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns GppBulletinSectionWebService
     */
    @WebEndpoint(name = "GppBulletinSectionWebServicePort")
    public GppBulletinSectionWebService getGppBulletinSectionWebServicePort() {
        // Each call on the returned proxy goes to the address the WSDL gives for this port.
        return super.getPort(GppBulletinSectionWebServicePort, GppBulletinSectionWebService.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to
     * configure on the proxy. Supported features not in the
     * <code>features</code> parameter will have their default values.
     * @return returns GppBulletinSectionWebService
     */
    @WebEndpoint(name = "GppBulletinSectionWebServicePort")
    public GppBulletinSectionWebService getGppBulletinSectionWebServicePort(WebServiceFeature... features) {
        // Same lookup, with the given features set on the proxy; features not passed keep their
        // defaults.
        return super.getPort(GppBulletinSectionWebServicePort, GppBulletinSectionWebService.class, features);
    }

}
