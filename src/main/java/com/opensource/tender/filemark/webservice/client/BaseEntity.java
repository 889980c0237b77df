/*
 * Abstract, field-less JAXB base mapped to the XML type baseEntity, shared by the tender file
 * records below.
 */
package com.opensource.tender.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for baseEntity complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseEntity")
@XmlSeeAlso({
        // Listing subclasses here lets a JAXB context built from BaseEntity also bind them, so add
        // any new subclass.
        GpTenderFileMake.class,
        GpTenderFileMakeDetail.class
})
public abstract class BaseEntity {


}
