package com.opensource.tender.template.variable.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getVariableListResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getVariableListResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://webservice.govpurchase.opensource.com/}gpTemplateVariable" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVariableListResponse", propOrder = {
    "_return"
})
public class GetVariableListResponse {

    // The field cannot be named return because that is a Java keyword, so the XML name is set
    // here. propOrder above refers to the field name _return.
    @XmlElement(name = "return")
    protected List<GpTemplateVariable> _return;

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
     * {@link GpTemplateVariable }
     * 
     * 
     */
    public List<GpTemplateVariable> getReturn() {
        // Created on first access, so an empty response gives an empty list, never null. The list
        // is live, which is why there is no setter: add to it directly.
        if (_return == null) {
            _return = new ArrayList<GpTemplateVariable>();
        }
        return this._return;
    }

}
