package com.example.libbase.utils;

import android.app.Activity;

import com.example.libbase.base.ActivityManagerSc;

/**
 * Whether a page of the given class is the one in front.
 */
public class ActivityUtils {

    public static boolean isForeground(Activity activity, String className) {
        if (className == null) {
            return false;
        }
        Activity top = ActivityManagerSc.Companion.getInstance().getTopActivity();
        if (top == null) {
            top = activity;
        }
        return top != null && !top.isFinishing() && className.equals(top.getClass().getName());
    }
}
