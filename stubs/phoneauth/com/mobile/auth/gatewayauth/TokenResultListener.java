// Stand-in for Aliyun phone-number one-click login (com.mobile.auth.gatewayauth): the result of an environment check or a login-token request (JSON, see TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
