package com.example.libbase.weight.toasty;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.libbase.R;

/**
 * The app's centred toast (layout toast_layout: text toast_text, icon toast_icon). The caller shows it.
 */
public class Toasty {

    /** iconType 99 is text only, any other value also shows the icon. */
    public static Toast infoIconCenter(Context context, CharSequence message, int duration, int iconType) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView text = view.findViewById(R.id.toast_text);
        text.setText(message);
        View icon = view.findViewById(R.id.toast_icon);
        if (icon != null) {
            icon.setVisibility(iconType == 99 ? View.GONE : View.VISIBLE);
        }
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
