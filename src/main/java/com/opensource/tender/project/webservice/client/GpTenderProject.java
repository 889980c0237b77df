package com.opensource.tender.project.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for gpTenderProject complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="gpTenderProject">
 *   &lt;complexContent>
 *     &lt;extension base="baseEntity">
 *       &lt;sequence>
 *         &lt;element name="adtCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="canPublishBulletin" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="capitalPursuit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="decryptState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="delFlag" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="estTotalPrice" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="expertName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gbEndDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gbFinalVerifyState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gbId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gbPlatValidater" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gbStartTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gbState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gbSubmitEndTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gbVerifyState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gpOpenBidSureState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gpiActualicePlace" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpiCapitalSourceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpiCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpiId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpiName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpiScale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gsName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpAgentCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpAgentId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpAgentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpApplyPerson" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpApplyPersonId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpBidderWays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpContent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpContractState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpEmceeCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpEmceeCoName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpEmceeRegistTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gtpEmceeUserId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpEmceeUserName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpEvalBidAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpEvalBidDays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpEvalBidTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gtpFileid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpGetFileBeginTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gtpGetFileEndTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gtpGetangentWayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpGetangentWays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpHebCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpInvestProjectCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpOpenBidAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpOpenBidTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gtpOrganize" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpOrganizeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpOrganizeType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpOrganizeTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpPayEndTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gtpPlatformCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpPreState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpQcVerifyWays" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpQcVerifyWaysName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSectionGetWays" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSectionGetWaysName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSubmitEndTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gtpSubmitStartTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gtpSubmitWays" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSubmitWaysName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSupCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSupCoName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSupCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSupName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpSupRegistTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gtpSuperName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpTenderAgencyCodeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpTenderCoName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpTenderCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpTenderName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpTenderPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpTendererCodeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpTypeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpUnifiedDealCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpVerifyCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpVerifyCodeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpVerifyCodeTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpVerifyFileCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpVerifyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpWayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpWays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtwId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isApply" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isNeedQualifi" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isOpenbidApply" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="openBidRoomName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="openBidState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="openBidVerifyState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="openRoomState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="optCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="passed" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="platCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rateState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="registState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="remark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signEndTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="signState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="superviseDeptCodeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="surePriceState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="totalCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="totalMaxScore" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="totalScore" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="unPassed" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="verifyCodeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpTenderProject", propOrder = { "adtCoId", "adtId", "adtTime", "canPublishBulletin",
		"capitalPursuit", "decryptState", "delFlag", "estTotalPrice", "expertName", "gbEndDate", "gbFinalVerifyState",
		"gbId", "gbPlatValidater", "gbStartTime", "gbState", "gbSubmitEndTime", "gbVerifyState", "gpOpenBidSureState",
		"gpiActualicePlace", "gpiCapitalSourceName", "gpiCode", "gpiId", "gpiName", "gpiScale", "gsName", "gtpAgentCode",
		"gtpAgentId", "gtpAgentName", "gtpApplyPerson", "gtpApplyPersonId", "gtpBidderWays", "gtpCode", "gtpContent",
		"gtpContractState", "gtpEmceeCoId", "gtpEmceeCoName", "gtpEmceeRegistTime", "gtpEmceeUserId", "gtpEmceeUserName",
		"gtpEvalBidAddress", "gtpEvalBidDays", "gtpEvalBidTime", "gtpFileid", "gtpGetFileBeginTime", "gtpGetFileEndTime",
		"gtpGetangentWayName", "gtpGetangentWays", "gtpHebCode", "gtpId", "gtpInvestProjectCode", "gtpName",
		"gtpOpenBidAddress", "gtpOpenBidTime", "gtpOrganize", "gtpOrganizeName", "gtpOrganizeType", "gtpOrganizeTypeName",
		"gtpPayEndTime", "gtpPlatformCode", "gtpPreState", "gtpQcVerifyWays", "gtpQcVerifyWaysName", "gtpSectionGetWays",
		"gtpSectionGetWaysName", "gtpSubmitEndTime", "gtpSubmitStartTime", "gtpSubmitWays", "gtpSubmitWaysName",
		"gtpSupCoId", "gtpSupCoName", "gtpSupCode", "gtpSupId", "gtpSupName", "gtpSupRegistTime", "gtpSuperName",
		"gtpTenderAgencyCodeType", "gtpTenderCoName", "gtpTenderCode", "gtpTenderName", "gtpTenderPhone",
		"gtpTendererCodeType", "gtpType", "gtpTypeCode", "gtpTypeName", "gtpUnifiedDealCode", "gtpVerifyCode",
		"gtpVerifyCodeType", "gtpVerifyCodeTypeName", "gtpVerifyFileCode", "gtpVerifyName", "gtpWayName", "gtpWays",
		"gtwId", "isApply", "isNeedQualifi", "isOpenbidApply", "openBidRoomName", "openBidState", "openBidVerifyState",
		"openRoomState", "optCoId", "optId", "optTime", "passed", "platCode", "rateState", "registState", "remark",
		"signEndTime", "signState", "state", "superviseDeptCodeType", "surePriceState", "totalCount", "totalMaxScore",
		"totalScore", "unPassed", "verifyCodeType" })
public class GpTenderProject extends BaseEntity {

