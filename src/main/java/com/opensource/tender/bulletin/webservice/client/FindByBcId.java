package com.opensource.tender.bulletin.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findByBcId complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findByBcId", propOrder = {
    "bcId",
    "searchValue"
})
public class FindByBcId {

    // Field names become the element names. propOrder sends bcId before searchValue, and each
    // field left null is omitted from the request.
    protected String bcId;
    protected String searchValue;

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

    /**
     * 获取searchValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchValue() {
        return searchValue;
    }

    /**
     * 设置searchValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchValue(String value) {
        this.searchValue = value;
    }

}
