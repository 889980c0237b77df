/*
 * Runs each SvsClientHelper job against one local SvsServer started for the whole class. A single
 * shared client is initialized in @BeforeAll and finalized in @AfterAll, so all tests share its
 * connection and its incremental-digest state. Server-side outcomes are read through isOk or by
 * comparing getResult with the SvsServer ERR_ codes. Failures found in the client itself are
 * thrown as SvsClientException with negative codes, such as -1013 for a helper that was never
 * initialized. Bouncy Castle builds the foreign certificate, the CMS envelopes and the time-stamp
 * response that the server must accept or refuse, and JCA digests supply the expected values.
 */
package com.tellafen.svs.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampResponseGenerator;
import org.bouncycastle.tsp.TimeStampTokenGenerator;
import org.bouncycastle.util.encoders.Base64;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.tellafen.StandIn;
import com.tellafen.svs.client.st.PKCS7DataSignSt;
import com.tellafen.svs.client.st.PKCS7DataVerifySt;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.client.st.VerifyCertSignSt;
import com.tellafen.svs.client.st.VerifyTimeSt;
import com.tellafen.svs.server.SvsServer;

/** The SVS client library against the stand-in SVS server, one test per job (cluster aside). */
class SvsClientHelperTest {

	static final byte[] DATA = "投标文件 bid file 2026".getBytes(StandardCharsets.UTF_8);
	/**
	 * This is the server key used for signing; it is also reported as the signer's user ID and as
	 * the CN of its certificate.
	 */
	static final String SIGNER = "tellafenSoftEngine.rsa";
	/**
	 * This is the server key whose certificate receives the CMS envelopes in
	 * signsVerifiesAndOpensPkcs7.
	 */
	static final String ENVELOPE_KEY = "tellafen.rsaKey";

	@TempDir
	static Path dir;
	static SvsServer server;
	/**
	 * The client is built when the class loads but is usable only after start() has initialized
	 * it.
	 */
	static SvsClientHelper svs = new SvsClientHelper();

	@BeforeAll
	static void start() throws Exception {
		server = StandIn.server(dir);
		// initialize returns true even when nothing listens on the port (see the closed-port case
		// below), so this assertion only shows that the address was accepted.
		assertTrue(svs.initialize("127.0.0.1", server.start(0)));
	}

	@AfterAll
	static void stop() throws Exception {
		// The client is finalized before its server is stopped.
		svs.finalize();
		server.stop();
	}

	static String b64(byte[] data) {
		// Bouncy Castle encodes standard base64 on one line, the same form the server's
		// certificate and signature strings are compared in.
		return Base64.toBase64String(data);
	}

	static byte[] sha1(byte[] data) throws Exception {
		return MessageDigest.getInstance("SHA-1").digest(data);
	}

	static X509Certificate x509(String b64) throws Exception {
		return (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(Base64.decode(b64)));
	}

	/**
	 * Returns a copy with the lowest bit of the first byte flipped; the input needs at least one
	 * byte.
	 */
	static byte[] changed(byte[] data) {
		byte[] copy = data.clone();
		copy[0] ^= 1;
		return copy;
	}

	/** A certificate of no CA the server knows, usable by a time-stamp authority. */
	static X509Certificate selfSigned(KeyPair pair) throws Exception {
		// Issuer and subject are the same name, the serial is 10, and the certificate is valid
		// from 86400000 ms (24 h) before now to 24 h after. The extended key usage is only time
		// stamping and is marked critical, which Bouncy Castle's TimeStampTokenGenerator requires
		// of a TSA certificate.
		X500Name name = new X500Name("CN=Foreign TSA");
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.TEN,
				new Date(System.currentTimeMillis() - 86400000L), new Date(System.currentTimeMillis() + 86400000L),
				name, pair.getPublic());
		builder.addExtension(Extension.extendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
		return new JcaX509CertificateConverter()
				.getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
	}

