package com.opensource.tender.bulletin.filemark.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getFileDetailListByGpsIdResponse complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getFileDetailListByGpsIdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://springframework.com/}gppTenderFileMakeDetail" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileDetailListByGpsIdResponse", propOrder = {
    "_return"
})
public class GetFileDetailListByGpsIdResponse {

    // return is a Java keyword, so the field is _return and the annotation keeps the element name.
    // Each repeated return element becomes one list entry.
    @XmlElement(name = "return")
    protected List<GppTenderFileMakeDetail> _return;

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
     * {@link GppTenderFileMakeDetail }
     * 
     * 
     */
    public List<GppTenderFileMakeDetail> getReturn() {
        // Created on demand, so a response with no return elements yields an empty list, never
        // null.
        if (_return == null) {
            _return = new ArrayList<GppTenderFileMakeDetail>();
        }
        return this._return;
    }

}
