package com.opensource.tender.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getByGsIdResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getByGsIdResponse", propOrder = {
        "_return"
})
public class GetByGsIdResponse {

    // Named _return because return is a Java keyword; the annotation restores the element name,
    // while propOrder uses the field name.
    @XmlElement(name = "return")
    protected GpTenderFileMake _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link GpTenderFileMake }
     */
    public GpTenderFileMake getReturn() {
        // Null when the response has no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link GpTenderFileMake }
     */
    public void setReturn(GpTenderFileMake value) {
        this._return = value;
    }

}
