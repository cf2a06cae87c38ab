// Stand-in for the mPaaS RPC framework (com.alipay.mobile.common.rpc): writes the body of an RPC request.
package com.alipay.mobile.common.rpc.protocol;

public interface Serializer {
    byte[] packet();
}
