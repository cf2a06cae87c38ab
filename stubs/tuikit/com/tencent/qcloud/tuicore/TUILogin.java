// Stand-in for Tencent TUIKit (tuicore): IM login. There is no IM server here, so login opens a
// local session at once (chats stay on this device, see tuichat.model.ChatProvider) and logout closes it.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.ArrayList;
import java.util.List;

public class TUILogin {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<TUILoginListener> listeners = new ArrayList<>();
    private static String loginUser;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config, TUICallback callback) {
        if (userId == null || userId.isEmpty()) {
            MAIN.post(() -> callback.onError(6017, "invalid userId"));
            return;
        }
        loginUser = userId;
        MAIN.post(callback::onSuccess);
    }

    public static void logout(TUICallback callback) {
        loginUser = null;
        MAIN.post(callback::onSuccess);
    }

    public static boolean isUserLogined() {
        return loginUser != null;
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeLoginListener(TUILoginListener listener) {
        listeners.remove(listener);
    }
}
