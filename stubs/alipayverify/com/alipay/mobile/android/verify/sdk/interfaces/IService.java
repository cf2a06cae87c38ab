// Stand-in for the mPaaS real-person verification SDK (com.alipay.mobile.android.verify): starts a verification.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface IService {
    void startService(Map<String, Object> params, boolean useZoloz, ICallback callback);

    void startService(Map<String, Object> params, ICallback callback);
}
