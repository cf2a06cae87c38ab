// Stand-in for the mPaaS RPC framework (com.alipay.mobile.common.rpc): the protocol of an RPC facade.
package com.alipay.mobile.common.rpc.protocol.util;

public class RPCProtoDesc {
}
