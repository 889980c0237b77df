package com.opensource.tender.template.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteById complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="deleteById">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteById", propOrder = {
    "gtId"
})
public class DeleteById {

    // Optional in the schema: a null id leaves the gtId element out, so the request reaches the
    // server carrying no id at all.
    protected String gtId;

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
        // Stored as given; an empty string is sent as an empty element, not left out like null.
        this.gtId = value;
    }

}
