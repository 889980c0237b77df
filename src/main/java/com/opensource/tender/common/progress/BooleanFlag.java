/*
 * volatile makes a write from one thread visible to reads from any other thread.
 */
package com.opensource.tender.common.progress;

/**
 * 线程间共享的布尔标志（如循环进度对话框的停止标志），默认为false
 */
public class BooleanFlag {

	private volatile boolean flag = false;

	public boolean getFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}
}
