/*
 * Base of the cluster request objects: subclasses keep their arguments, doRequest replays them
 * against a chosen node, and createResult adapts a generic result to the subclass's result type.
 */
package com.tellafen.svs.client.cluster.request;

import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.SvsNodeStatus;
import com.tellafen.svs.client.st.THostInfoSt;

/**
 * 集群中的一次SVS请求：可在任一节点上执行。
 */
public abstract class SvsRequest {
    protected THostInfoSt hostInfo;

    public SvsRequest(THostInfoSt hostInfo) {
        this.hostInfo = hostInfo;
    }

    /**
     * 由通用结果（如没有可用节点时的连接错误）生成本请求的结果类型
     */
    public abstract SvsResult createResult(SvsResult ret);

    /**
     * 在选定的节点上执行本请求
     */
    public abstract SvsResult doRequest(SvsNodeStatus node) throws Exception;
}
