/*
 * Declares the two remote operations of the bulletin section service as a JAX-WS endpoint
 * interface in the shown namespace. Each method takes one string, which JAX-WS wraps in a request
 * bean (GetByGpbId or FindUnionProjectInfo). It then unwraps the matching response bean's return
 * list into the method's List of GppSection. Proxies for this interface come from
 * GppBulletinSectionWebServiceService, and the parameter and result element names carry no
 * namespace.
 */
package com.opensource.tender.bulletin.section.webservice.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * JAX-WS service endpoint interface for the bulletin section web service.
 *
 */
@WebService(targetNamespace = "http://webservice.govpurchase.opensource.com/", name = "GppBulletinSectionWebService")
@XmlSeeAlso({
    // Registers ObjectFactory so JAXB knows the wrapper beans and GppSection when it builds the
    // binding context.
    ObjectFactory.class
})
public interface GppBulletinSectionWebService {

    /**
     *
     * @param gpbId
     * @return returns java.util.List<com.opensource.tender.bulletin.section.webservice.client.GppSection>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getByGpbId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.section.webservice.client.GetByGpbId")
    @ResponseWrapper(localName = "getByGpbIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.section.webservice.client.GetByGpbIdResponse")
    public List<GppSection> getByGpbId(
            @WebParam(name = "gpbId", targetNamespace = "")
            String gpbId);

    /**
     *
     * @param bcId
     * @return returns java.util.List<com.opensource.tender.bulletin.section.webservice.client.GppSection>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findUnionProjectInfo", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.section.webservice.client.FindUnionProjectInfo")
    @ResponseWrapper(localName = "findUnionProjectInfoResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.section.webservice.client.FindUnionProjectInfoResponse")
    public List<GppSection> findUnionProjectInfo(
            @WebParam(name = "bcId", targetNamespace = "")
            String bcId);

}
