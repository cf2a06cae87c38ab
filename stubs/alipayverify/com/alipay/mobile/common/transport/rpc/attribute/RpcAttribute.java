// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.rpc.attribute): an RPC attribute that the gateway sent, with its version.
package com.alipay.mobile.common.transport.rpc.attribute;

public class RpcAttribute {
    public final String value;
    public final int version;

    public RpcAttribute(String value, int version) {
        this.value = value;
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
