/*
 * Wraps a COM certificate-manager object through JACOB so Java code can read certificate details,
 * check a PIN, sign and verify text or files, and build PKCS7 envelopes. The constructor creates
 * the component, keeps its dispatch in certMgrObj and sets its Licence property. Every later
 * method starts from that shared dispatch, usually fetching the signing or encryption certificate
 * at index 0 and calling a method on it. Most methods pass ComFailException on to the caller, but
 * GetEncryptCert and GetCertInfo catch every Throwable and return a string instead.
 */
package com.opensource.hbca;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComFailException;
import com.jacob.com.Dispatch;

import it.sauronsoftware.base64.Base64;

import java.util.Date;

public class CertMgr {
	/**
	 * COM component created once per CertMgr; certMgrObj is the dispatch that every method calls
	 * through.
	 */
	private ActiveXComponent hebcap11x;
	private Dispatch certMgrObj;

	public CertMgr() {
		this.hebcap11x = new ActiveXComponent("TellafenP11X.CertMgr");
		this.certMgrObj = this.hebcap11x.getObject();
		// 加装license
		String license = "amViY55mVBLsSltmwHuiaEFkU4ZPWbMdUZfbRgoRDfUPRbhqOuXrJvpPNpEbITrwNi3eJSSQRCq8MhLmPJ3SASXMXt3KHjgZDqEAWkPnWaQoUMEoAWVufGji67PJVNKQC3aigxItrsPt";
		// Sets the Licence property before any other call can run, because every method reuses
		// certMgrObj.
		Dispatch.put(certMgrObj, "Licence", license);
	}
	// 枚举签名证书个数

	/**
	 * @brief 枚举签名证书个数
	 * @return 签名证书个数
	 * @throws Exception
	 */
	public int GetCertCount() throws Exception {
		int certCount = 0;
		try {
			// Counts signing certificates only; a COM failure propagates to the caller rather than
			// yielding zero.
			certCount = Dispatch.call(certMgrObj, "GetSignCertCount").getInt();
		} catch (ComFailException e) {
			certCount = 0;
			throw e;
		}
		return certCount;
	}

	/**
	 * @brief 获取用户证书
	 * @return 用户证书BASE64
	 */
	public String ExportUserCert() {
		String certB64 = "";
		try {
			Dispatch certObj;
			// Always takes the signing certificate at index 0, so when several are present only
			// the first is exported.
			certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
			certB64 = Dispatch.call(certObj, "GetCertB64").getString();

		} catch (ComFailException e) {
			certB64 = "";
			throw e;
		}
		return certB64;
	}

	// 获取加密证书BASE64

	/**
	 * @brief 获取加密证书，用于数字信封处理
	 * @return 加密证书BASE64编码串，失败时为空串
	 * @throws Exception
	 */
	public String GetEncryptCert() throws Exception {
		String certB64 = "";
		try {
			try {
				Dispatch certObj;
				// Encryption certificate at index 0; EncryptData and UnEnvelopData add it as the
				// PKCS7 recipient.
				certObj = Dispatch.call(certMgrObj, "GetEncryptCert", 0).getDispatch();
				certB64 = Dispatch.call(certObj, "GetCertB64").getString();

			} catch (ComFailException e) {
				certB64 = "";
				throw e;
			}
		} catch (Throwable e) {
			return certB64;
		}
		return certB64;
	}

	/**
	 * @brief 获取证书序号
	 * @return 序号
	 */
	public String GetSerialNumber() {
		String certInfo = "";
		try {
			Dispatch certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
			certInfo = Dispatch.call(certObj, "GetSerialNumber").getString();
		} catch (ComFailException e) {
			certInfo = "";
			throw e;
		}
		return certInfo;
	}

	/**
	 * @brief 获取证书CN项
	 * @return CN项的值
	 */
	public String GetCN() {
		String certInfo = "";
		try {
			Dispatch certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
			// GetSubjectItem takes the subject attribute name, here CN, and returns its value from
			// the signing certificate.
			certInfo = Dispatch.call(certObj, "GetSubjectItem", "CN").getString();
		} catch (ComFailException e) {
			certInfo = "";
			throw e;
		}
		return certInfo;
	}

