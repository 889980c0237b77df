/*
 * Provides a failover front end to a cluster of SVS nodes. Each public signing, verification and
 * certificate method wraps its arguments in a request object and passes it to doRequest. doRequest
 * asks the SvsClusterManager for a node, runs the request there and reports the result and elapsed
 * time back to the manager. It moves to another node only when the connection failed. An
 * initialize overload must complete before any request: the Properties form builds the node list
 * and chooser from svs.* keys and delegates to the list form, which configures and initializes the
 * manager and starts an SvsHeartBeatThread over it; finalize stops that thread and releases the
 * node helpers.
 */
package com.tellafen.svs.client.cluster;

import com.tellafen.svs.client.SvsClientException;
import com.tellafen.svs.client.SvsNode;
import com.tellafen.svs.client.SvsResult;
import com.tellafen.svs.client.cluster.request.GetCertInfoRequest;
import com.tellafen.svs.client.cluster.request.GetCertInfoesRequest;
import com.tellafen.svs.client.cluster.request.GetServerCertRequest;
import com.tellafen.svs.client.cluster.request.GetUserCertRequest;
import com.tellafen.svs.client.cluster.request.PKCS7DataSignRequest;
import com.tellafen.svs.client.cluster.request.PKCS7DataVerifyRequest;
import com.tellafen.svs.client.cluster.request.PKCS7UnEnvelopAndVerifyExRequest;
import com.tellafen.svs.client.cluster.request.PKCS7UnEnvelopAndVerifyRequest;
import com.tellafen.svs.client.cluster.request.PKCS7UnEnvelopRequest;
import com.tellafen.svs.client.cluster.request.SetCertAppInfoRequest;
import com.tellafen.svs.client.cluster.request.SignDataRequest;
import com.tellafen.svs.client.cluster.request.SvsRequest;
import com.tellafen.svs.client.cluster.request.VerifyCertAtTimeRequest;
import com.tellafen.svs.client.cluster.request.VerifyCertRequst;
import com.tellafen.svs.client.cluster.request.VerifyCertSignRequest;
import com.tellafen.svs.client.cluster.request.VerifyLdapSignRequest;
import com.tellafen.svs.client.cluster.request.VerifySignHashRequest;
import com.tellafen.svs.client.cluster.request.VerifySignRequst;
import com.tellafen.svs.client.cluster.request.VerifyTimeRequest;
import com.tellafen.svs.client.st.GetCertInfoSt;
import com.tellafen.svs.client.st.GetCertInfoesSt;
import com.tellafen.svs.client.st.GetCertSt;
import com.tellafen.svs.client.st.GetServerCertSt;
import com.tellafen.svs.client.st.PKCS7DataSignSt;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.client.st.THostInfoSt;
import com.tellafen.svs.client.st.UnEnvelopPKCS7St;
import com.tellafen.svs.client.st.VerifyPKCS7St;
import com.tellafen.svs.client.st.VerifyTimeSt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * SVS客户端集群Helper。
 * <p/>
 * 该版本的客户端集群接口提供集群高可用机制。当集群中某一节点出现错误后，该客户端集群将将提交的请求重新转发至其他
 * 节点，从而保证客户集群访问的可用性。
 * <p/>
 * 该API只是对现有非集群版本接口进行了封装，提供了负载均衡和失败转移。因此该版本API也继承原有版本API接口。
 * <p/>
 * 需要注意的是：该版本API并不能保证请求一定会成功。对于有关客户程序自身的错误，比如请求参数错误，该版本API
 * 同样也会将这些错误返回。
 */
public class SvsClusterClientHelper
{
    /**
     * Shared instance returned by getInstance. The constructor is public, so other instances can
     * still be created, each with its own manager, initialized flag and heartbeat thread.
     */
    private static final SvsClusterClientHelper hInst = new SvsClusterClientHelper();

