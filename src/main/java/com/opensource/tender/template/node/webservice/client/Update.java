package com.opensource.tender.template.node.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>update complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="update"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="gtnId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="gtnPid" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="gtId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtnName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="gtnFiletype" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="editState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="delState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="gtnAttr" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="gtnDocType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="bossEditState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="carryState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="biderEditState" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="sort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="buId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="bcId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update", propOrder = {
    "gtnId",
    "gtnPid",
    "gtId",
    "gtnName",
    "gtnFiletype",
    "editState",
    "delState",
    "gtnAttr",
    "gtnDocType",
    "bossEditState",
    "carryState",
    "biderEditState",
    "sort",
    "buId",
    "bcId"
})
public class Update {

    // FIELD access means JAXB uses these fields directly and ignores the accessors. Each field
    // name is its element name, and propOrder must list every field exactly once in wire order.
    // gtnId is the first element and the only field Save lacks; after it, the order matches Save
    // element for element. The proxy fills these fields from the update parameters by name, so
    // those parameter names must stay equal to these field names.
    protected Long gtnId;
    // All fields are boxed so that null omits the element, matching minOccurs 0. A primitive would
    // always send a value, such as 0 for an unset long.
    protected Long gtnPid;
    protected String gtId;
    protected String gtnName;
    protected Integer gtnFiletype;
    protected Integer editState;
    protected Integer delState;
    protected Integer gtnAttr;
    protected Integer gtnDocType;
    protected Integer bossEditState;
    protected Integer carryState;
    protected Integer biderEditState;
    // sort is sent as a plain int element; nothing here checks its range or uniqueness.
    protected Integer sort;
    protected String buId;
    protected String bcId;

    /**
     * 获取gtnId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getGtnId() {
        // Returns null when the element was absent from the message or was never set. A request
        // with a null gtnId carries no gtnId element at all.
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
        // No validation is done; any value is stored, and null removes the element from the next
        // request.
        this.gtnId = value;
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
     * 获取editState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEditState() {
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
     * 获取biderEditState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBiderEditState() {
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
     * 获取buId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuId() {
        return buId;
    }

    /**
     * 设置buId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuId(String value) {
        this.buId = value;
    }

    /**
     * 获取bcId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBcId() {
        return bcId;
    }

    /**
     * 设置bcId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBcId(String value) {
        this.bcId = value;
    }

}
