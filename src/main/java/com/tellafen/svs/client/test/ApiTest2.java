/*
 * Starts 100 threads 300 ms apart. Each thread initializes the shared SvsClientHelper singleton
 * with the command-line host and port, calls verifyCert once and prints the result. It prints -1
 * if anything threw.
 */
package com.tellafen.svs.client.test;

import com.tellafen.svs.client.SvsClientHelper;

public class ApiTest2 extends Thread {
	
	private static String szIP = null;
	
	private static int nPort = 0;
	
	private int m_nThreadId = 0;
	
	public ApiTest2(int nThreadId) {
		m_nThreadId = nThreadId;
	}
	
	public void run() {
		int nRet = -1;
		try {
			// Every thread repeats initialize on the same singleton before its call.
			SvsClientHelper.getInstance().initialize(szIP, nPort, 30000, false, 3000);
			nRet = SvsClientHelper.getInstance().verifyCert("ThreadId: " + m_nThreadId, 
														    0, 
														    1, 
														    null).getResult();
		} catch (Exception e) {
		}
		
		System.out.println("ThreadId: " + m_nThreadId + "|" +
						   "verifyCert ret: " + nRet);
		return;
	}
	
	public static void main(String[] args) {
		if (args == null || args.length < 2) {
			System.out.println("USAGE: SvsClientTest1 SERVER_IP PORT");
			System.exit(-1);
		}
		
		szIP = args[0];
		nPort = Integer.parseInt(args[1]);
		
		System.out.println("Server IP: " + szIP);
		System.out.println("Port:      " + nPort);
		System.out.println("\r\n");
		
		ApiTest2 obj = null;
		
		try {
			for (int i = 0; i < 100; i++) {
				obj = new ApiTest2(i);
				obj.start();
				// sleep is static, so this pauses the main thread, not obj.
				obj.sleep(300);
			}
			
			System.out.println("Active Thread Count: " + Thread.activeCount());
			
			// main returns one second after the last start; the started threads are not daemons,
			// so the JVM keeps running until they finish.
			obj.sleep(1000);
			return;
		} catch (Exception e) {
		}
		
		
		return;
	}

}
