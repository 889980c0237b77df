/*
 * Background work for LoopProgressDialog, which is handed the dialog's shared stop flag.
 */
package com.opensource.tender.common.progress;

public interface IProgressDialogRunnable {
	
	public void run(BooleanFlag stopFlag);
}
