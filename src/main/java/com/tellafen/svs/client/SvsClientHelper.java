/*
 * A client for a remote signing and verification server: it turns signing, signature checks,
 * certificate checks, certificate lookups and PKCS#7 envelope requests into XML messages and
 * exchanges them over pooled TCP sockets. initialize builds the socket pool and sets the
 * bInitialized flag, which each network operation checks first; finalize destroys the pool. Each
 * request method builds a header with genMsgHead using its own numeric msg_id, then a msg_body of
 * escaped fields with binary data Base64-encoded (sometimes digested locally first), and sends it
 * through sendWithEcho, which tries up to three times. Replies are read by plain string searches
 * for error_no and named tags, then copied into an SvsResult or a result holder. Local
 * MD2/MD5/SHA-1 helpers serve both the request methods and callers, including a multi-block digest
 * whose state is held in the instance.
 */
package com.tellafen.svs.client;

import com.tellafen.svs.client.socket.SockConnPoolFactory;
import com.tellafen.svs.client.socket.TCPSockClient;
import com.tellafen.svs.client.st.GetCertInfoSt;
import com.tellafen.svs.client.st.GetCertInfoesSt;
import com.tellafen.svs.client.st.GetCertSt;
import com.tellafen.svs.client.st.GetServerCertSt;
import com.tellafen.svs.client.st.GetServerKeyNamesSt;
import com.tellafen.svs.client.st.PKCS7DataSignSt;
import com.tellafen.svs.client.st.PKCS7DataVerifySt;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.client.st.THostInfoSt;
import com.tellafen.svs.client.st.UnEnvelopPKCS7St;
import com.tellafen.svs.client.st.VerifyCertItemSt;
import com.tellafen.svs.client.st.VerifyCertSignSt;
import com.tellafen.svs.client.st.VerifyPKCS7St;
import com.tellafen.svs.client.st.VerifyTimeSt;
import com.tellafen.svs.client.util.MyBase64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.pool.ObjectPool;

/**
 * Holds one server connection setup per instance: the pool, host, cipher flag and timeouts set by
 * initialize are shared by every request made on that instance, including by all callers of
 * getInstance.
 */
public class SvsClientHelper extends BaseSvsClientHelper {
	/**
	 * Codes used both as nSignType in the verify methods and as nAlgo in the digest helpers: -1
	 * means the data is sent unhashed, and 0, 1 and 2 pick MD2, MD5 and SHA-1 in digest,
	 * digestFile and beginDigest.
	 */
	public static final int DIGEST_ALGO_NONE = -1;
	public static final int DIGEST_ALGO_MD2 = 0;
	public static final int DIGEST_ALGO_MD5 = 1;
	public static final int DIGEST_ALGO_SHA1 = 2;
	/**
	 * Upper bound in bytes for a file that signFile or verifyFile reads whole and sends unhashed;
	 * it is also the size of the read buffer they allocate.
	 */
	public static final int MAX_FILE_SIZE = 40960;

	/**
	 * Instance handed out by getInstance; the constructor is public, so other instances with their
	 * own pool can still be made.
	 */
	private static final SvsClientHelper hInst = new SvsClientHelper();
	/**
	 * Cipher flag given to the pool factory; it is one of the three values initialize compares to
	 * decide whether the pool must be rebuilt.
	 */
	private boolean bDataCipher;
	/**
	 * Wait limit passed on each send to TCPSockClient.sendWithEcho; it is read per request, so
	 * setWaitTime takes effect on the next call.
	 */
	private int nMaxWaitTime;
	/**
	 * Socket timeout handed to the pool factory when initialize builds a new pool.
	 */
	private int nSockTimeout;
	/**
	 * Digest state for the beginDigest, update, digest and endDigest sequence; being an instance
	 * field, it is shared by every caller of the same instance.
	 */
	private MessageDigest sAlga;
	/**
	 * Set only after a pool has been built without exception; initializeCheck refuses every
	 * network request while it is false, and finalize clears it.
	 */
	private boolean bInitialized;
	/**
	 * Server address and port of the current pool; initialize overwrites it before building a pool
	 * and compares against it to skip a rebuild.
	 */
	private final THostInfoSt hostInfo;
	/**
	 * Owner of the socket pool; each rebuild destroys the previous factory before creating the
	 * next one.
	 */
	private SockConnPoolFactory poolFactory;
	/*
	 * 应用编码，写入消息头的appCode
	 */
	private String appCode = "";

	/**
	 * Encoding used to turn most request strings into bytes and to convert String arguments of
	 * PKCS7DataVerify and PKCS7DataSign; it matches the encoding declared in genMsgHead's XML
	 * prolog.
	 */
	private String charSet = "gb2312";

	public String getCharSet() {
		return charSet;
	}

	/**
	 * Starts uninitialized with the SvsNode default wait and socket timeouts and no cipher; no
	 * pool exists until initialize succeeds.
	 */
	public SvsClientHelper() {
		bDataCipher = false;
		nMaxWaitTime = SvsNode.DEFAULT_MAX_WAIT_TIME;
		nSockTimeout = SvsNode.DEFAULT_SOCKECT_TIME_OUT;
		sAlga = null;
		this.bInitialized = false;
		hostInfo = new THostInfoSt();
	}

	/**
	 * Returns the same hInst on every call, so state set by initialize or beginDigest is seen by
	 * all users of it.
	 */
	public static SvsClientHelper getInstance() {
		return hInst;
	}

	/**
	 * Stored as is and escaped only when genMsgHead writes it, so a change applies to the next
	 * request built.
	 */
	@Override
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	/**
	 * Uses a wait time of 45000, no cipher and a socket timeout of 5000, in the same units as the
	 * five-argument form.
	 */
	public boolean initialize(String svrIP, int nPort) {
		return initialize(svrIP, nPort, 45000, false, 5000);
	}

	/**
	 * 本函数用于与服务端通讯时初始化通讯的IP/端口/加密/超时时间
	 * 
	 * @param svrIP
	 *            String：服务端IP
	 * @param nPort
	 *            int：服务端端口
	 * @param maxWaitTime
	 *            int：接收服务端返回最大等待时间
	 * @param bCipher
	 *            boolean：通讯过程是否加密(默认为false)
	 * @param sockTimeout
	 *            int：socket通讯超时时间
	 * @return boolean：初始化成功返回true，失败返回false
	 */
	public boolean initialize(String svrIP, int nPort, int maxWaitTime,
			boolean bCipher, int sockTimeout) {
		// When already initialized for the same IP, port and cipher flag, the existing pool is
		// kept; in that case the new maxWaitTime and sockTimeout are not stored either.
		if (this.bInitialized && svrIP != null
				&& svrIP.equals(hostInfo.getSvrIP())
				&& nPort == hostInfo.getPort() && bCipher == bDataCipher) {
			return true;
		} else {
			// Settings are stored before the pool is built, so after a failed attempt these fields
			// already hold the new values while bInitialized is false.
			this.nMaxWaitTime = maxWaitTime;
			this.nSockTimeout = sockTimeout;
			this.bDataCipher = bCipher;
			this.hostInfo.setSvrIP(svrIP);
			this.hostInfo.setPort(nPort);
			try {
				// The old pool is destroyed before the new one is built, so sockets to a previous
				// server are not left open in a factory that is no longer referenced.
				if (poolFactory != null) {
					poolFactory.destroy();
					poolFactory = null;
				}
				poolFactory = new SockConnPoolFactory();
				poolFactory.initialize(hostInfo.getSvrIP(), hostInfo.getPort(),
						bDataCipher, nSockTimeout);
				System.out.println("Initialize svs client successfully.("
						+ this.hostInfo.getSvrIP() + ":"
						+ this.hostInfo.getPort() + ")");
				// Set only after the factory reported no exception; requests made before this
				// point fail in initializeCheck.
				this.bInitialized = true;
			} catch (Exception e) {
				// Any failure while destroying or building leaves the client unusable until a
				// later initialize succeeds; poolFactory may then be null or a factory that did
				// not finish initializing.
				this.bInitialized = false;
				return false;
			}
			return this.bInitialized;
		}
	}

	@Override
	public boolean initialize(BaseSvsNode n) {
		// The node must be an SvsNode; any other BaseSvsNode makes this cast throw
		// ClassCastException before any state changes.
		SvsNode node = (SvsNode) n;
		// Same reuse rule as the five-argument form: IP, port and cipher flag must all match for
		// the current pool to be kept.
		if (this.bInitialized && node.getIP() != null
				&& node.getIP().equals(hostInfo.getSvrIP())
				&& node.getPort() == hostInfo.getPort()
				&& node.isCipher() == bDataCipher) {
			return true;
		} else {
			this.nMaxWaitTime = node.getMaxWaitTime();
			this.nSockTimeout = node.getSockTimeout();
			this.bDataCipher = node.isCipher();
			this.hostInfo.setSvrIP(node.getIP());
			this.hostInfo.setPort(node.getPort());
			try {
				if (poolFactory != null) {
					poolFactory.destroy();
					poolFactory = null;
				}
				// Unlike the five-argument form, the factory is built with the node's connection
				// pool parameters rather than defaults.
				poolFactory = new SockConnPoolFactory(
						node.getConnectPoolParams());
				poolFactory.initialize(hostInfo.getSvrIP(), hostInfo.getPort(),
						bDataCipher, nSockTimeout);
				System.out.println("Initialize svs client successfully.("
						+ this.hostInfo.getSvrIP() + ":"
						+ this.hostInfo.getPort() + ")");
				this.bInitialized = true;
			} catch (Exception e) {
				this.bInitialized = false;
				return false;
			}
			return this.bInitialized;
		}
	}

	/**
	 * Releases the pool and clears bInitialized only when initialized; errors from destroy are
	 * swallowed so the flag is still cleared. It can be called directly, after which initialize
	 * must run again before any request.
	 */
	@Override
	public void finalize() {
		if (this.bInitialized) {
			try {
				if (poolFactory != null) {
					poolFactory.destroy();
					poolFactory = null;
				}
			} catch (Exception e) {
			}
			System.out.println("finalize svs client successfully.("
					+ this.hostInfo.getSvrIP() + ":" + this.hostInfo.getPort()
					+ ")");
			this.bInitialized = false;
		}
	}

