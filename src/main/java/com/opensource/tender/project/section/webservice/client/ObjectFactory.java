package com.opensource.tender.project.section.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.opensource.tender.project.section.webservice.client package. 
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

    private final static QName _FindUnionProjectInfo_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findUnionProjectInfo");
    private final static QName _FindUnionProjectInfoResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findUnionProjectInfoResponse");
    private final static QName _GetByGtpId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getByGtpId");
    private final static QName _GetByGtpIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getByGtpIdResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.opensource.tender.project.section.webservice.client
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FindUnionProjectInfo }
     * 
     */
    public FindUnionProjectInfo createFindUnionProjectInfo() {
        return new FindUnionProjectInfo();
    }

    /**
     * Create an instance of {@link FindUnionProjectInfoResponse }
     * 
     */
    public FindUnionProjectInfoResponse createFindUnionProjectInfoResponse() {
        return new FindUnionProjectInfoResponse();
    }

    /**
     * Create an instance of {@link GetByGtpId }
     * 
     */
    public GetByGtpId createGetByGtpId() {
        return new GetByGtpId();
    }

    /**
     * Create an instance of {@link GetByGtpIdResponse }
     * 
     */
    public GetByGtpIdResponse createGetByGtpIdResponse() {
        return new GetByGtpIdResponse();
    }

    /**
     * Create an instance of {@link GpSectionDTO }
     * 
     */
    public GpSectionDTO createGpSectionDTO() {
        // Each call returns a new instance. GpSectionDTO extends GpSectionDO, so either can stand
        // where the base type is expected.
        return new GpSectionDTO();
    }

    /**
     * Create an instance of {@link GpSectionDO }
     * 
     */
    public GpSectionDO createGpSectionDO() {
        return new GpSectionDO();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindUnionProjectInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findUnionProjectInfo")
    public JAXBElement<FindUnionProjectInfo> createFindUnionProjectInfo(FindUnionProjectInfo value) {
        // A null scope is taken as global scope, so the element is a top-level one. JAXBElement
        // also accepts a null value, which marshals as a nil element.
        return new JAXBElement<FindUnionProjectInfo>(_FindUnionProjectInfo_QNAME, FindUnionProjectInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindUnionProjectInfoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findUnionProjectInfoResponse")
    public JAXBElement<FindUnionProjectInfoResponse> createFindUnionProjectInfoResponse(FindUnionProjectInfoResponse value) {
        return new JAXBElement<FindUnionProjectInfoResponse>(_FindUnionProjectInfoResponse_QNAME, FindUnionProjectInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetByGtpId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getByGtpId")
    public JAXBElement<GetByGtpId> createGetByGtpId(GetByGtpId value) {
        return new JAXBElement<GetByGtpId>(_GetByGtpId_QNAME, GetByGtpId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetByGtpIdResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getByGtpIdResponse")
    public JAXBElement<GetByGtpIdResponse> createGetByGtpIdResponse(GetByGtpIdResponse value) {
        return new JAXBElement<GetByGtpIdResponse>(_GetByGtpIdResponse_QNAME, GetByGtpIdResponse.class, null, value);
    }

}
