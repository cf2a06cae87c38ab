// Stand-in for Tencent TUIKit (tuicore): gives the TUIKit classes the application context.
package com.tencent.qcloud.tuicore;

import android.annotation.SuppressLint;
import android.content.Context;

public class ServiceInitializer {
    /** The process's application (looked up each time: it is the one the app runs in now). */
    @SuppressLint("PrivateApi")
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
