// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.rpc): an RPC request, maybe sent over DTN.
package com.alipay.mobile.common.transport.rpc;

import com.alipay.mobile.common.transport.http.HttpUrlRequest;

public class RpcUrlRequest extends HttpUrlRequest {
    public boolean enableDtn;

    public boolean isEnableDtn() {
        return enableDtn;
    }
}
