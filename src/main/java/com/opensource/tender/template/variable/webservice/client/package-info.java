/**
 * Puts this package's JAXB types and elements in the web service's XML namespace.
 */
@XmlSchema(namespace = "http://webservice.govpurchase.opensource.com/")
package com.opensource.tender.template.variable.webservice.client;

import javax.xml.bind.annotation.XmlSchema;
