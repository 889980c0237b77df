package com.opensource.tender.template.variable.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for update complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="update">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gtvId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtvName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtvValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtvGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "update", propOrder = {
    "gtvId",
    "gtvName",
    "gtvValue",
    "gtvGroup",
    "remark",
    "sort",
    "buId",
    "bcId"
})
public class Update {

    // Every element here has minOccurs="0", so a null field is left out of the request instead of
    // being sent empty.
    protected String gtvId;
    protected String gtvName;
    protected String gtvValue;
    // The order in which elements go out is fixed by propOrder on the class, not by the order of
    // these fields; renaming a field means updating propOrder too.
    protected String gtvGroup;
    protected String remark;
    // Integer rather than int, so an unset sort (null, element omitted) stays distinct from an
    // explicit 0.
    protected Integer sort;
    // buId and bcId go out as given; nothing in this class checks or fills them.
    protected String buId;
    protected String bcId;

    /**
     * Gets the value of the gtvId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtvId() {
        // Plain field access: JAXB reads and writes the fields directly because of
        // XmlAccessType.FIELD, not through these accessors.
        return gtvId;
    }

    /**
     * Sets the value of the gtvId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtvId(String value) {
        // Stores the reference as given, with no trimming or validation; null clears the element
        // from the next request.
        this.gtvId = value;
    }

    /**
     * Gets the value of the gtvName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtvName() {
        return gtvName;
    }

    /**
     * Sets the value of the gtvName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtvName(String value) {
        this.gtvName = value;
    }

    /**
     * Gets the value of the gtvValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtvValue() {
        return gtvValue;
    }

    /**
     * Sets the value of the gtvValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtvValue(String value) {
        this.gtvValue = value;
    }

    /**
     * Gets the value of the gtvGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtvGroup() {
        return gtvGroup;
    }

    /**
     * Sets the value of the gtvGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtvGroup(String value) {
        this.gtvGroup = value;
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
