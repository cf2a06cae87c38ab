// Stand-in for Tencent TUIKit (tuiofflinepush): the push component's context.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;

import com.tencent.qcloud.tuicore.ServiceInitializer;

public class TUIOfflinePushService {
    public static final Context appContext = ServiceInitializer.getAppContext();
}