	// JAXB reads and writes these fields directly because of XmlAccessType.FIELD. No XmlElement
	// names are given, so each field name is also its element name, and renaming a field changes
	// the XML even if its getter and setter keep their names. Every field must appear exactly once
	// in the propOrder list on the class. Adding, removing or renaming one without updating that
	// list makes JAXB reject the class when the context is built. Output order follows propOrder,
	// not the order of these declarations, and the elements inherited from BaseEntity come before
	// all of them.
	protected String adtCoId;
	protected String adtId;
	// Each calendar field carries this annotation so that JAXB treats it as xs:dateTime, matching
	// the schema fragment above. An incoming value with no zone offset leaves the calendar's
	// timezone undefined. Converting it with toGregorianCalendar then falls back to the default
	// timezone of the running JVM.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar adtTime;
	// Integer is used rather than int because every element is minOccurs="0", and an absent
	// element leaves the field null. Compare these values with equals, not ==. On Integer objects
	// == compares references, and only values from -128 to 127 are guaranteed to share one
	// instance.
	protected Integer canPublishBulletin;
	protected String capitalPursuit;
	protected Integer decryptState;
	// A null here means the element was absent or cleared, which is not the same as 0. Code that
	// wants to treat a missing value as 0 must do so explicitly.
	protected Integer delFlag;
	// The value is held as binary floating point. A decimal amount such as 0.1 is stored only
	// approximately, and sums of several values can show rounding. The xs:double lexical space
	// also includes NaN and INF, and both can be read into this field.
	protected Double estTotalPrice;
	protected String expertName;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gbEndDate;
	protected Integer gbFinalVerifyState;
	protected String gbId;
	protected String gbPlatValidater;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gbStartTime;
	protected Integer gbState;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gbSubmitEndTime;
	protected Integer gbVerifyState;
	protected Integer gpOpenBidSureState;
	protected String gpiActualicePlace;
	protected String gpiCapitalSourceName;
	protected String gpiCode;
	protected String gpiId;
	protected String gpiName;
	protected String gpiScale;
	protected String gsName;
	protected String gtpAgentCode;
	protected String gtpAgentId;
	protected String gtpAgentName;
	protected String gtpApplyPerson;
	protected String gtpApplyPersonId;
	protected Integer gtpBidderWays;
	protected String gtpCode;
	protected String gtpContent;
	protected Integer gtpContractState;
	protected String gtpEmceeCoId;
	protected String gtpEmceeCoName;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gtpEmceeRegistTime;
	protected String gtpEmceeUserId;
	protected String gtpEmceeUserName;
	protected String gtpEvalBidAddress;
	// This is an xs:int, so it holds whole numbers only, within the Integer range. Nothing in this
	// class relates it to gtpEvalBidTime.
	protected Integer gtpEvalBidDays;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gtpEvalBidTime;
	protected String gtpFileid;
	// gtpGetFileBeginTime and gtpGetFileEndTime are set independently, and this class does not
	// order them. When one calendar has a timezone and the other does not, compare returns
	// DatatypeConstants.INDETERMINATE, so an ordering check has to handle that result.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gtpGetFileBeginTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gtpGetFileEndTime;
	// gtpGetangentWayName and gtpGetangentWays are separate elements with separate setters.
	// Changing the int here does not update the name, and the reverse is also true.
	protected String gtpGetangentWayName;
	protected Integer gtpGetangentWays;
	protected String gtpHebCode;
	protected String gtpId;
	protected String gtpInvestProjectCode;
	protected String gtpName;
	protected String gtpOpenBidAddress;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gtpOpenBidTime;
	// gtpOrganize and gtpOrganizeName are independent, as are gtpOrganizeType and
	// gtpOrganizeTypeName. Nothing in this class keeps a code in step with its name.
	protected Integer gtpOrganize;
	protected String gtpOrganizeName;
	protected Integer gtpOrganizeType;
	protected String gtpOrganizeTypeName;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gtpPayEndTime;
	protected String gtpPlatformCode;
	protected Integer gtpPreState;
	// gtpQcVerifyWays is an xs:string, while gtpWays, gtpBidderWays and gtpGetangentWays are ints.
	// Its value is kept as text and is not checked to be numeric.
	protected String gtpQcVerifyWays;
	protected String gtpQcVerifyWaysName;
	// gtpSectionGetWays and gtpSectionGetWaysName are both text and are set independently of each
	// other.
	protected String gtpSectionGetWays;
	protected String gtpSectionGetWaysName;
	// gtpSubmitStartTime and gtpSubmitEndTime are not checked against each other.
	// XMLGregorianCalendar.compare can return INDETERMINATE as well as LESSER, EQUAL and GREATER,
	// so an ordering check must handle all four results.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gtpSubmitEndTime;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gtpSubmitStartTime;
	// gtpSubmitWays and gtpSubmitWaysName are text. Setting one does not change the other.
	protected String gtpSubmitWays;
	protected String gtpSubmitWaysName;
	protected String gtpSupCoId;
	protected String gtpSupCoName;
	protected String gtpSupCode;
	protected String gtpSupId;
	protected String gtpSupName;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gtpSupRegistTime;
	protected String gtpSuperName;
	protected String gtpTenderAgencyCodeType;
	protected String gtpTenderCoName;
	protected String gtpTenderCode;
	protected String gtpTenderName;
	// The phone value is kept as text, so leading zeros and a leading plus sign survive a round
	// trip.
	protected String gtpTenderPhone;
	protected String gtpTendererCodeType;
	// gtpType is an int, while gtpTypeCode and gtpTypeName are strings. All three are set
	// separately, and this class does not derive one from another.
	protected Integer gtpType;
	protected String gtpTypeCode;
	protected String gtpTypeName;
	protected String gtpUnifiedDealCode;
	protected String gtpVerifyCode;
	// gtpVerifyCodeType, gtpVerifyCodeTypeName and verifyCodeType are three separate elements.
	// Setting any one of them leaves the others unchanged.
	protected String gtpVerifyCodeType;
	protected String gtpVerifyCodeTypeName;
	protected String gtpVerifyFileCode;
	protected String gtpVerifyName;
	// gtpWayName and gtpWays are independent, and the int is not derived from the name.
	protected String gtpWayName;
	protected Integer gtpWays;
	protected String gtwId;
	protected Integer isApply;
	protected Integer isNeedQualifi;
	protected Integer isOpenbidApply;
	protected String openBidRoomName;
	protected Integer openBidState;
	protected Integer openBidVerifyState;
	protected Integer openRoomState;
	protected String optCoId;
	protected String optId;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar optTime;
	// passed, unPassed and totalCount are separate ints, and nothing in this class relates these
	// counts to one another.
	protected Integer passed;
	protected String platCode;
	protected Integer rateState;
	protected Integer registState;
	protected String remark;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar signEndTime;
	protected Integer signState;
	protected Integer state;
	protected String superviseDeptCodeType;
	protected Integer surePriceState;
	protected Integer totalCount;
	// totalMaxScore and totalScore hold whole numbers only. This class does not check one against
	// the other.
	protected Integer totalMaxScore;
	protected Integer totalScore;
	protected Integer unPassed;
	protected String verifyCodeType;

