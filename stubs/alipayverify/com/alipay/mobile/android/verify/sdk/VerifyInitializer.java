// Stand-in for the mPaaS real-person verification SDK (com.alipay.mobile.android.verify): one-time set-up before the first verification (nothing to set up
// without the vendor's services).
package com.alipay.mobile.android.verify.sdk;

class VerifyInitializer {
    private static boolean done;

    static synchronized void init() {
        done = true;
    }
}
