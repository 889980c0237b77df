/*
 * Sends a raw-data signing request to a cluster node, choosing between two helper methods by the
 * sign type. The origin bytes, their stated length, the signer and the key value are stored as
 * given. createResult wraps whichever result comes back as a SignDataSt.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.client.st.THostInfoSt;

public class SignDataRequest extends SvsRequest {
    private byte[]  arrayOriginData;
    /**
     * Passed to the helper separately from the array, so it can differ from
     * arrayOriginData.length.
     */
    private int nOriginDataLen;
    private String signer;
    private String keyValue;
    private int signType;
    public SignDataRequest(byte[]  arrayOriginData,
            int nOriginDataLen,int signType,String signer,String keyValue
            , THostInfoSt hostInfo) {
        super(hostInfo);
        this.arrayOriginData=arrayOriginData;
        this.nOriginDataLen=nOriginDataLen;
        this.signer=signer;
        this.signType=signType;
        this.keyValue=keyValue;
    }

    @Override
    public SvsResult createResult(SvsResult ret) {
        return new SignDataSt(ret);
    }

    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        // A sign type of -1 selects signData, which takes no type argument. Any other value,
        // including 0, goes to signDataEx with that type; for example, signType 3 calls signDataEx
        // with 3.
        if(signType == -1){
            return	node.getHelper().signData(arrayOriginData, nOriginDataLen, signer, keyValue, hostInfo);
        }
        return	node.getHelper().signDataEx(arrayOriginData, nOriginDataLen, signType, signer, keyValue, hostInfo);
    }
    
}
