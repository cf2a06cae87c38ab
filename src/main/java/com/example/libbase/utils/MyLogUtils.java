package com.example.libbase.utils;

import android.util.Log;

/**
 * 日志工具: debug output goes to Logcat under one tag, and only while isDebug() is true.
 */
public class MyLogUtils {

    private static final String TAG = "MyLog";

    private static boolean debug = true;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void debug(Object msg) {
        if (debug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void debug(String tag, Object msg) {
        if (debug) {
            Log.d(tag == null ? TAG : tag, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        if (debug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, Object msg) {
        if (debug) {
            Log.e(tag == null ? TAG : tag, String.valueOf(msg));
        }
    }

    /** Errors are logged whatever isDebug() says. */
    public static void error(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
