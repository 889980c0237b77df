/*
 * JAXB request body for the sign operation, holding six text fields.
 * ObjectFactory.createSign(Sign) wraps an instance in a JAXBElement named sign in the service
 * namespace before marshalling.
 */
package com.opensource.tender.bulletin.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, and propOrder sets the order of the child elements in
 * the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sign", propOrder = {
    "gpsId",
    "signedValue",
    "signCert",
    "buId",
    "bcId",
    "isUseCA"
})
public class Sign {

    protected String gpsId;
    protected String signedValue;
    protected String signCert;
    protected String buId;
    protected String bcId;
    // isUseCA is a String, not a boolean, so it goes into the XML exactly as set.
    protected String isUseCA;

    public String getGpsId() {
        return gpsId;
    }

    public void setGpsId(String value) {
        this.gpsId = value;
    }

    public String getSignedValue() {
        return signedValue;
    }

    public void setSignedValue(String value) {
        this.signedValue = value;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setSignCert(String value) {
        this.signCert = value;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String value) {
        this.buId = value;
    }

    public String getBcId() {
        return bcId;
    }

    public void setBcId(String value) {
        this.bcId = value;
    }

    public String getIsUseCA() {
        return isUseCA;
    }

    public void setIsUseCA(String value) {
        this.isUseCA = value;
    }

}
