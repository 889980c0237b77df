/*
 * Abstract JAXB base type with no fields for the web-service entities; @XmlSeeAlso makes binding
 * it also register GpTenderProject.
 */
package com.opensource.tender.project.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseEntity")
@XmlSeeAlso({GpTenderProject.class})
public abstract class BaseEntity
{

}
