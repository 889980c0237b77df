/*
 * Packages a PKCS#7 verification of Base64 signed data, optionally with separate origin data, for
 * execution on a cluster node. doRequest forwards the stored values to the node's helper, and
 * createResult wraps the outcome as a PKCS7DataVerifySt.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.PKCS7DataVerifySt;
import com.tellafen.svs.client.st.THostInfoSt;

public class PKCS7DataVerifyRequest extends SvsRequest {
    private  String  szPKCS7B64Data;
    private  byte[]  arrayOriginData;
    private  int     nOriginLen;
    private  boolean detach=false;
    private  int     returnOrgData=1;
    /**
     * returnOrgData starts at 1, but the constructor always replaces it with the caller's value.
     */
    public PKCS7DataVerifyRequest(String szPKCS7B64Data, byte[]  arrayOriginData, 
            int returnOrgData,THostInfoSt hostInfo) {
        super(hostInfo);
        this.szPKCS7B64Data=szPKCS7B64Data;
        this.arrayOriginData=arrayOriginData;
        this.returnOrgData=returnOrgData;
    }

    @Override
    public SvsResult createResult(SvsResult ret) {
        return new PKCS7DataVerifySt(ret);
    }

    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        // Only the P7 data, the origin bytes, returnOrgData and the host info reach the helper.
        return node.getHelper().PKCS7DataVerify(szPKCS7B64Data, arrayOriginData, returnOrgData,  hostInfo);
    }

}