	/**
	 * @brief 获取证书G项(CA中心名)
	 * @return G项的值
	 */
	public String GetG() {
		String certInfo = "";
		try {
			Dispatch certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
			certInfo = Dispatch.call(certObj, "GetSubjectItem", "G").getString();
		} catch (ComFailException e) {
			certInfo = "";
			throw e;
		}
		return certInfo;
	}

	// 返回UsbKey序列号

	/**
	 * @brief USbKey序列号
	 * @return 序列号
	 * @throws Exception
	 */
	public String GetDeviceSN() throws Exception {
		String certInfo = "";
		try {
			// SN is read as a property of device 0, not by a method call on a certificate.
			Dispatch device = Dispatch.call(certMgrObj, "GetDevice", 0).getDispatch();
			certInfo = Dispatch.get(device, "SN").getString();
		} catch (ComFailException e) {
			certInfo = "";
			throw e;
		}
		return certInfo;
	}

	/**
	 * @brief 获取证书信息
	 * @param type
	 *            证书信息类别
	 * 
	 * @return 证书信息，失败时为空串
	 * @throws Exception
	 */
	public String GetCertInfo(int type) throws Exception {
		String certInfo = "";
		try {
			try {
				// SN is the only type answered directly; every other type is found by scanning the
				// subject string.
				Dispatch certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
				if (type == CertInfoType.SN.getIndex()) {
					certInfo = Dispatch.call(certObj, "GetSerialNumber").getString();
				} else {
					String subject = "";
					subject = Dispatch.call(certObj, "GetSubject").getString();
					String strOID = "";
					// Maps the numeric type to the name CertInfoType holds for it. A type with no
					// match leaves strOID empty, so the pattern below becomes ^.* and the first
					// subject component is taken.
					if (type == CertInfoType.C.getIndex())
						strOID = CertInfoType.C.getName();
					else if (type == CertInfoType.CN.getIndex())
						strOID = CertInfoType.CN.getName();
					else if (type == CertInfoType.USCC.getIndex())
						strOID = CertInfoType.USCC.getName();
					else if (type == CertInfoType.TAXNUM.getIndex())
						strOID = CertInfoType.TAXNUM.getName();
					else if (type == CertInfoType.G.getIndex())
						strOID = CertInfoType.G.getName();

					// Splits the subject on commas and takes the text after the first '=' in the
					// first component whose whitespace-free form starts with strOID. For example,
					// with subject "C=CN, CN=Demo" and strOID "CN", "C=CN" fails, " CN=Demo"
					// becomes "CN=Demo" and matches, and "Demo" is returned.
					String[] s = subject.split(",");
					int i = 0;
					for (i = 0; i < s.length; i++) {
						if (s[i].replaceAll("\\s", "").matches("^" + strOID + ".*")) {
							certInfo = s[i].substring(s[i].indexOf("=") + 1);
							break;
						}
					}
					// 如果证书中没有找到对应的证书项，则去key中读取
					if (certInfo == "" && type == CertInfoType.TAXNUM.getIndex()) {
						// Fallback only for TAXNUM when the subject gave nothing: reads the text
						// stored on the device under the fixed label passed here. An empty read
						// leaves certInfo empty.
						Dispatch deviceObj = Dispatch.get(certMgrObj, "Device").getDispatch();
						String strTaxNum = "";
						strTaxNum = Dispatch.call(deviceObj, "ReadDataText", "hbgssh").getString();
						if (strTaxNum.length() > 0) {
							certInfo = strTaxNum;
							return certInfo;
						}
					}
				}

			} catch (ComFailException e) {
				certInfo = "";
				throw e;
			}
		} catch (Throwable e) {
			return certInfo;
		}
		return certInfo;
	}

	/**
	 * @brief 验证用户PIN码
	 * @param password
	 *            PIN码
	 * @return 验证是否成功结果true，false
	 */
	public Boolean Login(String password) {
		try {
			Dispatch certObj;
			certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
			// The PIN is checked through the signing certificate. A rejected PIN surfaces as
			// ComFailException after the message and HRESULT are printed, so the method returns
			// true or throws, never false.
			Dispatch.call(certObj, "Login", password);
			return true;
		} catch (ComFailException e) {
			System.out.printf("Login, failed %s, Errorcode:0x%x", e.getMessage(), e.getHResult());
			throw e;
		}

	}

