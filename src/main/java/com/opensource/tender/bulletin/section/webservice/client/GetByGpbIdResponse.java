package com.opensource.tender.bulletin.section.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getByGpbIdResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getByGpbIdResponse", propOrder = {
    "_return"
})
public class GetByGpbIdResponse {

    // Maps the return element. The underscore avoids the Java keyword.
    @XmlElement(name = "return")
    protected List<GppSection> _return;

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
     * {@link GppSection }
     * 
     * 
     */
    public List<GppSection> getReturn() {
        // The list is created on first access, so a reply with no return elements still yields an
        // empty, non-null list.
        if (_return == null) {
            _return = new ArrayList<GppSection>();
        }
        return _return;
    }

}
