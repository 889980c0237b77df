/*
 * Empty abstract JAXB type "baseEntity" that section records extend, carrying no XML content of
 * its own.
 */
package com.opensource.tender.project.section.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseEntity")
@XmlSeeAlso({
    // Listing the subclass lets a JAXB context built from this base also bind GpSectionDO.
    GpSectionDO.class
})
public abstract class BaseEntity {


}
