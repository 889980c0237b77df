package com.opensource.tender.project.section.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 企业根据ID，获取适用于企业的项目标段信息
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findUnionProjectInfo", propOrder = {
    "bcId"
})
public class FindUnionProjectInfo {

    // This is the only element of the request. With field access JAXB reads the field directly, so
    // a null value leaves the element out of the message.
    protected String bcId;

    /**
     * 编号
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
     * 设置新值
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBcId(String value) {
        // Stored exactly as given; null, empty or padded strings are not checked or trimmed.
        this.bcId = value;
    }

}
