/*
 * Declares the remote operations of the template-node service as a Java interface that JAX-WS
 * implements with a dynamic proxy. On each call the proxy copies the arguments into the bean named
 * by @RequestWrapper, sends it as that localName element, and reads the reply into the
 * @ResponseWrapper bean. Only getSerializedListByGtId returns data, a list of GpTemplateNode read
 * from the return element; the other five operations return void. Arguments are boxed, so a null
 * leaves the matching minOccurs=0 element out of a save or update request. update takes the same
 * values as save plus a leading gtnId.
 */
package com.opensource.tender.template.node.webservice.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.govpurchase.opensource.com/", name = "TenderFileTemplateNodeService")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory, and so every type it can create, to the JAXBContext that
    // JAX-WS builds for this interface. Without it, the element declarations for the request and
    // response names, and GpTemplateNode, might not be known when messages are bound.
    ObjectFactory.class
})
public interface TenderFileTemplateNodeService {


    /**
     * 
     * @return
     *     returns java.util.List<com.opensource.tender.template.node.webservice.client.GpTemplateNode>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getSerializedListByGtId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.GetSerializedListByGtId")
    @ResponseWrapper(localName = "getSerializedListByGtIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.GetSerializedListByGtIdResponse")
    public List<GpTemplateNode> getSerializedListByGtId(
        @WebParam(name = "gtId", targetNamespace = "")
        String gtId);

    /**
     * 
     * @param gtnPid
     * @param sort
     * @param carryState
     * @param gtId
     * @param bcId
     * @param editState
     * @param delState
     * @param gtnDocType
     * @param buId
     * @param biderEditState
     * @param bossEditState
     * @param gtnFiletype
     * @param gtnName
     * @param gtnAttr
     */
    @WebMethod
    @RequestWrapper(localName = "save", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.Save")
    @ResponseWrapper(localName = "saveResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.SaveResponse")
    public void save(
        @WebParam(name = "gtnPid", targetNamespace = "")
        Long gtnPid,
        @WebParam(name = "gtId", targetNamespace = "")
        String gtId,
        @WebParam(name = "gtnName", targetNamespace = "")
        String gtnName,
        @WebParam(name = "gtnFiletype", targetNamespace = "")
        Integer gtnFiletype,
        @WebParam(name = "editState", targetNamespace = "")
        Integer editState,
        @WebParam(name = "delState", targetNamespace = "")
        Integer delState,
        @WebParam(name = "gtnAttr", targetNamespace = "")
        Integer gtnAttr,
        @WebParam(name = "gtnDocType", targetNamespace = "")
        Integer gtnDocType,
        @WebParam(name = "bossEditState", targetNamespace = "")
        Integer bossEditState,
        @WebParam(name = "carryState", targetNamespace = "")
        Integer carryState,
        @WebParam(name = "biderEditState", targetNamespace = "")
        Integer biderEditState,
        @WebParam(name = "sort", targetNamespace = "")
        Integer sort,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    /**
     * 
     * @param gtnId
     */
    @WebMethod
    @RequestWrapper(localName = "nodeSortMoveUp", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.NodeSortMoveUp")
    @ResponseWrapper(localName = "nodeSortMoveUpResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.NodeSortMoveUpResponse")
    public void nodeSortMoveUp(
        @WebParam(name = "gtnId", targetNamespace = "")
        Long gtnId);

    /**
     * 
     * @param gtnId
     */
    @WebMethod
    @RequestWrapper(localName = "deleteById", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.DeleteById")
    @ResponseWrapper(localName = "deleteByIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.DeleteByIdResponse")
    public void deleteById(
        @WebParam(name = "gtnId", targetNamespace = "")
        Long gtnId);

    /**
     * 
     * @param gtnId
     */
    @WebMethod
    @RequestWrapper(localName = "nodeSortMoveDown", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.NodeSortMoveDown")
    @ResponseWrapper(localName = "nodeSortMoveDownResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.NodeSortMoveDownResponse")
    public void nodeSortMoveDown(
        @WebParam(name = "gtnId", targetNamespace = "")
        Long gtnId);

    /**
     * 
     * @param gtnId
     * @param sort
     * @param carryState
     * @param bcId
     * @param gtnPid
     * @param gtId
     * @param editState
     * @param delState
     * @param gtnDocType
     * @param buId
     * @param biderEditState
     * @param bossEditState
     * @param gtnFiletype
     * @param gtnName
     * @param gtnAttr
     */
    @WebMethod
    @RequestWrapper(localName = "update", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.Update")
    @ResponseWrapper(localName = "updateResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.node.webservice.client.UpdateResponse")
    public void update(
        @WebParam(name = "gtnId", targetNamespace = "")
        Long gtnId,
        @WebParam(name = "gtnPid", targetNamespace = "")
        Long gtnPid,
        @WebParam(name = "gtId", targetNamespace = "")
        String gtId,
        @WebParam(name = "gtnName", targetNamespace = "")
        String gtnName,
        @WebParam(name = "gtnFiletype", targetNamespace = "")
        Integer gtnFiletype,
        @WebParam(name = "editState", targetNamespace = "")
        Integer editState,
        @WebParam(name = "delState", targetNamespace = "")
        Integer delState,
        @WebParam(name = "gtnAttr", targetNamespace = "")
        Integer gtnAttr,
        @WebParam(name = "gtnDocType", targetNamespace = "")
        Integer gtnDocType,
        @WebParam(name = "bossEditState", targetNamespace = "")
        Integer bossEditState,
        @WebParam(name = "carryState", targetNamespace = "")
        Integer carryState,
        @WebParam(name = "biderEditState", targetNamespace = "")
        Integer biderEditState,
        @WebParam(name = "sort", targetNamespace = "")
        Integer sort,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

}
