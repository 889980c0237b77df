package com.opensource.tender.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for deleteByGsId complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteByGsId", propOrder = {
        "gsId",
        "buId",
        "bcId"
})
public class DeleteByGsId {

    // Each field binds to a same-named child element in propOrder order; adding a field without
    // listing it in propOrder fails when the JAXB context is built.
    protected String gsId;
    protected String buId;
    protected String bcId;

    /**
     * Gets the value of the gsId property.
     *
     * @return possible object is
     * {@link String }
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
        // Null is accepted and simply leaves the gsId element out when marshalled.
        this.gsId = value;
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
