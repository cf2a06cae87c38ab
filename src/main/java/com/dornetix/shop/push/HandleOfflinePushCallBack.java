/*
 * Callback reporting the boolean outcome of handling an offline push.
 */
package com.dornetix.shop.push;

public interface HandleOfflinePushCallBack {
    void onHandleOfflinePush(boolean result);
}
