// Stand-in for Tencent TUIKit (timcommon): a chat message: a text, or custom JSON data with its
// description and extension.
package com.tencent.qcloud.tuikit.timcommon.bean;

public class TUIMessageBean {
    private final String sender;
    private final String text;
    private final String data;
    private final String description;
    private final byte[] extension;
    private final long timestamp = System.currentTimeMillis();

    public TUIMessageBean(String sender, String text, String data, String description, byte[] extension) {
        this.sender = sender;
        this.text = text;
        this.data = data;
        this.description = description;
        this.extension = extension;
    }

    public String getSender() {
        return sender;
    }

    /** The text shown for the message: its text, or the description of custom data. */
    public String getExtra() {
        return text != null ? text : description;
    }

    public String getData() {
        return data;
    }

    public byte[] getExtension() {
        return extension;
    }

    public long getMessageTime() {
        return timestamp;
    }

    public TUIMessageBean withSender(String sender) {
        return new TUIMessageBean(sender, text, data, description, extension);
    }
}
