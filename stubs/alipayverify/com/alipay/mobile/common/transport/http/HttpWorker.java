// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.http): the worker that sends one request, with the hooks
// its RPC subclass fills in. No gateway host is reachable here, so sending fails.
package com.alipay.mobile.common.transport.http;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.common.transport.context.TransportContext;
import com.alipay.mobile.common.transport.http.selfencrypt.ClientRpcPack;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public class HttpWorker {
    protected final Context mContext;
    protected final HttpUrlRequest mOriginRequest;
    protected final TransportContext mTransportContext = new TransportContext();
    protected HttpResponse mHttpResponse;
    protected ClientRpcPack clientRpcPack;

    public HttpWorker(HttpManager httpManager, HttpUrlRequest request) {
        this.mContext = httpManager.context;
        this.mOriginRequest = request;
    }

    protected HttpResponse executeHttpClientRequest(HttpHost httpHost, HttpRequest httpRequest, HttpContext httpContext) {
        throw new IllegalStateException("no network host for " + httpHost);
    }

    protected void addRpcProtocolHeaders() {
    }

    protected void putSubCommonMonitor() {
    }

    protected void notifyNetworkState() {
    }

    protected void notifyNetworkState(String traceInfo) {
    }

    public String getTraceInfo() {
        return "";
    }

    protected void processResponseHeader(HttpUrlRequest request, HttpResponse httpResponse) {
    }

    protected boolean isUseSelfEncrypt() {
        return false;
    }

    protected void specialRpcGoSpdy() {
    }

    protected boolean isCanUseExtTransport() {
        return false;
    }

    public HttpUrlRequest getOriginRequest() {
        return mOriginRequest;
    }

    public HttpRequest getTargetHttpUriRequest() {
        return mOriginRequest.getHttpUriRequest();
    }

    public Header getTargetContentType() {
        return getTargetHttpUriRequest().getFirstHeader("Content-Type");
    }

    public String getOperationType() {
        return mOriginRequest.getTag("operationType");
    }

    public boolean isRpcRequest() {
        return !TextUtils.isEmpty(getOperationType());
    }
}
