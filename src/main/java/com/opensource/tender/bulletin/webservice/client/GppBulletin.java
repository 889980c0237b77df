package com.opensource.tender.bulletin.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gppBulletin", propOrder = {
    "adtCoId",
    "adtId",
    "adtTime",
    "buName",
    "bulletinPublishedState",
    "canPublishChangeBulletin",
    "changeBulletinPublishedState",
    "decRyptEndTime",
    "decRyptStartTime",
    "decRyptState",
    "delFlag",
    "evalMeetState",
    "evalState",
    "evalSupcoCode",
    "evalSupcoId",
    "finalVerifyCoId",
    "finalVerifyId",
    "finalVerifyName",
    "finalVerifyState",
    "finalVerifyTime",
    "finalVerifyView",
    "finishState",
    "goboDate",
    "goboStage",
    "gobrName",
    "gpbAgentName",
    "gpbApplyWays",
    "gpbCode",
    "gpbContent",
    "gpbCorrectBatch",
    "gpbCorrectId",
    "gpbEmceeCoId",
    "gpbEmceeCoName",
    "gpbEmceeRegisState",
    "gpbEmceeRegistTime",
    "gpbEmceeUserId",
    "gpbEmceeUserName",
    "gpbEndDate",
    "gpbEvalBidAddress",
    "gpbEvalBidDays",
    "gpbEvalBidTime",
    "gpbFileId",
    "gpbGetFileBeginTime",
    "gpbGetFileEndTime",
    "gpbId",
    "gpbName",
    "gpbNature",
    "gpbOpenBidAddress",
    "gpbOpenBidTime",
    "gpbOpenState",
    "gpbPayEndTime",
    "gpbPlatValiDater",
    "gpbPublishMedia",
    "gpbPublishPerson",
    "gpbSectionGetWays",
    "gpbSectionGetWaysName",
    "gpbStartTime",
    "gpbSubmitEndTime",
    "gpbSubmitStartTime",
    "gpbSubmitWays",
    "gpbSubmitWaysName",
    "gpbTenderCoName",
    "gpbTenderName",
    "gpbType",
    "gtpCode",
    "gtpEmceeUserId",
    "gtpGetFileBeginTime",
    "gtpId",
    "gtpName",
    "gtpTenderCode",
    "gtpTenderName",
    "gtpType",
    "isApply",
    "isSendCms",
    "makeState",
    "openBidSupCoCode",
    "openBidSupCoId",
    "openBidSupCoName",
    "openBidSupId",
    "openBidSupSignState",
    "openBidSupSignTime",
    "optCoId",
    "optId",
    "optTime",
    "platValidaterName",
    "publishPersonName",
    "registStartTime",
    "registState",
    "registendTime",
    "remark",
    "sendCoId",
    "sendId",
    "sendTime",
    "signEndTime",
    "signStartTime",
    "signState",
    "state",
    "sureState",
    "verifyId",
    "verifyName",
    "verifyState",
    "verifyTime",
    "verifyView"
})
public class GppBulletin extends BaseEntity {

