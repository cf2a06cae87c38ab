// Stand-in for the mPaaS RPC framework (com.alipay.mobile.common.rpc): the settings of one RPC call.
package com.alipay.mobile.common.rpc.transport;

public class InnerRpcInvokeContext {
}
