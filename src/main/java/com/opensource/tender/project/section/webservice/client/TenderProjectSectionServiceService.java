/*
 * JAX-WS Service subclass that builds client proxies for TenderProjectSectionService. A static
 * block resolves a default WSDL URL once, when the class loads. The no-argument constructor and
 * the features-only constructor use that default, and the others take a WSDL location from the
 * caller. getTenderProjectSectionServicePort returns a dynamic proxy bound to the port QName, and
 * all remote calls go through that proxy.
 */
package com.opensource.tender.project.section.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TenderProjectSectionServiceService", targetNamespace = "http://webservice.govpurchase.opensource.com/", wsdlLocation = "http://localhost:8080/webservice/tenderProjectSectionService?wsdl")
public class TenderProjectSectionServiceService
    extends Service
{

    /**
     * Assigned exactly once, in the static block, to either the parsed URL or null.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "TenderProjectSectionServiceService");
    public final static QName TenderProjectSectionServicePort = new QName("http://webservice.govpurchase.opensource.com/", "TenderProjectSectionServicePort");

    static {
        // If the built-in address cannot be parsed, the exception is only logged at INFO and
        // WSDL_LOCATION stays null. The default constructors then hand that null location to
        // Service.
        URL url = null;
        try {
            url = new URL("http://localhost:8080/webservice/tenderProjectSectionService?wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(TenderProjectSectionServiceService.class.getName())
                    .log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/tenderProjectSectionService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Pass an explicit WSDL URL here to reach an endpoint other than the built-in default.
     */
    public TenderProjectSectionServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TenderProjectSectionServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static default WSDL_LOCATION together with the SERVICE name.
     */
    public TenderProjectSectionServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public TenderProjectSectionServiceService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public TenderProjectSectionServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public TenderProjectSectionServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns TenderProjectSectionService
     */
    @WebEndpoint(name = "TenderProjectSectionServicePort")
    public TenderProjectSectionService getTenderProjectSectionServicePort() {
        // getPort resolves the port QName against the loaded WSDL, and any features not given keep
        // their default values.
        return super.getPort(TenderProjectSectionServicePort, TenderProjectSectionService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TenderProjectSectionService
     */
    @WebEndpoint(name = "TenderProjectSectionServicePort")
    public TenderProjectSectionService getTenderProjectSectionServicePort(WebServiceFeature... features) {
        // The features given here configure only the proxy that is returned.
        return super.getPort(TenderProjectSectionServicePort, TenderProjectSectionService.class, features);
    }

}
