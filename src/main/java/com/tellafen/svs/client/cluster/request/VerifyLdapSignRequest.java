/*
 * Sends a signature verification to a node's helper, where the certificate is identified by a CA
 * name and a filter string instead of being supplied directly. The sign type, origin bytes and
 * length, Base64 signed data, CRL flag and host info travel with it. The node's result is returned
 * unchanged.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;

public class VerifyLdapSignRequest extends SvsRequest {
    private int        nSignType ;
    private byte[]     arrayOriginData ; 
    private int        nOriginLen ;
    private String     szFilter ;
    private String     szB64SignedData ;
    private int        nCRLFlag ;
    private String     szCaName ;
    /**
     * The parameters take szCaName before szFilter, unlike the field order. Callers must pass the
     * CA name fourth and the filter fifth.
     */
    public VerifyLdapSignRequest(int nSignType,byte[]     arrayOriginData,
            int  nOriginLen,String  szCaName, String  szFilter,String  szB64SignedData,int  nCRLFlag, THostInfoSt hostInfo) {
        super(hostInfo);
        this.nSignType=nSignType;
        this.arrayOriginData=arrayOriginData;
        this.nOriginLen=nOriginLen;
        this.szFilter=szFilter;
        this.szB64SignedData=szB64SignedData;
        this.nCRLFlag=nCRLFlag;
        this.szCaName=szCaName;
    }
    @Override
    public SvsResult createResult(SvsResult ret) {
        return ret;
    }

    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        // The helper receives szCaName before szFilter, matching the constructor's order.
        return node.getHelper().verifyLdapSign(nSignType, arrayOriginData, nOriginLen, szCaName, szFilter, szB64SignedData, nCRLFlag, hostInfo);
    }
}
