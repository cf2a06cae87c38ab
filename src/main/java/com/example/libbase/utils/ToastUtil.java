package com.example.libbase.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.example.libbase.App;

/**
 * Repeated-tap guards and small app helpers. isFastClick()/isFastClick2() answer true when the tap
 * may go on (the last allowed tap was long enough ago) and false for a repeat inside the interval.
 */
public class ToastUtil {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static final long MIN_CLICK_DELAY_TIME_2 = 1000;

    private static long lastClickTime = 0;

    private static long lastClickTime2 = 0;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static boolean isFastClick2() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime2 >= MIN_CLICK_DELAY_TIME_2) {
            lastClickTime2 = now;
            return true;
        }
        return false;
    }

    public static void ShowShortToast(String msg) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show();
    }

    /** type "name" gives the version name, anything else the version code as text. */
    public static String getAppVersionName(Context context, String type) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if ("name".equals(type)) {
                return info.versionName == null ? "" : info.versionName;
            }
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
