/*
 * Shows a modal, looping progress bar while the caller's work runs on a separate thread. The work
 * and the bar's loop share stopFlag. The work, or a call to stop, sets the flag to close the
 * dialog. Cancelling the dialog also sets it, so the work can notice and quit.
 */
package com.opensource.tender.common.progress;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Shell;

public class LoopProgressDialog {

	private ProgressMonitorDialog dialog;//执行任务的类
	public BooleanFlag stopFlag = new BooleanFlag();//是否停止标志 默认不停止
	
	private boolean success = true;//默认成功 
	
	public LoopProgressDialog(Shell shell) {
		dialog = new ProgressMonitorDialog(shell);
	}
	
	public void run(boolean hasButton,final IProgressDialogRunnable runnable) {
    	try {
    		if(runnable!=null){
    			// The task starts before the dialog opens, so it may finish and set the flag
    			// before the loop first checks it.
    			new Thread(){
    				public void run() {
    					runnable.run(stopFlag);
    				}
    			}.start();
    		}
    		dialog.run(true, hasButton, new LoopRunnable()); //hasButton为true时可取消,会触发LoopRunnable中的isCanceled()
    	} catch (Exception e) {
	    	e.printStackTrace();
	    }
    }
	
	public void stop(){
		this.stopFlag.setFlag(true);
	}
	
	/**
	 * Never completes on its own; it ends only through a cancel or the shared flag.
	 */
	private class LoopRunnable implements IRunnableWithProgress {
		public void run(IProgressMonitor monitor) {
			monitor.beginTask("正在执行中......", 30);//参数--提示/死循环时间

		    int iCount = 0;

		    while (true) {
		    	//这种情况是先初始化一个变量，假设这个变量的名字为cancel，
		    	//一般是false,当任务被用户cancel后监听这个变量就变为true了，
		    	//然后在耗时的循环任务中不断的调用下面这个方法判断这个变量是否为true(监控状态),
		    	//为true就退出本次任务。
		    	
		    	//也就是被结束了这个循环
		    	if (monitor.isCanceled() || LoopProgressDialog.this.stopFlag.getFlag()) {
		    		break;
		    	}
			    iCount++;
			    // Restarting the task every 30 ticks of 200 ms keeps the bar cycling, at about six
			    // seconds per pass.
			    if (iCount == 30) {
			    	iCount = 0;
			    	monitor.beginTask("正在执行中......", 30);
			    }
			    try {
			    	Thread.sleep(200L);
			    } catch (Throwable e) {
			    }
			    monitor.worked(1);
		    }
		    // Setting the flag after a cancel tells the background task to stop.
		    LoopProgressDialog.this.stopFlag.setFlag(true);
		    monitor.done();
		}
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
