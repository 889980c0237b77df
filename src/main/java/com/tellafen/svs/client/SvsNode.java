/*
 * Holds the connection settings for one verification server (address, port, socket timeout,
 * maximum wait time, cipher flag and connection-pool parameters) and creates a SvsClientHelper for
 * it. Each constructor first applies the class defaults and then overwrites whichever values it
 * receives.
 */
package com.tellafen.svs.client;

public class SvsNode extends BaseSvsNode {

	/**
	 * The address stays null until setIP is called.
	 */
	public SvsNode() {
		port = DEFAULT_PORT;
		sockTimeout = DEFAULT_SOCKECT_TIME_OUT;
		cipher = false;
		maxWaitTime = DEFAULT_MAX_WAIT_TIME;
		connectPoolParams = new SvsConnectPoolParams();
	}

	public SvsNode(String ip, int port) {
		// This default is overwritten by the port argument a few lines below.
		this.port = DEFAULT_PORT;
		sockTimeout = DEFAULT_SOCKECT_TIME_OUT;
		cipher = false;
		maxWaitTime = DEFAULT_MAX_WAIT_TIME;
		connectPoolParams = new SvsConnectPoolParams();
		iP = ip;
		this.port = port;
	}

	/**
	 * Arguments map by position; for example, SvsNode(host, 5001, 30000, true, 8000) yields port
	 * 5001, maximum wait 30000, cipher on and socket timeout 8000.
	 */
	public SvsNode(String ip, int port, int maxWaitTime, boolean cipher,
			int sockTimeOut) {
		this.port = DEFAULT_PORT;
		this.sockTimeout = DEFAULT_SOCKECT_TIME_OUT;
		this.cipher = false;
		this.maxWaitTime = DEFAULT_MAX_WAIT_TIME;
		this.connectPoolParams = new SvsConnectPoolParams();
		iP = ip;
		this.port = port;
		this.maxWaitTime = maxWaitTime;
		this.cipher = cipher;
		sockTimeout = sockTimeOut;
	}

	public String getIP() {
		return iP;
	}

	public void setIP(String ip) {
		iP = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getMaxWaitTime() {
		return maxWaitTime;
	}

	public void setMaxWaitTime(int maxWaitTime) {
		this.maxWaitTime = maxWaitTime;
	}

	public boolean isCipher() {
		return cipher;
	}

	public void setCipher(boolean cipher) {
		this.cipher = cipher;
	}

	public int getSockTimeout() {
		return sockTimeout;
	}

	public void setSockTimeout(int sockTimeout) {
		this.sockTimeout = sockTimeout;
	}

	public SvsConnectPoolParams getConnectPoolParams() {
		return connectPoolParams;
	}

	public void setConnectPoolParams(SvsConnectPoolParams connectPoolParams) {
		// Replaces the per-node pool parameters object that each constructor creates fresh.
		this.connectPoolParams = connectPoolParams;
	}

	@Override
	public String getNodeType() {
		// Every SvsNode reports the fixed type string "Service".
		return "Service";
	}

	@Override
	public BaseSvsClientHelper createSvsClientHelper() {
		return new SvsClientHelper();
	}

	/**
	 * Defaults applied by the constructors; the unit of these values is not fixed here.
	 */
	public static final int DEFAULT_MAX_WAIT_TIME = 45000;
	public static final int DEFAULT_SOCKECT_TIME_OUT = 5000;
	public static final int DEFAULT_PORT = 5000;
	private String iP;
	private int port;
	private int maxWaitTime;
	private boolean cipher;
	private int sockTimeout;
	private SvsConnectPoolParams connectPoolParams;
}
