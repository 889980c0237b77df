/*
 * Stand-in for the vendor's SVS signature-verification server, which cannot be had. It speaks the XML-over-TCP
 * protocol of com.tellafen.svs.client.SvsClientHelper (one request, one reply ending in </msg>, connections kept
 * open) and does the real work with the JDK and BouncyCastle. At start it loads its CA and the server keys named in
 * its settings (stubs/svs-server.properties) from its key store, or makes them there. It can issue user certificates
 * for tries; their keys stay in the key store and sign under their CN. No revocation lists: CRL/OCSP flags are read
 * and not used.
 *
 *   SvsServer [port=5000] [settings=stubs/svs-server.properties]
 *   SvsServer issue <DN> <days> [settings]     (negative days: a certificate that has expired)
 */
package com.tellafen.svs.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;
import javax.xml.parsers.DocumentBuilderFactory;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.Time;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.DigestInfo;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.util.encoders.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class SvsServer {

	private static final Logger log = LoggerFactory.getLogger(SvsServer.class);

	/** Error numbers of the replies (error_no); 0 is success. */
	public static final int ERR_REQUEST = 101, ERR_KEY = 102, ERR_CERT = 103, ERR_DATE = 104, ERR_ISSUER = 105,
			ERR_SIGN = 106, ERR_PKCS7 = 107, ERR_NO_CERT = 108, ERR_ITEM = 109;

	private static final Charset GBK = Charset.forName("GBK");
	/** Looks digests up by OID, MD2 and MD5 too, which the JDK does not. */
	private static final Provider BC = new BouncyCastleProvider();

	private final Properties settings;
	private final File storeFile;
	private final char[] password;
	private final KeyStore store;
	/** Keys and certificates by (lower-case) key store alias. */
	private final Map<String, PrivateKey> keys = new ConcurrentHashMap<>();
	private final Map<String, X509Certificate> certs = new ConcurrentHashMap<>();
	private final Map<String, Map<String, String>> appInfo = new ConcurrentHashMap<>();
	private final Set<Socket> open = ConcurrentHashMap.newKeySet();
	private final SecureRandom random = new SecureRandom();
	private final DocumentBuilderFactory xml = DocumentBuilderFactory.newInstance();
	private ServerSocket server;

	/** Loads the CA and the server keys from the key store that the settings name, making the missing ones. */
	public SvsServer(Properties settings) throws Exception {
		this.settings = settings;
		storeFile = new File(settings.getProperty("keystore"));
		password = settings.getProperty("password").toCharArray();
		store = KeyStore.getInstance("PKCS12");
		if (storeFile.exists()) {
			try (InputStream in = new FileInputStream(storeFile)) {
				store.load(in, password);
			}
		} else {
			store.load(null, null);
		}
		for (String alias : Collections.list(store.aliases())) {
			keys.put(alias, (PrivateKey) store.getKey(alias, password));
			certs.put(alias, (X509Certificate) store.getCertificate(alias));
		}
		if (!keys.containsKey("ca")) {
			KeyPair pair = newKeyPair();
			X500Name name = new X500Name(settings.getProperty("ca"));
			long now = System.currentTimeMillis();
			keep("ca", pair.getPrivate(), certify(name, name, pair.getPublic(), pair.getPrivate(),
					new Date(now - 86400000L), new Date(now + 20 * 365 * 86400000L), true));
		}
		for (String name : keyNames()) {
			if (!keys.containsKey(alias(name))) {
				issue("CN=" + name, 3650);
			}
		}
	}

	private List<String> keyNames() {
		return Arrays.asList(settings.getProperty("keys").trim().split("\\s*,\\s*"));
	}

	private static String alias(String name) {
		return name.toLowerCase(Locale.ENGLISH);
	}

	private KeyPair newKeyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048, random);
		return generator.generateKeyPair();
	}

	private X509Certificate certify(X500Name subject, X500Name issuer, PublicKey key, PrivateKey signer, Date from,
			Date to, boolean isCa) throws Exception {
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuer,
				new BigInteger(63, random).add(BigInteger.ONE), from, to, subject, key);
		builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(isCa));
		builder.addExtension(Extension.keyUsage, true, new KeyUsage(isCa ? KeyUsage.keyCertSign | KeyUsage.cRLSign
				: KeyUsage.digitalSignature | KeyUsage.nonRepudiation | KeyUsage.keyEncipherment));
		return new JcaX509CertificateConverter()
				.getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(signer)));
	}

	/** Adds a key with its certificate to the key store and saves it. */
	private synchronized void keep(String alias, PrivateKey key, X509Certificate cert) throws Exception {
		X509Certificate ca = certs.getOrDefault("ca", cert);
		store.setKeyEntry(alias, key, password, cert == ca ? new X509Certificate[] { cert }
				: new X509Certificate[] { cert, ca });
		storeFile.getAbsoluteFile().getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(storeFile)) {
			store.store(out, password);
		}
		keys.put(alias(alias), key);
		certs.put(alias(alias), cert);
	}

	/**
	 * Issues a certificate from the CA for the DN, valid for the days from now (negative: expired that many days ago).
	 * Its key is kept under the DN's CN and signs as that signer.
	 */
	public X509Certificate issue(String dn, int days) throws Exception {
		KeyPair pair = newKeyPair();
		X500Name subject = new X500Name(dn);
		long now = System.currentTimeMillis(), day = 86400000L;
		X509Certificate cert = certify(subject, X500Name.getInstance(ca().getSubjectX500Principal().getEncoded()),
				pair.getPublic(), keys.get("ca"), new Date(now + Math.min(days, 0) * day - day),
				new Date(now + days * day), false);
		keep(value(subject, BCStyle.CN), pair.getPrivate(), cert);
		return cert;
	}

	private X509Certificate ca() {
		return certs.get("ca");
	}

	/** Listens on the port (0: a free one) and returns it. */
	public int start(int port) throws IOException {
		server = new ServerSocket(port);
		Thread accept = new Thread(this::accept, "svs-accept-" + server.getLocalPort());
		accept.setDaemon(true);
		accept.start();
		return server.getLocalPort();
	}

	/** Stops listening and closes the open connections. */
	public void stop() throws IOException {
		server.close();
		for (Socket socket : open) {
			socket.close();
		}
	}

	private void accept() {
		while (!server.isClosed()) {
			try {
				Socket socket = server.accept();
				open.add(socket);
				if (server.isClosed()) {
					socket.close(); // stop() closed the open ones before this one was added
				}
				Thread connection = new Thread(() -> serve(socket), "svs-connection");
				connection.setDaemon(true);
				connection.start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	/** Answers each request of the connection: a message ending in </msg>, or the concurrency test's echo. */
	private void serve(Socket socket) {
		try (socket; InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
			ByteArrayOutputStream request = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				request.write(buffer, 0, n);
				String text = request.toString(GBK);
				if (text.endsWith("</msg>") || text.startsWith("<error_no>") && text.endsWith("</error_no>")) {
					out.write(answer(text).getBytes(GBK));
					out.flush();
					request.reset();
				}
			}
		} catch (IOException e) {
			// the client went away or the server stops
		} finally {
			open.remove(socket);
		}
	}

	String answer(String request) {
		if (request.startsWith("<error_no>")) {
			return "<msg>" + request + "<error_msg></error_msg></msg>";
		}
		String id = "";
		String fields = "";
		int code = 0;
		String message = "";
		try {
			Element msg = xml.newDocumentBuilder().parse(new InputSource(new StringReader(request)))
					.getDocumentElement();
			id = text(msg, "msg_id");
			fields = handle(Integer.parseInt(id), (Element) msg.getElementsByTagName("msg_body").item(0));
		} catch (Failure f) {
			code = f.code;
			message = f.getMessage();
			fields = f.fields;
		} catch (Exception e) {
			code = ERR_REQUEST;
			message = "请求无法处理: " + e;
		}
		if (code != 0) {
			log.info("msg {}: {} {}", id, code, message);
		}
		return "<?xml version=\"1.0\" encoding=\"gb2312\"?><msg><msg_head><msg_type>1</msg_type><msg_id>" + id
				+ "</msg_id></msg_head><msg_body><error_no>" + code + "</error_no><error_msg>"
				+ Base64.toBase64String(message.getBytes(GBK)) + "</error_msg>" + fields + "</msg_body></msg>";
	}

	private String handle(int id, Element body) throws Exception {
		switch (id) {
		case 9006: // test
			return "";
		case 1000: // verifyCert
			checkCert(cert(need(body, "b64_cert")), new Date());
			return "";
		case 9001: // verifyCertAtTime
			checkCert(cert(need(body, "b64_cert")), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(need(body, "time")));
			return "";
		case 9022: // verifyCertItem
			return verifyCertItem(cert(need(body, "b64_cert")),
					new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(need(body, "time")), need(body, "items"));
		case 1001: // verifySign
			verifySignature(cert(need(body, "b64_cert")), body);
			return "";
		case 1002: { // verifyCertSign
			X509Certificate cert = cert(need(body, "b64_cert"));
			checkCert(cert, new Date());
			verifySignature(cert, body);
			return "1".equals(text(body, "returnUserID")) ? tag("userID", value(cert, BCStyle.CN)) : "";
		}
		case 9005: { // verifyLdapSign: the certificate by its serial number, from the named CA
			X509Certificate cert = userCert(need(body, "ca_name"), need(body, "b64_cert").replaceFirst("(?i)^sn=", ""));
			checkCert(cert, new Date());
			verifySignature(cert, body);
			return "";
		}
		case 1020: { // verifySignHash
			X509Certificate cert = cert(need(body, "b64_cert"));
			if (!"0".equals(text(body, "verify_cert_flag"))) {
				checkCert(cert, new Date());
			}
			verifyDigest(cert, b64(need(body, "origin_data_hash")), b64(need(body, "signed_data")));
			return "";
		}
		case 1007: // signData
		case 9004: { // signDataEx: the origin data are signed as they come, a digest (sign_type 0 to 2) too
			String signer = need(body, "signer");
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initSign(key(signer));
			signature.update(b64(need(body, "origin_data")));
			return tag("signed_data", Base64.toBase64String(signature.sign()))
					+ tag("b64_cert", Base64.toBase64String(keyCert(signer).getEncoded()));
		}
		case 9026: { // PKCS7DataSign
			String signer = need(body, "signer");
			CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
			generator.addSignerInfoGenerator(
					new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withRSA", key(signer), keyCert(signer)));
			generator.addCertificates(new JcaCertStore("1".equals(text(body, "chain"))
					? Arrays.asList(keyCert(signer), ca()) : Collections.singletonList(keyCert(signer))));
			CMSSignedData signed = generator.generate(new CMSProcessableByteArray(b64(need(body, "origin_data"))),
					!"1".equals(text(body, "detach")));
			return tag("signed_data", Base64.toBase64String(signed.getEncoded()));
		}
		case 9027: { // PKCS7DataVerify: the origin data given, or the one the signed data holds
			byte[] data = b64(need(body, "origin_data"));
			CMSSignedData signed = pkcs7(data.length > 0 ? new CMSProcessableByteArray(data) : null,
					b64(need(body, "signed_data")));
			if (signed.getSignedContent() == null) {
				throw new Failure(ERR_PKCS7, "签名数据中没有原文，请给出原文");
			}
			String time = verifySigners(signed, true);
			return ("1".equals(text(body, "returnOrgData"))
					? tag("origin_data", Base64.toBase64String((byte[]) signed.getSignedContent().getContent()))
					: "") + tag("timestamp", time);
		}
		case 9024: // PKCS7UnEnvelop
			return tag("data", Base64.toBase64String(unEnvelop(need(body, "key_name"), need(body, "pkcs7_data"))));
		case 9023: // PKCS7UnEnvelopAndVerify
		case 9025: { // ...Ex; its infoex is not kept
			CMSSignedData signed = pkcs7(null, unEnvelop(need(body, "key_name"), need(body, "pkcs7_data")));
			verifySigners(signed, "1".equals(text(body, "verify_cert")));
			return tag("origin_data", Base64.toBase64String((byte[]) signed.getSignedContent().getContent()));
		}
		case 1003: // verifyTime: a time-stamp response, signed with the certificate's key
			return verifyTime(cert(need(body, "b64_cert")), b64(need(body, "signed_time")));
		case 1004: // getCertInfo
			return tag("cert_info", certInfo(cert(need(body, "b64_cert")), Integer.parseInt(need(body, "type")),
					need(body, "item_name")));
		case 9030: { // getCertInfoes: subject items
			X509Certificate cert = cert(need(body, "b64_cert"));
			StringBuilder infoes = new StringBuilder();
			NodeList items = body.getElementsByTagName("item_name");
			for (int i = 0; i < items.getLength(); i++) {
				infoes.append(tag("cert_info", certInfo(cert, 0, items.item(i).getTextContent())));
			}
			return infoes.toString();
		}
		case 9010: { // getServerCert
			String name = need(body, "cert_name");
			key(name);
			return tag("cert", Base64.toBase64String(keyCert(name).getEncoded()))
					+ tag("chain", Base64.toBase64String(ca().getEncoded()));
		}
		case 9028: // getServerKeyNames
			return tag("keynames", String.join(",", keyNames()));
		case 9007: // getUserCert
			return tag("cert", Base64.toBase64String(userCert(need(body, "ca_name"), need(body, "sn")).getEncoded()));
		case 9029: { // setCertAppInfo: kept for the certificate (by its serial number) while the server runs
			String certID = need(body, "certID");
			issued(certID);
			Map<String, String> info = new TreeMap<>();
			for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && !n.getNodeName().equals("certID")) {
					info.put(n.getNodeName(), n.getTextContent());
				}
			}
			appInfo.computeIfAbsent(certID, k -> new ConcurrentHashMap<>()).putAll(info);
			log.info("application info of {}: {}", certID, appInfo.get(certID));
			return "";
		}
		default:
			throw new Failure(ERR_REQUEST, "不支持的消息: " + id);
		}
	}

	private static String tag(String name, String value) {
		return "<" + name + ">" + value + "</" + name + ">";
	}

	private static String text(Element e, String name) {
		NodeList list = e.getElementsByTagName(name);
		return list.getLength() == 0 ? null : list.item(0).getTextContent();
	}

	private static String need(Element e, String name) throws Failure {
		String text = text(e, name);
		if (text == null) {
			throw new Failure(ERR_REQUEST, "请求缺少 " + name);
		}
		return text;
	}

	private static byte[] b64(String text) {
		return Base64.decode(text);
	}

	private PrivateKey key(String name) throws Failure {
		PrivateKey key = keys.get(alias(name));
		if (key == null || name.equalsIgnoreCase("ca")) {
			throw new Failure(ERR_KEY, "服务器没有此密钥: " + name);
		}
		return key;
	}

	/** The certificate of a server key. */
	private X509Certificate keyCert(String name) {
		return certs.get(alias(name));
	}

	private static X509Certificate cert(String text) throws Failure {
		try {
			return (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(b64(text)));
		} catch (Exception e) {
			throw new Failure(ERR_CERT, "证书格式错误");
		}
	}

	/** A certificate that this server issued, by its serial number (hexadecimal), from the CA of that name. */
	private X509Certificate userCert(String caName, String sn) throws Failure {
		if (!caName.equals(value(ca(), BCStyle.CN))) {
			throw new Failure(ERR_NO_CERT, "没有此CA: " + caName);
		}
		return issued(sn);
	}

	private X509Certificate issued(String sn) throws Failure {
		try {
			BigInteger serial = new BigInteger(sn.trim(), 16);
			for (X509Certificate cert : certs.values()) {
				if (cert.getSerialNumber().equals(serial)) {
					return cert;
				}
			}
		} catch (NumberFormatException e) {
			// no such certificate
		}
		throw new Failure(ERR_NO_CERT, "没有此证书: " + sn);
	}

	private void checkCert(X509Certificate cert, Date at) throws Failure {
		checkIssuer(cert);
		checkDate(cert, at);
	}

	private void checkIssuer(X509Certificate cert) throws Failure {
		try {
			cert.verify(ca().getPublicKey());
		} catch (Exception e) {
			throw new Failure(ERR_ISSUER, "证书不是本CA签发的");
		}
	}

	private static void checkDate(X509Certificate cert, Date at) throws Failure {
		try {
			cert.checkValidity(at);
		} catch (Exception e) {
			throw new Failure(ERR_DATE, "证书不在有效期内");
		}
	}

	private String verifyCertItem(X509Certificate cert, Date at, String items) throws Failure {
		StringBuilder fields = new StringBuilder();
		Failure first = null;
		for (String item : items.split(";")) {
			if (item.isEmpty()) {
				continue;
			}
			int code = 0;
			try {
				if (item.equals("DATE")) {
					checkDate(cert, at);
				} else if (item.equals("CHAIN")) {
					checkIssuer(cert);
				}
			} catch (Failure f) {
				code = f.code;
				first = first == null ? f : first;
			}
			fields.append(tag(item, String.valueOf(code)));
		}
		if (first != null) {
			first.fields = fields.toString();
			throw first;
		}
		return fields.toString();
	}

	/**
	 * An RSA signature over the origin data as they come: the data (sign_type -1), or the digest that the client made
	 * of them (0 MD2, 1 MD5, 2 SHA-1), signed like data; the digest algorithm is the signature's.
	 */
	private void verifySignature(X509Certificate cert, Element body) throws Exception {
		byte[] data = b64(need(body, "origin_data"));
		byte[] signature = b64(need(body, "signed_data"));
		DigestInfo info = digestInfo(cert, signature);
		verifyDigest(cert, MessageDigest.getInstance(info.getAlgorithmId().getAlgorithm().getId(), BC).digest(data),
				signature);
	}

	/** RSA PKCS#1 v1.5: the signature opened with the certificate's key holds the digest. */
	private static void verifyDigest(X509Certificate cert, byte[] digest, byte[] signature) throws Failure {
		if (!MessageDigest.isEqual(digest, digestInfo(cert, signature).getDigest())) {
			throw new Failure(ERR_SIGN, "签名验证失败");
		}
	}

	private static DigestInfo digestInfo(X509Certificate cert, byte[] signature) throws Failure {
		try {
			Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			rsa.init(Cipher.DECRYPT_MODE, cert.getPublicKey());
			return DigestInfo.getInstance(rsa.doFinal(signature));
		} catch (Exception e) {
			throw new Failure(ERR_SIGN, "签名验证失败");
		}
	}

	private static CMSSignedData pkcs7(CMSProcessableByteArray data, byte[] signed) throws Failure {
		try {
			return data == null ? new CMSSignedData(signed) : new CMSSignedData(data, signed);
		} catch (Exception e) {
			throw new Failure(ERR_PKCS7, "PKCS#7签名数据格式错误");
		}
	}

	/** Verifies each signer with its certificate from the signed data; returns the signing time. */
	private String verifySigners(CMSSignedData signed, boolean checkCerts) throws Exception {
		String time = "";
		if (signed.getSignerInfos().size() == 0) {
			throw new Failure(ERR_PKCS7, "PKCS#7数据中没有签名");
		}
		for (SignerInformation signer : signed.getSignerInfos()) {
			@SuppressWarnings("unchecked")
			List<X509CertificateHolder> found = new ArrayList<>(signed.getCertificates().getMatches(signer.getSID()));
			if (found.isEmpty()) {
				throw new Failure(ERR_NO_CERT, "PKCS#7数据中没有签名证书");
			}
			X509Certificate cert = new JcaX509CertificateConverter().getCertificate(found.get(0));
			if (checkCerts) {
				checkCert(cert, new Date());
			}
			try {
				if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert))) {
					throw new Failure(ERR_SIGN, "签名验证失败");
				}
			} catch (org.bouncycastle.cms.CMSException e) {
				throw new Failure(ERR_SIGN, "签名验证失败");
			}
			Attribute at = signer.getSignedAttributes() == null ? null
					: signer.getSignedAttributes().get(CMSAttributes.signingTime);
			if (at != null) {
				time = format(Time.getInstance(at.getAttrValues().getObjectAt(0)).getDate());
			}
		}
		return time;
	}

	private byte[] unEnvelop(String keyName, String text) throws Exception {
		PrivateKey key = key(keyName);
		RecipientInformation recipient;
		try {
			recipient = new CMSEnvelopedData(b64(text)).getRecipientInfos()
					.get(new JceKeyTransRecipientId(keyCert(keyName)));
		} catch (Exception e) {
			throw new Failure(ERR_PKCS7, "PKCS#7数字信封格式错误");
		}
		if (recipient == null) {
			throw new Failure(ERR_PKCS7, "数字信封不是给此密钥的: " + keyName);
		}
		return recipient.getContent(new JceKeyTransEnvelopedRecipient(key));
	}

	private String verifyTime(X509Certificate cert, byte[] response) throws Failure {
		TimeStampToken token;
		try {
			token = new TimeStampResponse(response).getTimeStampToken();
		} catch (Exception e) {
			throw new Failure(ERR_PKCS7, "时间戳格式错误");
		}
		boolean valid;
		try {
			valid = token != null && token.isSignatureValid(new JcaSimpleSignerInfoVerifierBuilder().build(cert));
		} catch (Exception e) {
			valid = false;
		}
		if (!valid) {
			throw new Failure(ERR_SIGN, "时间戳签名验证失败");
		}
		return tag("time", format(token.getTimeStampInfo().getGenTime()))
				+ tag("origin_data", Base64.toBase64String(token.getTimeStampInfo().getMessageImprintDigest()));
	}

	private static String format(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	/** Type 0: a subject item (CN, O, OU, ST, L, C, E, ... or an OID); 1: an issuer item; 2: an extension by OID. */
	private static String certInfo(X509Certificate cert, int type, String item) throws Failure {
		String value = null;
		try {
			if (type == 2) {
				byte[] ext = cert.getExtensionValue(item);
				value = ext == null ? null : extensionText(ASN1OctetString.getInstance(ext).getOctets());
			} else {
				value = value(type == 0 ? cert.getSubjectX500Principal() : cert.getIssuerX500Principal(),
						BCStyle.INSTANCE.attrNameToOID(item));
			}
		} catch (RuntimeException e) {
			// an item name that no certificate holds
		}
		if (value == null) {
			throw new Failure(ERR_ITEM, "证书中没有此项: " + item);
		}
		return value;
	}

	/** An extension's text: an ASN.1 string's, else its bytes read as GBK. */
	private static String extensionText(byte[] raw) {
		try {
			ASN1Primitive value = ASN1Primitive.fromByteArray(raw);
			if (value instanceof ASN1String) {
				return ((ASN1String) value).getString();
			}
		} catch (IOException e) {
			// not ASN.1
		}
		return new String(raw, GBK);
	}

	private static String value(X509Certificate cert, ASN1ObjectIdentifier oid) {
		return value(cert.getSubjectX500Principal(), oid);
	}

	private static String value(X500Principal name, ASN1ObjectIdentifier oid) {
		return value(X500Name.getInstance(name.getEncoded()), oid);
	}

	private static String value(X500Name name, ASN1ObjectIdentifier oid) {
		RDN[] rdns = name.getRDNs(oid);
		if (rdns.length == 0) {
			return null;
		}
		ASN1Encodable value = rdns[0].getFirst().getValue();
		return value instanceof ASN1String ? ((ASN1String) value).getString() : IETFUtils.valueToString(value);
	}

	/** An error reply: its number, its message and any fields that go with it. */
	private static class Failure extends Exception {
		final int code;
		String fields = "";

		Failure(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	public static Properties settings(String file) throws IOException {
		Properties settings = new Properties();
		try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			settings.load(in);
		}
		return settings;
	}

	public static void main(String[] args) throws Exception {
		if (args.length > 2 && args[0].equals("issue")) {
			SvsServer issuer = new SvsServer(settings(args.length > 3 ? args[3] : "stubs/svs-server.properties"));
			X509Certificate cert = issuer.issue(args[1], Integer.parseInt(args[2]));
			System.out.println("sn=" + cert.getSerialNumber().toString(16) + " " + cert.getSubjectX500Principal()
					+ " " + cert.getNotBefore() + " - " + cert.getNotAfter());
			System.out.println(Base64.toBase64String(cert.getEncoded()));
			return;
		}
		SvsServer svs = new SvsServer(settings(args.length > 1 ? args[1] : "stubs/svs-server.properties"));
		int port = svs.start(args.length > 0 ? Integer.parseInt(args[0]) : 5000);
		log.info("stand-in SVS server on port {}, CA {}", port, value(svs.ca(), BCStyle.CN));
		for (String name : svs.keyNames()) {
			log.info("key {}: sn={}", name, svs.keyCert(name).getSerialNumber().toString(16));
		}
		Thread.currentThread().join();
	}
}
