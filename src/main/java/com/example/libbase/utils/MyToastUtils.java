/*
 * Shows a short toast of msg, and does nothing when the context or the message is null.
 */
package com.example.libbase.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class MyToastUtils {

    public static void showToast(Context context, CharSequence msg) {
        if (context == null || msg == null) {
            return;
        }
        // The application context is used, so the toast does not refer to the calling activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
