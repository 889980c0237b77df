/*
 * Stores a certificate-verify flag, a Base64 origin-data hash, a Base64 certificate and Base64
 * signed data, and sends them to a node's helper as a hash-signature verification. The host info
 * goes to the superclass. The node's result is returned unchanged.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;

public class VerifySignHashRequest extends SvsRequest {
    private int nVerifyCertFlag;
    private  String b64OriginDataHash;
    private  String szB64Cert;
    private  String szB64SignedData;
    public VerifySignHashRequest(int verifyCertFlag,String originDataHash,String szB64Cert
            ,String szB64SignedData, THostInfoSt hostInfo) {
        super(hostInfo);
        this.nVerifyCertFlag=verifyCertFlag;
        // The originDataHash parameter is stored under the b64OriginDataHash field.
        this.b64OriginDataHash=originDataHash;
        this.szB64Cert=szB64Cert;
        this.szB64SignedData=szB64SignedData;
    }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return ret;
    }
    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        return node.getHelper().verifySignHash(nVerifyCertFlag, b64OriginDataHash
                , szB64Cert, szB64SignedData, null);
    }

}
