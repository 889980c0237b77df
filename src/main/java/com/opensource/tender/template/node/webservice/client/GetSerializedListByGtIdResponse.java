package com.opensource.tender.template.node.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getSerializedListByGtIdResponse complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getSerializedListByGtIdResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="gpTemplateNode" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSerializedListByGtIdResponse", propOrder = {
    "_return"
})
public class GetSerializedListByGtIdResponse {

    // Bound to repeated return elements. The field is _return because return is a Java keyword,
    // and propOrder refers to the field name.
    @XmlElement(name = "return")
    protected List<GpTemplateNode> _return;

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
     * 例如，要添加新项，请执行以下操作：
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GpTemplateNode }
     * 
     * 
     */
    public List<GpTemplateNode> getReturn() {
        // Created lazily, so the getter never returns null. Zero return elements reads as an empty
        // list, and items added here are marshalled with this object.
        if (_return == null) {
            _return = new ArrayList<GpTemplateNode>();
        }
        return this._return;
    }

}
