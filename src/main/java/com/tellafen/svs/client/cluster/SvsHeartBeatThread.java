/*
 * Runs a background loop that probes each node of the shared manager with its helper's test call
 * and then sleeps for checkFreq milliseconds. A failed probe raises a node's error count, and once
 * the count exceeds 3 the node is marked not alive. A successful probe on a node that is not alive
 * marks it alive again and resets the count. The loop ends only after setStop(true); finalize also
 * interrupts it to cut the sleep short.
 */
package com.tellafen.svs.client.cluster;

import com.tellafen.svs.client.SvsResult;

import java.util.List;

/**
 * SVS心跳检测线程。
 * <p/>
 * 该线程用来定时检测服务器和客户端的连接是否正常。如果正常则可继续服务请求。
 */
public class SvsHeartBeatThread extends Thread
{
    private SvsClusterManager manager; // Svs服务器端信息
    /**
     * Milliseconds between probe rounds; 30000 when the one-argument constructor is used.
     */
    private long checkFreq; // 默认30秒检查一次
    private boolean stop; // 线程循环轮询是否继续

    /**
     * @return the stop
     */
    public boolean isStop()
    {
        return stop;
    }

    /**
     * @param stop the stop to set
     */
    public void setStop(boolean stop)
    {
        this.stop = stop;
    }

    /**
     * 指定心跳检测的频率
     *
     * @param manager
     * @param checkFreq (以毫秒为单位)
     */
    public SvsHeartBeatThread(SvsClusterManager manager, long checkFreq)
    {
        this.manager = manager;
        this.checkFreq = checkFreq;
        this.stop = false;
    }

    public SvsHeartBeatThread(SvsClusterManager manager)
    {
        // stop keeps Java's default of false here.
        this.checkFreq = 30000L;
        this.manager = manager;
    }

    public void run()
    {
        while (!this.stop)
        {
            // Any exception in a round is swallowed and the loop rechecks stop. This includes the
            // InterruptedException that finalize's interrupt raises during sleep.
            try
            {
                // 设置服务器状态
                List nodes = manager.getSvsNodeStatus();
                for (int index = 0; index < nodes.size(); index++)
                {
                    SvsNodeStatus node = (SvsNodeStatus)nodes.get(index);
                    // 测试该节点是否可以提供服务
                    SvsResult result = null;
                    try
                    {
                        result = node.getHelper().test(null);
                    }
                    catch (Exception e)
                    {
                        // A thrown exception is treated like a failed connection, so one node's
                        // failure does not end the round.
                        result = SvsResult.CONNECT_ERROR;
                    }

                    // 检查连接是否正常
                    if (result.isConnectOk() == false || node.isAlive() == false)
                    {
                        // Updates to alive and the error count happen under the node's own lock
                        // object.
                        synchronized (node.getLockObject())
                        {
                            if (result.isConnectOk())
                            {
                                // 连接恢复，重新标记为可用
                                node.setAlive(true);
                                node.setLastErrorCount(0);
                            }
                            else
                            {
                                node.setLastErrorCount(
                                      node.getLastErrorCount() + 1);
                                // With a threshold of more than 3, the fourth counted failure
                                // marks the node not alive.
                                if (node.getLastErrorCount() > 3)
                                {
                                    node.setAlive(false);
                                }
                            }
                        }
                    }
                }
                // 间隔时间决定心跳检测的频率
                Thread.sleep(checkFreq);
            }
            catch (Exception e)
            {

            }
        }
    }
}