    // Every field starts null. An element that is absent from incoming XML leaves its field null,
    // and a null field is left out of marshalled XML rather than written as an empty element. An
    // empty element such as <adtCoId/> comes back as an empty string, not null. Callers that must
    // tell "not sent" from "sent blank" have to check both cases.
    protected String adtCoId;
    protected String adtId;
    // This maps the XMLGregorianCalendar to xs:dateTime, so the value is read and written with
    // both a date and a time. Without the annotation, JAXB maps XMLGregorianCalendar as
    // anySimpleType and the schema type is lost. Every calendar field below carries it, and a new
    // time field needs it too.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar adtTime;
    protected String buName;
    // State and flag fields are boxed Integer so that an absent element reads as null rather than
    // 0. Calling code that unboxes to int, for example getBulletinPublishedState() == 1, throws
    // NullPointerException when the element was not sent. This class gives the numbers no meaning,
    // and the setters accept any value, including negatives.
    protected Integer bulletinPublishedState;
    protected Integer canPublishChangeBulletin;
    protected Integer changeBulletinPublishedState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar decRyptEndTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar decRyptStartTime;
    protected Integer decRyptState;
    // Nothing in this class acts on delFlag. A bulletin is marshalled the same way whatever its
    // value.
    protected Integer delFlag;
    protected Integer evalMeetState;
    protected Integer evalState;
    protected String evalSupcoCode;
    protected String evalSupcoId;
    protected String finalVerifyCoId;
    protected String finalVerifyId;
    protected String finalVerifyName;
    protected Integer finalVerifyState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar finalVerifyTime;
    protected String finalVerifyView;
    protected Integer finishState;
    // goboDate is a String with no @XmlSchemaType, unlike the calendar fields. It is carried as
    // plain text with no parsing or format check, so it can only be compared or sorted as text.
    protected String goboDate;
    protected String goboStage;
    protected String gobrName;
    protected String gpbAgentName;
    protected Integer gpbApplyWays;
    protected String gpbCode;
    // JAXB escapes markup characters such as < and & in text on output and unescapes them on
    // input. Callers therefore see the literal characters, not entity references.
    protected String gpbContent;
    protected Integer gpbCorrectBatch;
    protected String gpbCorrectId;
    protected String gpbEmceeCoId;
    protected String gpbEmceeCoName;
    // The spelling gpbEmceeRegisState, without a t, is the element name itself. Changing it to
    // match gpbEmceeRegistTime breaks the mapping.
    protected Integer gpbEmceeRegisState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbEmceeRegistTime;
    protected String gpbEmceeUserId;
    protected String gpbEmceeUserName;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbEndDate;
    protected String gpbEvalBidAddress;
    // A day count carried as Integer. It is null when not sent, and no range is enforced, so zero
    // or negative values pass through unchanged.
    protected Integer gpbEvalBidDays;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbEvalBidTime;
    protected String gpbFileId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbGetFileBeginTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbGetFileEndTime;
    protected String gpbId;
    protected String gpbName;
    protected Integer gpbNature;
    protected String gpbOpenBidAddress;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbOpenBidTime;
    protected Integer gpbOpenState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbPayEndTime;
    // The capital D in gpbPlatValiDater is part of the element name. It differs in case from
    // platValidaterName, and XML names are case-sensitive, so neither can be recased to match the
    // other.
    protected String gpbPlatValiDater;
    protected String gpbPublishMedia;
    protected String gpbPublishPerson;
    protected String gpbSectionGetWays;
    protected String gpbSectionGetWaysName;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbStartTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbSubmitEndTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbSubmitStartTime;
    protected String gpbSubmitWays;
    protected String gpbSubmitWaysName;
    protected String gpbTenderCoName;
    protected String gpbTenderName;
    protected Integer gpbType;
    protected String gtpCode;
    protected String gtpEmceeUserId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gtpGetFileBeginTime;
    protected String gtpId;
    protected String gtpName;
    protected String gtpTenderCode;
    protected String gtpTenderName;
    protected Integer gtpType;
    protected Integer isApply;
    protected Integer isSendCms;
    protected Integer makeState;
    protected String openBidSupCoCode;
    protected String openBidSupCoId;
    protected String openBidSupCoName;
    protected String openBidSupId;
    protected Integer openBidSupSignState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar openBidSupSignTime;
    protected String optCoId;
    protected String optId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar optTime;
    protected String platValidaterName;
    protected String publishPersonName;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar registStartTime;
    protected Integer registState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar registendTime;
    protected String remark;
    protected String sendCoId;
    protected String sendId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sendTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar signEndTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar signStartTime;
    protected Integer signState;
    protected Integer state;
    protected Integer sureState;
    protected String verifyId;
    protected String verifyName;
    protected Integer verifyState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar verifyTime;
    protected String verifyView;

