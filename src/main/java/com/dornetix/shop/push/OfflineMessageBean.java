package com.dornetix.shop.push;

/**
 * The chat part of an offline push's "ext" payload. action 1 is a chat message from sender.
 */
public class OfflineMessageBean {
    public static final int REDIRECT_ACTION_CHAT = 1;

    public int action = REDIRECT_ACTION_CHAT;
    public String sender = "";
    public String nickname = "";
}
