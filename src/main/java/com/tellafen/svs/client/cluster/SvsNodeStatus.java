/*
 * Mutable per-node record shared between choosers and the request path: alive and lastErrorCount
 * are volatile, so selecting threads see updates without locking, and lockObject is the common
 * monitor that writers such as returnResult hold.
 */
package com.tellafen.svs.client.cluster;

import com.tellafen.svs.client.BaseSvsClientHelper;
import com.tellafen.svs.client.BaseSvsNode;

/**
 * SVS节点状态：节点、它的客户端Helper、是否可用以及连续失败次数。
 */
public class SvsNodeStatus
{
    private BaseSvsNode node;
    private BaseSvsClientHelper helper;
    /**
     * Nodes start alive, so they can be chosen before any request result or heartbeat has been
     * seen.
     */
    private volatile boolean alive = true;
    private volatile int lastErrorCount;
    private final Object lockObject = new Object();

    public BaseSvsNode getNode()
    {
        return node;
    }

    public void setNode(BaseSvsNode node)
    {
        this.node = node;
    }

    public BaseSvsClientHelper getHelper()
    {
        return helper;
    }

    public void setHelper(BaseSvsClientHelper helper)
    {
        this.helper = helper;
    }

    public boolean isAlive()
    {
        return alive;
    }

    public void setAlive(boolean alive)
    {
        this.alive = alive;
    }

    public int getLastErrorCount()
    {
        return lastErrorCount;
    }

    public void setLastErrorCount(int lastErrorCount)
    {
        this.lastErrorCount = lastErrorCount;
    }

    public Object getLockObject()
    {
        return lockObject;
    }
}
