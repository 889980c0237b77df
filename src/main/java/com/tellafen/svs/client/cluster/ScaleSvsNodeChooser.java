/*
 * Weighted round robin over live, non-ignored nodes: a shared counter walks the sum of the node
 * scales, and each node owns a slice of that range as wide as its scale.
 */
package com.tellafen.svs.client.cluster;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 按节点权重（svs.n.cluster.scale）轮询可用节点：权重为2的节点得到权重为1的节点两倍的请求。
 */
public class ScaleSvsNodeChooser implements SvsNodeChooser
{
    private final AtomicInteger next = new AtomicInteger();

    public SvsNodeStatus choose(List svsNodeStatus, List ignoreNodes)
    {
        List<SvsNodeStatus> nodes = SvsNodeChooser.candidates(svsNodeStatus, ignoreNodes);
        int total = 0;
        for (SvsNodeStatus node : nodes)
        {
            total += scale(node);
        }
        // A zero total, with negative scales counted as zero, falls back to the first candidate,
        // or to null when there are no candidates.
        if (total == 0)
        {
            return nodes.isEmpty() ? null : nodes.get(0);
        }
        // With scales 2 and 1 the total is 3, so counter values 0 and 1 pick the first node and 2
        // picks the second; floorMod keeps n non-negative after the counter overflows.
        int n = Math.floorMod(next.getAndIncrement(), total);
        for (SvsNodeStatus node : nodes)
        {
            n -= scale(node);
            if (n < 0)
            {
                return node;
            }
        }
        return null;
    }

    private static int scale(SvsNodeStatus node)
    {
        return Math.max(0, node.getNode().getClusterParams().getScale());
    }
}
