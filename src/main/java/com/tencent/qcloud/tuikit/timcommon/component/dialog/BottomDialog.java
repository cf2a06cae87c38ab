/*
 * Builds a bottom dialog with three action rows and a cancel row from an inflated layout. Callers
 * construct it, call builder() to inflate the views and create the Dialog, then call the
 * set*Button methods to attach labels and listeners, then call show(). The setters and show() use
 * fields that only builder() assigns, so builder() must run first. Each action row runs its
 * listener and then closes the dialog, while cancel only closes it.
 */
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.R;

public class BottomDialog {
    private Context mContext;
    private Display mDisplay;
    protected Dialog dialog;
    protected TextView txtOne;
    protected TextView txtTwo;
    protected TextView txtThree;
    protected TextView txtCancel;
    private float dialogWidth = 0.7f;
    private View view1;
    private View view2;
    private View view3;

    /**
     * The constructor only stores the context and the default display from the window service. No
     * views or Dialog exist until builder() runs.
     */
    public BottomDialog(Context context) {
        mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mDisplay = windowManager.getDefaultDisplay();
    }

    /**
     * Returns this so that the setters and show() can be chained after it.
     */
    public BottomDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom, null);

        // 获取自定义Dialog布局中的控件
        txtOne = (TextView) view.findViewById(R.id.txtOne);
        txtTwo = (TextView) view.findViewById(R.id.txtTwo);
        txtThree = (TextView) view.findViewById(R.id.txtThree);
        txtCancel = (TextView) view.findViewById(R.id.txtCancel);

        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        view3 = view.findViewById(R.id.view3);

        // 定义Dialog布局和参数
        dialog = new Dialog(mContext, R.style.TUIKit_AlertDialogStyle);
        dialog.setContentView(view);

        // Cancel goes through dismiss(), so tapping it when the dialog is not showing does
        // nothing.
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return this;
    }

    public BottomDialog setOneButton(CharSequence text, View.OnClickListener listener) {
        // Null or empty text keeps the label from the layout. The click listener is replaced
        // either way.
        if (text != null && !TextUtils.isEmpty(text)) {
            txtOne.setText(text);
        }
        txtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                // The caller's listener runs first, and the dialog is closed only after it
                // returns.
                dialog.dismiss();
            }
        });
        return this;
    }

    public BottomDialog setTwoButton(CharSequence text, View.OnClickListener listener) {
        if (text != null && !TextUtils.isEmpty(text)) {
            txtTwo.setText(text);
        }
        txtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public BottomDialog setThreeButton(CharSequence text, View.OnClickListener listener) {
        if (text != null && !TextUtils.isEmpty(text)) {
            txtThree.setText(text);
        }
        txtThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // The null check covers a call made before builder(), when no Dialog exists yet.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        // Returns false before builder() has run, because dialog is still null.
        return dialog != null && dialog.isShowing();
    }
}
