// Stand-in for Tencent TUIKit (tuichat): the chat component's context.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.ServiceInitializer;

public class TUIChatService {
    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }
}
