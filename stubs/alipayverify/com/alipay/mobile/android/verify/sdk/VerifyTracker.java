// Stand-in for the mPaaS real-person verification SDK (com.alipay.mobile.android.verify): logs the steps of a verification and its result.
package com.alipay.mobile.android.verify.sdk;

import android.util.Log;

class VerifyTracker {
    private static Object result;

    static void track(String event) {
        Log.d("VerifyTracker", event);
    }

    static void setResult(Object value) {
        result = value;
    }
}
