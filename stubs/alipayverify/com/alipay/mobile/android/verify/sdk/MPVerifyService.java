// Stand-in for the mPaaS real-person verification SDK (com.alipay.mobile.android.verify): records that the user accepted the privacy policy.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public class MPVerifyService {
    private static boolean privacyAgreed;

    public static void markUserAgreedPrivacyPolicy(Context context) {
        privacyAgreed = true;
    }

    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }
}
