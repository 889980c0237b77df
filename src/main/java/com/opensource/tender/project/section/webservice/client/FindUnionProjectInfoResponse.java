package com.opensource.tender.project.section.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 企业根据ID，获取适用于企业的项目标段信息
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findUnionProjectInfoResponse", propOrder = {
    "_return"
})
public class FindUnionProjectInfoResponse {

    // On the wire the element is named return. That word is a Java keyword, so the field is named
    // _return, and propOrder must use that spelling.
    @XmlElement(name = "return")
    protected List<GpSectionDTO> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * 此处对象是直接引用。 因此可以将结果直接添加到此处。
     * 
     * 当需要获取返回内容的时候，此处程序会自动初始化。
     * <pre>
     * getReturn().add(newItem);
     * </pre>
     * 
     * 所需对象类型为：
     * {@link GpSectionDTO }
     * 
     * @return
     */
    public List<GpSectionDTO> getReturn() {
        // Never returns null. There is no setter, so callers fill the list through this live
        // reference.
        if (_return == null) {
            // An empty list marshals to no return elements at all, so an empty reply and a missing
            // one look the same to the receiver.
            _return = new ArrayList<>();
        }
        return this._return;
    }

}
