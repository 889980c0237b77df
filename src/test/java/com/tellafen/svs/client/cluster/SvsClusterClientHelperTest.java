/*
 * Runs SvsClusterClientHelper over two local SvsServer instances started fresh on free ports
 * before each test and stopped after it. The cluster is configured from Properties naming both
 * nodes and a chooser. Each result carries the SvsNode that answered, so tests can count how
 * requests spread and check that they fail over when a server stops. A server restarted on its old
 * port is brought back by SvsHeartBeatThread, and the remaining test checks that wrapped jobs pass
 * their arguments through.
 */
package com.tellafen.svs.client.cluster;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bouncycastle.util.encoders.Base64;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.tellafen.StandIn;
import com.tellafen.svs.client.SvsClientException;
import com.tellafen.svs.client.SvsNode;
import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.st.PKCS7DataVerifySt;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.server.SvsServer;

/** The cluster client over two stand-in SVS servers. */
class SvsClusterClientHelperTest {

	static final byte[] DATA = "投标文件 bid file 2026".getBytes(StandardCharsets.UTF_8);
	static final String SIGNER = "tellafenSoftEngine.rsa";

	/**
	 * One temp folder is shared by both servers and all tests, while the servers themselves are
	 * rebuilt for each test.
	 */
	@TempDir
	static Path dir;
	final SvsServer[] servers = new SvsServer[2];
	final int[] ports = new int[2];
	/**
	 * Each test gets its own cluster client, which stop() finalizes before the servers go down.
	 */
	SvsClusterClientHelper cluster = new SvsClusterClientHelper();

	@BeforeEach
	void start() throws Exception {
		for (int i = 0; i < 2; i++) {
			servers[i] = StandIn.server(dir);
			ports[i] = servers[i].start(0);
		}
	}

	@AfterEach
	void stop() throws Exception {
		cluster.finalize();
		for (SvsServer server : servers) {
			server.stop();
		}
	}

	/**
	 * Node properties are numbered from 1 (svs.1 and svs.2). Only the second node gets a
	 * cluster.scale, set to 2.
	 */
	void initialize(String chooser) {
		Properties config = new Properties();
		config.setProperty("svs.count", "2");
		for (int i = 0; i < 2; i++) {
			config.setProperty("svs." + (i + 1) + ".ip", "127.0.0.1");
			config.setProperty("svs." + (i + 1) + ".port", String.valueOf(ports[i]));
		}
		config.setProperty("svs.2.cluster.scale", "2");
		config.setProperty("svs.chooser", chooser);
		assertTrue(cluster.initialize(config));
	}

	static int port(SvsResult result) {
		// The node that answered tells which server handled the request.
		return ((SvsNode) result.getNode()).getPort();
	}

	SvsResult sign() throws Exception {
		SignDataSt signed = cluster.signData(DATA, DATA.length, SIGNER, "12345678", null);
		assertTrue(signed.isOk(), signed.getMessage());
		return signed;
	}

	@ParameterizedTest
	@CsvSource({ "sequence, 3", "scale, 4", "random, -1", "responseTime, -1" })
	void eachChooserSendsRequestsToLiveNodes(String chooser, int toSecond) throws Exception {
		initialize(chooser);
		int second = 0;
		for (int i = 0; i < 6; i++) {
			second += port(sign()) == ports[1] ? 1 : 0;
		}
		if (toSecond >= 0) {
			assertEquals(toSecond, second);
		}
		// Once the first server stops, every request must go to the second, whichever chooser is
		// in use.
		servers[0].stop();
		for (int i = 0; i < 3; i++) {
			assertEquals(ports[1], port(sign()));
		}
	}

