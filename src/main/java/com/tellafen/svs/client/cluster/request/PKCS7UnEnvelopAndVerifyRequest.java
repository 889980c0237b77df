/*
 * Records a key name, Base64 PKCS#7 data and a certificate-verify flag, and sends them as an
 * unenvelope-and-verify call to the given node's helper. The result is wrapped as a VerifyPKCS7St,
 * the same type the extended variant uses.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;
import com.tellafen.svs.client.st.VerifyPKCS7St;

public class PKCS7UnEnvelopAndVerifyRequest extends SvsRequest {
    private String keyName;
    private String pkcs7Data;
    private boolean verifyCert;
    
    public    PKCS7UnEnvelopAndVerifyRequest(String keyName, String pkcs7Data, boolean verifyCert, THostInfoSt hostInfo)
    {
    	super(hostInfo);
        this.keyName=keyName;
        this.pkcs7Data=pkcs7Data;
        this.verifyCert=verifyCert;
   }

    @Override
    public SvsResult createResult(SvsResult result) {
        return new VerifyPKCS7St(result); 
    }

    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        // Each call goes to the helper of the node passed in, so a retry on another node reuses
        // the same stored arguments.
        return node.getHelper().PKCS7UnEnvelopAndVerify(keyName,pkcs7Data,verifyCert, hostInfo);
    }
}
