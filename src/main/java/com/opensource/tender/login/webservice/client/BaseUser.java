package com.opensource.tender.login.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for baseUser complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="baseUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.govpurchase.opensource.com/}baseEntity">
 *       &lt;sequence>
 *         &lt;element name="bankAcCount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bankName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bankUnionCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bankUnionName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bcCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bcId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bcName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bcrId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="bcrName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bctId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bctName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bptCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bptId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bptName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buAccount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buAge" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="buAuctioneerNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buBirthday" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="buCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buCompanyCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buCompanyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buContactAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buEduMajor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buExpertCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buFax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buGraduation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buHealthState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buIdCard" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buInWork" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buMaxEdu" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buNation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buNativePlace" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buPassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buPhoto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buPosition" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buQq" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buRealName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buRegistered" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buSex" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="buTel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buTrail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buTrailName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buTypeState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="buWorkAddr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buWorkBeginTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="buWorkExp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buWorkMajor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buWorkTel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buWorkYears" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="buZipCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="buZoning" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="budId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="buidCardEndDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="bzId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="companyState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="currTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="delflag" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evalState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isChief" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="newPassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="verifyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="verifyState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="verifyTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="verifyView" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseUser", propOrder = {
    "bankAcCount",
    "bankName",
    "bankUnionCode",
    "bankUnionName",
    "bcCode",
    "bcId",
    "bcName",
    "bcrId",
    "bcrName",
    "bctId",
    "bctName",
    "bptCode",
    "bptId",
    "bptName",
    "buAccount",
    "buAge",
    "buAuctioneerNum",
    "buBirthday",
    "buCode",
    "buCompanyCode",
    "buCompanyName",
    "buContactAddress",
    "buEduMajor",
    "buEmail",
    "buExpertCode",
    "buFax",
    "buGraduation",
    "buHealthState",
    "buId",
    "buIdCard",
    "buInWork",
    "buMaxEdu",
    "buName",
    "buNation",
    "buNativePlace",
    "buPassword",
    "buPhone",
    "buPhoto",
    "buPosition",
    "buQq",
    "buRealName",
    "buRegistered",
    "buSex",
    "buTel",
    "buTrail",
    "buTrailName",
    "buTypeState",
    "buWorkAddr",
    "buWorkBeginTime",
    "buWorkExp",
    "buWorkMajor",
    "buWorkTel",
    "buWorkYears",
    "buZipCode",
    "buZoning",
    "budId",
    "buidCardEndDate",
    "bzId",
    "companyState",
    "currTime",
    "delflag",
    "evalState",
    "isChief",
    "newPassword",
    "optId",
    "optName",
    "sort",
    "state",
    "verifyName",
    "verifyState",
    "verifyTime",
    "verifyView"
})
public class BaseUser
    extends BaseEntity
{

    // JAXB binds these fields directly, not through the accessors, so each field name is its XML
    // element name. Every field must appear exactly once in propOrder, or the JAXB context fails
    // to build. Elements are written in propOrder order, which matches the schema sequence.
    protected String bankAcCount;
    protected String bankName;
    protected String bankUnionCode;
    protected String bankUnionName;
    protected String bcCode;
    // A String, while bcrId, budId and bzId are Long. Id fields of different types are not
    // interchangeable and cannot be compared directly.
    protected String bcId;
    protected String bcName;
    // Long rather than long. Every element is minOccurs 0, so an absent element leaves null here
    // instead of 0. The Integer fields below follow the same rule.
    protected Long bcrId;
    protected String bcrName;
    protected String bctId;
    protected String bctName;
    protected String bptCode;
    protected String bptId;
    protected String bptName;
    protected String buAccount;
    protected Integer buAge;
    protected String buAuctioneerNum;
    // Bound as xs:dateTime. The calendar's own fields, including any time zone, are written as
    // set, with no conversion here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar buBirthday;
    protected String buCode;
    protected String buCompanyCode;
    protected String buCompanyName;
    protected String buContactAddress;
    protected String buEduMajor;
    protected String buEmail;
    protected String buExpertCode;
    protected String buFax;
    protected String buGraduation;
    protected String buHealthState;
    // buId is a String while budId is a Long. They are separate elements, and nothing in this
    // class links the two.
    protected String buId;
    // buIdCard and buidCardEndDate differ in case. Both are element names as spelled, so changing
    // the case changes the name on the wire and the server's value is no longer read into the
    // field.
    protected String buIdCard;
    protected String buInWork;
    protected String buMaxEdu;
    protected String buName;
    protected String buNation;
    protected String buNativePlace;
    protected String buPassword;
    protected String buPhone;
    protected String buPhoto;
    protected String buPosition;
    protected String buQq;
    protected String buRealName;
    protected String buRegistered;
    // Coded values in an Integer. Nothing in this class checks the range, so any int or null is
    // accepted and sent.
    protected Integer buSex;
    protected String buTel;
    protected String buTrail;
    protected String buTrailName;
    protected Integer buTypeState;
    protected String buWorkAddr;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar buWorkBeginTime;
    protected String buWorkExp;
    protected String buWorkMajor;
    protected String buWorkTel;
    protected Integer buWorkYears;
    protected String buZipCode;
    protected String buZoning;
    protected Long budId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar buidCardEndDate;
    protected Long bzId;
    protected Integer companyState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar currTime;
    protected Integer delflag;
    protected Integer evalState;
    protected Integer isChief;
    // Separate element from buPassword. Setting one never changes the other.
    protected String newPassword;
    protected String optId;
    protected String optName;
    protected Integer sort;
    protected Integer state;
    protected String verifyName;
    protected Integer verifyState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar verifyTime;
    protected String verifyView;

    /**
     * 获取bankAcCount属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBankAcCount() {
        return bankAcCount;
    }

    /**
     * 设置bankAcCount属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBankAcCount(String value) {
        // No validation. Null clears the field, and the element is then left out when marshalled.
        // An empty string is sent as an empty element.
        this.bankAcCount = value;
    }

    /**
     * 获取bankName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * 设置bankName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBankName(String value) {
        this.bankName = value;
    }

    /**
     * 获取bankUnionCode属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBankUnionCode() {
        return bankUnionCode;
    }

    /**
     * 设置bankUnionCode属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBankUnionCode(String value) {
        this.bankUnionCode = value;
    }

    /**
     * 获取bankUnionName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBankUnionName() {
        return bankUnionName;
    }

    /**
     * 设置bankUnionName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBankUnionName(String value) {
        this.bankUnionName = value;
    }

    /**
     * 获取bcCode属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBcCode() {
        return bcCode;
    }

    /**
     * 设置bcCode属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBcCode(String value) {
        this.bcCode = value;
    }

    /**
     * 获取bcId属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBcId() {
        return bcId;
    }

    /**
     * 设置bcId属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBcId(String value) {
        this.bcId = value;
    }

    /**
     * 获取bcName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBcName() {
        return bcName;
    }

    /**
     * 设置bcName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBcName(String value) {
        this.bcName = value;
    }

    /**
     * 获取bcrId属性的值。
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getBcrId() {
        // Unboxing into long throws NullPointerException when the element was absent, so check for
        // null first.
        return bcrId;
    }

    /**
     * 设置bcrId属性的值。
     * 
     * @param value
     *     allowed object is {@link Long }
     * 
     */
    public void setBcrId(Long value) {
        this.bcrId = value;
    }

    /**
     * 获取bcrName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBcrName() {
        return bcrName;
    }

    /**
     * 设置bcrName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBcrName(String value) {
        this.bcrName = value;
    }

    /**
     * 获取bctId属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBctId() {
        return bctId;
    }

    /**
     * 设置bctId属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBctId(String value) {
        this.bctId = value;
    }

    /**
     * 获取bctName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBctName() {
        return bctName;
    }

    /**
     * 设置bctName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBctName(String value) {
        this.bctName = value;
    }

    /**
     * 获取bptCode属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBptCode() {
        return bptCode;
    }

    /**
     * 设置bptCode属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBptCode(String value) {
        this.bptCode = value;
    }

    /**
     * 获取bptId属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBptId() {
        return bptId;
    }

    /**
     * 设置bptId属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBptId(String value) {
        this.bptId = value;
    }

    /**
     * 获取bptName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBptName() {
        return bptName;
    }

    /**
     * 设置bptName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBptName(String value) {
        this.bptName = value;
    }

    /**
     * 获取buAccount属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuAccount() {
        return buAccount;
    }

    /**
     * 设置buAccount属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuAccount(String value) {
        this.buAccount = value;
    }

    /**
     * 获取buAge属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getBuAge() {
        // Null when the server left the element out. Unboxing into int without a check throws.
        return buAge;
    }

    /**
     * 设置buAge属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setBuAge(Integer value) {
        this.buAge = value;
    }

    /**
     * 获取buAuctioneerNum属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuAuctioneerNum() {
        return buAuctioneerNum;
    }

    /**
     * 设置buAuctioneerNum属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuAuctioneerNum(String value) {
        this.buAuctioneerNum = value;
    }

    /**
     * 获取buBirthday属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getBuBirthday() {
        // Returns the stored calendar itself, so changing it changes this object and what it
        // marshals next.
        return buBirthday;
    }

    /**
     * 设置buBirthday属性的值。
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setBuBirthday(XMLGregorianCalendar value) {
        // Stores the caller's calendar without copying it. Later changes made by the caller show
        // through here.
        this.buBirthday = value;
    }

    /**
     * 获取buCode属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuCode() {
        return buCode;
    }

    /**
     * 设置buCode属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuCode(String value) {
        this.buCode = value;
    }

    /**
     * 获取buCompanyCode属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuCompanyCode() {
        return buCompanyCode;
    }

    /**
     * 设置buCompanyCode属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuCompanyCode(String value) {
        this.buCompanyCode = value;
    }

    /**
     * 获取buCompanyName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuCompanyName() {
        return buCompanyName;
    }

    /**
     * 设置buCompanyName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuCompanyName(String value) {
        this.buCompanyName = value;
    }

    /**
     * 获取buContactAddress属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuContactAddress() {
        return buContactAddress;
    }

    /**
     * 设置buContactAddress属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuContactAddress(String value) {
        this.buContactAddress = value;
    }

    /**
     * 获取buEduMajor属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuEduMajor() {
        return buEduMajor;
    }

    /**
     * 设置buEduMajor属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuEduMajor(String value) {
        this.buEduMajor = value;
    }

    /**
     * 获取buEmail属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuEmail() {
        return buEmail;
    }

    /**
     * 设置buEmail属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuEmail(String value) {
        this.buEmail = value;
    }

    /**
     * 获取buExpertCode属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuExpertCode() {
        return buExpertCode;
    }

    /**
     * 设置buExpertCode属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuExpertCode(String value) {
        this.buExpertCode = value;
    }

    /**
     * 获取buFax属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuFax() {
        return buFax;
    }

    /**
     * 设置buFax属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuFax(String value) {
        this.buFax = value;
    }

    /**
     * 获取buGraduation属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuGraduation() {
        return buGraduation;
    }

    /**
     * 设置buGraduation属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuGraduation(String value) {
        this.buGraduation = value;
    }

    /**
     * 获取buHealthState属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuHealthState() {
        return buHealthState;
    }

    /**
     * 设置buHealthState属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuHealthState(String value) {
        this.buHealthState = value;
    }

    /**
     * 获取buId属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuId() {
        return buId;
    }

    /**
     * 设置buId属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuId(String value) {
        this.buId = value;
    }

    /**
     * 获取buIdCard属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuIdCard() {
        return buIdCard;
    }

    /**
     * 设置buIdCard属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuIdCard(String value) {
        this.buIdCard = value;
    }

    /**
     * 获取buInWork属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuInWork() {
        return buInWork;
    }

    /**
     * 设置buInWork属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuInWork(String value) {
        this.buInWork = value;
    }

    /**
     * 获取buMaxEdu属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuMaxEdu() {
        return buMaxEdu;
    }

    /**
     * 设置buMaxEdu属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuMaxEdu(String value) {
        this.buMaxEdu = value;
    }

    /**
     * 获取buName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuName() {
        return buName;
    }

    /**
     * 设置buName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuName(String value) {
        this.buName = value;
    }

    /**
     * 获取buNation属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuNation() {
        return buNation;
    }

    /**
     * 设置buNation属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuNation(String value) {
        this.buNation = value;
    }

    /**
     * 获取buNativePlace属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuNativePlace() {
        return buNativePlace;
    }

    /**
     * 设置buNativePlace属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuNativePlace(String value) {
        this.buNativePlace = value;
    }

    /**
     * 获取buPassword属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuPassword() {
        return buPassword;
    }

    /**
     * 设置buPassword属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuPassword(String value) {
        this.buPassword = value;
    }

    /**
     * 获取buPhone属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuPhone() {
        return buPhone;
    }

    /**
     * 设置buPhone属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuPhone(String value) {
        this.buPhone = value;
    }

    /**
     * 获取buPhoto属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuPhoto() {
        return buPhoto;
    }

    /**
     * 设置buPhoto属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuPhoto(String value) {
        this.buPhoto = value;
    }

    /**
     * 获取buPosition属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuPosition() {
        return buPosition;
    }

    /**
     * 设置buPosition属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuPosition(String value) {
        this.buPosition = value;
    }

    /**
     * 获取buQq属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuQq() {
        return buQq;
    }

    /**
     * 设置buQq属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuQq(String value) {
        this.buQq = value;
    }

    /**
     * 获取buRealName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuRealName() {
        return buRealName;
    }

    /**
     * 设置buRealName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuRealName(String value) {
        this.buRealName = value;
    }

    /**
     * 获取buRegistered属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuRegistered() {
        return buRegistered;
    }

    /**
     * 设置buRegistered属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuRegistered(String value) {
        this.buRegistered = value;
    }

    /**
     * 获取buSex属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getBuSex() {
        // May be null. Any int comes back as received, since no range is enforced.
        return buSex;
    }

    /**
     * 设置buSex属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setBuSex(Integer value) {
        this.buSex = value;
    }

    /**
     * 获取buTel属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuTel() {
        return buTel;
    }

    /**
     * 设置buTel属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuTel(String value) {
        this.buTel = value;
    }

    /**
     * 获取buTrail属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuTrail() {
        return buTrail;
    }

    /**
     * 设置buTrail属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuTrail(String value) {
        this.buTrail = value;
    }

    /**
     * 获取buTrailName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuTrailName() {
        return buTrailName;
    }

    /**
     * 设置buTrailName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuTrailName(String value) {
        this.buTrailName = value;
    }

    /**
     * 获取buTypeState属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getBuTypeState() {
        return buTypeState;
    }

    /**
     * 设置buTypeState属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setBuTypeState(Integer value) {
        this.buTypeState = value;
    }

    /**
     * 获取buWorkAddr属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuWorkAddr() {
        return buWorkAddr;
    }

    /**
     * 设置buWorkAddr属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuWorkAddr(String value) {
        this.buWorkAddr = value;
    }

    /**
     * 获取buWorkBeginTime属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getBuWorkBeginTime() {
        return buWorkBeginTime;
    }

    /**
     * 设置buWorkBeginTime属性的值。
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setBuWorkBeginTime(XMLGregorianCalendar value) {
        this.buWorkBeginTime = value;
    }

    /**
     * 获取buWorkExp属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuWorkExp() {
        return buWorkExp;
    }

    /**
     * 设置buWorkExp属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuWorkExp(String value) {
        this.buWorkExp = value;
    }

    /**
     * 获取buWorkMajor属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuWorkMajor() {
        return buWorkMajor;
    }

    /**
     * 设置buWorkMajor属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuWorkMajor(String value) {
        this.buWorkMajor = value;
    }

    /**
     * 获取buWorkTel属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuWorkTel() {
        return buWorkTel;
    }

    /**
     * 设置buWorkTel属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuWorkTel(String value) {
        this.buWorkTel = value;
    }

    /**
     * 获取buWorkYears属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getBuWorkYears() {
        return buWorkYears;
    }

    /**
     * 设置buWorkYears属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setBuWorkYears(Integer value) {
        this.buWorkYears = value;
    }

    /**
     * 获取buZipCode属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuZipCode() {
        return buZipCode;
    }

    /**
     * 设置buZipCode属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuZipCode(String value) {
        this.buZipCode = value;
    }

    /**
     * 获取buZoning属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBuZoning() {
        return buZoning;
    }

    /**
     * 设置buZoning属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBuZoning(String value) {
        this.buZoning = value;
    }

    /**
     * 获取budId属性的值。
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getBudId() {
        return budId;
    }

    /**
     * 设置budId属性的值。
     * 
     * @param value
     *     allowed object is {@link Long }
     * 
     */
    public void setBudId(Long value) {
        this.budId = value;
    }

    /**
     * 获取buidCardEndDate属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getBuidCardEndDate() {
        // Null when absent. It is a separate element from buIdCard and has its own casing.
        return buidCardEndDate;
    }

    /**
     * 设置buidCardEndDate属性的值。
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setBuidCardEndDate(XMLGregorianCalendar value) {
        this.buidCardEndDate = value;
    }

    /**
     * 获取bzId属性的值。
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getBzId() {
        return bzId;
    }

    /**
     * 设置bzId属性的值。
     * 
     * @param value
     *     allowed object is {@link Long }
     * 
     */
    public void setBzId(Long value) {
        this.bzId = value;
    }

    /**
     * 获取companyState属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getCompanyState() {
        return companyState;
    }

    /**
     * 设置companyState属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setCompanyState(Integer value) {
        this.companyState = value;
    }

    /**
     * 获取currTime属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCurrTime() {
        // Holds only what was received or set. This class never fills it with the current time
        // itself.
        return currTime;
    }

    /**
     * 设置currTime属性的值。
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCurrTime(XMLGregorianCalendar value) {
        this.currTime = value;
    }

    /**
     * 获取delflag属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getDelflag() {
        // Reported as received. This class neither filters nor hides anything by this value.
        return delflag;
    }

    /**
     * 设置delflag属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setDelflag(Integer value) {
        this.delflag = value;
    }

    /**
     * 获取evalState属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getEvalState() {
        return evalState;
    }

    /**
     * 设置evalState属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setEvalState(Integer value) {
        this.evalState = value;
    }

    /**
     * 获取isChief属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getIsChief() {
        return isChief;
    }

    /**
     * 设置isChief属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setIsChief(Integer value) {
        this.isChief = value;
    }

    /**
     * 获取newPassword属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNewPassword() {
        return newPassword;
    }

    /**
     * 设置newPassword属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setNewPassword(String value) {
        this.newPassword = value;
    }

    /**
     * 获取optId属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOptId() {
        return optId;
    }

    /**
     * 设置optId属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setOptId(String value) {
        this.optId = value;
    }

    /**
     * 获取optName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOptName() {
        return optName;
    }

    /**
     * 设置optName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setOptName(String value) {
        this.optName = value;
    }

    /**
     * 获取sort属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getSort() {
        return sort;
    }

    /**
     * 设置sort属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setSort(Integer value) {
        this.sort = value;
    }

    /**
     * 获取state属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getState() {
        return state;
    }

    /**
     * 设置state属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setState(Integer value) {
        this.state = value;
    }

    /**
     * 获取verifyName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVerifyName() {
        return verifyName;
    }

    /**
     * 设置verifyName属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setVerifyName(String value) {
        this.verifyName = value;
    }

    /**
     * 获取verifyState属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getVerifyState() {
        return verifyState;
    }

    /**
     * 设置verifyState属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     * 
     */
    public void setVerifyState(Integer value) {
        this.verifyState = value;
    }

    /**
     * 获取verifyTime属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getVerifyTime() {
        // The same shared calendar reference as the other dateTime getters. Copy it before
        // changing it.
        return verifyTime;
    }

    /**
     * 设置verifyTime属性的值。
     * 
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setVerifyTime(XMLGregorianCalendar value) {
        this.verifyTime = value;
    }

    /**
     * 获取verifyView属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVerifyView() {
        return verifyView;
    }

    /**
     * 设置verifyView属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setVerifyView(String value) {
        this.verifyView = value;
    }

}
