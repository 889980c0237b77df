/*
 * Cluster request that stores application info for a certificate ID on the chosen node; it has no
 * dedicated result type, so createResult returns the generic result unchanged.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;

import java.util.Map;

public class SetCertAppInfoRequest extends SvsRequest {
    private String szCertID;
    private Map appInfo;
    public SetCertAppInfoRequest(String szCertID, Map appInfo, THostInfoSt hostInfo) {
        super(hostInfo);
        this.szCertID = szCertID;
        this.appInfo = appInfo;
    }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return ret;
    }
    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        return node.getHelper().setCertAppInfo(szCertID, appInfo, hostInfo);
    }
}
