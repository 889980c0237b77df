/**
 * Places this package's JAXB types in the service's XML namespace.
 */
@XmlSchema(namespace = "http://webservice.govpurchase.opensource.com/")
package com.opensource.tender.template.node.webservice.client;

import javax.xml.bind.annotation.XmlSchema;
