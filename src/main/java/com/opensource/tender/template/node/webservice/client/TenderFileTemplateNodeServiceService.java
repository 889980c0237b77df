/*
 * Client factory that loads the template-node service's WSDL and hands out proxies implementing
 * TenderFileTemplateNodeService. A fixed WSDL address is turned into WSDL_LOCATION once at class
 * load. The no-argument and features-only constructors use it, while the others let the caller
 * supply a WSDL URL and, optionally, a service QName. Callers construct the service once, then
 * call getTenderFileTemplateNodeServicePort to obtain a proxy whose methods perform the remote
 * calls.
 */
package com.opensource.tender.template.node.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TenderFileTemplateNodeServiceService", targetNamespace = "http://webservice.govpurchase.opensource.com/", wsdlLocation = "http://localhost:8080/webservice/tenderFileTemplateNodeService?wsdl")
public class TenderFileTemplateNodeServiceService
    extends Service
{

    public final static URL WSDL_LOCATION;
    /**
     * SERVICE must match the service name in the WSDL, otherwise constructing the Service fails.
     */
    public final static QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "TenderFileTemplateNodeServiceService");
    public final static QName TenderFileTemplateNodeServicePort = new QName("http://webservice.govpurchase.opensource.com/", "TenderFileTemplateNodeServicePort");

    static {
        // If the literal fails to parse, the exception is only logged at INFO and WSDL_LOCATION is
        // left null for the default constructors.
        URL url = null;
        try {
            url = new URL("http://localhost:8080/webservice/tenderFileTemplateNodeService?wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(TenderFileTemplateNodeServiceService.class.getName())
                .log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/tenderFileTemplateNodeService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Pass a different WSDL URL here to target another host while keeping the default service
     * name.
     */
    public TenderFileTemplateNodeServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TenderFileTemplateNodeServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TenderFileTemplateNodeServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public TenderFileTemplateNodeServiceService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public TenderFileTemplateNodeServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public TenderFileTemplateNodeServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns TenderFileTemplateNodeService
     */
    @WebEndpoint(name = "TenderFileTemplateNodeServicePort")
    public TenderFileTemplateNodeService getTenderFileTemplateNodeServicePort() {
        // Builds a port QName equal to the TenderFileTemplateNodeServicePort constant and asks
        // Service for a dynamic proxy of the interface bound to that port.
        return super.getPort(new QName("http://webservice.govpurchase.opensource.com/", "TenderFileTemplateNodeServicePort"), TenderFileTemplateNodeService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TenderFileTemplateNodeService
     */
    @WebEndpoint(name = "TenderFileTemplateNodeServicePort")
    public TenderFileTemplateNodeService getTenderFileTemplateNodeServicePort(WebServiceFeature... features) {
        // Same lookup, with the given features applied to the returned proxy only.
        return super.getPort(new QName("http://webservice.govpurchase.opensource.com/", "TenderFileTemplateNodeServicePort"), TenderFileTemplateNodeService.class, features);
    }

}
