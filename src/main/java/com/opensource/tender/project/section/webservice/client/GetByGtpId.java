package com.opensource.tender.project.section.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getByGtpId", propOrder = {
    "gtpId"
})
public class GetByGtpId {

    // This is the sole request element. When it is null it is omitted on marshalling, and the call
    // then carries no id.
    protected String gtpId;

    /**
     * Gets the value of the gtpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtpId() {
        return gtpId;
    }

    /**
     * Sets the value of the gtpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtpId(String value) {
        // No trimming or empty check; the value goes out as stored.
        this.gtpId = value;
    }

}
