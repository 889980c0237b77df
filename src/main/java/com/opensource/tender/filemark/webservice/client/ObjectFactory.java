package com.opensource.tender.filemark.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * All element names share one namespace URI, including the trailing slash. QName equality
     * compares namespace and local part exactly, so a URI that differs by one character from the
     * one in the XML leaves the element unmatched.
     */
    private final static QName _Confirm_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "confirm");
    private final static QName _ConfirmResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "confirmResponse");
    private final static QName _CreateTenderFile_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "createTenderFile");
    private final static QName _CreateTenderFileResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "createTenderFileResponse");
    private final static QName _DeleteByGsId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteByGsId");
    private final static QName _DeleteByGsIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteByGsIdResponse");
    private final static QName _Distribute_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "distribute");
    private final static QName _DistributeResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "distributeResponse");
    private final static QName _GetByGsId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getByGsId");
    private final static QName _GetByGsIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getByGsIdResponse");
    private final static QName _GetFileDetailListByGsId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getFileDetailListByGsId");
    private final static QName _GetFileDetailListByGsIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getFileDetailListByGsIdResponse");
    private final static QName _Save_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "save");
    private final static QName _SaveResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "saveResponse");
    private final static QName _Sign_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "sign");
    private final static QName _SignResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "signResponse");
    private final static QName _Submit_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "submit");
    private final static QName _SubmitResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "submitResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.opensource.tender.filemark.webservice.client
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SubmitResponse }
     * 
     */
    public SubmitResponse createSubmitResponse() {
        // The no-argument factories return a new, empty instance on every call. Nothing is cached
        // or shared between callers.
        return new SubmitResponse();
    }

    /**
     * Create an instance of {@link SubmitResponse.Return }
     * 
     */
    public SubmitResponse.Return createSubmitResponseReturn() {
        // Return is built without an outer SubmitResponse instance, so it is a static nested class
        // and can be created and filled on its own.
        return new SubmitResponse.Return();
    }

    /**
     * Create an instance of {@link SignResponse }
     * 
     */
    public SignResponse createSignResponse() {
        return new SignResponse();
    }

    /**
     * Create an instance of {@link SignResponse.Return }
     * 
     */
    public SignResponse.Return createSignResponseReturn() {
        return new SignResponse.Return();
    }

    /**
     * Create an instance of {@link CreateTenderFileResponse }
     * 
     */
    public CreateTenderFileResponse createCreateTenderFileResponse() {
        return new CreateTenderFileResponse();
    }

    /**
     * Create an instance of {@link CreateTenderFileResponse.Return }
     * 
     */
    public CreateTenderFileResponse.Return createCreateTenderFileResponseReturn() {
        return new CreateTenderFileResponse.Return();
    }

    /**
     * Create an instance of {@link Confirm }
     * 
     */
    public Confirm createConfirm() {
        // This is overloaded by createConfirm(Confirm) further down. This one builds the bean, and
        // that one wraps an existing bean in a named element. Java tells them apart only by the
        // parameter.
        return new Confirm();
    }

    /**
     * Create an instance of {@link ConfirmResponse }
     * 
     */
    public ConfirmResponse createConfirmResponse() {
        return new ConfirmResponse();
    }

    /**
     * Create an instance of {@link CreateTenderFile }
     * 
     */
    public CreateTenderFile createCreateTenderFile() {
        return new CreateTenderFile();
    }

    /**
     * Create an instance of {@link DeleteByGsId }
     * 
     */
    public DeleteByGsId createDeleteByGsId() {
        return new DeleteByGsId();
    }

    /**
     * Create an instance of {@link DeleteByGsIdResponse }
     * 
     */
    public DeleteByGsIdResponse createDeleteByGsIdResponse() {
        return new DeleteByGsIdResponse();
    }

    /**
     * Create an instance of {@link Distribute }
     * 
     */
    public Distribute createDistribute() {
        return new Distribute();
    }

    /**
     * Create an instance of {@link DistributeResponse }
     * 
     */
    public DistributeResponse createDistributeResponse() {
        return new DistributeResponse();
    }

    /**
     * Create an instance of {@link GetByGsId }
     * 
     */
    public GetByGsId createGetByGsId() {
        return new GetByGsId();
    }

    /**
     * Create an instance of {@link GetByGsIdResponse }
     * 
     */
    public GetByGsIdResponse createGetByGsIdResponse() {
        return new GetByGsIdResponse();
    }

    /**
     * Create an instance of {@link GetFileDetailListByGsId }
     * 
     */
    public GetFileDetailListByGsId createGetFileDetailListByGsId() {
        return new GetFileDetailListByGsId();
    }

    /**
     * Create an instance of {@link GetFileDetailListByGsIdResponse }
     * 
     */
    public GetFileDetailListByGsIdResponse createGetFileDetailListByGsIdResponse() {
        return new GetFileDetailListByGsIdResponse();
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
     * Create an instance of {@link Sign }
     * 
     */
    public Sign createSign() {
        return new Sign();
    }

    /**
     * Create an instance of {@link Submit }
     * 
     */
    public Submit createSubmit() {
        return new Submit();
    }

    /**
     * Create an instance of {@link GpTenderFileMake }
     * 
     */
    public GpTenderFileMake createGpTenderFileMake() {
        // GpTenderFileMake and GpTenderFileMakeDetail have no element declaration here. They
        // travel only as content inside other elements, such as the results of getByGsId and
        // getFileDetailListByGsId.
        return new GpTenderFileMake();
    }

    /**
     * Create an instance of {@link GpTenderFileMakeDetail }
     * 
     */
    public GpTenderFileMakeDetail createGpTenderFileMakeDetail() {
        return new GpTenderFileMakeDetail();
    }

    /**
     * Create an instance of {@link SubmitResponse.Return.Entry }
     * 
     */
    public SubmitResponse.Return.Entry createSubmitResponseReturnEntry() {
        // Three response types each define their own Entry. The factory name chains every
        // enclosing class name so the three factories stay distinct.
        return new SubmitResponse.Return.Entry();
    }

    /**
     * Create an instance of {@link SignResponse.Return.Entry }
     * 
     */
    public SignResponse.Return.Entry createSignResponseReturnEntry() {
        return new SignResponse.Return.Entry();
    }

    /**
     * Create an instance of {@link CreateTenderFileResponse.Return.Entry }
     * 
     */
    public CreateTenderFileResponse.Return.Entry createCreateTenderFileResponseReturnEntry() {
        return new CreateTenderFileResponse.Return.Entry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Confirm }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "confirm")
    public JAXBElement<Confirm> createConfirm(Confirm value) {
        // The scope argument is null, which declares a global element rather than one local to an
        // enclosing type. The QName passed here must name the same element as the @XmlElementDecl
        // above. Otherwise the element is registered under one name and marshalled under another.
        return new JAXBElement<Confirm>(_Confirm_QNAME, Confirm.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfirmResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "confirmResponse")
    public JAXBElement<ConfirmResponse> createConfirmResponse(ConfirmResponse value) {
        return new JAXBElement<ConfirmResponse>(_ConfirmResponse_QNAME, ConfirmResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateTenderFile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "createTenderFile")
    public JAXBElement<CreateTenderFile> createCreateTenderFile(CreateTenderFile value) {
        return new JAXBElement<CreateTenderFile>(_CreateTenderFile_QNAME, CreateTenderFile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateTenderFileResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "createTenderFileResponse")
    public JAXBElement<CreateTenderFileResponse> createCreateTenderFileResponse(CreateTenderFileResponse value) {
        return new JAXBElement<CreateTenderFileResponse>(_CreateTenderFileResponse_QNAME, CreateTenderFileResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteByGsId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteByGsId")
    public JAXBElement<DeleteByGsId> createDeleteByGsId(DeleteByGsId value) {
        return new JAXBElement<DeleteByGsId>(_DeleteByGsId_QNAME, DeleteByGsId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteByGsIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteByGsIdResponse")
    public JAXBElement<DeleteByGsIdResponse> createDeleteByGsIdResponse(DeleteByGsIdResponse value) {
        return new JAXBElement<DeleteByGsIdResponse>(_DeleteByGsIdResponse_QNAME, DeleteByGsIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Distribute }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "distribute")
    public JAXBElement<Distribute> createDistribute(Distribute value) {
        return new JAXBElement<Distribute>(_Distribute_QNAME, Distribute.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DistributeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "distributeResponse")
    public JAXBElement<DistributeResponse> createDistributeResponse(DistributeResponse value) {
        return new JAXBElement<DistributeResponse>(_DistributeResponse_QNAME, DistributeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetByGsId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getByGsId")
    public JAXBElement<GetByGsId> createGetByGsId(GetByGsId value) {
        return new JAXBElement<GetByGsId>(_GetByGsId_QNAME, GetByGsId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetByGsIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getByGsIdResponse")
    public JAXBElement<GetByGsIdResponse> createGetByGsIdResponse(GetByGsIdResponse value) {
        return new JAXBElement<GetByGsIdResponse>(_GetByGsIdResponse_QNAME, GetByGsIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFileDetailListByGsId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getFileDetailListByGsId")
    public JAXBElement<GetFileDetailListByGsId> createGetFileDetailListByGsId(GetFileDetailListByGsId value) {
        return new JAXBElement<GetFileDetailListByGsId>(_GetFileDetailListByGsId_QNAME, GetFileDetailListByGsId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFileDetailListByGsIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getFileDetailListByGsIdResponse")
    public JAXBElement<GetFileDetailListByGsIdResponse> createGetFileDetailListByGsIdResponse(GetFileDetailListByGsIdResponse value) {
        return new JAXBElement<GetFileDetailListByGsIdResponse>(_GetFileDetailListByGsIdResponse_QNAME, GetFileDetailListByGsIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Save }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "save")
    public JAXBElement<Save> createSave(Save value) {
        // Save carries no @XmlRootElement. Marshalling it as a top-level element therefore needs
        // this wrapper to supply the name "save".
        return new JAXBElement<Save>(_Save_QNAME, Save.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "saveResponse")
    public JAXBElement<SaveResponse> createSaveResponse(SaveResponse value) {
        // SaveResponse has no fields, so the element produced here is always empty. The wrapper
        // still gives it a name the reader can match.
        return new JAXBElement<SaveResponse>(_SaveResponse_QNAME, SaveResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Sign }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "sign")
    public JAXBElement<Sign> createSign(Sign value) {
        // Like Save, Sign has no @XmlRootElement, so this wrapper supplies its element name when
        // it is marshalled on its own.
        return new JAXBElement<Sign>(_Sign_QNAME, Sign.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SignResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "signResponse")
    public JAXBElement<SignResponse> createSignResponse(SignResponse value) {
        return new JAXBElement<SignResponse>(_SignResponse_QNAME, SignResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Submit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "submit")
    public JAXBElement<Submit> createSubmit(Submit value) {
        // Submit also lacks @XmlRootElement and relies on this wrapper for the name "submit".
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

}
