/*
 * Wraps one certificate-info query so it can be run against whichever cluster node the caller
 * picks. The constructor captures the Base64 certificate, the item type and the item name, and
 * hands the host info to the superclass. doRequest forwards all four to that node's helper, and
 * createResult rewraps a returned result as a GetCertInfoSt.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.GetCertInfoSt;
import com.tellafen.svs.client.st.THostInfoSt;

public class GetCertInfoRequest extends SvsRequest {
    private  String szB64Cert;
    private  int    nType;
    private  String szItemName;
    public GetCertInfoRequest(String szB64Cert, int type,
            String szItemName, THostInfoSt hostInfo) {
        super(hostInfo);
        this.szB64Cert = szB64Cert;
        this.nType = type;
        this.szItemName = szItemName;
    }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return new GetCertInfoSt(ret);
    }
    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        // The inherited hostInfo field is the value given to the superclass constructor, so every
        // node receives the same host info.
        return node.getHelper().getCertInfo(szB64Cert, nType, szItemName, hostInfo);
    }
    
}
