// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.rpc): the DTN link for RPC; no DTN host is reachable here, so a
// request fails.
package com.alipay.mobile.common.transport.rpc;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public class RpcDtnClient {
    private static final RpcDtnClient INSTANCE = new RpcDtnClient();

    public static RpcDtnClient getInstance() {
        return INSTANCE;
    }

    public HttpResponse execute(HttpRequest request, HttpHost host, HttpContext context) {
        throw new IllegalStateException("no DTN host for " + host);
    }
}
