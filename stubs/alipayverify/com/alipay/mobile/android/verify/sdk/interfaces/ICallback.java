// Stand-in for the mPaaS real-person verification SDK (com.alipay.mobile.android.verify): the result map of a verification ("success", "resultStatus", ...).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
