// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.http): runs the HTTP workers of an app.
package com.alipay.mobile.common.transport.http;

import android.content.Context;

public class HttpManager {
    public final Context context;

    public HttpManager(Context context) {
        this.context = context;
    }
}
