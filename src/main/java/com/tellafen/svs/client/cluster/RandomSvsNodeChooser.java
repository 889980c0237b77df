/*
 * Picks uniformly at random among the nodes left by the interface's shared candidates filter, and
 * returns null when the filter leaves none.
 */
package com.tellafen.svs.client.cluster;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 随机选择可用节点。
 */
public class RandomSvsNodeChooser implements SvsNodeChooser
{
    public SvsNodeStatus choose(List svsNodeStatus, List ignoreNodes)
    {
        List<SvsNodeStatus> nodes = SvsNodeChooser.candidates(svsNodeStatus, ignoreNodes);
        if (nodes.isEmpty())
        {
            return null;
        }
        return nodes.get(ThreadLocalRandom.current().nextInt(nodes.size()));
    }
}
