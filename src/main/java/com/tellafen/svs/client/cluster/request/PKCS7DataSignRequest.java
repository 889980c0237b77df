/*
 * Captures every argument of a PKCS#7 data-signing call so the same call can be sent to a cluster
 * node's helper. No field is changed after construction, so repeated doRequest calls on different
 * nodes send identical arguments. createResult wraps the outcome as a PKCS7DataSignSt.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.PKCS7DataSignSt;
import com.tellafen.svs.client.st.THostInfoSt;

public class PKCS7DataSignRequest extends SvsRequest {
    private byte[]  arrayOriginData; //原文
    private String  signer = null; //指定签名证书hash
    private byte[]  keyValue = null; //指定签名证书
    private boolean chain = false; //是否回传证书链
    private boolean detach = false; //是否是带原文的P7
    private int signType ; //签名类型
    private String timestamp=null;
    /**
     * Each field is assigned here, so the null and false initializers above are always replaced by
     * the caller's values.
     */
    public PKCS7DataSignRequest(int signType,byte[]  arrayOriginData,  String signer,
            byte[]  keyValue,  boolean chain, boolean detach ,           
            String timestamp,THostInfoSt hostInfo) {
        super(hostInfo);
       this.arrayOriginData=arrayOriginData;
       this.signer=signer;
       this.keyValue=keyValue;
       this.chain=chain;
       this.detach=detach;
       this.signType=signType;
       this.timestamp = timestamp;
    }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return new PKCS7DataSignSt(ret);
    }
    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        // The arguments keep the constructor's order, with signType first and hostInfo last.
        return node.getHelper().PKCS7DataSign(signType,arrayOriginData,signer,keyValue,chain,detach,timestamp,hostInfo);
    }
}
