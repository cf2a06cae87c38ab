/*
 * Handles taps in the conversation list. A tap on the folded item clears that item's unread mark
 * through the presenter, and a tap on any other conversation opens its chat screen. Long presses
 * do nothing, and data changes are only logged.
 */
package com.dornetix.shop

import android.view.View
import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

/*** 会话项点击事件*/
class ConversationClickListener(private val presenter: ConversationPresenter?) :
    OnConversationAdapterListener {
    override fun onItemClick(view: View, viewType: Int, conversationInfo: ConversationInfo) {
        // A folded item does not open a chat. If the presenter is null, tapping it has no effect.
        if (conversationInfo.isMarkFold) {
            if (presenter != null) presenter.setUnreadStatusOfFoldItem(false)
        } else {
            TUIConversationUtils.startChatActivity(conversationInfo)
        }
    }

    override fun onItemLongClick(view: View, conversationInfo: ConversationInfo) {}
    override fun onConversationChanged(dataSource: List<ConversationInfo?>?) {
        MyLogUtils.debug("------onConversationChanged")
    }
}
