// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.config): the names of the transport settings.
package com.alipay.mobile.common.transport.config;

public enum TransportConfigureItem {
    GO_SPDY_APIS, BGRPC_GO_SPDY_GRAY, IPC_ERROR_GO_SPDY, IPC_ERROR_ALL_RPC_GO_SPDY
}
