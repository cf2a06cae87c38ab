// Stand-in for Tencent TUIKit (tuicore): gives the TUIKit classes the application context.
package com.tencent.qcloud.tuicore;

import android.annotation.SuppressLint;
import android.content.Context;

public class ServiceInitializer {
    private static Context appContext;

    @SuppressLint("PrivateApi")
    public static Context getAppContext() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return appContext;
    }
}
