/*
 * Builds a modal dialog with an optional title, a text body and up to two text buttons, sized to
 * 80% of the screen width. Callers normally fill a CommonDialog.Builder and call build(), which
 * forwards every setting to the long constructor. That constructor stores the settings, applies
 * the cancel flags and binds the view in init() before returning. The stored strings, colors and
 * listeners are read only at that moment, so everything must be set before construction. Tapping
 * either shown button runs its OnBtnClick, if any, and then dismisses the dialog.
 */
package com.fg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class CommonDialog extends Dialog {

    private TextView titleView;
    private String title;
    private TextView contentView;
    private String content;
    private TextView firstBtnView;
    private TextView secondBtnView;
    private String firstBtnText;
    private String secondBtnText;
    /**
     * These are color resource ids, not ARGB values: init() passes them to Resources.getColor, and
     * 0 selects the shared gray color_666666 resource instead.
     */
    private int firstBtnTextColor;
    private int secondBtnTextColor;

    private OnBtnClick firstListener;
    private OnBtnClick secondListener;
    private Context cxt;

    private boolean cancelable;
    private boolean cancelOnTouchOutSide;

    /**
     * Uses the library's common_dialog theme; Builder.build() always goes through this
     * constructor.
     */
    public CommonDialog(Context context, String title, String content, String firstBtnText, String secondBtnText,
                        int firstBtnTextColor, int secondBtnTextColor, boolean cancelable, boolean cancelOnTouchOutSide,
                        OnBtnClick firstListener, OnBtnClick secondListener) {
        this(context, title, content, firstBtnText, secondBtnText, firstBtnTextColor, secondBtnTextColor,
                cancelable, cancelOnTouchOutSide, firstListener, secondListener, R.style.common_dialog);
    }


    public CommonDialog(Context context, String title, String content, String firstBtnText, String secondBtnText,
                        int firstBtnTextColor, int secondBtnTextColor,
                        boolean cancelable, boolean cancelOnTouchOutSide, OnBtnClick firstListener, OnBtnClick secondListener, int themeResId) {
        // The theme has to reach Dialog's constructor, so it is in place before any content view
        // exists.
        super(context,themeResId);
        this.cxt = context;
        this.title = title;
        this.content = content;
        this.firstBtnText = firstBtnText;
        this.secondBtnText = secondBtnText;
        this.firstBtnTextColor = firstBtnTextColor;
        this.secondBtnTextColor = secondBtnTextColor;
        this.cancelable = cancelable;
        this.cancelOnTouchOutSide = cancelOnTouchOutSide;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        // Cancel behavior is applied here straight from the arguments; init() does not read the
        // stored booleans.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOnTouchOutSide);
        // Must stay last, after every field is assigned, because init() reads those fields to fill
        // the views.
        init();
    }

    /**
     * Inflates dialog_common, widens the window, then fills and wires only the parts whose text is
     * non-empty; empty or null text leaves that view as the layout defines it, except the title,
     * which is hidden explicitly.
     */
    private void init() {
        View rootView = LayoutInflater.from(cxt).inflate(R.layout.dialog_common,null);
        setContentView(rootView);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 80% of the display width in pixels, truncated by the cast: 1080 px gives 864,
        // and 1081 px gives 864.8, stored as 864.
        params.width = (int) (cxt.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(params);

        titleView = rootView.findViewById(R.id.dialog_common_title);
        contentView = rootView.findViewById(R.id.dialog_common_content);
        firstBtnView = rootView.findViewById(R.id.dialog_common_btn_cancel);
        secondBtnView = rootView.findViewById(R.id.dialog_common_btn_sure);

        // TextUtils.isEmpty treats null and "" alike, so missing content leaves whatever text the
        // layout holds.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }

        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // A button is made visible only here; with null or empty text its visibility and click
        // handling stay as inflated.
        if (!TextUtils.isEmpty(firstBtnText)) {
            firstBtnView.setVisibility(View.VISIBLE);
            firstBtnView.setText(firstBtnText);
            // Zero means no color was chosen, which is also the Builder's default.
            if (firstBtnTextColor != 0) {
                firstBtnView.setTextColor(cxt.getResources().getColor(firstBtnTextColor));
            } else {
                firstBtnView.setTextColor(cxt.getResources().getColor(com.example.libbase.R.color.color_666666));
            }
            // The listener runs before dismiss(), so it sees the dialog still showing; with a null
            // listener the tap only closes the dialog.
            firstBtnView.setOnClickListener(v -> {
                if (firstListener != null) {
                    firstListener.onClick();
                }
                dismiss();
            });
        }

        // Follows the same rules as the first button: text decides visibility, 0 picks the gray
        // default, and a click calls the listener and then dismisses.
        if (!TextUtils.isEmpty(secondBtnText)) {
            secondBtnView.setVisibility(View.VISIBLE);
            secondBtnView.setText(secondBtnText);
            if (secondBtnTextColor != 0) {
                secondBtnView.setTextColor(cxt.getResources().getColor(secondBtnTextColor));
            } else {
                secondBtnView.setTextColor(cxt.getResources().getColor(com.example.libbase.R.color.color_666666));
            }
            secondBtnView.setOnClickListener(v -> {
                if (secondListener != null) {
                    secondListener.onClick();
                }
                dismiss();
            });
        }

    }

    /**
     * Tap callback with no arguments, so the call itself does not say which dialog or button
     * fired.
     */
    public interface OnBtnClick {
        public void onClick();
    }

    /**
     * Unset strings stay null and unset colors stay 0, which init() reads as "not shown" and
     * "default gray".
     */
    public static class Builder {
        private String title;
        private String content;
        private String firstBtnText;
        private String secondBtnText;
        private int firstBtnTextColor;
        private int secondBtnTextColor;

        /**
         * Both cancel options default to true, so a built dialog closes on back press and on
         * outside taps unless turned off.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        private Context context;

        private OnBtnClick firstListener;
        private OnBtnClick secondListener;

        public Builder(Context context){
            this.context = context;
        }


        public CommonDialog.Builder setTitle(String title){
            this.title = title;
            return this;
        }

        public CommonDialog.Builder setContent(String content){
            this.content = content;
            return this;
        }


        public CommonDialog.Builder setFirstBtnText(String btnText){
            this.firstBtnText = btnText;
            return this;
        }

        public CommonDialog.Builder setSecondBtnText(String btnText){
            this.secondBtnText = btnText;
            return this;
        }

        public CommonDialog.Builder setFirstBntTextColor(int btnTextColor){
            this.firstBtnTextColor = btnTextColor;
            return this;
        }

        public CommonDialog.Builder setSecondBntTextColor(int btnTextColor){
            this.secondBtnTextColor = btnTextColor;
            return this;
        }

        public CommonDialog.Builder setCancanlable(boolean cancanlable){
            this.cancelable = cancanlable;
            return this;
        }

        public CommonDialog.Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public CommonDialog.Builder setOnFirstBtnClick(OnBtnClick listener){
            this.firstListener = listener;
            return this;
        }
        public CommonDialog.Builder setOnSecondBtnClick(OnBtnClick listener){
            this.secondListener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog from the current values with the default theme, so the
         * builder can be reused; the dialog appears only after the caller calls show().
         */
        public CommonDialog build(){
            return new CommonDialog(context,title,content,firstBtnText,secondBtnText,
                    firstBtnTextColor,secondBtnTextColor,
                    cancelable,canceledOnTouchOutside,
                    firstListener,secondListener);
        }

    }

}
