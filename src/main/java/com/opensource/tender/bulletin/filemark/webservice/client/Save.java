/*
 * JAXB request body for the save web service operation, carrying six string identifiers.
 * ObjectFactory.createSave(Save) wraps an instance in a JAXBElement named save in the service
 * namespace, which is the element that gets marshalled.
 */
package com.opensource.tender.bulletin.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly, without the getters, and propOrder sets the
 * order of the child elements in the XML to the order listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "save", propOrder = {
    "gpbId",
    "gtpId",
    "gpsId",
    "gtId",
    "buId",
    "bcId"
})
public class Save {

    // Plain strings with no checks: each setter stores whatever value it gets.
    protected String gpbId;
    protected String gtpId;
    protected String gpsId;
    protected String gtId;
    protected String buId;
    protected String bcId;

    public String getGpbId() {
        return gpbId;
    }

    public void setGpbId(String value) {
        this.gpbId = value;
    }

    public String getGtpId() {
        return gtpId;
    }

    public void setGtpId(String value) {
        this.gtpId = value;
    }

    public String getGpsId() {
        return gpsId;
    }

    public void setGpsId(String value) {
        this.gpsId = value;
    }

    public String getGtId() {
        return gtId;
    }

    public void setGtId(String value) {
        this.gtId = value;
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

}
