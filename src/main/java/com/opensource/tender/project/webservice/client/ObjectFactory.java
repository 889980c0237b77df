/*
 * JAXB registry for the findByBcId types. The plain factory methods build empty instances. The
 * element-declared methods wrap a value in a JAXBElement that carries the qualified element name,
 * so the value can be marshalled as a root element.
 */
package com.opensource.tender.project.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _FindByBcId_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findByBcId");
    private static final QName _FindByBcIdResponse_QNAME = new QName("http://webservice.govpurchase.opensource.com/", "findByBcIdResponse");

    public FindByBcId createFindByBcId() {
        return new FindByBcId();
    }

    public FindByBcIdResponse createFindByBcIdResponse() {
        return new FindByBcIdResponse();
    }

    public GpTenderProject createGpTenderProject() {
        return new GpTenderProject();
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findByBcId")
    public JAXBElement<FindByBcId> createFindByBcId(FindByBcId value) {
        // The null scope makes this a global element declaration rather than one local to an
        // enclosing type.
        return new JAXBElement<FindByBcId>(_FindByBcId_QNAME, FindByBcId.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.govpurchase.opensource.com/", name = "findByBcIdResponse")
    public JAXBElement<FindByBcIdResponse> createFindByBcIdResponse(FindByBcIdResponse value) {
        return new JAXBElement<FindByBcIdResponse>(_FindByBcIdResponse_QNAME, FindByBcIdResponse.class, null, value);
    }

}
