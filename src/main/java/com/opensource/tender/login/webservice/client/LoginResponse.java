package com.opensource.tender.login.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for loginResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="loginResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservice.govpurchase.opensource.com/}baseUser" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginResponse", propOrder = {
    "_return"
})
public class LoginResponse {

    // Named _return because return is a Java keyword. The annotation restores the element name,
    // while propOrder names the field. The field is null when the server sends no return element.
    @XmlElement(name = "return")
    protected BaseUser _return;

    /**
     * 获取return属性的值。
     * 
     * @return possible object is {@link BaseUser }
     * 
     */
    public BaseUser getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is {@link BaseUser }
     * 
     */
    public void setReturn(BaseUser value) {
        this._return = value;
    }

}
