// Stand-in for Tencent TUIKit (tuiconversation): one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private final String id;
    private final String title;
    private final String lastMessage;
    private final boolean markFold;

    public ConversationInfo(String id, String title, String lastMessage, boolean markFold) {
        this.id = id;
        this.title = title;
        this.lastMessage = lastMessage;
        this.markFold = markFold;
    }

    /** The chat partner's user id. */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    /** Whether this row stands for a folded group of conversations. */
    public boolean isMarkFold() {
        return markFold;
    }
}
