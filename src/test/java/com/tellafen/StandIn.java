package com.tellafen;

import java.nio.file.Path;
import java.util.Properties;

import com.tellafen.svs.server.SvsServer;

/** The stand-in SVS server of stubs/, with its settings and its key store in the test's temporary folder. */
public final class StandIn {

	public static final String CA = "TellafenTestCA";

	private StandIn() {
	}

	public static SvsServer server(Path dir) throws Exception {
		// Without a basedir property, stubs/ is looked for two folders above the working
		// directory.
		Properties settings = SvsServer.settings(System.getProperty("basedir", "../..") + "/stubs/svs-server.properties");
		// Each test class keeps its own key store in its own temporary folder.
		settings.setProperty("keystore", dir.resolve("svs-server.p12").toString());
		return new SvsServer(settings);
	}
}
