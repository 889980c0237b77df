/*
 * Initializes the SvsClusterClientHelper singleton with a single node at localhost:5000. It then
 * runs ThreadCount threads that each call PKCS7UnEnvelopAndVerify twice, five seconds apart,
 * ignoring errors. After joining them it prints the elapsed milliseconds and calls finalize.
 */
package com.tellafen.svs.client.test;

import com.tellafen.svs.client.SvsNode;
import com.tellafen.svs.client.cluster.SvsClusterClientHelper;

import java.util.ArrayList;
import java.util.List;

public class ClusterTest {
	public static SvsClusterClientHelper client = SvsClusterClientHelper.getInstance();
	public static final int ThreadCount = 1;

	/**
	 * Inner, non-static class, which is why main creates instances through t.new.
	 */
	public class SvsClientThread extends Thread{
		
		public void run() {
			int i = 0;
			for(i = 0; i < 2; i++) {
				try { 
					client.PKCS7UnEnvelopAndVerify("tellafen.rsaKey", "", true, null);
					Thread.sleep(5000);
				} catch (Exception e) {
				}
			}
		}
	}
	
	public static int errors;
    public static void main(String[] argc) throws Exception {
    	List<SvsNode> nodes = new ArrayList<SvsNode>();
    	nodes.add(new SvsNode("localhost", 5000));
    	client.initialize(nodes, "");
    	errors = 0;
    	SvsClientThread[] threads = new SvsClientThread[ThreadCount];
    	ClusterTest t = new ClusterTest();
    	long begin = System.currentTimeMillis();
    	for(int i = 0; i < ThreadCount; i++) {
    		threads[i] = t.new SvsClientThread();
    		threads[i].start();
    	}
    	
    	for(int i = 0; i < ThreadCount; i++) {
    		// Joining every thread makes the printed time cover all calls, and finalize runs only
    		// after the last one.
    		threads[i].join();
    	}
		System.out.println("cost " + (System.currentTimeMillis() - begin));
    	client.finalize();
    }
}
