// Stand-in for Tencent TUIKit (tuichat): sends chat messages. There is no IM server here: messages
// are kept on this device, per chat, for the logged-in user (see tuicore.TUILogin), and the chat and
// conversation screens read them from here.
package com.tencent.qcloud.tuikit.tuichat.model;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatProvider {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, List<TUIMessageBean>> chats = new LinkedHashMap<>();
    private static final List<Runnable> listeners = new ArrayList<>();

    public void sendMessage(TUIMessageBean message, ChatInfo chatInfo, IUIKitCallback<TUIMessageBean> callback) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            MAIN.post(() -> callback.onError("TUIChat", 6014, "IM not logged in"));
            return;
        }
        if (chatInfo == null || chatInfo.getId() == null || chatInfo.getId().isEmpty()) {
            MAIN.post(() -> callback.onError("TUIChat", 6017, "invalid chat id"));
            return;
        }
        TUIMessageBean sent = message.withSender(user);
        synchronized (chats) {
            List<TUIMessageBean> list = chats.get(chatInfo.getId());
            if (list == null) chats.put(chatInfo.getId(), list = new ArrayList<>());
            list.add(sent);
        }
        MAIN.post(() -> {
            callback.onSuccess(sent);
            for (Runnable l : new ArrayList<>(listeners)) l.run();
        });
    }

    /** The messages of a chat, oldest first. */
    public static List<TUIMessageBean> getMessages(String chatId) {
        synchronized (chats) {
            List<TUIMessageBean> list = chats.get(chatId);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** The ids of all chats that have messages, oldest first. */
    public static List<String> getChatIds() {
        synchronized (chats) {
            return new ArrayList<>(chats.keySet());
        }
    }

    /** Runs listener on the main thread after each sent message. */
    public static void addChangeListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeChangeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