    /**
     * Holds the node list, chooser and appCode that both doRequest and the heartbeat thread read.
     */
    private SvsClusterManager manager;
    /**
     * Set by the list form of initialize and cleared by finalize. doRequest refuses to run while
     * it is false, and initialize returns early while it is true.
     */
    private boolean bInitialized;

    /**
     * Created and started during initialize; finalize stops it through setStop and interrupt.
     */
    private SvsHeartBeatThread heartBeatThread;

    public static SvsClusterClientHelper getInstance()
    {
        return hInst;
    }

    public SvsClusterClientHelper()
    {
        // The manager exists from construction, so getManager does not return null, but it has no
        // nodes until initialize calls setSvsNodes.
        manager = new SvsClusterManager();
    }

    /**
     * 客户端SVS集群初始化
     *
     * @param nodeList SVS节点列表, 必填
     * @param appCode  客户应用代码标示
     */
    public boolean initialize(List nodeList, String appCode)
    {
        // 初始化SVS客户端
        SvsNodeChooser chooser = new SequenceSvsNodeChooser();
        // Uses a SequenceSvsNodeChooser when the caller does not supply a chooser of its own.
        return initialize(nodeList, chooser, appCode);
    }

    /**
     * 客户端SVS集群初始化
     *
     * @param nodeList SVS节点列表
     * @param chooser  用来选择SVS节点的对象，必填
     * @param appCode  客户应用代码标示
     */
    public boolean initialize(List nodeList, SvsNodeChooser chooser, String appCode)
    {
        // 如果已经初始化,则直接返回成功
        if (bInitialized)
        {
            // A second call returns true without applying the new nodeList, chooser or appCode, so
            // reconfiguring needs finalize first.
            return true;
        }
        // 初始化SVS客户端
        manager.setSvsNodes(nodeList);
        // The node list and appCode must be in place before manager.initialize runs, because it
        // builds a client helper for each listed node and hands it the appCode at that point. The
        // chooser, by contrast, is read on every request.
        manager.setChooser(chooser);
        manager.setAppCode(appCode);

        // The manager's initialize returns true once every node helper has been created and
        // initialized. An exception from a helper propagates out of this method before any
        // heartbeat thread is started.
        bInitialized = manager.initialize();
        // 启动心跳线程
        heartBeatThread = new SvsHeartBeatThread(manager);
        // The thread polls every node through the same manager, by default every 30 seconds, and
        // marks nodes alive or not alive.
        heartBeatThread.start();

        return bInitialized;
    }

    /**
     * @param config 配置属性
     *               比如：
     *               <pre>
     *                                                                                 ###########################config$
     *                                                                                 #SVS客户端集群服务器数量$
     *                                                                                 svs.count = 2$
     *                                                                                 #服务器1配置$
     *                                                                                 svs.1.ip = 127.0.0.1$
     *                                                                                 svs.1.port = 5001$
     *                                                                                 svs.1.cluster.scale = 1$
     *                                                                                 #服务器2配置$
     *                                                                                 svs.2.ip = 127.0.0.1$
     *                                                                                 svs.2.port = 5002$
     *                                                                                 svs.2.cluster.scale = 2$
     *                                                                                 #选择器配置sequence|random|scale，默认为sequence$
     *                                                                                 svs.chooser = scale$
     *                                                                                 # 默认客户应用代码标示，默认为""$
     *                                                                                 svs.appCode = SINO$
     *                                                                                 </pre>
     */

