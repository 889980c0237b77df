/*
 * Sends a plain signature verification to a node's helper: sign type and style, origin bytes with
 * an explicit length, a Base64 certificate, Base64 signed data and the host info. createResult
 * passes the node's result through unchanged.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;

public class VerifySignRequst extends SvsRequest {
	private int signType;
	private int signStyle;
	private byte[] arrayOriginData;
	private int originLen ;
	private String b64Cert;
	private String b64SignedData;
	
	public VerifySignRequst(int signType,int signStyle,byte[] origin,int originLen,String b64Cert,String b64SignedData, THostInfoSt hostInfo){
		super(hostInfo);
		this.signType=signType;
		this.signStyle = signStyle;
		this.arrayOriginData = origin;
		// originLen is forwarded as given and is not checked against origin.length here.
		this.originLen= originLen;
		this.b64Cert=b64Cert;
		this.b64SignedData = b64SignedData;
		
	}
	@Override
	public SvsResult createResult(SvsResult ret) {
		
		return ret;
	}
	@Override
	public SvsResult doRequest(SvsNodeStatus node) throws Exception {
		
		return node.getHelper().verifySign(signType, signStyle, arrayOriginData, originLen, b64Cert, b64SignedData, hostInfo);
	}

}
