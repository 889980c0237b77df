/*
 * Sends a Base64 certificate and a stamp string to a node's helper for time verification, with the
 * host info. createResult wraps the outcome as a VerifyTimeSt.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;
import com.tellafen.svs.client.st.VerifyTimeSt;

public class VerifyTimeRequest extends SvsRequest {
    private String szB64Cert;
    private String szStampStr;
    public VerifyTimeRequest(String  szB64Cert, String  szStampStr, THostInfoSt hostInfo) {
        super(hostInfo);
        this.szB64Cert=szB64Cert;
        this.szStampStr=szStampStr;
   }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return new VerifyTimeSt(ret);
    }
    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        return node.getHelper().verifyTime(szB64Cert, szStampStr, hostInfo);
    }

}
