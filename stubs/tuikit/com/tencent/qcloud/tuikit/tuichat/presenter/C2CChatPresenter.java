// Stand-in for Tencent TUIKit (tuichat): the one-to-one chat logic between the chat view and
// ChatProvider.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.List;

public class C2CChatPresenter {
    /** Told when the other side starts or stops typing (never, without an IM server). */
    public interface TypingListener {
        void onTyping(boolean typing);
    }

    private final ChatProvider provider = new ChatProvider();
    private ChatInfo chatInfo;
    private TypingListener typingListener;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setTypingListener(TypingListener listener) {
        typingListener = listener;
    }

    public List<TUIMessageBean> loadMessages() {
        return ChatProvider.getMessages(chatInfo == null ? "" : chatInfo.getId());
    }

    public void sendTextMessage(String text, IUIKitCallback<TUIMessageBean> callback) {
        provider.sendMessage(ChatMessageBuilder.buildTextMessage(text), chatInfo, callback);
    }
}
