/*
 * Declares the JAX-WS client contract for the remote TenderFileMakeService; a proxy built from it
 * turns each method call into a SOAP request. For each operation, the RequestWrapper and
 * ResponseWrapper classes carry the arguments and the result. WebParam names set the child element
 * names, with an empty namespace. getByGsId and getFileDetailListByGsId take one gsId and return
 * data. save, deleteByGsId, distribute and confirm return nothing, while sign, createTenderFile
 * and submit return the nested Return type of their response wrapper.
 */
package com.opensource.tender.filemark.webservice.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This targetNamespace is the same one used in every ObjectFactory QName and element declaration,
 * so request and response elements resolve to the wrapper classes.
 */
@WebService(targetNamespace = "http://webservice.govpurchase.opensource.com/", name = "TenderFileMakeService")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB load its element declarations along with the types the
    // methods name.
    ObjectFactory.class
})
public interface TenderFileMakeService {


    // sign sends its six strings inside a Sign element and returns SignResponse.Return. The result
    // element is named _return, unlike the plain return used by getByGsId and
    // getFileDetailListByGsId.
    @WebMethod
    @RequestWrapper(localName = "sign", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.Sign")
    @ResponseWrapper(localName = "signResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.SignResponse")
    @WebResult(name = "_return", targetNamespace = "")
    public SignResponse.Return sign(
        @WebParam(name = "gsId", targetNamespace = "")
        String gsId,
        @WebParam(name = "signedValue", targetNamespace = "")
        String signedValue,
        @WebParam(name = "signCert", targetNamespace = "")
        String signCert,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId,
        @WebParam(name = "isUseCA", targetNamespace = "")
        String isUseCA);

    // save has no WebResult and a void result, so the reply is just the empty SaveResponse
    // element.
    @WebMethod
    @RequestWrapper(localName = "save", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.Save")
    @ResponseWrapper(localName = "saveResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.SaveResponse")
    public void save(
        @WebParam(name = "gtpId", targetNamespace = "")
        String gtpId,
        @WebParam(name = "gsId", targetNamespace = "")
        String gsId,
        @WebParam(name = "gtId", targetNamespace = "")
        String gtId,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    // Returns the GpTenderFileMake bound from the return element of getByGsIdResponse for the
    // given gsId.
    @WebMethod
    @RequestWrapper(localName = "getByGsId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.GetByGsId")
    @ResponseWrapper(localName = "getByGsIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.GetByGsIdResponse")
    @WebResult(name = "return", targetNamespace = "")
    public GpTenderFileMake getByGsId(
        @WebParam(name = "gsId", targetNamespace = "")
        String gsId);

    // deleteByGsId returns nothing, so a failure reaches the caller only as an exception thrown by
    // the proxy, as JAX-WS does for void operations.
    @WebMethod
    @RequestWrapper(localName = "deleteByGsId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.DeleteByGsId")
    @ResponseWrapper(localName = "deleteByGsIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.DeleteByGsIdResponse")
    public void deleteByGsId(
        @WebParam(name = "gsId", targetNamespace = "")
        String gsId,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    // distribute takes both a single gsId and a gsIdList; each list item becomes a repeated
    // gsIdList element in the request.
    @WebMethod
    @RequestWrapper(localName = "distribute", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.Distribute")
    @ResponseWrapper(localName = "distributeResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.DistributeResponse")
    public void distribute(
        @WebParam(name = "gsId", targetNamespace = "")
        String gsId,
        @WebParam(name = "gsIdList", targetNamespace = "")
        List<String> gsIdList,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    // confirm takes the same three parameters as createTenderFile and submit, but it returns
    // nothing.
    @WebMethod
    @RequestWrapper(localName = "confirm", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.Confirm")
    @ResponseWrapper(localName = "confirmResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.ConfirmResponse")
    public void confirm(
        @WebParam(name = "gsIdList", targetNamespace = "")
        List<String> gsIdList,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    // Returns CreateTenderFileResponse.Return, read from the _return element; ObjectFactory also
    // builds its nested Entry type.
    @WebMethod
    @RequestWrapper(localName = "createTenderFile", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.CreateTenderFile")
    @ResponseWrapper(localName = "createTenderFileResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.CreateTenderFileResponse")
    @WebResult(name = "_return", targetNamespace = "")
    public CreateTenderFileResponse.Return createTenderFile(
        @WebParam(name = "gsIdList", targetNamespace = "")
        List<String> gsIdList,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    // submit sends the same gsIdList, buId and bcId that the Submit wrapper holds, and reads
    // SubmitResponse.Return from the _return element.
    @WebMethod
    @RequestWrapper(localName = "submit", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.Submit")
    @ResponseWrapper(localName = "submitResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.SubmitResponse")
    @WebResult(name = "_return", targetNamespace = "")
    public SubmitResponse.Return submit(
        @WebParam(name = "gsIdList", targetNamespace = "")
        List<String> gsIdList,
        @WebParam(name = "buId", targetNamespace = "")
        String buId,
        @WebParam(name = "bcId", targetNamespace = "")
        String bcId);

    // Returns the GpTenderFileMakeDetail items the reply lists for one gsId; the repeated return
    // elements are bound into a List.
    @WebMethod
    @RequestWrapper(localName = "getFileDetailListByGsId", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.GetFileDetailListByGsId")
    @ResponseWrapper(localName = "getFileDetailListByGsIdResponse", targetNamespace = "http://webservice.govpurchase.opensource.com/", className = "com.opensource.tender.filemark.webservice.client.GetFileDetailListByGsIdResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<GpTenderFileMakeDetail> getFileDetailListByGsId(
        @WebParam(name = "gsId", targetNamespace = "")
        String gsId);
}
