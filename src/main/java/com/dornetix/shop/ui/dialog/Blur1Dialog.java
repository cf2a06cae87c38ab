/*
 * A themed AlertDialog that shows a title, a message and two buttons from constructor strings, and
 * forwards button taps to the public listener field. On API 31 and later, onCreate calls initBlur.
 * initBlur sizes the window to 80% of screen width, puts a rounded white drawable behind it, adds
 * the blur-behind and dim flags, and ties updateWindowForBlurs to the system cross-window blur
 * switch while the decor view is attached. Below API 31 no blur is set up, and the drawable goes
 * on the root view instead. mBlurType decides which blur settings updateWindowForBlurs applies.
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

public class Blur1Dialog extends AlertDialog {
    /**
     * Radius for blurring the area under the window's own background through
     * setBackgroundBlurRadius. Used by blur types 0 and 2.
     */
    private final int mBackgroundBlurRadius = 20;
    /** 有背景模糊效果时，Dialog背后的变暗程度 */
    private final float mDimAmountWithBlur = 0.0f;
    /** 没有背景模糊效果时，Dialog背后的变暗程度 */
    private final float mDimAmountNoBlur = 0.4f;
    /** Dialog的透明度 */
    private final int mWindowBackgroundAlphaWithBlur = 100;
    /** Dialog的透明度 */
    private final int mWindowBackgroundAlphaNoBlur = 100;


    /**
     * Radius for blurring everything behind the window through setBlurBehindRadius. Used by blur
     * types 1 and 2.
     */
    private final int mBlurBehindRadius = 10;
    private Window mWindow;
    private Drawable mWindowBackgroundDrawable;
    public static final int BLUR_TYPE_BLUR_BACKGROUND = 0;//情况1（Window背景设置模糊）
    public static final int BLUR_TYPE_BLUR_BEHIND = 1;//情况2（WindowManager.LayoutParams设置模糊）
    public static final int BLUR_TYPE_BLUR_BACKGROUND_AND_BEHIND = 2;//情况3（都设置）

    /**
     * Any value other than 0 or 1 falls into the last branch of updateWindowForBlurs. That means 2
     * and unknown values both get both blurs.
     */
    private int mBlurType = BLUR_TYPE_BLUR_BACKGROUND;//默认是情况1


    private Activity mContext = null;

    private String titleStr = "";
    private String cxtStr = "";
    private String leftStr = "";
    private String rightStr = "";
    public Blur1Dialog(Context context, int blurType,String title,String msg,String left,String right) {
        super(context, R.style.BlurDialogTheme);
        // The cast needs an Activity context; any other Context throws ClassCastException here.
        // initBlur uses the activity to read display metrics.
        this.mContext = (Activity) context;
        this.mBlurType = blurType;
        this.titleStr = title;
        this.cxtStr = msg;
        this.leftStr = left;
        this.rightStr = right;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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

        // Neither button sets its own action. Both call the listener field, which the constructor
        // never sets, so it must be assigned before either button is tapped.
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

        // Below API 31 the window keeps the theme's background and the rounded drawable goes on
        // the root view. updateWindowForBlurs is then never registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Dialog创建之初，就设置模糊效果
            initBlur();
        }else {
            mWindowBackgroundDrawable = getContext().getDrawable(com.example.libbase.R.drawable.shape_white_20);
            rootView.setBackgroundDrawable(mWindowBackgroundDrawable);
        }
    }

    private void initBlur() {
        mWindow = getWindow();

        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        // Window width is 80% of the display width, truncated. For example, a 1080-pixel-wide
        // screen gives 864.
        layoutParams.width = (int)(dm.widthPixels * 0.8);

        mWindow.setAttributes(layoutParams);

        // Kept in a field because updateWindowForBlurs changes this same drawable's alpha later.
        mWindowBackgroundDrawable = getContext().getDrawable(com.example.libbase.R.drawable.shape_white_20);
        getWindow().setBackgroundDrawable(mWindowBackgroundDrawable);

        // 系统窗口模糊开关状态变化监听器
        setupWindowBlurListener();

        // 开启背后模糊和背后变暗
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    private void setupWindowBlurListener() {
        // One consumer instance is captured by both callbacks, so the listener removed on detach
        // is the same one added on attach.
        Consumer<Boolean> windowBlurEnabledListener = this::updateWindowForBlurs;

        getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // 添加窗口模糊开关状态变化监听器
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // The window manager calls the consumer right away with the current
                            // blur state and again on each change, which is when
                            // updateWindowForBlurs runs.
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
        // Both alpha values are 100 of 255, so the system switch changes only the dim amount: 0.0
        // when blur is on and 0.4 when it is off.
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
                getWindow().getAttributes().setBlurBehindRadius(mBlurBehindRadius);
                // The attributes are written back so the changed blur-behind radius takes effect
                // on the window.
                getWindow().setAttributes(getWindow().getAttributes());
            }
        } else {
            // In this branch the alpha is set before the API check.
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

    public DialogClickListener listener;
    interface DialogClickListener{
        void onLeftClick();
        void onRightClick();
    }
}
