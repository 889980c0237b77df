/*
 * Builds JAX-WS clients for the login service. The static block fixes a default WSDL URL, and the
 * QNames name the service and its single port. Every constructor feeds the Service base a WSDL
 * location and a service name. getLoginWebServicePort then returns a LoginWebService proxy whose
 * login call travels as the Login and LoginResponse wrappers.
 */
package com.opensource.tender.login.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "LoginWebServiceService", targetNamespace = "http://webservice.govpurchase.opensource.com/", wsdlLocation = "http://localhost:8080/webservice/loginWebService?wsdl")
public class LoginWebServiceService
    extends Service
{

    /**
     * Assigned exactly once by the static block, because a final static field cannot be set inside
     * the try.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://webservice.govpurchase.opensource.com/", "LoginWebServiceService");
    public final static QName LoginWebServicePort = new QName("http://webservice.govpurchase.opensource.com/", "LoginWebServicePort");
    static {
        URL url = null;
        try {
            url = new URL("http://localhost:8080/webservice/loginWebService?wsdl");
        } catch (MalformedURLException e) {
            // Logs at INFO instead of throwing, so WSDL_LOCATION stays null and the default
            // constructors pass null on to Service.
            Logger.getLogger(LoginWebServiceService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8080/webservice/loginWebService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public LoginWebServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller point at another WSDL instead of the compiled-in URL; serviceName must then
     * name a service in that WSDL.
     */
    public LoginWebServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public LoginWebServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public LoginWebServiceService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public LoginWebServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public LoginWebServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns LoginWebService
     */
    @WebEndpoint(name = "LoginWebServicePort")
    public LoginWebService getLoginWebServicePort() {
        // Both overloads look up the same port QName, which must exist in the WSDL that was
        // loaded, or no proxy can be created.
        return super.getPort(LoginWebServicePort, LoginWebService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns LoginWebService
     */
    @WebEndpoint(name = "LoginWebServicePort")
    public LoginWebService getLoginWebServicePort(WebServiceFeature... features) {
        // Features given here apply only to the returned proxy, not to proxies obtained earlier
        // from this service.
        return super.getPort(LoginWebServicePort, LoginWebService.class, features);
    }

}
