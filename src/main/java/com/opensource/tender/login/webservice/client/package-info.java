/**
 * Sets the service's XML namespace as the default for this package's JAXB bindings.
 */
@XmlSchema(namespace = "http://webservice.govpurchase.opensource.com/")
package com.opensource.tender.login.webservice.client;

import javax.xml.bind.annotation.XmlSchema;
