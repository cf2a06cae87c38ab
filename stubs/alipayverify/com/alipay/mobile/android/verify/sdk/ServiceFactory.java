// Stand-in for the mPaaS real-person verification SDK (com.alipay.mobile.android.verify): builds the verification service for an activity.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;

import com.alipay.mobile.android.verify.sdk.interfaces.IService;

public class ServiceFactory {
    private final Activity activity;

    private ServiceFactory(Activity activity) {
        this.activity = activity;
    }

    public static ServiceFactory create(Activity activity) {
        return new ServiceFactory(activity);
    }

    public IService build() {
        return new ActivityVerifyService(activity);
    }
}
