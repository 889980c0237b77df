/*
 * Signature algorithms, each carrying the integer id that getIndex passes to COM calls.
 */
package com.opensource.hbca;

/**
 * 签名算法
 */
public enum SignAlg {
	MD5RSA(0),
    SHA1RSA(1),
    SM3SM2(2),
    SHA1SM2(3),
    DEFAULTALG(4);
	int algID;
    SignAlg(int _algID) {
    	algID=_algID;
    }

	
	public int getIndex() {
		return algID;
	}

}
