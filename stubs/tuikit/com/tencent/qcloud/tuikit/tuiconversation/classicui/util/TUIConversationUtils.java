// Stand-in for Tencent TUIKit (tuiconversation): opens the chat of a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        Context context = ServiceInitializer.getAppContext();
        context.startActivity(new Intent(context, TUIC2CChatActivity.class)
                .putExtra("chatType", 1)
                .putExtra("chatId", conversationInfo.getId())
                .putExtra("chatName", conversationInfo.getTitle())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
