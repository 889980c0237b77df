/*
 * Declares the SOAP contract of the remote template service: calls that create, change, delete and
 * submit a template record, and three queries that each return a list of GpTemplate. No logic
 * lives here; a JAX-WS proxy obtained from TenderFileTemplateServiceService implements the
 * interface at runtime. For each call, the proxy copies the arguments into the request wrapper
 * bean named by RequestWrapper, such as Update, and marshals it with JAXB. It then unmarshals the
 * reply into the matching response wrapper, which for void calls is an empty bean like
 * UpdateResponse. Arguments go out as unqualified elements, because each WebParam has an empty
 * namespace, while the wrapper elements sit in the service namespace.
 */
package com.opensource.tender.template.webservice.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace must match the port type that the server's WSDL publishes, since
 * the service class looks up its port by a QName in this same namespace. Renaming a WebParam, a
 * wrapper localName or a wrapper className changes the XML element names, and the server will then
 * no longer match the fields. The void operations return no status, so a server-side failure
 * reaches the caller only as an exception thrown by the proxy.
 */
@WebService(name = "TenderFileTemplateService", targetNamespace = "http://webservice.govpurchase.opensource.com/")
@XmlSeeAlso({
    // ObjectFactory is listed so that the JAXB context built for this interface also loads the
    // classes that factory refers to, not only the types named in the method signatures. A bean
    // that is neither in a signature nor reachable through the factory cannot be marshalled or
    // unmarshalled by the proxy.
    ObjectFactory.class
})
public interface TenderFileTemplateService {


    /**
     * 
     * @param gtName
     * @param remark
     * @param gtType
     * @param gtGroup
     * @param sort
     * @param buId
     * @param bcId
     */
    @WebMethod
    @RequestWrapper(localName = "save", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.Save")
    @ResponseWrapper(localName = "saveResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.SaveResponse")
    public void save(
        @WebParam(name = "gtName", targetNamespace = "")
        String gtName,
        @WebParam(name = "remark", targetNamespace = "")
        String remark,
        @WebParam(name = "gtType", targetNamespace = "")
        Integer gtType,
        @WebParam(name = "gtGroup", targetNamespace = "")
        Integer gtGroup,
        @WebParam(name = "sort", targetNamespace = "")
        Integer sort,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    /**
     * 
     * @return
     *     returns java.util.List<com.opensource.tender.template.webservice.client.GpTemplate>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findSubmittedPro", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.FindSubmittedPro")
    @ResponseWrapper(localName = "findSubmittedProResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.FindSubmittedProResponse")
    public List<GpTemplate> findSubmittedPro();

    /**
     * 
     * @param gtId
     */
    @WebMethod
    @RequestWrapper(localName = "deleteById", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.DeleteById")
    @ResponseWrapper(localName = "deleteByIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.DeleteByIdResponse")
    public void deleteById(
        @WebParam(name = "gtId", targetNamespace = "")
        String gtId);

    /**
     * 
     * @return
     *     returns java.util.List<com.opensource.tender.template.webservice.client.GpTemplate>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findAll", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.FindAll")
    @ResponseWrapper(localName = "findAllResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.FindAllResponse")
    public List<GpTemplate> findAll();

    /**
     * 
     * @param gtId
     * @param remark
     * @param gtType
     * @param gtName
     * @param gtGroup
     * @param sort
     * @param buId
     * @param bcId
     */
    @WebMethod
    @RequestWrapper(localName = "update", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.Update")
    @ResponseWrapper(localName = "updateResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.UpdateResponse")
    public void update(
        @WebParam(name = "gtId", targetNamespace = "")
        String gtId,
        @WebParam(name = "gtName", targetNamespace = "")
        String gtName,
        @WebParam(name = "remark", targetNamespace = "")
        String remark,
        @WebParam(name = "gtType", targetNamespace = "")
        Integer gtType,
        @WebParam(name = "gtGroup", targetNamespace = "")
        Integer gtGroup,
        @WebParam(name = "sort", targetNamespace = "")
        Integer sort,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    /**
     * 
     * @return
     *     returns java.util.List<com.opensource.tender.template.webservice.client.GpTemplate>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findSubmitted", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.FindSubmitted")
    @ResponseWrapper(localName = "findSubmittedResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.FindSubmittedResponse")
    public List<GpTemplate> findSubmitted();

    /**
     * 
     * @param gtId
     * @param buId
     * @param bcId
     * @return
     *     returns int
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "submit", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.Submit")
    @ResponseWrapper(localName = "submitResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.webservice.client.SubmitResponse")
    public int submit(
        @WebParam(name = "gtId", targetNamespace = "")
        String gtId,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

}
