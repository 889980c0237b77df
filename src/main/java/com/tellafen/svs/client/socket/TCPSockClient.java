/*
 * Wraps one blocking TCP socket. init opens the connection, sets the read timeout and caches both
 * streams. send and sendWithEcho write bytes, and recv collects the reply until its text contains
 * "</msg>". close releases everything. init must succeed before any other I/O call, because the
 * streams stay null until then.
 */
package com.tellafen.svs.client.socket;

import com.tellafen.svs.client.SvsClientException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;

public class TCPSockClient {

	private String m_szIP = null;

	private int m_nPort = 0;

	private Socket m_sockFd = null;

	private OutputStream m_os = null;

	private InputStream m_is = null;

	/**
	 * Read timeout in milliseconds, applied by init through setSoTimeout; a read blocked longer
	 * than this throws, and recv treats that as the end of the reply.
	 */
	private int m_nSockTimeout = 3000; // 3s

	/**
	 * Used only by recv to decode replies; send and sendWithEcho encode with the platform default
	 * charset instead.
	 */
	private String m_CharSet = "gbk";

	private boolean bCipher = false;

	/**
	 * One buffer reused by every recv call on this instance; each read's bytes are copied into
	 * that call's own stream before the next read overwrites it.
	 */
	private final byte[] recvBuffer = new byte[8 * 1024];

	public TCPSockClient(String szIP, int nPort) {
		this.m_szIP = szIP;
		this.m_nPort = nPort;
	}

	public TCPSockClient(String szIP, int nPort, boolean bCipher, int nSockTimeout) {
		this.m_szIP = szIP;
		this.m_nPort = nPort;
		this.bCipher = bCipher;
		this.m_nSockTimeout = nSockTimeout;
	}

	/**
	 * <p>
	 * 功能：初始化
	 * <p>
	 * 返回：boolean
	 */
	public boolean init() {
		// Any failure (unresolvable host, refused connection, timeout setup) yields false, and
		// fields assigned before the failure keep their values.
		boolean bRet = false;

		try {
			this.m_sockFd = new Socket(this.m_szIP, this.m_nPort);

			this.m_sockFd.setSoTimeout(this.m_nSockTimeout);

			this.m_os = this.m_sockFd.getOutputStream();
			this.m_is = this.m_sockFd.getInputStream();

			bRet = true;
		} catch (Exception e) {
			bRet = false;
		}

		return bRet;
	}

	public void close() {
		// Flushing first pushes out any buffered request bytes; every exception is swallowed, so
		// calling close without a successful init just returns.
		try {
			this.m_os.flush();
			this.m_os.close();

			this.m_is.close();
			this.m_sockFd.close();
		} catch (Exception e) {
		}

		return;
	}

	public void send(String data) throws SvsClientException {
		try {
			if (data != null) {
				this.m_os.write(data.getBytes());
			}
		} catch (IOException e) {
			throw new SvsClientException();
		}

		return;
	}

	/**
	 * <p>
	 * 功能：与recv方法配合使用，实现发送、接收
	 */
	public String sendWithEcho(String data, int nWait) throws SvsClientException {
		// The length comes from a second encoding of the same string with the same default
		// charset, so it equals the first array's length.
		return sendWithEcho(data.getBytes(), data.getBytes().length, nWait);
	}

	/**
	 * <p>
	 * 功能：与recv方法配合使用，实现发送、接收
	 */
	public String sendWithEcho(byte[] data, int len, int nWait) throws SvsClientException {
		String szEcho = null;

		try {
			if (data != null) {
				this.m_os.write(data, 0, len);
				// The reply is read right after the write on the same stream; failures in the
				// write or in decoding surface as SvsClientException.
				szEcho = this.recv(nWait);
			}
		} catch (Exception e) {
			szEcho = null;
			throw new SvsClientException();
		}

		return szEcho;
	}

	/**
	 * <p>
	 * 返回：String
	 */
	public String recv(int nWait) throws UnsupportedEncodingException {

		StringBuffer szRet = new StringBuffer();
		ByteArrayOutputStream received = new ByteArrayOutputStream();
		int nLen = 0;

		// read until the closing </msg> tag has arrived, the stream ends or a read fails
		do {
			try {
				// Blocks until data arrives or the socket timeout expires; a timeout or other
				// error ends the loop and returns whatever text was gathered so far.
				nLen = m_is.read(recvBuffer);
			} catch (Exception e) {
				break;
			}

			if (nLen <= 0) {
				break;
			} else {
				received.write(recvBuffer, 0, nLen);
				szRet.setLength(0);
				// The whole byte history is re-decoded each pass, so a multi-byte character split
				// across two reads decodes correctly once both halves are in; three full reads
				// decode 8192, then 16384, then 24576 bytes.
				szRet.append(new String(received.toByteArray(), m_CharSet));
			}

			int tpCount = -1;
			// Searches all text received so far, so a tag split across two reads is still found;
			// any bytes after it from the same read stay in the result.
			tpCount = szRet.lastIndexOf("</msg>");

			if (tpCount != -1) {
				break;
			}

		} while (true);

		return szRet.toString();
	}

	public boolean isClosed() {
		return this.m_sockFd.isClosed();
	}

	public int getPort() {
		return m_nPort;
	}
	
	public String getIP() {
		return m_szIP;
	}

	public void setPort(int i) {
		m_nPort = i;
	}
	
	public void setIP(String string) {
		m_szIP = string;
	}
	

	
}
