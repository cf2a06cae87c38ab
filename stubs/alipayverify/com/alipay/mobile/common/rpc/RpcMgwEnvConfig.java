// Stand-in for the mPaaS RPC framework (com.alipay.mobile.common.rpc): the gateway settings of one environment.
package com.alipay.mobile.common.rpc;

public abstract class RpcMgwEnvConfig {
    public abstract String getEnvConfigName();

    public abstract String getMgwUrl();

    public abstract String getAppId();

    public abstract String getAppKey();

    public abstract String getWorkspaceId();
}
