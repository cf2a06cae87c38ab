/*
 * Starts an Alipay payment on a background task and reports the result to the rest of the app as a
 * PayEvent on the default EventBus. Callers use create(activity).aliPay(payInfo). The result
 * reaches the listener below, and subscribers tell Alipay apart from WeChat by payType.
 */
package com.example.libbase.pay;

import android.app.Activity;
import android.os.AsyncTask;

import com.example.libbase.pay.alipay.IAlPayResultListener;
import com.example.libbase.pay.alipay.PayAsyncTask;
import com.example.libbase.utils.MyLogUtils;

import org.greenrobot.eventbus.EventBus;

public class FastPay {
    private Activity mActivity = null;
    /**
     * Success posts result code 0. Failure and cancel both post 1, so subscribers cannot tell them
     * apart. Pending and connection-error callbacks post nothing.
     */
    private IAlPayResultListener mIAlPayResultListener = new IAlPayResultListener() {
        @Override
        public void onPaySuccess() {
            EventBus.getDefault().post(new PayEvent(0, PayEvent.PayEvent_AliPay));
        }

        @Override
        public void onPaying() {
        }

        @Override
        public void onPayFail() {
            EventBus.getDefault().post(new PayEvent(1, PayEvent.PayEvent_AliPay));
        }

        @Override
        public void onPayConnectError() {
        }

        @Override
        public void onPayCancel() {
            MyLogUtils.debug("---支付取消");
            EventBus.getDefault().post(new PayEvent(1, PayEvent.PayEvent_AliPay));
        }
    };

    private FastPay(Activity activity) {
        this.mActivity = activity;
    }

    public static FastPay create(Activity activity) {
        return new FastPay(activity);
    }


    public void aliPay(String payInfo) {
        // Running on THREAD_POOL_EXECUTOR lets this task run in parallel instead of queuing behind
        // other AsyncTasks on the serial default executor.
        new PayAsyncTask(mActivity, mIAlPayResultListener).
                executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, payInfo);
    }
}
