/*
 * Stores a key name and PKCS#7 data, and has a node's helper unenvelope that data with the host
 * info. createResult wraps the outcome as an UnEnvelopPKCS7St.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;
import com.tellafen.svs.client.st.UnEnvelopPKCS7St;

public class PKCS7UnEnvelopRequest extends SvsRequest {
    private String   keyName;
    private String   pkcs7Data;

    public PKCS7UnEnvelopRequest(String keyName,  String pkcs7Data,    THostInfoSt hostInfo)
     {	super(hostInfo);
         this.keyName=keyName;
         this.pkcs7Data=pkcs7Data;
    }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return new UnEnvelopPKCS7St(ret);
    }

    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        return node.getHelper().PKCS7UnEnvelop(keyName,pkcs7Data,hostInfo);
    }
}
