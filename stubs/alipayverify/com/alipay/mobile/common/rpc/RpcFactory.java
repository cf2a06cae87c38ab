// Stand-in for the mPaaS RPC framework (com.alipay.mobile.common.rpc): the factory whose invokers send the RPC calls.
package com.alipay.mobile.common.rpc;

public class RpcFactory {
}
