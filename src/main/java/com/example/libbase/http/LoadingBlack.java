/*
 * Keeps one process-wide loading dialog with a settable message, showing it over a given activity
 * and dismissing it later, without any request logic.
 */
package com.example.libbase.http;

import android.app.Activity;
import android.app.Dialog;

import com.example.libbase.http.loader.DialogCreator;

public class LoadingBlack {
    private static LoadingBlack instance = null;
    private String mess = "加载中...";
    private Dialog dialog = null;

    private LoadingBlack() {
    }

    public static synchronized LoadingBlack newInstance() {
        if (instance == null) {
            instance = new LoadingBlack();
        }
        return instance;
    }

    public LoadingBlack setMess(String mess) {
        this.mess = mess;
        return this;
    }

    /**
     * A visible dialog is dismissed and dropped before a new one is built, so repeated calls leave
     * one dialog showing; creation or show failures are printed and swallowed.
     */
    public void showLoading(Activity activity) {
        if (activity == null) return;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        try {
            dialog = DialogCreator.createLoadingDialog(activity, mess);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the reference after closing; the next showLoading overwrites it.
     */
    public void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
