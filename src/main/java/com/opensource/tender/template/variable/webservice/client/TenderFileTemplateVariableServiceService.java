/*
 * Provides the JAX-WS client entry point for the template-variable web service. A static block
 * parses the default WSDL address once into WSDL_LOCATION. Each constructor hands either that
 * default or a caller-supplied WSDL URL, together with a service QName, to the Service base class.
 * Callers then use the port getters to get a typed proxy that binds the
 * TenderFileTemplateVariableServicePort name to the TenderFileTemplateVariableService interface.
 */
package com.opensource.tender.template.variable.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TenderFileTemplateVariableServiceService", targetNamespace = "http://webservice.govpurchase.opensource.com/", wsdlLocation = "http://localhost:8080/webservice/tenderFileTemplateVariableService?wsdl")
public class TenderFileTemplateVariableServiceService
    extends Service
{

    /**
     * Set once by the static block, and null if the default address cannot be parsed.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "TenderFileTemplateVariableServiceService");
    public final static QName TenderFileTemplateVariableServicePort = new QName("http://webservice.govpurchase.opensource.com/", "TenderFileTemplateVariableServicePort");

    static {
        URL url = null;
        try {
            // Parsing inside the static block lets a MalformedURLException be caught rather than
            // stop class loading.
            url = new URL("http://localhost:8080/webservice/tenderFileTemplateVariableService?wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO level, so class loading goes on with a null
            // default location.
            Logger.getLogger(TenderFileTemplateVariableServiceService.class.getName())
                .log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/tenderFileTemplateVariableService?wsdl");
        }
        // Assigned after the try, so the final field is written exactly once on every path.
        WSDL_LOCATION = url;
    }

    public TenderFileTemplateVariableServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller replace both the WSDL document and the service name looked up in it.
     */
    public TenderFileTemplateVariableServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the static default location; use a URL-taking constructor to reach another WSDL.
     */
    public TenderFileTemplateVariableServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public TenderFileTemplateVariableServiceService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public TenderFileTemplateVariableServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public TenderFileTemplateVariableServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns TenderFileTemplateVariableService
     */
    @WebEndpoint(name = "TenderFileTemplateVariableServicePort")
    public TenderFileTemplateVariableService getTenderFileTemplateVariableServicePort() {
        // Each call asks the Service base class for a proxy bound to the port QName declared
        // above.
        return super.getPort(TenderFileTemplateVariableServicePort, TenderFileTemplateVariableService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TenderFileTemplateVariableService
     */
    @WebEndpoint(name = "TenderFileTemplateVariableServicePort")
    public TenderFileTemplateVariableService getTenderFileTemplateVariableServicePort(WebServiceFeature... features) {
        // These features configure only the proxy returned by this call.
        return super.getPort(TenderFileTemplateVariableServicePort, TenderFileTemplateVariableService.class, features);
    }

}
