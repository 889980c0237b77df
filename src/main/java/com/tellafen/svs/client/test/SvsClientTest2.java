/*
 * Interactive console harness that connects the shared SvsClientHelper singleton to a server and
 * lets an operator call its signing, verification, certificate and Base64 operations one at a
 * time. main works out the server address, port and cipher flag from defaults, command-line
 * arguments and console answers, stores address and port in the static hostInfo, and must
 * initialize the helper before any menu item runs. Each test method reads its inputs with
 * readString or readInt and swallows input errors, so a skipped answer keeps that field's default.
 * It then calls one helper method with hostInfo and prints the result code or returned fields. A
 * test prints the helper's exceptions itself, and anything that escapes a test is caught by the
 * menu loop.
 */
package com.tellafen.svs.client.test;

import com.tellafen.svs.client.SvsClientHelper;
import com.tellafen.svs.client.st.GetCertInfoSt;
import com.tellafen.svs.client.st.PKCS7DataSignSt;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.client.st.THostInfoSt;
import com.tellafen.svs.client.st.VerifyTimeSt;
import com.tellafen.svs.client.util.MyBase64;
import com.tellafen.svs.client.util.StringUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class SvsClientTest2 {

	/**
	 * Static and shared by every test method as the final helper argument; only main sets its
	 * server address and port, and it does so before any test can run.
	 */
	public final static THostInfoSt hostInfo = new THostInfoSt();
	
	/** 读取控制台输入 */
	public static String readString() throws Exception
	{
		// Reads one line from standard input and throws a plain Exception with no message when the
		// stream has ended or the line is empty. Callers rely on that throw to keep their default
		// value, since every prompt wraps the call in an empty catch.
		String sz = "";
		BufferedReader d = new BufferedReader(new InputStreamReader(System.in));
		sz = d.readLine();
		if ( (sz == null) || (sz.length() == 0) )
			throw new Exception();
		return sz;
	}
	/** 读取控制台输入 */
	public static int readInt() throws Exception
	{
		// Throws either the empty-input exception from readString or NumberFormatException for
		// text such as 12a; callers catch both, which leaves the previous value in place.
		return Integer.parseInt(readString());
	}
	/** 读取控制台输入 */
	public static boolean readBoolean() 
	{
		// Never throws: only Y or YES in any letter case give true. Every other answer, including
		// an empty line, gives false, so a blank reply does not keep an earlier true value.
		boolean b = false;
		try
		{
			String sz = readString();
			if ( sz.equalsIgnoreCase("Y") || sz.equalsIgnoreCase("YES") )
				b = true;
		}
		catch (Exception e){}
		return b;
	}

	/** 打印输出 */
	public static void writeString(String name, String value)
	{
		// Prints the label, and the value followed by a question mark only when the value is
		// non-empty. So writeString("Origin Data", null) prints just the label, and main uses the
		// value as the shown default.
		System.out.print(name + ": ");
		if ( (value != null) && (value.length() > 0) )
		{
			System.out.print(value);
			System.out.print("? ");
		}
	}

	/** 打印输出 */
	public static void writeInt(String name, int value)
	{
		// Unlike writeString, always prints the value, for example SVS SERVER PORT: 5000? with the
		// default port.
		System.out.print(name + ": ");
		System.out.print(value);
		System.out.print("? ");
	}

	/** 显示功能列表 */
	public static void showFuncList()
	{
		// Menu numbers here must match the switch in main; 13 and 14 lead to the detached PKCS#7
		// sign and verify tests.
		System.out.println("");
		System.out.println("Function list:");
		System.out.println("---------------------------------");
		System.out.println("[1]  verifySign");
		System.out.println("[2]  verifyCertSign");
		System.out.println("[3]  PKCS7DataVerify");
		System.out.println("[4]  verifyCert");
		System.out.println("[5]  getCertInfo");
		System.out.println("[6]  verifyTime");
		System.out.println("[7]  PKCS7DataSign");
		System.out.println("[8]  signData");
		System.out.println("[9]  signFile");
		System.out.println("[10] verifyFile");
		System.out.println("[11] Base64 Encode");
		System.out.println("[12] Base64 Decode");
		System.out.println("[13] PKCS7DetachSign");
		System.out.println("[14] PKCS7DetachVerify");
		System.out.println("[0]  Exit");
		System.out.println("");
	}

	/** verifySign */
	public static void verifySignTest()
	{
		// Unanswered prompts leave the sign type at -1, the data null with length 0, and the
		// certificate and signature null, and these values go to the helper unchanged. nSignStyle
		// is never prompted and is always passed as -1.
		int nSignType = -1;
		int nSignStyle = -1;
		byte[] arrayOriginData = null;
		int nOriginLen = 0;
		String szB64Cert = null;
		String szB64SignedData = null;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("verifySign function test: ");
		System.out.println("---------------------------------------------");
		// The shown default is the initial -1, printed before the read replaces it.
		System.out.print("Sign Type[-1 NONE, 0 MD2, 1 MD5, 2 SHA1]: "+nSignType+"?");
		try {
			nSignType = readInt();
		}catch(Exception e) {}
		writeString("Origin Data", null);
		try {
			// The length sent to the helper is the byte count in the platform default charset, so
			// it can exceed the character count for non-ASCII input.
			arrayOriginData = readString().getBytes();
			nOriginLen = arrayOriginData.length;
		} catch(Exception e) {}
		writeString("Base64 Cert", null);
		try {
			szB64Cert = readString();
		} catch(Exception e) {}
		writeString("Base64 SignedCert", null);
		try {
			szB64SignedData = readString();
		} catch(Exception e) {}

		try {
			// Only the result code is printed. The returned object is dereferenced directly, so a
			// null return would reach the catch below as a NullPointerException.
			int nRet = hInst.verifySign(nSignType, nSignStyle, arrayOriginData, nOriginLen, szB64Cert, szB64SignedData, hostInfo).getResult();
			System.out.println("The fucntion result: " + nRet);
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** verifyCertSign */
	public static void verifyCertSign() 
	{ 
		// Same inputs and flow as verifySignTest plus a CRL flag, which defaults to 0 when
		// unanswered; nSignStyle again stays -1.
		int nSignType = -1;
		int nSignStyle = -1;
		byte[] arrayOriginData = null;
		int nOriginLen = 0;
		String szB64Cert = null;
		String szB64SignedData = null;
		int nFlagCRL = 0;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("verifyCertSign function test: ");
		System.out.println("---------------------------------------------");
		System.out.print("Sign Type[-1 NONE, 0 MD2, 1 MD5, 2 SHA1]: "+nSignType+"?");
		try {
			nSignType = readInt();
		}catch(Exception e) {}
		writeString("Origin Data", null);
		try {
			arrayOriginData = readString().getBytes();
			nOriginLen = arrayOriginData.length;
		} catch(Exception e) {}
		writeString("Base64 Cert", null);
		try {
			szB64Cert = readString();
		} catch(Exception e) {}
		writeString("Base64 SignedCert", null);
		try {
			szB64SignedData = readString();
		} catch(Exception e) {}
		System.out.print("Flag CRL[0 OCSP, 1 CRL]: "+nFlagCRL+"?");
		try {
			nFlagCRL = readInt();
		}catch(Exception e) {}

		try {
			int nRet = hInst.verifyCertSign(nSignType, nSignStyle, arrayOriginData, nOriginLen, szB64Cert, szB64SignedData, nFlagCRL, hostInfo).getResult();
			System.out.println("The fucntion result: " + nRet);
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** PKCS7DataVerify */
	public static void PKCS7DataVerifyTest() 
	{ 
		// Sends the Base64 PKCS#7 text together with the typed original data and its byte length;
		// either input stays null if its answer is empty.
		String szPKCS7B64Data = null;
		byte[] arrayOriginData = null;
		int nOriginLen = 0;

		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("PKCS7DataVerifyTest function test: ");
		System.out.println("---------------------------------------------");
		writeString("PKCS#7 Base64 Data", null);
		try {
			szPKCS7B64Data = readString();
		} catch(Exception e) {}
		writeString("Origin Data", null);
		try {
			arrayOriginData = readString().getBytes();
			nOriginLen = arrayOriginData.length;
		} catch(Exception e) {}

		try {
			int nRet = hInst.PKCS7DataVerify(szPKCS7B64Data, arrayOriginData, nOriginLen, hostInfo).getResult();
			System.out.println("The fucntion result: " + nRet);
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}

	}

	/** PKCS7DataVerify */
	public static void PKCS7DataDetachVerifyTest() 
	{
		// Reads the same two inputs and calls the same helper method as PKCS7DataVerifyTest. Its
		// third argument is returnOrgData, fixed at 1, where PKCS7DataVerifyTest passes the data's
		// byte length.
		String szPKCS7B64Data = null;
		byte[] arrayOriginData = null;
		int nOriginLen = 0;
		int returnOrgData = 1;

		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("PKCS7DataDetachVerifyTest function test: ");
		System.out.println("---------------------------------------------");
		writeString("PKCS#7 Base64 Data", null);
		try {
			szPKCS7B64Data = readString();
		} catch(Exception e) {}
		writeString("Origin Data", null);
		try {
			arrayOriginData = readString().getBytes();
			nOriginLen = arrayOriginData.length;
		} catch(Exception e) {}

		try {
			int nRet = hInst.PKCS7DataVerify(szPKCS7B64Data, arrayOriginData, returnOrgData, hostInfo).getResult();
			System.out.println("The fucntion result: " + nRet);
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** verifyCert */
	public static void verifyCertTest() 
	{
		// The OCSP and CRL flags are read separately and both default to 0; the helper gets the
		// integers as typed.
		String szB64Cert = null;
		int nFlagOCSP = 0;
		int nFlagCRL = 0;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("verifyCertTest function test: ");
		System.out.println("---------------------------------------------");
		writeString("Base64 Cert", null);
		try {
			szB64Cert = readString();
		} catch(Exception e) {}
		System.out.print("OCSP Flag[0 No Use OCSP, 1 Use OCSP]: "+nFlagOCSP+"?");
		try {
			nFlagOCSP = readInt();
		}catch(Exception e) {}
		System.out.print("CRL Flag[0 No Use CRL, 1 Use CRL]: "+nFlagCRL+"?");
		try {
			nFlagCRL = readInt();
		}catch(Exception e) {}
		try {
			int nRet = hInst.verifyCert(szB64Cert, nFlagOCSP, nFlagCRL, hostInfo).getResult();
			System.out.println("The fucntion result: " + nRet);
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** getCertInfo */
	public static void getCertInfoTest() 
	{
		// The item type defaults to 0 and the item name to null when unanswered. The prompt labels
		// list 0 as owner fields, 1 as issuer fields and 2 as extension fields.
		String szB64Cert = null;
		int nType = 0;
		String szItemName = null;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("getCertInfoTest function test: ");
		System.out.println("---------------------------------------------");
		writeString("Base64 Cert", null);
		try {
			szB64Cert = readString();
		} catch(Exception e) {}
		System.out.print("Cert Item Type[0 所有者信息, 1 颁发者信息, 2 扩展项信息]: "+nType+"?");
		try {
			nType = readInt();
		} catch(Exception e) {}
		writeString("Cert Item Name", null);
		try {
			szItemName = readString();
		} catch(Exception e) {}
		try {
			// Three outcomes are printed: the item value when isOkOrWarning holds, the numeric
			// result code otherwise, and a generic message for a null return.
			GetCertInfoSt ret = hInst.getCertInfo(szB64Cert, nType, szItemName, hostInfo);
			if (ret != null)
			{
				if (ret.isOkOrWarning()) {
					System.out.println("The cert item: " + ret.getCertInfo());
				}
				else {
					System.out.println("The function test failed. errorcode: " + ret.getResult() );
				}
			}
			else {
				System.out.println("The function test failed with unknown reason");
			}
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** verifyTime */
	public static void verifyTimeTest() 
	{
		// Sends a certificate and a timestamp string. On success it prints the returned original
		// data, decoded with the platform default charset, and the time from the result.
		String szB64Cert = null;
		String szStampStr = null;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("verifyTimeTest function test: ");
		System.out.println("---------------------------------------------");
		writeString("Base64 Cert", null);
		try {
			szB64Cert = readString();
		} catch(Exception e) {}
		writeString("Timestamp", null);
		try {
			szStampStr = readString();
		} catch(Exception e) {}
		try {
			VerifyTimeSt ret = hInst.verifyTime(szB64Cert, szStampStr, hostInfo);
			if (ret != null)
			{
				if (ret.isOkOrWarning()) {
					System.out.println("The origin data: " + new String(ret.getSrc()));
					System.out.println("The time stamp: " + ret.getTime() );
				}
				else {
					System.out.println("The function test failed. errorcode: " + ret.getResult() );
				}
			}
			else {
				System.out.println("The function test failed with unknown reason");
			}
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** PKCS7DataSign */
	public static void PKCS7DataSignTest() 
	{
		// The built-in text is only a default: any non-empty input line replaces it, and an empty
		// line signs the built-in text.
		byte[] arrayOriginData = ("待签名数据原文待签名数据原文待签名数据原文待签名数据原文待签名数据原文待签名数据原文").getBytes();
		// Signer name and key material are fixed, not prompted. keyValue is passed Base64-encoded
		// here, whereas signDataTest and signFileTest pass their key as a plain string.
		String signer = "tellafenSoftEngine.rsaKey";
		byte[] keyValue = MyBase64.encode("1234567".getBytes(), "1234567".getBytes().length);
		boolean bHasChain = true;
		boolean bDetach = true;
		String timestamp = null;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("PKCS7DataSignTest function test: ");
		System.out.println("---------------------------------------------");
		writeString("Origin Data", null);
		try {
			arrayOriginData = readString().getBytes();
		} catch(Exception e) {}
		try {
			// The first argument is the constant -1 and the detach flag is true, so this call
			// matches PKCS7DataDetachSignTest except for the data used when the input is empty.
			PKCS7DataSignSt ret = hInst.PKCS7DataSign(-1, arrayOriginData, signer, keyValue, bHasChain, bDetach, timestamp, hostInfo);
			if (ret != null)
			{
				if (ret.isOkOrWarning()) {
					System.out.println("The signed data: " + ret.getSignedData());
				}
				else {
					System.out.println("The function test failed. errorcode: " + ret.getResult() );
				}
			}
			else {
				System.out.println("The function test failed with unknown reason");
			}
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/**
	 * Menu item 13 makes the same helper call with the same fixed arguments as PKCS7DataSignTest.
	 * It has no built-in data, so an empty answer passes null as the data.
	 */
	public static void PKCS7DataDetachSignTest() 
	{
		byte[] arrayOriginData = null;
		String signer = "tellafenSoftEngine.rsaKey";
		byte[] keyValue = MyBase64.encode("1234567".getBytes(), "1234567".getBytes().length);
		boolean bHasChain = true;
		boolean bDetach = true;
		String timestamp = null;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("PKCS7DataDetachSignTest function test: ");
		System.out.println("---------------------------------------------");
		writeString("Origin Data", null);
		try {
			arrayOriginData = readString().getBytes();
		} catch(Exception e) {}
		try {
			PKCS7DataSignSt ret = hInst.PKCS7DataSign(-1, arrayOriginData, signer, keyValue, bHasChain, bDetach, timestamp, hostInfo);
			if (ret != null)
			{
				if (ret.isOkOrWarning()) {
					System.out.println("The signed data: " + ret.getSignedData());
				}
				else {
					System.out.println("The function test failed. errorcode: " + ret.getResult() );
				}
			}
			else {
				System.out.println("The function test failed with unknown reason");
			}
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** signData */
	public static void signDataTest() 
	{
		// Signs the typed line with a fixed signer and plain-text key, and on success prints both
		// the certificate returned by the helper and the signature. An empty answer sends null
		// data with length 0.
		byte[] arrayOriginData = null;
		int nOriginDataLen = 0;
		String signer = "tellafenSoftEngine.rsa";
		String keyValue = "12345678";
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("signDataTest function test: ");
		System.out.println("---------------------------------------------");
		writeString("Origin Data", null);
		try {
			arrayOriginData = readString().getBytes();
			nOriginDataLen = arrayOriginData.length;
		} catch(Exception e) {}
		try {
			SignDataSt ret = hInst.signData(arrayOriginData, nOriginDataLen, signer, keyValue, hostInfo);
			if (ret != null)
			{
				if (ret.isOkOrWarning()) {
					System.out.println("The base64 cert: " + ret.getB64Cert());
					System.out.println("The signed data: " + ret.getSignedData());
				}
				else {
					System.out.println("The function test failed. errorcode: " + ret.getResult() );
				}
			}
			else {
				System.out.println("The function test failed with unknown reason");
			}
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** signFile */
	public static void signFileTest() 
	{
		// Prompts for sign type, file name, then algorithm, with defaults -1, null and 0. The file
		// name is only passed on to the helper and is not checked here.
		int nSignType = -1;
		String szFileName = null;
		int nSignAlgo = 0;
		String signer = "tellafenSoftEngine.rsa";
		String keyValue = "12345678";
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("signFileTest function test: ");
		System.out.println("---------------------------------------------");
		System.out.print("Sign Type[-1 NONE, 0 MD2, 1 MD5, 2 SHA1]: "+nSignType+"?");
		try {
			nSignType = readInt();
		}catch(Exception e) {}
		writeString("File Name", null);
		try {
			szFileName = readString();
		} catch(Exception e) {}
		// println puts the answer on the next line. The algorithm numbering here (0 SHA1, 1 MD5)
		// is separate from the sign type numbering above.
		System.out.println("Sign Algo[0 SHA1, 1 MD5]: "+nSignAlgo+"?");
		try {
			nSignAlgo = readInt();
		}catch(Exception e) {}
		try {
			SignDataSt ret = hInst.signFile(nSignType, szFileName, nSignAlgo, signer, keyValue, hostInfo);
			if (ret != null)
			{
				if (ret.isOkOrWarning()) {
					System.out.println("The base64 cert: " + ret.getB64Cert());
					System.out.println("The signed data: " + ret.getSignedData());
				}
				else {
					System.out.println("The function test failed. errorcode: " + ret.getResult() );
				}
			}
			else {
				System.out.println("The function test failed with unknown reason");
			}
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** verifyFile */
	public static void verifyFileTest() 
	{
		// Prompts in the order sign type, algorithm, file name, unlike signFileTest's order of
		// type, file name, algorithm. The verify flag defaults to 0 and is passed as typed.
		int nSignType = -1;
		int nSignAlgo = 0;
		String szFileName = null;
		String szB64Cert = null;
		String szB64SignedData = null;
		int nVerifyFlag = 0;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("verifyFileTest function test: ");
		System.out.println("---------------------------------------------");
		System.out.print("Sign Type[-1 NONE, 0 MD2, 1 MD5, 2 SHA1]: "+nSignType+"?");
		try {
			nSignType = readInt();
		}catch(Exception e) {}
		System.out.println("Sign Algo[0 SHA1, 1 MD5]: "+nSignAlgo+"?");
		try {
			nSignAlgo = readInt();
		}catch(Exception e) {}
		writeString("File Name", null);
		try {
			szFileName = readString();
		} catch(Exception e) {}
		writeString("Base64 Cert", null);
		try {
			szB64Cert = readString();
		} catch(Exception e) {}
		writeString("Base64 SignedData", null);
		try {
			szB64SignedData = readString();
		} catch(Exception e) {}
		System.out.print("Verify Flag[0 NONE, 1 CRL, 2 OCSP, 3 CertChain]: "+nVerifyFlag+"?");
		try {
			nVerifyFlag = readInt();
		}catch(Exception e) {}

		try {
			int nRet = hInst.verifyFile(nSignType, nSignAlgo, szFileName, szB64Cert, szB64SignedData, nVerifyFlag, hostInfo).getResult();
			System.out.println("The fucntion result: " + nRet);
		}catch(Exception e) {
			System.out.println("The function test failed. reason: " + (e.getMessage()));
		}
	}

	/** base64Encode */
	public static void base64EncodeTest() 
	{
		// Unlike the other tests, the helper call has no try block of its own. An empty answer
		// leaves originData null, getBytes then throws NullPointerException, and main's loop
		// catches it and prints ERROR!.
		String originData = null;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("Base64 encode function test: ");
		System.out.println("---------------------------------------------");
		writeString("Origin Data", null);
		try {
			originData = readString();
		} catch(Exception e) {}

		// getBytes is called twice, once for the data and once for its length; both calls use the
		// platform default charset, so the two agree.
		byte[] base64Data = hInst.base64Encode(originData.getBytes(), originData.getBytes().length);
		if (base64Data != null) {
			System.out.println("Base64 Data: " + new String(base64Data));
		} else {
			System.out.println("Failed to encode the data!");
		}
	}

	/** base64Decode */
	public static void base64DecodeTest() 
	{
		// Same empty-input behavior as base64EncodeTest. The decoded bytes go to
		// StringUtil.printHex rather than being printed as text, and a null return from the helper
		// is reported as a decode failure.
		String base64Data = null;
		SvsClientHelper hInst = SvsClientHelper.getInstance();

		System.out.println("");
		System.out.println("Base64 decode function test: ");
		System.out.println("---------------------------------------------");
		writeString("Base64 Data", null);
		try {
			base64Data = readString();
		} catch(Exception e) {}

		byte[] originData = hInst.base64Decode(base64Data.getBytes(), base64Data.getBytes().length);
		if (originData != null) {
			StringUtil.printHex(originData);
		} else {
			System.out.println("Failed to decode the base64 data!");
		}
	}

	/**
	 * Each setting is resolved in three layers: built-in default, then command-line argument in
	 * the order IP, port, cipher flag, then a console answer. An empty or unparsable answer keeps
	 * the earlier IP or port.
	 */
	public static void main(String[] args) {

		String szIP           = "127.0.0.1";
		int nPort             = 5000;
		boolean bCipher       = false;

		if (args.length > 0) {
			szIP = args[0];
		}
		if (args.length > 1) {
			nPort = Integer.parseInt(args[1]);
		}
		if (args.length > 2) {
			// Boolean.valueOf gives true only for the text true in any letter case; any other
			// argument gives false.
			bCipher = Boolean.valueOf(args[2]);
		}

		writeString("SVS SERVER IP", szIP);
		try {
			szIP = readString();
		}catch(Exception e) {  }
		System.out.println("SVS SERVER IP: " + szIP);
		System.out.println("");

		writeInt("SVS SERVER PORT", nPort);
		try {
			nPort = readInt();
		}catch(Exception e) {  }
		System.out.println("SVS SERVER PORT: " + nPort);
		System.out.println("");

		writeString("Data Cipher", "Yes/No");
		try {
			// readBoolean never throws and returns false for an empty answer, so the console
			// answer always replaces the flag from args[2]. Pressing ENTER here turns cipher off
			// even if the argument was true.
			bCipher = readBoolean();
		}catch(Exception e) {  }
		System.out.println("Data Cipher Flag: " + bCipher);
		System.out.println("");

		// Only address and port are stored in hostInfo; the cipher flag goes only to initialize.
		hostInfo.setSvrIP(szIP);
		hostInfo.setPort(nPort);

		SvsClientHelper hInst = SvsClientHelper.getInstance();

		// The helper must be initialized before any test runs, and on failure the program exits
		// with status -1. The constants 30000 and 3000 are passed as they stand.
		if (!hInst.initialize(hostInfo.getSvrIP(), hostInfo.getPort(), 30000, bCipher, 3000) ) {
			System.out.println("Failed to initialize api.");
			System.exit(-1);
		}


		// nChoose keeps its old value when readInt throws, and the exit test at the bottom depends
		// on that. An empty or non-numeric answer at the first prompt leaves it at 0, so after
		// ENTER the loop breaks and END is printed.
		int nChoose = 0;
		while (true)
		{
			showFuncList();

			System.out.print("Please choose: ");
			try {
				nChoose = readInt();

				switch(nChoose)
				{
				case 1: 
					verifySignTest();
					break;
				case 2:
					verifyCertSign();
					break;
				case 3: 
					PKCS7DataVerifyTest();
					break;
				case 4: 
					verifyCertTest();
					break;
				case 5:
					getCertInfoTest();
					break;
				case 6: 
					verifyTimeTest();
					break;
				case 7: 
					PKCS7DataSignTest();
					break;
				case 8: 
					signDataTest();
					break;
				case 9:
					signFileTest();
					break;
				case 10:
					verifyFileTest();
					break;
				case 11: 
					base64EncodeTest();
					break;
				case 12:
					base64DecodeTest();
					break;
				case 13:
					PKCS7DataDetachSignTest();
					break;
				case 14:
					PKCS7DataDetachVerifyTest();
					break;
				// Choice 0 ends the JVM at once with status 0, so on this path neither the ENTER
				// prompt nor the loop's own break is reached.
				case 0:
					System.exit(0);
					break;
				// Unknown numbers do nothing and go on to the ENTER prompt and a fresh menu.
				default:
					break;
				}
			} catch(Exception e) {
				// Catches whatever escapes a test, such as the NullPointerException from the
				// Base64 tests on empty input, so the menu keeps running.
				System.out.println("ERROR!");
			}

			// Pauses so the output stays visible before the menu is printed again; any answer,
			// even an empty one, continues.
			System.out.println("\r\nPress ENTER key to continue...");
			try {
				readString();
			} catch(Exception e) {  }

			if ( nChoose == 0 )
				break;
		}

		System.out.println("\r\nEND.");
	}

}
