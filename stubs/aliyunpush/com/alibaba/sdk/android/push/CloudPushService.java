// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push): the push channel. No push host is reachable here, so registering
// and binding an account report failure.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CloudPushService {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void register(Context context, CommonCallback callback) {
        MAIN.post(() -> callback.onFailed("-1", "push service not available"));
    }

    public void bindAccount(String account, CommonCallback callback) {
        MAIN.post(() -> callback.onFailed("-1", "push service not available"));
    }
}
