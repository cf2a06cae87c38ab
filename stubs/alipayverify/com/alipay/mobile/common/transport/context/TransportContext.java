// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport): the state of one request as it goes through the transport.
package com.alipay.mobile.common.transport.context;

import java.util.HashMap;
import java.util.Map;

public class TransportContext {
    /** 1 for an RPC request. */
    public int bizType;
    public String rpcUUID;
    public Map<String, String> extParams;
    public int choseExtLinkType;
    public boolean inIPCBlackList;
    public boolean globalRpcDownMain;
    private final Map<String, String> dataContainer = new HashMap<>();

    /** The monitoring items of the request. */
    public Map<String, String> getCurrentDataContainer() {
        return dataContainer;
    }
}
