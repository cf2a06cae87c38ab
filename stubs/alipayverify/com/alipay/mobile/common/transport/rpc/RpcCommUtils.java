// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.rpc): RPC ids, counted up from 1 in this process.
package com.alipay.mobile.common.transport.rpc;

import java.util.concurrent.atomic.AtomicInteger;

public class RpcCommUtils {
    private static final AtomicInteger RPC_ID = new AtomicInteger();

    public static int generateRpcId() {
        return RPC_ID.incrementAndGet();
    }
}
