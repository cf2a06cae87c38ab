// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.rpc.attribute): keeps the RPC attributes the gateway sent, by key;
// an attribute is a JSON object whose "version" names its version.
package com.alipay.mobile.common.transport.rpc.attribute;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RpcAttrManager {
    private static final RpcAttrManager INSTANCE = new RpcAttrManager();
    private final Map<String, RpcAttribute> attrs = new ConcurrentHashMap<>();

    public static RpcAttrManager getInstance() {
        return INSTANCE;
    }

    public RpcAttribute getRpcAttr(String key) {
        return attrs.get(key);
    }

    public void storeRpcAttr(String key, String attr) {
        attrs.put(key, new RpcAttribute(attr, JSON.parseObject(attr).getIntValue("version")));
    }
}
