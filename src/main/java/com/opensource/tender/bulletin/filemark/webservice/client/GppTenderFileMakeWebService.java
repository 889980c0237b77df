/*
 * Declares the client contract for a SOAP service in the namespace given below; JAX-WS turns it
 * into a dynamic proxy. Each method is one operation: its arguments go into a request wrapper
 * bean, and any result is read back from a response wrapper bean, both named in the annotations.
 * Seven of the nine operations end with the same buId and bcId string arguments. The rest take
 * either a single gpsId or, like the list-based calls, a gsIdList of strings. The interface itself
 * keeps no state.
 */
package com.opensource.tender.bulletin.filemark.webservice.client;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.govpurchase.opensource.com/", name = "GppTenderFileMakeWebService")
@XmlSeeAlso({ObjectFactory.class})
public interface GppTenderFileMakeWebService {

    // This is a void operation, so the response wrapper carries no value. A fault from the server
    // reaches the caller as a runtime exception, not as a return value. The argument order here
    // fixes the element order in the Distribute wrapper.
    @WebMethod
    @RequestWrapper(localName = "distribute", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.Distribute")
    @ResponseWrapper(localName = "distributeResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.DistributeResponse")
    public void distribute(
        @WebParam(name = "gpsId", targetNamespace = "")
        java.lang.String gpsId,
        @WebParam(name = "gsIdList", targetNamespace = "")
        java.util.List<java.lang.String> gsIdList,
        @WebParam(name = "buId", targetNamespace = "")
        java.lang.String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        java.lang.String bcId
    );

    // The result is unwrapped from the SignResponse element named "_return", not "return". That
    // name must match the field in the response wrapper, or the result comes back unread. isUseCA
    // is sent as a string, not as a boolean.
    @WebMethod
    @RequestWrapper(localName = "sign", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.Sign")
    @ResponseWrapper(localName = "signResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.SignResponse")
    @WebResult(name = "_return", targetNamespace = "")
    public SignResponse.Return sign(
        @WebParam(name = "gpsId", targetNamespace = "")
        java.lang.String gpsId,
        @WebParam(name = "signedValue", targetNamespace = "")
        java.lang.String signedValue,
        @WebParam(name = "signCert", targetNamespace = "")
        java.lang.String signCert,
        @WebParam(name = "buId", targetNamespace = "")
        java.lang.String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        java.lang.String bcId,
        @WebParam(name = "isUseCA", targetNamespace = "")
        java.lang.String isUseCA
    );

    // Takes six strings in a fixed order: gpbId, gtpId, gpsId, gtId, buId, bcId. Because they all
    // share one type, swapping two of them still compiles but sends the wrong values.
    @WebMethod
    @RequestWrapper(localName = "save", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.Save")
    @ResponseWrapper(localName = "saveResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.SaveResponse")
    public void save(
        @WebParam(name = "gpbId", targetNamespace = "")
        java.lang.String gpbId,
        @WebParam(name = "gtpId", targetNamespace = "")
        java.lang.String gtpId,
        @WebParam(name = "gpsId", targetNamespace = "")
        java.lang.String gpsId,
        @WebParam(name = "gtId", targetNamespace = "")
        java.lang.String gtId,
        @WebParam(name = "buId", targetNamespace = "")
        java.lang.String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        java.lang.String bcId
    );

    // Takes only a gpsId, with no buId or bcId. The result is read from an element named "return",
    // unlike the "_return" used by sign, createTenderFile and submit.
    @WebMethod
    @RequestWrapper(localName = "getByGpsId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.GetByGpsId")
    @ResponseWrapper(localName = "getByGpsIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.GetByGpsIdResponse")
    @WebResult(name = "return", targetNamespace = "")
    public GppTenderFileMake getByGpsId(
        @WebParam(name = "gpsId", targetNamespace = "")
        java.lang.String gpsId
    );

    // gsIdList is marshalled as repeated gsIdList elements, one per entry, in list order.
    @WebMethod
    @RequestWrapper(localName = "confirm", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.Confirm")
    @ResponseWrapper(localName = "confirmResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.ConfirmResponse")
    public void confirm(
        @WebParam(name = "gsIdList", targetNamespace = "")
        java.util.List<java.lang.String> gsIdList,
        @WebParam(name = "buId", targetNamespace = "")
        java.lang.String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        java.lang.String bcId
    );

    // Has the same argument shape as getByGpsId plus the shared buId and bcId pair. It returns
    // nothing, so success is known only from the absence of an exception.
    @WebMethod
    @RequestWrapper(localName = "deleteByGpsId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.DeleteByGpsId")
    @ResponseWrapper(localName = "deleteByGpsIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.DeleteByGpsIdResponse")
    public void deleteByGpsId(
        @WebParam(name = "gpsId", targetNamespace = "")
        java.lang.String gpsId,
        @WebParam(name = "buId", targetNamespace = "")
        java.lang.String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        java.lang.String bcId
    );

    // Each GppTenderFileMakeDetail in the reply is one repeated "return" element, unmarshalled in
    // document order.
    @WebMethod
    @RequestWrapper(localName = "getFileDetailListByGpsId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.GetFileDetailListByGpsId")
    @ResponseWrapper(localName = "getFileDetailListByGpsIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.GetFileDetailListByGpsIdResponse")
    @WebResult(name = "return", targetNamespace = "")
    public java.util.List<GppTenderFileMakeDetail> getFileDetailListByGpsId(
        @WebParam(name = "gpsId", targetNamespace = "")
        java.lang.String gpsId
    );

    // Takes the same three arguments as confirm and submit, but returns a
    // CreateTenderFileResponse.Return unwrapped from "_return".
    @WebMethod
    @RequestWrapper(localName = "createTenderFile", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.CreateTenderFile")
    @ResponseWrapper(localName = "createTenderFileResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.CreateTenderFileResponse")
    @WebResult(name = "_return", targetNamespace = "")
    public CreateTenderFileResponse.Return createTenderFile(
        @WebParam(name = "gsIdList", targetNamespace = "")
        java.util.List<java.lang.String> gsIdList,
        @WebParam(name = "buId", targetNamespace = "")
        java.lang.String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        java.lang.String bcId
    );

    // Has the same argument list and "_return" result naming as createTenderFile. The only
    // differences are the operation name and the wrapper classes.
    @WebMethod
    @RequestWrapper(localName = "submit", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.Submit")
    @ResponseWrapper(localName = "submitResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.bulletin.filemark.webservice.client.SubmitResponse")
    @WebResult(name = "_return", targetNamespace = "")
    public SubmitResponse.Return submit(
            @WebParam(name = "gsIdList", targetNamespace = "")
            java.util.List<java.lang.String> gsIdList,
            @WebParam(name = "buId", targetNamespace = "")
            java.lang.String buId,
            @WebParam(name = "bcId", targetNamespace = "")
            java.lang.String bcId
    );
}
