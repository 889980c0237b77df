/*
 * JAX-WS service class that finds the TenderProjectService endpoint through a WSDL and hands out
 * typed proxies for it. A static block builds the default WSDL URL once. The constructors that
 * take no URL use that default with the fixed service QName, while the others accept a caller's
 * WSDL location, service name or features. The getTenderProjectServicePort methods then ask the
 * base Service for a proxy bound to the port QName, and findByBcId calls are sent through that
 * proxy.
 */
package com.opensource.tender.project.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TenderProjectServiceService", wsdlLocation = "http://localhost:8080/webservice/tenderProjectService?wsdl", targetNamespace = "http://webservice.govpurchase.opensource.com/")
public class TenderProjectServiceService
        extends Service
{

    /**
     * Assigned once in the static block; it is null when the URL literal cannot be parsed.
     */
    public static final URL WSDL_LOCATION;
    public static final QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "TenderProjectServiceService");
    /**
     * Port name passed to getPort; it must match a port declared under the WSDL's service element.
     */
    public final static QName TenderProjectServicePort = new QName("http://webservice.govpurchase.opensource.com/", "TenderProjectServicePort");
    static {
        URL url = null;
        try {
            url = new URL("http://localhost:8080/webservice/tenderProjectService?wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged, so WSDL_LOCATION stays null and the constructors that
            // take no URL pass null on to Service.
            Logger.getLogger(TenderProjectServiceService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/tenderProjectService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public TenderProjectServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TenderProjectServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The JAX-WS runtime reads the WSDL at WSDL_LOCATION when the service is created, so that
     * location must be reachable at this point.
     */
    public TenderProjectServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public TenderProjectServiceService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public TenderProjectServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public TenderProjectServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }


    /**
     *
     * @return
     *     returns TenderProjectService
     */
    @WebEndpoint(name = "TenderProjectServicePort")
    public TenderProjectService getTenderProjectServicePort() {
        return super.getPort(TenderProjectServicePort, TenderProjectService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TenderProjectService
     */
    @WebEndpoint(name = "TenderProjectServicePort")
    public TenderProjectService getTenderProjectServicePort(WebServiceFeature... features) {
        return super.getPort(TenderProjectServicePort, TenderProjectService.class, features);
    }

}
