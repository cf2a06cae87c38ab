// Stand-in for com.tencent.imsdk.base.ThreadUtils (Tencent IM SDK; absent from the served imsdk 5.1.62):
// runs work on the main thread.
package com.tencent.imsdk.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return true;
        }
        return MAIN.post(task);
    }
}
