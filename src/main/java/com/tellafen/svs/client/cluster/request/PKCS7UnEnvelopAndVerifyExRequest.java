/*
 * Extended form of the unenvelope-and-verify request: it adds a store flag and an
 * extra-information Dictionary to the key name, PKCS#7 data and certificate-verify flag. doRequest
 * passes all of them, plus host info, to the node's helper, and createResult wraps the outcome as
 * a VerifyPKCS7St.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;
import com.tellafen.svs.client.st.VerifyPKCS7St;

import java.util.Dictionary;

public class PKCS7UnEnvelopAndVerifyExRequest extends SvsRequest {

    private  String       keyName;
    private  String     pkcs7Data;
    private  boolean  verifyCert;
    private  boolean      bStore;
    /**
     * Holds the caller's infoEx reference. Changes the caller makes to that Dictionary before
     * doRequest runs are seen by the node.
     */
    private  Dictionary     dic;

    @Override
    public SvsResult createResult(SvsResult ret) {
        return new VerifyPKCS7St(ret);
    }

    @Override
    public SvsResult doRequest(SvsNodeStatus node) throws Exception {
        // The argument order differs from the field declarations: keyName, pkcs7Data, verifyCert,
        // bStore, the dictionary, then host info.
        return node.getHelper().PKCS7UnEnvelopAndVerifyEx(keyName,  pkcs7Data,  verifyCert,  bStore, dic,   hostInfo);
    }

    public PKCS7UnEnvelopAndVerifyExRequest( String keyName, String pkcs7Data, boolean verifyCert, boolean bStore, Dictionary infoEx, THostInfoSt hostInfo ) {
        super(hostInfo);
        this.keyName=keyName;
        this.pkcs7Data=pkcs7Data;
        this.verifyCert=verifyCert;
        this.bStore=bStore;
        this.dic=infoEx;
    }
    
 
}
