/*
 * JAXB binding for a sign response. The outer object carries one required return element, which
 * holds an ordered list of key/value entries, so a map travels over the wire as a list. FIELD
 * access makes JAXB read and write the fields directly, and propOrder fixes the order of the
 * elements in the XML.
 */
package com.opensource.tender.filemark.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>signResponse complex type的 Java 类：一个由 key/value 条目组成的映射。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signResponse", propOrder = {
    "_return"
})
public class SignResponse {

    @XmlElement(name = "_return", required = true)
    protected SignResponse.Return _return;

    public SignResponse.Return getReturn() {
        return _return;
    }

    public void setReturn(SignResponse.Return value) {
        this._return = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class Return {

        protected List<SignResponse.Return.Entry> entry;

        /**
         * Gets the value of the entry property: the live list, not a snapshot.
         */
        public List<SignResponse.Return.Entry> getEntry() {
            // The list is created on the first call so callers can add entries through the
            // returned list. There is no setter, so this getter is the only way to fill it. A
            // response with no entries yields an empty list rather than null.
            if (entry == null) {
                entry = new ArrayList<SignResponse.Return.Entry>();
            }
            return this.entry;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            protected String key;
            // Declared as Object, so callers must check its runtime type before casting.
            protected Object value;

            public String getKey() {
                return key;
            }

            public void setKey(String value) {
                this.key = value;
            }

            public Object getValue() {
                return value;
            }

            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
