package com.opensource.tender.bulletin.filemark.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Confirm_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "confirm");
    private final static QName _ConfirmResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "confirmResponse");
    private final static QName _CreateTenderFile_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "createTenderFile");
    private final static QName _CreateTenderFileResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "createTenderFileResponse");
    private final static QName _DeleteByGpsId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteByGpsId");
    private final static QName _DeleteByGpsIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "deleteByGpsIdResponse");
    private final static QName _Distribute_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "distribute");
    private final static QName _DistributeResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "distributeResponse");
    private final static QName _GetByGpsId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getByGpsId");
    private final static QName _GetByGpsIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getByGpsIdResponse");
    private final static QName _GetFileDetailListByGpsId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getFileDetailListByGpsId");
    private final static QName _GetFileDetailListByGpsIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getFileDetailListByGpsIdResponse");
    private final static QName _Save_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "save");
    private final static QName _SaveResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "saveResponse");
    private final static QName _Sign_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "sign");
    private final static QName _SignResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "signResponse");
    private final static QName _Submit_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "submit");
    private final static QName _SubmitResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "submitResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.opensource.tender.bulletin.filemark.webservice.client
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Confirm }
     * 
     */
    public Confirm createConfirm() {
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
     * Create an instance of {@link CreateTenderFileResponse }
     * 
     */
    public CreateTenderFileResponse createCreateTenderFileResponse() {
        return new CreateTenderFileResponse();
    }

    /**
     * Create an instance of {@link DeleteByGpsId }
     * 
     */
    public DeleteByGpsId createDeleteByGpsId() {
        return new DeleteByGpsId();
    }

    /**
     * Create an instance of {@link DeleteByGpsIdResponse }
     * 
     */
    public DeleteByGpsIdResponse createDeleteByGpsIdResponse() {
        return new DeleteByGpsIdResponse();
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
     * Create an instance of {@link GetByGpsId }
     * 
     */
    public GetByGpsId createGetByGpsId() {
        return new GetByGpsId();
    }

    /**
     * Create an instance of {@link GetByGpsIdResponse }
     * 
     */
    public GetByGpsIdResponse createGetByGpsIdResponse() {
        return new GetByGpsIdResponse();
    }

    /**
     * Create an instance of {@link GetFileDetailListByGpsId }
     * 
     */
    public GetFileDetailListByGpsId createGetFileDetailListByGpsId() {
        return new GetFileDetailListByGpsId();
    }

    /**
     * Create an instance of {@link GetFileDetailListByGpsIdResponse }
     * 
     */
    public GetFileDetailListByGpsIdResponse createGetFileDetailListByGpsIdResponse() {
        return new GetFileDetailListByGpsIdResponse();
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
     * Create an instance of {@link SignResponse }
     * 
     */
    public SignResponse createSignResponse() {
        return new SignResponse();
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
     * Create an instance of {@link GppTenderFileMake }
     * 
     */
    public GppTenderFileMake createGppTenderFileMake() {
        return new GppTenderFileMake();
    }

    /**
     * Create an instance of {@link GppTenderFileMakeDetail }
     * 
     */
    public GppTenderFileMakeDetail createGppTenderFileMakeDetail() {
        return new GppTenderFileMakeDetail();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Confirm }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "confirm")
    public JAXBElement<Confirm> createConfirm(Confirm value) {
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
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteByGpsId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteByGpsId")
    public JAXBElement<DeleteByGpsId> createDeleteByGpsId(DeleteByGpsId value) {
        return new JAXBElement<DeleteByGpsId>(_DeleteByGpsId_QNAME, DeleteByGpsId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteByGpsIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "deleteByGpsIdResponse")
    public JAXBElement<DeleteByGpsIdResponse> createDeleteByGpsIdResponse(DeleteByGpsIdResponse value) {
        return new JAXBElement<DeleteByGpsIdResponse>(_DeleteByGpsIdResponse_QNAME, DeleteByGpsIdResponse.class, null, value);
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
     * Create an instance of {@link JAXBElement }{@code <}{@link GetByGpsId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getByGpsId")
    public JAXBElement<GetByGpsId> createGetByGpsId(GetByGpsId value) {
        return new JAXBElement<GetByGpsId>(_GetByGpsId_QNAME, GetByGpsId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetByGpsIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getByGpsIdResponse")
    public JAXBElement<GetByGpsIdResponse> createGetByGpsIdResponse(GetByGpsIdResponse value) {
        return new JAXBElement<GetByGpsIdResponse>(_GetByGpsIdResponse_QNAME, GetByGpsIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFileDetailListByGpsId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getFileDetailListByGpsId")
    public JAXBElement<GetFileDetailListByGpsId> createGetFileDetailListByGpsId(GetFileDetailListByGpsId value) {
        return new JAXBElement<GetFileDetailListByGpsId>(_GetFileDetailListByGpsId_QNAME, GetFileDetailListByGpsId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFileDetailListByGpsIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getFileDetailListByGpsIdResponse")
    public JAXBElement<GetFileDetailListByGpsIdResponse> createGetFileDetailListByGpsIdResponse(GetFileDetailListByGpsIdResponse value) {
        return new JAXBElement<GetFileDetailListByGpsIdResponse>(_GetFileDetailListByGpsIdResponse_QNAME, GetFileDetailListByGpsIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Save }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "save")
    public JAXBElement<Save> createSave(Save value) {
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
     * Create an instance of {@link JAXBElement }{@code <}{@link Sign }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "sign")
    public JAXBElement<Sign> createSign(Sign value) {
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
