// Stand-in for Tencent TUIKit (tuichat badger): sets the unread count on the app icon through the
// project's BadgerUtils.
package com.tencent.qcloud.tuikit.tuichat.badger;

import android.content.Context;

public class BadgerManger {
    public static void addBadgerNum(Context context, int num) {
        BadgerUtils.setNotificationBadge(context, num);
    }
}
