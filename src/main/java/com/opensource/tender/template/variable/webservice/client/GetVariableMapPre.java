package com.opensource.tender.template.variable.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getVariableMapPre complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getVariableMapPre"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="gpsId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVariableMapPre", propOrder = {
    "gpsId"
})
public class GetVariableMapPre {

    // Optional gpsId element; null omits it from the request. The name differs from gsId in
    // GetVariableMap and must match the gpsId parameter of getVariableMapPre.
    protected String gpsId;

    /**
     * Gets the value of the gpsId property.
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
     * Sets the value of the gpsId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGpsId(String value) {
        // Stored as given; empty text is sent as an empty element, not omitted.
        this.gpsId = value;
    }

}
