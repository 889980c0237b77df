/*
 * Cluster request that fetches named items of a Base64 certificate: doRequest forwards the stored
 * arguments to the chosen node's helper, and createResult wraps a generic result in a
 * GetCertInfoesSt so that it takes this request's own result type.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.GetCertInfoesSt;
import com.tellafen.svs.client.st.THostInfoSt;

import java.util.List;

public class GetCertInfoesRequest extends SvsRequest {
    private String szB64Cert;
    private List szItemNames;
    public GetCertInfoesRequest(String szB64Cert, List szItemNames, THostInfoSt hostInfo) {
        super(hostInfo);
        this.szB64Cert = szB64Cert;
        this.szItemNames = szItemNames;
    }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return new GetCertInfoesSt(ret);
    }
    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        return node.getHelper().getCertInfoes(szB64Cert, szItemNames, hostInfo);
    }
}
