/*
 * Builds a modal dialog whose body is styled text: the content is a SpannableStringBuilder, and
 * clickable spans in it react to taps. PrimaryDialog.Builder gathers the settings, and build()
 * passes them to the long constructor. That constructor stores them, sets the cancel flags and
 * binds the dialog_common_primary layout in init() before returning. Buttons appear only when they
 * are given text. The second button runs its listener and then dismisses. The first button only
 * runs its listener and leaves the dialog open, so closing it on that tap is up to the caller.
 */
package com.fg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class PrimaryDialog extends Dialog {

    private TextView titleView;
    private String title;
    private TextView contentView;
    /**
     * Held as spans rather than a plain String so formatting and clickable regions reach the
     * TextView intact.
     */
    private SpannableStringBuilder content;
    private TextView firstBtnView;
    private TextView secondBtnView;
    private String firstBtnText;
    private String secondBtnText;
    /**
     * These are color resource ids passed to Resources.getColor; 0 means the gray color_666666
     * default.
     */
    private int firstBtnTextColor;
    private int secondBtnTextColor;

    private OnBtnClick firstListener;
    private OnBtnClick secondListener;
    private Context cxt;

    private boolean cancelable;
    private boolean cancelOnTouchOutSide;

    /**
     * Uses the common_dialog theme; Builder.build() always takes this path.
     */
    public PrimaryDialog(Context context, String title, SpannableStringBuilder content, String firstBtnText,
                         String secondBtnText, int firstBtnTextColor, int secondBtnTextColor, boolean cancelable, boolean cancelOnTouchOutSide,
                         OnBtnClick firstListener, OnBtnClick secondListener) {
        this(context, title, content, firstBtnText, secondBtnText, firstBtnTextColor, secondBtnTextColor,
                cancelable, cancelOnTouchOutSide, firstListener, secondListener, R.style.common_dialog);
    }


    public PrimaryDialog(Context context, String title, SpannableStringBuilder content, String firstBtnText,
                         String secondBtnText, int firstBtnTextColor, int secondBtnTextColor,
                         boolean cancelable, boolean cancelOnTouchOutSide, OnBtnClick firstListener, OnBtnClick secondListener, int themeResId) {
        // The theme must be given to Dialog's constructor, before any content view is set.
        super(context, themeResId);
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
        // Cancel behavior comes straight from the arguments; init() never reads the stored copies.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOnTouchOutSide);
        // Kept after all assignments because init() reads every field to fill the views.
        init();
    }

    /**
     * Inflates dialog_common_primary, sets the window width, then fills and wires only the parts
     * with non-empty text; the title is hidden explicitly when it is empty.
     */
    private void init() {
        View rootView = LayoutInflater.from(cxt).inflate(R.layout.dialog_common_primary, null);
        setContentView(rootView);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 80% of the display width in pixels, truncated: 720 px gives 576, and 1081 px
        // gives 864.8, stored as 864.
        params.width = (int) (cxt.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(params);

        titleView = rootView.findViewById(R.id.dialog_common_title);
        contentView = rootView.findViewById(R.id.dialog_common_content);
        firstBtnView = rootView.findViewById(R.id.dialog_common_btn_cancel);
        secondBtnView = rootView.findViewById(R.id.dialog_common_btn_sure);

        // Null or zero-length content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
            // LinkMovementMethod routes touches to ClickableSpan regions; without it the spans
            // would still render but ignore taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // The first button becomes visible only with non-empty text; a color of 0 falls back to
        // gray color_666666.
        if (!TextUtils.isEmpty(firstBtnText)) {
            firstBtnView.setVisibility(View.VISIBLE);
            firstBtnView.setText(firstBtnText);
            if (firstBtnTextColor != 0) {
                firstBtnView.setTextColor(cxt.getResources().getColor(firstBtnTextColor));
            } else {
                firstBtnView.setTextColor(cxt.getResources().getColor(com.example.libbase.R.color.color_666666));
            }
            // This handler never calls dismiss(), so the dialog stays open after the tap, and with
            // no listener the tap does nothing.
            firstBtnView.setOnClickListener(v -> {
                if (firstListener != null) {
                    firstListener.onClick();
                }
            });
        }

        if (!TextUtils.isEmpty(secondBtnText)) {
            secondBtnView.setVisibility(View.VISIBLE);
            secondBtnView.setText(secondBtnText);
            if (secondBtnTextColor != 0) {
                secondBtnView.setTextColor(cxt.getResources().getColor(secondBtnTextColor));
            } else {
                secondBtnView.setTextColor(cxt.getResources().getColor(com.example.libbase.R.color.color_666666));
            }
            // The listener runs first, then dismiss(); with a null listener the tap only closes
            // the dialog.
            secondBtnView.setOnClickListener(v -> {
                if (secondListener != null) {
                    secondListener.onClick();
                }
                dismiss();
            });
        }

    }

    /**
     * Tap callback with no arguments; it is separate from CommonDialog.OnBtnClick, so listeners
     * are not interchangeable between the two dialogs.
     */
    public interface OnBtnClick {
        public void onClick();
    }

    /**
     * Unset strings and content stay null and unset colors stay 0, which init() treats as "not
     * shown" and "default gray".
     */
    public static class Builder {
        private String title;
        private SpannableStringBuilder content;
        private String firstBtnText;
        private String secondBtnText;
        private int firstBtnTextColor;
        private int secondBtnTextColor;

        /**
         * Both cancel options default to true, so back press and outside taps close the dialog
         * unless disabled.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        private Context context;

        private OnBtnClick firstListener;
        private OnBtnClick secondListener;

        public Builder(Context context){
            this.context = context;
        }


        public PrimaryDialog.Builder setTitle(String title){
            this.title = title;
            return this;
        }

        /**
         * Stores the given instance itself, so edits made to that builder before build() appear in
         * the dialog.
         */
        public PrimaryDialog.Builder setContent(SpannableStringBuilder content){
            this.content = content;
            return this;
        }


        public PrimaryDialog.Builder setFirstBtnText(String btnText){
            this.firstBtnText = btnText;
            return this;
        }

        public PrimaryDialog.Builder setSecondBtnText(String btnText){
            this.secondBtnText = btnText;
            return this;
        }

        public PrimaryDialog.Builder setFirstBntTextColor(int btnTextColor){
            this.firstBtnTextColor = btnTextColor;
            return this;
        }

        public PrimaryDialog.Builder setSecondBntTextColor(int btnTextColor){
            this.secondBtnTextColor = btnTextColor;
            return this;
        }

        public PrimaryDialog.Builder setCancanlable(boolean cancanlable){
            this.cancelable = cancanlable;
            return this;
        }

        public PrimaryDialog.Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public PrimaryDialog.Builder setOnFirstBtnClick(OnBtnClick listener){
            this.firstListener = listener;
            return this;
        }
        public PrimaryDialog.Builder setOnSecondBtnClick(OnBtnClick listener){
            this.secondListener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog with the default theme from the current values; the caller
         * still has to call show().
         */
        public PrimaryDialog build(){
            return new PrimaryDialog(context,title,content,firstBtnText,secondBtnText,
                    firstBtnTextColor,secondBtnTextColor,
                    cancelable,canceledOnTouchOutside,
                    firstListener,secondListener);
        }

    }

}
