package com.opensource.tender.template.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.opensource.tender.template.webservice.client package. 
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

    private final static QName _DeleteById_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteById");
    private final static QName _DeleteByIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteByIdResponse");
    private final static QName _FindAll_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findAll");
    private final static QName _FindAllResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findAllResponse");
    private final static QName _FindSubmitted_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findSubmitted");
    private final static QName _FindSubmittedPro_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findSubmittedPro");
    private final static QName _FindSubmittedProResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findSubmittedProResponse");
    private final static QName _FindSubmittedResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findSubmittedResponse");
    private final static QName _Save_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "save");
    private final static QName _SaveResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "saveResponse");
    private final static QName _Submit_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "submit");
    private final static QName _SubmitResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "submitResponse");
    private final static QName _Update_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "update");
    private final static QName _UpdateResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "updateResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.opensource.tender.template.webservice.client
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DeleteById }
     * 
     */
    public DeleteById createDeleteById() {
        // JAXB discovers the classes of this package through this @XmlRegistry, so every bound
        // class needs a create method here.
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
     * Create an instance of {@link FindAll }
     * 
     */
    public FindAll createFindAll() {
        return new FindAll();
    }

    /**
     * Create an instance of {@link FindAllResponse }
     * 
     */
    public FindAllResponse createFindAllResponse() {
        return new FindAllResponse();
    }

    /**
     * Create an instance of {@link FindSubmitted }
     * 
     */
    public FindSubmitted createFindSubmitted() {
        return new FindSubmitted();
    }

    /**
     * Create an instance of {@link FindSubmittedPro }
     * 
     */
    public FindSubmittedPro createFindSubmittedPro() {
        return new FindSubmittedPro();
    }

    /**
     * Create an instance of {@link FindSubmittedProResponse }
     * 
     */
    public FindSubmittedProResponse createFindSubmittedProResponse() {
        return new FindSubmittedProResponse();
    }

    /**
     * Create an instance of {@link FindSubmittedResponse }
     * 
     */
    public FindSubmittedResponse createFindSubmittedResponse() {
        return new FindSubmittedResponse();
    }

    /**
     * Create an instance of {@link Save }
     * 
     */
    public Save createSave() {
        // Save is created through this registry even though its class file sits alongside the
        // others.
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
     * Create an instance of {@link Submit }
     * 
     */
    public Submit createSubmit() {
        return new Submit();
    }

    /**
     * Create an instance of {@link SubmitResponse }
     * 
     */
    public SubmitResponse createSubmitResponse() {
        return new SubmitResponse();
    }

    /**
     * Create an instance of {@link Update }
     * 
     */
    public Update createUpdate() {
        // Returns this package's Update type, which is a different class from the Update in the
        // variable package.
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
     * Create an instance of {@link GpTemplate }
     * 
     */
    public GpTemplate createGpTemplate() {
        // GpTemplate gets a factory method; BaseEntity has none because it is abstract.
        return new GpTemplate();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteById }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteById")
    public JAXBElement<DeleteById> createDeleteById(DeleteById value) {
        // A null scope makes deleteById a global element, so it can be the root of a request body.
        return new JAXBElement<DeleteById>(_DeleteById_QNAME, DeleteById.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteByIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteByIdResponse")
    public JAXBElement<DeleteByIdResponse> createDeleteByIdResponse(DeleteByIdResponse value) {
        return new JAXBElement<DeleteByIdResponse>(_DeleteByIdResponse_QNAME, DeleteByIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindAll }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findAll")
    public JAXBElement<FindAll> createFindAll(FindAll value) {
        return new JAXBElement<FindAll>(_FindAll_QNAME, FindAll.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindAllResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findAllResponse")
    public JAXBElement<FindAllResponse> createFindAllResponse(FindAllResponse value) {
        // Wraps a response object under its global element name, for marshalling it as a document
        // root.
        return new JAXBElement<FindAllResponse>(_FindAllResponse_QNAME, FindAllResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSubmitted }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findSubmitted")
    public JAXBElement<FindSubmitted> createFindSubmitted(FindSubmitted value) {
        return new JAXBElement<FindSubmitted>(_FindSubmitted_QNAME, FindSubmitted.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSubmittedPro }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findSubmittedPro")
    public JAXBElement<FindSubmittedPro> createFindSubmittedPro(FindSubmittedPro value) {
        return new JAXBElement<FindSubmittedPro>(_FindSubmittedPro_QNAME, FindSubmittedPro.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSubmittedProResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findSubmittedProResponse")
    public JAXBElement<FindSubmittedProResponse> createFindSubmittedProResponse(FindSubmittedProResponse value) {
        return new JAXBElement<FindSubmittedProResponse>(_FindSubmittedProResponse_QNAME, FindSubmittedProResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindSubmittedResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findSubmittedResponse")
    public JAXBElement<FindSubmittedResponse> createFindSubmittedResponse(FindSubmittedResponse value) {
        return new JAXBElement<FindSubmittedResponse>(_FindSubmittedResponse_QNAME, FindSubmittedResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Save }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "save")
    public JAXBElement<Save> createSave(Save value) {
        // The declared type is fixed to Save.class, so the element is written without an xsi:type
        // attribute.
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
     * Create an instance of {@link JAXBElement }{@code <}{@link Submit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "submit")
    public JAXBElement<Submit> createSubmit(Submit value) {
        return new JAXBElement<Submit>(_Submit_QNAME, Submit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmitResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "submitResponse")
    public JAXBElement<SubmitResponse> createSubmitResponse(SubmitResponse value) {
        return new JAXBElement<SubmitResponse>(_SubmitResponse_QNAME, SubmitResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Update }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "update")
    public JAXBElement<Update> createUpdate(Update value) {
        // Pairs the "update" name with this package's Update class; the namespace must match
        // _Update_QNAME.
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
