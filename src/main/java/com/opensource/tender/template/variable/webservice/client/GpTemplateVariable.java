package com.opensource.tender.template.variable.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 模板变量实体
 * 
 * <p>Java class for gpTemplateVariable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="gpTemplateVariable"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://webservice.govpurchase.opensource.com/}baseEntity"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="adtCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="adtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="adtTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="gtvCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtvGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtvId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtvName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtvValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="optCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="optId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="optTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="remark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="sort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpTemplateVariable", propOrder = {
    "adtCoId",
    "adtId",
    "adtTime",
    "gtvCode",
    "gtvGroup",
    "gtvId",
    "gtvName",
    "gtvValue",
    "optCoId",
    "optId",
    "optTime",
    "remark",
    "sort",
    "state"
})
public class GpTemplateVariable
    extends BaseEntity
{

    // With field access, each field maps to the element of the same name and is written in the
    // propOrder listed above. Renaming a field renames its element unless XmlElement keeps the old
    // name. All fields are optional and stay null when their element is absent.
    protected String adtCoId;
    protected String adtId;
    // Marked as xsd:dateTime so the calendar is written with both date and time. optTime below
    // uses the same mapping.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar adtTime;
    protected String gtvCode;
    protected String gtvGroup;
    // Same element name as the gtvId parameter of deleteById and update on the service interface.
    protected String gtvId;
    protected String gtvName;
    // gtvValue is free text; this class applies no length or format check.
    protected String gtvValue;
    protected String optCoId;
    protected String optId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar optTime;
    protected String remark;
    // Integer rather than int, so an absent sort element unmarshals to null instead of 0.
    protected Integer sort;
    // Boxed for the same reason as sort: a missing state element leaves null, which is distinct
    // from 0.
    protected Integer state;

    /**
     * Gets the value of the adtCoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdtCoId() {
        return adtCoId;
    }

    /**
     * Sets the value of the adtCoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdtCoId(String value) {
        this.adtCoId = value;
    }

    /**
     * Gets the value of the adtId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdtId() {
        return adtId;
    }

    /**
     * Sets the value of the adtId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdtId(String value) {
        this.adtId = value;
    }

    /**
     * Gets the value of the adtTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAdtTime() {
        // Returns the stored calendar object itself, so changing it changes this entity.
        return adtTime;
    }

    /**
     * Sets the value of the adtTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAdtTime(XMLGregorianCalendar value) {
        // Keeps the reference given, so later changes by the caller show here.
        this.adtTime = value;
    }

    /**
     * Gets the value of the gtvCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtvCode() {
        return gtvCode;
    }

    /**
     * Sets the value of the gtvCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtvCode(String value) {
        this.gtvCode = value;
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
     * Gets the value of the gtvId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtvId() {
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
     * Gets the value of the optCoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOptCoId() {
        return optCoId;
    }

    /**
     * Sets the value of the optCoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOptCoId(String value) {
        this.optCoId = value;
    }

    /**
     * Gets the value of the optId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOptId() {
        return optId;
    }

    /**
     * Sets the value of the optId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOptId(String value) {
        this.optId = value;
    }

    /**
     * Gets the value of the optTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOptTime() {
        // Returns the stored calendar itself, as getAdtTime does.
        return optTime;
    }

    /**
     * Sets the value of the optTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOptTime(XMLGregorianCalendar value) {
        this.optTime = value;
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
        // May return null when no sort element was present. Unboxing it to int without a check
        // throws NullPointerException.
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
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getState() {
        // May be null, like getSort; check before comparing or unboxing.
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setState(Integer value) {
        this.state = value;
    }

}
