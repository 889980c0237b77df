/*
 * Contract for picking a cluster node for each request, with shared helpers: candidates filters
 * the node list down to live entries that are not in the ignore list, and the default returnResult
 * marks a node dead when its request could not connect.
 */
package com.tellafen.svs.client.cluster;

import com.tellafen.svs.client.SvsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * SVS节点选择器。
 */
public interface SvsNodeChooser
{
    /**
     * 选择一个可用且不在忽略列表中的节点
     *
     * @return 选中的节点，没有时返回null
     */
    SvsNodeStatus choose(List svsNodeStatus, List ignoreNodes);

    /**
     * 报告节点的请求结果与耗时。连接失败的节点标记为不可用，由心跳线程恢复。
     */
    default void returnResult(SvsNodeStatus status, SvsResult result, long useTime)
    {
        // Only a connection failure changes alive; other error results and useTime leave the node
        // as it is.
        if (!result.isConnectOk())
        {
            synchronized (status.getLockObject())
            {
                status.setAlive(false);
            }
        }
    }

    /**
     * 可用且不在忽略列表中的节点
     */
    static List<SvsNodeStatus> candidates(List svsNodeStatus, List ignoreNodes)
    {
        List<SvsNodeStatus> nodes = new ArrayList<SvsNodeStatus>();
        for (Object o : svsNodeStatus)
        {
            SvsNodeStatus status = (SvsNodeStatus)o;
            // contains relies on SvsNodeStatus equality, which this class does not override, so
            // ignore entries match only the same instances.
            if (status.isAlive() && !ignoreNodes.contains(status))
            {
                nodes.add(status);
            }
        }
        return nodes;
    }
}
