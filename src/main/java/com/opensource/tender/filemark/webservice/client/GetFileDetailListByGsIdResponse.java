package com.opensource.tender.filemark.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getFileDetailListByGsIdResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileDetailListByGsIdResponse", propOrder = {
        "_return"
})
public class GetFileDetailListByGsIdResponse {

    // The Java field is _return to avoid the keyword; each return element in the response adds one
    // entry to this list.
    @XmlElement(name = "return")
    protected List<GpTenderFileMakeDetail> _return;

    /**
     * Gets the value of the return property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GpTenderFileMakeDetail }
     */
    public List<GpTenderFileMakeDetail> getReturn() {
        // Created on first access, so an empty result reads as an empty list, never null.
        if (_return == null) {
            _return = new ArrayList<>();
        }
        return this._return;
    }

}
