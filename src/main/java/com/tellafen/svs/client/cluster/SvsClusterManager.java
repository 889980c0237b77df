/*
 * Keeps the cluster's per-node status list together with the chooser and appCode, and every use of
 * a node passes through it. setSvsNodes wraps each node in an SvsNodeStatus, and initialize then
 * creates and initializes one client helper per status. getNextSvsNode and returnSvsNode hand node
 * picking and feedback to the chooser, and finalize releases the helpers. The node list and
 * appCode must be set before initialize, since the helpers receive the appCode only then.
 */
package com.tellafen.svs.client.cluster;

import com.tellafen.svs.client.BaseSvsNode;
import com.tellafen.svs.client.SvsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * SVS集群管理类。
 * <p/>
 * 该类负责：管理SVS节点列表，从SVS节点列表中选择下一个连
 * 接，返回使用完的连接，关闭客户端。
 */
public class SvsClusterManager
{
    private List svsNodeStatus;
    private SvsNodeChooser chooser;
    private String appCode;
    private boolean initialized;

    public SvsClusterManager()
    {

    }

    /**
     * @return the appCode
     */
    public String getAppCode()
    {
        return appCode;
    }

    /**
     * @param appCode the appCode to set
     */
    public void setAppCode(String appCode)
    {
        this.appCode = appCode;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    public void setInitialized(boolean initialized)
    {
        this.initialized = initialized;
    }

    public List getSvsNodeStatus()
    {
        return svsNodeStatus;
    }

    public void setSvsNodeStatus(List svsNodeStatus)
    {
        this.svsNodeStatus = svsNodeStatus;
    }

    public void setSvsNodes(List nodeList)
    {
        // Replaces any previous status list. Each element must be a BaseSvsNode, or the cast
        // throws ClassCastException.
        svsNodeStatus = new ArrayList();
        for (int index = 0; index < nodeList.size(); index++)
        {
            SvsNodeStatus node = new SvsNodeStatus();
            node.setNode((BaseSvsNode)nodeList.get(index));
            svsNodeStatus.add(node);
        }
    }

    public SvsNodeChooser getChooser()
    {
        return chooser;
    }

    public void setChooser(SvsNodeChooser chooser)
    {
        this.chooser = chooser;
    }

    public boolean initialize()
    {
        // Once the manager is initialized, later calls create no new helpers, even if the node
        // list was replaced.
        if (this.initialized)
        {
            return true;
        }

        // An empty node list leaves the manager initialized with no helpers.
        for (int index = 0; index < svsNodeStatus.size(); index++)
        {
            // 初始化client helper
            ((SvsNodeStatus)svsNodeStatus.get(index)).setHelper(((SvsNodeStatus)svsNodeStatus
                    .get(index)).getNode().createSvsClientHelper());

            ((SvsNodeStatus)svsNodeStatus.get(index)).getHelper().initialize(
                    ((SvsNodeStatus)svsNodeStatus.get(index)).getNode());
            ((SvsNodeStatus)svsNodeStatus.get(index)).getHelper().setAppCode(
                    this.appCode);
        }

        this.initialized = true;
        return this.initialized;
    }

    @Override
    public void finalize()
    {
        if (this.initialized)
        {
            try
            {
                // An exception from one helper ends the loop, so later helpers are skipped, yet
                // the flag below is still cleared.
                for (int index = 0; index < svsNodeStatus.size(); index++)
                {
                    ((SvsNodeStatus)svsNodeStatus.get(index)).getHelper().finalize();
                }
            }
            catch (Exception e)
            {

            }
            this.initialized = false;
        }
    }

    public SvsNodeStatus getNextSvsNode(List ignoreNodes)
    {
        // Returns null when the chooser finds no node outside ignoreNodes; doRequest treats that
        // as a connection error.
        SvsNodeStatus node = chooser.choose(this.svsNodeStatus, ignoreNodes);
        if (node == null)
        {
            return node;
        }
        return node;
    }

    public void returnSvsNode(SvsNodeStatus status, SvsResult result,
                              long useTime)
    {
        if (status == null)
        {
            // A null status is ignored, so the chooser never receives one.
            return;
        }
        chooser.returnResult(status, result, useTime);
    }

}
