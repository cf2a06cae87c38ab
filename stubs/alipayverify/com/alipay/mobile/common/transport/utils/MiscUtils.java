// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.utils): small checks. No gray-release configuration is
// served here, so no device is in a rollout, and every gateway URL counts as online.
package com.alipay.mobile.common.transport.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class MiscUtils {
    public static boolean isDebugger(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isOnlineUrl(String url) {
        return true;
    }

    public static boolean grayscaleUtdid(String deviceId, String grayValue) {
        return false;
    }
}