	/**
	 * 检查是否已初始化，必须首先调用initialize进行初始化
	 * 
	 * @throws SvsClientException
	 */
	private void initializeCheck() throws SvsClientException {
		// Every network request method calls this first; it throws code -1013 while no pool has
		// been built successfully.
		if (!this.bInitialized) {
			System.out.println("asdfsdf");
			throw new SvsClientException("Svs client api not initialize.", -1013);
		}
	}

	/**
	 * 本函数用于设置服务端超时时间
	 * 
	 * @param nMaxTime
	 *            int：服务端最大响应时间，超出该时间将视为超时
	 */
	public void setWaitTime(int nMaxTime) {
		// Read on each send, so the new limit applies to the next request without rebuilding the
		// pool.
		this.nMaxWaitTime = nMaxTime;
	}

	/**
	 * 本函数用于设置Socket连接时超时时间
	 * 
	 * @param nTimeout
	 *            int：Socket连接的超时时间
	 */
	public void setTimeout(int nTimeout) {
		this.nSockTimeout = nTimeout;
	}

	/**
	 * String form used by most request methods: the message is encoded with GBK here rather than
	 * with charSet.
	 */
	private String sendWithEcho(THostInfoSt hostInfo, String szData)
			throws UnsupportedEncodingException {
		return sendWithEcho(hostInfo, szData.getBytes("gbk"), szData.getBytes(
				"gbk").length);
	}

	/**
	 * Sends through the pool built by the last successful initialize and returns the reply text,
	 * or null when no usable reply came back after three attempts.
	 */
	private String sendWithEcho(THostInfoSt hostInfo, byte data[], int len) {
		String szEcho = null;
		int i = 0;
		int count = 3;
		// The pool is taken from the current factory on each call, so a rebuild by initialize is
		// seen by the next send.
		ObjectPool pool = this.poolFactory.getConnPool();
		TCPSockClient TCPClient = null;
		// Up to three attempts; the loop stops early only when a reply ending in the closing msg
		// tag arrives.
		while (i < count) {
			try {
				TCPClient = (TCPSockClient) pool.borrowObject();
			} catch (Exception e) {
			}
			try {
				// The reply is read within nMaxWaitTime, the wait limit current at the time of the
				// call.
				szEcho = TCPClient.sendWithEcho(data, len, this.nMaxWaitTime);
				// A null reply means the connection gave nothing usable, so it is invalidated
				// rather than returned to the pool for reuse.
				if (szEcho == null) {
					pool.invalidateObject(TCPClient);
				} else {
					// A reply counts as complete only if it ends with the closing msg tag; only
					// then is the connection returned to the pool for reuse.
					if (szEcho.endsWith("</msg>")) {
						pool.returnObject(TCPClient);
						break;
					} else {
						// A truncated reply is discarded so that, if this was the last attempt,
						// the caller sees null and reports a connection error.
						szEcho = null;
						pool.invalidateObject(TCPClient);
					}
				}
			} catch (Exception e) {
				// Any exception during the exchange invalidates the connection; failures while
				// invalidating are ignored so the next attempt can still run.
				try {
					pool.invalidateObject(TCPClient);
				} catch (Exception e1) {
				}
			}
			i++;

		}
		// After three failed attempts this is null, which every caller maps to
		// SvsResult.CONNECT_ERROR.
		return szEcho;
	}

	/**
	 * Builds the opening of each request up to the end of msg_head; callers append msg_body and
	 * the closing msg tag themselves.
	 */
	private String genMsgHead(int msgID) {
		Object[] objs = new Object[2];
		objs[0] = String.valueOf(msgID);
		objs[1] = escapeXml(appCode);
		// msg_type, msg_sn and version are fixed at 0, 0 and 1; only msg_id and the escaped
		// appCode vary. The prolog declares gb2312, which the request encoding must match.
		String msgHead = "<?xml version=\"1.0\" encoding=\"gb2312\"?><msg><msg_head><msg_type>0</msg_type><msg_id>"
				+ objs[0]
				+ "</msg_id><msg_sn>0</msg_sn><version>1</version><appCode>"
				+ objs[1]
				+ "</appCode></msg_head>";

		return msgHead;
	}

