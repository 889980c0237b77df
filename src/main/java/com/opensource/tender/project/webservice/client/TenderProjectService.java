/*
 * Service endpoint interface for the single remote operation. A JAX-WS proxy implements it,
 * wrapping the two arguments in FindByBcId and unwrapping the return list from FindByBcIdResponse.
 */
package com.opensource.tender.project.webservice.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.govpurchase.opensource.com/", name = "TenderProjectService")
@XmlSeeAlso({ObjectFactory.class})
public interface TenderProjectService {


    // The parameter and result names have an empty namespace, so those child elements are
    // unqualified inside the namespaced wrappers; the WebParam names must match the FindByBcId
    // property names.
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findByBcId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.project.webservice.client.FindByBcId")
    @ResponseWrapper(localName = "findByBcIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.project.webservice.client.FindByBcIdResponse")
    public List<GpTenderProject> findByBcId(
            @WebParam(name = "bcId", targetNamespace = "")
            String bcId,
            @WebParam(name = "searchValue", targetNamespace = "")
            String searchValue);

}
