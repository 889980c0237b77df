package com.opensource.tender.project.section.webservice.client;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 政府项目标段表
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpSectionDO", propOrder = {
    "adtCoId",
    "adtId",
    "adtTime",
    "bidPublicityDays",
    "bidVerifyCoId",
    "bidVerifyId",
    "bidVerifyState",
    "bidVerifyTime",
    "bidVerifyView",
    "bidderCoId",
    "bidderCoName",
    "bidderEndTime",
    "bidderId",
    "bidderName",
    "bidderStartTime",
    "bidderTime",
    "contractNum",
    "contractState",
    "contractTime",
    "evalBasePrice",
    "evalFormFileName",
    "evalFormUploadState",
    "evalFormUploadTime",
    "evalFormUrl",
    "evalReportFileName",
    "evalReportSendCoId",
    "evalReportSendId",
    "evalReportSendState",
    "evalReportSendTime",
    "evalReportUploadState",
    "evalReportUploadTime",
    "evalReportUrl",
    "evalState",
    "gnSendCoId",
    "gnSendTime",
    "gnSenderId",
    "gnState",
    "gsBidQc",
    "gsClassIfyCode",
    "gsCode",
    "gsConfirmState",
    "gsContent",
    "gsDecryptState",
    "gsEstPrice",
    "gsEvalWays",
    "gsFileFee",
    "gsHebCode",
    "gsId",
    "gsMoneyCode",
    "gsName",
    "gsPriceType",
    "gsRegistState",
    "gsSecdePosit",
    "gsSignState",
    "gstrState",
    "gtpCode",
    "gtpId",
    "isBuyFile",
    "isCashdePosit",
    "openBidState",
    "optCoId",
    "optId",
    "optTime",
    "preBidEndTime",
    "preBidPublicityDays",
    "preBidStartTime",
    "preBiderCoId",
    "preBiderCoName",
    "preBiderId",
    "preBiderName",
    "preVerifyCoId",
    "preVerifyId",
    "preVerifyState",
    "preVerifyTime",
    "preVerifyView",
    "remark",
    "signatureWay",
    "state"
})
@XmlSeeAlso({
    // Naming GpSectionDTO here means any context built from GpSectionDO also binds it, so xsi:type
    // can select it on unmarshal.
    GpSectionDTO.class
})
public class GpSectionDO
    extends BaseEntity
{

    /**
     * 审计人单位代码
     * 
     */
    protected String adtCoId;
    /**
     * 审计人代码
     * 
     */
    protected String adtId;
    /**
     * 审计时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar adtTime;
    /**
     * 中标公示期
     * 
     */
    protected Integer bidPublicityDays;
    /**
     * 开标验证人单位
     * 
     */
    protected String bidVerifyCoId;
    /**
     * 开标验证人代码
     * 
     */
    protected String bidVerifyId;
    /**
     * 开标验证状态（1.通过；2.类型码表带过来：不通过的也可以投标）
     * 
     */
    protected Integer bidVerifyState;
    /**
     * 标段开标验证时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar bidVerifyTime;
    /**
     * 开标验证意见
     * 
     */
    protected String bidVerifyView;
    /**
     * 中标人单位代码
     * 
     */
    protected String bidderCoId;
    /**
     * 中标人单位名称
     * 
     */
    protected String bidderCoName;
    /**
     * 公示结束时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar bidderEndTime;
    /**
     * 中标人代码
     * 
     */
    protected String bidderId;
    /**
     * 中标人名称
     * 
     */
    protected String bidderName;
    /**
     * 公示开始时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar bidderStartTime;
    /**
     * 中标通知时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar bidderTime;
    /**
     * 合同编号
     * 
     */
    protected String contractNum;
    /**
     * 合同状态
     * 
     */
    protected Integer contractState;
    /**
     * 合同生成时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar contractTime;
    /**
     * 评标基准价
     * 
     */
    protected Double evalBasePrice;
    /**
     * 上传评标报告表文件名称
     * 
     */
    protected String evalFormFileName;
    /**
     * 评标结果表上传状态
     * 
     */
    protected Integer evalFormUploadState;
    /**
     * 上传评标结果表时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar evalFormUploadTime;
    /**
     * 评标结果表地址Url
     * 
     */
    protected String evalFormUrl;
    /**
     * 上传评标报告文件名称
     * 
     */
    protected String evalReportFileName;
    /**
     * 评标审查人单位代码
     * 
     */
    protected String evalReportSendCoId;
    /**
     * 评标审查人代码
     * 
     */
    protected String evalReportSendId;
    /**
     * 评标报告审查状态
     * 
     */
    protected Integer evalReportSendState;
    /**
     * 评标审查时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar evalReportSendTime;
    /**
     * 评标报告上传状态
     * 
     */
    protected Integer evalReportUploadState;
    /**
     * 上传评标报告时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar evalReportUploadTime;
    /**
     * 评标报告地址Url
     * 
     */
    protected String evalReportUrl;
    /**
     * 评标状态
     * 
     */
    protected Integer evalState;
    /**
     * 中标通其他知单位
     * 
     */
    protected String gnSendCoId;
    /**
     * 中标通知时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gnSendTime;
    /**
     * 中标通知人
     * 
     */
    protected String gnSenderId;
    /**
     * 中标通知着达状态
     * 
     */
    protected Integer gnState;
    /**
     * 投标人资格预审（0.预审合格；1.后审）iep_gp_bidder
     * 
     */
    protected String gsBidQc;
    /**
     * 类别
     * 
     */
    protected String gsClassIfyCode;
    /**
     * 标段编号
     * 
     */
    protected String gsCode;
    /**
     * 文件确认状态（0.已确认，1、未确认）
     * 
     */
    protected Integer gsConfirmState;
    /**
     * 工程内容
     * 
     */
    protected String gsContent;
    /**
     * 解密状态（1.已解密；0未解密）
     * 
     */
    protected Integer gsDecryptState;
    /**
     * 估算价格
     * 
     */
    protected BigDecimal gsEstPrice;
    /**
     * 评标方法
     * 
     */
    protected Long gsEvalWays;
    /**
     * 下载标书费用
     * 
     */
    protected BigDecimal gsFileFee;
    /**
     * 专业类别
     * 
     */
    protected String gsHebCode;
    /**
     * 标段Id
     * 
     */
    protected String gsId;
    /**
     * 资金来源
     * 
     */
    protected String gsMoneyCode;
    /**
     * 标段名称
     * 
     */
    protected String gsName;
    /**
     * 估算价格类型（1最高限价，0标底）
     * 
     */
    protected Integer gsPriceType;
    /**
     * 项目报名状态0.未报名 1、已报名
     * 
     */
    protected Integer gsRegistState;
    /**
     * 保证金
     * 
     */
    protected BigDecimal gsSecdePosit;
    /**
     * 签署状态（0.未签署 1、已签署）
     * 
     */
    protected Integer gsSignState;
    /**
     * 标段状态（1、正常，0 取消）
     * 
     */
    protected Integer gstrState;
    /**
     * 合同编码
     * 
     */
    protected String gtpCode;
    // This field has no note of its own; its name matches the request field of GetByGtpId. Like
    // every bound field here, it must stay listed in propOrder, or creating the JAXB context
    // fails.
    protected String gtpId;
    /**
     * 是否已购买标书（0.已购买；1.未购买）
     * （购买标书时修改企业状态为已购买，即是在交付保证金之前）
     * 
     */
    protected Integer isBuyFile;
    /**
     * 是否已交付保证金（0.未交2.已交）
     * 
     */
    protected Integer isCashdePosit;
    /**
     * 开标状态（1.标段正常开标、0.没有标段开标时取消 ）
     * 
     */
    protected Integer openBidState;
    /**
     * 操作单位
     * 
     */
    protected String optCoId;
    /**
     * 操作人
     * 
     */
    protected String optId;
    /**
     * 操作时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar optTime;
    /**
     * 预审公示结束时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar preBidEndTime;
    /**
     * 预审结果公示期
     * 
     */
    protected Integer preBidPublicityDays;
    /**
     * 预审公示开始时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar preBidStartTime;
    /**
     * 预中标人单位代码
     * 
     */
    protected String preBiderCoId;
    /**
     * 预中标人单位代码名称
     * 
     */
    protected String preBiderCoName;
    /**
     * 预中标人代码
     * 
     */
    protected String preBiderId;
    /**
     * 预中标人名称
     * 
     */
    protected String preBiderName;
    /**
     * 审查人单位
     * 
     */
    protected String preVerifyCoId;
    /**
     * 审查人代码
     * 
     */
    protected String preVerifyId;
    /**
     * 预审状态验证码（1通过；2不通过）
     * 
     */
    protected Integer preVerifyState;
    /**
     * 标段预审验证时间
     * 
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar preVerifyTime;
    /**
     * 预审意见
     * 
     */
    protected String preVerifyView;
    /**
     * 备注
     * 
     */
    protected String remark;
    /**
     * 电子签章方式0.应用层 1.表单层 2.文档层
     * 
     */
    protected Integer signatureWay;
    /**
     * 标段状态( -1 系统默认，1、已预审验证，2预审公示（复选，每位主体都可以提问），3已预审公示确认，5公示提问 ，0公示回复(只允许单位回复)，9、互联网开标 ，6第二阶段开标（只能上传一阶段报告 需要预中标人单位选择是否参与第二阶段），8第二阶段评标，4  ，开标验证还可以打回 开标状态，7开标定标阶段(需要发送的企业，并接收类型码表中的时间) ，10开标确认，1开标通知接收(核对标书等),  开标进行中    ，13开标评标确认)
     * 
     */
    protected Integer state;

    /**
     * Gets the value of the adtCoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdtCoId() {
        // Null when the element was absent from the message; the text is kept exactly as received.
        return adtCoId;
    }

    /**
     * Sets the value of the adtCoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdtCoId(String value) {
        this.adtCoId = value;
    }

    /**
     * Gets the value of the adtId property.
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
     * Sets the value of the adtId property.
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
     * Gets the value of the adtTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAdtTime() {
        // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so
        // editing the result also edits this record.
        return adtTime;
    }

    /**
     * Sets the value of the adtTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAdtTime(XMLGregorianCalendar value) {
        // Keeps the caller's instance, so later changes the caller makes to it show up here. It is
        // written out as xs:dateTime.
        this.adtTime = value;
    }

    /**
     * Gets the value of the bidPublicityDays property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBidPublicityDays() {
        // Boxed so that absence can be represented. Unboxing a null into an int throws
        // NullPointerException.
        return bidPublicityDays;
    }

    /**
     * Sets the value of the bidPublicityDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBidPublicityDays(Integer value) {
        // No range check: zero or negative day counts are stored as given.
        this.bidPublicityDays = value;
    }

    /**
     * Gets the value of the bidVerifyCoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBidVerifyCoId() {
        return bidVerifyCoId;
    }

    /**
     * Sets the value of the bidVerifyCoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBidVerifyCoId(String value) {
        this.bidVerifyCoId = value;
    }

    /**
     * Gets the value of the bidVerifyId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBidVerifyId() {
        return bidVerifyId;
    }

    /**
     * Sets the value of the bidVerifyId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBidVerifyId(String value) {
        this.bidVerifyId = value;
    }

    /**
     * Gets the value of the bidVerifyState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBidVerifyState() {
        // The raw code as received. Nothing here limits it to the values listed on the field.
        return bidVerifyState;
    }

    /**
     * Sets the value of the bidVerifyState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBidVerifyState(Integer value) {
        this.bidVerifyState = value;
    }

    /**
     * Gets the value of the bidVerifyTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBidVerifyTime() {
        // Same reference as the field; copy it before adjusting it for display or arithmetic.
        return bidVerifyTime;
    }

    /**
     * Sets the value of the bidVerifyTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBidVerifyTime(XMLGregorianCalendar value) {
        this.bidVerifyTime = value;
    }

    /**
     * Gets the value of the bidVerifyView property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBidVerifyView() {
        // Free text; it may be null or empty.
        return bidVerifyView;
    }

    /**
     * Sets the value of the bidVerifyView property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBidVerifyView(String value) {
        this.bidVerifyView = value;
    }

    /**
     * Gets the value of the bidderCoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBidderCoId() {
        return bidderCoId;
    }

    /**
     * Sets the value of the bidderCoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBidderCoId(String value) {
        this.bidderCoId = value;
    }

    /**
     * Gets the value of the bidderCoName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBidderCoName() {
        return bidderCoName;
    }

    /**
     * Sets the value of the bidderCoName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBidderCoName(String value) {
        this.bidderCoName = value;
    }

    /**
     * Gets the value of the bidderEndTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBidderEndTime() {
        // Nothing ties this to bidderStartTime or bidPublicityDays; an end before the start is
        // accepted.
        return bidderEndTime;
    }

    /**
     * Sets the value of the bidderEndTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBidderEndTime(XMLGregorianCalendar value) {
        // Setting the end time does not change bidderStartTime, and the reverse holds as well.
        this.bidderEndTime = value;
    }

    /**
     * Gets the value of the bidderId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBidderId() {
        return bidderId;
    }

    /**
     * Sets the value of the bidderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBidderId(String value) {
        this.bidderId = value;
    }

    /**
     * Gets the value of the bidderName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBidderName() {
        return bidderName;
    }

    /**
     * Sets the value of the bidderName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBidderName(String value) {
        this.bidderName = value;
    }

    /**
     * Gets the value of the bidderStartTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBidderStartTime() {
        // Returned by reference like the other calendar fields here.
        return bidderStartTime;
    }

    /**
     * Sets the value of the bidderStartTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBidderStartTime(XMLGregorianCalendar value) {
        this.bidderStartTime = value;
    }

    /**
     * Gets the value of the bidderTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBidderTime() {
        // Kept separately from gnSendTime; reading one says nothing about the other.
        return bidderTime;
    }

    /**
     * Sets the value of the bidderTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBidderTime(XMLGregorianCalendar value) {
        this.bidderTime = value;
    }

    /**
     * Gets the value of the contractNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractNum() {
        // A string, so leading zeros or letters in the number are kept as received.
        return contractNum;
    }

    /**
     * Sets the value of the contractNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractNum(String value) {
        this.contractNum = value;
    }

    /**
     * Gets the value of the contractState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getContractState() {
        // Null unless the message carried a contract state; unboxing a null throws.
        return contractState;
    }

    /**
     * Sets the value of the contractState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setContractState(Integer value) {
        this.contractState = value;
    }

    /**
     * Gets the value of the contractTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getContractTime() {
        return contractTime;
    }

    /**
     * Sets the value of the contractTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setContractTime(XMLGregorianCalendar value) {
        this.contractTime = value;
    }

    /**
     * Gets the value of the evalBasePrice property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getEvalBasePrice() {
        // Unlike the BigDecimal amounts, this is a Double. A decimal such as 0.1 is held only
        // approximately, so 0.1 + 0.2 gives 0.30000000000000004. Compare with a tolerance, or
        // convert through BigDecimal.valueOf.
        return evalBasePrice;
    }

    /**
     * Sets the value of the evalBasePrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setEvalBasePrice(Double value) {
        // Stored without rounding. Converting it to BigDecimal through new BigDecimal(double)
        // exposes the binary error, for example 0.1 becomes 0.1000000000000000055511151231257827.
        this.evalBasePrice = value;
    }

    /**
     * Gets the value of the evalFormFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvalFormFileName() {
        return evalFormFileName;
    }

    /**
     * Sets the value of the evalFormFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvalFormFileName(String value) {
        this.evalFormFileName = value;
    }

    /**
     * Gets the value of the evalFormUploadState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEvalFormUploadState() {
        return evalFormUploadState;
    }

    /**
     * Sets the value of the evalFormUploadState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEvalFormUploadState(Integer value) {
        this.evalFormUploadState = value;
    }

    /**
     * Gets the value of the evalFormUploadTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEvalFormUploadTime() {
        return evalFormUploadTime;
    }

    /**
     * Sets the value of the evalFormUploadTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEvalFormUploadTime(XMLGregorianCalendar value) {
        this.evalFormUploadTime = value;
    }

    /**
     * Gets the value of the evalFormUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvalFormUrl() {
        // Plain text; it is not parsed or checked as a URL.
        return evalFormUrl;
    }

    /**
     * Sets the value of the evalFormUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvalFormUrl(String value) {
        this.evalFormUrl = value;
    }

    /**
     * Gets the value of the evalReportFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvalReportFileName() {
        return evalReportFileName;
    }

    /**
     * Sets the value of the evalReportFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvalReportFileName(String value) {
        this.evalReportFileName = value;
    }

    /**
     * Gets the value of the evalReportSendCoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvalReportSendCoId() {
        return evalReportSendCoId;
    }

    /**
     * Sets the value of the evalReportSendCoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvalReportSendCoId(String value) {
        this.evalReportSendCoId = value;
    }

    /**
     * Gets the value of the evalReportSendId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvalReportSendId() {
        return evalReportSendId;
    }

    /**
     * Sets the value of the evalReportSendId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvalReportSendId(String value) {
        this.evalReportSendId = value;
    }

    /**
     * Gets the value of the evalReportSendState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEvalReportSendState() {
        // Raw status code; nothing here enforces which values are allowed.
        return evalReportSendState;
    }

    /**
     * Sets the value of the evalReportSendState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEvalReportSendState(Integer value) {
        this.evalReportSendState = value;
    }

    /**
     * Gets the value of the evalReportSendTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEvalReportSendTime() {
        // Mutable reference; editing it alters this record.
        return evalReportSendTime;
    }

    /**
     * Sets the value of the evalReportSendTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEvalReportSendTime(XMLGregorianCalendar value) {
        this.evalReportSendTime = value;
    }

    /**
     * Gets the value of the evalReportUploadState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEvalReportUploadState() {
        return evalReportUploadState;
    }

    /**
     * Sets the value of the evalReportUploadState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEvalReportUploadState(Integer value) {
        this.evalReportUploadState = value;
    }

    /**
     * Gets the value of the evalReportUploadTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEvalReportUploadTime() {
        return evalReportUploadTime;
    }

    /**
     * Sets the value of the evalReportUploadTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEvalReportUploadTime(XMLGregorianCalendar value) {
        this.evalReportUploadTime = value;
    }

    /**
     * Gets the value of the evalReportUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvalReportUrl() {
        return evalReportUrl;
    }

    /**
     * Sets the value of the evalReportUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvalReportUrl(String value) {
        this.evalReportUrl = value;
    }

    /**
     * Gets the value of the evalState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEvalState() {
        // Null when absent; a check like == 1 on the unboxed value throws for null.
        return evalState;
    }

    /**
     * Sets the value of the evalState property.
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
     * Gets the value of the gnSendCoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGnSendCoId() {
        return gnSendCoId;
    }

    /**
     * Sets the value of the gnSendCoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGnSendCoId(String value) {
        this.gnSendCoId = value;
    }

    /**
     * Gets the value of the gnSendTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGnSendTime() {
        return gnSendTime;
    }

    /**
     * Sets the value of the gnSendTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGnSendTime(XMLGregorianCalendar value) {
        // Independent of bidderTime; setting one leaves the other unchanged.
        this.gnSendTime = value;
    }

    /**
     * Gets the value of the gnSenderId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGnSenderId() {
        return gnSenderId;
    }

    /**
     * Sets the value of the gnSenderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGnSenderId(String value) {
        this.gnSenderId = value;
    }

    /**
     * Gets the value of the gnState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGnState() {
        // Raw code; no delivery states are enforced here.
        return gnState;
    }

    /**
     * Sets the value of the gnState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGnState(Integer value) {
        this.gnState = value;
    }

    /**
     * Gets the value of the gsBidQc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsBidQc() {
        // A String, unlike the other state codes. Compare it as text, for example "0".equals(...),
        // not against an int.
        return gsBidQc;
    }

    /**
     * Sets the value of the gsBidQc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsBidQc(String value) {
        this.gsBidQc = value;
    }

    /**
     * Gets the value of the gsClassIfyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsClassIfyCode() {
        return gsClassIfyCode;
    }

    /**
     * Sets the value of the gsClassIfyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsClassIfyCode(String value) {
        this.gsClassIfyCode = value;
    }

    /**
     * Gets the value of the gsCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsCode() {
        return gsCode;
    }

    /**
     * Sets the value of the gsCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsCode(String value) {
        this.gsCode = value;
    }

    /**
     * Gets the value of the gsConfirmState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGsConfirmState() {
        // Per the field note, 0 means confirmed here, while gsDecryptState uses 1 for done. Check
        // each field's own code list before testing it.
        return gsConfirmState;
    }

    /**
     * Sets the value of the gsConfirmState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGsConfirmState(Integer value) {
        this.gsConfirmState = value;
    }

    /**
     * Gets the value of the gsContent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsContent() {
        return gsContent;
    }

    /**
     * Sets the value of the gsContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsContent(String value) {
        this.gsContent = value;
    }

    /**
     * Gets the value of the gsDecryptState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGsDecryptState() {
        return gsDecryptState;
    }

    /**
     * Sets the value of the gsDecryptState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGsDecryptState(Integer value) {
        // No check that the value is 0 or 1; other integers are stored too.
        this.gsDecryptState = value;
    }

    /**
     * Gets the value of the gsEstPrice property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getGsEstPrice() {
        // BigDecimal keeps the exact digits and the scale. 100.0 and 100.00 differ under equals
        // but are equal under compareTo, so compare amounts with compareTo.
        return gsEstPrice;
    }

    /**
     * Sets the value of the gsEstPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGsEstPrice(BigDecimal value) {
        // Scale is whatever the caller or the message supplied; no rounding is applied.
        this.gsEstPrice = value;
    }

    /**
     * Gets the value of the gsEvalWays property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getGsEvalWays() {
        // A Long, while the other codes here are Integer. Unboxing a null throws.
        return gsEvalWays;
    }

    /**
     * Sets the value of the gsEvalWays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setGsEvalWays(Long value) {
        this.gsEvalWays = value;
    }

    /**
     * Gets the value of the gsFileFee property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getGsFileFee() {
        // Exact decimal amount. Its scale follows the message, so use compareTo, not equals, for
        // comparisons.
        return gsFileFee;
    }

    /**
     * Sets the value of the gsFileFee property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGsFileFee(BigDecimal value) {
        this.gsFileFee = value;
    }

    /**
     * Gets the value of the gsHebCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsHebCode() {
        return gsHebCode;
    }

    /**
     * Sets the value of the gsHebCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsHebCode(String value) {
        this.gsHebCode = value;
    }

    /**
     * Gets the value of the gsId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsId() {
        return gsId;
    }

    /**
     * Sets the value of the gsId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsId(String value) {
        // Stored as given; nothing here checks it for uniqueness or presence.
        this.gsId = value;
    }

    /**
     * Gets the value of the gsMoneyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsMoneyCode() {
        return gsMoneyCode;
    }

    /**
     * Sets the value of the gsMoneyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsMoneyCode(String value) {
        this.gsMoneyCode = value;
    }

    /**
     * Gets the value of the gsName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsName() {
        return gsName;
    }

    /**
     * Sets the value of the gsName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsName(String value) {
        this.gsName = value;
    }

    /**
     * Gets the value of the gsPriceType property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGsPriceType() {
        // Stored apart from gsEstPrice, and no check links the two.
        return gsPriceType;
    }

    /**
     * Sets the value of the gsPriceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGsPriceType(Integer value) {
        this.gsPriceType = value;
    }

    /**
     * Gets the value of the gsRegistState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGsRegistState() {
        return gsRegistState;
    }

    /**
     * Sets the value of the gsRegistState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGsRegistState(Integer value) {
        this.gsRegistState = value;
    }

    /**
     * Gets the value of the gsSecdePosit property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getGsSecdePosit() {
        // Only the amount. Whether it has been paid is kept separately in isCashdePosit.
        return gsSecdePosit;
    }

    /**
     * Sets the value of the gsSecdePosit property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGsSecdePosit(BigDecimal value) {
        this.gsSecdePosit = value;
    }

    /**
     * Gets the value of the gsSignState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGsSignState() {
        return gsSignState;
    }

    /**
     * Sets the value of the gsSignState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGsSignState(Integer value) {
        this.gsSignState = value;
    }

    /**
     * Gets the value of the gstrState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGstrState() {
        // A separate field from state; changing one does not touch the other.
        return gstrState;
    }

    /**
     * Sets the value of the gstrState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGstrState(Integer value) {
        this.gstrState = value;
    }

    /**
     * Gets the value of the gtpCode property.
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
     * Sets the value of the gtpCode property.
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
     * Gets the value of the gtpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtpId() {
        // Null when absent from the message, like the other strings here.
        return gtpId;
    }

    /**
     * Sets the value of the gtpId property.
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
     * Gets the value of the isBuyFile property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsBuyFile() {
        // Despite the is prefix, this is an Integer code, not a boolean. The field note gives 0 as
        // the bought value, so treating a nonzero value as true reads it backwards.
        return isBuyFile;
    }

    /**
     * Sets the value of the isBuyFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsBuyFile(Integer value) {
        this.isBuyFile = value;
    }

    /**
     * Gets the value of the isCashdePosit property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsCashdePosit() {
        // The field note lists 0 and 2, so a check against 1 matches neither listed value.
        return isCashdePosit;
    }

    /**
     * Sets the value of the isCashdePosit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsCashdePosit(Integer value) {
        // Any Integer is accepted; nothing limits it to the listed codes.
        this.isCashdePosit = value;
    }

    /**
     * Gets the value of the openBidState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOpenBidState() {
        return openBidState;
    }

    /**
     * Sets the value of the openBidState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOpenBidState(Integer value) {
        this.openBidState = value;
    }

    /**
     * Gets the value of the optCoId property.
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
     * Sets the value of the optCoId property.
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
     * Gets the value of the optId property.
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
     * Sets the value of the optId property.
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
     * Gets the value of the optTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOptTime() {
        // Returned by reference; the record keeps no copy.
        return optTime;
    }

    /**
     * Sets the value of the optTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOptTime(XMLGregorianCalendar value) {
        // Not set automatically. Callers set optId, optCoId and this time together when they need
        // them to agree.
        this.optTime = value;
    }

    /**
     * Gets the value of the preBidEndTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPreBidEndTime() {
        return preBidEndTime;
    }

    /**
     * Sets the value of the preBidEndTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPreBidEndTime(XMLGregorianCalendar value) {
        this.preBidEndTime = value;
    }

    /**
     * Gets the value of the preBidPublicityDays property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPreBidPublicityDays() {
        // Nothing derives preBidEndTime from preBidStartTime plus this count. For example, a start
        // on the 1st with 5 days does not fill in an end date; all three are set separately.
        return preBidPublicityDays;
    }

    /**
     * Sets the value of the preBidPublicityDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPreBidPublicityDays(Integer value) {
        // No range check: zero or negative values are stored as given.
        this.preBidPublicityDays = value;
    }

    /**
     * Gets the value of the preBidStartTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPreBidStartTime() {
        return preBidStartTime;
    }

    /**
     * Sets the value of the preBidStartTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPreBidStartTime(XMLGregorianCalendar value) {
        this.preBidStartTime = value;
    }

    /**
     * Gets the value of the preBiderCoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreBiderCoId() {
        return preBiderCoId;
    }

    /**
     * Sets the value of the preBiderCoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreBiderCoId(String value) {
        this.preBiderCoId = value;
    }

    /**
     * Gets the value of the preBiderCoName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreBiderCoName() {
        return preBiderCoName;
    }

    /**
     * Sets the value of the preBiderCoName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreBiderCoName(String value) {
        this.preBiderCoName = value;
    }

    /**
     * Gets the value of the preBiderId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreBiderId() {
        return preBiderId;
    }

    /**
     * Sets the value of the preBiderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreBiderId(String value) {
        this.preBiderId = value;
    }

    /**
     * Gets the value of the preBiderName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreBiderName() {
        return preBiderName;
    }

    /**
     * Sets the value of the preBiderName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreBiderName(String value) {
        this.preBiderName = value;
    }

    /**
     * Gets the value of the preVerifyCoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreVerifyCoId() {
        return preVerifyCoId;
    }

    /**
     * Sets the value of the preVerifyCoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreVerifyCoId(String value) {
        this.preVerifyCoId = value;
    }

    /**
     * Gets the value of the preVerifyId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreVerifyId() {
        return preVerifyId;
    }

    /**
     * Sets the value of the preVerifyId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreVerifyId(String value) {
        this.preVerifyId = value;
    }

    /**
     * Gets the value of the preVerifyState property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPreVerifyState() {
        // Raw code; values outside the listed ones are stored unchanged.
        return preVerifyState;
    }

    /**
     * Sets the value of the preVerifyState property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPreVerifyState(Integer value) {
        this.preVerifyState = value;
    }

    /**
     * Gets the value of the preVerifyTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPreVerifyTime() {
        return preVerifyTime;
    }

    /**
     * Sets the value of the preVerifyTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPreVerifyTime(XMLGregorianCalendar value) {
        this.preVerifyTime = value;
    }

    /**
     * Gets the value of the preVerifyView property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreVerifyView() {
        return preVerifyView;
    }

    /**
     * Sets the value of the preVerifyView property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreVerifyView(String value) {
        this.preVerifyView = value;
    }

    /**
     * Gets the value of the remark property.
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
     * Sets the value of the remark property.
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
     * Gets the value of the signatureWay property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSignatureWay() {
        // Null when absent; the code is not checked against the listed forms.
        return signatureWay;
    }

    /**
     * Sets the value of the signatureWay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSignatureWay(Integer value) {
        this.signatureWay = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getState() {
        // Raw stage code. No transition rules are enforced, so any Integer, or null, can be set in
        // any order.
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setState(Integer value) {
        // Overwrites the previous stage without a check of the order.
        this.state = value;
    }

}
