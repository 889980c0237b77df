package com.opensource.tender.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for gpTenderFileMake complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpTenderFileMake", propOrder = {
        "adtCoId",
        "adtId",
        "adtTime",
        "gsCode",
        "gsId",
        "gsName",
        "gtGroup",
        "gtId",
        "gtType",
        "gtfmCode",
        "gtfmId",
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
public class GpTenderFileMake
        extends BaseEntity {

    // Every bound field must appear in propOrder, or building the JAXB context fails; propOrder,
    // not field order, sets element order.
    protected String adtCoId;
    protected String adtId;
    // Bound as xs:dateTime, so the full date and time with any timezone offset is kept, not just
    // the date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar adtTime;
    protected String gsCode;
    protected String gsId;
    protected String gsName;
    // Integer rather than int so an absent element stays null instead of turning into 0.
    protected Integer gtGroup;
    protected String gtId;
    protected Integer gtType;
    protected String gtfmCode;
    protected String gtfmId;
    protected String gtpCode;
    protected String gtpId;
    protected String gtpName;
    protected String optCoId;
    protected String optId;
    // Same xs:dateTime binding as adtTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar optTime;
    // URLs are held as plain strings; nothing here checks their form.
    protected String packageFileUrl;
    // Nullable like the other Integer fields; unboxing it to int when absent throws a
    // NullPointerException.
    protected Integer state;
    // Like packageFileUrl, an unchecked string that may be null.
    protected String tenderFileUrl;

    /**
     * Gets the value of the adtCoId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAdtCoId() {
        // Getters return null for any element missing from the unmarshalled XML.
        return adtCoId;
    }

    /**
     * Sets the value of the adtCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdtCoId(String value) {
        // Setters accept null; a null String field is left out of the marshalled XML.
        this.adtCoId = value;
    }

    /**
     * Gets the value of the adtId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAdtId() {
        return adtId;
    }

    /**
     * Sets the value of the adtId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdtId(String value) {
        this.adtId = value;
    }

    /**
     * Gets the value of the adtTime property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAdtTime() {
        // Returns the stored instance, not a copy; XMLGregorianCalendar is mutable, so changing it
        // changes this entity.
        return adtTime;
    }

    /**
     * Sets the value of the adtTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setAdtTime(XMLGregorianCalendar value) {
        // Keeps the given reference; later changes to the caller's calendar show here too.
        this.adtTime = value;
    }

    /**
     * Gets the value of the gsCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGsCode() {
        return gsCode;
    }

    /**
     * Sets the value of the gsCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGsCode(String value) {
        this.gsCode = value;
    }

    /**
     * Gets the value of the gsId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGsId() {
        return gsId;
    }

    /**
     * Sets the value of the gsId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGsId(String value) {
        this.gsId = value;
    }

    /**
     * Gets the value of the gsName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGsName() {
        return gsName;
    }

    /**
     * Sets the value of the gsName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGsName(String value) {
        this.gsName = value;
    }

    /**
     * Gets the value of the gtGroup property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getGtGroup() {
        // May be null when the element was absent; check before unboxing.
        return gtGroup;
    }

    /**
     * Sets the value of the gtGroup property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGtGroup(Integer value) {
        // Any Integer is kept as given, including null.
        this.gtGroup = value;
    }

    /**
     * Gets the value of the gtId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGtId() {
        return gtId;
    }

    /**
     * Sets the value of the gtId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtId(String value) {
        this.gtId = value;
    }

    /**
     * Gets the value of the gtType property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getGtType() {
        // May be null; compare with equals or check for null, not ==, since the value is boxed.
        return gtType;
    }

    /**
     * Sets the value of the gtType property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGtType(Integer value) {
        this.gtType = value;
    }

    /**
     * Gets the value of the gtfmCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGtfmCode() {
        return gtfmCode;
    }

    /**
     * Sets the value of the gtfmCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtfmCode(String value) {
        this.gtfmCode = value;
    }

    /**
     * Gets the value of the gtfmId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGtfmId() {
        return gtfmId;
    }

    /**
     * Sets the value of the gtfmId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtfmId(String value) {
        this.gtfmId = value;
    }

    /**
     * Gets the value of the gtpCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGtpCode() {
        return gtpCode;
    }

    /**
     * Sets the value of the gtpCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtpCode(String value) {
        this.gtpCode = value;
    }

    /**
     * Gets the value of the gtpId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGtpId() {
        return gtpId;
    }

    /**
     * Sets the value of the gtpId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtpId(String value) {
        this.gtpId = value;
    }

    /**
     * Gets the value of the gtpName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGtpName() {
        return gtpName;
    }

    /**
     * Sets the value of the gtpName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtpName(String value) {
        this.gtpName = value;
    }

    /**
     * Gets the value of the optCoId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOptCoId() {
        return optCoId;
    }

    /**
     * Sets the value of the optCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOptCoId(String value) {
        this.optCoId = value;
    }

    /**
     * Gets the value of the optId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOptId() {
        return optId;
    }

    /**
     * Sets the value of the optId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOptId(String value) {
        this.optId = value;
    }

    /**
     * Gets the value of the optTime property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getOptTime() {
        // Same instance as stored; callers that modify it change this entity.
        return optTime;
    }

    /**
     * Sets the value of the optTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setOptTime(XMLGregorianCalendar value) {
        // Stores the reference as given; a null value drops the element when marshalled.
        this.optTime = value;
    }

    /**
     * Gets the value of the packageFileUrl property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPackageFileUrl() {
        // Returned exactly as received; may be null.
        return packageFileUrl;
    }

    /**
     * Sets the value of the packageFileUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPackageFileUrl(String value) {
        this.packageFileUrl = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getState() {
        // Null when the response had no state element; unbox only after a null check.
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setState(Integer value) {
        // No range check is made; any Integer, or null, is stored.
        this.state = value;
    }

    /**
     * Gets the value of the tenderFileUrl property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTenderFileUrl() {
        return tenderFileUrl;
    }

    /**
     * Sets the value of the tenderFileUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTenderFileUrl(String value) {
        this.tenderFileUrl = value;
    }

}
