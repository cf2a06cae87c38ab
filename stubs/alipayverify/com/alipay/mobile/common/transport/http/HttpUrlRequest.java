// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.http): one request, its tags and its encryption settings.
package com.alipay.mobile.common.transport.http;

import org.apache.http.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class HttpUrlRequest {
    public String url;
    public String requestMethod = "POST";
    public HttpRequest httpUriRequest;
    public final Map<String, String> tags = new HashMap<>();
    public boolean allowRetry;
    public boolean forceRetry;
    public boolean canceled;
    public boolean bgRpc;
    public boolean apiDefineCrypt;
    public boolean crypt;
    public String pubKey;
    public int aSymEncryptType;
    public boolean disableEncrypt;
    public boolean enableEncrypt;

    public String getUrl() {
        return url;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public HttpRequest getHttpUriRequest() {
        return httpUriRequest;
    }

    public String getTag(String key) {
        return tags.get(key);
    }

    public boolean isForceRetry() {
        return forceRetry;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isBgRpc() {
        return bgRpc;
    }

    public boolean isAPIDefineCrypt() {
        return apiDefineCrypt;
    }

    public boolean isCrypt() {
        return crypt;
    }

    public String getPubKey() {
        return pubKey;
    }

    public int getaSymEncryptType() {
        return aSymEncryptType;
    }

    public boolean isDisableEncrypt() {
        return disableEncrypt;
    }

    public boolean isEnableEncrypt() {
        return enableEncrypt;
    }
}