	@Test
	void failsOverAndTheHeartbeatBringsARestartedNodeBack() throws Exception {
		initialize("sequence");
		sign();
		sign();
		servers[0].stop();
		// The first request after the stop still succeeds, on the second node.
		assertEquals(ports[1], port(sign()));
		// Entry 0 of the status list is the first configured node, now marked as not alive by the
		// failed request.
		SvsNodeStatus first = (SvsNodeStatus) cluster.getManager().getSvsNodeStatus().get(0);
		assertFalse(first.isAlive());

		servers[0] = StandIn.server(dir);
		// The server restarts on the same port so the node's configuration still points at it.
		servers[0].start(ports[0]);
		SvsHeartBeatThread heartBeat = new SvsHeartBeatThread(cluster.getManager(), 50);
		heartBeat.start();
		// The loop polls every 50 ms for up to 10 seconds until the heartbeat marks the node alive
		// again.
		for (long end = System.currentTimeMillis() + 10000; !first.isAlive() && System.currentTimeMillis() < end;) {
			Thread.sleep(50);
		}
		// The stop flag ends the loop, interrupt wakes the thread from its wait, and join makes
		// sure it has finished before the next requests.
		heartBeat.setStop(true);
		heartBeat.interrupt();
		heartBeat.join();
		List<Integer> used = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			used.add(port(sign()));
		}
		// Under the sequence chooser, two requests in a row must include the revived node.
		assertTrue(used.contains(ports[0]), used.toString());

		servers[0].stop();
		servers[1].stop();
		// With both servers down, the cluster returns CONNECT_ERROR as a result rather than
		// throwing.
		assertEquals(SvsResult.CONNECT_ERROR.getResult(), cluster.signData(DATA, DATA.length, SIGNER, "", null).getResult());
	}

	@Test
	void sendsEachRequestWithItsArguments() throws Exception {
		// Before initialize, the cluster throws -1013, the same code as an uninitialized single
		// client.
		assertEquals(-1013, assertThrows(SvsClientException.class, () -> cluster.verifyCert("", 0, 0, null)).getCode());
		initialize("sequence");
		byte[] key = "MTIzNDU2Nw==".getBytes();
		String signed = cluster.PKCS7DataDetachSignEx(-1, DATA, "tellafenSoftEngine.rsaKey", key, false, false, null, null)
				.getSignedData();
		// Passing null as the data still returns DATA as the original content.
		PKCS7DataVerifySt verified = (PKCS7DataVerifySt) cluster.PKCS7DataVerify(signed, null, 1, null);
		assertTrue(verified.isOk(), verified.getMessage());
		assertArrayEquals(DATA, Base64.decode(verified.getOrgData()));

		SignDataSt plain = cluster.signData(DATA, DATA.length, SIGNER, "12345678", null);
		byte[] digest = MessageDigest.getInstance("SHA-1").digest(DATA);
		SignDataSt ofDigest = cluster.signDataEx(digest, digest.length, 2, SIGNER, "12345678", null);
		assertTrue(cluster.verifySign(-1, 0, DATA, DATA.length, plain.getB64Cert(), plain.getSignedData(), null).isOk());
		// A signature over the precomputed SHA-1 digest (code 2) must verify against the raw data,
		// even if the two requests went to different nodes.
		assertTrue(cluster.verifySign(2, 0, DATA, DATA.length, plain.getB64Cert(), ofDigest.getSignedData(), null).isOk());

		String ca = cluster.getServerCert(SIGNER, null).getChain();
		assertEquals(Map.of("CN", StandIn.CA), cluster.getCertInfoes(ca, List.of("CN"), null).getCertInfoes());
		// The serial is written as lower-case hex for the lookup by CA name.
		String sn = ((X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(Base64.decode(plain.getB64Cert())))).getSerialNumber().toString(16);
		assertEquals(plain.getB64Cert(), cluster.getUserCert(StandIn.CA, sn, null).getCert());
		assertTrue(cluster.setCertAppInfo(sn, Map.of("phone", "0311"), null).isOk());
		assertEquals(SvsServer.ERR_NO_CERT, cluster.getUserCert(StandIn.CA, "abc", null).getResult());
	}
}
