package com.example.libbase.utils.device;

import android.os.Build;

/**
 * Phone maker and model, as sent in the request headers.
 */
public class SystemUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