	/**
	 * Replaces the five XML special characters with entities so argument text cannot break the
	 * message structure; for example "a<b&c" becomes "a&lt;b&amp;c".
	 */
	private static String escapeXml(String s) {
		// A null argument returns null, and string concatenation in the callers then writes the
		// four letters null inside the element.
		if (s == null) {
			return null;
		}
		StringBuffer buf = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&':
				buf.append("&amp;");
				break;
			case '<':
				buf.append("&lt;");
				break;
			case '>':
				buf.append("&gt;");
				break;
			case '"':
				buf.append("&quot;");
				break;
			case '\'':
				buf.append("&apos;");
				break;
			default:
				buf.append(c);
				break;
			}
		}
		return buf.toString();
	}

	/**
	 * 本函数用于对数字签名验证
	 * 
	 * @param nSignType
	 *            int：签名原文的类型： -1：原文；0：原文MD2编码；1：原文md5编码；2：原文sha1编码
	 * @param nSignStyle
	 *            int：签名类型
	 * @param arrayOriginData
	 *            byte[]：签名原文的数据
	 * @param nOriginLen
	 *            int：签名原文数据的大小
	 * @param szB64Cert
	 *            String：签名证书的base64编码
	 * @param szB64SignedData
	 *            String：待验证的签名数据的base64编码
	 * @return SvsResult：验签正确返回0，若有证书信息错误返回错误信息
	 * 
	 */
	@Override
	public SvsResult verifySign(int nSignType, int nSignStyle,
			byte[] arrayOriginData, int nOriginLen, String szB64Cert,
			String szB64SignedData, THostInfoSt hostInfo)
			throws SvsClientException {
		// Throws before any work if no pool exists; the digest and request are built only for an
		// initialized client.
		initializeCheck();

		byte[] pDigest = null;
		// With types 0 to 2 the original data is hashed locally, so only the digest goes over the
		// wire; with -1 the raw bytes are sent.
		switch (nSignType) {
		case SvsClientHelper.DIGEST_ALGO_NONE:
			break;
		case SvsClientHelper.DIGEST_ALGO_MD2:
		case SvsClientHelper.DIGEST_ALGO_MD5:
		case SvsClientHelper.DIGEST_ALGO_SHA1:
			pDigest = this.digest(arrayOriginData, nOriginLen, nSignType);
			break;
		default:
			break;
		}

		String szBase64OriginData = null;
		// Only the first nOriginLen bytes are encoded when sending raw data; with a digest, the
		// whole digest is encoded.
		if (nSignType != -1) {
			szBase64OriginData = new String(MyBase64.encode(pDigest,
					pDigest.length));
		} else {
			szBase64OriginData = new String(MyBase64.encode(arrayOriginData,
					nOriginLen));
		}

		StringBuffer sb = new StringBuffer();
		// Message id 1001 identifies this plain signature check in the header.
		sb.append(genMsgHead(1001));
		sb.append("<msg_body>");
		sb.append("<sign_type>" + nSignType + "</sign_type>");
		// The declared length is that of the Base64 text, not of the raw or digested bytes.
		sb.append("<origin_data_len>" + szBase64OriginData.length()
				+ "</origin_data_len>");
		sb.append("<origin_data>" + szBase64OriginData + "</origin_data>");
		sb.append("<b64_cert>" + escapeXml(szB64Cert) + "</b64_cert>");
		// The certificate and signature are already Base64 text, but are escaped like any other
		// argument text.
		sb.append("<signed_data>" + escapeXml(szB64SignedData) + "</signed_data>");
		sb.append("<sign_stytle>" + nSignStyle + "</sign_stytle>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		// The encoded copy is dropped once appended, since the buffer now holds the text.
		szBase64OriginData = null;

		// Encoded with charSet, the same encoding the XML prolog declares.
		byte data[] = sb.toString().getBytes(Charset.forName(charSet));
		// Sent through the instance's own pool settings.
		String szEcho = sendWithEcho(this.hostInfo, data, data.length);
		// No reply after the retries becomes CONNECT_ERROR instead of an exception.
		if (szEcho == null) {
			return SvsResult.CONNECT_ERROR;
		}
		// The result comes only from error_no and error_msg in the reply; a reply without error_no
		// counts as success.
		return parseResultFromSvrEcho(szEcho);

	}

	/**
	 * 本函数用于ldap用户数字签名验证
	 * 
	 * @param nSignType
	 *            int：签名原文的类型：-1：原文；0：原文MD2编码；1：原文md5编码；2：原文sha1编码
	 * @param arrayOriginData
	 *            byte[]：签名原文的数据
	 * @param nOriginLen
	 *            int：签名原文数据的大小
	 * @param szCaName
	 *            String：ca名称
	 * @param szFilter
	 *            String：用户证书序列号（不以sn=开头时自动加上）
	 * @param szB64SignedData
	 *            String：待验证的签名数据的base64编码
	 * @param nCRLFlag
	 *            int：是否验证CRL
	 * @return SvsResult：验签正确返回0，若有证书信息错误返回错误信息
	 * 
	 */
	@Override
	public SvsResult verifyLdapSign(int nSignType, byte[] arrayOriginData,
			int nOriginLen, String szCaName, String szFilter,
			String szB64SignedData, int nCRLFlag, THostInfoSt hostInfo)
			throws SvsClientException {
		// Same local digest step as verifySign, then message 9005, which identifies the user by an
		// LDAP filter instead of a certificate.
		initializeCheck();
		byte[] pDigest = null;
		switch (nSignType) {
		case SvsClientHelper.DIGEST_ALGO_NONE:
			break;
		case SvsClientHelper.DIGEST_ALGO_MD2:
		case SvsClientHelper.DIGEST_ALGO_MD5:
		case SvsClientHelper.DIGEST_ALGO_SHA1:
			pDigest = this.digest(arrayOriginData, nOriginLen, nSignType);
			break;
		default:
			break;
		}

		String szBase64OriginData = null;
		if (nSignType != -1) {
			szBase64OriginData = new String(MyBase64.encode(pDigest,
					pDigest.length));
		} else {
			szBase64OriginData = new String(MyBase64.encode(arrayOriginData,
					nOriginLen));
		}
		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9005));
		// The filter is prefixed with sn= unless it already starts with it in any case: "1A2B"
		// becomes "sn=1A2B", while "SN=1A2B" is kept as it is.
		if (szFilter.toLowerCase().indexOf("sn=") != 0) {
			szFilter = "sn=" + szFilter;
		}
		sb.append("<msg_body>");
		sb.append("<sign_type>" + nSignType + "</sign_type>");
		sb.append("<origin_data_len>" + szBase64OriginData.length()
				+ "</origin_data_len>");
		sb.append("<origin_data>" + szBase64OriginData + "</origin_data>");
		// The filter is carried in the b64_cert element in place of a certificate.
		sb.append("<b64_cert>" + escapeXml(szFilter) + "</b64_cert>");
		sb.append("<signed_data>" + escapeXml(szB64SignedData) + "</signed_data>");
		sb.append("<crl_flag>" + nCRLFlag + "</crl_flag>");
		// The signature algorithm field is fixed at 0 for this request.
		sb.append("<sign_algo>" + 0 + "</sign_algo>");
		sb.append("<ca_name>" + escapeXml(szCaName) + "</ca_name>");
		sb.append("</msg_body>");
		sb.append("</msg>");
		szBase64OriginData = null;

		byte data[] = sb.toString().getBytes(Charset.forName(charSet));
		// Converted with charSet like the other byte-array requests.
		String szEcho = sendWithEcho(hostInfo, data, data.length);
		if (szEcho == null) {
			return SvsResult.CONNECT_ERROR;
		}
		return parseResultFromSvrEcho(szEcho);
	}

	/**
	 * 本函数用于对PKCS7数字签名时，在签名之前已经对待签名的数据进行摘要，而服务端只用验证此摘要数据
	 * 
	 * @param nVerifyCertFlag
	 *            int：签名证书验证标志
	 * @param b64OriginDataHash
	 *            String：摘要后base64编码的数据
	 * @param szB64Cert
	 *            String：签名证书的base64编码
	 * @param szB64SignedData
	 *            String：待验证的签名数据的base64编码
	 * @return SvsResult：验签正确返回0，若有证书信息错误返回错误信息
	 * 
	 */
	@Override
	public SvsResult verifySignHash(int nVerifyCertFlag,
			String b64OriginDataHash, String szB64Cert,
			String szB64SignedData, THostInfoSt hostInfo) throws Exception {
		// No local hashing: the hash is sent exactly as the caller supplied it, escaped, with
		// message id 1020.
		initializeCheck();
		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(1020));
		sb.append("<msg_body>");
		sb.append("<origin_data_hash>" + escapeXml(b64OriginDataHash)
				+ "</origin_data_hash>");
		sb.append("<b64_cert>" + escapeXml(szB64Cert) + "</b64_cert>");
		sb.append("<signed_data>" + escapeXml(szB64SignedData) + "</signed_data>");
		sb.append("<verify_cert_flag>" + nVerifyCertFlag
				+ "</verify_cert_flag>");
		sb.append("</msg_body>");
		sb.append("</msg>");
		byte data[] = sb.toString().getBytes(Charset.forName(charSet));
		String szEcho = sendWithEcho(this.hostInfo, data, data.length);
		if (szEcho == null) {
			return SvsResult.CONNECT_ERROR;
		}
		return parseResultFromSvrEcho(szEcho);
	}

	/**
	 * 服务端基本功能的连接测试
	 * 
	 * @return SvsResult：验证通过返回0，连接服务端失败或超时返回错误码
	 * 
	 */
	@Override
	public SvsResult test(THostInfoSt hostInfo) throws Exception {
		// Message 9006 carries an empty body; any reply without an error_no counts as OK.
		initializeCheck();
		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9006));
		sb.append("<msg_body>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		byte data[] = sb.toString().getBytes(Charset.forName(charSet));
		String szEcho = sendWithEcho(this.hostInfo, data, data.length);
		if (szEcho == null) {
			return SvsResult.CONNECT_ERROR;
		}
		return parseResultFromSvrEcho(szEcho);
	}

	@Override
	public GetServerCertSt getServerCert(String keyName, THostInfoSt hostInfo)
			throws Exception {
		// Message 9010 asks for the server's certificate by key name.
		initializeCheck();
		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9010));
		sb.append("<msg_body>");
		sb.append("<cert_name>" + escapeXml(keyName) + "</cert_name>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		byte data[] = sb.toString().getBytes(Charset.forName(charSet));
		String szEcho = sendWithEcho(this.hostInfo, data, data.length);
		GetServerCertSt ret = new GetServerCertSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			return ret;
		}

		// The cert and chain fields are read even when the reply reports an error, so they may be
		// null alongside a failing result.
		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);

		// Each field is the text between the first matching tag pair, returned without decoding or
		// unescaping.
		String cert = getResultFromSvrEcho(szEcho, "cert");
		String chain = getResultFromSvrEcho(szEcho, "chain");

		ret.setRet(nErrorNo);
		ret.setCert(cert);
		ret.setChain(chain);
		return ret;
	}

	/**
	 * 本函数用于PKCS#7数字信封解密并验证签名
	 * 
	 * @param keyName
	 *            String：私钥标识
	 * @param pkcs7Data
	 *            String：签名数据的base64编码
	 * @return 验证成功返回 VerifyPKCS7St.ret=0和验证成功的原文数据VerifyPKCS7St.data，
	 *         验证失败返回相应的错误码
	 * @throws UnsupportedEncodingException
	 */
	@Override
	public VerifyPKCS7St PKCS7UnEnvelopAndVerify(String keyName,
			String pkcs7Data, boolean verifyCert, THostInfoSt hostInfo)
			throws Exception {
		// Message 9023 sends an envelope for the server to decrypt with the named key and verify;
		// verifyCert is sent as 1 or 0.
		initializeCheck();
		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9023));
		sb.append("<msg_body>");
		sb.append("<key_name>" + escapeXml(keyName) + "</key_name>");
		sb.append("<pkcs7_data>" + escapeXml(pkcs7Data) + "</pkcs7_data>");
		sb.append("<verify_cert>" + (verifyCert ? "1" : "0") + "</verify_cert>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		byte data[] = sb.toString().getBytes(Charset.forName(charSet));

		String szEcho = sendWithEcho(this.hostInfo, data, data.length);
		VerifyPKCS7St ret = new VerifyPKCS7St();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			return ret;
		}

		// The error code and the recovered data are read independently; a reply with an error can
		// still carry data.
		SvsResult nErrorNo = this.parseResultFromSvrEcho(szEcho);

		String origin_data = this.getResultFromSvrEcho(szEcho, "origin_data");

		ret.setRet(nErrorNo);
		// Data is decoded only when the origin_data tag is present; otherwise the holder's data
		// stays unset.
		if (origin_data != null) {
			ret.setData(MyBase64.decode(origin_data.getBytes(),
					origin_data.length()));
		}

		return ret;
	}

	/**
	 * 本函数用于PKCS#7数字信封解密并验证签名
	 * 
	 * @param keyName
	 *            String：私钥标识
	 * @param pkcs7Data
	 *            String：签名数据的base64编码
	 * @return 验证成功返回 VerifyPKCS7St.ret=0和验证成功的原文数据VerifyPKCS7St.data，
	 *         验证失败返回相应的错误码
	 * @throws UnsupportedEncodingException
	 */
	@Override
	public VerifyPKCS7St PKCS7UnEnvelopAndVerifyEx(String keyName,
			String pkcs7Data, boolean verifyCert, boolean bStore,
			Dictionary infoEx, THostInfoSt hostInfo) throws Exception {
		// Message 9025 is the same envelope request as PKCS7UnEnvelopAndVerify, with optional
		// key-value pairs for the server to store.
		initializeCheck();
		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9025));
		sb.append("<msg_body>");
		sb.append("<key_name>" + escapeXml(keyName) + "</key_name>");
		sb.append("<pkcs7_data>" + escapeXml(pkcs7Data) + "</pkcs7_data>");
		sb.append("<verify_cert>" + (verifyCert ? "1" : "0") + "</verify_cert>");
		// The infoex block is written only when storing is requested and the dictionary has at
		// least one entry.
		if (bStore && infoEx != null && infoEx.size() > 0) {
			sb.append("<infoex>");
			Enumeration keys = infoEx.keys();
			while (keys.hasMoreElements()) {
				// Keys and values must be Strings; any other type makes these casts throw
				// ClassCastException before anything is sent.
				String key = (String) keys.nextElement();
				String keyValue = (String) infoEx.get(key);
				sb.append("<value key=\"" + escapeXml(key) + "\" value=\""
						+ escapeXml(keyValue) + "\" />");
			}
			sb.append("</infoex>");
		}
		sb.append("</msg_body>");
		sb.append("</msg>");

		byte data[] = sb.toString().getBytes(Charset.forName(charSet));

		String szEcho = sendWithEcho(this.hostInfo, data, data.length);
		VerifyPKCS7St ret = new VerifyPKCS7St();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			return ret;
		}

		// Reply handling is the same as PKCS7UnEnvelopAndVerify: error code first, then optional
		// Base64 data decoded into bytes.
		SvsResult nErrorNo = this.parseResultFromSvrEcho(szEcho);

		String origin_data = this.getResultFromSvrEcho(szEcho, "origin_data");

		ret.setRet(nErrorNo);
		if (origin_data != null) {
			ret.setData(MyBase64.decode(origin_data.getBytes(),
					origin_data.length()));
		}

		return ret;
	}

	/**
	 * 本函数用于PKCS#7解密
	 * 
	 * @param keyName
	 *            String：私钥标识
	 * @param pkcs7Data
	 *            String：数字信封数据的base64编码
	 * @return 解密成功返回 UnEnvelopPKCS7St.ret=0和解密后的数据UnEnvelopPKCS7St.data，
	 *         失败返回相应的错误码
	 * @throws UnsupportedEncodingException
	 */
	@Override
	public UnEnvelopPKCS7St PKCS7UnEnvelop(String keyName, String pkcs7Data,
			THostInfoSt hostInfo) throws Exception {
		// Message 9024 only decrypts the envelope; no signature check is requested.
		initializeCheck();
		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9024));
		sb.append("<msg_body>");
		sb.append("<key_name>" + escapeXml(keyName) + "</key_name>");
		sb.append("<pkcs7_data>" + escapeXml(pkcs7Data) + "</pkcs7_data>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		byte data[] = sb.toString().getBytes(Charset.forName(charSet));

		String szEcho = sendWithEcho(this.hostInfo, data, data.length);
		UnEnvelopPKCS7St ret = new UnEnvelopPKCS7St();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			return ret;
		}

		SvsResult nErrorNo = this.parseResultFromSvrEcho(szEcho);

		// The decrypted content comes back in a tag named data, not origin_data as in the verify
		// variants.
		String origin_data = this.getResultFromSvrEcho(szEcho, "data");

		ret.setRet(nErrorNo);
		if (origin_data != null) {
			ret.setData(MyBase64.decode(origin_data.getBytes(),
					origin_data.length()));
		}

		return ret;
	}

	/**
	 * 并发测试
	 * 
	 * @param id
	 * @return SvsResult：操作失败返回错误码
	 * @throws UnsupportedEncodingException
	 * 
	 */
	public SvsResult concurrencyTest(int id) throws SvsClientException,
			UnsupportedEncodingException {
		// Sends a bare error_no fragment carrying the given id with no header or msg wrapper,
		// GBK-encoded, and reports whatever result the reply contains.
		initializeCheck();
		String testData = "<error_no>" + id + "</error_no>";
		String szEcho = this.sendWithEcho(this.hostInfo, testData);
		if (szEcho == null) {
			return SvsResult.CONNECT_ERROR;
		}
		return parseResultFromSvrEcho(szEcho);
	}

	@Override
	public SvsResult verifyCertSign(int nSignType, int nSignStyle,
			byte[] arrayOriginData, int nOriginLen, String szB64Cert,
			String szB64SignedData, int nFlagCRL, THostInfoSt hostInfo)
			throws Exception {

		// Forwards with returnUserID false; the VerifyCertSignSt returned by the full form is
		// passed back as its SvsResult.
		return verifyCertSign(nSignType, nSignStyle, arrayOriginData,
				nOriginLen, szB64Cert, szB64SignedData, nFlagCRL, false,
				hostInfo);
	}

	/**
	 * 调用本函数进行证书签名验证
	 * 
	 * @param nSignType
	 *            int：签名原文的类型 -1：原文；0：原文MD2编码；1：原文MD5编码；2：原文sha1编码
	 * @param nSignStyle
	 *            int：签名类型
	 * @param arrayOriginData
	 *            byte[]：签名原文的数据
	 * @param nOriginLen
	 *            int：签名原文数据的长度
	 * @param szB64Cert
	 *            String：证书的base64编码
	 * @param szB64SignedData
	 *            String：签名值的base64编码
	 * @param nFlagCRL
	 *            int：证书验证标志
	 * @param returnUserID
	 *            boolean；是否返回用户ID
	 * @return VerifyCertSignSt.ret为关于SvsResult的JAVA类，如果操作成功，则该对象的result为0；
	 *         否则有相应错误码 VerifyCertSignSt.userID=用户ID
	 */
	@Override
	public VerifyCertSignSt verifyCertSign(int nSignType, int nSignStyle,
			byte[] arrayOriginData, int nOriginLen, String szB64Cert,
			String szB64SignedData, int nFlagCRL, boolean returnUserID,
			THostInfoSt hostInfo) throws Exception {
		// Hashes locally like verifySign, then sends message 1002, which also carries the CRL flag
		// and can ask for a user ID.
		initializeCheck();
		byte[] pDigest = null;
		switch (nSignType) {
		case SvsClientHelper.DIGEST_ALGO_NONE:
			break;
		case SvsClientHelper.DIGEST_ALGO_MD2:
		case SvsClientHelper.DIGEST_ALGO_MD5:
		case SvsClientHelper.DIGEST_ALGO_SHA1:
			pDigest = this.digest(arrayOriginData, nOriginLen, nSignType);
			break;
		default:
			break;
		}

		String szBase64OriginData = null;
		if (nSignType != -1) {
			szBase64OriginData = new String(MyBase64.encode(pDigest,
					pDigest.length));
		} else {
			szBase64OriginData = new String(MyBase64.encode(arrayOriginData,
					nOriginLen));
		}

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(1002));
		sb.append("<msg_body>");
		// The type sent is fixed at -1; any digest chosen by nSignType has already been applied
		// above, so origin_data holds the bytes to compare as they are.
		sb.append("<sign_type>-1</sign_type>");
		sb.append("<origin_data_len>" + szBase64OriginData.length()
				+ "</origin_data_len>");
		sb.append("<origin_data>" + szBase64OriginData + "</origin_data>");
		sb.append("<b64_cert>" + escapeXml(szB64Cert) + "</b64_cert>");
		sb.append("<crl_flag>" + nFlagCRL + "</crl_flag>");
		sb.append("<signed_data>" + escapeXml(szB64SignedData) + "</signed_data>");
		sb.append("<sign_stytle>" + nSignStyle + "</sign_stytle>");
		// The returnUserID element is written only when true, so it always carries 1 when present.
		if (returnUserID)
			sb.append("<returnUserID>" + (returnUserID ? 1 : 0)
					+ "</returnUserID>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		// Uses the GBK string path rather than charSet.
		String szEcho = sendWithEcho(hostInfo, sb.toString());
		VerifyCertSignSt ret = new VerifyCertSignSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);
		ret.setRet(nErrorNo);
		// The user ID is read only when requested and set only if its tag exists in the reply.
		if (returnUserID) {
			String userID = getResultFromSvrEcho(szEcho, "userID");
			if (userID != null)
				ret.setUserID(userID);
		}
		return ret;

	}

	/**
	 * 针对原文为用户文件的PKCS7签名验证
	 * 
	 * @param szPKCS7B64Data
	 *            String 签名数据的base64编码
	 * @param originData
	 *            String PKCS7签名的原文
	 * @param returnOrgData
	 *            int 是否返回原文
	 * @return SvsResult：PKCS7验证签名，如果操作成功则SvsResult.result为0；否则有相应错误码
	 */
	@Override
	public SvsResult PKCS7DataVerify(String szPKCS7B64Data, String originData,
			int returnOrgData, THostInfoSt hostInfo) throws Exception {
		// Blank or whitespace-only text becomes null, so no original is sent; other text is
		// encoded with charSet.
		byte[] data = null;
		if (originData != null && originData.trim().length() > 0) {
			data = originData.getBytes(charSet);
		}
		return PKCS7DataVerify(szPKCS7B64Data, data, returnOrgData, hostInfo);
	}

	/**
	 * 针对原文为用户文件的PKCS7签名验证
	 * 
	 * @param szPKCS7B64Data
	 *            String 签名数据的base64编码
	 * @param arrayOriginData
	 *            byte[] PKCS7签名的原文
	 * @param returnOrgData
	 *            int 是否返回原文
	 * @return SvsResult：PKCS7验证签名，如果操作成功则PKCS7DataVerifySt.result为0；
	 *         否则有相应错误码 PKCS7DataVerifySt.orgData=签名原文 PKCS7DataVerifySt.timeStamp=签名时间
	 */
	@Override
	public SvsResult PKCS7DataVerify(String szPKCS7B64Data,
			byte[] arrayOriginData, int returnOrgData, THostInfoSt hostInfo)
			throws Exception {
		// Message 9027 checks a PKCS#7 signature; with no original supplied, origin_data is sent
		// empty with a declared length of 0.
		initializeCheck();

		String szB64OriginData = "";
		if (arrayOriginData != null)
			szB64OriginData = new String(MyBase64.encode(arrayOriginData,
					arrayOriginData.length));

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9027));
		sb.append("<msg_body>");
		sb.append("<origin_data_len>" + szB64OriginData.length()
				+ "</origin_data_len>");
		sb.append("<origin_data>" + szB64OriginData + "</origin_data>");
		sb.append("<signed_data>" + escapeXml(szPKCS7B64Data) + "</signed_data>");
		sb.append("<returnOrgData>" + returnOrgData + "</returnOrgData>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		// The holder returned is a PKCS7DataVerifySt typed as SvsResult, so callers cast it to
		// reach orgData and timeStamp.
		String szEcho = sendWithEcho(hostInfo, sb.toString());
		PKCS7DataVerifySt ret = new PKCS7DataVerifySt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			ret.setOrgData(null);
			ret.setTimeStamp(null);
			return ret;
		}

		SvsResult nErrorNo = this.parseResultFromSvrEcho(szEcho);
		// Unlike the unenvelop methods, origin_data is stored as the reply's text without Base64
		// decoding.
		String szOrgData = this.getResultFromSvrEcho(szEcho, "origin_data");
		String szTimeStamp = this.getResultFromSvrEcho(szEcho, "timestamp");
		ret.setRet(nErrorNo);
		ret.setOrgData(szOrgData);
		ret.setTimeStamp(szTimeStamp);

		return ret;
	}

	/**
	 * 本函数用于对证书进行验证（本地或在线）
	 * 
	 * @param szB64Cert
	 *            String：被验证证书的base64编码
	 * @param nFlagOCSP
	 *            int：证书是否在线校验
	 * @param nFlagCRL
	 *            int：证书是否校验CRL
	 * @return SvsResult：验证通过返回0，若有证书信息错误返回错误信息
	 * 
	 */
	@Override
	public SvsResult verifyCert(String szB64Cert, int nFlagOCSP, int nFlagCRL,
			THostInfoSt hostInfo) throws Exception {
		// Message 1000 asks the server to check the certificate with the given OCSP and CRL flags.
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(1000));
		sb.append("<msg_body>");
		sb.append("<ocsp_flag>" + nFlagOCSP + "</ocsp_flag>");
		sb.append("<crl_flag>" + nFlagCRL + "</crl_flag>");
		sb.append("<b64_cert>" + escapeXml(szB64Cert) + "</b64_cert>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		if (szEcho == null) {
			return SvsResult.CONNECT_ERROR;
		}
		return parseResultFromSvrEcho(szEcho);
	}

	/**
	 * 本函数用于根据时间验证证书
	 * 
	 * @param szB64Cert
	 *            String：被验证证书的base64编码
	 * @param time
	 *            Date：验证时间
	 * @return SvsResult：验证通过返回0，若有证书信息错误返回错误信息
	 * 
	 */
	@Override
	public SvsResult verifyCertAtTime(String szB64Cert, Date time,
			THostInfoSt hostInfo) throws Exception {
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9001));
		sb.append("<msg_body>");
		sb.append("<b64_cert>" + escapeXml(szB64Cert) + "</b64_cert>");
		// The time is sent as local wall-clock text in yyyy-MM-dd HH:mm:ss form; a null time makes
		// format throw before sending.
		sb.append("<time>" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
				+ "</time>");
		sb.append("</msg_body>");
		sb.append("</msg>");
		String szEcho = sendWithEcho(hostInfo, sb.toString());
		if (szEcho == null) {
			return SvsResult.CONNECT_ERROR;
		}
		return parseResultFromSvrEcho(szEcho);
	}

	/**
	 * 本函数用于验证证书指定项和证书具体信息
	 * 
	 * @param szB64Cert
	 *            String：被验证证书的base64编码
	 * @param time
	 *            Date：验证时间
	 * @param item
	 *            int：证书验证项（0x1=DATE,0x2=CHAIN,0x4=STATUS,0x8=LIMIT）
	 * @return VerifyCertItemSt.ret为关于SvsResult的JAVA类， 如果操作成功，则该对象的result为0；否则有相应错误码
	 *         VerifyCertItemSt.verifyCertDetail=验证证书所有选项的明细信息
	 */
	public VerifyCertItemSt verifyCertItem(String szB64Cert, Date time,
			int item, THostInfoSt hostInfo) throws Exception {
		// Message 9022 checks selected aspects of a certificate at a given time and returns the
		// full reply as the detail.
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9022));
		sb.append("<msg_body>");
		sb.append("<b64_cert>" + escapeXml(szB64Cert) + "</b64_cert>");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sb.append("<time>" + sdf.format(time) + "</time>");
		StringBuffer items = new StringBuffer();
		// Each set bit adds a name in this fixed order; bits above 8 are ignored.
		if ((item & 1) == 1) {
			items.append("DATE;");
		}
		if ((item & 2) == 2) {
			items.append("CHAIN;");
		}
		if ((item & 4) == 4) {
			items.append("STATUS;");
		}
		if ((item & 8) == 8) {
			items.append("LIMIT;");
		}
		// The trailing semicolon is cut off: item 5 (1 and 4) gives "DATE;STATUS;", sent as
		// "DATE;STATUS"; item 0 sends an empty items element.
		if (items.length() != 0) {
			sb.append("<items>" + items.substring(0, items.length() - 1)
					+ "</items>");
		} else
			sb.append("<items></items>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		VerifyCertItemSt ret = new VerifyCertItemSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			ret.setVerifyCertDetail(null);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);
		ret.setRet(nErrorNo);
		// The whole reply XML is stored as the detail, so callers parse the per-item results
		// themselves.
		ret.setVerifyCertDetail(szEcho);
		return ret;
	}

	/**
	 * 本函数用于提取证书信息
	 * 
	 * @param szB64Cert
	 *            String：被验证证书的base64编码
	 * @param nType
	 *            int：证书提取类型
	 * @param szItemName
	 *            String：证书项名称
	 * @return GetCertInfoSt.ret为关于SvsResult的JAVA类， 如果操作成功，则该对象的result为0；否则有相应错误码
	 *         GetCertInfoSt.certInfo=cerInfo信息项
	 */
	@Override
	public GetCertInfoSt getCertInfo(String szB64Cert, int nType,
			String szItemName, THostInfoSt hostInfo) throws Exception {
		// Message 1004 fetches one item of the certificate, chosen by nType and item name.
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(1004));
		sb.append("<msg_body>");
		sb.append("<type>" + nType + "</type>");
		sb.append("<item_name>" + escapeXml(szItemName) + "</item_name>");
		sb.append("<b64_cert>" + escapeXml(szB64Cert) + "</b64_cert>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		GetCertInfoSt ret = new GetCertInfoSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			ret.setCertInfo(null);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);
		// Only the first cert_info element is read.
		String szCertInfo = getResultFromSvrEcho(szEcho, "cert_info");

		ret.setRet(nErrorNo);
		ret.setCertInfo(szCertInfo);
		return ret;
	}

	/**
	 * 本函数用于批量提取证书信息
	 * 
	 * @param szB64Cert
	 *            String：被验证证书的base64编码
	 * @param szItemNames
	 *            List&lt;String&gt;：被提取证书信息项名称列表
	 * @param hostInfo
	 * @return GetCertInfoSt.ret为关于SvsResult的JAVA类， 如果操作成功，则GetCertInfoesSt.certinfoes
	 *         返回map中包含 被提取证书信息项名称->信息 的映射关系
	 */
	@Override
	public GetCertInfoesSt getCertInfoes(String szB64Cert,
			List szItemNames, THostInfoSt hostInfo) throws Exception {
		// Message 9030 asks for several items at once; the reply must list one cert_info per
		// requested name, in the same order.
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9030));
		sb.append("<msg_body>");
		sb.append("<b64_cert>" + escapeXml(szB64Cert) + "</b64_cert>");
		sb.append("<items>");
		// The list must hold Strings; names are sent in list order, which is how the reply values
		// are matched back.
		for (Iterator iterator = szItemNames.iterator(); iterator.hasNext();) {
			String itemName = (String) iterator.next();
			sb.append("<item_name>" + escapeXml(itemName) + "</item_name>");
		}
		sb.append("</items>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		GetCertInfoesSt ret = new GetCertInfoesSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			ret.setCertInfoes(null);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);
		// On a server error, no values are read and the map is left null.
		if (!nErrorNo.isOk()) {
			ret.setRet(nErrorNo);
			ret.setCertInfoes(null);
			return ret;
		}

		// Collects every cert_info value in reply order; a malformed reply gives an empty list.
		List<String> certInfoes = getResultListFromSvrEcho(szEcho, "cert_info");

		// A count mismatch cannot be paired safely, so it is reported as UNKNOWN_ERROR with no
		// map; an empty list matches only an empty request.
		if (certInfoes.size() != szItemNames.size()) {
			ret.setRet(SvsResult.UNKNOWN_ERROR);
			ret.setCertInfoes(null);
			return ret;
		}
		ret.setRet(nErrorNo);

		// Pairs names and values by position: for ["CN","O"] and replies v1, v2 the map is CN to
		// v1 and O to v2. A repeated name keeps only its last value.
		Map<String, String> infoMap = new HashMap<String, String>();
		for (int i = 0; i < szItemNames.size(); i++) {
			infoMap.put((String) szItemNames.get(i), certInfoes.get(i));

		}

		ret.setCertInfoes(infoMap);
		return ret;
	}

	/**
	 * 本函数用于获取服务端维护的私钥索引
	 * 
	 * @param nKeyType
	 *            int：私钥类型
	 * @return 返回GetServerKeyNamesSt.keyNames
	 */
	public GetServerKeyNamesSt getServerKeyNames(int nKeyType,
			THostInfoSt hostInfo) throws Exception {
		// Message 9028 asks for key names of the given type; the reply text is returned as is,
		// without splitting.
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9028));
		sb.append("<msg_body>");
		sb.append("<keytype>" + nKeyType + "</keytype>");
		sb.append("</msg_body>");
		sb.append("</msg>");
		String szEcho = sendWithEcho(hostInfo, sb.toString());
		GetServerKeyNamesSt ret = new GetServerKeyNamesSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			ret.setKeyNames(null);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);
		String keyNames = getResultFromSvrEcho(szEcho, "keynames");

		ret.setRet(nErrorNo);
		ret.setKeyNames(keyNames);
		return ret;
	}

	/**
	 * 本函数用于提取签名的时间戳
	 * 
	 * @param szB64Cert
	 *            String：服务端公钥证书的base64编码
	 * @param szStampStr
	 *            String：服务端签名的时间戳数据
	 * @return VerifyTimeSt.ret为关于SvsResult的JAVA类， 如果操作成功，则该对象的result为0；否则有相应错误码
	 *         VerifyTimeSt.src=原文数据 VerifyTimeSt.srcLen=原文数据长度
	 *         VerifyTimeSt.time=签名时间戳
	 */
	@Override
	public VerifyTimeSt verifyTime(String szB64Cert, String szStampStr,
			THostInfoSt hostInfo) throws Exception {
		// Message 1003 checks a signed timestamp against the given certificate.
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(1003));
		sb.append("<msg_body>");
		sb.append("<signed_time>" + escapeXml(szStampStr) + "</signed_time>");
		sb.append("<b64_cert>" + escapeXml(szB64Cert) + "</b64_cert>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		VerifyTimeSt ret = new VerifyTimeSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			ret.setSrc(null);
			ret.setSrcLen(0);
			ret.setTime(null);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);
		// On a server error, the source, length and time are cleared and nothing else is read.
		if (nErrorNo.isError()) {
			ret.setRet(nErrorNo);
			ret.setSrc(null);
			ret.setSrcLen(0);
			ret.setTime(null);
			return ret;
		}

		String szTime = getResultFromSvrEcho(szEcho, "time");
		String szOriginData = getResultFromSvrEcho(szEcho, "origin_data");

		// The origin_data text is Base64 and decoded to bytes; its decoded length becomes srcLen.
		byte[] tmp = szOriginData.getBytes();
		byte[] szSrcData = MyBase64.decode(tmp, tmp.length);
		int nSrcDataLen = szSrcData.length;

		ret.setRet(nErrorNo);
		ret.setSrc(szSrcData);
		ret.setSrcLen(nSrcDataLen);
		ret.setTime(szTime);
		return ret;
	}

	/**
	 * 本函数用于PKCS#7数据摘要签名
	 * 
	 * @param signType
	 *            int：加密机标识
	 * @param originData
	 *            String：签名原文
	 * @param signer
	 *            String：签名方信息
	 * @param keyValue
	 *            String：签名私钥索引
	 * @param hasChain
	 *            boolean：是否带证书链
	 * @param detach
	 *            boolean：是否为分离式格式
	 * @param timeStamp
	 *            String：时间戳，为空时不发送
	 * @return PKCS7DataSignSt.ret为关于SvsResult的JAVA类，如果操作成功，则该对象的result为0；
	 *         否则有相应错误码 PKCS7DataSignSt.signedData=签名base64数据
	 */
	@Override
	public PKCS7DataSignSt PKCS7DataSign(int signType, String originData,
			String signer, String keyValue, boolean hasChain, boolean detach,
			String timeStamp, THostInfoSt hostInfo) throws Exception {
		// Both the original and the key value are turned into bytes with charSet before
		// delegating.
		return PKCS7DataSign(signType, originData.getBytes(charSet), signer,
				keyValue.getBytes(charSet), hasChain, detach, timeStamp,
				hostInfo);
	}

	/**
	 * 本函数用于PKCS#7数据摘要签名
	 * 
	 * @param signType
	 *            int：加密机标识
	 * @param originData
	 *            byte[]：签名原文
	 * @param signer
	 *            String：签名方信息
	 * @param keyValue
	 *            byte[]：签名私钥索引
	 * @param hasChain
	 *            boolean：是否带证书链
	 * @param detach
	 *            boolean：是否为分离式格式
	 * @param timeStamp
	 *            String：时间戳，为空时不发送
	 * @return PKCS7DataSignSt.ret为关于SvsResult的JAVA类，如果操作成功，则该对象的result为0；
	 *         否则有相应错误码 PKCS7DataSignSt.signedData=签名base64数据
	 */
	@Override
	public PKCS7DataSignSt PKCS7DataSign(int signType, byte[] originData,
			String signer, byte[] keyValue, boolean hasChain, boolean detach,
			String timeStamp, THostInfoSt hostInfo) throws Exception {
		// Message 9026 asks the server to build a PKCS#7 signature over the whole original array.
		initializeCheck();

		String b64OrgData = new String(MyBase64.encode(originData,
				originData.length));

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9026));
		sb.append("<msg_body>");
		sb.append("<sign_type>" + signType + "</sign_type>");
		sb.append("<origin_data_len>" + b64OrgData.length()
				+ "</origin_data_len>");
		sb.append("<origin_data>" + b64OrgData + "</origin_data>");
		sb.append("<signer>" + escapeXml(signer) + "</signer>");
		// The key value bytes are turned back into text with charSet; a null array writes the four
		// letters null in the element.
		sb.append("<keyValue>"
				+ (keyValue == null ? null : escapeXml(new String(keyValue,
						charSet))) + "</keyValue>");
		sb.append("<chain>" + (hasChain ? "1" : "0") + "</chain>");
		sb.append("<detach>" + (detach ? "1" : "0") + "</detach>");
		// The timestamp element is written only for non-blank text.
		if (timeStamp != null && timeStamp.trim().length() != 0)
			sb.append("<timestamp>" + escapeXml(timeStamp) + "</timestamp>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		PKCS7DataSignSt ret = new PKCS7DataSignSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			ret.setSignedData(null);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);
		String szSignedData = getResultFromSvrEcho(szEcho, "signed_data");

		ret.setRet(nErrorNo);
		ret.setSignedData(szSignedData);
		return ret;
	}

	/**
	 * 本函数用于原文签名
	 * 
	 * @param arrayOriginData
	 *            byte[]：签名原文的数据
	 * @param nOriginDataLen
	 *            int：签名原文的长度
	 * @param signer
	 *            String：签名方信息
	 * @param keyValue
	 *            String：签名私钥索引
	 * @return SignDataSt.ret为关于SvsResult的JAVA类，如果操作成功，则该对象的result为0；
	 *         否则有相应错误码SignDataSt.b64Cert=签名证书base64 SignDataSt.signedData=签名base64
	 */
	@Override
	public SignDataSt signData(byte[] arrayOriginData, int nOriginDataLen,
			String signer, String keyValue, THostInfoSt hostInfo)
			throws Exception {
		// Message 1007 signs the first nOriginDataLen bytes of the array, sent Base64-encoded.
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(1007));
		sb.append("<msg_body>");

		// The length of the Base64 text, not the byte count, goes into origin_data_len.
		String szB64OriginData = new String(MyBase64.encode(arrayOriginData,
				nOriginDataLen));
		sb.append("<origin_data_len>" + szB64OriginData.length()
				+ "</origin_data_len>");
		sb.append("<origin_data>" + szB64OriginData + "</origin_data>");
		sb.append("<signer>" + escapeXml(signer) + "</signer>");
		sb.append("<keyValue>" + escapeXml(keyValue) + "</keyValue>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		SignDataSt ret = new SignDataSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			ret.setB64Cert(null);
			ret.setSignedData(null);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);

		// Signature and signer certificate are read even after an error and may be null.
		String szSignedData = getResultFromSvrEcho(szEcho, "signed_data");
		String szB64Cert = getResultFromSvrEcho(szEcho, "b64_cert");

		ret.setRet(nErrorNo);
		ret.setB64Cert(szB64Cert);
		ret.setSignedData(szSignedData);
		return ret;
	}

	/**
	 * 本函数用于扩展原文签名
	 * 
	 * @param arrayOriginData
	 *            byte[]：签名原文的数据
	 * @param nOriginDataLen
	 *            int：签名原文的长度
	 * @param signType
	 *            int：签名原文的类型
	 * @param signer
	 *            String：签名方信息
	 * @param keyValue
	 *            String：签名私钥索引
	 * @return SignDataSt.ret为关于SvsResult的JAVA类，如果操作成功，则该对象的result为0；
	 *         否则有相应错误码SignDataSt.b64Cert=签名证书base64 SignDataSt.signedData=签名base64
	 */
	@Override
	public SignDataSt signDataEx(byte[] arrayOriginData, int nOriginDataLen,
			int signType, String signer, String keyValue, THostInfoSt hostInfo)
			throws Exception {
		// Same request as signData but with message 9004 and an added sign_type field telling the
		// server what kind of data is sent.
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9004));
		sb.append("<msg_body>");

		String szB64OriginData = new String(MyBase64.encode(arrayOriginData,
				nOriginDataLen));
		sb.append("<sign_type>" + signType + "</sign_type>");
		sb.append("<origin_data_len>" + szB64OriginData.length()
				+ "</origin_data_len>");
		sb.append("<origin_data>" + szB64OriginData + "</origin_data>");
		sb.append("<signer>" + escapeXml(signer) + "</signer>");
		sb.append("<keyValue>" + escapeXml(keyValue) + "</keyValue>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		SignDataSt ret = new SignDataSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			ret.setB64Cert(null);
			ret.setSignedData(null);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);

		String szSignedData = getResultFromSvrEcho(szEcho, "signed_data");
		String szB64Cert = getResultFromSvrEcho(szEcho, "b64_cert");

		ret.setRet(nErrorNo);
		ret.setB64Cert(szB64Cert);
		ret.setSignedData(szSignedData);
		return ret;
	}

	/**
	 * 本函数用于ldap下载证书
	 * 
	 * @param caName
	 *            String：ca名称
	 * @param sn
	 *            String：证书sn
	 * @return GetCertSt.ret为关于SvsResult的JAVA类，如果操作成功，则该对象的result为0；
	 *         否则有相应错误码GetCertSt.cert=证书base64数据
	 */
	@Override
	public GetCertSt getUserCert(String caName, String sn, THostInfoSt hostInfo)
			throws Exception {
		// Message 9007 fetches a user certificate by CA name and serial number.
		initializeCheck();

		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9007));
		sb.append("<msg_body>");

		sb.append("<ca_name>" + escapeXml(caName) + "</ca_name>");
		sb.append("<sn>" + escapeXml(sn) + "</sn>");
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		GetCertSt ret = new GetCertSt();
		if (szEcho == null) {
			ret.setRet(SvsResult.CONNECT_ERROR);
			return ret;
		}

		SvsResult nErrorNo = parseResultFromSvrEcho(szEcho);

		String cert = getResultFromSvrEcho(szEcho, "cert");

		ret.setRet(nErrorNo);
		ret.setCert(cert);
		return ret;
	}

	/**
	 * 本函数用于存储证书应用信息
	 * 
	 * @param szCertID
	 *            证书ID
	 * @param appInfo
	 *            应用信息，键必须为String，作为消息中的标签名
	 * @return SvsResult 存储成功返回0，否则返回错误消息
	 */
	@Override
	public SvsResult setCertAppInfo(String szCertID, Map appInfo,
			THostInfoSt hostInfo) throws Exception {
		// Message 9029 stores application data for a certificate, with each map key used as an
		// element name.
		initializeCheck();
		StringBuffer sb = new StringBuffer();
		sb.append(genMsgHead(9029));
		sb.append("<msg_body>");

		sb.append("<certID>" + escapeXml(szCertID) + "</certID>");
		// Entries are written in the map's own iteration order.
		Set set = appInfo.entrySet();
		Iterator iterator = set.iterator();
		while (iterator.hasNext()) {
			Map.Entry mapentry = (Map.Entry) iterator.next();
			// A non-String key stops the call with CLIENT_ERROR before anything is sent.
			if (!(mapentry.getKey() instanceof String))
				return SvsResult.CLIENT_ERROR;
			// The key is written verbatim as the element name; the value goes through
			// String.valueOf, so a null value is sent as the text null.
			sb.append("<" + mapentry.getKey() + ">"
					+ escapeXml(String.valueOf(mapentry.getValue())) + "</"
					+ mapentry.getKey() + ">");

		}
		sb.append("</msg_body>");
		sb.append("</msg>");

		String szEcho = sendWithEcho(hostInfo, sb.toString());
		if (szEcho == null) {
			return SvsResult.CONNECT_ERROR;
		}

		return this.parseResultFromSvrEcho(szEcho);
	}

	/**
	 * Returns the text between the first start tag and the next end tag for the field, or null if
	 * either is missing. For example, field cert in "<msg><cert>ABC</cert></msg>" gives ABC.
	 */
	private String getResultFromSvrEcho(String szEcho, String szField) {
		if (szEcho == null || szField == null) {
			return null;
		}

		String szFieldValue = null;
		String beginTag = "<" + szField + ">";
		String endTag = "</" + szField + ">";
		try {
			// Only the first occurrence is read; later elements with the same name are ignored.
			int nBeginIndex = szEcho.indexOf(beginTag);
			if (nBeginIndex == -1) {
				szFieldValue = null;
			} else {
				nBeginIndex += beginTag.length();
				int nEndIndex = szEcho.indexOf(endTag, nBeginIndex);
				// A missing end tag makes nEndIndex -1, which makes substring throw; the catch
				// turns that into null.
				szFieldValue = szEcho.substring(nBeginIndex, nEndIndex);
			}
		} catch (Exception e) {
			szFieldValue = null;
		}
		return szFieldValue;
	}

	/**
	 * Returns every value of the field in reply order; a reply with no such tag gives an empty
	 * list.
	 */
	private List<String> getResultListFromSvrEcho(String szEcho, String szField) {
		if (szEcho == null || szField == null) {
			return null;
		}
		List<String> ret = new ArrayList<String>();
		String beginTag = "<" + szField + ">";
		String endTag = "</" + szField + ">";
		int nBeginIndex = 0;
		try {
			// Each search starts where the last one ended, so values are collected left to right
			// without overlap.
			while ((nBeginIndex = szEcho.indexOf(beginTag, nBeginIndex)) != -1) {
				nBeginIndex += beginTag.length();
				int nEndIndex = szEcho.indexOf(endTag, nBeginIndex);
				String v = szEcho.substring(nBeginIndex, nEndIndex);
				ret.add(v);
				// Resuming at the end tag is enough because the next search looks for the start
				// tag.
				nBeginIndex = nEndIndex;
			}

		} catch (Exception e) {
			// Any malformed occurrence discards all values found so far and returns an empty list.
			ret = new ArrayList<String>();
			return ret;
		}
		return ret;
	}

	/**
	 * Turns a reply into an SvsResult using only its error_no and error_msg elements.
	 */
	private SvsResult parseResultFromSvrEcho(String szEcho) {
		if (szEcho == null)
			return SvsResult.CLIENT_ERROR;
		int nRet = SvsResult.CLIENT_ERROR.getResult();
		try {
			// A reply with no error_no is treated as success and gets the shared OK result.
			int nBeginIndex = szEcho.indexOf("<error_no>");
			if (nBeginIndex == -1) {
				return SvsResult.OK;
			} else {

				nBeginIndex += "<error_no>".length();
				int nEndIndex = szEcho.indexOf("</error_no>", nBeginIndex);
				// A non-numeric code makes parseInt throw, which the catch turns into
				// CLIENT_ERROR.
				nRet = Integer
						.parseInt(szEcho.substring(nBeginIndex, nEndIndex));

				String message = "";
				// The message is taken from the first error_msg element; any parsing failure falls
				// through to CLIENT_ERROR.
				nBeginIndex = szEcho.indexOf("<error_msg>");
				nBeginIndex += "<error_msg>".length();
				nEndIndex = szEcho.indexOf("</error_msg>", nBeginIndex);
				message = szEcho.substring(nBeginIndex, nEndIndex);

				// Whenever error_no is present a new result is built, even when the code is 0; for
				// "<error_no>-5</error_no><error_msg>bad</error_msg>" it holds -5 and "bad".
				return new SvsResult(nRet, message, true);
			}
		} catch (Exception e) {
			return SvsResult.CLIENT_ERROR;
		}
	}

	/**
	 * 本函数对文件进行SHA1摘要运算。
	 * 
	 * @param szFileName
	 *            文件名字
	 * @return 返回160位的摘要数据
	 * @throws SvsClientException
	 */
	public byte[] digestWithSha1(String szFileName) throws SvsClientException {
		// Hashes the file's full content with SHA-1 locally and needs no server or initialization.
		byte[] pDigest = null;

		// A null name is rejected with -1000, the same code used when the file does not exist.
		if (szFileName == null) {
			throw new SvsClientException("Cann't find the file: " + szFileName,
					-1000);
		}

		File file = null;
		FileInputStream fis = null;
		byte buff[] = new byte[1024];

		try {
			MessageDigest alga = MessageDigest.getInstance("SHA-1");
			file = new File(szFileName);
			fis = new FileInputStream(file);

			int len;
			// Reads 1 KB at a time until the end of the stream, so files of any size are hashed
			// without being held in memory.
			while ((len = fis.read(buff)) != 0 && len != -1) {
				alga.update(buff, 0, len);

			}
			fis.close();

			pDigest = alga.digest();
			return pDigest;
		} catch (FileNotFoundException e1) {
			// Each failure maps to its own code: -1000 missing file, -1001 read error, -1003 no
			// SHA-1, -1100 anything else.
			throw new SvsClientException("Can't find the file '" + szFileName
					+ "'", -1000);
		} catch (IOException e2) {
			throw new SvsClientException("Failed to read the file.", -1001);
		} catch (NoSuchAlgorithmException e3) {
			throw new SvsClientException("The SHA1 algorithm not supported.",
					-1003);
		} catch (Exception e4) {
			throw new SvsClientException("Failed to digest. reason: "
					+ e4.toString(), -1100);
		} finally {
			// The stream is closed here as well so it is released on every exit path; errors on
			// closing are ignored.
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e5) {
				}
			}
		}
	}

	/**
	 * 对数据进行SHA1摘要运算
	 * 
	 * @param srcData
	 *            要进行摘要运算的数据
	 * @param srcLen
	 *            数据的长度
	 * @return 返回摘要数据
	 * @throws SvsClientException
	 */
	public byte[] digestWithSha1(byte[] srcData, int srcLen)
			throws SvsClientException {
		byte[] pDigest = null;

		// A null array or a length of 0 is rejected with -1004 instead of hashing nothing.
		if (srcData == null || srcLen == 0) {
			throw new SvsClientException("Invalid input data", -1004);
		}
		try {
			MessageDigest alga = MessageDigest.getInstance("SHA-1");
			alga.update(srcData, 0, srcLen);
			pDigest = alga.digest();
			return pDigest;
		} catch (NoSuchAlgorithmException e3) {
			throw new SvsClientException("The SHA1 algorithm not supported.",
					-1003);
		} catch (Exception e4) {
			throw new SvsClientException("Failed to digest. reason: "
					+ e4.toString(), -1100);
		}
	}

	/**
	 * 开始多块摘要运算
	 * 
	 * @param nAlgo
	 *            nAlgo：算法 0：MD2; 1：MD5; 2：SHA1
	 * @throws SvsClientException
	 */
	public void beginDigest(int nAlgo) throws SvsClientException {
		// Starts a multi-block digest: call update any number of times, then digest, then
		// endDigest. The state lives in sAlga and is shared by every caller of this instance.
		String algoName = "";
		try {
			switch (nAlgo) {
			case 0:
				algoName = "MD2";
				break;
			case 1:
				algoName = "MD5";
				break;
			case 2:
				algoName = "SHA-1";
				break;
			default:
				algoName = "";
				break;
			}
			// Codes other than 0, 1 and 2 leave the name empty, and lookup under that name fails.
			sAlga = MessageDigest.getInstance(algoName);
			return;
		} catch (NoSuchAlgorithmException e3) {
			throw new SvsClientException("The " + algoName
					+ " algorithm not supported.", -1007);
		}
	}

	/**
	 * 多块摘要运算
	 * 
	 * @param srcData
	 *            要进行摘要运算的数据
	 * @param srcLen
	 *            要进行摘要运算的数据的长度
	 * @throws SvsClientException
	 */
	public void update(byte[] srcData, int srcLen) throws SvsClientException {
		// Feeds the first srcLen bytes into the running digest; called before beginDigest, the
		// null state makes this throw, reported as -1100.
		try {
			sAlga.update(srcData, 0, srcLen);
			return;
		} catch (Exception e4) {
			throw new SvsClientException("Failed to digest. reason: "
					+ e4.toString(), -1100);
		}
	}

	/**
	 * 结束多块摘要运算
	 * 
	 * @return 返回摘要数据
	 * @throws SvsClientException
	 */
	public byte[] digest() throws SvsClientException {
		byte[] pDigest = null;
		try {
			// A MessageDigest resets after producing its result, so the same state can start a new
			// run with update.
			pDigest = sAlga.digest();
			return pDigest;
		} catch (Exception e4) {
			throw new SvsClientException("Failed to digest. reason: "
					+ e4.toString(), -1100);
		}
	}

	/**
	 * 结束多块摘要
	 */
	public void endDigest() {
		// Drops the state; update or digest after this fail until beginDigest runs again.
		sAlga = null;
	}

	/**
	 * 本函数对文件进行摘要运算。
	 * 
	 * @param szFileName
	 *            文件的名字
	 * @param nAlgo
	 *            算法 0：MD2; 1：MD5; 2：SHA1
	 * @return 返回相应的摘要数据
	 * @throws SvsClientException
	 */
	public byte[] digestFile(String szFileName, int nAlgo)
			throws SvsClientException {
		// Hashes a file with the algorithm chosen by nAlgo, reading it in 1 KB blocks like
		// digestWithSha1.
		byte[] pDigest = null;

		if (szFileName == null) {
			throw new SvsClientException("Can't find the file: " + szFileName,
					-1000);
		}

		// Codes other than 0, 1 and 2 are rejected with -1007 before the file is opened.
		if (nAlgo != 2 && nAlgo != 1 && nAlgo != 0) {
			throw new SvsClientException("The digest algorithm not supported.",
					-1007);
		}

		File file = null;
		FileInputStream fis = null;
		byte buff[] = new byte[1024];

		try {
			MessageDigest alga = null;
			if (nAlgo == 2) {
				try {
					alga = MessageDigest.getInstance("SHA-1");
				} catch (NoSuchAlgorithmException e3) {
					throw new SvsClientException(
							"The SHA1 algorithm not supported.", -1003);
				}
			} else if (nAlgo == 1) {
				try {
					alga = MessageDigest.getInstance("MD5");
				} catch (NoSuchAlgorithmException e3) {
					throw new SvsClientException(
							"The MD5 algorithm not supported.", -1005);
				}
			} else if (nAlgo == 0) {
				try {
					alga = MessageDigest.getInstance("MD2");
				} catch (NoSuchAlgorithmException e3) {
					throw new SvsClientException(
							"The MD2 algorithm not supported.", -1010);
				}
			}
			file = new File(szFileName);
			fis = new FileInputStream(file);

			int len;
			// Reads until the end of the stream; the full-length buffer never asks for zero bytes,
			// so -1 ends the loop.
			while ((len = fis.read(buff)) != 0 && len != -1) {
				alga.update(buff, 0, len);

			}
			fis.close();

			pDigest = alga.digest();
			return pDigest;
		} catch (FileNotFoundException e1) {
			throw new SvsClientException("Can't find the file '" + szFileName
					+ "'", -1000);
		} catch (IOException e2) {
			throw new SvsClientException("Failed to read the file.", -1001);
		} catch (Exception e4) {
			throw new SvsClientException("Failed to digest. reason: "
					+ e4.toString(), -1100);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e5) {
				}
			}
		}
	}

	/**
	 * 本函数用于对数字消息摘要进行sha1、md5或md2算法
	 * 
	 * @param srcData
	 *            输入的要进行摘要运算的数据
	 * @param srcLen
	 *            输入的要进行摘要运算的数据的长度
	 * @param nAlgo
	 *            算法 0：MD2; 1：MD5; 2：SHA1
	 * @return 返回相应的摘要数据
	 * @throws SvsClientException
	 */
	private byte[] digest(byte[] srcData, int srcLen, int nAlgo)
			throws SvsClientException {
		// Hashes the first srcLen bytes of the array with the algorithm code; used by the verify
		// methods for their local digest step.
		byte[] pDigest = null;

		if (srcData == null) {
			throw new SvsClientException("Invalid input data", -1004);
		}

		// Codes other than 0, 1 and 2 are rejected here with -1007.
		if (nAlgo != 2 && nAlgo != 1 && nAlgo != 0) {
			throw new SvsClientException("The digest algorithm not supported.",
					-1007);
		}

		try {
			MessageDigest alga = null;
			if (nAlgo == 2) {
				try {
					alga = MessageDigest.getInstance("SHA-1");
				} catch (NoSuchAlgorithmException e3) {
					throw new SvsClientException(
							"The SHA1 algorithm not supported.", -1003);
				}
			} else if (nAlgo == 1) {
				try {
					alga = MessageDigest.getInstance("MD5");
				} catch (NoSuchAlgorithmException e3) {
					throw new SvsClientException(
							"The MD5 algorithm not supported.", -1005);
				}
			} else {
				if (nAlgo != 0)
					throw new SvsClientException(
							"The algorithm is not supproted", -1007);
				try {
					alga = MessageDigest.getInstance("MD2");
				} catch (NoSuchAlgorithmException e3) {
					throw new SvsClientException(
							"The MD2 algorithm not supported.", -1005);
				}
			}
			// Only the first srcLen bytes are hashed; a length beyond the array makes update
			// throw, reported as -1100.
			alga.update(srcData, 0, srcLen);
			pDigest = alga.digest();
			return pDigest;
		} catch (Exception e4) {
			throw new SvsClientException("Failed to digest. reason: "
					+ e4.toString(), -1100);
		}
	}

	/**
	 * 本函数用于对指定的文件进行签名
	 * 
	 * @param nSignType
	 *            签名的文件类型（DIGEST_ALGO_NONE,DIGEST_ALGO_MD2,DIGEST_ALGO_MD5, DIGEST_ALGO_SHA1）
	 * @param nSignAlgo
	 *            签名时的算法（DIGEST_ALGO_MD2,DIGEST_ALGO_MD5, DIGEST_ALGO_SHA1）
	 * @param szFileName
	 *            需要签名的文件名
	 * @param signer
	 *            签名者信息
	 * @param keyValue
	 *            私钥索引
	 * @return SignDataSt.ret为关于SvsResult的JAVA类，如果操作成功，则该对象的result为0；
	 *         否则有相应错误码SignDataSt.b64Cert=签名证书base64 SignDataSt.signedData=签名base64
	 */
	public SignDataSt signFile(int nSignType, String szFileName, int nSignAlgo,
			String signer, String keyValue, THostInfoSt hostInfo)
			throws Exception {
		// With type -1 the file's bytes are signed directly; otherwise the file is hashed with
		// nSignType as the algorithm and the digest is signed.
		FileInputStream fis = null;
		byte buff[] = null;

		// Raw signing sends the whole file, so it is limited to MAX_FILE_SIZE bytes.
		if (nSignType == -1) {
			File file = null;
			fis = null;
			buff = new byte[MAX_FILE_SIZE];
			try {
				file = new File(szFileName);
				// The size is checked before opening, so an oversized file is refused without
				// being read.
				if (file.length() > MAX_FILE_SIZE) {

					throw new SvsClientException(
							"The file size exceeds the max size", -1009);
				}
				fis = new FileInputStream(file);
				// Reads into the fixed buffer until end of stream or until it is full. A file of
				// exactly 40960 bytes fills it, after which the next read asks for 0 bytes,
				// returns 0 and ends the loop with nOff at 40960.
				int len = 0, nOff = 0;
				while ((len = fis.read(buff, nOff, MAX_FILE_SIZE - nOff)) != 0
						&& len != -1) {
					nOff += len;
				}
				fis.close();

				// Only the nOff bytes read are signed; the rest of the buffer is not sent.
				return this.signData(buff, nOff, signer, keyValue, hostInfo);
			} catch (FileNotFoundException e1) {
				throw new SvsClientException("Can't find the file '"
						+ szFileName + "'", -1000);
			} catch (IOException e2) {
				throw new SvsClientException("Failed to read the file.", -1001);
			} catch (Exception e4) {
				throw new SvsClientException("Failed to digest. reason: "
						+ e4.toString(), -1100);
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (Exception e5) {
					}
				}
			}
		}

		// nSignType is used as the digest algorithm code; nSignAlgo only selects which error is
		// thrown if no digest comes back.
		byte[] pDigest = this.digestFile(szFileName, nSignType);
		if (pDigest == null) {
			if (nSignAlgo == 2) {

				throw new SvsClientException("SHA1 algorithm failed", -1002);
			} else if (nSignAlgo == 1) {

				throw new SvsClientException("MD5 algorithm failed", -1006);
			}
		}
		// The digest bytes are passed to signData as plain data, so the server signs the digest
		// itself.
		return this.signData(pDigest, pDigest.length, signer, keyValue,
				hostInfo);
	}

	/**
	 * 本函数用于对指定的文件进行签名验证
	 * 
	 * @param nSignType
	 *            签名的文件类型（DIGEST_ALGO_NONE,DIGEST_ALGO_MD2,DIGEST_ALGO_MD5, DIGEST_ALGO_SHA1）
	 * @param nSignAlgo
	 *            签名时的算法（DIGEST_ALGO_MD2,DIGEST_ALGO_MD5, DIGEST_ALGO_SHA1）
	 * @param szFileName
	 *            需要签名的文件名
	 * @param szB64Cert
	 *            签名证书的base64编码
	 * @param szB64SignedData
	 *            待验证的base64编码
	 * @param nFlagCRL
	 *            该证书是否进行CRL验证
	 * @return SvsResult 验证通过返回0，若有证书信息错误返回错误信息
	 */
	public SvsResult verifyFile(int nSignType, int nSignAlgo,
			String szFileName, String szB64Cert, String szB64SignedData,
			int nFlagCRL, THostInfoSt hostInfo) throws Exception {
		// Same two paths as signFile: raw bytes for type -1 within MAX_FILE_SIZE, otherwise a
		// local file digest.
		if (nSignType == -1) {
			File file = null;
			FileInputStream fis = null;
			byte buff[] = new byte[MAX_FILE_SIZE];
			try {
				file = new File(szFileName);
				if (file.length() > MAX_FILE_SIZE) {

					throw new SvsClientException(
							"The file size exceeds the max size", -1009);
				}
				fis = new FileInputStream(file);
				int len = 0, nOff = 0;
				while ((len = fis.read(buff, nOff, MAX_FILE_SIZE - nOff)) != 0
						&& len != -1) {
					nOff += len;
				}
				fis.close();

				// Verifies with DIGEST_ALGO_NONE so the bytes read are sent unhashed; nSignAlgo is
				// passed on as the signature style.
				return this.verifyCertSign(SvsClientHelper.DIGEST_ALGO_NONE,
						nSignAlgo, buff, nOff, szB64Cert, szB64SignedData,
						nFlagCRL, hostInfo);
			} catch (FileNotFoundException e1) {
				throw new SvsClientException("Can't find the file '"
						+ szFileName + "'", -1000);
			} catch (IOException e2) {
				throw new SvsClientException("Failed to read the file.", -1001);
			} catch (Exception e4) {
				throw new SvsClientException("Failed to digest. reason: "
						+ e4.toString(), -1100);
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (Exception e5) {
					}
				}
			}
		}

		// The file is hashed with nSignType as the algorithm, matching what signFile sends for the
		// same type.
		byte[] pDigest = this.digestFile(szFileName, nSignType);
		if (pDigest == null) {
			if (nSignAlgo == 2) {

				throw new SvsClientException("SHA1 algorithm failed", -1002);
			} else if (nSignAlgo == 1) {

				throw new SvsClientException("MD5 algorithm failed", -1006);
			}
		}
		// The digest is already computed, so DIGEST_ALGO_NONE stops verifyCertSign from hashing it
		// again.
		return this.verifyCertSign(SvsClientHelper.DIGEST_ALGO_NONE, nSignAlgo,
				pDigest, pDigest.length, szB64Cert, szB64SignedData, nFlagCRL,
				hostInfo);
	}

	/**
	 * base64编码
	 * 
	 * @param originData
	 *            编码数据
	 * @param len
	 *            数据长度
	 * @return 编码结果
	 */
	public byte[] base64Encode(byte[] originData, int len) {
		// Encodes the first len bytes with MyBase64, the same encoder the request methods use.
		return MyBase64.encode(originData, len);
	}

	/**
	 * base64解码
	 * 
	 * @param base64Data
	 *            经过base64编码的数据
	 * @param len
	 *            数据长度
	 * @return 解码结果
	 */
	public byte[] base64Decode(byte[] base64Data, int len) {
		// Decodes with MyBase64, the same decoder used on Base64 reply fields.
		return MyBase64.decode(base64Data, len);
	}

}
