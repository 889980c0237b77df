package com.opensource.tender.template.variable.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteById complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="deleteById"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="gtvId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteById", propOrder = {
    "gtvId"
})
public class DeleteById {

    // Optional in the schema. When left null, the gtvId element is omitted from the request rather
    // than sent empty.
    protected String gtvId;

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
        // Stored as given, with no trimming or check. GpTemplateVariable and the update call use
        // the same gtvId name.
        this.gtvId = value;
    }

}
