// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport): transport switches; with no configuration served here,
// RPC attributes and the local Amnet link are off.
package com.alipay.mobile.common.transport;

public class TransportStrategy {
    public static boolean enableRpcAttr() {
        return false;
    }

    public static boolean isEnabledTransportByLocalAmnet() {
        return false;
    }
}
