/*
 * Shows a toast built from a custom layout that holds the message text, centered on screen. The
 * message can be given as text or as a string resource id. Every overload ends in the CharSequence
 * version, which creates a new Toast on each call.
 */
package com.example.libbase.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.libbase.R;

public class MyToast {

    /**
     * 显示短时提示
     *
     * @param context 上下文
     * @param msg     文本提示
     */
    public static void show(Context context, CharSequence msg) {

        show(context, true, msg);
    }

    public static void show(Context context, boolean durationLong, int msg) {
        // The resource id is resolved to text here; an id that is not a string resource makes
        // getString throw.
        show(context, durationLong, context.getString(msg));
    }

    public static void show(Context context, boolean durationLong, CharSequence msg) {

        Toast toast = new Toast(context);
        if (durationLong) {
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast.setDuration(Toast.LENGTH_LONG);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.my_toast_view, null);
        // The layout my_toast_view must contain a base_title view, or setText fails on null.
        TextView baseTitle = inflate.findViewById(R.id.base_title);
        baseTitle.setText(msg);
        int height = context.getResources().getDisplayMetrics().heightPixels / 6;

        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(inflate);
        toast.show();
    }
}
