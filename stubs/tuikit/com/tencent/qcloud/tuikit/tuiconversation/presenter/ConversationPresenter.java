// Stand-in for Tencent TUIKit (tuiconversation): lists the chats kept by tuichat's ChatProvider,
// newest first, and refreshes the adapter when a message is sent.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationPresenter {
    private ConversationListAdapter adapter;

    public void setConversationListener() {
        ChatProvider.addChangeListener(this::loadConversation);
    }

    /** The stand-in lists every chat in one list: there is no other show type to pick. */
    public void setShowType(int type) {
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** No chat is folded here, so there is no fold item to mark. */
    public void setUnreadStatusOfFoldItem(boolean unread) {
    }

    public void loadConversation() {
        if (adapter == null) return;
        List<ConversationInfo> list = new ArrayList<>();
        for (String id : ChatProvider.getChatIds()) {
            List<TUIMessageBean> messages = ChatProvider.getMessages(id);
            String last = messages.isEmpty() ? "" : messages.get(messages.size() - 1).getExtra();
            list.add(new ConversationInfo(id, id, last, false));
        }
        Collections.reverse(list);
        adapter.setDataSource(list);
    }
}
