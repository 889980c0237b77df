package com.opensource.tender.template.variable.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getVariableMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getVariableMap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="gsId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVariableMap", propOrder = {
    "gsId"
})
public class GetVariableMap {

    // Optional gsId element; null omits it from the request. GetVariableMapPre uses gpsId instead,
    // so the two wrappers are not interchangeable.
    protected String gsId;

    /**
     * Gets the value of the gsId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsId() {
        return gsId;
    }

    /**
     * Sets the value of the gsId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsId(String value) {
        // Stored as given; no check for null or empty text is made here.
        this.gsId = value;
    }

}
