// Stand-in for Tencent TUIKit (tuichat): who a chat is with.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Holds only id, name and type, unlike TUIKit's fuller ChatInfo.
 */
public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;

    private String id = "";
    private String chatName = "";
    private int type = TYPE_C2C;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
