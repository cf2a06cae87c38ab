/*
 * Static debug and info logging that drops every call while enabled is false, writes "method:
 * message", and falls back to the tag JCPrinterSdk when the given tag is null or empty.
 */
package com.melbebex.www.jcprintersdk;

import android.util.Log;

/**
 * SDK log lines as "method: message" under the given tag.
 */
public class LogUtil {
    /**
     * Shared by every caller; clearing it silences both levels, because debug and info each check
     * it first.
     */
    public static boolean enabled = true;

    public static void debug(String tag, String method, Object message) {
        if (enabled) {
            Log.d(tag(tag), method + ": " + message);
        }
    }

    public static void info(String tag, String method, Object message) {
        if (enabled) {
            Log.i(tag(tag), method + ": " + message);
        }
    }

    public static void log(String tag, String method, Object message) {
        debug(tag, method, message);
    }

    public static void logInfo(String tag, String method, Object message) {
        info(tag, method, message);
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? "JCPrinterSdk" : tag;
    }
}
