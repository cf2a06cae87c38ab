/*
 * Binds a verification service to one Activity: both startService overloads forward to the
 * inherited startVerify with that stored Activity, and the two-argument form always passes
 * useZoloz as true. The constructor runs VerifyInitializer.init() here as well as in the base
 * constructor.
 */
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;

import java.util.Map;

public class ActivityVerifyService extends VerifyServiceBase {

    private final Activity activity;

    ActivityVerifyService(Activity activity) {
        super();

        VerifyInitializer.init();

        this.activity = activity;
    }

    @Override
    public void startService(final Map<String, Object> params, boolean useZoloz, final ICallback callback) {
        this.startVerify(activity, params, useZoloz, callback);
    }

    @Override
    public void startService(final Map<String, Object> params, final ICallback callback) {
        this.startService(params, true, callback);
    }
}