	@Test
	void initializesAndTestsTheConnection() throws Exception {
		// test(null) makes one round trip, and concurrencyTest must echo back the number it was
		// given.
		assertTrue(svs.test(null).isOk());
		assertEquals(4711, svs.concurrencyTest(4711).getResult());

		// A helper that was never initialized throws -1013 instead of returning a result.
		assertEquals(-1013, assertThrows(SvsClientException.class, () -> new SvsClientHelper().test(null)).getCode());

		int closedPort;
		// A free port is taken and released at once, so nothing listens there when the client
		// connects.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		SvsClientHelper nobody = new SvsClientHelper();
		assertTrue(nobody.initialize("127.0.0.1", closedPort));
		// With no server listening, the failure comes back as a CONNECT_ERROR result, not as an
		// exception.
		assertEquals(SvsResult.CONNECT_ERROR.getResult(), nobody.test(null).getResult());
		nobody.finalize();
	}

	@Test
	void signsAndVerifiesDataAndFiles() throws Exception {
		SignDataSt signed = svs.signData(DATA, DATA.length, SIGNER, "12345678", null);
		assertTrue(signed.isOk(), signed.getMessage());
		String cert = signed.getB64Cert();
		String signature = signed.getSignedData();
		// Code -1 verifies the signature against the original data; the 0 and the null are passed
		// the same way in every call here.
		assertTrue(svs.verifySign(-1, 0, DATA, DATA.length, cert, signature, null).isOk());
		// The user ID returned equals the signing key's name.
		VerifyCertSignSt withUser = svs.verifyCertSign(-1, 0, DATA, DATA.length, cert, signature, 1, true, null);
		assertTrue(withUser.isOk());
		assertEquals(SIGNER, withUser.getUserID());
		// verifySignHash takes code 1 with a base64 SHA-1 of the data, and the signature made by
		// signData over the raw bytes verifies against it.
		assertTrue(svs.verifySignHash(1, b64(sha1(DATA)), cert, signature, null).isOk());
		// Certificates are looked up by CA name and serial written as lower-case hex without
		// leading zeros, which is how BigInteger.toString(16) writes it.
		String sn = x509(cert).getSerialNumber().toString(16);
		assertTrue(svs.verifyLdapSign(-1, DATA, DATA.length, StandIn.CA, sn, signature, 0, null).isOk());
		assertEquals(SvsServer.ERR_SIGN, svs.verifySign(-1, 0, changed(DATA), DATA.length, cert, signature, null).getResult());
		assertEquals(SvsServer.ERR_SIGN, svs.verifyCertSign(-1, 0, changed(DATA), DATA.length, cert, signature, 1, null).getResult());
		assertEquals(SvsServer.ERR_SIGN, svs.verifySignHash(1, b64(sha1(changed(DATA))), cert, signature, null).getResult());
		// An unknown key name gives ERR_KEY, whatever the password.
		assertEquals(SvsServer.ERR_KEY, svs.signData(DATA, DATA.length, "noSuchKey", "", null).getResult());

		// a digest made here is signed and verified as it is
		SignDataSt digest = svs.signDataEx(sha1(DATA), 20, 2, SIGNER, "12345678", null);
		// With code 2, verifySign hashes the original data itself. The result must match the
		// signature that signDataEx made over the 20-byte SHA-1 digest computed here.
		assertTrue(svs.verifySign(2, 0, DATA, DATA.length, cert, digest.getSignedData(), null).isOk());
		assertEquals(SvsServer.ERR_SIGN, svs.verifySign(2, 0, changed(DATA), DATA.length, cert, digest.getSignedData(), null).getResult());

		Path file = Files.write(dir.resolve("bid.txt"), DATA);
		SignDataSt fileSigned = svs.signFile(-1, file.toString(), 0, SIGNER, "12345678", null);
		// Signing the file's bytes with code -1 yields the very same base64 signature as signData
		// over the same bytes, so the two can be compared as strings.
		assertEquals(signature, fileSigned.getSignedData());
		assertTrue(svs.verifyFile(-1, 0, file.toString(), cert, signature, 0, null).isOk());
		SignDataSt digestSigned = svs.signFile(2, file.toString(), 0, SIGNER, "12345678", null);
		assertTrue(svs.verifyFile(2, 0, file.toString(), cert, digestSigned.getSignedData(), 0, null).isOk());
		// The file is overwritten with changed bytes, so the signature made before no longer
		// verifies.
		Files.write(file, changed(DATA));
		assertEquals(SvsServer.ERR_SIGN, svs.verifyFile(-1, 0, file.toString(), cert, signature, 0, null).getResult());
	}

