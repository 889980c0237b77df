package com.opensource.tender.bulletin.section.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.opensource.tender.bulletin.section.webservice.client package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the localName values of the request and response wrappers in
     * GppBulletinSectionWebService. They must also match the XmlElementDecl names below.
     */
    private final static QName _FindUnionProjectInfo_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findUnionProjectInfo");
    private final static QName _FindUnionProjectInfoResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findUnionProjectInfoResponse");
    private final static QName _GetByGpbId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getByGpbId");
    private final static QName _GetByGpbIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "getByGpbIdResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.opensource.tender.bulletin.section.webservice.client
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FindUnionProjectInfo }
     *
     * @return
     */
    public FindUnionProjectInfo createFindUnionProjectInfo() {
        return new FindUnionProjectInfo();
    }

    /**
     * Create an instance of {@link FindUnionProjectInfoResponse }
     *
     * @return
     */
    public FindUnionProjectInfoResponse createFindUnionProjectInfoResponse() {
        return new FindUnionProjectInfoResponse();
    }

    /**
     * Create an instance of {@link GetByGpbId }
     *
     * @return
     */
    public GetByGpbId createGetByGpbId() {
        return new GetByGpbId();
    }

    /**
     * Create an instance of {@link GetByGpbIdResponse }
     *
     * @return
     */
    public GetByGpbIdResponse createGetByGpbIdResponse() {
        return new GetByGpbIdResponse();
    }

    /**
     * Create an instance of {@link GppSection }
     *
     * @return
     */
    public GppSection createGppSection() {
        return new GppSection();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link FindUnionProjectInfo }{@code >}
     *
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findUnionProjectInfo")
    public JAXBElement<FindUnionProjectInfo> createFindUnionProjectInfo(FindUnionProjectInfo value) {
        // A null scope makes this a global element declaration. A null value gives a JAXBElement
        // whose isNil() is true.
        return new JAXBElement<FindUnionProjectInfo>(_FindUnionProjectInfo_QNAME, FindUnionProjectInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link FindUnionProjectInfoResponse }{@code >}
     *
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findUnionProjectInfoResponse")
    public JAXBElement<FindUnionProjectInfoResponse> createFindUnionProjectInfoResponse(FindUnionProjectInfoResponse value) {
        // Uses the same namespace and name as the XmlElementDecl above. Changing only one of them
        // breaks the binding.
        return new JAXBElement<FindUnionProjectInfoResponse>(_FindUnionProjectInfoResponse_QNAME, FindUnionProjectInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetByGpbId }
     * {@code >}
     *
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getByGpbId")
    public JAXBElement<GetByGpbId> createGetByGpbId(GetByGpbId value) {
        // A null scope declares the element globally, matching the other factory methods.
        return new JAXBElement<GetByGpbId>(_GetByGpbId_QNAME, GetByGpbId.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetByGpbIdResponse }{@code >}
     *
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "getByGpbIdResponse")
    public JAXBElement<GetByGpbIdResponse> createGetByGpbIdResponse(GetByGpbIdResponse value) {
        return new JAXBElement<GetByGpbIdResponse>(_GetByGpbIdResponse_QNAME, GetByGpbIdResponse.class, null, value);
    }

}
