package com.opensource.tender.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for deleteFileMakeDetailInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteFileMakeDetailInfo", propOrder = {
        "gtfmdId"
})
public class DeleteFileMakeDetailInfo {

    // Sole element of the request; if left null it is omitted from the marshalled XML, so the
    // message carries no id at all.
    protected String gtfmdId;

    /**
     * Gets the value of the gtfmdId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGtfmdId() {
        return gtfmdId;
    }

    /**
     * Sets the value of the gtfmdId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtfmdId(String value) {
        this.gtfmdId = value;
    }

}
