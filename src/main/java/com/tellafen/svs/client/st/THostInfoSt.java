/*
 * Holds a server IP and port pair. equals compares IPs case-insensitively and ports exactly, and
 * hashCode multiplies the IP's hash by the port.
 */
package com.tellafen.svs.client.st;

public class THostInfoSt {

	private String svrIP = null;
	
	private int port = 0;

	public THostInfoSt() {
	}


	public int getPort() {
		return port;
	}

	public String getSvrIP() {
		return svrIP;
	}

	public void setPort(int i) {
		port = i;
	}

	public void setSvrIP(String string) {
		svrIP = string;
	}
	
	public boolean equals(Object obj) {
		if (!(obj instanceof THostInfoSt)) {
			return false;
		}
		
		THostInfoSt info = (THostInfoSt) obj;
		// svrIP on this instance must be set before equals or hashCode is called.
		if (this.svrIP.equalsIgnoreCase(info.getSvrIP()) && this.port == info.getPort()) {
			return true;
		}
		return false;
	}
	
	public int hashCode() {
		
		return this.svrIP.hashCode() * this.port;
	}
}
