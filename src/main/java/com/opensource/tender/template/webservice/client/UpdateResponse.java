/*
 * Empty JAXB bean mapped to the update reply element; the update call returns no value, so the
 * reply carries no fields.
 */
package com.opensource.tender.template.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResponse")
public class UpdateResponse {


}
