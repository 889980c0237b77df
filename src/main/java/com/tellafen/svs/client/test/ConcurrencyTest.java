/*
 * Runs 50 threads, each making 50000 concurrencyTest calls through the shared SvsClientHelper, and
 * reports any reply whose result differs from the number sent. main polls until every thread has
 * finished, then prints each thread's elapsed seconds.
 */
package com.tellafen.svs.client.test;

import com.tellafen.svs.client.SvsClientHelper;

public class ConcurrencyTest extends Thread {
	
	private int id = 0;
	private int loopCount = 0;
	
	private boolean bEnd = false;

	public double elapse = 0.0;
	
	public ConcurrencyTest(int id, int loopCount) {
		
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
		long nBegin = System.currentTimeMillis();
		
		int nid;
		int nRet;
		for (int n = 0; n < this.loopCount; n++) {
			// Gives every call a distinct number across threads; thread 2 with 50000 loops sends
			// 100000 to 149999.
			nid = this.id * this.loopCount + n;
			
			try {
				nRet = SvsClientHelper.getInstance().concurrencyTest(nid).getResult();
				
				if (nRet != nid) {
					System.out.println("No." + nid + ": " + nRet + " - ERROR!!!");
				}
			} catch (Exception e) {
				System.out.println("No." + nid + ": failed. reason: " + e.getMessage());
			}
		}
		
		long nEnd = System.currentTimeMillis();
		// Milliseconds divided by 1000; 2500 ms becomes 2.5 seconds.
		this.elapse = ((double) (nEnd - nBegin)) / 1000;
		
		System.out.println("No." + this.id + " End.");
		this.bEnd = true;
	}
	
	public static void main(String[] args) {
		if (args.length < 2) {
			System.out.println("USAGE: PerformTest ip port");
			System.exit(-1);
		}
		
		// 默认并发线程数50
		int nThread = 50;
		// 默认循环次数为50000
		int nLoopCount = 50000;
		
		String szIP = args[0];
		int nPort = Integer.parseInt(args[1]);
		
		SvsClientHelper.getInstance().initialize(szIP, nPort, 1000, false, 1000);
		
		ConcurrencyTest[] hInsts = new ConcurrencyTest[nThread];
		
		int n = 0;
		for (n = 0; n < nThread; n++) {
			hInsts[n] = new ConcurrencyTest(n, nLoopCount);
			hInsts[n].start();
		}
		
		boolean bExit = false;
		// Checks every two seconds; bExit stays true only if every thread reports isEnd.
		while (!bExit) {
			try {
				Thread.sleep(2000);
				bExit = true;
				for (n = 0; n < nThread; n++) {
					bExit &= hInsts[n].isEnd();
				}
			} catch (Exception e) {}
		}
		
		for (n = 0; n < nThread; n++) {
			// getName is the Thread's default name, not the id passed to the constructor.
			System.out.println("ID: " + hInsts[n].getName() + " Elapse: " + hInsts[n].elapse);
		}
	}
}
