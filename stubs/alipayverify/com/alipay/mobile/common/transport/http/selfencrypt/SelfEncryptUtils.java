// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.http.selfencrypt): the self-encryption switches; the
// gateway's switch configuration is not served here, so self-encryption is off.
package com.alipay.mobile.common.transport.http.selfencrypt;

import com.alipay.mobile.common.transport.http.HttpUrlRequest;

public class SelfEncryptUtils {
    public static boolean isApiDefined;
    public static boolean isCrypt;

    public static boolean isRpcEncryptSwitchOn() {
        return false;
    }

    public static boolean isNeedSelfEncrypt() {
        return false;
    }

    public static boolean inGwWhiteList(HttpUrlRequest request) {
        return false;
    }

    public static boolean isDefaultGlobalCrypt() {
        return false;
    }
}
