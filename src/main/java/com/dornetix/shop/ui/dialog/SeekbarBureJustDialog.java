/*
 * A themed AlertDialog that shows a title, a message and two buttons from constructor strings, and
 * passes button taps to a DialogClickListener given to the constructor. onCreate inflates
 * dialog_blur2 and fills its four text views. On API 31 and later it calls initBlur, which widens
 * the window to 80% of screen width, sets a rounded white window background, adds the blur-behind
 * and dim flags, and subscribes updateWindowForBlurs to the system cross-window blur switch while
 * the decor view is attached. Below API 31 the same drawable is set on the root view and no blur
 * is applied. mBlurType picks the blur settings.
 */
package com.dornetix.shop.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornetix.shop.R;

import java.util.function.Consumer;

public class SeekbarBureJustDialog extends AlertDialog {

    /** 窗口背景区域模糊的半径（API31以后才有的效果）*/
    private final int mBackgroundBlurRadius = 20;
    /** Dialog背后整个屏幕模糊的半径（API31以后才有的效果）*/
    private final int mBlurBehindRadius = 10;
    /** 有背景模糊效果时，Dialog背后的变暗程度 */
    private final float mDimAmountWithBlur = 0.0f;
    /** 没有背景模糊效果时，Dialog背后的变暗程度 */
    private final float mDimAmountNoBlur = 0.4f;
    /** Dialog的透明度 */
    private final int mWindowBackgroundAlphaWithBlur = 100;
    /** Dialog的透明度 */
    private final int mWindowBackgroundAlphaNoBlur = 100;

    private Window mWindow;
    private Drawable mWindowBackgroundDrawable;

    public static final int BLUR_TYPE_BLUR_BACKGROUND = 0;//情况1（Window背景设置模糊）
    public static final int BLUR_TYPE_BLUR_BEHIND = 1;//情况2（WindowManager.LayoutParams设置模糊）
    public static final int BLUR_TYPE_BLUR_BACKGROUND_AND_BEHIND = 2;//情况3（都设置）

    /**
     * Types 0 and 1 each have their own branch in updateWindowForBlurs. Type 2 and any other value
     * take the last branch and get both the background blur and the blur behind.
     */
    private int mBlurType = BLUR_TYPE_BLUR_BACKGROUND;//默认是情况1


    private Activity mContext = null;

