package com.opensource.tender.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getFileDetailListByGsId complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileDetailListByGsId", propOrder = {
        "gsId"
})
public class GetFileDetailListByGsId {

    // Single request element, bound by field access; left null, it is omitted when marshalled.
    protected String gsId;

    /**
     * Gets the value of the gsId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGsId() {
        return gsId;
    }

    /**
     * Sets the value of the gsId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGsId(String value) {
        this.gsId = value;
    }

}
