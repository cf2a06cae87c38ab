// Stand-in for the mPaaS RPC framework (com.alipay.mobile.common.rpc): a failed RPC call with its error code.
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {
    /** The gateway can't be reached. */
    public static final int NETWORK_ERROR = 2;

    private final int code;

    public RpcException(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The failure of every call here: no RPC gateway is reachable. */
    public static RpcException unavailable() {
        return new RpcException(NETWORK_ERROR, "RPC gateway not available");
    }

    public int getCode() {
        return code;
    }
}
