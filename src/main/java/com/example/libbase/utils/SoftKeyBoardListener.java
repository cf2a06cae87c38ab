/*
 * Adapts SoftKeyBoard2Listener to a simpler two-method listener. The show and hide heights go
 * straight through to the caller's listener, and the first-change callback is dropped.
 */
package com.example.libbase.utils;

import android.app.Activity;

/**
 * 监控软键盘显示: reports keyboard show/hide of an activity, through SoftKeyBoard2Listener.
 */
public class SoftKeyBoardListener {

    /**
     * listener is not checked here; it is only dereferenced when the keyboard changes, so a null
     * one fails at that later point.
     */
    public static void setListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoard2Listener.setListener(activity, new SoftKeyBoard2Listener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                listener.keyBoardShow(height);
            }

            @Override
            public void keyBoardHide(int height) {
                listener.keyBoardHide(height);
            }

            @Override
            public void keyBoardFirstChange(int oldH, int newH) {
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
