/*
 * Tells JAXB how the template-node service's XML messages map to Java beans. JAXB finds this class
 * through the @XmlRegistry marker and the @XmlSeeAlso on the service interface. It then reads each
 * @XmlElementDecl method to learn which element name in the service namespace stands for which
 * bean type. The no-argument methods hand out empty beans, and their one-argument overloads wrap a
 * filled bean in a JAXBElement under one of the fixed QNames so it can be written as a top-level
 * element. Every operation has a request and a response pair, and their local names must match the
 * wrapper names declared on the service interface.
 */
package com.opensource.tender.template.node.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DeleteById_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteById");
    private final static QName _DeleteByIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteByIdResponse");
    private final static QName _GetSerializedListByGtId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getSerializedListByGtId");
    private final static QName _GetSerializedListByGtIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getSerializedListByGtIdResponse");
    private final static QName _NodeSortMoveDown_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "nodeSortMoveDown");
    private final static QName _NodeSortMoveDownResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "nodeSortMoveDownResponse");
    private final static QName _NodeSortMoveUp_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "nodeSortMoveUp");
    private final static QName _NodeSortMoveUpResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "nodeSortMoveUpResponse");
    private final static QName _Save_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "save");
    private final static QName _SaveResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "saveResponse");
    private final static QName _Update_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "update");
    private final static QName _UpdateResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "updateResponse");

    public ObjectFactory() {
    }

    /**
     * The no-argument factories only construct the bean; they set no field and register nothing.
     */
    public DeleteById createDeleteById() {
        return new DeleteById();
    }

    public DeleteByIdResponse createDeleteByIdResponse() {
        return new DeleteByIdResponse();
    }

    public GetSerializedListByGtId createGetSerializedListByGtId() {
        return new GetSerializedListByGtId();
    }

    public GetSerializedListByGtIdResponse createGetSerializedListByGtIdResponse() {
        return new GetSerializedListByGtIdResponse();
    }

    public NodeSortMoveDown createNodeSortMoveDown() {
        return new NodeSortMoveDown();
    }

    public NodeSortMoveDownResponse createNodeSortMoveDownResponse() {
        return new NodeSortMoveDownResponse();
    }

    public NodeSortMoveUp createNodeSortMoveUp() {
        return new NodeSortMoveUp();
    }

    public NodeSortMoveUpResponse createNodeSortMoveUpResponse() {
        return new NodeSortMoveUpResponse();
    }

    /**
     * Returns a new Save whose fields are all null. JAXB leaves null fields out of the XML, so
     * only the values set before sending appear in the request.
     */
    public Save createSave() {
        return new Save();
    }

    public SaveResponse createSaveResponse() {
        return new SaveResponse();
    }

    public Update createUpdate() {
        return new Update();
    }

    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

    /**
     * GpTemplateNode has a bean factory but no element declaration below. It travels as the items
     * of the list that getSerializedListByGtId returns, not as a message of its own.
     */
    public GpTemplateNode createGpTemplateNode() {
        return new GpTemplateNode();
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteById")
    public JAXBElement<DeleteById> createDeleteById(DeleteById value) {
        return new JAXBElement<DeleteById>(_DeleteById_QNAME, DeleteById.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteByIdResponse")
    public JAXBElement<DeleteByIdResponse> createDeleteByIdResponse(DeleteByIdResponse value) {
        return new JAXBElement<DeleteByIdResponse>(_DeleteByIdResponse_QNAME, DeleteByIdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getSerializedListByGtId")
    public JAXBElement<GetSerializedListByGtId> createGetSerializedListByGtId(GetSerializedListByGtId value) {
        return new JAXBElement<GetSerializedListByGtId>(_GetSerializedListByGtId_QNAME, GetSerializedListByGtId.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getSerializedListByGtIdResponse")
    public JAXBElement<GetSerializedListByGtIdResponse> createGetSerializedListByGtIdResponse(GetSerializedListByGtIdResponse value) {
        return new JAXBElement<GetSerializedListByGtIdResponse>(_GetSerializedListByGtIdResponse_QNAME, GetSerializedListByGtIdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "nodeSortMoveDown")
    public JAXBElement<NodeSortMoveDown> createNodeSortMoveDown(NodeSortMoveDown value) {
        return new JAXBElement<NodeSortMoveDown>(_NodeSortMoveDown_QNAME, NodeSortMoveDown.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "nodeSortMoveDownResponse")
    public JAXBElement<NodeSortMoveDownResponse> createNodeSortMoveDownResponse(NodeSortMoveDownResponse value) {
        return new JAXBElement<NodeSortMoveDownResponse>(_NodeSortMoveDownResponse_QNAME, NodeSortMoveDownResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "nodeSortMoveUp")
    public JAXBElement<NodeSortMoveUp> createNodeSortMoveUp(NodeSortMoveUp value) {
        return new JAXBElement<NodeSortMoveUp>(_NodeSortMoveUp_QNAME, NodeSortMoveUp.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "nodeSortMoveUpResponse")
    public JAXBElement<NodeSortMoveUpResponse> createNodeSortMoveUpResponse(NodeSortMoveUpResponse value) {
        return new JAXBElement<NodeSortMoveUpResponse>(_NodeSortMoveUpResponse_QNAME, NodeSortMoveUpResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "save")
    public JAXBElement<Save> createSave(Save value) {
        return new JAXBElement<Save>(_Save_QNAME, Save.class, null, value);
    }

    /**
     * SaveResponse declares no fields, so this wraps an element with no children; the void save
     * call reads nothing from it.
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "saveResponse")
    public JAXBElement<SaveResponse> createSaveResponse(SaveResponse value) {
        return new JAXBElement<SaveResponse>(_SaveResponse_QNAME, SaveResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "update")
    public JAXBElement<Update> createUpdate(Update value) {
        // Update carries the same fields as Save plus a leading gtnId, which is written first in
        // the update element.
        return new JAXBElement<Update>(_Update_QNAME, Update.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "updateResponse")
    public JAXBElement<UpdateResponse> createUpdateResponse(UpdateResponse value) {
        return new JAXBElement<UpdateResponse>(_UpdateResponse_QNAME, UpdateResponse.class, null, value);
    }

}
