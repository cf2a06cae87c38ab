// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.config): transport settings pushed by the mPaaS
// configuration host, which is not here, so every setting is unset.
package com.alipay.mobile.common.transport.config;

public class TransportConfigureManager {
    private static final TransportConfigureManager INSTANCE = new TransportConfigureManager();

    public static TransportConfigureManager getInstance() {
        return INSTANCE;
    }

    public String getStringValue(TransportConfigureItem item) {
        return null;
    }
}
