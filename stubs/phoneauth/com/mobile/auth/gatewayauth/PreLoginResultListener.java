// Stand-in for Aliyun phone-number one-click login (com.mobile.auth.gatewayauth): the result of fetching the number in advance.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
