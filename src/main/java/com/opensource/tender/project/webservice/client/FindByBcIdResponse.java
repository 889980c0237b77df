/*
 * Response wrapper whose repeated return elements are unmarshalled into a list of GpTenderProject
 * results.
 */
package com.opensource.tender.project.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findByBcIdResponse", propOrder = {
    "_return"
})
public class FindByBcIdResponse {

    @XmlElement(name = "return")
    protected List<GpTenderProject> _return;

    // Creates the list lazily, so this never returns null: a response with no return elements
    // yields an empty list, and the list handed back is the field itself.
    public List<GpTenderProject> getReturn() {
        if (_return == null) {
            _return = new ArrayList<GpTenderProject>();
        }
        return this._return;
    }

}
