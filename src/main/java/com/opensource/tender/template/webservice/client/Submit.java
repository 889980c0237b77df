package com.opensource.tender.template.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for submit complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="submit">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "submit", propOrder = {
    "gtId",
    "buId",
    "bcId"
})
public class Submit {

    // Optional: with a null gtId the element is omitted and no id is sent.
    protected String gtId;
    // buId and bcId are passed through unchecked; null leaves each out of the request.
    protected String buId;
    protected String bcId;

    /**
     * Gets the value of the gtId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtId() {
        // Reads the field directly; JAXB fills it during unmarshalling because of
        // XmlAccessType.FIELD.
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
        // Stored as given, with no trimming or validation before sending.
        this.gtId = value;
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
