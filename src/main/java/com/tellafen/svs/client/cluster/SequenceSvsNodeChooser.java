/*
 * Plain round robin over live, non-ignored nodes, driven by one atomic counter shared by every
 * caller of this chooser.
 */
package com.tellafen.svs.client.cluster;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 依次轮询可用节点。
 */
public class SequenceSvsNodeChooser implements SvsNodeChooser
{
    private final AtomicInteger next = new AtomicInteger();

    public SvsNodeStatus choose(List svsNodeStatus, List ignoreNodes)
    {
        List<SvsNodeStatus> nodes = SvsNodeChooser.candidates(svsNodeStatus, ignoreNodes);
        if (nodes.isEmpty())
        {
            return null;
        }
        // floorMod keeps the index in range after the counter wraps negative, and the candidate
        // list may change size between calls.
        return nodes.get(Math.floorMod(next.getAndIncrement(), nodes.size()));
    }
}