	/**
	 * @brief 登出用户
	 * @param password
	 *            PIN码
	 * @throws Exception
	 */
	public void Logout(String password) throws Exception {

		try {
			Dispatch certObj;
			certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
			// Logs out through the same signing certificate at index 0 that Login used.
			Dispatch.call(certObj, "Logout");

		} catch (ComFailException e) {
			System.out.printf("Login, failed %s, Errorcode:0x%x", e.getMessage(), e.getHResult());
			throw e;
		}

		return;
	}

	/**
	 * @brief 对文件进行签名操作
	 * @param filename
	 *            需要签名的文件
	 * @return 文件签名
	 * @throws Exception
	 */
	public String SignFile(String filename) throws Exception {
		String signature = "";
		try {
			Dispatch certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
			// Returns whatever string the COM SignFile call produces. On failure the message is
			// stored in signature, but the exception still propagates.
			signature = Dispatch.call(certObj, "SignFile", filename, 1).getString();

		} catch (ComFailException e) {
			signature = e.getMessage();
			throw e;
		}
		return signature;
	}

	/**
	 * @brief 验证文件签名
	 * @param filename
	 * @param signfile
	 * @return
	 * @throws Exception
	 */
	public String VerifySignFile(String filename, String signfile) throws Exception {
		String signature = "";
		try {
			Dispatch certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
			// The result is the string from VerifySignatureFile, not a boolean; a COM failure
			// propagates.
			signature = Dispatch.call(certObj, "VerifySignatureFile", filename, signfile, 1).getString();

		} catch (ComFailException e) {
			signature = e.getMessage();
			throw e;
		}
		return signature;
	}

	/**
	 * @brief 签名数据
	 * @param inData
	 *            被签名数据原文
	 * @return 签名后的签名值
	 * @throws Exception
	 */
	public String SignText(String inData) throws Exception {
		String signature = "";
		try {
			Dispatch certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
			// Exports the signing certificate first; if that throws, SignText is never reached.
			ExportUserCert();
			signature = Dispatch.call(certObj, "SignText", inData, 1).getString();

		} catch (ComFailException e) {
			signature = "";
			throw e;
		}
		return signature;
	}

	/**
	 * @brief 验证签名
	 * @param txtData
	 *            数据原文
	 * @param signData
	 *            文件签名值
	 * @return 验证是否成功结果true，false
	 * @throws Exception
	 */
	public Boolean VerifySign(String txtData, String signData) throws Exception {
		Dispatch certObj = Dispatch.call(certMgrObj, "GetSignCert", 0).getDispatch();
		ExportUserCert();
		Boolean success = false;
		try {
			// Success is signalled only by the call not throwing, and its return value is not
			// read. Any exception is rethrown, so false is never returned.
			Dispatch.call(certObj, "VerifySignatureText", txtData, signData, 1);
			success = true;
		} catch (Exception e) {
			success = false;
			throw e;
		}
		return success;
	}

	/**
	 * @brief PKCS7格式(分离式)的签名数据
	 * @param inData
	 * @return PKCS7格式(分离式)的签名数据, base64编码
	 * @throws Exception
	 */
	public String SignTextPkcs7(String inData) throws Exception {
		String pkcs7 = "";
		try {
			// The exported signing certificate becomes the recipient of a fresh PKCS7 object, and
			// signing passes SignAlg.MD5RSA's index, which is 0.
			String b64Cert = ExportUserCert();
			Dispatch pkcs7Obj;
			pkcs7Obj = Dispatch.call(certMgrObj, "CreatePkcs7").getDispatch();
			Dispatch.call(pkcs7Obj, "AddRecipientCert", b64Cert);
			pkcs7 = Dispatch.call(pkcs7Obj, "SignText", 0, inData, SignAlg.MD5RSA.getIndex()).getString();

		} catch (ComFailException e) {
			pkcs7 = "";
			throw e;
		}
		return pkcs7;
	}

	// PKCS7 BASE64编码
	/**
	 * @brief PKCS7 BASE64编码解码签名数据中的原文
	 * @param inData
	 * @return
	 * @throws Exception
	 */
	public String VerifyB64Data(String inData) throws Exception {
		String originaltext = "";
		try {
			String b64Cert = ExportUserCert();
			Dispatch pkcs7Obj;
			pkcs7Obj = Dispatch.call(certMgrObj, "CreatePkcs7").getDispatch();
			Dispatch.call(pkcs7Obj, "AddRecipientCert", b64Cert);
			// The original data is read only when VerifyB64 reports true. It arrives
			// base64-encoded and is decoded to a String, so a false result returns the empty
			// string.
			Boolean success = Dispatch.call(pkcs7Obj, "VerifyB64", inData).getBoolean();
			if (success) {
				String o = Dispatch.call(pkcs7Obj, "GetOriDataB64").getString();
				originaltext = Base64.decode(o);
			}

		} catch (ComFailException e) {
			originaltext = "";
			throw e;
		}
		return originaltext;
	}

