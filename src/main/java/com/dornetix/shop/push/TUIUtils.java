/*
 * Sends a clicked push's "ext" JSON through OfflineMessageDispatcher and, for a chat action that
 * names a sender, starts the one-to-one chat screen from the app context before answering the
 * optional callback.
 */
package com.dornetix.shop.push;

import android.content.Intent;
import android.text.TextUtils;

import com.example.libbase.utils.MyLogUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

/**
 * Opens the chat that an offline-push notification points at. Without an IM login nothing is
 * opened and the callback gets false.
 */
public class TUIUtils {
    private static final String TAG = "TUIUtils";

    public static void handleOfflinePush(String ext, HandleOfflinePushCallBack callBack) {
        if (!TUILogin.isUserLogined()) {
            MyLogUtils.debug(TAG, "------handleOfflinePush: not logged in");
            if (callBack != null) callBack.onHandleOfflinePush(false);
            return;
        }
        OfflineMessageBean bean = OfflineMessageDispatcher.parseOfflineMessage(ext);
        // parseOfflineMessage never returns null; an empty or unreadable payload comes back with
        // action 0, so it falls through and opens nothing.
        if (bean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT && !TextUtils.isEmpty(bean.sender)) {
            Intent intent = new Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity.class);
            intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
            intent.putExtra("chatId", bean.sender);
            // The app context is not an Activity, and Android needs NEW_TASK to start an activity
            // from such a context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ServiceInitializer.getAppContext().startActivity(intent);
        }
        // True means only that the user was logged in: a payload with no sender or another action
        // still reports true.
        if (callBack != null) callBack.onHandleOfflinePush(true);
    }
}
