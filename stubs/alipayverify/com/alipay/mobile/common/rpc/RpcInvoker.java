// Stand-in for the mPaaS RPC framework (com.alipay.mobile.common.rpc): sends the calls of an RPC facade; the serializer
// writes a call's arguments as a JSON array.
package com.alipay.mobile.common.rpc;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.common.rpc.protocol.Serializer;
import com.alipay.mobile.common.rpc.protocol.util.RPCProtoDesc;
import com.alipay.mobile.common.rpc.transport.InnerRpcInvokeContext;

import java.lang.reflect.Method;

public class RpcInvoker {
    protected final RpcFactory factory;

    public RpcInvoker(RpcFactory factory) {
        this.factory = factory;
    }

    public Serializer getSerializer(Method method, Object[] inArguments, String operationType, int protoType, InnerRpcInvokeContext context, RPCProtoDesc protoDesc) {
        return () -> JSON.toJSONBytes(inArguments);
    }
}
