// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.zoloz.toyger): the capture's log, written to logcat.
package com.alipay.zoloz.toyger;

import android.util.Log;

public class ToygerLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e("Toyger", msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
