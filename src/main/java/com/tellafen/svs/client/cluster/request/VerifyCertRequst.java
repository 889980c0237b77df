/*
 * Sends a certificate verification to a node's helper, with separate OCSP and CRL flag values and
 * the host info. createResult returns the node's result unchanged rather than wrapping it.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;

public class VerifyCertRequst extends SvsRequest {
    private String b64Cert;
    private int flagOCSP;
    private int flagCRL;
    public VerifyCertRequst(String  cert,int flagOCSP,int flagCRL, THostInfoSt hostInfo) {
        super(hostInfo);
        // The constructor parameter cert is stored as b64Cert.
        this.b64Cert=cert;
        this.flagOCSP=flagOCSP;
        this.flagCRL=flagCRL;
    }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return ret;
    }
    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        return node.getHelper().verifyCert(b64Cert, flagOCSP,flagCRL, hostInfo);
    }
    
}
