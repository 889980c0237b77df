package com.opensource.tender.filemark.webservice.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for confirmResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmResponse")
public class ConfirmResponse {


}
