package com.opensource.tender.bulletin.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for gppTenderFileMakeDetail complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="gppTenderFileMakeDetail">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.govpurchase.opensource.com/}baseEntity">
 *       &lt;sequence>
 *         &lt;element name="adtCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="biderEditState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="bossEditState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="carryState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="delState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="editState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gptfmId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gptfmdCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gptfmdId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gptnUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtnAttr" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtnDocType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtnFiletype" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtnId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="gtnName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtnPid" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="optCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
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
@XmlType(name = "gppTenderFileMakeDetail", propOrder = {
	"adtCoId",
	"adtId",
	"adtTime",
	"biderEditState",
	"bossEditState",
	"carryState",
	"delState",
	"editState",
	"gptfmId",
	"gptfmdCode",
	"gptfmdId",
	"gptnUrl",
	"gtnAttr",
	"gtnDocType",
	"gtnFiletype",
	"gtnId",
	"gtnName",
	"gtnPid",
	"optCoId",
	"optId",
	"optTime",
	"state"
})
public class GppTenderFileMakeDetail
    extends BaseEntity
{

    // JAXB reads and writes these fields directly because access is FIELD, so the getters and
    // setters below are bypassed when marshalling and unmarshalling. Logic added to them would not
    // run there. Every field name must also appear in the propOrder list on the class, in the same
    // position. Renaming or reordering one side only breaks the binding or changes the element
    // order of the schema sequence. The type extends baseEntity, so the inherited BaseEntity
    // elements come before these in every message.
    protected String adtCoId;
    protected String adtId;
    // Declared as xs:dateTime to match the schema element of the same name.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar adtTime;
    // All schema elements here are minOccurs="0", hence Integer rather than int. A missing element
    // stays null instead of turning into 0.
    protected Integer biderEditState;
    protected Integer bossEditState;
    protected Integer carryState;
    protected Integer delState;
    protected Integer editState;
    protected String gptfmId;
    protected String gptfmdCode;
    protected String gptfmdId;
    protected String gptnUrl;
    // Several of these are plain ints in the schema with no listed values, so the code gives them
    // no range or meaning.
    protected Integer gtnAttr;
    protected Integer gtnDocType;
    protected Integer gtnFiletype;
    // An xs:long element maps to Long. A null value means the element was absent, not that it was
    // zero.
    protected Long gtnId;
    protected String gtnName;
    protected Long gtnPid;
    protected String optCoId;
    protected String optId;
    // Same dateTime mapping as adtTime, kept so the schema type is fixed independently of the
    // calendar's contents.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar optTime;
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
        // Returns null whenever the element was absent from the received message.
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
        // Null is accepted. JAXB then leaves the element out of the next marshalled message, as
        // minOccurs="0" allows.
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
        // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so
        // changing the returned object changes this entity.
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
        // Keeps the caller's reference. Later changes the caller makes to that calendar show up
        // here and in any message marshalled afterwards.
        this.adtTime = value;
    }

    /**
     * Gets the value of the biderEditState property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getBiderEditState() {
        // Null when the element was absent. Unboxing to int without a check throws
        // NullPointerException.
        return biderEditState;
    }

    /**
     * Sets the value of the biderEditState property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setBiderEditState(Integer value) {
        // Passing null drops the element from the outgoing message rather than sending zero.
        this.biderEditState = value;
    }

    /**
     * Gets the value of the bossEditState property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getBossEditState() {
        return bossEditState;
    }

    /**
     * Sets the value of the bossEditState property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setBossEditState(Integer value) {
        this.bossEditState = value;
    }

    /**
     * Gets the value of the carryState property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCarryState() {
        return carryState;
    }

    /**
     * Sets the value of the carryState property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCarryState(Integer value) {
        this.carryState = value;
    }

    /**
     * Gets the value of the delState property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDelState() {
        // Null-check before unboxing, as with the other Integer state fields.
        return delState;
    }

    /**
     * Sets the value of the delState property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDelState(Integer value) {
        this.delState = value;
    }

    /**
     * Gets the value of the editState property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getEditState() {
        return editState;
    }

    /**
     * Sets the value of the editState property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setEditState(Integer value) {
        this.editState = value;
    }

    /**
     * Gets the value of the gptfmId property.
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
     * Sets the value of the gptfmId property.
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
     * Gets the value of the gptfmdCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGptfmdCode() {
        return gptfmdCode;
    }

    /**
     * Sets the value of the gptfmdCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGptfmdCode(String value) {
        this.gptfmdCode = value;
    }

    /**
     * Gets the value of the gptfmdId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGptfmdId() {
        return gptfmdId;
    }

    /**
     * Sets the value of the gptfmdId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGptfmdId(String value) {
        this.gptfmdId = value;
    }

    /**
     * Gets the value of the gptnUrl property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGptnUrl() {
        return gptnUrl;
    }

    /**
     * Sets the value of the gptnUrl property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGptnUrl(String value) {
        this.gptnUrl = value;
    }

    /**
     * Gets the value of the gtnAttr property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGtnAttr() {
        return gtnAttr;
    }

    /**
     * Sets the value of the gtnAttr property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGtnAttr(Integer value) {
        this.gtnAttr = value;
    }

    /**
     * Gets the value of the gtnDocType property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGtnDocType() {
        return gtnDocType;
    }

    /**
     * Sets the value of the gtnDocType property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGtnDocType(Integer value) {
        this.gtnDocType = value;
    }

    /**
     * Gets the value of the gtnFiletype property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGtnFiletype() {
        return gtnFiletype;
    }

    /**
     * Sets the value of the gtnFiletype property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGtnFiletype(Integer value) {
        this.gtnFiletype = value;
    }

    /**
     * Gets the value of the gtnId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getGtnId() {
        // Null when absent. Compare with equals, not ==, because Long values outside the small
        // cached range are distinct objects.
        return gtnId;
    }

    /**
     * Sets the value of the gtnId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setGtnId(Long value) {
        this.gtnId = value;
    }

    /**
     * Gets the value of the gtnName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGtnName() {
        return gtnName;
    }

    /**
     * Sets the value of the gtnName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGtnName(String value) {
        this.gtnName = value;
    }

    /**
     * Gets the value of the gtnPid property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getGtnPid() {
        // Same rules as gtnId: may be null, and compare with equals.
        return gtnPid;
    }

    /**
     * Sets the value of the gtnPid property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setGtnPid(Long value) {
        this.gtnPid = value;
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
        // Returns the live mutable calendar, as getAdtTime does.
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
        // Stores the caller's calendar reference without copying it.
        this.optTime = value;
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
        // Null when absent, so check before unboxing.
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
