package com.opensource.tender.bulletin.section.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getByGpbId complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getByGpbId", propOrder = {
    "gpbId"
})
public class GetByGpbId {

    // With field access, this field name becomes the gpbId element, so renaming it changes the
    // message. A null value is left out of the request.
    protected String gpbId;

    /**
     * 获取gpbId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpbId() {
        return gpbId;
    }

    /**
     * 设置gpbId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpbId(String value) {
        this.gpbId = value;
    }

}
