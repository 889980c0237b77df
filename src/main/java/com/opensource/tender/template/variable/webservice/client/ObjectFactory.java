package com.opensource.tender.template.variable.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.opensource.tender.template.variable.webservice.client package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name here uses the namespace from the service interface annotations. If the
     * two differ, incoming elements will not map to these classes. Each QName is paired with
     * exactly one class in the create methods below.
     */
    private final static QName _DeleteById_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteById");
    private final static QName _DeleteByIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteByIdResponse");
    private final static QName _FindGroups_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findGroups");
    private final static QName _FindGroupsResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findGroupsResponse");
    private final static QName _GetVariableList_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getVariableList");
    private final static QName _GetVariableListResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getVariableListResponse");
    private final static QName _GetVariableMap_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getVariableMap");
    private final static QName _GetVariableMapPre_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getVariableMapPre");
    /**
     * The Pre and plain map names differ only by the suffix. Keep each QName with its own response
     * class.
     */
    private final static QName _GetVariableMapPreResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getVariableMapPreResponse");
    private final static QName _GetVariableMapResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getVariableMapResponse");
    private final static QName _Save_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "save");
    private final static QName _SaveResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "saveResponse");
    private final static QName _Update_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "update");
    private final static QName _UpdateResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "updateResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.opensource.tender.template.variable.webservice.client
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetVariableMapResponse }
     * 
     */
    public GetVariableMapResponse createGetVariableMapResponse() {
        // There is a factory method for each bound class, nested ones included. JAXB may create
        // instances through them while reading XML, so a new class should get one too.
        return new GetVariableMapResponse();
    }

    /**
     * Create an instance of {@link GetVariableMapResponse.Return }
     * 
     */
    public GetVariableMapResponse.Return createGetVariableMapResponseReturn() {
        // Return is nested in GetVariableMapResponse, and Entry in Return, as the qualified names
        // show. Each level has its own method.
        return new GetVariableMapResponse.Return();
    }

    /**
     * Create an instance of {@link GetVariableMapPreResponse }
     * 
     */
    public GetVariableMapPreResponse createGetVariableMapPreResponse() {
        return new GetVariableMapPreResponse();
    }

    /**
     * Create an instance of {@link GetVariableMapPreResponse.Return }
     * 
     */
    public GetVariableMapPreResponse.Return createGetVariableMapPreResponseReturn() {
        return new GetVariableMapPreResponse.Return();
    }

    /**
     * Create an instance of {@link DeleteById }
     * 
     */
    public DeleteById createDeleteById() {
        return new DeleteById();
    }

    /**
     * Create an instance of {@link DeleteByIdResponse }
     * 
     */
    public DeleteByIdResponse createDeleteByIdResponse() {
        return new DeleteByIdResponse();
    }

    /**
     * Create an instance of {@link FindGroups }
     * 
     */
    public FindGroups createFindGroups() {
        return new FindGroups();
    }

    /**
     * Create an instance of {@link FindGroupsResponse }
     * 
     */
    public FindGroupsResponse createFindGroupsResponse() {
        return new FindGroupsResponse();
    }

    /**
     * Create an instance of {@link GetVariableList }
     * 
     */
    public GetVariableList createGetVariableList() {
        return new GetVariableList();
    }

    /**
     * Create an instance of {@link GetVariableListResponse }
     * 
     */
    public GetVariableListResponse createGetVariableListResponse() {
        return new GetVariableListResponse();
    }

    /**
     * Create an instance of {@link GetVariableMap }
     * 
     */
    public GetVariableMap createGetVariableMap() {
        return new GetVariableMap();
    }

    /**
     * Create an instance of {@link GetVariableMapPre }
     * 
     */
    public GetVariableMapPre createGetVariableMapPre() {
        return new GetVariableMapPre();
    }

    /**
     * Create an instance of {@link Save }
     * 
     */
    public Save createSave() {
        return new Save();
    }

    /**
     * Create an instance of {@link SaveResponse }
     * 
     */
    public SaveResponse createSaveResponse() {
        return new SaveResponse();
    }

    /**
     * Create an instance of {@link Update }
     * 
     */
    public Update createUpdate() {
        return new Update();
    }

    /**
     * Create an instance of {@link UpdateResponse }
     * 
     */
    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

    /**
     * Create an instance of {@link GpTemplateVariable }
     * 
     */
    public GpTemplateVariable createGpTemplateVariable() {
        // GpTemplateVariable has no element declaration below. It appears only as content, such as
        // the return items of the list responses.
        return new GpTemplateVariable();
    }

    /**
     * Create an instance of {@link GetVariableMapResponse.Return.Entry }
     * 
     */
    public GetVariableMapResponse.Return.Entry createGetVariableMapResponseReturnEntry() {
        return new GetVariableMapResponse.Return.Entry();
    }

    /**
     * Create an instance of {@link GetVariableMapPreResponse.Return.Entry }
     * 
     */
    public GetVariableMapPreResponse.Return.Entry createGetVariableMapPreResponseReturnEntry() {
        return new GetVariableMapPreResponse.Return.Entry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteById }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteById")
    public JAXBElement<DeleteById> createDeleteById(DeleteById value) {
        // Wraps the value under its element name. The value classes carry no XmlRootElement, so
        // marshalling one by itself fails; marshal this wrapper instead. The null scope declares a
        // global element.
        return new JAXBElement<DeleteById>(_DeleteById_QNAME, DeleteById.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteByIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteByIdResponse")
    public JAXBElement<DeleteByIdResponse> createDeleteByIdResponse(DeleteByIdResponse value) {
        // Empty response types still get an element declaration, so an empty response element can
        // be read.
        return new JAXBElement<DeleteByIdResponse>(_DeleteByIdResponse_QNAME, DeleteByIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindGroups }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findGroups")
    public JAXBElement<FindGroups> createFindGroups(FindGroups value) {
        // findGroups takes no arguments, so this request element is always empty.
        return new JAXBElement<FindGroups>(_FindGroups_QNAME, FindGroups.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindGroupsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findGroupsResponse")
    public JAXBElement<FindGroupsResponse> createFindGroupsResponse(FindGroupsResponse value) {
        return new JAXBElement<FindGroupsResponse>(_FindGroupsResponse_QNAME, FindGroupsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVariableList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getVariableList")
    public JAXBElement<GetVariableList> createGetVariableList(GetVariableList value) {
        return new JAXBElement<GetVariableList>(_GetVariableList_QNAME, GetVariableList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVariableListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getVariableListResponse")
    public JAXBElement<GetVariableListResponse> createGetVariableListResponse(GetVariableListResponse value) {
        return new JAXBElement<GetVariableListResponse>(_GetVariableListResponse_QNAME, GetVariableListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVariableMap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getVariableMap")
    public JAXBElement<GetVariableMap> createGetVariableMap(GetVariableMap value) {
        return new JAXBElement<GetVariableMap>(_GetVariableMap_QNAME, GetVariableMap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVariableMapPre }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getVariableMapPre")
    public JAXBElement<GetVariableMapPre> createGetVariableMapPre(GetVariableMapPre value) {
        return new JAXBElement<GetVariableMapPre>(_GetVariableMapPre_QNAME, GetVariableMapPre.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVariableMapPreResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getVariableMapPreResponse")
    public JAXBElement<GetVariableMapPreResponse> createGetVariableMapPreResponse(GetVariableMapPreResponse value) {
        // Uses the Pre QName. Swapping it with the plain map QName would send or accept the wrong
        // element name.
        return new JAXBElement<GetVariableMapPreResponse>(_GetVariableMapPreResponse_QNAME, GetVariableMapPreResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVariableMapResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getVariableMapResponse")
    public JAXBElement<GetVariableMapResponse> createGetVariableMapResponse(GetVariableMapResponse value) {
        return new JAXBElement<GetVariableMapResponse>(_GetVariableMapResponse_QNAME, GetVariableMapResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Save }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "save")
    public JAXBElement<Save> createSave(Save value) {
        // The save request carries seven optional elements, in the order set by the propOrder of
        // Save.
        return new JAXBElement<Save>(_Save_QNAME, Save.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "saveResponse")
    public JAXBElement<SaveResponse> createSaveResponse(SaveResponse value) {
        return new JAXBElement<SaveResponse>(_SaveResponse_QNAME, SaveResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Update }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "update")
    public JAXBElement<Update> createUpdate(Update value) {
        // Same pattern as the other wrappers. The element name is update, the local name used by
        // the update request wrapper.
        return new JAXBElement<Update>(_Update_QNAME, Update.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "updateResponse")
    public JAXBElement<UpdateResponse> createUpdateResponse(UpdateResponse value) {
        return new JAXBElement<UpdateResponse>(_UpdateResponse_QNAME, UpdateResponse.class, null, value);
    }

}
