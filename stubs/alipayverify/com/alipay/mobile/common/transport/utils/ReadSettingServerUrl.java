// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.utils): gateway settings chosen in the debug settings screen of
// the mPaaS framework, which is not here, so none is set.
package com.alipay.mobile.common.transport.utils;

import android.content.Context;

public class ReadSettingServerUrl {
    private static final ReadSettingServerUrl INSTANCE = new ReadSettingServerUrl();

    public static ReadSettingServerUrl getInstance() {
        return INSTANCE;
    }

    public String getGWFURL(Context context) {
        return null;
    }

    public static String getSecondMgwUrl(Context context, String... envName) {
        return null;
    }

    public static String getSecondAppId(Context context, String... envName) {
        return null;
    }

    public static String getSecondAppKey(Context context, String... envName) {
        return null;
    }

    public static String getSecondWorkspaceId(Context context, String... envName) {
        return null;
    }
}
