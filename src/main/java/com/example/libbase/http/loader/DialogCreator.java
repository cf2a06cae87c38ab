/*
 * Builds a loading dialog but does not show it. Its content is a centred vertical column: a
 * ProgressBar, then a TextView with msg only when msg is non-null and non-empty.
 */
package com.example.libbase.http.loader;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.libbase.R;

/**
 * The loading dialog of the older HTTP helpers: a spinner with an optional message.
 */
public class DialogCreator {

    public static Dialog createLoadingDialog(Activity activity, String msg) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16dp in pixels, truncated, e.g. density 2.0 gives 32px on every side.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(activity);
            text.setText(msg);
            text.setGravity(Gravity.CENTER);
            layout.addView(text);
        }
        Dialog dialog = new Dialog(activity, R.style.loading_dialog);
        dialog.setContentView(layout);
        // The back key can dismiss the dialog, but touches outside it are ignored.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
