package com.opensource.tender.login.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for login complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="login">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userAccount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "login", propOrder = {
    "userAccount",
    "password"
})
public class Login {

    // Request wrapper for login. userAccount is written before password in propOrder order,
    // matching the server's sequence.
    protected String userAccount;
    // Unqualified element, matching the empty targetNamespace on the login parameter. A null value
    // leaves the element out.
    protected String password;

    /**
     * 获取userAccount属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserAccount() {
        return userAccount;
    }

    /**
     * 设置userAccount属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setUserAccount(String value) {
        this.userAccount = value;
    }

    /**
     * 获取password属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPassword() {
        return password;
    }

    /**
     * 设置password属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
