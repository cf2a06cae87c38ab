// Stand-in for Tencent TUIKit (tuichat): builds messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ChatMessageBuilder {
    /**
     * The message is built here from plain values, while TUIKit creates it through the IM SDK.
     */
    public static TUIMessageBean buildTextMessage(String text) {
        return new TUIMessageBean(null, text, null, null, null);
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return new TUIMessageBean(null, null, data, description, extension);
    }
}
