/*
 * JAXB request body for the submit operation, holding a list of ids and two strings.
 */
package com.opensource.tender.bulletin.filemark.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submit", propOrder = {
    "gsIdList",
    "buId",
    "bcId"
})
public class Submit {

    protected List<String> gsIdList;
    protected String buId;
    protected String bcId;

    // There is no setter for the list. The list is created on first access, and callers add to the
    // live list this returns, so the method never returns null.
    public List<String> getGsIdList() {
        if (gsIdList == null) {
            gsIdList = new ArrayList<String>();
        }
        return this.gsIdList;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String value) {
        this.buId = value;
    }

    public String getBcId() {
        return bcId;
    }

    public void setBcId(String value) {
        this.bcId = value;
    }

}
