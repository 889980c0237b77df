/*
 * Declares the remote SOAP contract that client code calls to fetch package/group section records
 * as lists of GpSectionDTO. Each operation is wrapped. JAX-WS puts the single string argument into
 * a request wrapper element and returns the list found in the response wrapper's "return" element.
 * findUnionProjectInfo is queried by bcId and getByGtpId by gtpId.
 */
package com.opensource.tender.project.section.webservice.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace and name must match the port type in the service's WSDL, or the proxy built by
 * TenderProjectSectionServiceService cannot bind to it.
 */
@WebService(targetNamespace = "http://webservice.govpurchase.opensource.com/", name = "TenderProjectSectionService")
@XmlSeeAlso({
    // Listing ObjectFactory brings the wrapper and DTO classes into the JAXB context used for
    // marshalling.
    ObjectFactory.class
})
public interface TenderProjectSectionService {


    /**
     * 查询项目联合信息
     *
     * @param bcId
     * @return List<GpSectionDTO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findUnionProjectInfo", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.project.section.webservice.client.FindUnionProjectInfo")
    @ResponseWrapper(localName = "findUnionProjectInfoResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.project.section.webservice.client.FindUnionProjectInfoResponse")
    public List<GpSectionDTO> findUnionProjectInfo(
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    /**
     * 根据项目数据包组ID,查询项目联合信息
     *
     * @param gtpId
     * @return
     *     returns java.util.List<GpSectionDTO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getByGtpId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.project.section.webservice.client.GetByGtpId")
    @ResponseWrapper(localName = "getByGtpIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.project.section.webservice.client.GetByGtpIdResponse")
    public List<GpSectionDTO> getByGtpId(
        @WebParam(name = "gtpId", targetNamespace = "")
        String gtpId);
}