	/**
	 * Gets the value of the adtCoId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdtCoId() {
		// The stored field is returned unchanged. A null result means the element was absent when
		// read or was cleared with a null set.
		return adtCoId;
	}

	/**
	 * Sets the value of the adtCoId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdtCoId(String value) {
		// The argument is stored without any checks. A null is accepted and removes the element
		// from the next marshalled output.
		this.adtCoId = value;
	}

	/**
	 * Gets the value of the adtId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdtId() {
		return adtId;
	}

	/**
	 * Sets the value of the adtId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdtId(String value) {
		this.adtId = value;
	}

	/**
	 * Gets the value of the adtTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAdtTime() {
		// The stored calendar itself is returned, not a copy. XMLGregorianCalendar is mutable, so
		// a caller who changes it, for example with setHour, changes this property too.
		return adtTime;
	}

	/**
	 * Sets the value of the adtTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAdtTime(XMLGregorianCalendar value) {
		// The caller's calendar instance is kept as it is. Later changes the caller makes to that
		// instance also change this property.
		this.adtTime = value;
	}

	/**
	 * Gets the value of the canPublishBulletin property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCanPublishBulletin() {
		return canPublishBulletin;
	}

	/**
	 * Sets the value of the canPublishBulletin property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCanPublishBulletin(Integer value) {
		this.canPublishBulletin = value;
	}

	/**
	 * Gets the value of the capitalPursuit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCapitalPursuit() {
		return capitalPursuit;
	}

	/**
	 * Sets the value of the capitalPursuit property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCapitalPursuit(String value) {
		this.capitalPursuit = value;
	}

	/**
	 * Gets the value of the decryptState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getDecryptState() {
		return decryptState;
	}

	/**
	 * Sets the value of the decryptState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setDecryptState(Integer value) {
		this.decryptState = value;
	}

	/**
	 * Gets the value of the delFlag property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getDelFlag() {
		// Unboxing this result into an int throws NullPointerException when the element was
		// absent, so test for null first.
		return delFlag;
	}

	/**
	 * Sets the value of the delFlag property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setDelFlag(Integer value) {
		this.delFlag = value;
	}

	/**
	 * Gets the value of the estTotalPrice property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEstTotalPrice() {
		// Comparing two results with == checks whether they are the same Double object, not
		// whether they hold the same value. Use equals or Double.compare instead, keeping in mind
		// that Double.equals treats NaN as equal to itself.
		return estTotalPrice;
	}

	/**
	 * Sets the value of the estTotalPrice property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEstTotalPrice(Double value) {
		this.estTotalPrice = value;
	}

	/**
	 * Gets the value of the expertName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExpertName() {
		return expertName;
	}

	/**
	 * Sets the value of the expertName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExpertName(String value) {
		this.expertName = value;
	}

	/**
	 * Gets the value of the gbEndDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGbEndDate() {
		return gbEndDate;
	}

	/**
	 * Sets the value of the gbEndDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGbEndDate(XMLGregorianCalendar value) {
		this.gbEndDate = value;
	}

	/**
	 * Gets the value of the gbFinalVerifyState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGbFinalVerifyState() {
		return gbFinalVerifyState;
	}

	/**
	 * Sets the value of the gbFinalVerifyState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGbFinalVerifyState(Integer value) {
		this.gbFinalVerifyState = value;
	}

	/**
	 * Gets the value of the gbId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGbId() {
		return gbId;
	}

	/**
	 * Sets the value of the gbId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGbId(String value) {
		this.gbId = value;
	}

	/**
	 * Gets the value of the gbPlatValidater property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGbPlatValidater() {
		return gbPlatValidater;
	}

	/**
	 * Sets the value of the gbPlatValidater property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGbPlatValidater(String value) {
		this.gbPlatValidater = value;
	}

	/**
	 * Gets the value of the gbStartTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGbStartTime() {
		return gbStartTime;
	}

	/**
	 * Sets the value of the gbStartTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGbStartTime(XMLGregorianCalendar value) {
		this.gbStartTime = value;
	}

	/**
	 * Gets the value of the gbState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGbState() {
		return gbState;
	}

	/**
	 * Sets the value of the gbState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGbState(Integer value) {
		this.gbState = value;
	}

	/**
	 * Gets the value of the gbSubmitEndTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGbSubmitEndTime() {
		return gbSubmitEndTime;
	}

	/**
	 * Sets the value of the gbSubmitEndTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGbSubmitEndTime(XMLGregorianCalendar value) {
		this.gbSubmitEndTime = value;
	}

	/**
	 * Gets the value of the gbVerifyState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGbVerifyState() {
		return gbVerifyState;
	}

	/**
	 * Sets the value of the gbVerifyState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGbVerifyState(Integer value) {
		this.gbVerifyState = value;
	}

	/**
	 * Gets the value of the gpOpenBidSureState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGpOpenBidSureState() {
		return gpOpenBidSureState;
	}

	/**
	 * Sets the value of the gpOpenBidSureState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGpOpenBidSureState(Integer value) {
		this.gpOpenBidSureState = value;
	}

	/**
	 * Gets the value of the gpiActualicePlace property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGpiActualicePlace() {
		return gpiActualicePlace;
	}

	/**
	 * Sets the value of the gpiActualicePlace property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGpiActualicePlace(String value) {
		this.gpiActualicePlace = value;
	}

	/**
	 * Gets the value of the gpiCapitalSourceName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGpiCapitalSourceName() {
		return gpiCapitalSourceName;
	}

	/**
	 * Sets the value of the gpiCapitalSourceName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGpiCapitalSourceName(String value) {
		this.gpiCapitalSourceName = value;
	}

	/**
	 * Gets the value of the gpiCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGpiCode() {
		return gpiCode;
	}

	/**
	 * Sets the value of the gpiCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGpiCode(String value) {
		this.gpiCode = value;
	}

	/**
	 * Gets the value of the gpiId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGpiId() {
		return gpiId;
	}

	/**
	 * Sets the value of the gpiId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGpiId(String value) {
		this.gpiId = value;
	}

	/**
	 * Gets the value of the gpiName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGpiName() {
		return gpiName;
	}

	/**
	 * Sets the value of the gpiName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGpiName(String value) {
		this.gpiName = value;
	}

	/**
	 * Gets the value of the gpiScale property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGpiScale() {
		return gpiScale;
	}

	/**
	 * Sets the value of the gpiScale property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGpiScale(String value) {
		this.gpiScale = value;
	}

	/**
	 * Gets the value of the gsName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGsName() {
		return gsName;
	}

	/**
	 * Sets the value of the gsName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGsName(String value) {
		this.gsName = value;
	}

	/**
	 * Gets the value of the gtpAgentCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpAgentCode() {
		return gtpAgentCode;
	}

	/**
	 * Sets the value of the gtpAgentCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpAgentCode(String value) {
		this.gtpAgentCode = value;
	}

	/**
	 * Gets the value of the gtpAgentId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpAgentId() {
		return gtpAgentId;
	}

	/**
	 * Sets the value of the gtpAgentId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpAgentId(String value) {
		this.gtpAgentId = value;
	}

	/**
	 * Gets the value of the gtpAgentName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpAgentName() {
		return gtpAgentName;
	}

	/**
	 * Sets the value of the gtpAgentName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpAgentName(String value) {
		this.gtpAgentName = value;
	}

	/**
	 * Gets the value of the gtpApplyPerson property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpApplyPerson() {
		return gtpApplyPerson;
	}

	/**
	 * Sets the value of the gtpApplyPerson property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpApplyPerson(String value) {
		this.gtpApplyPerson = value;
	}

	/**
	 * Gets the value of the gtpApplyPersonId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpApplyPersonId() {
		return gtpApplyPersonId;
	}

	/**
	 * Sets the value of the gtpApplyPersonId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpApplyPersonId(String value) {
		this.gtpApplyPersonId = value;
	}

	/**
	 * Gets the value of the gtpBidderWays property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGtpBidderWays() {
		return gtpBidderWays;
	}

	/**
	 * Sets the value of the gtpBidderWays property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGtpBidderWays(Integer value) {
		this.gtpBidderWays = value;
	}

	/**
	 * Gets the value of the gtpCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpCode() {
		return gtpCode;
	}

	/**
	 * Sets the value of the gtpCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpCode(String value) {
		this.gtpCode = value;
	}

	/**
	 * Gets the value of the gtpContent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpContent() {
		return gtpContent;
	}

	/**
	 * Sets the value of the gtpContent property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpContent(String value) {
		this.gtpContent = value;
	}

	/**
	 * Gets the value of the gtpContractState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGtpContractState() {
		return gtpContractState;
	}

	/**
	 * Sets the value of the gtpContractState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGtpContractState(Integer value) {
		this.gtpContractState = value;
	}

	/**
	 * Gets the value of the gtpEmceeCoId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpEmceeCoId() {
		return gtpEmceeCoId;
	}

	/**
	 * Sets the value of the gtpEmceeCoId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpEmceeCoId(String value) {
		this.gtpEmceeCoId = value;
	}

	/**
	 * Gets the value of the gtpEmceeCoName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpEmceeCoName() {
		return gtpEmceeCoName;
	}

	/**
	 * Sets the value of the gtpEmceeCoName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpEmceeCoName(String value) {
		this.gtpEmceeCoName = value;
	}

	/**
	 * Gets the value of the gtpEmceeRegistTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGtpEmceeRegistTime() {
		return gtpEmceeRegistTime;
	}

	/**
	 * Sets the value of the gtpEmceeRegistTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGtpEmceeRegistTime(XMLGregorianCalendar value) {
		this.gtpEmceeRegistTime = value;
	}

	/**
	 * Gets the value of the gtpEmceeUserId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpEmceeUserId() {
		return gtpEmceeUserId;
	}

	/**
	 * Sets the value of the gtpEmceeUserId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpEmceeUserId(String value) {
		this.gtpEmceeUserId = value;
	}

	/**
	 * Gets the value of the gtpEmceeUserName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpEmceeUserName() {
		return gtpEmceeUserName;
	}

	/**
	 * Sets the value of the gtpEmceeUserName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpEmceeUserName(String value) {
		this.gtpEmceeUserName = value;
	}

	/**
	 * Gets the value of the gtpEvalBidAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpEvalBidAddress() {
		return gtpEvalBidAddress;
	}

	/**
	 * Sets the value of the gtpEvalBidAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpEvalBidAddress(String value) {
		this.gtpEvalBidAddress = value;
	}

	/**
	 * Gets the value of the gtpEvalBidDays property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGtpEvalBidDays() {
		return gtpEvalBidDays;
	}

	/**
	 * Sets the value of the gtpEvalBidDays property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGtpEvalBidDays(Integer value) {
		this.gtpEvalBidDays = value;
	}

	/**
	 * Gets the value of the gtpEvalBidTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGtpEvalBidTime() {
		return gtpEvalBidTime;
	}

	/**
	 * Sets the value of the gtpEvalBidTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGtpEvalBidTime(XMLGregorianCalendar value) {
		this.gtpEvalBidTime = value;
	}

	/**
	 * Gets the value of the gtpFileid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpFileid() {
		return gtpFileid;
	}

	/**
	 * Sets the value of the gtpFileid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpFileid(String value) {
		this.gtpFileid = value;
	}

	/**
	 * Gets the value of the gtpGetFileBeginTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGtpGetFileBeginTime() {
		return gtpGetFileBeginTime;
	}

	/**
	 * Sets the value of the gtpGetFileBeginTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGtpGetFileBeginTime(XMLGregorianCalendar value) {
		this.gtpGetFileBeginTime = value;
	}

	/**
	 * Gets the value of the gtpGetFileEndTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGtpGetFileEndTime() {
		return gtpGetFileEndTime;
	}

	/**
	 * Sets the value of the gtpGetFileEndTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGtpGetFileEndTime(XMLGregorianCalendar value) {
		this.gtpGetFileEndTime = value;
	}

	/**
	 * Gets the value of the gtpGetangentWayName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpGetangentWayName() {
		return gtpGetangentWayName;
	}

	/**
	 * Sets the value of the gtpGetangentWayName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpGetangentWayName(String value) {
		this.gtpGetangentWayName = value;
	}

	/**
	 * Gets the value of the gtpGetangentWays property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGtpGetangentWays() {
		return gtpGetangentWays;
	}

	/**
	 * Sets the value of the gtpGetangentWays property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGtpGetangentWays(Integer value) {
		this.gtpGetangentWays = value;
	}

	/**
	 * Gets the value of the gtpHebCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpHebCode() {
		return gtpHebCode;
	}

	/**
	 * Sets the value of the gtpHebCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpHebCode(String value) {
		this.gtpHebCode = value;
	}

	/**
	 * Gets the value of the gtpId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpId() {
		return gtpId;
	}

	/**
	 * Sets the value of the gtpId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpId(String value) {
		this.gtpId = value;
	}

	/**
	 * Gets the value of the gtpInvestProjectCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpInvestProjectCode() {
		return gtpInvestProjectCode;
	}

	/**
	 * Sets the value of the gtpInvestProjectCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpInvestProjectCode(String value) {
		this.gtpInvestProjectCode = value;
	}

	/**
	 * Gets the value of the gtpName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpName() {
		return gtpName;
	}

	/**
	 * Sets the value of the gtpName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpName(String value) {
		this.gtpName = value;
	}

	/**
	 * Gets the value of the gtpOpenBidAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpOpenBidAddress() {
		return gtpOpenBidAddress;
	}

	/**
	 * Sets the value of the gtpOpenBidAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpOpenBidAddress(String value) {
		this.gtpOpenBidAddress = value;
	}

	/**
	 * Gets the value of the gtpOpenBidTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGtpOpenBidTime() {
		return gtpOpenBidTime;
	}

	/**
	 * Sets the value of the gtpOpenBidTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGtpOpenBidTime(XMLGregorianCalendar value) {
		this.gtpOpenBidTime = value;
	}

	/**
	 * Gets the value of the gtpOrganize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGtpOrganize() {
		return gtpOrganize;
	}

	/**
	 * Sets the value of the gtpOrganize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGtpOrganize(Integer value) {
		this.gtpOrganize = value;
	}

	/**
	 * Gets the value of the gtpOrganizeName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpOrganizeName() {
		return gtpOrganizeName;
	}

	/**
	 * Sets the value of the gtpOrganizeName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpOrganizeName(String value) {
		this.gtpOrganizeName = value;
	}

	/**
	 * Gets the value of the gtpOrganizeType property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGtpOrganizeType() {
		return gtpOrganizeType;
	}

	/**
	 * Sets the value of the gtpOrganizeType property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGtpOrganizeType(Integer value) {
		this.gtpOrganizeType = value;
	}

	/**
	 * Gets the value of the gtpOrganizeTypeName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpOrganizeTypeName() {
		return gtpOrganizeTypeName;
	}

	/**
	 * Sets the value of the gtpOrganizeTypeName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpOrganizeTypeName(String value) {
		this.gtpOrganizeTypeName = value;
	}

	/**
	 * Gets the value of the gtpPayEndTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGtpPayEndTime() {
		return gtpPayEndTime;
	}

	/**
	 * Sets the value of the gtpPayEndTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGtpPayEndTime(XMLGregorianCalendar value) {
		this.gtpPayEndTime = value;
	}

	/**
	 * Gets the value of the gtpPlatformCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpPlatformCode() {
		return gtpPlatformCode;
	}

	/**
	 * Sets the value of the gtpPlatformCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpPlatformCode(String value) {
		this.gtpPlatformCode = value;
	}

	/**
	 * Gets the value of the gtpPreState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGtpPreState() {
		return gtpPreState;
	}

	/**
	 * Sets the value of the gtpPreState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGtpPreState(Integer value) {
		this.gtpPreState = value;
	}

	/**
	 * Gets the value of the gtpQcVerifyWays property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpQcVerifyWays() {
		return gtpQcVerifyWays;
	}

	/**
	 * Sets the value of the gtpQcVerifyWays property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpQcVerifyWays(String value) {
		this.gtpQcVerifyWays = value;
	}

	/**
	 * Gets the value of the gtpQcVerifyWaysName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpQcVerifyWaysName() {
		return gtpQcVerifyWaysName;
	}

	/**
	 * Sets the value of the gtpQcVerifyWaysName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpQcVerifyWaysName(String value) {
		this.gtpQcVerifyWaysName = value;
	}

	/**
	 * Gets the value of the gtpSectionGetWays property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSectionGetWays() {
		return gtpSectionGetWays;
	}

	/**
	 * Sets the value of the gtpSectionGetWays property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSectionGetWays(String value) {
		this.gtpSectionGetWays = value;
	}

	/**
	 * Gets the value of the gtpSectionGetWaysName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSectionGetWaysName() {
		return gtpSectionGetWaysName;
	}

	/**
	 * Sets the value of the gtpSectionGetWaysName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSectionGetWaysName(String value) {
		this.gtpSectionGetWaysName = value;
	}

	/**
	 * Gets the value of the gtpSubmitEndTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGtpSubmitEndTime() {
		return gtpSubmitEndTime;
	}

	/**
	 * Sets the value of the gtpSubmitEndTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGtpSubmitEndTime(XMLGregorianCalendar value) {
		this.gtpSubmitEndTime = value;
	}

	/**
	 * Gets the value of the gtpSubmitStartTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGtpSubmitStartTime() {
		return gtpSubmitStartTime;
	}

	/**
	 * Sets the value of the gtpSubmitStartTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGtpSubmitStartTime(XMLGregorianCalendar value) {
		this.gtpSubmitStartTime = value;
	}

	/**
	 * Gets the value of the gtpSubmitWays property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSubmitWays() {
		return gtpSubmitWays;
	}

	/**
	 * Sets the value of the gtpSubmitWays property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSubmitWays(String value) {
		this.gtpSubmitWays = value;
	}

	/**
	 * Gets the value of the gtpSubmitWaysName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSubmitWaysName() {
		return gtpSubmitWaysName;
	}

	/**
	 * Sets the value of the gtpSubmitWaysName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSubmitWaysName(String value) {
		this.gtpSubmitWaysName = value;
	}

	/**
	 * Gets the value of the gtpSupCoId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSupCoId() {
		return gtpSupCoId;
	}

	/**
	 * Sets the value of the gtpSupCoId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSupCoId(String value) {
		this.gtpSupCoId = value;
	}

	/**
	 * Gets the value of the gtpSupCoName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSupCoName() {
		return gtpSupCoName;
	}

	/**
	 * Sets the value of the gtpSupCoName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSupCoName(String value) {
		this.gtpSupCoName = value;
	}

	/**
	 * Gets the value of the gtpSupCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSupCode() {
		return gtpSupCode;
	}

	/**
	 * Sets the value of the gtpSupCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSupCode(String value) {
		this.gtpSupCode = value;
	}

	/**
	 * Gets the value of the gtpSupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSupId() {
		return gtpSupId;
	}

	/**
	 * Sets the value of the gtpSupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSupId(String value) {
		this.gtpSupId = value;
	}

	/**
	 * Gets the value of the gtpSupName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSupName() {
		return gtpSupName;
	}

	/**
	 * Sets the value of the gtpSupName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSupName(String value) {
		this.gtpSupName = value;
	}

	/**
	 * Gets the value of the gtpSupRegistTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGtpSupRegistTime() {
		return gtpSupRegistTime;
	}

	/**
	 * Sets the value of the gtpSupRegistTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGtpSupRegistTime(XMLGregorianCalendar value) {
		this.gtpSupRegistTime = value;
	}

	/**
	 * Gets the value of the gtpSuperName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpSuperName() {
		return gtpSuperName;
	}

	/**
	 * Sets the value of the gtpSuperName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpSuperName(String value) {
		this.gtpSuperName = value;
	}

	/**
	 * Gets the value of the gtpTenderAgencyCodeType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpTenderAgencyCodeType() {
		return gtpTenderAgencyCodeType;
	}

	/**
	 * Sets the value of the gtpTenderAgencyCodeType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpTenderAgencyCodeType(String value) {
		this.gtpTenderAgencyCodeType = value;
	}

	/**
	 * Gets the value of the gtpTenderCoName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpTenderCoName() {
		return gtpTenderCoName;
	}

	/**
	 * Sets the value of the gtpTenderCoName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpTenderCoName(String value) {
		this.gtpTenderCoName = value;
	}

	/**
	 * Gets the value of the gtpTenderCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpTenderCode() {
		return gtpTenderCode;
	}

	/**
	 * Sets the value of the gtpTenderCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpTenderCode(String value) {
		this.gtpTenderCode = value;
	}

	/**
	 * Gets the value of the gtpTenderName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpTenderName() {
		return gtpTenderName;
	}

	/**
	 * Sets the value of the gtpTenderName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpTenderName(String value) {
		this.gtpTenderName = value;
	}

	/**
	 * Gets the value of the gtpTenderPhone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpTenderPhone() {
		return gtpTenderPhone;
	}

	/**
	 * Sets the value of the gtpTenderPhone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpTenderPhone(String value) {
		this.gtpTenderPhone = value;
	}

	/**
	 * Gets the value of the gtpTendererCodeType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpTendererCodeType() {
		return gtpTendererCodeType;
	}

	/**
	 * Sets the value of the gtpTendererCodeType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpTendererCodeType(String value) {
		this.gtpTendererCodeType = value;
	}

	/**
	 * Gets the value of the gtpType property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGtpType() {
		return gtpType;
	}

	/**
	 * Sets the value of the gtpType property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGtpType(Integer value) {
		this.gtpType = value;
	}

	/**
	 * Gets the value of the gtpTypeCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpTypeCode() {
		return gtpTypeCode;
	}

	/**
	 * Sets the value of the gtpTypeCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpTypeCode(String value) {
		this.gtpTypeCode = value;
	}

	/**
	 * Gets the value of the gtpTypeName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpTypeName() {
		return gtpTypeName;
	}

	/**
	 * Sets the value of the gtpTypeName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpTypeName(String value) {
		this.gtpTypeName = value;
	}

	/**
	 * Gets the value of the gtpUnifiedDealCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpUnifiedDealCode() {
		return gtpUnifiedDealCode;
	}

	/**
	 * Sets the value of the gtpUnifiedDealCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpUnifiedDealCode(String value) {
		this.gtpUnifiedDealCode = value;
	}

	/**
	 * Gets the value of the gtpVerifyCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpVerifyCode() {
		return gtpVerifyCode;
	}

	/**
	 * Sets the value of the gtpVerifyCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpVerifyCode(String value) {
		this.gtpVerifyCode = value;
	}

	/**
	 * Gets the value of the gtpVerifyCodeType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpVerifyCodeType() {
		return gtpVerifyCodeType;
	}

	/**
	 * Sets the value of the gtpVerifyCodeType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpVerifyCodeType(String value) {
		this.gtpVerifyCodeType = value;
	}

	/**
	 * Gets the value of the gtpVerifyCodeTypeName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpVerifyCodeTypeName() {
		return gtpVerifyCodeTypeName;
	}

	/**
	 * Sets the value of the gtpVerifyCodeTypeName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpVerifyCodeTypeName(String value) {
		this.gtpVerifyCodeTypeName = value;
	}

	/**
	 * Gets the value of the gtpVerifyFileCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpVerifyFileCode() {
		return gtpVerifyFileCode;
	}

	/**
	 * Sets the value of the gtpVerifyFileCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpVerifyFileCode(String value) {
		this.gtpVerifyFileCode = value;
	}

	/**
	 * Gets the value of the gtpVerifyName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpVerifyName() {
		return gtpVerifyName;
	}

	/**
	 * Sets the value of the gtpVerifyName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpVerifyName(String value) {
		this.gtpVerifyName = value;
	}

	/**
	 * Gets the value of the gtpWayName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtpWayName() {
		return gtpWayName;
	}

	/**
	 * Sets the value of the gtpWayName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtpWayName(String value) {
		this.gtpWayName = value;
	}

	/**
	 * Gets the value of the gtpWays property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getGtpWays() {
		return gtpWays;
	}

	/**
	 * Sets the value of the gtpWays property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setGtpWays(Integer value) {
		this.gtpWays = value;
	}

	/**
	 * Gets the value of the gtwId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGtwId() {
		return gtwId;
	}

	/**
	 * Sets the value of the gtwId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGtwId(String value) {
		this.gtwId = value;
	}

	/**
	 * Gets the value of the isApply property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIsApply() {
		// The getter name does not affect the XML, because access is by field, so the element
		// stays isApply. Bean introspection reads this as an Integer property named isApply, not
		// as a boolean.
		return isApply;
	}

	/**
	 * Sets the value of the isApply property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIsApply(Integer value) {
		this.isApply = value;
	}

	/**
	 * Gets the value of the isNeedQualifi property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIsNeedQualifi() {
		return isNeedQualifi;
	}

	/**
	 * Sets the value of the isNeedQualifi property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIsNeedQualifi(Integer value) {
		this.isNeedQualifi = value;
	}

	/**
	 * Gets the value of the isOpenbidApply property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIsOpenbidApply() {
		return isOpenbidApply;
	}

	/**
	 * Sets the value of the isOpenbidApply property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIsOpenbidApply(Integer value) {
		this.isOpenbidApply = value;
	}

	/**
	 * Gets the value of the openBidRoomName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOpenBidRoomName() {
		return openBidRoomName;
	}

	/**
	 * Sets the value of the openBidRoomName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOpenBidRoomName(String value) {
		this.openBidRoomName = value;
	}

	/**
	 * Gets the value of the openBidState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getOpenBidState() {
		return openBidState;
	}

	/**
	 * Sets the value of the openBidState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setOpenBidState(Integer value) {
		this.openBidState = value;
	}

	/**
	 * Gets the value of the openBidVerifyState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getOpenBidVerifyState() {
		return openBidVerifyState;
	}

	/**
	 * Sets the value of the openBidVerifyState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setOpenBidVerifyState(Integer value) {
		this.openBidVerifyState = value;
	}

	/**
	 * Gets the value of the openRoomState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getOpenRoomState() {
		return openRoomState;
	}

	/**
	 * Sets the value of the openRoomState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setOpenRoomState(Integer value) {
		this.openRoomState = value;
	}

	/**
	 * Gets the value of the optCoId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOptCoId() {
		return optCoId;
	}

	/**
	 * Sets the value of the optCoId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOptCoId(String value) {
		this.optCoId = value;
	}

	/**
	 * Gets the value of the optId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOptId() {
		return optId;
	}

	/**
	 * Sets the value of the optId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOptId(String value) {
		this.optId = value;
	}

	/**
	 * Gets the value of the optTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getOptTime() {
		return optTime;
	}

	/**
	 * Sets the value of the optTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setOptTime(XMLGregorianCalendar value) {
		this.optTime = value;
	}

	/**
	 * Gets the value of the passed property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPassed() {
		return passed;
	}

	/**
	 * Sets the value of the passed property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPassed(Integer value) {
		this.passed = value;
	}

	/**
	 * Gets the value of the platCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPlatCode() {
		return platCode;
	}

	/**
	 * Sets the value of the platCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPlatCode(String value) {
		this.platCode = value;
	}

	/**
	 * Gets the value of the rateState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRateState() {
		return rateState;
	}

	/**
	 * Sets the value of the rateState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRateState(Integer value) {
		this.rateState = value;
	}

	/**
	 * Gets the value of the registState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRegistState() {
		return registState;
	}

	/**
	 * Sets the value of the registState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRegistState(Integer value) {
		this.registState = value;
	}

	/**
	 * Gets the value of the remark property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * Sets the value of the remark property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemark(String value) {
		this.remark = value;
	}

	/**
	 * Gets the value of the signEndTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSignEndTime() {
		return signEndTime;
	}

	/**
	 * Sets the value of the signEndTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSignEndTime(XMLGregorianCalendar value) {
		this.signEndTime = value;
	}

	/**
	 * Gets the value of the signState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSignState() {
		return signState;
	}

	/**
	 * Sets the value of the signState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSignState(Integer value) {
		this.signState = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setState(Integer value) {
		this.state = value;
	}

	/**
	 * Gets the value of the superviseDeptCodeType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSuperviseDeptCodeType() {
		return superviseDeptCodeType;
	}

	/**
	 * Sets the value of the superviseDeptCodeType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSuperviseDeptCodeType(String value) {
		this.superviseDeptCodeType = value;
	}

	/**
	 * Gets the value of the surePriceState property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSurePriceState() {
		return surePriceState;
	}

	/**
	 * Sets the value of the surePriceState property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSurePriceState(Integer value) {
		this.surePriceState = value;
	}

	/**
	 * Gets the value of the totalCount property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalCount() {
		return totalCount;
	}

	/**
	 * Sets the value of the totalCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTotalCount(Integer value) {
		this.totalCount = value;
	}

	/**
	 * Gets the value of the totalMaxScore property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalMaxScore() {
		return totalMaxScore;
	}

	/**
	 * Sets the value of the totalMaxScore property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTotalMaxScore(Integer value) {
		this.totalMaxScore = value;
	}

	/**
	 * Gets the value of the totalScore property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalScore() {
		return totalScore;
	}

	/**
	 * Sets the value of the totalScore property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTotalScore(Integer value) {
		this.totalScore = value;
	}

	/**
	 * Gets the value of the unPassed property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getUnPassed() {
		return unPassed;
	}

	/**
	 * Sets the value of the unPassed property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setUnPassed(Integer value) {
		this.unPassed = value;
	}

	/**
	 * Gets the value of the verifyCodeType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVerifyCodeType() {
		return verifyCodeType;
	}

	/**
	 * Sets the value of the verifyCodeType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVerifyCodeType(String value) {
		this.verifyCodeType = value;
	}

}
