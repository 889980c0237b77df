/*
 * Keeps a running sum and count per node from results reported through returnResult, and picks the
 * candidate with the lowest mean. A node with no recorded calls averages 0. Only calls whose
 * connection succeeded are timed, and the interface's default bookkeeping still runs afterwards.
 */
package com.tellafen.svs.client.cluster;

import com.tellafen.svs.client.SvsResult;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 选择平均响应时间最短的可用节点；尚未用过的节点先被选中。
 */
public class ResponseTimeSvsNodeChooser implements SvsNodeChooser
{
    /** 每个节点的累计耗时（毫秒）与请求次数 */
    private final Map<SvsNodeStatus, long[]> times = new ConcurrentHashMap<SvsNodeStatus, long[]>();

    public SvsNodeStatus choose(List svsNodeStatus, List ignoreNodes)
    {
        SvsNodeStatus best = null;
        double bestTime = 0;
        for (SvsNodeStatus node : SvsNodeChooser.candidates(svsNodeStatus, ignoreNodes))
        {
            double time = averageTime(node);
            // The strict less-than keeps the earliest candidate on a tie; for example, two unused
            // nodes both at 0 resolve to the first one in list order.
            if (best == null || time < bestTime)
            {
                best = node;
                bestTime = time;
            }
        }
        return best;
    }

    @Override
    public void returnResult(SvsNodeStatus status, SvsResult result, long useTime)
    {
        if (result.isConnectOk())
        {
            long[] t = times.computeIfAbsent(status, k -> new long[2]);
            // Locking the node's array keeps the sum and the count in step, so averageTime never
            // reads a total without its matching count.
            synchronized (t)
            {
                t[0] += useTime;
                t[1]++;
            }
        }
        SvsNodeChooser.super.returnResult(status, result, useTime);
    }

    private double averageTime(SvsNodeStatus node)
    {
        long[] t = times.get(node);
        if (t == null)
        {
            return 0;
        }
        synchronized (t)
        {
            // For example, 300 ms over 3 calls gives an average of 100.
            return t[1] == 0 ? 0 : (double)t[0] / t[1];
        }
    }
}
