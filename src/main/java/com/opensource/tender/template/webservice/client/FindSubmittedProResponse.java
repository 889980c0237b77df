package com.opensource.tender.template.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findSubmittedProResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findSubmittedProResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservice.govpurchase.opensource.com/}gpTemplate" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findSubmittedProResponse", propOrder = {
    "_return"
})
public class FindSubmittedProResponse {

    // Holds the repeated "return" elements (zero or more); the underscore only avoids the Java
    // keyword.
    @XmlElement(name = "return")
    protected List<GpTemplate> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GpTemplate }
     * 
     * 
     */
    public List<GpTemplate> getReturn() {
        // With no return elements in the response the field is still null; this lazily creates an
        // empty list so callers never receive null.
        if (_return == null) {
            _return = new ArrayList<GpTemplate>();
        }
        // Later calls return this same instance, so a caller that adds or removes items changes
        // what every other caller sees.
        return this._return;
    }

}