	@Test
	void verifiesCertificates() throws Exception {
		// The server's own signing certificate serves as the valid case.
		String good = svs.getServerCert(SIGNER, null).getCert();
		String expired = b64(server.issue("CN=expired", -1).getEncoded());
		KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
		String foreign = b64(selfSigned(rsa.generateKeyPair()).getEncoded());
		assertTrue(svs.verifyCert(good, 0, 1, null).isOk());
		assertEquals(SvsServer.ERR_DATE, svs.verifyCert(expired, 0, 1, null).getResult());
		assertEquals(SvsServer.ERR_ISSUER, svs.verifyCert(foreign, 0, 1, null).getResult());
		// Text that is not a certificate fails with ERR_CERT, before any date or issuer check.
		assertEquals(SvsServer.ERR_CERT, svs.verifyCert("bm90IGEgY2VydGlmaWNhdGU=", 0, 1, null).getResult());

		// 36 × 3600000 ms puts this instant 36 hours back, when the certificate from issue(...,
		// -1) was still valid. The same certificate fails at new Date().
		Date whileValid = new Date(System.currentTimeMillis() - 36 * 3600000L);
		assertTrue(svs.verifyCertAtTime(expired, whileValid, null).isOk());
		assertEquals(SvsServer.ERR_DATE, svs.verifyCertAtTime(expired, new Date(), null).getResult());

		// The third argument selects checks by bits. With 2 the expired certificate passes, and
		// adding 1 (making 3) brings in the date check, which then fails with ERR_DATE.
		assertTrue(svs.verifyCertItem(good, new Date(), 15, null).isOk());
		assertTrue(svs.verifyCertItem(expired, new Date(), 2, null).isOk());
		assertEquals(SvsServer.ERR_DATE, svs.verifyCertItem(expired, new Date(), 3, null).getResult());
		// The detail XML reports each check separately, with 0 for a pass: the foreign certificate
		// passes the date and fails the chain with ERR_ISSUER.
		assertTrue(svs.verifyCertItem(foreign, new Date(), 3, null).getVerifyCertDetail()
				.contains("<DATE>0</DATE><CHAIN>" + SvsServer.ERR_ISSUER + "</CHAIN>"));
	}