    private String titleStr = "";
    private String cxtStr = "";
    private String leftStr = "";
    private String rightStr = "";
    /**
     * The context must be an Activity, or the cast throws ClassCastException. The listener is
     * stored here and called by both buttons.
     */
    public SeekbarBureJustDialog(Context context, int blurType, String title, String msg, String left, String right, DialogClickListener listener) {
        super(context, R.style.BlurDialogTheme);
        this.mContext = (Activity) context;
        this.mBlurType = blurType;
        this.titleStr = title;
        this.cxtStr = msg;
        this.leftStr = left;
        this.rightStr = right;
        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // dialog_blur2 must contain dialogView, tvTitle, tvMsg, tvLeft and tvConfirm, because all
        // five are used right after lookup.
        setContentView(R.layout.dialog_blur2);

        ConstraintLayout rootView =  findViewById(R.id.dialogView);
        TextView title     = findViewById(R.id.tvTitle);
        TextView msg        = findViewById(R.id.tvMsg);
        TextView left        = findViewById(R.id.tvLeft);
        TextView right        = findViewById(R.id.tvConfirm);

        title.setText(titleStr);
        msg.setText(cxtStr);
        left.setText(leftStr);
        right.setText(rightStr);

        // Each button only forwards the tap. Whether the dialog closes is up to the listener
        // passed in.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLeftClick();
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRightClick();
            }
        });

        // Blur calls such as setBackgroundBlurRadius exist only from API 31. Older devices get the
        // rounded drawable on the root view and no blur listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Dialog创建之初，就设置模糊效果
            initBlur();
        }else {
            mWindowBackgroundDrawable = getContext().getDrawable(com.example.libbase.R.drawable.shape_white_20);
            rootView.setBackgroundDrawable(mWindowBackgroundDrawable);
        }
    }

    /**
     * Has to run after setContentView, because it sets up the window that has just been given its
     * content. It reads display metrics from the activity saved in the constructor.
     */
    private void initBlur() {
        mWindow = getWindow();

        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        // Example: a display 720 pixels wide gives a window width of (int)(720 × 0.8) = 576.
        layoutParams.width = (int)(dm.widthPixels * 0.8);

        mWindow.setAttributes(layoutParams);

        // Stored in mWindowBackgroundDrawable so updateWindowForBlurs can later change the alpha
        // of the drawable that is actually shown.
        mWindowBackgroundDrawable = getContext().getDrawable(com.example.libbase.R.drawable.shape_white_20);
        getWindow().setBackgroundDrawable(mWindowBackgroundDrawable);

        // 系统窗口模糊开关状态变化监听器
        setupWindowBlurListener();

        // 开启背后模糊和背后变暗
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    private void setupWindowBlurListener() {
        // Held in one local so attach and detach add and remove the same consumer. A new method
        // reference on detach would be a different object.
        Consumer<Boolean> windowBlurEnabledListener = this::updateWindowForBlurs;

        getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // 添加窗口模糊开关状态变化监听器
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Registration happens on attach and removal on detach, so the
                            // consumer is active only while the dialog is on screen. The system
                            // calls it once straight away with the current state.
                            mWindow.getWindowManager().addCrossWindowBlurEnabledListener(windowBlurEnabledListener);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // 移除窗口模糊开关状态变化监听器
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            mWindow.getWindowManager().removeCrossWindowBlurEnabledListener(windowBlurEnabledListener);
                        }
                    }
                }
        );
    }

    /**
     * 窗口模糊状态变化情况
     * @param isEnable 系统是否开启了跨窗口模糊
     */
    private void updateWindowForBlurs(boolean isEnable) {
        // With blur on, the dim is 0.0 so the blur stays visible. With it off, the dim is 0.4.
        // Alpha is 100 of 255 in both cases.
        if (mBlurType == BLUR_TYPE_BLUR_BACKGROUND) {
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                // 设置Dalog背影模糊
                mWindowBackgroundDrawable.setAlpha(
                        isEnable ? mWindowBackgroundAlphaWithBlur :  mWindowBackgroundAlphaNoBlur);
                getWindow().setDimAmount(isEnable ? mDimAmountWithBlur : mDimAmountNoBlur);
                getWindow().setBackgroundBlurRadius(mBackgroundBlurRadius);

            }
        } else if (mBlurType == BLUR_TYPE_BLUR_BEHIND) {
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                // 设置模糊效果
                getWindow().setDimAmount(isEnable ? mDimAmountWithBlur : mDimAmountNoBlur);
                // getAttributes returns the window's params object. setAttributes below pushes the
                // changed radius back to the window.
                getWindow().getAttributes().setBlurBehindRadius(mBlurBehindRadius);
                getWindow().setAttributes(getWindow().getAttributes());
            }
        } else {
            // In the combined branch the alpha is set before the API check. The other two branches
            // set it only on API 31 and later.
            mWindowBackgroundDrawable.setAlpha(
                    isEnable ? mWindowBackgroundAlphaWithBlur : mWindowBackgroundAlphaNoBlur);
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                // 背后窗口的模糊 (图层)
                // 背影窗口模糊
                getWindow().setBackgroundBlurRadius(mBackgroundBlurRadius);
                getWindow().setDimAmount(isEnable ? mDimAmountWithBlur : mDimAmountNoBlur);
                getWindow().getAttributes().setBlurBehindRadius(mBlurBehindRadius);
                getWindow().setAttributes(getWindow().getAttributes());
            }
        }
    }

    /**
     * Package-private, and set only by the constructor in the code shown.
     */
    DialogClickListener listener;
    interface DialogClickListener{
        void onLeftClick();
        void onRightClick();
    }
}
