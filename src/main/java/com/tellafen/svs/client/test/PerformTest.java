/*
 * Multi-threaded throughput test for SvsClientHelper. main reads the host, port and optional
 * thread and loop counts, then initializes the singleton once. It starts the worker threads and
 * polls their end flags every two seconds before printing each thread's elapsed seconds. run
 * always calls handle2, which signs a fixed eight-byte text in a loop; handle1 is a verifySign
 * loop with the same timing and reporting. Calls are numbered id*loopCount+n, so the numbers never
 * overlap between threads.
 */
package com.tellafen.svs.client.test;

import com.tellafen.svs.client.SvsClientHelper;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.client.st.THostInfoSt;

public class PerformTest extends Thread {
	
	private int id = 0;
	private int loopCount = 0;
	
	private boolean bEnd = false;

	public double elapse = 0.0;
	
	public PerformTest(int id, int loopCount) {
		
		this.id = id;
		this.loopCount = loopCount;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public boolean isEnd() {
		return this.bEnd;
	}
	
	public void run() {
		// Only handle2 is exercised; pointing run at handle1 measures verifySign with the same
		// loop structure.
		handle2();
	}

	public void handle1() {
        // 原文
		byte[] arrayOriginData = "12345678".getBytes();
		int nOriginDataLen = arrayOriginData.length;
		// Fixed Base64 certificate and signed data, sent unchanged on every iteration.
		String szB64Cert = "MIIC6jCCAlOgAwIBAgIMGz7Etv7hMgg/d9UaMA0GCSqGSIb3DQEBBQUAMDkxCzAJBgNVBAYTAkNOMQwwCgYDVQQKEwNQS0kxDTALBgNVBAsTBEtPQUwxDTALBgNVBAMTBFh1Q0EwHhcNMDMxMjA3MDQxNTUyWhcNMDQwNDA4MDQxNTUyWjCBoTEhMB8GA1UEAx4YAHcAdwB3AC4AawBvAGEAbAAuAGMAbwBtMTkwNwYDVQQKHjAASQBuAHQAZQByAG4AZQB0ACAAVwBpAGQAZwBpAHQAcwAgAFAAdAB5ACAATAB0AGQxEzARBgNVBAseCgBJAFQAVQAtAFQxHTAbBgNVBAgeFABTAG8AbQBlAC0AUwB0AGEAdABlMQ0wCwYDVQQGHgQAQwBOMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDNtTzFiEkrz8NUdpujjSb41u54Hy42Usw9X9LDYtxLJ3Rrxz1FjCIhuUc/cgB7170zOt3iaQPUQ+ssXlqwI+XcHMPlWSMukN2yZbaxeVQ8wogYWAtVvKs+2GSPiTqk6tuwD0AjjraHazuJ0pDVyl+uxqHqUdkOl0UJcN7tzZbIuQIDAQABo4GNMIGKMAwGA1UdEwQFMAMBAQAwCwYDVR0PBAQDAgDwMG0GA1UdHwRmMGQwYqBgoF6kXDBaMQ8wDQYDVQQKEwZrb2FsY2ExHDAaBgNVBAsTE0NSTERpc3RyaWJ1dGVQb2ludHMxDTALBgNVBAsTBFh1Q0ExGjAYBgNVBAMTEWVudGl0eWlkN2dyb3VwaWQwMA0GCSqGSIb3DQEBBQUAA4GBABykoa4nro+R0N77ZGPejP1BUBvLAcuplAx9pbBLc9guRojFrXvAv8Z5vXDOCKRqvvjA3gF2jLrEoFatjoF7iTWQ274ShVJiPJKgFaZV9H1mdtkE3jq/6O+BL8c0fV9iH2e6GibXXMPwge3QmfCSItLZEsd0qfnObkyw9l89AeYp";
		String szB64SignedData = "RYGToEFtgmaWPcDsO7qmn07K/6BPPasIbrguTmzQPDNMCE86jRQ48Nc30Xbff3QwY3nqXWKIpHFz1yBbdsvY60ZZYNf+46I6A03rA9s6SDiLJxdG5grG4HuqpfspMsN9+MyBY0uHdWAwy6XkjPhxKX5KzkV89Lrj1VIoDLArYOU=";

		long nBegin = System.currentTimeMillis();
		
		int nid;
		int nRet;
		for (int n = 0; n < this.loopCount; n++) {
			nid = this.id * this.loopCount + n;
			
			try {
				// The two leading -1 arguments and the null last argument are passed to verifySign
				// as given.
				nRet = SvsClientHelper.getInstance().verifySign(-1, 
																-1, 
																arrayOriginData, 
																nOriginDataLen, 
																szB64Cert, 
																szB64SignedData,
																null).getResult();
				
				// Prints only every 5000th call number; with defaults of 10 threads and 5000 loops
				// that is nid 0, 5000 up to 45000, one line per thread.
				if (nid % 5000 == 0)
				    System.out.println("No." + nid + ": " + nRet);
			} catch (Exception e) {
				System.out.println("No." + nid + ": failed. reason: " + e.getMessage());
			}
		}
		
		long nEnd = System.currentTimeMillis();
		// Elapsed milliseconds converted to seconds for the final report in main.
		this.elapse = ((double) (nEnd - nBegin)) / 1000;
		
		System.out.println("No." + this.id + " End.");
		this.bEnd = true;
	}
	
public void handle2() {
        // 原文
		byte[] arrayOriginData = "12345678".getBytes();
		
		String signer = "tellafenSoftEngine.rsa";
		String keyValue = "12345678";

		long nBegin = System.currentTimeMillis();
		
		SignDataSt signData = null;
		int nid;
		for (int n = 0; n < this.loopCount; n++) {
			nid = this.id * this.loopCount + n;
			
			try {
				// The text is both the data and, as keyValue, the same eight-character string;
				// signData is replaced on each iteration.
				signData = SvsClientHelper.getInstance().signData(arrayOriginData, 
																arrayOriginData.length,														            
																signer,
																keyValue,
																null);
				

				if (nid % 5000 == 0)
				    System.out.println("No." + nid + 
				    				   ": " + signData.getResult() + " :signed: " + signData.getSignedData());
			} catch (Exception e) {
				// A failing call is logged with its number and the loop continues, so the elapsed
				// time still covers all iterations.
				System.out.println("No." + nid + ": failed. reason: " + e.getMessage());
			}
		}
		
		long nEnd = System.currentTimeMillis();
		this.elapse = ((double) (nEnd - nBegin)) / 1000;
		
		System.out.println("No." + this.id + " End.");
		this.bEnd = true;
	}
	
	public static void main(String[] args) {
		if (args.length < 2) {
			System.out.println("USAGE: PerformTest ip port");
			System.exit(-1);
		}
		
		// 默认并发线程数10
		int nThread = 10;
		// 默认循环次数为5000
		int nLoopCount = 5000;
		
		// Serves only to carry the host and port from the arguments to initialize and the banner.
		THostInfoSt hostInfo = new THostInfoSt();
		hostInfo.setSvrIP(args[0]);
		hostInfo.setPort(Integer.parseInt(args[1]));
		
		// args[3] is read only when args[2] is present; "ip port 4" runs 4 threads of 5000 calls
		// each.
		if (args.length > 2) {
			nThread = Integer.parseInt(args[2]);
			if (args.length > 3) {
				nLoopCount = Integer.parseInt(args[3]);
			}
		}
		
		System.out.println("----------------------------------");
		System.out.println(" ip:     " + hostInfo.getSvrIP());
		System.out.println(" port:   " + hostInfo.getPort());
		System.out.println(" thread: " + nThread);
		System.out.println(" count:  " + nLoopCount);
		System.out.println("----------------------------------");
		System.out.println("");
		
		// Runs once, before any worker starts, so every thread uses the already configured
		// singleton.
		SvsClientHelper.getInstance().initialize(hostInfo.getSvrIP(), hostInfo.getPort(), 1000, false, 1000);
		
		PerformTest[] hInsts = new PerformTest[nThread];
		
		int n = 0;
		for (n = 0; n < nThread; n++) {
			hInsts[n] = new PerformTest(n, nLoopCount);
			hInsts[n].start();
		}
		
		boolean bExit = false;
		while (!bExit) {
			try {
				Thread.sleep(2000);
				// The exit flag is true only if every thread has set its end flag; otherwise main
				// sleeps again.
				bExit = true;
				for (n = 0; n < nThread; n++) {
					bExit &= hInsts[n].isEnd();
				}
			} catch (Exception e) {}
		}
		
		for (n = 0; n < nThread; n++) {
			// elapse was set by each worker just before its end flag, so every value is in place
			// once polling ends.
			System.out.println("ID: " + hInsts[n].getName() + " Elapse: " + hInsts[n].elapse);
		}
	}
}
