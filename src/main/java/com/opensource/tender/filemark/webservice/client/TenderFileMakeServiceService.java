/*
 * Acts as the JAX-WS entry point for the file-making service. It names the service and its single
 * port by QName, holds a default WSDL URL, and hands out TenderFileMakeService proxies through
 * getPort. The constructors either take the caller's WSDL URL and service name or fall back to
 * these defaults, so a caller builds one instance and then asks it for a port.
 */
package com.opensource.tender.filemark.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TenderFileMakeServiceService", targetNamespace = "http://webservice.govpurchase.opensource.com/", wsdlLocation = "http://localhost:8080/webservice/tenderFileMakeService?wsdl")
public class TenderFileMakeServiceService
    extends Service
{

    /**
     * Set once in the static block below; it stays null only if the fixed URL literal fails to
     * parse.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "TenderFileMakeServiceService");
    public final static QName TenderFileMakeServicePort = new QName("http://webservice.govpurchase.opensource.com/", "TenderFileMakeServicePort");
    static {
        URL url = null;
        try {
            url = new URL("http://localhost:8080/webservice/tenderFileMakeService?wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is logged rather than thrown, so class loading still succeeds and
            // the default constructors receive a null location.
            Logger.getLogger(TenderFileMakeServiceService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/tenderFileMakeService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public TenderFileMakeServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TenderFileMakeServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the compiled-in WSDL URL. The Service base reads that WSDL while it is being
     * constructed, so the endpoint must be reachable at that moment.
     */
    public TenderFileMakeServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public TenderFileMakeServiceService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public TenderFileMakeServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public TenderFileMakeServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns TenderFileMakeService
     */
    @WebEndpoint(name = "TenderFileMakeServicePort")
    public TenderFileMakeService getTenderFileMakeServicePort() {
        // The QName must match a port in the WSDL. The returned proxy implements
        // TenderFileMakeService and sends each call over that port.
        return super.getPort(TenderFileMakeServicePort, TenderFileMakeService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TenderFileMakeService
     */
    @WebEndpoint(name = "TenderFileMakeServicePort")
    public TenderFileMakeService getTenderFileMakeServicePort(WebServiceFeature... features) {
        return super.getPort(TenderFileMakeServicePort, TenderFileMakeService.class, features);
    }

}