	@Test
	void readsCertificateInformation() throws Exception {
		String cert = svs.getServerCert(SIGNER, null).getCert();
		// getChain gives the issuing CA's certificate, as the CN read from it below shows.
		String ca = svs.getServerCert(SIGNER, null).getChain();
		// Item type 0 reads the subject and 1 reads the issuer.
		assertEquals(SIGNER, svs.getCertInfo(cert, 0, "CN", null).getCertInfo());
		assertEquals(StandIn.CA, svs.getCertInfo(cert, 1, "CN", null).getCertInfo());
		assertEquals(SvsServer.ERR_ITEM, svs.getCertInfo(cert, 0, "OU", null).getResult());
		assertEquals(Map.of("CN", StandIn.CA, "O", "tellafen", "C", "CN"),
				svs.getCertInfoes(ca, Arrays.asList("CN", "O", "C"), null).getCertInfoes());
		// One missing item fails the whole getCertInfoes call with ERR_ITEM, not just that entry.
		assertEquals(SvsServer.ERR_ITEM, svs.getCertInfoes(ca, List.of("CN", "OU"), null).getResult());
		assertEquals(SvsServer.ERR_KEY, svs.getServerCert("noSuchKey", null).getResult());
		// Key names come back as one comma-separated string, in this order.
		assertEquals(List.of("tellafenSoftEngine.rsaKey", SIGNER, ENVELOPE_KEY),
				Arrays.asList(svs.getServerKeyNames(0, null).getKeyNames().split(",")));

		String sn = x509(cert).getSerialNumber().toString(16);
		assertEquals(cert, svs.getUserCert(StandIn.CA, sn, null).getCert());
		assertEquals(SvsServer.ERR_NO_CERT, svs.getUserCert("OtherCA", sn, null).getResult());
		// "abc" is well-formed hex but matches no issued serial, so the lookup fails just like an
		// unknown CA.
		assertEquals(SvsServer.ERR_NO_CERT, svs.getUserCert(StandIn.CA, "abc", null).getResult());
		assertTrue(svs.setCertAppInfo(sn, Map.of("bidder", "甲公司", "phone", "0311"), null).isOk());
		assertEquals(SvsServer.ERR_NO_CERT, svs.setCertAppInfo("abc", Map.of("phone", "0311"), null).getResult());
		// A map whose key is not a String is refused on the client side, which answers with
		// SvsResult.CLIENT_ERROR instead of a server code.
		assertEquals(SvsResult.CLIENT_ERROR, svs.setCertAppInfo(sn, Map.of(1, "one"), null));
	}