    /**
     * 获取adtCoId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdtCoId() {
        // String getters return the stored reference as is: null when the element was absent and
        // an empty string when it was empty.
        return adtCoId;
    }

    /**
     * 设置adtCoId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdtCoId(String value) {
        // No validation takes place. A null value is accepted, and it makes the element disappear
        // from the next marshalled document.
        this.adtCoId = value;
    }

    /**
     * 获取adtId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdtId() {
        return adtId;
    }

    /**
     * 设置adtId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdtId(String value) {
        this.adtId = value;
    }

    /**
     * 获取adtTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAdtTime() {
        // This returns the same XMLGregorianCalendar instance the field holds, not a copy.
        // XMLGregorianCalendar is mutable, so calling its setters on the result changes this
        // bulletin and what it marshals.
        return adtTime;
    }

    /**
     * 设置adtTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setAdtTime(XMLGregorianCalendar value) {
        // The reference is stored without copying. Later changes the caller makes to the passed
        // calendar show up in this object and in its XML.
        this.adtTime = value;
    }

    /**
     * 获取buName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuName() {
        return buName;
    }

    /**
     * 设置buName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuName(String value) {
        this.buName = value;
    }

    /**
     * 获取bulletinPublishedState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getBulletinPublishedState() {
        // This can return null. Compare with equals or unbox only after a null check. Comparing
        // two Integer objects with == tests identity, which is only reliable inside the cached
        // range -128 to 127.
        return bulletinPublishedState;
    }

    /**
     * 设置bulletinPublishedState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setBulletinPublishedState(Integer value) {
        this.bulletinPublishedState = value;
    }

    /**
     * 获取canPublishChangeBulletin属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCanPublishChangeBulletin() {
        return canPublishChangeBulletin;
    }

    /**
     * 设置canPublishChangeBulletin属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCanPublishChangeBulletin(Integer value) {
        this.canPublishChangeBulletin = value;
    }

    /**
     * 获取changeBulletinPublishedState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getChangeBulletinPublishedState() {
        return changeBulletinPublishedState;
    }

    /**
     * 设置changeBulletinPublishedState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setChangeBulletinPublishedState(Integer value) {
        this.changeBulletinPublishedState = value;
    }

    /**
     * 获取decRyptEndTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDecRyptEndTime() {
        return decRyptEndTime;
    }

    /**
     * 设置decRyptEndTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDecRyptEndTime(XMLGregorianCalendar value) {
        this.decRyptEndTime = value;
    }

    /**
     * 获取decRyptStartTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDecRyptStartTime() {
        return decRyptStartTime;
    }

    /**
     * 设置decRyptStartTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDecRyptStartTime(XMLGregorianCalendar value) {
        this.decRyptStartTime = value;
    }

    /**
     * 获取decRyptState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDecRyptState() {
        return decRyptState;
    }

    /**
     * 设置decRyptState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDecRyptState(Integer value) {
        this.decRyptState = value;
    }

    /**
     * 获取delFlag属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    /**
     * 设置delFlag属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDelFlag(Integer value) {
        this.delFlag = value;
    }

    /**
     * 获取evalMeetState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getEvalMeetState() {
        return evalMeetState;
    }

    /**
     * 设置evalMeetState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setEvalMeetState(Integer value) {
        this.evalMeetState = value;
    }

    /**
     * 获取evalState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getEvalState() {
        return evalState;
    }

    /**
     * 设置evalState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setEvalState(Integer value) {
        this.evalState = value;
    }

    /**
     * 获取evalSupcoCode属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEvalSupcoCode() {
        return evalSupcoCode;
    }

    /**
     * 设置evalSupcoCode属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEvalSupcoCode(String value) {
        this.evalSupcoCode = value;
    }

    /**
     * 获取evalSupcoId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEvalSupcoId() {
        return evalSupcoId;
    }

    /**
     * 设置evalSupcoId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEvalSupcoId(String value) {
        this.evalSupcoId = value;
    }

    /**
     * 获取finalVerifyCoId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFinalVerifyCoId() {
        return finalVerifyCoId;
    }

    /**
     * 设置finalVerifyCoId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFinalVerifyCoId(String value) {
        this.finalVerifyCoId = value;
    }

    /**
     * 获取finalVerifyId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFinalVerifyId() {
        return finalVerifyId;
    }

    /**
     * 设置finalVerifyId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFinalVerifyId(String value) {
        this.finalVerifyId = value;
    }

    /**
     * 获取finalVerifyName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFinalVerifyName() {
        return finalVerifyName;
    }

    /**
     * 设置finalVerifyName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFinalVerifyName(String value) {
        this.finalVerifyName = value;
    }

    /**
     * 获取finalVerifyState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getFinalVerifyState() {
        return finalVerifyState;
    }

    /**
     * 设置finalVerifyState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setFinalVerifyState(Integer value) {
        this.finalVerifyState = value;
    }

    /**
     * 获取finalVerifyTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getFinalVerifyTime() {
        return finalVerifyTime;
    }

    /**
     * 设置finalVerifyTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setFinalVerifyTime(XMLGregorianCalendar value) {
        this.finalVerifyTime = value;
    }

    /**
     * 获取finalVerifyView属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFinalVerifyView() {
        return finalVerifyView;
    }

    /**
     * 设置finalVerifyView属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFinalVerifyView(String value) {
        this.finalVerifyView = value;
    }

    /**
     * 获取finishState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getFinishState() {
        return finishState;
    }

    /**
     * 设置finishState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setFinishState(Integer value) {
        this.finishState = value;
    }

    /**
     * 获取goboDate属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGoboDate() {
        return goboDate;
    }

    /**
     * 设置goboDate属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGoboDate(String value) {
        this.goboDate = value;
    }

    /**
     * 获取goboStage属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGoboStage() {
        return goboStage;
    }

    /**
     * 设置goboStage属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGoboStage(String value) {
        this.goboStage = value;
    }

    /**
     * 获取gobrName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGobrName() {
        return gobrName;
    }

    /**
     * 设置gobrName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGobrName(String value) {
        this.gobrName = value;
    }

    /**
     * 获取gpbAgentName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbAgentName() {
        return gpbAgentName;
    }

    /**
     * 设置gpbAgentName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbAgentName(String value) {
        this.gpbAgentName = value;
    }

    /**
     * 获取gpbApplyWays属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGpbApplyWays() {
        return gpbApplyWays;
    }

    /**
     * 设置gpbApplyWays属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGpbApplyWays(Integer value) {
        this.gpbApplyWays = value;
    }

    /**
     * 获取gpbCode属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbCode() {
        return gpbCode;
    }

    /**
     * 设置gpbCode属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbCode(String value) {
        this.gpbCode = value;
    }

    /**
     * 获取gpbContent属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbContent() {
        return gpbContent;
    }

    /**
     * 设置gpbContent属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbContent(String value) {
        this.gpbContent = value;
    }

    /**
     * 获取gpbCorrectBatch属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGpbCorrectBatch() {
        return gpbCorrectBatch;
    }

    /**
     * 设置gpbCorrectBatch属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGpbCorrectBatch(Integer value) {
        this.gpbCorrectBatch = value;
    }

    /**
     * 获取gpbCorrectId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbCorrectId() {
        return gpbCorrectId;
    }

    /**
     * 设置gpbCorrectId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbCorrectId(String value) {
        this.gpbCorrectId = value;
    }

    /**
     * 获取gpbEmceeCoId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbEmceeCoId() {
        return gpbEmceeCoId;
    }

    /**
     * 设置gpbEmceeCoId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbEmceeCoId(String value) {
        this.gpbEmceeCoId = value;
    }

    /**
     * 获取gpbEmceeCoName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbEmceeCoName() {
        return gpbEmceeCoName;
    }

    /**
     * 设置gpbEmceeCoName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbEmceeCoName(String value) {
        this.gpbEmceeCoName = value;
    }

    /**
     * 获取gpbEmceeRegisState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGpbEmceeRegisState() {
        return gpbEmceeRegisState;
    }

    /**
     * 设置gpbEmceeRegisState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGpbEmceeRegisState(Integer value) {
        this.gpbEmceeRegisState = value;
    }

    /**
     * 获取gpbEmceeRegistTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbEmceeRegistTime() {
        return gpbEmceeRegistTime;
    }

    /**
     * 设置gpbEmceeRegistTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbEmceeRegistTime(XMLGregorianCalendar value) {
        this.gpbEmceeRegistTime = value;
    }

    /**
     * 获取gpbEmceeUserId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbEmceeUserId() {
        return gpbEmceeUserId;
    }

    /**
     * 设置gpbEmceeUserId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbEmceeUserId(String value) {
        this.gpbEmceeUserId = value;
    }

    /**
     * 获取gpbEmceeUserName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbEmceeUserName() {
        return gpbEmceeUserName;
    }

    /**
     * 设置gpbEmceeUserName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbEmceeUserName(String value) {
        this.gpbEmceeUserName = value;
    }

    /**
     * 获取gpbEndDate属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbEndDate() {
        return gpbEndDate;
    }

    /**
     * 设置gpbEndDate属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbEndDate(XMLGregorianCalendar value) {
        this.gpbEndDate = value;
    }

    /**
     * 获取gpbEvalBidAddress属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbEvalBidAddress() {
        return gpbEvalBidAddress;
    }

    /**
     * 设置gpbEvalBidAddress属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbEvalBidAddress(String value) {
        this.gpbEvalBidAddress = value;
    }

    /**
     * 获取gpbEvalBidDays属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGpbEvalBidDays() {
        // This returns null when no day count was sent. Adding it to a calendar without a null
        // check throws NullPointerException.
        return gpbEvalBidDays;
    }

    /**
     * 设置gpbEvalBidDays属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGpbEvalBidDays(Integer value) {
        this.gpbEvalBidDays = value;
    }

    /**
     * 获取gpbEvalBidTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbEvalBidTime() {
        return gpbEvalBidTime;
    }

    /**
     * 设置gpbEvalBidTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbEvalBidTime(XMLGregorianCalendar value) {
        this.gpbEvalBidTime = value;
    }

    /**
     * 获取gpbFileId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbFileId() {
        return gpbFileId;
    }

    /**
     * 设置gpbFileId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbFileId(String value) {
        this.gpbFileId = value;
    }

    /**
     * 获取gpbGetFileBeginTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbGetFileBeginTime() {
        return gpbGetFileBeginTime;
    }

    /**
     * 设置gpbGetFileBeginTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbGetFileBeginTime(XMLGregorianCalendar value) {
        this.gpbGetFileBeginTime = value;
    }

    /**
     * 获取gpbGetFileEndTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbGetFileEndTime() {
        return gpbGetFileEndTime;
    }

    /**
     * 设置gpbGetFileEndTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbGetFileEndTime(XMLGregorianCalendar value) {
        this.gpbGetFileEndTime = value;
    }

    /**
     * 获取gpbId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbId() {
        return gpbId;
    }

    /**
     * 设置gpbId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbId(String value) {
        this.gpbId = value;
    }

    /**
     * 获取gpbName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbName() {
        return gpbName;
    }

    /**
     * 设置gpbName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbName(String value) {
        this.gpbName = value;
    }

    /**
     * 获取gpbNature属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGpbNature() {
        return gpbNature;
    }

    /**
     * 设置gpbNature属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGpbNature(Integer value) {
        this.gpbNature = value;
    }

    /**
     * 获取gpbOpenBidAddress属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbOpenBidAddress() {
        return gpbOpenBidAddress;
    }

    /**
     * 设置gpbOpenBidAddress属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbOpenBidAddress(String value) {
        this.gpbOpenBidAddress = value;
    }

    /**
     * 获取gpbOpenBidTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbOpenBidTime() {
        return gpbOpenBidTime;
    }

    /**
     * 设置gpbOpenBidTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbOpenBidTime(XMLGregorianCalendar value) {
        this.gpbOpenBidTime = value;
    }

    /**
     * 获取gpbOpenState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGpbOpenState() {
        return gpbOpenState;
    }

    /**
     * 设置gpbOpenState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGpbOpenState(Integer value) {
        this.gpbOpenState = value;
    }

    /**
     * 获取gpbPayEndTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbPayEndTime() {
        return gpbPayEndTime;
    }

    /**
     * 设置gpbPayEndTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbPayEndTime(XMLGregorianCalendar value) {
        this.gpbPayEndTime = value;
    }

    /**
     * 获取gpbPlatValiDater属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbPlatValiDater() {
        return gpbPlatValiDater;
    }

    /**
     * 设置gpbPlatValiDater属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbPlatValiDater(String value) {
        this.gpbPlatValiDater = value;
    }

    /**
     * 获取gpbPublishMedia属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbPublishMedia() {
        return gpbPublishMedia;
    }

    /**
     * 设置gpbPublishMedia属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbPublishMedia(String value) {
        this.gpbPublishMedia = value;
    }

    /**
     * 获取gpbPublishPerson属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbPublishPerson() {
        return gpbPublishPerson;
    }

    /**
     * 设置gpbPublishPerson属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbPublishPerson(String value) {
        this.gpbPublishPerson = value;
    }

    /**
     * 获取gpbSectionGetWays属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbSectionGetWays() {
        return gpbSectionGetWays;
    }

    /**
     * 设置gpbSectionGetWays属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbSectionGetWays(String value) {
        this.gpbSectionGetWays = value;
    }

    /**
     * 获取gpbSectionGetWaysName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbSectionGetWaysName() {
        return gpbSectionGetWaysName;
    }

    /**
     * 设置gpbSectionGetWaysName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbSectionGetWaysName(String value) {
        this.gpbSectionGetWaysName = value;
    }

    /**
     * 获取gpbStartTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbStartTime() {
        return gpbStartTime;
    }

    /**
     * 设置gpbStartTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbStartTime(XMLGregorianCalendar value) {
        this.gpbStartTime = value;
    }

    /**
     * 获取gpbSubmitEndTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbSubmitEndTime() {
        return gpbSubmitEndTime;
    }

    /**
     * 设置gpbSubmitEndTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbSubmitEndTime(XMLGregorianCalendar value) {
        this.gpbSubmitEndTime = value;
    }

    /**
     * 获取gpbSubmitStartTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGpbSubmitStartTime() {
        return gpbSubmitStartTime;
    }

    /**
     * 设置gpbSubmitStartTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGpbSubmitStartTime(XMLGregorianCalendar value) {
        this.gpbSubmitStartTime = value;
    }

    /**
     * 获取gpbSubmitWays属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbSubmitWays() {
        return gpbSubmitWays;
    }

    /**
     * 设置gpbSubmitWays属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbSubmitWays(String value) {
        this.gpbSubmitWays = value;
    }

    /**
     * 获取gpbSubmitWaysName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbSubmitWaysName() {
        return gpbSubmitWaysName;
    }

    /**
     * 设置gpbSubmitWaysName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbSubmitWaysName(String value) {
        this.gpbSubmitWaysName = value;
    }

    /**
     * 获取gpbTenderCoName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbTenderCoName() {
        return gpbTenderCoName;
    }

    /**
     * 设置gpbTenderCoName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbTenderCoName(String value) {
        this.gpbTenderCoName = value;
    }

    /**
     * 获取gpbTenderName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGpbTenderName() {
        return gpbTenderName;
    }

    /**
     * 设置gpbTenderName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGpbTenderName(String value) {
        this.gpbTenderName = value;
    }

    /**
     * 获取gpbType属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGpbType() {
        return gpbType;
    }

    /**
     * 设置gpbType属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGpbType(Integer value) {
        this.gpbType = value;
    }

    /**
     * 获取gtpCode属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGtpCode() {
        return gtpCode;
    }

    /**
     * 设置gtpCode属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGtpCode(String value) {
        this.gtpCode = value;
    }

    /**
     * 获取gtpEmceeUserId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGtpEmceeUserId() {
        return gtpEmceeUserId;
    }

    /**
     * 设置gtpEmceeUserId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGtpEmceeUserId(String value) {
        this.gtpEmceeUserId = value;
    }

    /**
     * 获取gtpGetFileBeginTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGtpGetFileBeginTime() {
        return gtpGetFileBeginTime;
    }

    /**
     * 设置gtpGetFileBeginTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGtpGetFileBeginTime(XMLGregorianCalendar value) {
        this.gtpGetFileBeginTime = value;
    }

    /**
     * 获取gtpId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGtpId() {
        return gtpId;
    }

    /**
     * 设置gtpId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGtpId(String value) {
        this.gtpId = value;
    }

    /**
     * 获取gtpName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGtpName() {
        return gtpName;
    }

    /**
     * 设置gtpName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGtpName(String value) {
        this.gtpName = value;
    }

    /**
     * 获取gtpTenderCode属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGtpTenderCode() {
        return gtpTenderCode;
    }

    /**
     * 设置gtpTenderCode属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGtpTenderCode(String value) {
        this.gtpTenderCode = value;
    }

    /**
     * 获取gtpTenderName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGtpTenderName() {
        return gtpTenderName;
    }

    /**
     * 设置gtpTenderName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGtpTenderName(String value) {
        this.gtpTenderName = value;
    }

    /**
     * 获取gtpType属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getGtpType() {
        return gtpType;
    }

    /**
     * 设置gtpType属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setGtpType(Integer value) {
        this.gtpType = value;
    }

    /**
     * 获取isApply属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getIsApply() {
        return isApply;
    }

    /**
     * 设置isApply属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setIsApply(Integer value) {
        this.isApply = value;
    }

    /**
     * 获取isSendCms属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getIsSendCms() {
        return isSendCms;
    }

    /**
     * 设置isSendCms属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setIsSendCms(Integer value) {
        this.isSendCms = value;
    }

    /**
     * 获取makeState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMakeState() {
        return makeState;
    }

    /**
     * 设置makeState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMakeState(Integer value) {
        this.makeState = value;
    }

    /**
     * 获取openBidSupCoCode属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOpenBidSupCoCode() {
        return openBidSupCoCode;
    }

    /**
     * 设置openBidSupCoCode属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOpenBidSupCoCode(String value) {
        this.openBidSupCoCode = value;
    }

    /**
     * 获取openBidSupCoId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOpenBidSupCoId() {
        return openBidSupCoId;
    }

    /**
     * 设置openBidSupCoId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOpenBidSupCoId(String value) {
        this.openBidSupCoId = value;
    }

    /**
     * 获取openBidSupCoName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOpenBidSupCoName() {
        return openBidSupCoName;
    }

    /**
     * 设置openBidSupCoName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOpenBidSupCoName(String value) {
        this.openBidSupCoName = value;
    }

    /**
     * 获取openBidSupId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOpenBidSupId() {
        return openBidSupId;
    }

    /**
     * 设置openBidSupId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOpenBidSupId(String value) {
        this.openBidSupId = value;
    }

    /**
     * 获取openBidSupSignState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getOpenBidSupSignState() {
        return openBidSupSignState;
    }

    /**
     * 设置openBidSupSignState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setOpenBidSupSignState(Integer value) {
        this.openBidSupSignState = value;
    }

    /**
     * 获取openBidSupSignTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getOpenBidSupSignTime() {
        return openBidSupSignTime;
    }

    /**
     * 设置openBidSupSignTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setOpenBidSupSignTime(XMLGregorianCalendar value) {
        this.openBidSupSignTime = value;
    }

    /**
     * 获取optCoId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOptCoId() {
        return optCoId;
    }

    /**
     * 设置optCoId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOptCoId(String value) {
        this.optCoId = value;
    }

    /**
     * 获取optId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOptId() {
        return optId;
    }

    /**
     * 设置optId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOptId(String value) {
        this.optId = value;
    }

    /**
     * 获取optTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getOptTime() {
        return optTime;
    }

    /**
     * 设置optTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setOptTime(XMLGregorianCalendar value) {
        this.optTime = value;
    }

    /**
     * 获取platValidaterName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPlatValidaterName() {
        return platValidaterName;
    }

    /**
     * 设置platValidaterName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPlatValidaterName(String value) {
        this.platValidaterName = value;
    }

    /**
     * 获取publishPersonName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPublishPersonName() {
        return publishPersonName;
    }

    /**
     * 设置publishPersonName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPublishPersonName(String value) {
        this.publishPersonName = value;
    }

    /**
     * 获取registStartTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getRegistStartTime() {
        return registStartTime;
    }

    /**
     * 设置registStartTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setRegistStartTime(XMLGregorianCalendar value) {
        this.registStartTime = value;
    }

    /**
     * 获取registState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRegistState() {
        return registState;
    }

    /**
     * 设置registState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRegistState(Integer value) {
        this.registState = value;
    }

    /**
     * 获取registendTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getRegistendTime() {
        // This getter keeps the field's exact spelling, getRegistendTime. Tools that derive
        // property names from getters see registendTime, the same name JAXB uses for the element.
        return registendTime;
    }

    /**
     * 设置registendTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setRegistendTime(XMLGregorianCalendar value) {
        this.registendTime = value;
    }

    /**
     * 获取remark属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 设置remark属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRemark(String value) {
        this.remark = value;
    }

    /**
     * 获取sendCoId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSendCoId() {
        return sendCoId;
    }

    /**
     * 设置sendCoId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSendCoId(String value) {
        this.sendCoId = value;
    }

    /**
     * 获取sendId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSendId() {
        return sendId;
    }

    /**
     * 设置sendId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSendId(String value) {
        this.sendId = value;
    }

    /**
     * 获取sendTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getSendTime() {
        return sendTime;
    }

    /**
     * 设置sendTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setSendTime(XMLGregorianCalendar value) {
        this.sendTime = value;
    }

    /**
     * 获取signEndTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getSignEndTime() {
        return signEndTime;
    }

    /**
     * 设置signEndTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setSignEndTime(XMLGregorianCalendar value) {
        this.signEndTime = value;
    }

    /**
     * 获取signStartTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getSignStartTime() {
        return signStartTime;
    }

    /**
     * 设置signStartTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setSignStartTime(XMLGregorianCalendar value) {
        this.signStartTime = value;
    }

    /**
     * 获取signState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSignState() {
        return signState;
    }

    /**
     * 设置signState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSignState(Integer value) {
        this.signState = value;
    }

    /**
     * 获取state属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getState() {
        // The general state value is independent of the more specific state fields. Nothing here
        // keeps them consistent with one another.
        return state;
    }

    /**
     * 设置state属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setState(Integer value) {
        this.state = value;
    }

    /**
     * 获取sureState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSureState() {
        return sureState;
    }

    /**
     * 设置sureState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSureState(Integer value) {
        this.sureState = value;
    }

    /**
     * 获取verifyId属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVerifyId() {
        return verifyId;
    }

    /**
     * 设置verifyId属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVerifyId(String value) {
        this.verifyId = value;
    }

    /**
     * 获取verifyName属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVerifyName() {
        return verifyName;
    }

    /**
     * 设置verifyName属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVerifyName(String value) {
        this.verifyName = value;
    }

    /**
     * 获取verifyState属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getVerifyState() {
        return verifyState;
    }

    /**
     * 设置verifyState属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setVerifyState(Integer value) {
        this.verifyState = value;
    }

    /**
     * 获取verifyTime属性的值。
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getVerifyTime() {
        return verifyTime;
    }

    /**
     * 设置verifyTime属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setVerifyTime(XMLGregorianCalendar value) {
        this.verifyTime = value;
    }

    /**
     * 获取verifyView属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVerifyView() {
        return verifyView;
    }

    /**
     * 设置verifyView属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVerifyView(String value) {
        this.verifyView = value;
    }

}
