package com.opensource.tender.bulletin.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>gppTenderFileMake complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="gppTenderFileMake">
 *   &lt;complexContent>
 *     &lt;extension base="{http://springframework.com/}baseEntity">
 *       &lt;sequence>
 *         &lt;element name="adtCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gpbId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpbName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gptfmCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gptfmId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtGroup" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="packageFileUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="tenderFileUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gppTenderFileMake", propOrder = {
    "adtCoId",
    "adtId",
    "adtTime",
    "gpbId",
    "gpbName",
    "gpsCode",
    "gpsId",
    "gpsName",
    "gptfmCode",
    "gptfmId",
    "gtGroup",
    "gtId",
    "gtType",
    "gtpCode",
    "gtpId",
    "gtpName",
    "optCoId",
    "optId",
    "optTime",
    "packageFileUrl",
    "state",
    "tenderFileUrl"
})
public class GppTenderFileMake
    extends BaseEntity
{

    // Every field maps to one optional element; a null value leaves its element out when written.
    // Elements are written in propOrder, not in the order the fields are declared.
    protected String adtCoId;
    protected String adtId;
    // The annotation makes JAXB read and write this value in the XML Schema dateTime form.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar adtTime;
    protected String gpbId;
    protected String gpbName;
    protected String gpsCode;
    protected String gpsId;
    protected String gpsName;
    protected String gptfmCode;
    protected String gptfmId;
    // Integer rather than int, so an absent element reads as null instead of 0.
    protected Integer gtGroup;
    protected String gtId;
    // Null when the element is absent, like gtGroup.
    protected Integer gtType;
    protected String gtpCode;
    protected String gtpId;
    protected String gtpName;
    protected String optCoId;
    protected String optId;
    // Written in dateTime form, the same as adtTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar optTime;
    protected String packageFileUrl;
    // Null when the element is absent, as with the other Integer fields.
    protected Integer state;
    protected String tenderFileUrl;

    /**
     * 获取adtCoId属性的值。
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
     * 设置adtCoId属性的值。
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
     * 获取adtId属性的值。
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
     * 设置adtId属性的值。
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
     * 获取adtTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAdtTime() {
        // Returns the stored calendar itself, not a copy, so changes made through the result are
        // seen by this entity.
        return adtTime;
    }

    /**
     * 设置adtTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAdtTime(XMLGregorianCalendar value) {
        // Keeps the caller's calendar instance. Later changes to it show up in this entity.
        this.adtTime = value;
    }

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

    /**
     * 获取gpbName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpbName() {
        return gpbName;
    }

    /**
     * 设置gpbName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpbName(String value) {
        this.gpbName = value;
    }

    /**
     * 获取gpsCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpsCode() {
        return gpsCode;
    }

    /**
     * 设置gpsCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsCode(String value) {
        this.gpsCode = value;
    }

    /**
     * 获取gpsId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpsId() {
        return gpsId;
    }

    /**
     * 设置gpsId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsId(String value) {
        this.gpsId = value;
    }

    /**
     * 获取gpsName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGpsName() {
        return gpsName;
    }

    /**
     * 设置gpsName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsName(String value) {
        this.gpsName = value;
    }

    /**
     * 获取gptfmCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGptfmCode() {
        return gptfmCode;
    }

    /**
     * 设置gptfmCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGptfmCode(String value) {
        this.gptfmCode = value;
    }

    /**
     * 获取gptfmId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGptfmId() {
        return gptfmId;
    }

    /**
     * 设置gptfmId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGptfmId(String value) {
        this.gptfmId = value;
    }

    /**
     * 获取gtGroup属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGtGroup() {
        // May be null. Unboxing the result straight into an int throws NullPointerException in
        // that case.
        return gtGroup;
    }

    /**
     * 设置gtGroup属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGtGroup(Integer value) {
        // Null is accepted and omits the element when written.
        this.gtGroup = value;
    }

    /**
     * 获取gtId属性的值。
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
     * 设置gtId属性的值。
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
     * 获取gtType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGtType() {
        // May be null. Unboxing it into an int then throws NullPointerException.
        return gtType;
    }

    /**
     * 设置gtType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGtType(Integer value) {
        // Null is accepted and omits the element when written.
        this.gtType = value;
    }

    /**
     * 获取gtpCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtpCode() {
        return gtpCode;
    }

    /**
     * 设置gtpCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtpCode(String value) {
        this.gtpCode = value;
    }

    /**
     * 获取gtpId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtpId() {
        return gtpId;
    }

    /**
     * 设置gtpId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtpId(String value) {
        this.gtpId = value;
    }

    /**
     * 获取gtpName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtpName() {
        return gtpName;
    }

    /**
     * 设置gtpName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtpName(String value) {
        this.gtpName = value;
    }

    /**
     * 获取optCoId属性的值。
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
     * 设置optCoId属性的值。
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
     * 获取optId属性的值。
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
     * 设置optId属性的值。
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
     * 获取optTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOptTime() {
        // Returns the stored calendar itself, so edits through the result change this entity.
        return optTime;
    }

    /**
     * 设置optTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOptTime(XMLGregorianCalendar value) {
        // Keeps the caller's calendar instance rather than a copy.
        this.optTime = value;
    }

    /**
     * 获取packageFileUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageFileUrl() {
        return packageFileUrl;
    }

    /**
     * 设置packageFileUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageFileUrl(String value) {
        this.packageFileUrl = value;
    }

    /**
     * 获取state属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getState() {
        // May be null when the element was absent. Guard before unboxing.
        return state;
    }

    /**
     * 设置state属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setState(Integer value) {
        // Null is accepted and leaves the state element out when written.
        this.state = value;
    }

    /**
     * 获取tenderFileUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenderFileUrl() {
        return tenderFileUrl;
    }

    /**
     * 设置tenderFileUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenderFileUrl(String value) {
        this.tenderFileUrl = value;
    }

}
