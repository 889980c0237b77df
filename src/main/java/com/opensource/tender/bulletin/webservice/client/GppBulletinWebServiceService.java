/*
 * Builds JAX-WS client proxies for the bulletin lookup service. A static block parses a fixed
 * local WSDL address once, when the class loads. The no-argument and features-only constructors
 * use that address, while the others take a WSDL URL from the caller, such as one built by
 * AppConfig. getGppBulletinWebServicePort then asks the Service base class for a
 * GppBulletinWebService proxy bound to the named port.
 */
package com.opensource.tender.bulletin.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GppBulletinWebServiceService", targetNamespace = "http://webservice.govpurchase.opensource.com/", wsdlLocation = "http://localhost:8080/webservice/gppBulletinWebService?wsdl")
public class GppBulletinWebServiceService
    extends Service
{

    /**
     * Stays null if the fixed address fails to parse, and the default constructors then pass null
     * to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "GppBulletinWebServiceService");
    public final static QName GppBulletinWebServicePort = new QName("http://webservice.govpurchase.opensource.com/", "GppBulletinWebServicePort");
    static {
        URL url = null;
        try {
            url = new URL("http://localhost:8080/webservice/gppBulletinWebService?wsdl");
        } catch (MalformedURLException e) {
            // A bad address is only logged at INFO level and not rethrown, so class loading still
            // succeeds.
            Logger.getLogger(com.opensource.tender.bulletin.webservice.client.GppBulletinWebServiceService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/gppBulletinWebService?wsdl");
        }
        // It is assigned once, after the try, so that the final field is definitely set on both
        // paths.
        WSDL_LOCATION = url;
    }

    public GppBulletinWebServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GppBulletinWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * It relies on WSDL_LOCATION, so it reaches the fixed local endpoint rather than a configured
     * one.
     */
    public GppBulletinWebServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public GppBulletinWebServiceService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public GppBulletinWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public GppBulletinWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns GppBulletinWebService
     */
    @WebEndpoint(name = "GppBulletinWebServicePort")
    public GppBulletinWebService getGppBulletinWebServicePort() {
        // The port QName must match a port in the WSDL's service element, or no proxy can be
        // created.
        return super.getPort(GppBulletinWebServicePort, GppBulletinWebService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GppBulletinWebService
     */
    @WebEndpoint(name = "GppBulletinWebServicePort")
    public GppBulletinWebService getGppBulletinWebServicePort(WebServiceFeature... features) {
        return super.getPort(GppBulletinWebServicePort, GppBulletinWebService.class, features);
    }

}
