/*
 * Declares the operations a verification-server client must implement: a setup step that takes a
 * BaseSvsNode, then signing, signature and certificate checks, PKCS#7 signing, verifying and
 * unenveloping, certificate lookups and a connectivity test. Every operation takes a trailing
 * THostInfoSt and may throw Exception; plain checks return an SvsResult status, while operations
 * that yield data return a dedicated result type from the st package.
 * SvsNode.createSvsClientHelper returns SvsClientHelper as a concrete subclass, and the
 * initialize(host, port) call used by TestVerifySign is an overload that is not declared here.
 */
package com.tellafen.svs.client;

import com.tellafen.svs.client.st.GetCertInfoSt;
import com.tellafen.svs.client.st.GetCertInfoesSt;
import com.tellafen.svs.client.st.GetCertSt;
import com.tellafen.svs.client.st.GetServerCertSt;
import com.tellafen.svs.client.st.PKCS7DataSignSt;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.client.st.THostInfoSt;
import com.tellafen.svs.client.st.UnEnvelopPKCS7St;
import com.tellafen.svs.client.st.VerifyCertSignSt;
import com.tellafen.svs.client.st.VerifyPKCS7St;
import com.tellafen.svs.client.st.VerifyTimeSt;

import java.util.Date;
import java.util.Dictionary;
import java.util.List;
import java.util.Map;

public abstract class BaseSvsClientHelper {

	/**
	 * The configuration arrives as a node object such as SvsNode, which carries address, port,
	 * timeouts and pool parameters.
	 */
	public abstract boolean initialize(BaseSvsNode cfg);

	public abstract void setAppCode(String appCode);

	/**
	 * origLen travels alongside the origData array rather than being taken from its length.
	 */
	public abstract SvsResult verifySign(int infoType, int service,
			byte origData[], int origLen, String signData, String szItemName,
			THostInfoSt hostInfo) throws Exception;

	public abstract SvsResult verifyCert(String certData, int service,
			int infoType, THostInfoSt hostInfo) throws Exception;

	public abstract SvsResult verifyLdapSign(int infoType, byte origData[],
			int origLen, String signData, String ldapServer, String ldapBaseDn,
			int service, THostInfoSt hostInfo) throws Exception;

	public abstract SvsResult verifySignHash(int infoType, String origData,
			String signData, String certData, THostInfoSt hostInfo)
			throws Exception;

	/**
	 * The eight-argument form returns only an SvsResult status; TestVerifySign calls this form
	 * with a null THostInfoSt.
	 */
	public abstract SvsResult verifyCertSign(int service, int infoType,
			byte origData[], int origLen, String certData, String signData,
			int signInfoType, THostInfoSt hostInfo) throws Exception;

	/**
	 * Differs from the previous overload by the extra boolean, and returns a VerifyCertSignSt
	 * instead of a bare SvsResult.
	 */
	public abstract VerifyCertSignSt verifyCertSign(int service, int infoType,
			byte origData[], int origLen, String certData, String signData,
			int signInfoType, boolean flag, THostInfoSt hostInfo)
			throws Exception;

	/**
	 * This overload and the next differ only in whether the original data is a byte array or a
	 * String.
	 */
	public abstract SvsResult PKCS7DataVerify(String signData, byte origData[],
			int OrigLen, THostInfoSt hostInfo) throws Exception;

	public abstract SvsResult PKCS7DataVerify(String signData,
			String origData, int OrigLen, THostInfoSt hostInfo) throws Exception;

	public abstract SvsResult verifyCertAtTime(String certData, Date date,
			THostInfoSt hostInfo) throws Exception;

	public abstract GetCertInfoSt getCertInfo(String certData, int infoType,
			String szItemName, THostInfoSt hostInfo) throws Exception;

	public abstract GetCertInfoesSt getCertInfoes(String certData,
			List infoTypeList, THostInfoSt hostInfo) throws Exception;

	public abstract VerifyTimeSt verifyTime(String certData, String signData,
			THostInfoSt hostInfo) throws Exception;

	/**
	 * The byte-array form of PKCS7DataSign; the next overload takes origData and extCerts as
	 * Strings but has the same remaining parameters.
	 */
	public abstract PKCS7DataSignSt PKCS7DataSign(int signInfoType,
			byte origData[], String signCertSN, byte extCerts[], boolean flag,
			boolean flag1, String szItemName, THostInfoSt hostInfo)
			throws Exception;

	public abstract PKCS7DataSignSt PKCS7DataSign(int signInfoType,
			String origData, String signCertSN, String extCerts, boolean flag,
			boolean flag1, String szItemName, THostInfoSt hostInfo)
			throws Exception;

	public abstract SignDataSt signData(byte origData[], int signInfoType,
			String cert, String szItemName, THostInfoSt hostInfo)
			throws Exception;

	/**
	 * Same as signData apart from the added infoType argument.
	 */
	public abstract SignDataSt signDataEx(byte origData[], int signInfoType,
			int infoType, String cert, String szItemName, THostInfoSt hostInfo)
			throws Exception;

	public abstract SvsResult test(THostInfoSt hostInfo) throws Exception;

	public abstract GetCertSt getUserCert(String certSN, String szItemName,
			THostInfoSt hostInfo) throws Exception;

	public abstract GetServerCertSt getServerCert(String szItemName,
			THostInfoSt hostInfo) throws Exception;

	public abstract VerifyPKCS7St PKCS7UnEnvelopAndVerify(String signData,
			String envelopCertSN, boolean flag, THostInfoSt hostInfo)
			throws Exception;

	/**
	 * Adds a second boolean and a Dictionary argument to the parameters of
	 * PKCS7UnEnvelopAndVerify.
	 */
	public abstract VerifyPKCS7St PKCS7UnEnvelopAndVerifyEx(String signData,
			String envelopCertSN, boolean flag, boolean flag1,
			Dictionary dictionary, THostInfoSt hostInfo) throws Exception;

	public abstract UnEnvelopPKCS7St PKCS7UnEnvelop(String envelopData,
			String envelopCertSN, THostInfoSt hostInfo) throws Exception;

	/**
	 * The application info is passed as an untyped Map.
	 */
	public abstract SvsResult setCertAppInfo(String certData, Map appInfoMap,
			THostInfoSt hostInfo) throws Exception;

	/**
	 * Redeclaring Object.finalize as public abstract without "throws Throwable" forces each
	 * subclass to implement it and lets callers invoke it directly without handling Throwable.
	 */
	@Override
	public abstract void finalize();
}
