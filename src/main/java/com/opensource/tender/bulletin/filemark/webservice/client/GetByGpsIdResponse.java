package com.opensource.tender.bulletin.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getByGpsIdResponse complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getByGpsIdResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://springframework.com/}gppTenderFileMake" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getByGpsIdResponse", propOrder = {
    "_return"
})
public class GetByGpsIdResponse {

    // return is a Java keyword, so the field is named _return and this annotation restores the
    // element name the schema uses.
    @XmlElement(name = "return")
    protected GppTenderFileMake _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link GppTenderFileMake }
     *     
     */
    public GppTenderFileMake getReturn() {
        // Null when the response carries no return element.
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link GppTenderFileMake }
     *     
     */
    public void setReturn(GppTenderFileMake value) {
        this._return = value;
    }

}
