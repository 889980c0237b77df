/*
 * Holds the five string arguments of the save operation as a JAXB request wrapper.
 * TenderFileMakeService names this class in its RequestWrapper, so the runtime fills these fields
 * from the parameters of each save call.
 */
package com.opensource.tender.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields directly rather than the getters, and
 * propOrder fixes the order in which the child elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "save", propOrder = {
    "gtpId",
    "gsId",
    "gtId",
    "buId",
    "bcId"
})
public class Save {

    protected String gtpId;
    protected String gsId;
    protected String gtId;
    protected String buId;
    protected String bcId;

    public String getGtpId() {
        return gtpId;
    }

    public void setGtpId(String value) {
        this.gtpId = value;
    }

    public String getGsId() {
        return gsId;
    }

    public void setGsId(String value) {
        this.gsId = value;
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
