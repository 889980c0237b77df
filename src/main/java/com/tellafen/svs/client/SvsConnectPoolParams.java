/*
 * Adds bean-style setters over the fields of the commons-pool config so the settings can be filled
 * one property at a time. Each setter only assigns the inherited field of the same name.
 */
package com.tellafen.svs.client;

import org.apache.commons.pool.impl.GenericObjectPool;

/**
 * 与SVS服务端的连接池参数，即commons-pool的GenericObjectPool.Config（whenExhaustedAction：0失败，1阻塞，2增长）
 */
public class SvsConnectPoolParams extends GenericObjectPool.Config {

	public void setMaxIdle(int maxIdle) {
		this.maxIdle = maxIdle;
	}

	public void setMaxActive(int maxActive) {
		this.maxActive = maxActive;
	}

	/**
	 * This value is used only when the exhausted action is block. A value of zero or less lets a
	 * borrower wait without limit.
	 */
	public void setMaxWait(long maxWait) {
		this.maxWait = maxWait;
	}

	public void setWhenExhaustedAction(byte whenExhaustedAction) {
		this.whenExhaustedAction = whenExhaustedAction;
	}

	public void setTestOnBorrow(boolean testOnBorrow) {
		this.testOnBorrow = testOnBorrow;
	}

	public void setTestOnReturn(boolean testOnReturn) {
		this.testOnReturn = testOnReturn;
	}

	public void setTestWhileIdle(boolean testWhileIdle) {
		this.testWhileIdle = testWhileIdle;
	}

	/**
	 * The evictor runs only when this is positive. testWhileIdle, numTestsPerEvictionRun and
	 * minEvictableIdleTimeMillis take effect during those runs.
	 */
	public void setTimeBetweenEvictionRunsMillis(long timeBetweenEvictionRunsMillis) {
		this.timeBetweenEvictionRunsMillis = timeBetweenEvictionRunsMillis;
	}

	public void setNumTestsPerEvictionRun(int numTestsPerEvictionRun) {
		this.numTestsPerEvictionRun = numTestsPerEvictionRun;
	}

	public void setMinEvictableIdleTimeMillis(long minEvictableIdleTimeMillis) {
		this.minEvictableIdleTimeMillis = minEvictableIdleTimeMillis;
	}
}
