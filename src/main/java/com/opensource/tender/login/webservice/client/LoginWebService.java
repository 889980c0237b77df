/*
 * Declares the login operation that a JAX-WS proxy exposes. A call wraps userAccount and password
 * in a Login request bean and sends it as a login message. The BaseUser carried inside the
 * LoginResponse wrapper is then unwrapped and returned, or null when the response has no return
 * element.
 */
package com.opensource.tender.login.webservice.client;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "LoginWebService", targetNamespace = "http://webservice.govpurchase.opensource.com/")
@XmlSeeAlso({
    // Registers ObjectFactory with the JAXB context built for this interface, so the types it
    // refers to are bound.
    ObjectFactory.class
})
public interface LoginWebService {


    /**
     * 
     * @param password
     * @param userAccount
     * @return
     *     returns com.opensource.tender.login.webservice.client.BaseUser
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "login", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.login.webservice.client.Login")
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.login.webservice.client.LoginResponse")
    public BaseUser login(
        @WebParam(name = "userAccount", targetNamespace = "")
        String userAccount,
        @WebParam(name = "password", targetNamespace = "")
        String password);

}
