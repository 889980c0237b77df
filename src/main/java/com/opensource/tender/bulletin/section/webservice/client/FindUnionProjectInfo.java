package com.opensource.tender.bulletin.section.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findUnionProjectInfo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findUnionProjectInfo", propOrder = {
    "bcId"
})
public class FindUnionProjectInfo {

    // With field access, this field name becomes the bcId element named in propOrder, so renaming
    // it changes the message. A null value is left out of the request.
    protected String bcId;

    /**
     * 获取bcId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBcId() {
        return bcId;
    }

    /**
     * 设置bcId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBcId(String value) {
        this.bcId = value;
    }

}
