/*
 * Subclasses name their node type and build a client helper. Every node owns one ClusterParams
 * created with it, whose scale starts at 1.
 */
package com.tellafen.svs.client;

/**
 * SVS节点基类。集群中的每个节点能为自己创建客户端Helper，并带有集群参数。
 */
public abstract class BaseSvsNode {

	private final ClusterParams clusterParams = new ClusterParams();

	public abstract String getNodeType();

	public abstract BaseSvsClientHelper createSvsClientHelper();

	public ClusterParams getClusterParams() {
		return clusterParams;
	}

	/**
	 * 节点的集群参数
	 */
	public static class ClusterParams {

		/** 节点权重，按比例选择节点时使用 */
		private int scale = 1;

		public int getScale() {
			return scale;
		}

		public void setScale(int scale) {
			this.scale = scale;
		}
	}
}
