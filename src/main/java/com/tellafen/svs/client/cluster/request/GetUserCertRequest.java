/*
 * Cluster request that looks up a user certificate by CA name and serial number on whichever node
 * is chosen, with createResult wrapping a generic result in a GetCertSt.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.GetCertSt;
import com.tellafen.svs.client.st.THostInfoSt;

public class GetUserCertRequest extends SvsRequest {
    private String caName;
    private String sn;
    public GetUserCertRequest(String caName, String sn, THostInfoSt hostInfo) {
        super(hostInfo);
        this.caName = caName;
        this.sn = sn;
    }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return new GetCertSt(ret);
    }
    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        return node.getHelper().getUserCert(caName, sn, hostInfo);
    }
}
