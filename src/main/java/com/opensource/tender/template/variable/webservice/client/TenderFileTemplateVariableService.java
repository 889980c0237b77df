/*
 * Declares the JAX-WS interface that a client proxy implements to call seven remote operations on
 * template variables in the service's target namespace. Each method names a request and a response
 * bean in this package. Its parameters fill the request bean's fields by WebParam name. For save,
 * the parameter order matches Save's propOrder (gtvName, gtvValue, gtvGroup, remark, sort, buId,
 * bcId). The reply's content is unwrapped into the method's result. deleteById, save and update
 * return nothing. findGroups and getVariableList return lists of GpTemplateVariable.
 * getVariableMap and getVariableMapPre return the nested Return type of their response beans.
 */
package com.opensource.tender.template.variable.webservice.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * 模板变量 Web 服务客户端接口
 * 
 */
@WebService(targetNamespace = "http://webservice.govpurchase.opensource.com/", name = "TenderFileTemplateVariableService")
@XmlSeeAlso({
    // Listing ObjectFactory pulls its XmlRegistry into the JAXB context built for this interface.
    // That registers every element declaration it holds, each tied to a QName in the service
    // namespace, such as deleteById or updateResponse. It also registers each class its create
    // methods name, including GpTemplateVariable and the nested Return and Entry types of both map
    // responses. The runtime can then marshal the wrapper beans and unmarshal replies into those
    // classes.
    ObjectFactory.class
})
public interface TenderFileTemplateVariableService {


    /**
     * 根据ID删除指定模板变量
     * 
     * @param gtvId
     */
    @WebMethod
    @RequestWrapper(localName = "deleteById", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.DeleteById")
    @ResponseWrapper(localName = "deleteByIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.DeleteByIdResponse")
    public void deleteById(
        @WebParam(name = "gtvId", targetNamespace = "")
        String gtvId);

    /**
     * 新增模板变量
     * 
     * @param gtvName
     * @param gtvValue
     * @param buId
     * @param bcId
     * @param sort
     * @param remark
     * @param gtvGroup
     */
    @WebMethod
    @RequestWrapper(localName = "save", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.Save")
    @ResponseWrapper(localName = "saveResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.SaveResponse")
    public void save(
        @WebParam(name = "gtvName", targetNamespace = "")
        String gtvName,
        @WebParam(name = "gtvValue", targetNamespace = "")
        String gtvValue,
        @WebParam(name = "gtvGroup", targetNamespace = "")
        String gtvGroup,
        @WebParam(name = "remark", targetNamespace = "")
        String remark,
        @WebParam(name = "sort", targetNamespace = "")
        Integer sort,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    /**
     * 编辑模板变量
     * 
     * @param gtvName
     * @param gtvId
     * @param gtvValue
     * @param buId
     * @param bcId
     * @param sort
     * @param remark
     * @param gtvGroup
     */
    @WebMethod
    @RequestWrapper(localName = "update", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.Update")
    @ResponseWrapper(localName = "updateResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.UpdateResponse")
    public void update(
        @WebParam(name = "gtvId", targetNamespace = "")
        String gtvId,
        @WebParam(name = "gtvName", targetNamespace = "")
        String gtvName,
        @WebParam(name = "gtvValue", targetNamespace = "")
        String gtvValue,
        @WebParam(name = "gtvGroup", targetNamespace = "")
        String gtvGroup,
        @WebParam(name = "remark", targetNamespace = "")
        String remark,
        @WebParam(name = "sort", targetNamespace = "")
        Integer sort,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    /**
     * 获取模板变量分组
     * 
     * @return
     *     returns java.util.List<com.opensource.tender.template.variable.webservice.client.GpTemplateVariable>
     */
    @WebMethod
    @RequestWrapper(localName = "findGroups", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.FindGroups")
    @ResponseWrapper(localName = "findGroupsResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.FindGroupsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<GpTemplateVariable> findGroups();

    /**
     * 获取模板变量Map
     * 
     * @param gsId
     * @return
     *     returns com.opensource.tender.template.variable.webservice.client.GetVariableMapResponse.Return
     */
    @WebMethod
    @RequestWrapper(localName = "getVariableMap", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.GetVariableMap")
    @ResponseWrapper(localName = "getVariableMapResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.GetVariableMapResponse")
    @WebResult(name = "_return", targetNamespace = "")
    public GetVariableMapResponse.Return getVariableMap(
        @WebParam(name = "gsId", targetNamespace = "")
        String gsId);

    /**
     * 获取模板变量列表
     * 
     * @return
     *     returns java.util.List<com.opensource.tender.template.variable.webservice.client.GpTemplateVariable>
     */
    @WebMethod
    @RequestWrapper(localName = "getVariableList", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.GetVariableList")
    @ResponseWrapper(localName = "getVariableListResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.GetVariableListResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<GpTemplateVariable> getVariableList();

    /**
     * 获取模板变量Map
     * 
     * @param gpsId
     * @return
     *     returns com.opensource.tender.template.variable.webservice.client.GetVariableMapPreResponse.Return
     */
    @WebMethod
    @RequestWrapper(localName = "getVariableMapPre", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.GetVariableMapPre")
    @ResponseWrapper(localName = "getVariableMapPreResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.template.variable.webservice.client.GetVariableMapPreResponse")
    @WebResult(name = "_return", targetNamespace = "")
    public GetVariableMapPreResponse.Return getVariableMapPre(
        @WebParam(name = "gpsId", targetNamespace = "")
        String gpsId);

}
