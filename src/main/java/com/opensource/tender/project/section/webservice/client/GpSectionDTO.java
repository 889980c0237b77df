package com.opensource.tender.project.section.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 项目包组数据传输对象
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpSectionDTO", propOrder = {"adtCoName", "bidBulletinState", "bidPrice", "bidVerifyName", "bmnName", "canGetTenderFile", "canPublishBidBulletin", "canPublishPreBulletin", "fileConfirmState", "fileConfirmStateName", "fileGenerateState", "fileGenerateStateName", "fileMakeState", "fileMakeStateName", "fileSubmitState", "fileSubmitStateName", "gadBidMoneyCode", "gadBidPrice", "gadBidPriceType", "gadId", "gaiApplyId", "gaiId", "gbfId", "gbfName", "gbiId", "gewtName", "gpsBidVerifyState", "gstrId", "gstrName", "gtfCode", "gtfId", "gtfUrl", "gtpAgentId", "gtpBidderWays", "gtpEmceeUserId", "gtpEvalBidTime", "gtpGetFileBeginTime", "gtpGetFileEndTime", "gtpName", "gtpOpenBidTime", "gtpQcverifyWays", "gtpQcverifyWaysName", "gtpSectionGetWays", "gtpState", "gtpSubmitEndTime", "gtpSubmitStartTime", "gtpSubmitWays", "gtpSubmitWaysName", "gtpType", "gtpWays", "isApply", "isCanQuestions", "isSend", "packageFileUrl", "preBidBulletinState", "preBidState", "preVerifyName", "puConversion", "puDatum", "puName", "searchBeginTime", "searchEndTime", "signCert", "signCoId", "signId", "signState", "signStateName", "signTime", "signedValue", "tenderCoName", "tenderName"})
public class GpSectionDTO
        extends GpSectionDO
{

    /**
     * 代理机构名称
     */
    protected String adtCoName;
    /**
     * 开标状态<p><code>
     *         <option value="0">未生效</option>
     *         <option value="1">已发布</option>
     *         <option value="2">已取消</option>
     *         <option value="3">已撤换</option>
     * </code><p>
     *     <p>
     * 默认 0 (未生效)
     */
    protected Integer bidBulletinState;
    /**
     * 本包/组投标价格
     */
    protected Double bidPrice;
    /**
     * 验证标书的人(登录用户姓名)
     */
    protected String bidVerifyName;
    /**
     * 部门名称(中文)
     */
    protected String bmnName;
    /**
     * 是否可以获取标书文件<p><code>
     *     <option value="2">可以首次获取</option>
     *     <option value="1">已获取过标书文件</option>
     * </code><p>
     */
    protected Integer canGetTenderFile;
    /**
     * 是否可以发布开标公告
     */
    protected Integer canPublishBidBulletin;
    /**
     * 是否可以发布预验公告
     */
    protected Integer canPublishPreBulletin;
    /**
     * 投标文件确认状态<p><code>
     *     <option value="0">未确定</option>
     *     <option value="1">合格</option>
     *     <option value="2">不合格</option>
     * </code><p>
     */
    protected Integer fileConfirmState;
    /**
     * 投标文件确认状态(中文)
     */
    protected String fileConfirmStateName;
    /**
     * 生成文件状态<p><code>
     *     <option value="2">已生成标书</option>
     *     <option value="1">尚未生成标书</option>
     * </code><p>
     */
    protected Integer fileGenerateState;
    /***
     * 生成文件状态(中文)<p><code>
     *     已生成标书
     *     尚未生成标书
     * </code><p>
     */
    protected String fileGenerateStateName;
    /**
     * 制作标书状态<p><code>
     *     <option value="2">已生成标书</option>
     *     <option value="1">已制作标书</option>
     *     <option value="0">尚未制作标书</option>
     * </code><p>
     */
    protected Integer fileMakeState;
    /**
     * 制作标书状态(中文)<p><code>
     *     已生成标书
     *     已制作标书
     *     尚未制作标书
     * </code><p>
     */
    protected String fileMakeStateName;
    /**
     * 标书文件提交状态<p><code>
     *     <option value="0">未提交</option>
     *     <option value="1">已提交</option>
     * </code><p>
     */
    protected Integer fileSubmitState;
    /**
     * 标书文件提交状态(中文)<p><code>
     *     未提交
     *     已提交
     * </code><p>
     */
    protected String fileSubmitStateName;
    /**
     * 本包/组中标金额排序["大写"/"小写"]
     */
    protected String gadBidMoneyCode;
    /**
     * 本包组得中标金额
     */
    protected Double gadBidPrice;
    /**
     * 本包组运行价格类型
     */
    protected String gadBidPriceType;
    /**
     * 包组ID
     */
    protected String gadId;
    /**
     * 授权委托书申请ID
     */
    protected String gaiApplyId;
    /**
     * 澄清文件的发布主键ID
     */
    protected String gaiId;
    /**
     * 临时资格预审文件的具体描述
     */
    protected String gbfId;
    /**
     * 获取临时资格预审文件的方式
     */
    protected String gbfName;
    /**
     * 临时资格预审文件提交方式
     */
    protected String gbiId;
    /**
     * 标分名称<p><code>
     *     合格投标人
     * </code><p>
     */
    protected String gewtName;
    /**
     * 本包/组验证标书北部完成(1)未完成(0) 默认0
     */
    protected Integer gpsBidVerifyState;
    /**
     * 外网报名联系人的ID
     */
    protected String gstrId;
    /**
     * 本包/组外网报名联系人名称
     */
    protected String gstrName;
    /**
     * 预验状况<p><code>
     *     未开标
     *     未生效
     *     待预验
     * </code><p>
     */
    protected String gtfCode;
    /**
     * 预验状态名称(型如: 未生效, 待预验)
     */
    protected String gtfId;
    // With field access JAXB binds the fields themselves, so each field name is its XML element
    // name and the getters and setters below are never called while binding. A field added,
    // removed or renamed must change in the class's propOrder list too; if the list and the fields
    // disagree, creating the JAXB context fails. The propOrder list covers only fields declared in
    // this class, not those inherited from GpSectionDO. gtfUrl has no code list and is stored as
    // received.
    protected String gtfUrl;
    /**
     * 本包/组代理ID
     */
    protected String gtpAgentId;
    /**
     * 投标人类型<p><code>
     *     <option value="1">本省潜在投标人</option>
     *     <option value="2">外省投标人</option>
     * </code><p>
     */
    protected Integer gtpBidderWays;
    /**
     * 本包/组开标主持人ID
     */
    protected String gtpEmceeUserId;
    /**
     * 评标日期
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gtpEvalBidTime;
    /**
     * 本包/组获取标书开始时间
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gtpGetFileBeginTime;
    /**
     * 本包/组获取标书结束时间
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gtpGetFileEndTime;
    /**
     * 本包/组名称
     */
    protected String gtpName;
    /**
     * 本包/组开标时间
     */
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gtpOpenBidTime;
    /**
     * 本包/组验证标书方式(0:电子光盘 1：光盘1+纸质 3：网络 ,以','分隔)
     */
    protected String gtpQcverifyWays;
    // Holds the names that go with the comma-separated codes in gtpQcverifyWays, one name per
    // code. Nothing here keeps the two lists the same length or order, so set both together and
    // check them before pairing.
    protected String gtpQcverifyWaysName;
    protected String gtpSectionGetWays;
    // Like every numeric field here it is boxed. An element missing from the response leaves it
    // null, and unboxing it into an int then throws NullPointerException.
    protected Integer gtpState;
    // Bound as xs:dateTime. Nothing here checks that gtpSubmitStartTime comes before
    // gtpSubmitEndTime. A calendar without a timezone can compare as
    // DatatypeConstants.INDETERMINATE against one that has a zone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gtpSubmitEndTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gtpSubmitStartTime;
    // Holds the submit codes as one string, and gtpSubmitWaysName holds their names. Setting one
    // never updates the other.
    protected String gtpSubmitWays;
    protected String gtpSubmitWaysName;
    // Per the setter's note, 0 is online submission and 1 is paper submission. Other integers are
    // stored unchecked.
    protected Integer gtpType;
    protected Integer gtpWays;
    // isApply, isCanQuestions and isSend are Integer flags, not Boolean. They carry whatever code
    // the service sends, and null when the element is absent.
    protected Integer isApply;
    protected Integer isCanQuestions;
    protected Integer isSend;
    // Kept as a plain string. It is not parsed or checked as a URL here.
    protected String packageFileUrl;
    protected Integer preBidBulletinState;
    // preBidState is a string while preBidBulletinState is an Integer. They are separate elements,
    // and neither is derived from the other.
    protected String preBidState;
    protected String preVerifyName;
    protected Integer puConversion;
    protected Integer puDatum;
    protected String puName;
    // Bound as xs:dateTime. The search range is not checked for begin before end.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar searchBeginTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar searchEndTime;
    // The certificate and signedValue are held as the strings received. This class neither decodes
    // nor verifies them.
    protected String signCert;
    protected String signCoId;
    protected String signId;
    // signState and signStateName are set independently, and the name is never derived from the
    // code.
    protected Integer signState;
    protected String signStateName;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar signTime;
    protected String signedValue;
    protected String tenderCoName;
    protected String tenderName;

    /**
     * 获取代理机构名称属性值
     *
     * @return adtCoName
     */
    public String getAdtCoName()
    {
        // Returns null when the response omitted the element. No getter in this class supplies a
        // default.
        return adtCoName;
    }

    /**
     * 设置代理机构名称属性值
     *
     * @param value 代理机构名称
     */
    public void setAdtCoName(String value)
    {
        this.adtCoName = value;
    }

    /**
     * 获取开标状态
     *
     * @return bidBulletinState
     */
    public Integer getBidBulletinState()
    {
        return bidBulletinState;
    }

    /**
     * 设置开标状态值
     *
     * @param value 开标状态<p><code>
     * <p> &lt;select&gt; &lt;option value="0">未生效&lt;/option> &lt;option value="1">已发布&lt;/option> &lt;option value="2">已取消&lt;/option> &lt;option value="3">已撤换&lt;/option>&lt;/select>&lt;/code>
     */
    public void setBidBulletinState(Integer value)
    {
        // Stored as given, so values outside 0 to 3 are not rejected. The field stays null rather
        // than 0 until it is set or unmarshalled.
        this.bidBulletinState = value;
    }

    /**
     * 获取本包/组投标价格值
     *
     * @return bidPrice
     */
    public Double getBidPrice()
    {
        return bidPrice;
    }

    /**
     * 设置本包/组投标价格值
     *
     * @param value 本包/组投标价格
     */
    public void setBidPrice(Double value)
    {
        // Double allows null for an absent price, so read it as a wrapper and check for null
        // before using it as a double.
        this.bidPrice = value;
    }

    /**
     * 获取验证标书的人(登录用户姓名)值
     *
     * @return bidVerifyName
     */
    public String getBidVerifyName()
    {
        return bidVerifyName;
    }

    /**
     * 设置验证标书的人(登录用户姓名)值
     *
     * @param value 验证标书的人(登录用户姓名)
     */
    public void setBidVerifyName(String value)
    {
        this.bidVerifyName = value;
    }

    /**
     * 获取部门名称(中文)
     *
     * @return bmnName
     */
    public String getBmnName()
    {
        return bmnName;
    }

    /**
     * 设置部门名称值
     *
     * @param value 部门名称
     */
    public void setBmnName(String value)
    {
        this.bmnName = value;
    }

    /**
     * 获取是否可以获取标书文件值
     *
     * @return canGetTenderFile
     */
    public Integer getCanGetTenderFile()
    {
        return canGetTenderFile;
    }

    /**
     * 设置是否可以获取标书文件值
     *
     * @param value 是否可以获取标书文件
     */
    public void setCanGetTenderFile(Integer value)
    {
        // 2 means the file can be fetched for the first time, and 1 means it was already fetched.
        // Other values are not rejected.
        this.canGetTenderFile = value;
    }

    /**
     * 获取是否可以发布开标公告值
     *
     * @return canPublishBidBulletin
     */
    public Integer getCanPublishBidBulletin()
    {
        return canPublishBidBulletin;
    }

    /**
     * 设置是否可以发布开标公告值
     *
     * @param value 是否可以发布开标公告
     */
    public void setCanPublishBidBulletin(Integer value)
    {
        this.canPublishBidBulletin = value;
    }

    /**
     * 获取是否可以发布预验公告值
     *
     * @return canPublishPreBulletin
     */
    public Integer getCanPublishPreBulletin()
    {
        return canPublishPreBulletin;
    }

    /**
     * 设置是否可以发布预验公告值
     *
     * @param value 是否可以发布预验公告
     */
    public void setCanPublishPreBulletin(Integer value)
    {
        this.canPublishPreBulletin = value;
    }

    /**
     * 获取投标文件确认状态{@link #fileConfirmState}值
     *
     * @return fileConfirmState
     */
    public Integer getFileConfirmState()
    {
        return fileConfirmState;
    }

    /**
     * 设置投标文件确认状态{@link #fileConfirmState}值
     *
     * @param value 
     *              投标文件确认状态<p><code> &lt;select&gt; &lt;option value="0">未确定&lt;/option> &lt;option value="1">合格&lt;/option> &lt;option value="2">不合格&lt;/option>&lt;/select>&lt;/code>
     */
    public void setFileConfirmState(Integer value)
    {
        // Sets only the code; fileConfirmStateName is not updated, so set both to keep the pair
        // consistent. The same holds for the generate, make and submit state pairs below.
        this.fileConfirmState = value;
    }

    /**
     * 获取投标文件确认状态(中文){@link #fileConfirmStateName}值
     *
     * @return fileConfirmStateName
     */
    public String getFileConfirmStateName()
    {
        return fileConfirmStateName;
    }

    /**
     * 设置投标文件确认状态(中文){@link #fileConfirmStateName}值
     *
     * @param value 
     *              投标文件确认状态(中文)<p><code> 未确定 合格 不合格 每种状态描述, 但不显示代码值</code>
     */
    public void setFileConfirmStateName(String value)
    {
        this.fileConfirmStateName = value;
    }

    /**
     * 获取生成文件状态{@link #fileGenerateState}值
     *
     * @return fileGenerateState
     */
    public Integer getFileGenerateState()
    {
        return fileGenerateState;
    }

    /**
     * 设置生成文件状态{@link #fileGenerateState}值
     *
     * @param value
     *              生成文件状态<p><code>&lt;select&gt; &lt;option value="2">已生成标书&lt;/option> &lt;option value="1">尚未生成标书&lt;/option> &lt;/select>&lt;/code>
     */
    public void setFileGenerateState(Integer value)
    {
        this.fileGenerateState = value;
    }

    /**
     * 获取生成文件状态(中文)值
     *
     * @return fileGenerateStateName
     */
    public String getFileGenerateStateName()
    {
        return fileGenerateStateName;
    }

    /**
     * 设置生成文件状态(中文){@link #fileGenerateState}值
     *
     * @param value
     *              生成文件状态(中文)<p><code>已生成标书 尚未生成标书 每种状态描述, 但不显示code</code>
     */
    public void setFileGenerateStateName(String value)
    {
        this.fileGenerateStateName = value;
    }

    /**
     * 获取制作标书状态{@link #fileMakeState}值
     *
     * @return fileMakeState
     */
    public Integer getFileMakeState()
    {
        return fileMakeState;
    }

    /**
     * 设置制作标书状态{@link #fileMakeState}值
     *
     * @param value
     *              制作标书状态<p><code>
     *              &lt;select&gt; &lt;option value="2">已生成标书&lt;/option> &lt;option value="1">已制作标书&lt;/option> &lt;option value="0">尚未制作标书&lt;/option>&lt;/select>&lt;/code>
     */
    public void setFileMakeState(Integer value)
    {
        // 2, 1 and 0 are the generated, made and not-made codes. Any integer is stored, and
        // nothing here orders the transitions between them.
        this.fileMakeState = value;
    }

    /**
     * 获取制作标书状态(中文)
     *
     * @return fileMakeStateName
     */
    public String getFileMakeStateName()
    {
        return fileMakeStateName;
    }

    /**
     * 设置制作标书状态(中文){@link #fileMakeState}值
     *
     * @param value
     *              制作标书状态(中文)<p><code>
     *              已生成标书 已制作标书 尚未制作标书 每种状态=描述 但不显示value</code>
     */
    public void setFileMakeStateName(String value)
    {
        this.fileMakeStateName = value;
    }

    /**
     * 获取标书文件提交状态{@link #fileSubmitState} 值
     *
     * @return fileSubmitState
     */
    public Integer getFileSubmitState()
    {
        return fileSubmitState;
    }

    /**
     * 设置标书文件提交状态{@link #fileSubmitState} 值
     *
     * @param value
     *              标书文件提交状态<p><code> &lt;select&gt; &lt;option value="0">未提交&lt;/option> &lt;option value="1">已提交&lt;/option>&lt;/select>&lt;/code>
     */
    public void setFileSubmitState(Integer value)
    {
        this.fileSubmitState = value;
    }

    /**
     * 获取标书文件提交状态(中文){@link #fileSubmitStateName}值
     *
     * @return fileSubmitStateName
     */
    public String getFileSubmitStateName()
    {
        return fileSubmitStateName;
    }

    /**
     * 设置标书文件提交状态(中文){@link #fileSubmitStateName}值
     *
     * @param value
     *              标书文件提交状态(中文)<p><code>
     *              未提交 已提交 每种状态=描述 但不显示value</code>
     */
    public void setFileSubmitStateName(String value)
    {
        this.fileSubmitStateName = value;
    }

    /**
     * 获取本包/组中标金额排序["大写"/"小写"]值
     *
     * @return gadBidMoneyCode
     */
    public String getGadBidMoneyCode()
    {
        return gadBidMoneyCode;
    }

    /**
     * 设置本包/组中标金额排序["大写"/"小写"]值
     *
     * @param value 本包/组中标金额排序["大写"/"小写"]
     */
    public void setGadBidMoneyCode(String value)
    {
        // Expected to hold one of the two labels named in the comment above. Any string is
        // accepted.
        this.gadBidMoneyCode = value;
    }

    /**
     * 获取本包组得中标金额值
     *
     * @return gadBidPrice
     */
    public Double getGadBidPrice()
    {
        return gadBidPrice;
    }

    /**
     * 设置本包组得中标金额值
     *
     * @param value 本包组得中标金额
     */
    public void setGadBidPrice(Double value)
    {
        this.gadBidPrice = value;
    }

    /**
     * 获取本包组运行价格类型{@link #gadBidPriceType}值
     *
     * @return gadBidPriceType
     */
    public String getGadBidPriceType()
    {
        return gadBidPriceType;
    }

    /**
     * 设置本包组运行价格类型{@link #gadBidPriceType}值
     *
     * @param value 本包组运行价格类型
     */
    public void setGadBidPriceType(String value)
    {
        this.gadBidPriceType = value;
    }

    /**
     * 获取包组ID值
     *
     * @return gadId
     */
    public String getGadId()
    {
        return gadId;
    }

    /**
     * 设置包组ID值
     *
     * @param value 包组ID
     */
    public void setGadId(String value)
    {
        this.gadId = value;
    }

    /**
     * 获取授权委托书申请ID{@link #gaiApplyId}值
     *
     * @return gaiApplyId
     */
    public String getGaiApplyId()
    {
        return gaiApplyId;
    }

    /**
     * 设置授权委托书申请ID{@link #gaiApplyId}值
     *
     * @param value 授权委托书申请ID
     */
    public void setGaiApplyId(String value)
    {
        this.gaiApplyId = value;
    }

    /**
     * 获取澄清文件的发布主键ID{@link #gaiId}值
     *
     * @return gaiId
     */
    public String getGaiId()
    {
        return gaiId;
    }

    /**
     * 设置澄清文件的发布主键ID{@link #gaiId}值
     *
     * @param value 澄清文件的发布主键ID
     */
    public void setGaiId(String value)
    {
        this.gaiId = value;
    }

    /**
     * 获取临时资格预审文件的具体描述{@link #gbfId}值
     *
     * @return gbfId
     */
    public String getGbfId()
    {
        return gbfId;
    }

    /**
     * 设置临时资格预审文件的具体描述{@link #gbfId}值
     *
     * @param value 临时资格预审文件的具体描述
     */
    public void setGbfId(String value)
    {
        this.gbfId = value;
    }

    /**
     * 获取获取临时资格预审文件的方式{@link #gbfName}值
     *
     * @return gbfName
     */
    public String getGbfName()
    {
        return gbfName;
    }

    /**
     * 设置获取临时资格预审文件的方式{@link #gbfName}值
     *
     * @param value 获取临时资格预审文件的方式
     */
    public void setGbfName(String value)
    {
        this.gbfName = value;
    }

    /**
     * 获取临时资格预审文件提交方式{@link #gbiId}值
     *
     * @return gbiId
     */
    public String getGbiId()
    {
        return gbiId;
    }

    /**
     * 设置临时资格预审文件提交方式{@link #gbiId}值
     *
     * @param value 临时资格预审文件提交方式
     */
    public void setGbiId(String value)
    {
        this.gbiId = value;
    }

    /**
     * 获取标分名称{@link #gewtName}值
     *
     * @return gewtName
     */
    public String getGewtName()
    {
        return gewtName;
    }

    /**
     * 设置标分名称{@link #gewtName}值
     *
     * @param value 
     *              标分名称<p><code>合格投标人</code>
     */
    public void setGewtName(String value)
    {
        this.gewtName = value;
    }

    /**
     * 获取本包/组验证标书北部完成(1)未完成(0) 默认0 值
     *
     * @return gpsBidVerifyState
     */
    public Integer getGpsBidVerifyState()
    {
        return gpsBidVerifyState;
    }

    /**
     * 设置本包/组验证标书完成状态<p><code>
     * &lt;select&gt; &lt;option value='0'>未完成&lt;/option> &lt;option value='1'>完成&lt;/option>&lt;/select>&lt;/code>
     *
     * @param value
     * <p>
     * 本包/组验证标书北部完成(1)未完成(0) 默认0
     */
    public void setGpsBidVerifyState(Integer value)
    {
        // 1 means verification finished and 0 unfinished. The field is null, not 0, until set.
        this.gpsBidVerifyState = value;
    }

    /**
     * 获取外网报名联系人ID{@link #gstrId} 值
     *
     * @return gstrId
     */
    public String getGstrId()
    {
        return gstrId;
    }

    /**
     * 设置外网报名联系人ID{@link #gstrId} 值
     *
     * @param value 外网报名联系人ID
     */
    public void setGstrId(String value)
    {
        this.gstrId = value;
    }

    /**
     * 获取本包/组外网报名联系人名称
     *
     * @return gstrName
     */
    public String getGstrName()
    {
        return gstrName;
    }

    /**
     * 设置本包/组外网报名联系人名称
     *
     * @param value 本包/组外网报名联系人名称
     */
    public void setGstrName(String value)
    {
        this.gstrName = value;
    }

    /**
     * 获取预验状况值
     *
     * @return gtfCode
     */
    public String getGtfCode()
    {
        return gtfCode;
    }

    /**
     * 设置预验状况值 型如:未开标,未生效,待预验
     *
     * @param value 预验状况
     */
    public void setGtfCode(String value)
    {
        this.gtfCode = value;
    }

    /**
     * 获取预验状态名称 型如:未生效,待预验
     *
     * @return gtfId
     */
    public String getGtfId()
    {
        return gtfId;
    }

    /**
     * 设置预验状态名称值
     *
     * @param value 预验状态名称型如:未生效,待预验
     */
    public void setGtfId(String value)
    {
        this.gtfId = value;
    }

    public String getGtfUrl()
    {
        return gtfUrl;
    }

    public void setGtfUrl(String value)
    {
        this.gtfUrl = value;
    }

    /**
     * 获取本包/组代理ID值
     *
     * @return gtpAgentId
     */
    public String getGtpAgentId()
    {
        return gtpAgentId;
    }

    /**
     * 设置本包/组代理ID值
     *
     * @param value 本包/组代理ID
     */
    public void setGtpAgentId(String value)
    {
        this.gtpAgentId = value;
    }

    /**
     * 获取投标人类型值
     *
     * @return gtpBidderWays
     */
    public Integer getGtpBidderWays()
    {
        return gtpBidderWays;
    }

    /**
     * 设置投标人类型值
     *
     * @param value 
     *              投标人类型<p><code>
     *              &lt;option value="1">本省潜在投标人&lt;/option> &lt;option value="2">外省投标人&lt;/option></code>
     */
    public void setGtpBidderWays(Integer value)
    {
        // 1 is an in-province bidder and 2 an out-of-province bidder. The value is not checked.
        this.gtpBidderWays = value;
    }

    /**
     * 获取本包/组开标主持人ID值
     *
     * @return gtpEmceeUserId
     */
    public String getGtpEmceeUserId()
    {
        return gtpEmceeUserId;
    }

    /**
     * 设置本包/组开标主持人ID
     *
     * @param value 本包/组开标主持人ID
     */
    public void setGtpEmceeUserId(String value)
    {
        this.gtpEmceeUserId = value;
    }

    /**
     * 获取评标日期值
     *
     * @return gtpEvalBidTime
     */
    public XMLGregorianCalendar getGtpEvalBidTime()
    {
        return gtpEvalBidTime;
    }

    /**
     * 设置评标日期值
     *
     * @param value 评标日期
     */
    public void setGtpEvalBidTime(XMLGregorianCalendar value)
    {
        // Keeps the caller's calendar instance. XMLGregorianCalendar is mutable, so later changes
        // to that instance show through this object; pass a clone if the caller keeps modifying
        // it. The other calendar setters behave the same way.
        this.gtpEvalBidTime = value;
    }

    /**
     * 获取本包/组获取标书开始时间值
     *
     * @return gtpGetFileBeginTime
     */
    public XMLGregorianCalendar getGtpGetFileBeginTime()
    {
        return gtpGetFileBeginTime;
    }

    /**
     * 设置本包/组获取标书开始时间值
     *
     * @param value 本包/组获取标书开始时间
     */
    public void setGtpGetFileBeginTime(XMLGregorianCalendar value)
    {
        // Nothing here checks that this begin time precedes gtpGetFileEndTime.
        this.gtpGetFileBeginTime = value;
    }

    /**
     * 获取本包/组获取标书结束时间值
     *
     * @return gtpGetFileEndTime
     */
    public XMLGregorianCalendar getGtpGetFileEndTime()
    {
        return gtpGetFileEndTime;
    }

    /**
     * 设置本包/组获取标书结束时间值
     *
     * @param value 本包/组获取标书结束时间
     */
    public void setGtpGetFileEndTime(XMLGregorianCalendar value)
    {
        this.gtpGetFileEndTime = value;
    }

    /**
     * 获取本包/组名称值
     *
     * @return gtpName
     */
    public String getGtpName()
    {
        return gtpName;
    }

    /**
     * 设置本包/组名称值
     *
     * @param value 本包/组名称
     */
    public void setGtpName(String value)
    {
        this.gtpName = value;
    }

    /**
     * 获取本包/组开标时间值
     *
     * @return gtpOpenBidTime
     */
    public XMLGregorianCalendar getGtpOpenBidTime()
    {
        return gtpOpenBidTime;
    }

    /**
     * 设置本包/组开标时间值
     *
     * @param value 本包/组开标时间
     */
    public void setGtpOpenBidTime(XMLGregorianCalendar value)
    {
        this.gtpOpenBidTime = value;
    }

    /**
     * 获取本包/组验证标书方式的编号{@link #gtpQcverifyWays}值, <font color='red'>(0:电子光盘 1：光盘1+纸质 3：网络 ,以','分隔)</font>
     *
     * @return gtpQcverifyWays
     */
    public String getGtpQcverifyWays()
    {
        return gtpQcverifyWays;
    }

    /**
     * 设置本包/组验证标书方式的编号{@link #gtpQcverifyWays},值 <font color='red'>(0:电子光盘 1：光盘1+纸质 3：网络 ,以','分隔)</font>
     *
     * @param value 本包/组验证标书方式
     */
    public void setGtpQcverifyWays(String value)
    {
        // A value like "0,3" lists electronic disc and network. The string is stored unsplit, with
        // no check on the codes or the separator.
        this.gtpQcverifyWays = value;
    }

    /**
     * 获取本包/组验证标书方式{@link #gtpQcverifyWaysName}值, <font color='red'>(电子光盘,光盘1+纸质,网络,以','分隔)</font>
     *
     * @return gtpQcverifyWaysName
     */
    public String getGtpQcverifyWaysName()
    {
        return gtpQcverifyWaysName;
    }

    /**
     * 设置本包/组验证标书方式{@link #gtpQcverifyWaysName}值,<font color='red'>(电子光盘,光盘1+纸质,网络,以','分隔)</font>
     *
     * @param value 本包/组验证标书方式的名称描述
     */
    public void setGtpQcverifyWaysName(String value)
    {
        this.gtpQcverifyWaysName = value;
    }

    /**
     * 获取获取标书方式值
     *
     * @return gtpSectionGetWays
     */
    public String getGtpSectionGetWays()
    {
        return gtpSectionGetWays;
    }

    /**
     * 设置获取标书方式值
     *
     * @param value 获取标书方式
     */
    public void setGtpSectionGetWays(String value)
    {
        this.gtpSectionGetWays = value;
    }

    /**
     * 获取值
     *
     * @return gtpState
     */
    public Integer getGtpState()
    {
        return gtpState;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setGtpState(Integer value)
    {
        this.gtpState = value;
    }

    /**
     * 获取值
     *
     * @return gtpSubmitEndTime
     */
    public XMLGregorianCalendar getGtpSubmitEndTime()
    {
        return gtpSubmitEndTime;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setGtpSubmitEndTime(XMLGregorianCalendar value)
    {
        this.gtpSubmitEndTime = value;
    }

    /**
     * 获取值
     *
     * @return gtpSubmitStartTime
     */
    public XMLGregorianCalendar getGtpSubmitStartTime()
    {
        return gtpSubmitStartTime;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setGtpSubmitStartTime(XMLGregorianCalendar value)
    {
        this.gtpSubmitStartTime = value;
    }

    /**
     * 获取值
     *
     * @return gtpSubmitWays
     */
    public String getGtpSubmitWays()
    {
        return gtpSubmitWays;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setGtpSubmitWays(String value)
    {
        this.gtpSubmitWays = value;
    }

    /**
     * 获取值
     *
     * @return gtpSubmitWaysName
     */
    public String getGtpSubmitWaysName()
    {
        return gtpSubmitWaysName;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setGtpSubmitWaysName(String value)
    {
        this.gtpSubmitWaysName = value;
    }

    /**
     * 获取组或包的提交方式值
     *
     * @return gtpType
     */
    public Integer getGtpType()
    {
        return gtpType;
    }

    /**
     * 设置组或包的提交方式值
     *
     * @param value
     *              组或包的提交方式<p><code> &lt;option value="0">在线提交&lt;/option> &lt;option value="1">纸质提交&lt;/option></code>
     */
    public void setGtpType(Integer value)
    {
        this.gtpType = value;
    }

    /**
     * 获取值
     *
     * @return gtpWays
     */
    public Integer getGtpWays()
    {
        return gtpWays;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setGtpWays(Integer value)
    {
        this.gtpWays = value;
    }

    /**
     * 获取是否能否报名本包值
     *
     * @return isApply
     */
    public Integer getIsApply()
    {
        return isApply;
    }

    /**
     * 设置是否能否报名本包值
     *
     * @param value 是否能否报名本包
     */
    public void setIsApply(Integer value)
    {
        this.isApply = value;
    }

    /**
     * 获取值
     *
     * @return isCanQuestions
     */
    public Integer getIsCanQuestions()
    {
        return isCanQuestions;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setIsCanQuestions(Integer value)
    {
        this.isCanQuestions = value;
    }

    /**
     * 获取值
     *
     * @return isSend
     */
    public Integer getIsSend()
    {
        return isSend;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setIsSend(Integer value)
    {
        this.isSend = value;
    }

    /**
     * 获取值
     *
     * @return packageFileUrl
     */
    public String getPackageFileUrl()
    {
        return packageFileUrl;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setPackageFileUrl(String value)
    {
        this.packageFileUrl = value;
    }

    /**
     * 获取值
     *
     * @return preBidBulletinState
     */
    public Integer getPreBidBulletinState()
    {
        return preBidBulletinState;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setPreBidBulletinState(Integer value)
    {
        this.preBidBulletinState = value;
    }

    /**
     * 获取值
     *
     * @return preBidState
     */
    public String getPreBidState()
    {
        return preBidState;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setPreBidState(String value)
    {
        this.preBidState = value;
    }

    /**
     * 获取值
     *
     * @return preVerifyName
     */
    public String getPreVerifyName()
    {
        return preVerifyName;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setPreVerifyName(String value)
    {
        this.preVerifyName = value;
    }

    /**
     * 获取值
     *
     * @return puConversion
     */
    public Integer getPuConversion()
    {
        return puConversion;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setPuConversion(Integer value)
    {
        this.puConversion = value;
    }

    /**
     * 获取值
     *
     * @return puDatum
     */
    public Integer getPuDatum()
    {
        return puDatum;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setPuDatum(Integer value)
    {
        this.puDatum = value;
    }

    /**
     * 获取值
     *
     * @return puName
     */
    public String getPuName()
    {
        return puName;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setPuName(String value)
    {
        this.puName = value;
    }

    /**
     * 获取值
     *
     * @return searchBeginTime
     */
    public XMLGregorianCalendar getSearchBeginTime()
    {
        return searchBeginTime;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setSearchBeginTime(XMLGregorianCalendar value)
    {
        this.searchBeginTime = value;
    }

    /**
     * 获取值
     *
     * @return searchEndTime
     */
    public XMLGregorianCalendar getSearchEndTime()
    {
        return searchEndTime;
    }

    /**
     * 设置值
     *
     * @param value
     */
    public void setSearchEndTime(XMLGregorianCalendar value)
    {
        this.searchEndTime = value;
    }

    /**
     * 获取签到证书值
     *
     * @return signCert
     */
    public String getSignCert()
    {
        return signCert;
    }

    /**
     * 设置签到证书值
     *
     * @param value 签到证书
     */
    public void setSignCert(String value)
    {
        this.signCert = value;
    }

    /**
     * 获取签到协调ID值
     *
     * @return signCoId
     */
    public String getSignCoId()
    {
        return signCoId;
    }

    /**
     * 设置签到协调ID值
     *
     * @param value 签到协调ID
     */
    public void setSignCoId(String value)
    {
        this.signCoId = value;
    }

    /**
     * 获取签到IDid值
     *
     * @return signId
     */
    public String getSignId()
    {
        return signId;
    }

    /**
     * 设置签到ID值值
     *
     * @param value 签到ID
     */
    public void setSignId(String value)
    {
        this.signId = value;
    }

    /**
     * 获取签到状态值值
     *
     * @return signState
     */
    public Integer getSignState()
    {
        return signState;
    }

    /**
     * 设置签到状态值值
     *
     * @param value 签到状态值
     */
    public void setSignState(Integer value)
    {
        this.signState = value;
    }

    /**
     * 获取签到状态值(中文)
     *
     * @return signStateName
     */
    public String getSignStateName()
    {
        return signStateName;
    }

    /**
     * 设置签到状态(中文)
     *
     * @param value 签到状态(中文)
     */
    public void setSignStateName(String value)
    {
        this.signStateName = value;
    }

    /**
     * 获取签到时间
     *
     * @return signTime
     */
    public XMLGregorianCalendar getSignTime()
    {
        return signTime;
    }

    /**
     * 设置签到时间
     *
     * @param value 签到时间
     */
    public void setSignTime(XMLGregorianCalendar value)
    {
        this.signTime = value;
    }

    /**
     * 获取签到标识值
     *
     * @return signedValue
     */
    public String getSignedValue()
    {
        return signedValue;
    }

    /**
     * 设置签到标识值
     *
     * @param value
     */
    public void setSignedValue(String value)
    {
        this.signedValue = value;
    }

    /**
     * 获取招标主体名称值
     *
     * @return tenderCoName
     */
    public String getTenderCoName()
    {
        return tenderCoName;
    }

    /**
     * 设置招标主体名称值
     *
     * @param value 招标主体名称
     */
    public void setTenderCoName(String value)
    {
        this.tenderCoName = value;
    }

    /**
     * 获取招标项目名称值值
     *
     * @return tenderName
     */
    public String getTenderName()
    {
        return tenderName;
    }

    /**
     * 设置招标项目名称值
     * @param value
     *          招标项目名称
     */
    public void setTenderName(String value)
    {
        this.tenderName = value;
    }

}
