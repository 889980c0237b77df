/*
 * Carries a signature verification that checks the signer certificate as well: sign type and
 * style, origin bytes with their length, Base64 certificate and signed data, a CRL flag, and a
 * flag for returning the user ID. doRequest passes these, in that order, with host info to the
 * node's helper. createResult wraps the outcome as a VerifyCertSignSt.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.VerifyCertSignSt;
import com.tellafen.svs.client.st.THostInfoSt;

public class VerifyCertSignRequest extends SvsRequest {
	private int        nSignType ;
	private int        nSignStyle;
	private byte[]     arrayOriginData ;
	private int        nOriginLen ;
	private String     szB64Cert ;
	private String     szB64SignedData ;
	private int        nFlagCRL;
	private boolean bReturnUserID;
	public VerifyCertSignRequest(int nSignType,int nSignStyle,byte[]     arrayOriginData,
			int  nOriginLen,String  szB64Cert,String  szB64SignedData,int  nFlagCRL, THostInfoSt hostInfo) {
	    // The shorter constructor delegates with bReturnUserID set to false, so callers that leave
	    // it out do not request the user ID.
	    this(nSignType,nSignStyle, arrayOriginData,
				 nOriginLen, szB64Cert,  szB64SignedData,nFlagCRL,false, hostInfo);
	}
	public VerifyCertSignRequest(int nSignType,int nSignStyle,byte[]     arrayOriginData,
			int  nOriginLen,String  szB64Cert,String  szB64SignedData,int  nFlagCRL,boolean bReturnUserID
			 , THostInfoSt hostInfo) {
		super(hostInfo);
		this.nSignType=nSignType;
		 this.nSignStyle=nSignStyle;
		 this.arrayOriginData= arrayOriginData;
		 this.nOriginLen=nOriginLen;
		 this.szB64Cert=szB64Cert;
		 this.szB64SignedData=szB64SignedData;
		 this.nFlagCRL= nFlagCRL;
		 this.bReturnUserID=bReturnUserID;
	}
	@Override
	public SvsResult createResult(SvsResult ret) {
		return new VerifyCertSignSt(ret);
	}
	@Override
	public SvsResult doRequest(SvsNodeStatus node) throws Exception {
		// nOriginLen is sent alongside arrayOriginData rather than taken from the array's length.
		return node.getHelper().verifyCertSign(nSignType, nSignStyle, arrayOriginData, nOriginLen,
				 szB64Cert,  szB64SignedData, nFlagCRL,bReturnUserID,hostInfo);
	}
}
