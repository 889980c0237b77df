package com.opensource.tender.filemark.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for createTenderFile complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createTenderFile", propOrder = {
        "gsIdList",
        "buId",
        "bcId"
})
public class CreateTenderFile {

    // Each field binds by field access to a child element of the same name in propOrder order, so
    // a rename must be mirrored in propOrder.
    protected List<String> gsIdList;
    protected String buId;
    protected String bcId;

    /**
     * Gets the value of the gsIdList property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gsIdList property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGsIdList().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getGsIdList() {
        // Lazily created so callers never see null; an absent gsIdList in the message and an empty
        // list marshal alike, as no elements.
        if (gsIdList == null) {
            gsIdList = new ArrayList<>();
        }
        // The live list is returned, not a copy; additions go straight into the request.
        return this.gsIdList;
    }

    /**
     * Gets the value of the buId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBuId() {
        return buId;
    }

    /**
     * Sets the value of the buId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBuId(String value) {
        this.buId = value;
    }

    /**
     * Gets the value of the bcId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBcId() {
        return bcId;
    }

    /**
     * Sets the value of the bcId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBcId(String value) {
        this.bcId = value;
    }

}
