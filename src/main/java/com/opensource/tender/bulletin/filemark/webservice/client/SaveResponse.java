/*
 * JAXB bean for the saveResponse element; it has no fields, so its XML has no child elements to
 * read.
 */
package com.opensource.tender.bulletin.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveResponse")
public class SaveResponse {

}