	// 加密数据

	/**
	 * @brief 对数据加密
	 * @param inData
	 *            需要加密的数据
	 * @return data 加密后的数据
	 * @throws Exception
	 */
	public String EncryptData(String inData) throws Exception {
		String encryptData = "";
		try {
			Dispatch pkcs7Obj;
			pkcs7Obj = Dispatch.call(certMgrObj, "CreatePKCS7").getDispatch();
			// GetEncryptCert returns an empty string instead of throwing, so a missing encryption
			// certificate reaches AddRecipientCert as an empty string.
			String b64Cert = GetEncryptCert();
			Dispatch.call(pkcs7Obj, "AddRecipientCert", b64Cert);
			// The envelope algorithm argument is SignAlg.MD5RSA.getIndex(), which is 0.
			encryptData = Dispatch.call(pkcs7Obj, "EnvelopText", inData, SignAlg.MD5RSA.getIndex()).getString();

		} catch (ComFailException e) {
			encryptData = "";
			throw e;
		}
		return encryptData;
	}

	// 解密数据

	/**
	 * @brief 解密数据
	 * @param inData
	 *            解密的数据
	 * @return 解密后的数据
	 * @throws Exception
	 */
	public String UnEnvelopData(String inData) throws Exception {
		String originaltext = "";
		try {

			Dispatch pkcs7Obj;
			pkcs7Obj = Dispatch.call(certMgrObj, "CreatePKCS7").getDispatch();
			String b64Cert = GetEncryptCert();
			Dispatch.call(pkcs7Obj, "AddRecipientCert", b64Cert);
			// Returns whatever UnEnvelopText yields after the encryption certificate has been
			// added as recipient.
			originaltext = Dispatch.call(pkcs7Obj, "UnEnvelopText", inData).getString();

		} catch (ComFailException e) {
			originaltext = "";
			throw e;
		}
		return originaltext;
	}

	/**
	 * @brief 修改用户PIN码
	 * @param oldPin
	 *            旧PIN码
	 * @param newPin
	 *            新PIN码
	 * @return 修改结果
	 * @throws Exception
	 */
	boolean ChangePin(String oldPin, String newPin) throws Exception {
		int count = 0;
		try {
			// Requires exactly one device. Zero devices, or more than one, throws an Exception
			// with a user message before any PIN is sent; with two keys, for example, the message
			// contains 2.
			count = Dispatch.call(certMgrObj, "GetDeviceCount").getInt();
			if (count == 0)
				throw new Exception("没有检测到USBKey，请确认是否插入USBkey！");
			else if (count > 1) {
				throw new Exception("检测到您插入了" + count + "个USBKey，请确保只插入1个USBkey");
			}
			Dispatch device = Dispatch.call(certMgrObj, "GetDevice", 0).getDispatch();
			// The boolean returned by the device's ChangePin call is the method's result.
			return Dispatch.call(device, "ChangePin", oldPin, newPin).getBoolean();

		} catch (Exception e) {
			throw e;
		}

	}

	/**
	 * End of validity for the encryption certificate at index 0, not the signing certificate,
	 * converted by getJavaDate.
	 */
	public Date NotAfter() throws Exception {
		Date data = null;
		try {

			Dispatch certObj = Dispatch.call(certMgrObj, "GetEncryptCert", 0).getDispatch();
			data = Dispatch.call(certObj, "NotAfter").getJavaDate();
		} catch (ComFailException e) {
			data = null;
			throw e;
		}
		return data;

	}

	/**
	 * Start of validity for the same encryption certificate at index 0.
	 */
	public Date Notbefore() throws Exception {
		Date data = null;
		try {

			Dispatch certObj = Dispatch.call(certMgrObj, "GetEncryptCert", 0).getDispatch();
			data = Dispatch.call(certObj, "Notbefore").getJavaDate();
		} catch (ComFailException e) {
			data = null;
			throw e;
		}
		return data;

	}

}
