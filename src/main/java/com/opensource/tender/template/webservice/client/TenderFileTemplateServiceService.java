/*
 * Subclass of the JAX-WS Service that hands out client proxies for TenderFileTemplateService. A
 * static initializer parses the default WSDL address into WSDL_LOCATION once per class load, and
 * the constructors without a URL use it. The other constructors take a WSDL URL or a service QName
 * from the caller. Calling getTenderFileTemplateServicePort then yields the proxy through which
 * every remote template call goes.
 */
package com.opensource.tender.template.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TenderFileTemplateServiceService", targetNamespace = "http://webservice.govpurchase.opensource.com/", wsdlLocation = "http://localhost:8080/webservice/tenderFileTemplateService?wsdl")
public class TenderFileTemplateServiceService
    extends Service
{

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "TenderFileTemplateServiceService");
    public final static QName TenderFileTemplateServicePort = new QName("http://webservice.govpurchase.opensource.com/", "TenderFileTemplateServicePort");

    static {
        URL url = null;
        try {
            url = new URL("http://localhost:8080/webservice/tenderFileTemplateService?wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(TenderFileTemplateServiceService.class.getName())
                .log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/tenderFileTemplateService?wsdl");
        }
        // If the address fails to parse, the failure is only logged at INFO level and
        // WSDL_LOCATION stays null, so the constructors without a URL then pass null to Service.
        WSDL_LOCATION = url;
    }

    public TenderFileTemplateServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public TenderFileTemplateServiceService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * Passing the WSDL URL of the actual deployment here avoids the localhost default held in
     * WSDL_LOCATION.
     */
    public TenderFileTemplateServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TenderFileTemplateServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public TenderFileTemplateServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TenderFileTemplateServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns TenderFileTemplateService
     */
    @WebEndpoint(name = "TenderFileTemplateServicePort")
    public TenderFileTemplateService getTenderFileTemplateServicePort() {
        // getPort builds a proxy bound to the port QName TenderFileTemplateServicePort; that port
        // must exist in the loaded WSDL, otherwise JAX-WS throws when the proxy is requested.
        return super.getPort(TenderFileTemplateServicePort, TenderFileTemplateService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TenderFileTemplateService
     */
    @WebEndpoint(name = "TenderFileTemplateServicePort")
    public TenderFileTemplateService getTenderFileTemplateServicePort(WebServiceFeature... features) {
        return super.getPort(TenderFileTemplateServicePort, TenderFileTemplateService.class, features);
    }

}
