/*
 * Builds a commons-pool GenericObjectPool of TCPSockClient connections to one server address.
 * initialize must run before getConnPool or destroy, because it stores the address and creates the
 * pool. The pool then calls makeObject to open each socket, and destroyObject closes a socket when
 * the pool drops it. validateObject reports a closed client as invalid.
 */
package com.tellafen.svs.client.socket;

import com.tellafen.svs.client.SvsClientException;
import com.tellafen.svs.client.SvsConnectPoolParams;
import com.tellafen.svs.client.SvsResult;

import org.apache.commons.pool.BasePoolableObjectFactory;
import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPool;

/**
 * 与SVS服务端的连接池：池中是已连接的TCPSockClient，连接在借出时才建立。
 */
public class SockConnPoolFactory extends BasePoolableObjectFactory<TCPSockClient> {

	private final SvsConnectPoolParams params;

	private GenericObjectPool<TCPSockClient> connPool;

	private String ip;

	private int port;

	private boolean cipher;

	private int sockTimeout;

	public SockConnPoolFactory() {
		this(new SvsConnectPoolParams());
	}

	public SockConnPoolFactory(SvsConnectPoolParams params) {
		this.params = params;
	}

	public void initialize(String ip, int port, boolean cipher, int sockTimeout) {
		this.ip = ip;
		this.port = port;
		this.cipher = cipher;
		this.sockTimeout = sockTimeout;
		// The pool is created last, after ip, port, cipher and timeout are set, because makeObject
		// reads those fields.
		this.connPool = new GenericObjectPool<TCPSockClient>(this, params);
	}

	public void destroy() throws Exception {
		connPool.close();
	}

	public ObjectPool getConnPool() {
		return connPool;
	}

	@Override
	public TCPSockClient makeObject() throws Exception {
		TCPSockClient client = new TCPSockClient(ip, port, cipher, sockTimeout);
		// A failed init becomes an exception that carries the connect-error code, so the pool
		// never hands out an unconnected client.
		if (!client.init()) {
			throw new SvsClientException("Failed to connect to " + ip + ":" + port,
					SvsResult.CONNECT_ERROR.getResult());
		}
		return client;
	}

	@Override
	public void destroyObject(TCPSockClient client) {
		client.close();
	}

	@Override
	public boolean validateObject(TCPSockClient client) {
		return !client.isClosed();
	}
}
