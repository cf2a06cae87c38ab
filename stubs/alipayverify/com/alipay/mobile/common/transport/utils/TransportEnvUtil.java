// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.utils): the app context of the transport, set by the mPaaS
// framework's start-up, which is not here, so it stays unset.
package com.alipay.mobile.common.transport.utils;

import android.content.Context;

public class TransportEnvUtil {
    private static Context context;

    public static Context getContext() {
        return context;
    }
}
