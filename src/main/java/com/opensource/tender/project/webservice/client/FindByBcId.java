/*
 * Request wrapper bound to the findByBcId element; its two string fields carry the call's
 * arguments and are marshalled in propOrder order.
 */
package com.opensource.tender.project.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findByBcId", propOrder = {
    "bcId",
    "searchValue"
})
public class FindByBcId {

    // Field access means JAXB reads and writes these fields directly rather than through the
    // accessors below.
    protected String bcId;
    protected String searchValue;

    public String getBcId() {
        return bcId;
    }

    public void setBcId(String value) {
        this.bcId = value;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String value) {
        this.searchValue = value;
    }

}
