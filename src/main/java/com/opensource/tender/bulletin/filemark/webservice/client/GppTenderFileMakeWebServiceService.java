/*
 * Serves as the JAX-WS entry point that loads the service description and hands out proxies for
 * GppTenderFileMakeWebService. A static block builds the default WSDL URL once, at class load. The
 * constructors either use that default with the fixed SERVICE name, or take a location, name and
 * features from the caller. The port getters then ask the Service base class for a proxy bound to
 * the port name. Construct the service first, then get a port, then call operations on the
 * returned proxy.
 */
package com.opensource.tender.bulletin.filemark.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation here and the literal in the static block are separate copies, so changing one
 * does not change the other.
 */
@WebServiceClient(name = "GppTenderFileMakeWebServiceService",
                  wsdlLocation = "http://localhost:8080/webservice/gppTenderFileMakeWebService?wsdl",
                  targetNamespace = "http://webservice.govpurchase.opensource.com/")
public class GppTenderFileMakeWebServiceService extends Service {

    /**
     * This field is null only if the literal in the static block fails to parse as a URL.
     */
    public final static URL WSDL_LOCATION;

    /**
     * This name must match a service element in the loaded WSDL, or the Service constructor throws
     * a WebServiceException.
     */
    public final static QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "GppTenderFileMakeWebServiceService");
    public final static QName GppTenderFileMakeWebServicePort = new QName("http://webservice.govpurchase.opensource.com/", "GppTenderFileMakeWebServicePort");
    static {
        // A local variable is used because a static final field must be assigned exactly once.
        // Assigning it inside the try block would leave it unassigned on the catch path.
        URL url = null;
        try {
            url = new URL("http://localhost:8080/webservice/gppTenderFileMakeWebService?wsdl");
        } catch (MalformedURLException e) {
            // Only logs at INFO level and carries on, so the class still loads with a null default
            // location.
            java.util.logging.Logger.getLogger(GppTenderFileMakeWebServiceService.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/gppTenderFileMakeWebService?wsdl");
        }
        // This single assignment after the try/catch satisfies the definite-assignment rule for
        // the final field.
        WSDL_LOCATION = url;
    }

    /**
     * Points the client at another WSDL location but keeps the default service name. The WSDL is
     * read during construction.
     */
    public GppTenderFileMakeWebServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GppTenderFileMakeWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the default location, so the WSDL endpoint must be reachable when this constructor
     * runs.
     */
    public GppTenderFileMakeWebServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public GppTenderFileMakeWebServiceService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public GppTenderFileMakeWebServiceService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public GppTenderFileMakeWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns GppTenderFileMakeWebService
     */
    @WebEndpoint(name = "GppTenderFileMakeWebServicePort")
    public GppTenderFileMakeWebService getGppTenderFileMakeWebServicePort() {
        // The endpoint address comes from the WSDL port. It can be overridden per proxy through
        // the BindingProvider request context.
        return super.getPort(GppTenderFileMakeWebServicePort, GppTenderFileMakeWebService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GppTenderFileMakeWebService
     */
    @WebEndpoint(name = "GppTenderFileMakeWebServicePort")
    public GppTenderFileMakeWebService getGppTenderFileMakeWebServicePort(WebServiceFeature... features) {
        // The features given here apply only to the returned proxy, not to the service object.
        return super.getPort(GppTenderFileMakeWebServicePort, GppTenderFileMakeWebService.class, features);
    }

}