    public boolean initialize(Properties config)
    {
        // Nodes are collected in index order, from 1 to svs.count, before being handed to the list
        // form of initialize.
        List svsNodes = new ArrayList();
        SvsNodeChooser chooser = null;
        // A missing or non-numeric svs.count makes Integer.parseInt throw NumberFormatException
        // instead of returning false.
        int count = Integer.parseInt(config.getProperty("svs.count"));
        if (count <= 0)
        {
            // A count of zero or less is rejected before any node is read or any thread is
            // started.
            return false;
        }
        for (int index = 1; index <= count; index++)
        {
            String str = null;
            SvsNode node = null;
            config.getProperty("svs." + index + ".type");
            if (str != null)
            {
                if (!str.endsWith("Service"))
                {
                    return false;
                }
            }

            node = new SvsNode();

            str = config.getProperty("svs." + index + ".ip");
            if (str == null)
            {
                // A node without svs.N.ip is dropped without error, so the final list may hold
                // fewer nodes than svs.count, or none. For example, svs.count = 3 with only
                // svs.1.ip and svs.3.ip set yields two nodes.
                continue; // 未配置IP的节点跳过
            }
            node.setIP(str);
            str = config.getProperty("svs." + index + ".port");
            if (str == null)
            {
                // Without svs.N.port the node uses port 5000.
                node.setPort(5000);
            }
            else
            {
                node.setPort(Integer.parseInt(str));
            }

            // Each setting from here on is optional, but a numeric value that is present and does
            // not parse throws NumberFormatException out of initialize.
            str = config.getProperty("svs." + index + ".maxWaitTime");
            if (str != null)
            {
                node.setMaxWaitTime(Integer.parseInt(str));
            }

            str = config.getProperty("svs." + index + ".sockTimeout");
            if (str != null)
            {
                node.setSockTimeout(Integer.parseInt(str));
            }

            str = config.getProperty("svs." + index + ".cp.maxIdle");
            if (str != null)
            {
                node.getConnectPoolParams().setMaxIdle(
                        Integer.parseInt(str));
            }

            str = config.getProperty("svs." + index + ".cp.maxActive");
            if (str != null)
            {
                node.getConnectPoolParams().setMaxActive(
                        Integer.parseInt(str));
            }

            str = config.getProperty("svs." + index + ".cp.maxWait");
            if (str != null)
            {
                node.getConnectPoolParams().setMaxWait(Integer.parseInt(str));
            }

            str = config.getProperty("svs." + index
                    + ".cp.whenExhaustedAction");
            if (str != null)
            {
                // whenExhaustedAction is parsed as a byte, so a value outside -128 to 127 throws
                // NumberFormatException.
                node.getConnectPoolParams().setWhenExhaustedAction(
                        Byte.parseByte(str));
            }

            // 是否在从连接池中取出连接前进行检验,如果检验失败,则从连接池中去除连接并尝试取出另一个
            str = config.getProperty("svs." + index + ".cp.testOnBorrow");
            if (str != null)
            {
                // Boolean.parseBoolean does not throw: any value other than true, ignoring case,
                // gives false.
                node.getConnectPoolParams().setTestOnBorrow(
                        Boolean.parseBoolean(str));
            }

            // 在向连接池返回连接时，是否检测连接是否正常
            str = config.getProperty("svs." + index + ".cp.testOnReturn");
            if (str != null)
            {
                node.getConnectPoolParams().setTestOnReturn(
                        Boolean.parseBoolean(str));
            }

            // 指明是否在空闲时检查有效性
            str = config.getProperty("svs." + index + ".cp.testWhileIdle");
            if (str != null)
            {
                node.getConnectPoolParams().setTestWhileIdle(
                        Boolean.parseBoolean(str));
            }

            // The eviction interval and minimum idle time are read as long milliseconds, while
            // numTestsPerEvictionRun is an int count.
            str = config.getProperty("svs." + index
                    + ".cp.timeBetweenEvictionRunsMillis");
            if (str != null)
            {
                node.getConnectPoolParams()
                        .setTimeBetweenEvictionRunsMillis(Long.parseLong(str));
            }

            str = config.getProperty("svs." + index
                    + ".cp.numTestsPerEvictionRun");
            if (str != null)
            {
                node.getConnectPoolParams().setNumTestsPerEvictionRun(
                        Integer.parseInt(str));
            }

            str = config.getProperty("svs." + index
                    + ".cp.minEvictableIdleTimeMillis");
            if (str != null)
            {
                node.getConnectPoolParams()
                        .setMinEvictableIdleTimeMillis(Long.parseLong(str));
            }

            str = config.getProperty("svs." + index + ".cluster.scale");
            if (str != null)
            {
                // The scale is read for every node, whichever svs.chooser is configured.
                node.getClusterParams().setScale(Integer.parseInt(str));
            }

            // Only nodes that got this far, that is those with an IP, are added.
            svsNodes.add(node);
        }

        String tmp = config.getProperty("svs.chooser");
        // The chooser name is matched case-sensitively, and an absent svs.chooser gives the
        // sequence chooser. The sample with svs.chooser = scale therefore gets a
        // ScaleSvsNodeChooser.
        if (tmp == null || tmp.equals("sequence"))
        {
            chooser = new SequenceSvsNodeChooser();
        }
        else if (tmp.equals("random"))
        {
            chooser = new RandomSvsNodeChooser();
        }
        else if (tmp.equals("scale"))
        {
            chooser = new ScaleSvsNodeChooser();
        }
        else if (tmp.equals("responseTime"))
        {
            chooser = new ResponseTimeSvsNodeChooser();
        }
        else
        {
            // An unrecognised name such as Random fails the whole configuration after the nodes
            // are parsed but before anything is initialized.
            return false;
        }

        String appCode = config.getProperty("svs.appCode");
        if (appCode == null)
        {
            // A missing svs.appCode becomes an empty string, so this path does not pass a null
            // appCode on to the node helpers.
            appCode = "";
        }

        // Because this delegates, a helper that is already initialized returns true here without
        // applying this configuration.
        return initialize(svsNodes, chooser, appCode);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    @Override
    public void finalize()
    {
        // Nothing is released unless initialize completed. A second call does nothing because the
        // flag is cleared below.
        if (bInitialized)
        {
            heartBeatThread.setStop(true);
            // The interrupt cuts short the heartbeat's sleep, so the thread rechecks the stop flag
            // without waiting out the full interval.
            heartBeatThread.interrupt();
            // Finalizes each node's client helper and clears the manager's own flag, so a later
            // initialize call creates the helpers again.
            manager.finalize();

            bInitialized = false;
        }
    }

    /**
     * Exposes the live manager, whose node list is also read by the heartbeat thread.
     */
    public SvsClusterManager getManager()
    {
        return manager;
    }

    /**
     * Tries nodes one after another until a request gets a connection or the chooser has no node
     * left. For example, with nodes A and B: if A's result is not connectOk, A is excluded and B
     * is chosen. If B connects, B's result is returned even when it reports an application error.
     * If B also fails to connect and the chooser then returns null, the request builds a
     * CONNECT_ERROR result.
     */
    public SvsResult doRequest(SvsRequest req) throws Exception
    {
        if (!bInitialized)
        {
            // Code -1013 signals that initialize was not called or did not complete, or that
            // finalize has run since.
            throw new SvsClientException("Svs client api not initialize.",
                    -1013);
        }

        // The list is local to this call, so concurrent requests each keep their own exclusions.
        List exceptSvsNodes = new ArrayList(); // 存放忽略的节点

        // 依次尝试各节点，直到连接成功或没有可用节点
        while (true)
        {
            SvsNodeStatus status = manager.getNextSvsNode(exceptSvsNodes);
            if (status == null)
            {
                // The failure is passed through req.createResult, so each request decides which
                // result object is returned when no node is left.
                return req.createResult(SvsResult.CONNECT_ERROR);
            }

            // 调用SVS Helper
            long beginTime = System.currentTimeMillis();
            // An exception thrown by the request propagates out without the node being returned to
            // the manager or another node being tried.
            SvsResult result = req.doRequest(status);
            // The result records which node served it, on failed attempts too.
            result.setNode(status.getNode());
            long endTime = System.currentTimeMillis();

            // 归还SVS节点
            manager.returnSvsNode(status, result, endTime - beginTime);

            // Each attempt has already been reported with its elapsed milliseconds before this
            // check. Any result whose connection succeeded is returned as it is, whatever else it
            // reports.
            if (result.isConnectOk())
            {
                return result;
            }

            // 将当前节点添加到排除节点列表中
            exceptSvsNodes.add(status);
        }
    }

    public SvsResult verifySign(int nSignType, int nSignStyle,
                                byte[] arrayOriginData, int nOriginLen, String szB64Cert,
                                String szB64SignedData, THostInfoSt stHost) throws Exception
    {
        // Each wrapper only builds the matching request; node choice, failover and timing all
        // happen in doRequest.
        return this.doRequest(new VerifySignRequst(nSignType, nSignStyle,
                arrayOriginData, nOriginLen, szB64Cert, szB64SignedData, stHost));
    }

    public SvsResult verifyCert(String szB64Cert, int nFlagOCSP, int nFlagCRL,
                                THostInfoSt stHost) throws Exception
    {
        return this.doRequest(new VerifyCertRequst(szB64Cert, nFlagOCSP,
                nFlagCRL, stHost));
    }

    public SvsResult verifyLdapSign(int nSignType,
                                    byte[] arrayOriginData, int nOriginLen, String szCaName,
                                    String szFilter, String szB64SignedData, int nCRLFlag, THostInfoSt stHost)
            throws Exception
    {
        return this.doRequest(new VerifyLdapSignRequest(nSignType,
                arrayOriginData, nOriginLen, szCaName, szFilter, szB64SignedData,
                nCRLFlag, stHost));
    }

    // 不带原文签名验证
    public SvsResult verifySignHash(int nVerifyCertFlag, String b64OriginDataHash,
                                    String szB64Cert, String szB64SignedData, THostInfoSt stHost) throws Exception
    {
        return this.doRequest(new VerifySignHashRequest(nVerifyCertFlag,
                b64OriginDataHash, szB64Cert, szB64SignedData, stHost));
    }

    // 证书校验+签名校验
    public SvsResult verifyCertSign(int nSignType, int nSignStyle,
                                    byte[] arrayOriginData, int nOriginLen, String szB64Cert,
                                    String szB64SignedData, int nFlagCRL, THostInfoSt stHost) throws Exception
    {
        // Passes returnUserID as false to the full overload.
        return verifyCertSign(nSignType, nSignStyle, arrayOriginData, nOriginLen,
                szB64Cert, szB64SignedData, nFlagCRL, false, stHost);
    }

    // 证书校验+签名校验
    public SvsResult verifyCertSign(int nSignType, int nSignStyle,
                                    byte[] arrayOriginData, int nOriginLen, String szB64Cert,
                                    String szB64SignedData, int nFlagCRL, boolean returnUserID,
                                    THostInfoSt stHost) throws Exception
    {
        return this.doRequest(new VerifyCertSignRequest(nSignType,
                nSignStyle, arrayOriginData, nOriginLen, szB64Cert,
                szB64SignedData, nFlagCRL, returnUserID, stHost));
    }

    // 验证PKCS7信封
    public SvsResult PKCS7DataVerify(String szPKCS7B64Data,
                                     byte[] arrayOriginData, int returnOrgData, THostInfoSt stHost)
            throws Exception
    {

        return this.doRequest(new PKCS7DataVerifyRequest(szPKCS7B64Data,
                arrayOriginData, returnOrgData, stHost));
    }

    // 验证证书, 时间戳
    public SvsResult verifyCertAtTime(String szB64Cert, Date time, THostInfoSt stHost)
            throws Exception
    {
        return this.doRequest(new VerifyCertAtTimeRequest(szB64Cert, time, stHost));
    }

    // 取证书信息
    public GetCertInfoSt getCertInfo(String szB64Cert, int nType,
                                     String szItemName, THostInfoSt stHost) throws Exception
    {
        // The cast depends on the request producing a GetCertInfoSt, including on the no-node path
        // through createResult. Any other result type would raise ClassCastException here, and the
        // same holds for the other casting wrappers below.
        return (GetCertInfoSt)this.doRequest(new GetCertInfoRequest(szB64Cert,
                nType, szItemName, stHost));
    }

    // 取证书信息
    public GetCertInfoesSt getCertInfoes(String szB64Cert,
                                         List szItemNames, THostInfoSt stHost) throws Exception
    {
        return (GetCertInfoesSt)this.doRequest(new GetCertInfoesRequest(szB64Cert,
                szItemNames, stHost));
    }

    public VerifyTimeSt verifyTime(String szB64Cert, String szStampStr,
                                   THostInfoSt stHost) throws Exception
    {
        return (VerifyTimeSt)this.doRequest(new VerifyTimeRequest(szB64Cert,
                szStampStr, stHost));
    }

    public PKCS7DataSignSt PKCS7DataDetachSignEx(int signType,
                                                  byte[] originData, String signer, byte[] keyValue,
                                                  boolean hasChain, boolean detach, String timeStamp,
                                                  THostInfoSt hostInfo) throws Exception
    {
        return (PKCS7DataSignSt)this.doRequest(new PKCS7DataSignRequest(
                signType, originData, signer, keyValue, hasChain, detach,
                timeStamp, hostInfo));
    }

    public SignDataSt signData(byte[] arrayOriginData,
                               int nOriginDataLen, String signer, String keyValue,
                               THostInfoSt hostInfo) throws Exception
    {
        // signData passes -1 as the sign type, while signDataEx takes the sign type from the
        // caller; both build the same request class.
        return (SignDataSt)this.doRequest(new SignDataRequest(
                arrayOriginData, nOriginDataLen, -1, signer, keyValue, hostInfo));
    }

    public SignDataSt signDataEx(byte[] arrayOriginData,
                                 int nOriginDataLen, int signType, String signer,
                                 String keyValue, THostInfoSt hostInfo) throws Exception
    {
        return (SignDataSt)this.doRequest(new SignDataRequest(
                arrayOriginData, nOriginDataLen, signType, signer, keyValue,
                hostInfo));
    }

    public GetCertSt getUserCert(String caName, String sn,
                                 THostInfoSt hostInfo) throws Exception
    {
        return (GetCertSt)this.doRequest(new GetUserCertRequest(caName, sn, hostInfo));
    }

    public GetServerCertSt getServerCert(String keyName,
                                         THostInfoSt hostInfo) throws Exception
    {
        return (GetServerCertSt)this.doRequest(new GetServerCertRequest(
                keyName, hostInfo));
    }

    public VerifyPKCS7St PKCS7UnEnvelopAndVerify(String keyName,
                                                 String pkcs7Data, boolean verifyCert, THostInfoSt hostInfo)
            throws Exception
    {
        return (VerifyPKCS7St)this.doRequest(new PKCS7UnEnvelopAndVerifyRequest(
                keyName, pkcs7Data, verifyCert, hostInfo));
    }

    public VerifyPKCS7St PKCS7UnEnvelopAndVerifyEx(
            String keyName, String pkcs7Data, boolean verifyCert,
            boolean bStore, Dictionary infoEx, THostInfoSt hostInfo) throws Exception
    {
        return (VerifyPKCS7St)this.doRequest(new PKCS7UnEnvelopAndVerifyExRequest(
                keyName, pkcs7Data, verifyCert, bStore, infoEx, hostInfo));
    }

    public UnEnvelopPKCS7St PKCS7UnEnvelop(String keyName,
                                            String pkcs7Data, THostInfoSt hostInfo) throws Exception
    {
        return (UnEnvelopPKCS7St)this.doRequest(new PKCS7UnEnvelopRequest(
                keyName, pkcs7Data, hostInfo));
    }

    public SvsResult setCertAppInfo(String szCertID, Map appInfo,
                                    THostInfoSt hostInfo) throws Exception
    {
        return this.doRequest(new SetCertAppInfoRequest(szCertID, appInfo,
                hostInfo));
    }
}