	/**
	 * Builds CMS enveloped data for the certificate's public key through key transport, with the
	 * content under AES-128-CBC, and returns its DER as base64.
	 */
	static String envelop(byte[] data, String cert) throws Exception {
		CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
		generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(x509(cert)));
		return b64(generator.generate(new CMSProcessableByteArray(data),
				new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).build()).getEncoded());
	}

	@Test
	void signsVerifiesAndOpensPkcs7() throws Exception {
		// The key argument is the bytes of this base64 text as written, not its decoded value.
		byte[] key = "MTIzNDU2Nw==".getBytes();
		PKCS7DataSignSt attached = svs.PKCS7DataSign(-1, DATA, "tellafenSoftEngine.rsaKey", key, true, false, null, null);
		// The null is cast to byte[] to pick that overload over the String one used below; the
		// cast of the result narrows the declared return type.
		PKCS7DataVerifySt verified = (PKCS7DataVerifySt) svs.PKCS7DataVerify(attached.getSignedData(), (byte[]) null, 1, null);
		assertTrue(verified.isOk(), verified.getMessage());
		// getOrgData returns the carried content as base64.
		assertArrayEquals(DATA, Base64.decode(verified.getOrgData()));
		assertNotNull(verified.getTimeStamp());

		String detached = svs.PKCS7DataSign(-1, DATA, "tellafenSoftEngine.rsaKey", key, false, true, null, null).getSignedData();
		assertTrue(svs.PKCS7DataVerify(detached, DATA, 0, null).isOk());
		assertEquals(SvsServer.ERR_SIGN, svs.PKCS7DataVerify(detached, changed(DATA), 0, null).getResult());
		// An empty String as the original data makes the whole PKCS#7 check fail with ERR_PKCS7,
		// not ERR_SIGN.
		assertEquals(SvsServer.ERR_PKCS7, svs.PKCS7DataVerify(detached, "", 1, null).getResult());

		String encryptionCert = svs.getServerCert(ENVELOPE_KEY, null).getCert();
		assertArrayEquals(DATA, svs.PKCS7UnEnvelop(ENVELOPE_KEY, envelop(DATA, encryptionCert), null).getData());
		// The attached PKCS#7 from above is enveloped whole, so opening it must also verify the
		// signature and return the signed content.
		String signedEnvelope = envelop(Base64.decode(attached.getSignedData()), encryptionCert);
		assertArrayEquals(DATA, svs.PKCS7UnEnvelopAndVerify(ENVELOPE_KEY, signedEnvelope, true, null).getData());
		Hashtable<String, String> info = new Hashtable<>();
		info.put("bidder", "甲公司");
		assertArrayEquals(DATA, svs.PKCS7UnEnvelopAndVerifyEx(ENVELOPE_KEY, signedEnvelope, true, true, info, null).getData());
		// The SIGNER key is not a recipient of the envelope, so opening it fails with ERR_PKCS7.
		assertEquals(SvsServer.ERR_PKCS7, svs.PKCS7UnEnvelop(SIGNER, signedEnvelope, null).getResult());
		assertEquals(SvsServer.ERR_PKCS7, svs.PKCS7UnEnvelopAndVerify(ENVELOPE_KEY, "", true, null).getResult());
	}

	@Test
	void verifiesTimeStamp() throws Exception {
		KeyPair tsa = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		X509Certificate tsaCert = selfSigned(tsa);
		// The token generator signs with SHA256withRSA, uses SHA-1 for the certificate identifier
		// inside the token, and names the arbitrary policy 1.2.3.4.
		TimeStampTokenGenerator tokens = new TimeStampTokenGenerator(
				new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withRSA", tsa.getPrivate(), tsaCert),
				new JcaDigestCalculatorProviderBuilder().build().get(new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1)),
				new ASN1ObjectIdentifier("1.2.3.4"));
		// The request's message imprint is the SHA-1 of DATA, which verifyTime later reports back
		// as the source.
		TimeStampRequest request = new TimeStampRequestGenerator().generate(TSPAlgorithms.SHA1, sha1(DATA));
		String response = b64(new TimeStampResponseGenerator(tokens, TSPAlgorithms.ALLOWED)
				.generate(request, BigInteger.ONE, new Date()).getEncoded());

		VerifyTimeSt time = svs.verifyTime(b64(tsaCert.getEncoded()), response, null);
		assertTrue(time.isOk(), time.getMessage());
		assertArrayEquals(sha1(DATA), time.getSrc());
		// 20 is the length of a SHA-1 digest.
		assertEquals(20, time.getSrcLen());
		assertNotNull(time.getTime());
		// Checking the same response against a certificate other than the TSA's fails with
		// ERR_SIGN.
		assertEquals(SvsServer.ERR_SIGN, svs.verifyTime(svs.getServerCert(SIGNER, null).getCert(), response, null).getResult());
	}

	@Test
	void digestsLocally() throws Exception {
		String file = Files.write(dir.resolve("digest.txt"), DATA).toString();
		assertArrayEquals(sha1(DATA), svs.digestWithSha1(file));
		assertArrayEquals(sha1(DATA), svs.digestWithSha1(DATA, DATA.length));
		// digestFile code 1 gives MD5, and beginDigest code 2 gives SHA-1.
		assertArrayEquals(MessageDigest.getInstance("MD5").digest(DATA), svs.digestFile(file, 1));
		// The incremental digest is fed in two pieces, the first 3 bytes and then the rest; each
		// update takes an explicit length. The state lives in the shared client between
		// beginDigest and digest.
		svs.beginDigest(2);
		svs.update(DATA, 3);
		svs.update(Arrays.copyOfRange(DATA, 3, DATA.length), DATA.length - 3);
		assertArrayEquals(sha1(DATA), svs.digest());
		// Error codes: -1007 for an unsupported algorithm code, -1000 for a missing file, -1004
		// for empty data.
		assertEquals(-1007, assertThrows(SvsClientException.class, () -> svs.digestFile(file, 5)).getCode());
		assertEquals(-1000, assertThrows(SvsClientException.class, () -> svs.digestFile(file + ".none", 2)).getCode());
		assertEquals(-1004, assertThrows(SvsClientException.class, () -> svs.digestWithSha1(new byte[0], 0)).getCode());
	}
}
