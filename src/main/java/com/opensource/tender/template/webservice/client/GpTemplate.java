package com.opensource.tender.template.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for gpTemplate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="gpTemplate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.govpurchase.opensource.com/}baseEntity">
 *       &lt;sequence>
 *         &lt;element name="adtCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="fileMakeState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="fileUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtGroup" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtGroupName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="remark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpTemplate", propOrder = {
    "adtCoId",
    "adtId",
    "adtTime",
    "fileMakeState",
    "fileUrl",
    "gtCode",
    "gtGroup",
    "gtGroupName",
    "gtId",
    "gtName",
    "gtType",
    "gtTypeName",
    "optCoId",
    "optId",
    "optTime",
    "remark",
    "sort",
    "state"
})
public class GpTemplate
    extends BaseEntity
{

    // Every field is an object type and optional in the schema; a null field is left out when
    // written and stays null when the element is absent on read.
    protected String adtCoId;
    protected String adtId;
    // Written as xs:dateTime; the calendar keeps whatever timezone offset it was given, or none if
    // the offset is undefined.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar adtTime;
    // Integer, so a missing element (null) is distinct from 0; callers must check for null before
    // unboxing.
    protected Integer fileMakeState;
    protected String fileUrl;
    protected String gtCode;
    // gtGroup and gtGroupName travel as separate elements; nothing in this class keeps the number
    // and the name consistent.
    protected Integer gtGroup;
    protected String gtGroupName;
    // Same string id that DeleteById and Submit send as gtId.
    protected String gtId;
    protected String gtName;
    // gtType and gtTypeName are independent fields; setting one does not update the other.
    protected Integer gtType;
    protected String gtTypeName;
    protected String optCoId;
    protected String optId;
    // Same xs:dateTime mapping as adtTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar optTime;
    protected String remark;
    // Only carried as a value; no ordering is applied in this class.
    protected Integer sort;
    // Integer rather than int, so an absent state reads as null, not 0.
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
        // Returns the stored calendar itself; XMLGregorianCalendar is mutable, so changing the
        // returned object changes this one.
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
        // Keeps the caller's calendar by reference; later changes to it also change what this
        // object sends.
        this.adtTime = value;
    }

    /**
     * Gets the value of the fileMakeState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFileMakeState() {
        // May be null; unboxing straight to int throws NullPointerException when the element was
        // absent.
        return fileMakeState;
    }

    /**
     * Sets the value of the fileMakeState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFileMakeState(Integer value) {
        this.fileMakeState = value;
    }

    /**
     * Gets the value of the fileUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Sets the value of the fileUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileUrl(String value) {
        this.fileUrl = value;
    }

    /**
     * Gets the value of the gtCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtCode() {
        return gtCode;
    }

    /**
     * Sets the value of the gtCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtCode(String value) {
        this.gtCode = value;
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
        // May be null when the element was absent; unbox only after a null check.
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
     * Gets the value of the gtGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtGroupName() {
        return gtGroupName;
    }

    /**
     * Sets the value of the gtGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtGroupName(String value) {
        this.gtGroupName = value;
    }

    /**
     * Gets the value of the gtId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtId() {
        return gtId;
    }

    /**
     * Sets the value of the gtId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtId(String value) {
        this.gtId = value;
    }

    /**
     * Gets the value of the gtName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtName() {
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
        this.gtName = value;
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
        // May be null when the element was absent; unbox only after a null check.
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
     * Gets the value of the gtTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtTypeName() {
        return gtTypeName;
    }

    /**
     * Sets the value of the gtTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtTypeName(String value) {
        this.gtTypeName = value;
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
        // Returns the stored, mutable calendar; changes made through it show up in this object.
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
        // Stored by reference, so the caller and this object share one calendar.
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
        // May be null; unboxing without a check throws NullPointerException.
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
        // May be null when no state element was read; check before unboxing.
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
