package com.opensource.tender.template.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for save complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="save">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gtName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtGroup" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="sort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="buId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bcId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "save", propOrder = {
    "gtName",
    "remark",
    "gtType",
    "gtGroup",
    "sort",
    "buId",
    "bcId"
})
public class Save {

    // Optional like every other element here: null fields are left out of the request.
    protected String gtName;
    protected String remark;
    // Integer fields, so null (element omitted) and 0 reach the server as different requests.
    protected Integer gtType;
    protected Integer gtGroup;
    // An unset sort is sent as no element at all, not as 0.
    protected Integer sort;
    // buId and bcId go out as given; Submit and Update carry the same pair.
    protected String buId;
    protected String bcId;

    /**
     * Gets the value of the gtName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtName() {
        // JAXB uses the fields directly because of XmlAccessType.FIELD, so logic added to these
        // accessors would not run during marshalling.
        return gtName;
    }

    /**
     * Sets the value of the gtName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtName(String value) {
        // Stores the value as given; an empty string is still sent as an element, unlike null.
        this.gtName = value;
    }

    /**
     * Gets the value of the remark property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Sets the value of the remark property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemark(String value) {
        this.remark = value;
    }

    /**
     * Gets the value of the gtType property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGtType() {
        return gtType;
    }

    /**
     * Sets the value of the gtType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGtType(Integer value) {
        this.gtType = value;
    }

    /**
     * Gets the value of the gtGroup property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGtGroup() {
        return gtGroup;
    }

    /**
     * Sets the value of the gtGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGtGroup(Integer value) {
        this.gtGroup = value;
    }

    /**
     * Gets the value of the sort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSort() {
        return sort;
    }

    /**
     * Sets the value of the sort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSort(Integer value) {
        this.sort = value;
    }

    /**
     * Gets the value of the buId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuId() {
        return buId;
    }

    /**
     * Sets the value of the buId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuId(String value) {
        this.buId = value;
    }

    /**
     * Gets the value of the bcId property.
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
     * Sets the value of the bcId property.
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
