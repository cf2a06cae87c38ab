/*
 * Detects the soft keyboard opening and closing by watching the height of an activity's visible
 * window area. A global layout listener on the decor view compares each visible height with a
 * stored baseline. A shrink of more than 200 pixels is reported as a show, a growth of more than
 * 200 as a hide, and either one moves the baseline.
 */
package com.example.libbase.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监控软键盘显示的辅助类
 */
public class SoftKeyBoard2Listener {

    /**
     * Baseline visible height in pixels; 0 means no layout has been measured yet.
     */
    int rootViewVisibleHeight;//纪录根视图的显示高度
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private Boolean isFrist = true;
    private View rootView;

    public SoftKeyBoard2Listener(Activity activity) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();
        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                MyLogUtils.debug("---------rootViewVisibleHeight: " + rootViewVisibleHeight + " ---visibleHeight: " + height);
                if (isFrist) {
                    // On this first pass the baseline has not been set yet, so oldH is always 0
                    // and newH is the first measured height.
                    onSoftKeyBoardChangeListener.keyBoardFirstChange(rootViewVisibleHeight, height);
                    isFrist = false;
                }
                // The first layout only records the baseline; no show or hide is reported for it.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = height;
                    return;
                }
                //根视图显示高度没有变化，可以的看作软键盘显示／隐藏状态没有改变
                if (rootViewVisibleHeight == height) {
                    return;
                }
                //根视图显示高度变小超过200可以看作软键盘显示了
                if (rootViewVisibleHeight - height > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - height);
                    }
                    rootViewVisibleHeight = height;
                    return;
                }
                //根视图显示高度变大超过200可以看作软键盘隐藏了
                if (height - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(height - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = height;
                    return;
                }
            }
        });
    }


    /**
     * Private, so callers attach a listener only through setListener.
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * 设置SoftKeyBoard2Listener
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Each call builds a new helper and registers another layout listener on the decor view;
        // the helper is not returned.
        SoftKeyBoard2Listener softKeyBoardStatusHelper = new SoftKeyBoard2Listener(activity);
        softKeyBoardStatusHelper.setOnSoftKeyBoardChangeListener(listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);

        void keyBoardFirstChange(int oldH, int newH);
    }
}
