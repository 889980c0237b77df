package com.opensource.tender.bulletin.section.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for gppSection complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="gppSection">
 *   &lt;complexContent>
 *     &lt;extension base="baseEntity">
 *       &lt;sequence>
 *         &lt;element name="adtCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adtTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="bidVerifyCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bidVerifyId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bidVerifyState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="bidVerifyTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="bidVerifyView" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bmnName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="canGetTenderFile" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="decRyptState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="directorSetCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="directorSetId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="directorSetState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="directorSetTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="evalFormFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalFormUploadState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evalFormUploadtime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="evalFormUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalQualifyScore" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evalReportFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalReportSendCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalReportSendId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalReportSendState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evalReportSendTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="evalReportUploadState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evalReportUploadTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="evalReportUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evalSupFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalSupFileSendCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalSupFileSendId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalSupFileSendState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evalSupFileSendTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="evalSupFileUploadState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evalSupFileUploadTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="evalSupFileUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalSuperviseCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalSuperviser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="evalSuperviserRegist" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="evalSuperviserTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="fileConfirmState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="fileConfirmStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fileGenerateState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="fileGenerateStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fileMakeState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="fileMakeStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fileSignState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="fileSignStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fileSubmitState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="fileSubmitStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpbEmceeCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpbEmceeUserId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpbGetFileBeginTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gpbGetFileEndTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gpbId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpbName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpbSectionGetWays" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpbSubmitEndTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gpbSubmitStartTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gpbSubmitWays" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpbSubmitWaysName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpbiId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpewtName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsBidQc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsClassIfyCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsContent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsEstPrice" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="gpsEvalWays" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="gpsFileFee" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="gpsHebCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsMoneyCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpsPricetype" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gpstrId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpstrName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gpstrState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gptfId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gptfState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gptfUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gptfWordUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gsId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gstrState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gtpType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="gtpWays" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isApply" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isBuyFile" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isRecommeDirector" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="openBidState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="openBidTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="optCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="optTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="packageFileUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="puConversion" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="puDatum" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="puName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="regiStState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="remark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="signState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="signatureWay" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="tenderCoName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tenderName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gppSection", propOrder = {
        "adtCoId",
        "adtId",
        "adtTime",
        "bidVerifyCoId",
        "bidVerifyId",
        "bidVerifyState",
        "bidVerifyTime",
        "bidVerifyView",
        "bmnName",
        "canGetTenderFile",
        "decRyptState",
        "directorId",
        "directorSetCoId",
        "directorSetId",
        "directorSetState",
        "directorSetTime",
        "evalFormFileName",
        "evalFormUploadState",
        "evalFormUploadtime",
        "evalFormUrl",
        "evalQualifyScore",
        "evalReportFileName",
        "evalReportSendCoId",
        "evalReportSendId",
        "evalReportSendState",
        "evalReportSendTime",
        "evalReportUploadState",
        "evalReportUploadTime",
        "evalReportUrl",
        "evalState",
        "evalSupFileName",
        "evalSupFileSendCoId",
        "evalSupFileSendId",
        "evalSupFileSendState",
        "evalSupFileSendTime",
        "evalSupFileUploadState",
        "evalSupFileUploadTime",
        "evalSupFileUrl",
        "evalSuperviseCoId",
        "evalSuperviser",
        "evalSuperviserRegist",
        "evalSuperviserTime",
        "fileConfirmState",
        "fileConfirmStateName",
        "fileGenerateState",
        "fileGenerateStateName",
        "fileMakeState",
        "fileMakeStateName",
        "fileSignState",
        "fileSignStateName",
        "fileSubmitState",
        "fileSubmitStateName",
        "gpbEmceeCoId",
        "gpbEmceeUserId",
        "gpbGetFileBeginTime",
        "gpbGetFileEndTime",
        "gpbId",
        "gpbName",
        "gpbSectionGetWays",
        "gpbSubmitEndTime",
        "gpbSubmitStartTime",
        "gpbSubmitWays",
        "gpbSubmitWaysName",
        "gpbiId",
        "gpewtName",
        "gpsBidQc",
        "gpsClassIfyCode",
        "gpsCode",
        "gpsContent",
        "gpsEstPrice",
        "gpsEvalWays",
        "gpsFileFee",
        "gpsHebCode",
        "gpsId",
        "gpsMoneyCode",
        "gpsName",
        "gpsPricetype",
        "gpstrId",
        "gpstrName",
        "gpstrState",
        "gptfId",
        "gptfState",
        "gptfUrl",
        "gptfWordUrl",
        "gsId",
        "gstrState",
        "gtpCode",
        "gtpId",
        "gtpName",
        "gtpType",
        "gtpWays",
        "isApply",
        "isBuyFile",
        "isRecommeDirector",
        "openBidState",
        "openBidTime",
        "optCoId",
        "optId",
        "optTime",
        "packageFileUrl",
        "puConversion",
        "puDatum",
        "puName",
        "regiStState",
        "remark",
        "signState",
        "signatureWay",
        "state",
        "tenderCoName",
        "tenderName"
})
public class GppSection
        extends BaseEntity {

    // Access type is FIELD, so JAXB reads and writes these protected fields directly and never
    // calls the getters or setters below. Anything added to a setter will not run when a message
    // is unmarshalled, and anything added to a getter will not run when one is marshalled. With no
    // @XmlElement on any field, each field name is also its element name, so renaming a field
    // renames the element on the wire.
    protected String adtCoId;
    // The propOrder list fixes the order in which these elements are written, after the elements
    // inherited from BaseEntity, as an xs:extension requires. It matches the schema sequence.
    // Moving an entry produces documents that a validating reader of that sequence rejects, even
    // though the Java values are unchanged.
    protected String adtId;
    // @XmlSchemaType(name = "dateTime") makes JAXB write this calendar in xs:dateTime lexical
    // form: year-month-day, "T", hour-minute-second, then the zone offset when one is set. Fields
    // the calendar leaves undefined, such as the timezone, are left out of the text, so a value
    // sent without a zone is read back without one. The receiver then has to decide which zone it
    // means.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar adtTime;
    protected String bidVerifyCoId;
    protected String bidVerifyId;
    // bidVerifyState is an Integer rather than int because the element has minOccurs="0". An
    // absent element leaves it null, not 0. Unboxing it, as in "int s = getBidVerifyState()",
    // throws NullPointerException. This class defines none of the numeric codes these state fields
    // carry.
    protected Integer bidVerifyState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar bidVerifyTime;
    protected String bidVerifyView;
    protected String bmnName;
    protected Integer canGetTenderFile;
    // decRyptState keeps this exact casing because the field name is the element name. Renaming it
    // to any other spelling makes both sides silently drop the value.
    protected Integer decRyptState;
    // Ids in this type are Strings. Compare them with equals, not ==, since unmarshalled values
    // are separate String instances even when the text matches.
    protected String directorId;
    protected String directorSetCoId;
    protected String directorSetId;
    protected Integer directorSetState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar directorSetTime;
    protected String evalFormFileName;
    protected Integer evalFormUploadState;
    // The lower-case "t" in evalFormUploadtime is part of the element name; compare
    // evalReportUploadTime and evalSupFileUploadTime. Changing the case renames the element. A
    // reader built from the other spelling then skips the element as unknown and leaves its own
    // field null, without any error.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar evalFormUploadtime;
    protected String evalFormUrl;
    // evalQualifyScore is an xs:int, so the schema admits only whole numbers within 32-bit range.
    // It is null when absent, which is distinct from a score of 0.
    protected Integer evalQualifyScore;
    protected String evalReportFileName;
    protected String evalReportSendCoId;
    protected String evalReportSendId;
    protected Integer evalReportSendState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar evalReportSendTime;
    protected Integer evalReportUploadState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar evalReportUploadTime;
    protected String evalReportUrl;
    protected Integer evalState;
    protected String evalSupFileName;
    protected String evalSupFileSendCoId;
    protected String evalSupFileSendId;
    protected Integer evalSupFileSendState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar evalSupFileSendTime;
    protected Integer evalSupFileUploadState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar evalSupFileUploadTime;
    protected String evalSupFileUrl;
    protected String evalSuperviseCoId;
    protected String evalSuperviser;
    protected Integer evalSuperviserRegist;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar evalSuperviserTime;
    // Each file step carries a numeric state and a separate ...StateName string: confirm,
    // generate, make, sign and submit. Their setters assign one field each, so nothing keeps a
    // state and its name in step. A sender that changes one must set the other too.
    protected Integer fileConfirmState;
    protected String fileConfirmStateName;
    protected Integer fileGenerateState;
    protected String fileGenerateStateName;
    protected Integer fileMakeState;
    protected String fileMakeStateName;
    protected Integer fileSignState;
    protected String fileSignStateName;
    protected Integer fileSubmitState;
    protected String fileSubmitStateName;
    protected String gpbEmceeCoId;
    protected String gpbEmceeUserId;
    // Begin and end of this window are two independent values, and nothing in this class checks
    // that the begin time is not after the end time. When comparing them, use
    // XMLGregorianCalendar.compare and handle DatatypeConstants.INDETERMINATE. compare returns
    // that value when one time has a zone and the other does not, and the difference is under the
    // zone range.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbGetFileBeginTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbGetFileEndTime;
    protected String gpbId;
    protected String gpbName;
    // gpbSectionGetWays and gpbSubmitWays are Strings, while gtpWays is an Integer. Each follows
    // its schema type, and the values are not converted between forms in this class.
    protected String gpbSectionGetWays;
    // gpbSubmitEndTime is declared and sent before gpbSubmitStartTime, because the sequence is
    // ordered by name, not by meaning. Keep that order in propOrder. As with the file window, the
    // two times are set separately and no check ties them together.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbSubmitEndTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gpbSubmitStartTime;
    protected String gpbSubmitWays;
    protected String gpbSubmitWaysName;
    // The sequence is in plain character-code order, where every upper-case letter sorts before
    // every lower-case one. That is why gpbiId comes after gpbSubmitWaysName, and gpstrId after
    // gpsPricetype. A field added to match the schema has to go where this ordering puts it, not
    // where case-insensitive sorting would.
    protected String gpbiId;
    protected String gpewtName;
    protected String gpsBidQc;
    // gpsClassIfyCode keeps its casing for the same reason as the other element-named fields: the
    // name is written verbatim as the XML tag.
    protected String gpsClassIfyCode;
    protected String gpsCode;
    protected String gpsContent;
    // gpsEstPrice maps to xs:double and is held as a binary double. A decimal such as 0.1 is kept
    // as the nearest double, not exactly. Compare computed values with a tolerance rather than
    // with == or Double.equals. A null leaves the element out entirely.
    protected Double gpsEstPrice;
    // gpsEvalWays is the only xs:long element in this type; all other whole-number elements are
    // xs:int and held as Integer. Narrowing it to int drops the high bits. For example,
    // 3000000000L cast to int gives -1294967296, since 3000000000 - 4294967296 = -1294967296.
    protected Long gpsEvalWays;
    // gpsFileFee is a Double for the same reason as gpsEstPrice: the schema types it as xs:double.
    // Null means the element was absent, which is not the same as a fee of 0.0.
    protected Double gpsFileFee;
    protected String gpsHebCode;
    // gpsId is an optional xs:string like every other id here. It may be null after unmarshalling,
    // and nothing in this class requires it to be set before marshalling.
    protected String gpsId;
    protected String gpsMoneyCode;
    protected String gpsName;
    protected Integer gpsPricetype;
    protected String gpstrId;
    protected String gpstrName;
    protected Integer gpstrState;
    protected String gptfId;
    protected Integer gptfState;
    // gptfUrl and gptfWordUrl are plain Strings with no format check. Each is set on its own, so
    // one may be present while the other is null.
    protected String gptfUrl;
    protected String gptfWordUrl;
    protected String gsId;
    protected Integer gstrState;
    protected String gtpCode;
    protected String gtpId;
    protected String gtpName;
    // gtpType and gtpWays are Integers that may be null when absent. No set of allowed values is
    // checked here.
    protected Integer gtpType;
    protected Integer gtpWays;
    // isApply is an Integer, not a Boolean, so it holds whatever whole number was sent and may be
    // null. Because access is by field, the getter name getIsApply plays no part in mapping the
    // element.
    protected Integer isApply;
    // isBuyFile, like isApply, is an xs:int held as Integer. It can be null, and any int value
    // passes through unchanged.
    protected Integer isBuyFile;
    // isRecommeDirector is a String, while isApply and isBuyFile are Integer. That follows the
    // schema types: this one is xs:string. Changing it to Boolean or Integer would make JAXB parse
    // the text differently and reject text it cannot convert.
    protected String isRecommeDirector;
    protected Integer openBidState;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar openBidTime;
    protected String optCoId;
    protected String optId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar optTime;
    // packageFileUrl is held as a plain String. Nothing here parses it or checks its form, so a
    // malformed value is stored and sent unchanged.
    protected String packageFileUrl;
    // puConversion and puDatum are xs:int values held as Integer. Both are null when not sent, not
    // 0.
    protected Integer puConversion;
    protected Integer puDatum;
    protected String puName;
    // regiStState is spelled exactly as the schema element. Under field access any change to the
    // spelling or case changes the XML element name and breaks the match with the other side.
    protected Integer regiStState;
    // remark is free text in an xs:string element. JAXB escapes markup characters such as "<" and
    // "&" on output, so callers pass plain text, not pre-escaped XML.
    protected String remark;
    protected Integer signState;
    protected Integer signatureWay;
    // state is a field of its own, separate from the many ...State fields above. Setting any of
    // those leaves this one untouched, and the reverse is also true.
    protected Integer state;
    protected String tenderCoName;
    // Every field here must also be listed in the class's propOrder. JAXB refuses to build a
    // context for a type whose propOrder leaves out a mapped property, so a new field added here
    // without a propOrder entry fails at startup. A field listed there but missing here fails the
    // same way.
    protected String tenderName;

    /**
     * Gets the value of the adtCoId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAdtCoId() {
        // Returns the field exactly as stored, with no default substituted. The result is null
        // when the element was absent from the received message or the setter was never called.
        return adtCoId;
    }

    /**
     * Sets the value of the adtCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdtCoId(String value) {
        // Stores the value without any check. A null omits the element from the next marshalled
        // document. An empty string writes an empty element instead, which a reader sees as ""
        // rather than null. Keep the two cases apart when a missing id and a blank id mean
        // different things.
        this.adtCoId = value;
    }

    /**
     * Gets the value of the adtId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAdtId() {
        return adtId;
    }

    /**
     * Sets the value of the adtId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdtId(String value) {
        this.adtId = value;
    }

    /**
     * Gets the value of the adtTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAdtTime() {
        // This returns the stored XMLGregorianCalendar itself, not a copy. XMLGregorianCalendar is
        // mutable, so calling setHour or add on the result changes this entity's adtTime too.
        // Clone the value before changing it if the entity should keep its own time.
        return adtTime;
    }

    /**
     * Sets the value of the adtTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setAdtTime(XMLGregorianCalendar value) {
        // This stores the caller's calendar reference without copying it. If the caller later
        // changes that calendar object, the change shows up here and in the next marshalled
        // document. The same holds for every XMLGregorianCalendar setter in this class.
        this.adtTime = value;
    }

    /**
     * Gets the value of the bidVerifyCoId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBidVerifyCoId() {
        return bidVerifyCoId;
    }

    /**
     * Sets the value of the bidVerifyCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBidVerifyCoId(String value) {
        this.bidVerifyCoId = value;
    }

    /**
     * Gets the value of the bidVerifyId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBidVerifyId() {
        return bidVerifyId;
    }

    /**
     * Sets the value of the bidVerifyId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBidVerifyId(String value) {
        this.bidVerifyId = value;
    }

    /**
     * Gets the value of the bidVerifyState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getBidVerifyState() {
        // Returns null when bidVerifyState was not sent. Compare with
        // Integer.valueOf(x).equals(getBidVerifyState()), or check for null first, rather than
        // using == against an int literal.
        return bidVerifyState;
    }

    /**
     * Sets the value of the bidVerifyState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setBidVerifyState(Integer value) {
        this.bidVerifyState = value;
    }

    /**
     * Gets the value of the bidVerifyTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getBidVerifyTime() {
        return bidVerifyTime;
    }

    /**
     * Sets the value of the bidVerifyTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setBidVerifyTime(XMLGregorianCalendar value) {
        this.bidVerifyTime = value;
    }

    /**
     * Gets the value of the bidVerifyView property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBidVerifyView() {
        return bidVerifyView;
    }

    /**
     * Sets the value of the bidVerifyView property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBidVerifyView(String value) {
        this.bidVerifyView = value;
    }

    /**
     * Gets the value of the bmnName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBmnName() {
        return bmnName;
    }

    /**
     * Sets the value of the bmnName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBmnName(String value) {
        this.bmnName = value;
    }

    /**
     * Gets the value of the canGetTenderFile property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getCanGetTenderFile() {
        return canGetTenderFile;
    }

    /**
     * Sets the value of the canGetTenderFile property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCanGetTenderFile(Integer value) {
        this.canGetTenderFile = value;
    }

    /**
     * Gets the value of the decRyptState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getDecRyptState() {
        return decRyptState;
    }

    /**
     * Sets the value of the decRyptState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDecRyptState(Integer value) {
        this.decRyptState = value;
    }

    /**
     * Gets the value of the directorId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

    /**
     * Gets the value of the directorSetCoId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDirectorSetCoId() {
        return directorSetCoId;
    }

    /**
     * Sets the value of the directorSetCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDirectorSetCoId(String value) {
        this.directorSetCoId = value;
    }

    /**
     * Gets the value of the directorSetId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDirectorSetId() {
        return directorSetId;
    }

    /**
     * Sets the value of the directorSetId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDirectorSetId(String value) {
        this.directorSetId = value;
    }

    /**
     * Gets the value of the directorSetState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getDirectorSetState() {
        return directorSetState;
    }

    /**
     * Sets the value of the directorSetState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDirectorSetState(Integer value) {
        this.directorSetState = value;
    }

    /**
     * Gets the value of the directorSetTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDirectorSetTime() {
        return directorSetTime;
    }

    /**
     * Sets the value of the directorSetTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setDirectorSetTime(XMLGregorianCalendar value) {
        this.directorSetTime = value;
    }

    /**
     * Gets the value of the evalFormFileName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalFormFileName() {
        return evalFormFileName;
    }

    /**
     * Sets the value of the evalFormFileName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalFormFileName(String value) {
        this.evalFormFileName = value;
    }

    /**
     * Gets the value of the evalFormUploadState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getEvalFormUploadState() {
        return evalFormUploadState;
    }

    /**
     * Sets the value of the evalFormUploadState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setEvalFormUploadState(Integer value) {
        this.evalFormUploadState = value;
    }

    /**
     * Gets the value of the evalFormUploadtime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEvalFormUploadtime() {
        return evalFormUploadtime;
    }

    /**
     * Sets the value of the evalFormUploadtime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEvalFormUploadtime(XMLGregorianCalendar value) {
        this.evalFormUploadtime = value;
    }

    /**
     * Gets the value of the evalFormUrl property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalFormUrl() {
        return evalFormUrl;
    }

    /**
     * Sets the value of the evalFormUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalFormUrl(String value) {
        this.evalFormUrl = value;
    }

    /**
     * Gets the value of the evalQualifyScore property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getEvalQualifyScore() {
        return evalQualifyScore;
    }

    /**
     * Sets the value of the evalQualifyScore property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setEvalQualifyScore(Integer value) {
        this.evalQualifyScore = value;
    }

    /**
     * Gets the value of the evalReportFileName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalReportFileName() {
        return evalReportFileName;
    }

    /**
     * Sets the value of the evalReportFileName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalReportFileName(String value) {
        this.evalReportFileName = value;
    }

    /**
     * Gets the value of the evalReportSendCoId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalReportSendCoId() {
        return evalReportSendCoId;
    }

    /**
     * Sets the value of the evalReportSendCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalReportSendCoId(String value) {
        this.evalReportSendCoId = value;
    }

    /**
     * Gets the value of the evalReportSendId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalReportSendId() {
        return evalReportSendId;
    }

    /**
     * Sets the value of the evalReportSendId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalReportSendId(String value) {
        this.evalReportSendId = value;
    }

    /**
     * Gets the value of the evalReportSendState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getEvalReportSendState() {
        return evalReportSendState;
    }

    /**
     * Sets the value of the evalReportSendState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setEvalReportSendState(Integer value) {
        this.evalReportSendState = value;
    }

    /**
     * Gets the value of the evalReportSendTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEvalReportSendTime() {
        return evalReportSendTime;
    }

    /**
     * Sets the value of the evalReportSendTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEvalReportSendTime(XMLGregorianCalendar value) {
        this.evalReportSendTime = value;
    }

    /**
     * Gets the value of the evalReportUploadState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getEvalReportUploadState() {
        return evalReportUploadState;
    }

    /**
     * Sets the value of the evalReportUploadState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setEvalReportUploadState(Integer value) {
        this.evalReportUploadState = value;
    }

    /**
     * Gets the value of the evalReportUploadTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEvalReportUploadTime() {
        return evalReportUploadTime;
    }

    /**
     * Sets the value of the evalReportUploadTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEvalReportUploadTime(XMLGregorianCalendar value) {
        this.evalReportUploadTime = value;
    }

    /**
     * Gets the value of the evalReportUrl property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalReportUrl() {
        return evalReportUrl;
    }

    /**
     * Sets the value of the evalReportUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalReportUrl(String value) {
        this.evalReportUrl = value;
    }

    /**
     * Gets the value of the evalState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getEvalState() {
        return evalState;
    }

    /**
     * Sets the value of the evalState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setEvalState(Integer value) {
        this.evalState = value;
    }

    /**
     * Gets the value of the evalSupFileName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalSupFileName() {
        return evalSupFileName;
    }

    /**
     * Sets the value of the evalSupFileName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalSupFileName(String value) {
        this.evalSupFileName = value;
    }

    /**
     * Gets the value of the evalSupFileSendCoId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalSupFileSendCoId() {
        return evalSupFileSendCoId;
    }

    /**
     * Sets the value of the evalSupFileSendCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalSupFileSendCoId(String value) {
        this.evalSupFileSendCoId = value;
    }

    /**
     * Gets the value of the evalSupFileSendId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalSupFileSendId() {
        return evalSupFileSendId;
    }

    /**
     * Sets the value of the evalSupFileSendId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalSupFileSendId(String value) {
        this.evalSupFileSendId = value;
    }

    /**
     * Gets the value of the evalSupFileSendState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getEvalSupFileSendState() {
        return evalSupFileSendState;
    }

    /**
     * Sets the value of the evalSupFileSendState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setEvalSupFileSendState(Integer value) {
        this.evalSupFileSendState = value;
    }

    /**
     * Gets the value of the evalSupFileSendTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEvalSupFileSendTime() {
        return evalSupFileSendTime;
    }

    /**
     * Sets the value of the evalSupFileSendTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEvalSupFileSendTime(XMLGregorianCalendar value) {
        this.evalSupFileSendTime = value;
    }

    /**
     * Gets the value of the evalSupFileUploadState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getEvalSupFileUploadState() {
        return evalSupFileUploadState;
    }

    /**
     * Sets the value of the evalSupFileUploadState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setEvalSupFileUploadState(Integer value) {
        this.evalSupFileUploadState = value;
    }

    /**
     * Gets the value of the evalSupFileUploadTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEvalSupFileUploadTime() {
        return evalSupFileUploadTime;
    }

    /**
     * Sets the value of the evalSupFileUploadTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEvalSupFileUploadTime(XMLGregorianCalendar value) {
        this.evalSupFileUploadTime = value;
    }

    /**
     * Gets the value of the evalSupFileUrl property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalSupFileUrl() {
        return evalSupFileUrl;
    }

    /**
     * Sets the value of the evalSupFileUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalSupFileUrl(String value) {
        this.evalSupFileUrl = value;
    }

    /**
     * Gets the value of the evalSuperviseCoId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalSuperviseCoId() {
        return evalSuperviseCoId;
    }

    /**
     * Sets the value of the evalSuperviseCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalSuperviseCoId(String value) {
        this.evalSuperviseCoId = value;
    }

    /**
     * Gets the value of the evalSuperviser property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEvalSuperviser() {
        return evalSuperviser;
    }

    /**
     * Sets the value of the evalSuperviser property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEvalSuperviser(String value) {
        this.evalSuperviser = value;
    }

    /**
     * Gets the value of the evalSuperviserRegist property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getEvalSuperviserRegist() {
        // evalSuperviserRegist is an Integer that is null when absent, so check for null before
        // unboxing.
        return evalSuperviserRegist;
    }

    /**
     * Sets the value of the evalSuperviserRegist property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setEvalSuperviserRegist(Integer value) {
        this.evalSuperviserRegist = value;
    }

    /**
     * Gets the value of the evalSuperviserTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEvalSuperviserTime() {
        // Returns the shared calendar reference for evalSuperviserTime. Copy it before adjusting
        // its fields.
        return evalSuperviserTime;
    }

    /**
     * Sets the value of the evalSuperviserTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEvalSuperviserTime(XMLGregorianCalendar value) {
        this.evalSuperviserTime = value;
    }

    /**
     * Gets the value of the fileConfirmState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getFileConfirmState() {
        return fileConfirmState;
    }

    /**
     * Sets the value of the fileConfirmState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFileConfirmState(Integer value) {
        // Updates only fileConfirmState. fileConfirmStateName keeps whatever it held before, so
        // the two may disagree until that setter is also called.
        this.fileConfirmState = value;
    }

    /**
     * Gets the value of the fileConfirmStateName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileConfirmStateName() {
        return fileConfirmStateName;
    }

    /**
     * Sets the value of the fileConfirmStateName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileConfirmStateName(String value) {
        this.fileConfirmStateName = value;
    }

    /**
     * Gets the value of the fileGenerateState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getFileGenerateState() {
        return fileGenerateState;
    }

    /**
     * Sets the value of the fileGenerateState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFileGenerateState(Integer value) {
        this.fileGenerateState = value;
    }

    /**
     * Gets the value of the fileGenerateStateName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileGenerateStateName() {
        return fileGenerateStateName;
    }

    /**
     * Sets the value of the fileGenerateStateName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileGenerateStateName(String value) {
        this.fileGenerateStateName = value;
    }

    /**
     * Gets the value of the fileMakeState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getFileMakeState() {
        return fileMakeState;
    }

    /**
     * Sets the value of the fileMakeState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFileMakeState(Integer value) {
        // Updates only fileMakeState. fileMakeStateName is independent and is not recomputed here.
        this.fileMakeState = value;
    }

    /**
     * Gets the value of the fileMakeStateName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileMakeStateName() {
        return fileMakeStateName;
    }

    /**
     * Sets the value of the fileMakeStateName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileMakeStateName(String value) {
        this.fileMakeStateName = value;
    }

    /**
     * Gets the value of the fileSignState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getFileSignState() {
        return fileSignState;
    }

    /**
     * Sets the value of the fileSignState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFileSignState(Integer value) {
        // Updates only fileSignState. fileSignStateName is not derived from it and must be set
        // separately.
        this.fileSignState = value;
    }

    /**
     * Gets the value of the fileSignStateName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileSignStateName() {
        return fileSignStateName;
    }

    /**
     * Sets the value of the fileSignStateName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileSignStateName(String value) {
        this.fileSignStateName = value;
    }

    /**
     * Gets the value of the fileSubmitState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getFileSubmitState() {
        return fileSubmitState;
    }

    /**
     * Sets the value of the fileSubmitState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFileSubmitState(Integer value) {
        // Updates only fileSubmitState. fileSubmitStateName stays as last set.
        this.fileSubmitState = value;
    }

    /**
     * Gets the value of the fileSubmitStateName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFileSubmitStateName() {
        return fileSubmitStateName;
    }

    /**
     * Sets the value of the fileSubmitStateName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFileSubmitStateName(String value) {
        this.fileSubmitStateName = value;
    }

    /**
     * Gets the value of the gpbEmceeCoId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpbEmceeCoId() {
        return gpbEmceeCoId;
    }

    /**
     * Sets the value of the gpbEmceeCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpbEmceeCoId(String value) {
        this.gpbEmceeCoId = value;
    }

    /**
     * Gets the value of the gpbEmceeUserId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpbEmceeUserId() {
        return gpbEmceeUserId;
    }

    /**
     * Sets the value of the gpbEmceeUserId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpbEmceeUserId(String value) {
        this.gpbEmceeUserId = value;
    }

    /**
     * Gets the value of the gpbGetFileBeginTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getGpbGetFileBeginTime() {
        return gpbGetFileBeginTime;
    }

    /**
     * Sets the value of the gpbGetFileBeginTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setGpbGetFileBeginTime(XMLGregorianCalendar value) {
        // Stores the window start as given. It is not checked against gpbGetFileEndTime, so a
        // caller that sets both is responsible for their order.
        this.gpbGetFileBeginTime = value;
    }

    /**
     * Gets the value of the gpbGetFileEndTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getGpbGetFileEndTime() {
        return gpbGetFileEndTime;
    }

    /**
     * Sets the value of the gpbGetFileEndTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setGpbGetFileEndTime(XMLGregorianCalendar value) {
        // Stores the window end as given. A null here omits the element, leaving the window
        // open-ended in the sent document unless the receiver treats absence otherwise.
        this.gpbGetFileEndTime = value;
    }

    /**
     * Gets the value of the gpbId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpbId() {
        return gpbId;
    }

    /**
     * Sets the value of the gpbId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpbId(String value) {
        this.gpbId = value;
    }

    /**
     * Gets the value of the gpbName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpbName() {
        return gpbName;
    }

    /**
     * Sets the value of the gpbName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpbName(String value) {
        this.gpbName = value;
    }

    /**
     * Gets the value of the gpbSectionGetWays property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpbSectionGetWays() {
        return gpbSectionGetWays;
    }

    /**
     * Sets the value of the gpbSectionGetWays property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpbSectionGetWays(String value) {
        this.gpbSectionGetWays = value;
    }

    /**
     * Gets the value of the gpbSubmitEndTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getGpbSubmitEndTime() {
        return gpbSubmitEndTime;
    }

    /**
     * Sets the value of the gpbSubmitEndTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setGpbSubmitEndTime(XMLGregorianCalendar value) {
        // Sets only the end of the submit window. gpbSubmitStartTime is left untouched, and no
        // ordering between the two is enforced here.
        this.gpbSubmitEndTime = value;
    }

    /**
     * Gets the value of the gpbSubmitStartTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getGpbSubmitStartTime() {
        return gpbSubmitStartTime;
    }

    /**
     * Sets the value of the gpbSubmitStartTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setGpbSubmitStartTime(XMLGregorianCalendar value) {
        // Sets only the start of the submit window. A start later than gpbSubmitEndTime is stored
        // and sent unchanged.
        this.gpbSubmitStartTime = value;
    }

    /**
     * Gets the value of the gpbSubmitWays property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpbSubmitWays() {
        return gpbSubmitWays;
    }

    /**
     * Sets the value of the gpbSubmitWays property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpbSubmitWays(String value) {
        this.gpbSubmitWays = value;
    }

    /**
     * Gets the value of the gpbSubmitWaysName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpbSubmitWaysName() {
        return gpbSubmitWaysName;
    }

    /**
     * Sets the value of the gpbSubmitWaysName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpbSubmitWaysName(String value) {
        this.gpbSubmitWaysName = value;
    }

    /**
     * Gets the value of the gpbiId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpbiId() {
        // gpbiId is read straight from its field and may be null. It is not tied to gpbId, which
        // is a separate element.
        return gpbiId;
    }

    /**
     * Sets the value of the gpbiId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpbiId(String value) {
        this.gpbiId = value;
    }

    /**
     * Gets the value of the gpewtName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpewtName() {
        // Returns gpewtName as stored, null when absent. It is not derived from any other field.
        return gpewtName;
    }

    /**
     * Sets the value of the gpewtName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpewtName(String value) {
        this.gpewtName = value;
    }

    /**
     * Gets the value of the gpsBidQc property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpsBidQc() {
        // Returns gpsBidQc unchanged, null when the element was not present.
        return gpsBidQc;
    }

    /**
     * Sets the value of the gpsBidQc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpsBidQc(String value) {
        this.gpsBidQc = value;
    }

    /**
     * Gets the value of the gpsClassIfyCode property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpsClassIfyCode() {
        return gpsClassIfyCode;
    }

    /**
     * Sets the value of the gpsClassIfyCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpsClassIfyCode(String value) {
        this.gpsClassIfyCode = value;
    }

    /**
     * Gets the value of the gpsCode property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpsCode() {
        return gpsCode;
    }

    /**
     * Sets the value of the gpsCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpsCode(String value) {
        this.gpsCode = value;
    }

    /**
     * Gets the value of the gpsContent property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpsContent() {
        return gpsContent;
    }

    /**
     * Sets the value of the gpsContent property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpsContent(String value) {
        this.gpsContent = value;
    }

    /**
     * Gets the value of the gpsEstPrice property.
     *
     * @return possible object is
     *         {@link Double }
     */
    public Double getGpsEstPrice() {
        // Returns null when gpsEstPrice was not sent. Unboxing it into a double, for example in a
        // sum, throws NullPointerException. A zero price and a missing price are different values
        // here.
        return gpsEstPrice;
    }

    /**
     * Sets the value of the gpsEstPrice property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setGpsEstPrice(Double value) {
        // Stores the Double as given. NaN and the infinities are legal xs:double values, and
        // nothing here rejects them.
        this.gpsEstPrice = value;
    }

    /**
     * Gets the value of the gpsEvalWays property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getGpsEvalWays() {
        // Returns a Long that is null when the element was absent. Calling longValue() or unboxing
        // it in arithmetic then throws NullPointerException, so test for null first.
        return gpsEvalWays;
    }

    /**
     * Sets the value of the gpsEvalWays property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setGpsEvalWays(Long value) {
        // Accepts any Long, including values outside int range, because the schema type is
        // xs:long. Code that later stores this in an int must range-check it against
        // Integer.MIN_VALUE and Integer.MAX_VALUE first.
        this.gpsEvalWays = value;
    }

    /**
     * Gets the value of the gpsFileFee property.
     *
     * @return possible object is
     *         {@link Double }
     */
    public Double getGpsFileFee() {
        // May return null. A caller summing fees must choose what a missing fee means before
        // unboxing.
        return gpsFileFee;
    }

    /**
     * Sets the value of the gpsFileFee property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setGpsFileFee(Double value) {
        // Stores the fee unchanged. Negative values and NaN are accepted because no range is
        // enforced in this class.
        this.gpsFileFee = value;
    }

    /**
     * Gets the value of the gpsHebCode property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpsHebCode() {
        return gpsHebCode;
    }

    /**
     * Sets the value of the gpsHebCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpsHebCode(String value) {
        this.gpsHebCode = value;
    }

    /**
     * Gets the value of the gpsId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpsId() {
        return gpsId;
    }

    /**
     * Sets the value of the gpsId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpsId(String value) {
        this.gpsId = value;
    }

    /**
     * Gets the value of the gpsMoneyCode property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpsMoneyCode() {
        return gpsMoneyCode;
    }

    /**
     * Sets the value of the gpsMoneyCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpsMoneyCode(String value) {
        this.gpsMoneyCode = value;
    }

    /**
     * Gets the value of the gpsName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpsName() {
        return gpsName;
    }

    /**
     * Sets the value of the gpsName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpsName(String value) {
        this.gpsName = value;
    }

    /**
     * Gets the value of the gpsPricetype property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getGpsPricetype() {
        return gpsPricetype;
    }

    /**
     * Sets the value of the gpsPricetype property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGpsPricetype(Integer value) {
        this.gpsPricetype = value;
    }

    /**
     * Gets the value of the gpstrId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpstrId() {
        return gpstrId;
    }

    /**
     * Sets the value of the gpstrId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpstrId(String value) {
        this.gpstrId = value;
    }

    /**
     * Gets the value of the gpstrName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGpstrName() {
        return gpstrName;
    }

    /**
     * Sets the value of the gpstrName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGpstrName(String value) {
        this.gpstrName = value;
    }

    /**
     * Gets the value of the gpstrState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getGpstrState() {
        // gpstrState is independent of gstrState despite the similar name, and may be null.
        return gpstrState;
    }

    /**
     * Sets the value of the gpstrState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGpstrState(Integer value) {
        this.gpstrState = value;
    }

    /**
     * Gets the value of the gptfId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGptfId() {
        return gptfId;
    }

    /**
     * Sets the value of the gptfId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGptfId(String value) {
        this.gptfId = value;
    }

    /**
     * Gets the value of the gptfState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getGptfState() {
        // Returns gptfState, null when not sent. The codes are not defined in this class.
        return gptfState;
    }

    /**
     * Sets the value of the gptfState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGptfState(Integer value) {
        this.gptfState = value;
    }

    /**
     * Gets the value of the gptfUrl property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGptfUrl() {
        return gptfUrl;
    }

    /**
     * Sets the value of the gptfUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGptfUrl(String value) {
        this.gptfUrl = value;
    }

    /**
     * Gets the value of the gptfWordUrl property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGptfWordUrl() {
        return gptfWordUrl;
    }

    /**
     * Sets the value of the gptfWordUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGptfWordUrl(String value) {
        this.gptfWordUrl = value;
    }

    /**
     * Gets the value of the gsId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGsId() {
        return gsId;
    }

    /**
     * Sets the value of the gsId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGsId(String value) {
        this.gsId = value;
    }

    /**
     * Gets the value of the gstrState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getGstrState() {
        // gstrState is distinct from gpstrState. Each has its own element and setter, and neither
        // updates the other.
        return gstrState;
    }

    /**
     * Sets the value of the gstrState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGstrState(Integer value) {
        this.gstrState = value;
    }

    /**
     * Gets the value of the gtpCode property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGtpCode() {
        return gtpCode;
    }

    /**
     * Sets the value of the gtpCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtpCode(String value) {
        this.gtpCode = value;
    }

    /**
     * Gets the value of the gtpId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGtpId() {
        return gtpId;
    }

    /**
     * Sets the value of the gtpId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtpId(String value) {
        this.gtpId = value;
    }

    /**
     * Gets the value of the gtpName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getGtpName() {
        return gtpName;
    }

    /**
     * Sets the value of the gtpName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGtpName(String value) {
        this.gtpName = value;
    }

    /**
     * Gets the value of the gtpType property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getGtpType() {
        return gtpType;
    }

    /**
     * Sets the value of the gtpType property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGtpType(Integer value) {
        this.gtpType = value;
    }

    /**
     * Gets the value of the gtpWays property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getGtpWays() {
        return gtpWays;
    }

    /**
     * Sets the value of the gtpWays property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGtpWays(Integer value) {
        this.gtpWays = value;
    }

    /**
     * Gets the value of the isApply property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getIsApply() {
        // Returns null when isApply was not sent. Using the result directly in a comparison with a
        // primitive unboxes it and throws NullPointerException.
        return isApply;
    }

    /**
     * Sets the value of the isApply property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setIsApply(Integer value) {
        this.isApply = value;
    }

    /**
     * Gets the value of the isBuyFile property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getIsBuyFile() {
        return isBuyFile;
    }

    /**
     * Sets the value of the isBuyFile property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setIsBuyFile(Integer value) {
        this.isBuyFile = value;
    }

    /**
     * Gets the value of the isRecommeDirector property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getIsRecommeDirector() {
        // Returns the raw string. No conversion to a boolean is done here, so callers must handle
        // null and any text the sender chose.
        return isRecommeDirector;
    }

    /**
     * Sets the value of the isRecommeDirector property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIsRecommeDirector(String value) {
        this.isRecommeDirector = value;
    }

    /**
     * Gets the value of the openBidState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getOpenBidState() {
        return openBidState;
    }

    /**
     * Sets the value of the openBidState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setOpenBidState(Integer value) {
        this.openBidState = value;
    }

    /**
     * Gets the value of the openBidTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getOpenBidTime() {
        return openBidTime;
    }

    /**
     * Sets the value of the openBidTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setOpenBidTime(XMLGregorianCalendar value) {
        // Stores openBidTime by reference, like the other calendar setters. openBidState is a
        // separate field and is not updated by this call.
        this.openBidTime = value;
    }

    /**
     * Gets the value of the optCoId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOptCoId() {
        return optCoId;
    }

    /**
     * Sets the value of the optCoId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOptCoId(String value) {
        this.optCoId = value;
    }

    /**
     * Gets the value of the optId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getOptId() {
        return optId;
    }

    /**
     * Sets the value of the optId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOptId(String value) {
        this.optId = value;
    }

    /**
     * Gets the value of the optTime property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getOptTime() {
        return optTime;
    }

    /**
     * Sets the value of the optTime property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setOptTime(XMLGregorianCalendar value) {
        // Stores optTime without copying. Nothing here updates optId or optCoId alongside it, so
        // all three are set independently.
        this.optTime = value;
    }

    /**
     * Gets the value of the packageFileUrl property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPackageFileUrl() {
        return packageFileUrl;
    }

    /**
     * Sets the value of the packageFileUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPackageFileUrl(String value) {
        this.packageFileUrl = value;
    }

    /**
     * Gets the value of the puConversion property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPuConversion() {
        return puConversion;
    }

    /**
     * Sets the value of the puConversion property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPuConversion(Integer value) {
        this.puConversion = value;
    }

    /**
     * Gets the value of the puDatum property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPuDatum() {
        return puDatum;
    }

    /**
     * Sets the value of the puDatum property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPuDatum(Integer value) {
        this.puDatum = value;
    }

    /**
     * Gets the value of the puName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPuName() {
        // Returns puName as stored. It is set separately from puConversion and puDatum, and no
        // consistency between them is kept.
        return puName;
    }

    /**
     * Sets the value of the puName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPuName(String value) {
        this.puName = value;
    }

    /**
     * Gets the value of the regiStState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getRegiStState() {
        return regiStState;
    }

    /**
     * Sets the value of the regiStState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRegiStState(Integer value) {
        this.regiStState = value;
    }

    /**
     * Gets the value of the remark property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Sets the value of the remark property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRemark(String value) {
        // Stores the remark as given. An empty string is sent as an empty element, while null
        // omits the element.
        this.remark = value;
    }

    /**
     * Gets the value of the signState property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getSignState() {
        return signState;
    }

    /**
     * Sets the value of the signState property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSignState(Integer value) {
        this.signState = value;
    }

    /**
     * Gets the value of the signatureWay property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getSignatureWay() {
        return signatureWay;
    }

    /**
     * Sets the value of the signatureWay property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSignatureWay(Integer value) {
        this.signatureWay = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setState(Integer value) {
        // Assigns state only. No other field is changed, and no value range is enforced.
        this.state = value;
    }

    /**
     * Gets the value of the tenderCoName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTenderCoName() {
        return tenderCoName;
    }

    /**
     * Sets the value of the tenderCoName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTenderCoName(String value) {
        this.tenderCoName = value;
    }

    /**
     * Gets the value of the tenderName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTenderName() {
        return tenderName;
    }

    /**
     * Sets the value of the tenderName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTenderName(String value) {
        this.tenderName = value;
    }

}
