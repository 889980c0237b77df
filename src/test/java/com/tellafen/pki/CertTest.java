/*
 * Checks the pki classes on certificates and signatures produced by a local SvsServer built with
 * StandIn.server. Certificates are loaded from PEM, base64, DER bytes and a stream, read field by
 * field through CertParse and CertFieldMap, and checked for validity dates, while DN parsing works
 * on text alone. The server is started once for the class on a free port and stopped after all
 * tests. verifiesSignaturesLocally fetches one signature over that port with SvsClientHelper and
 * then verifies it offline with DefaultSignVerifier, so the server takes no part in the check.
 */
package com.tellafen.pki;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.util.Base64;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.tellafen.StandIn;
import com.tellafen.svs.client.SvsClientHelper;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.server.SvsServer;

/** Certificate parsing and local verification, on certificates and signatures of the stand-in SVS server. */
class CertTest {

	static final byte[] DATA = "投标文件 bid file 2026".getBytes(StandardCharsets.UTF_8);

	@TempDir
	static Path dir;
	static SvsServer server;
	static int port;

	@BeforeAll
	static void start() throws Exception {
		server = StandIn.server(dir);
		// Port 0 lets the server pick a free port; the port it returns is kept for the client in
		// verifiesSignaturesLocally.
		port = server.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
	}

	@Test
	void loadsCertificatesAndReadsTheirFields() throws Exception {
		X509Certificate x509 = server.issue("CN=徐辉,L=石家庄,ST=河北,OU=测试证书中心,O=hebca,GIVENNAME=徐辉540233,"
				+ "2.5.4.1=130104197908220612,C=CN,E=xh@example.org", 30);
		byte[] der = x509.getEncoded();
		String b64 = Base64.getEncoder().encodeToString(der);
		String pem = "-----BEGIN CERTIFICATE-----\r\n" + Base64.getMimeEncoder().encodeToString(der)
				+ "\r\n-----END CERTIFICATE-----\r\n";
		// These are five inputs for the same certificate: PEM text with CRLF-wrapped MIME base64,
		// one-line base64, raw DER, the PEM as bytes and a stream. Each one must give back the
		// identical DER.
		for (Cert c : new Cert[] { new Cert(pem), new Cert(b64), new Cert(der), new Cert(pem.getBytes()),
				new Cert(new ByteArrayInputStream(der)) }) {
			assertArrayEquals(der, c.getDER());
		}
		// getPEMWithoutLines gives the bare base64 of the DER, with no header, footer or line
		// breaks.
		assertEquals(b64, new Cert(pem).getPEMWithoutLines());

		CertFieldMap fields = new CertFieldMap(new CertParse(new Cert(pem)));
		assertEquals("3", fields.get(CertFieldMap.KEY_VERSION));
		assertEquals(x509.getSerialNumber().toString(), fields.get(CertFieldMap.KEY_SERIAL));
		assertEquals("SHA256withRSA", fields.get(CertFieldMap.KEY_SIGALGNAME));
		assertEquals("徐辉", fields.get(CertFieldMap.KEY_SUBJECT_CN));
		assertEquals("石家庄", fields.get(CertFieldMap.KEY_SUBJECT_CITY));
		assertEquals("河北", fields.get(CertFieldMap.KEY_SUBJECT_STATE));
		assertEquals("测试证书中心", fields.get(CertFieldMap.KEY_SUBJECT_ORGUNIT));
		assertEquals("hebca", fields.get(CertFieldMap.KEY_SUBJECT_ORG));
		assertEquals("徐辉540233", fields.get(CertFieldMap.KEY_SUBJECT_GIVENNAME));
		assertEquals("130104197908220612", fields.get(CertFieldMap.KEY_SUBJECT_ALIAS));
		assertEquals("CN", fields.get(CertFieldMap.KEY_SUBJECT_COUNTRY));
		assertEquals("xh@example.org", fields.get(CertFieldMap.KEY_SUBJECT_EMAIL));
		assertEquals(StandIn.CA, fields.get(CertFieldMap.KEY_ISSUER_CN));
		assertEquals("tellafen", fields.get(CertFieldMap.KEY_ISSUER_ORG));
		// The issuer has no ST attribute, and the map answers with an empty string for it rather
		// than null.
		assertEquals("", fields.get(CertFieldMap.KEY_ISSUER_STATE));
		// The date is compared as Date.toString() text on both sides, so the comparison follows
		// the JVM's default time zone.
		assertEquals(x509.getNotAfter().toString(), fields.get(CertFieldMap.KEY_NOTAFTER));
		// Key usage comes back as nine characters of 0 or 1, here with only the first three set.
		assertEquals("111000000", fields.get(CertFieldMap.KEY_USAGE));

		// The Cert constructor takes this base64 text without complaint; only CertParse rejects
		// it.
		assertThrows(CertParsingException.class, () -> new CertParse(new Cert("bm90IGEgY2VydGlmaWNhdGU=")));
	}

	@Test
	void parsesDistinguishedNames() {
		// Spaces after commas are dropped, S is read as the state or province, and the unknown X
		// attribute is left out of toString.
		DN dn = new DN("CN=张三000000, C=中国,S=河北,ALIAS=100000000000000000,X=y");
		assertEquals("河北", dn.getStateOrProvinceName());
		assertEquals("CN=张三000000,C=中国,S=河北,ALIAS=100000000000000000", dn.toString());
		// The DNs count as equal when they share only the CN, but not when they share everything
		// except the CN.
		assertEquals(dn, new DN("CN=张三000000"));
		assertNotEquals(dn, new DN("C=中国,S=河北,ALIAS=100000000000000000"));
	}

	@Test
	void checksValidityDates() throws Exception {
		new CertVerifier_Date().verify(new Cert(server.issue("CN=current", 1).getEncoded()));
		Cert expired = new Cert(server.issue("CN=expired", -1).getEncoded());
		assertThrows(CertDateVerifyException.class, () -> new CertVerifier_Date().verify(expired));
	}

	@Test
	void verifiesSignaturesLocally() throws Exception {
		SvsClientHelper svs = new SvsClientHelper();
		svs.initialize("127.0.0.1", port);
		SignDataSt signed = svs.signData(DATA, DATA.length, "tellafenSoftEngine.rsa", "12345678", null);
		// The helper is finalized right after the one call because the rest of the test verifies
		// without the server.
		svs.finalize();
		Cert cert = new Cert(signed.getB64Cert());
		byte[] signature = Base64.getDecoder().decode(signed.getSignedData());
		// Algorithm code 2 accepts this signature both from a byte array and from a stream; code 1
		// must reject the same signature.
		new DefaultSignVerifier(2, DATA, signature).verify(cert);
		new DefaultSignVerifier(2, new ByteArrayInputStream(DATA), signature).verify(cert);
		byte[] changed = DATA.clone();
		// Flipping the lowest bit of the first byte is enough to break the signature.
		changed[0] ^= 1;
		assertThrows(SignVerifyException.class, () -> new DefaultSignVerifier(2, changed, signature).verify(cert));
		assertThrows(SignVerifyException.class, () -> new DefaultSignVerifier(1, DATA, signature).verify(cert));
	}
}
