/*
 * Asks a node's helper to verify a Base64 certificate as of the given Date, together with the host
 * info.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;

import java.util.Date;

public class VerifyCertAtTimeRequest extends SvsRequest {
   private String        szB64Cert;
    private   Date         time;
    
    public VerifyCertAtTimeRequest(String szB64Cert,  Date  time, THostInfoSt hostInfo)
    {   super(hostInfo);
		this.szB64Cert=szB64Cert;
        this.time=time;
    }
	@Override
	public SvsResult createResult(SvsResult ret) {
		
		// The helper's result is returned as is, with no typed wrapper.
		return ret;
	}
	@Override
	public SvsResult doRequest(SvsNodeStatus node) throws Exception {
		
		return node.getHelper().verifyCertAtTime(szB64Cert,time, hostInfo);
	}
}
