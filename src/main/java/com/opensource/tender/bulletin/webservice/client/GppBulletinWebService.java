/*
 * Declares the JAX-WS endpoint interface for the bulletin lookup service. A proxy from
 * GppBulletinWebServiceService implements it. Each findByBcId call is sent wrapped in a findByBcId
 * request element, and its reply is unwrapped from findByBcIdResponse into a list of GppBulletin.
 */
package com.opensource.tender.bulletin.webservice.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "GppBulletinWebService", targetNamespace = "http://webservice.govpurchase.opensource.com/")
@XmlSeeAlso({
    // Lists ObjectFactory so that JAXB also knows the wrapper beans and GppBulletin when it binds
    // this interface's messages.
    ObjectFactory.class
})
public interface GppBulletinWebService {


    /**
     * 
     * @param bcId
     * @param searchValue
     * @return
     *     returns java.util.List<com.opensource.tender.bulletin.webservice.client.GppBulletin>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findByBcId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.webservice.client.FindByBcId")
    @ResponseWrapper(localName = "findByBcIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.webservice.client.FindByBcIdResponse")
    public List<GppBulletin> findByBcId(
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId,
        @WebParam(name = "searchValue", targetNamespace = "")
        String searchValue);

}
