/*
 * JAXB binding for a submit response whose single return element is read and written directly into
 * an int field.
 */
package com.opensource.tender.template.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>submitResponse complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitResponse", propOrder = {
    "_return"
})
public class SubmitResponse {

    // As a primitive field, it stays at 0 when the return element is absent.
    @XmlElement(name = "return")
    protected int _return;

    public int getReturn() {
        return _return;
    }

    public void setReturn(int value) {
        this._return = value;
    }

}
