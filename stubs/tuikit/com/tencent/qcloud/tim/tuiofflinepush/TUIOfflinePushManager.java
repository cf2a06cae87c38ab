// Stand-in for Tencent TUIKit (tuiofflinepush): vendor push registration. No push host is reachable
// here, so registering only records that it was asked for.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;
import android.util.Log;

public class TUIOfflinePushManager {
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();
    private boolean registered;

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context) {
        registered = true;
        Log.i("TUIOfflinePush", "registerPush: no push service available");
    }

    public boolean isRegistered() {
        return registered;
    }
}
