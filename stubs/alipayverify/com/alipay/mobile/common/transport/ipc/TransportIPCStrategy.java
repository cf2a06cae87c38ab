// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.ipc): the IPC fallbacks; there is no IPC transport
// process here, so no API is blacklisted.
package com.alipay.mobile.common.transport.ipc;

public class TransportIPCStrategy {
    public static boolean isInIPCBlackList(String operationType) {
        return false;
    }

    public static boolean shouldGlobalRpcDownLcalAmnet() {
        return false;
    }
}
