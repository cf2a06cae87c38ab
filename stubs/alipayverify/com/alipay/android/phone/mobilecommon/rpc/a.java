// Stand-in for the mPaaS mobile-common RPC helpers of the face verification SDK (com.alipay.android.phone.mobilecommon.rpc):
// the RPC client of the face-check gateway. The gateway is not reachable here, so every call of a
// facade it makes fails with an RpcException.
package com.alipay.android.phone.mobilecommon.rpc;

import android.content.Context;

import com.alipay.mobile.common.rpc.RpcException;

import java.lang.reflect.Proxy;

public class a {
    public final Context context;
    public final String host;

    public a(Context context, String host, String gateway, String controlLogFile, boolean sslEnabled) {
        this.context = context;
        this.host = host;
    }

    public <T> T a(Class<T> facade) {
        return facade.cast(Proxy.newProxyInstance(facade.getClassLoader(), new Class<?>[]{facade}, (proxy, method, args) -> {
            throw RpcException.unavailable();
        }));
    }
}
