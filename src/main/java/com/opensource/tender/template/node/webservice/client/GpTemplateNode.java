package com.opensource.tender.template.node.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>gpTemplateNode complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="gpTemplateNode"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="baseEntity"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="adtCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="adtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="adtTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="biderEditState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="biderEditStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="bossEditState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="bossEditStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="carryState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="carryStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="delState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="delStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="editState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="editStateName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtnAttr" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="gtnAttrName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtnCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtnDocType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="gtnDocTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtnFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtnFiletype" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="gtnFiletypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtnId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="gtnName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtnPid" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="gtnUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="optCoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="optId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="optTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="sort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpTemplateNode", propOrder = {
    "adtCoId",
    "adtId",
    "adtTime",
    "biderEditState",
    "biderEditStateName",
    "bossEditState",
    "bossEditStateName",
    "carryState",
    "carryStateName",
    "delState",
    "delStateName",
    "editState",
    "editStateName",
    "gtId",
    "gtnAttr",
    "gtnAttrName",
    "gtnCode",
    "gtnDocType",
    "gtnDocTypeName",
    "gtnFileName",
    "gtnFiletype",
    "gtnFiletypeName",
    "gtnId",
    "gtnName",
    "gtnPid",
    "gtnUrl",
    "optCoId",
    "optId",
    "optTime",
    "sort",
    "state"
})
public class GpTemplateNode
    extends BaseEntity
{

    // With FIELD access, JAXB reads and writes these fields directly and never calls the setters,
    // so logic added to a setter is skipped during unmarshalling. Each field name is also its
    // element name, and every field must appear in propOrder. Renaming or adding a field without
    // updating propOrder makes JAXB context creation fail.
    protected String adtCoId;
    protected String adtId;
    // A dateTime without an offset unmarshals with its timezone as
    // DatatypeConstants.FIELD_UNDEFINED, and toGregorianCalendar then applies the default zone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar adtTime;
    // Every numeric field uses a wrapper type because all elements are minOccurs 0. An absent
    // element stays null, not zero. Each Integer field and its matching Name field are independent
    // elements: setting one never updates the other.
    protected Integer biderEditState;
    protected String biderEditStateName;
    protected Integer bossEditState;
    protected String bossEditStateName;
    protected Integer carryState;
    protected String carryStateName;
    protected Integer delState;
    protected String delStateName;
    protected Integer editState;
    protected String editStateName;
    // Kept as a string here, the same type the GetByGtId and GetSerializedListByGtId requests send
    // as gtId.
    protected String gtId;
    protected Integer gtnAttr;
    protected String gtnAttrName;
    protected String gtnCode;
    protected Integer gtnDocType;
    protected String gtnDocTypeName;
    protected String gtnFileName;
    protected Integer gtnFiletype;
    protected String gtnFiletypeName;
    // Null when the element is absent, so it must be checked before being passed to DeleteById,
    // NodeSortMoveUp or NodeSortMoveDown, where null omits the element.
    protected Long gtnId;
    protected String gtnName;
    // Long wrapper, so an absent gtnPid element is null and never confused with zero.
    protected Long gtnPid;
    protected String gtnUrl;
    protected String optCoId;
    protected String optId;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar optTime;
    // Null when absent, so any ordering by sort needs an explicit rule for null values. Unboxing
    // straight to int throws NullPointerException.
    protected Integer sort;
    protected Integer state;

    /**
     * 获取adtCoId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdtCoId() {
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
        // Returns the stored calendar itself, not a copy. Changing the returned object changes
        // this node's adtTime.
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
        // Stores the given calendar reference as is. Later changes to the caller's object show up
        // in this node.
        this.adtTime = value;
    }

    /**
     * 获取biderEditState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBiderEditState() {
        // May return null. Comparing it with an int or unboxing it throws NullPointerException, so
        // check for null first.
        return biderEditState;
    }

    /**
     * 设置biderEditState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBiderEditState(Integer value) {
        this.biderEditState = value;
    }

    /**
     * 获取biderEditStateName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBiderEditStateName() {
        return biderEditStateName;
    }

    /**
     * 设置biderEditStateName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBiderEditStateName(String value) {
        this.biderEditStateName = value;
    }

    /**
     * 获取bossEditState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBossEditState() {
        return bossEditState;
    }

    /**
     * 设置bossEditState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBossEditState(Integer value) {
        this.bossEditState = value;
    }

    /**
     * 获取bossEditStateName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBossEditStateName() {
        return bossEditStateName;
    }

    /**
     * 设置bossEditStateName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBossEditStateName(String value) {
        this.bossEditStateName = value;
    }

    /**
     * 获取carryState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCarryState() {
        return carryState;
    }

    /**
     * 设置carryState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCarryState(Integer value) {
        this.carryState = value;
    }

    /**
     * 获取carryStateName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCarryStateName() {
        return carryStateName;
    }

    /**
     * 设置carryStateName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCarryStateName(String value) {
        this.carryStateName = value;
    }

    /**
     * 获取delState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDelState() {
        return delState;
    }

    /**
     * 设置delState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDelState(Integer value) {
        this.delState = value;
    }

    /**
     * 获取delStateName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelStateName() {
        return delStateName;
    }

    /**
     * 设置delStateName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelStateName(String value) {
        this.delStateName = value;
    }

    /**
     * 获取editState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEditState() {
        // Null when the editState element was absent. Unboxing the result without a null check
        // throws NullPointerException.
        return editState;
    }

    /**
     * 设置editState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEditState(Integer value) {
        this.editState = value;
    }

    /**
     * 获取editStateName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEditStateName() {
        return editStateName;
    }

    /**
     * 设置editStateName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEditStateName(String value) {
        this.editStateName = value;
    }

    /**
     * 获取gtId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtId() {
        return gtId;
    }

    /**
     * 设置gtId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtId(String value) {
        this.gtId = value;
    }

    /**
     * 获取gtnAttr属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGtnAttr() {
        return gtnAttr;
    }

    /**
     * 设置gtnAttr属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGtnAttr(Integer value) {
        this.gtnAttr = value;
    }

    /**
     * 获取gtnAttrName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtnAttrName() {
        return gtnAttrName;
    }

    /**
     * 设置gtnAttrName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtnAttrName(String value) {
        this.gtnAttrName = value;
    }

    /**
     * 获取gtnCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtnCode() {
        return gtnCode;
    }

    /**
     * 设置gtnCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtnCode(String value) {
        this.gtnCode = value;
    }

    /**
     * 获取gtnDocType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGtnDocType() {
        return gtnDocType;
    }

    /**
     * 设置gtnDocType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGtnDocType(Integer value) {
        this.gtnDocType = value;
    }

    /**
     * 获取gtnDocTypeName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtnDocTypeName() {
        return gtnDocTypeName;
    }

    /**
     * 设置gtnDocTypeName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtnDocTypeName(String value) {
        this.gtnDocTypeName = value;
    }

    /**
     * 获取gtnFileName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtnFileName() {
        return gtnFileName;
    }

    /**
     * 设置gtnFileName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtnFileName(String value) {
        this.gtnFileName = value;
    }

    /**
     * 获取gtnFiletype属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGtnFiletype() {
        return gtnFiletype;
    }

    /**
     * 设置gtnFiletype属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGtnFiletype(Integer value) {
        this.gtnFiletype = value;
    }

    /**
     * 获取gtnFiletypeName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtnFiletypeName() {
        return gtnFiletypeName;
    }

    /**
     * 设置gtnFiletypeName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtnFiletypeName(String value) {
        this.gtnFiletypeName = value;
    }

    /**
     * 获取gtnId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getGtnId() {
        // Null for a node whose gtnId element was absent. Unboxing to long throws, so callers must
        // check first.
        return gtnId;
    }

    /**
     * 设置gtnId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setGtnId(Long value) {
        this.gtnId = value;
    }

    /**
     * 获取gtnName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtnName() {
        return gtnName;
    }

    /**
     * 设置gtnName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtnName(String value) {
        this.gtnName = value;
    }

    /**
     * 获取gtnPid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getGtnPid() {
        // May return null. Compare with equals or check for null, because == on two Long objects
        // compares references outside the small cached range.
        return gtnPid;
    }

    /**
     * 设置gtnPid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setGtnPid(Long value) {
        this.gtnPid = value;
    }

    /**
     * 获取gtnUrl属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGtnUrl() {
        return gtnUrl;
    }

    /**
     * 设置gtnUrl属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGtnUrl(String value) {
        this.gtnUrl = value;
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
        // Returns the stored instance, not a copy, so mutating it changes this node's optTime.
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
        // Keeps the caller's calendar reference. Later changes to that object appear in this node
        // and in what it marshals.
        this.optTime = value;
    }

    /**
     * 获取sort属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSort() {
        return sort;
    }

    /**
     * 设置sort属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSort(Integer value) {
        this.sort = value;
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
        // Null when the state element was absent. Unboxing without a check throws
        // NullPointerException.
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

}
