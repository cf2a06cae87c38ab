/*
 * Run through execute with the order string as its first parameter. doInBackground calls
 * PayTask.payV2 on a worker thread. onPostExecute, on the main thread, turns the result's
 * resultStatus into exactly one listener callback.
 */
package com.example.libbase.pay.alipay;

import android.app.Activity;
import android.os.AsyncTask;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs one Alipay payment off the UI thread and reports its resultStatus to the listener:
 * 9000 paid, 8000 waiting, 6001 cancelled, 6002 connection error, anything else failed.
 */
public class PayAsyncTask extends AsyncTask<String, Void, Map<String, String>> {

    private final Activity activity;

    private final IAlPayResultListener listener;

    public PayAsyncTask(Activity activity, IAlPayResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected Map<String, String> doInBackground(String... params) {
        // Needs at least one parameter, and any after the first are ignored.
        return new PayTask(activity).payV2(params[0], true);
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {
        // Without a listener the result is dropped.
        if (listener == null) {
            return;
        }
        // A null map or a missing resultStatus leaves status null, which no branch matches, so it
        // ends in onPayFail.
        String status = result == null ? null : result.get("resultStatus");
        if ("9000".equals(status)) {
            listener.onPaySuccess();
        } else if ("8000".equals(status)) {
            listener.onPaying();
        } else if ("6001".equals(status)) {
            listener.onPayCancel();
        } else if ("6002".equals(status)) {
            listener.onPayConnectError();
        } else {
            listener.onPayFail();
        }
    }
}
