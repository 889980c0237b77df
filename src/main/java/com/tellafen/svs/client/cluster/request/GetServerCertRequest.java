/*
 * Holds a key name and host info, and replays them as a server-certificate lookup on any node
 * passed to doRequest. createResult turns the node's raw result into a GetServerCertSt.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.GetServerCertSt;
import com.tellafen.svs.client.st.THostInfoSt;

public class GetServerCertRequest extends SvsRequest {
    private  String keyName;
    
    public GetServerCertRequest(String keyName,THostInfoSt hostInfo) {
        super(hostInfo);
       this.keyName=keyName;
    }

    @Override
    public SvsResult createResult(SvsResult ret) {
        return new GetServerCertSt(ret);
    }

    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        return node.getHelper().getServerCert(keyName, hostInfo);
    }

}
