package com.dornetix.shop.push;

/**
 * How a click on an offline-push notification reaches the app. In broadcast mode (the default) the
 * click is delivered to OfflinePushLocalReceiver; in intent mode MainActivity reads the "ext" extra
 * of its launch intent itself.
 */
public class OfflinePushConfigs {
    public static final int CLICK_NOTIFICATION_CALLBACK_BROADCAST = 0;
    public static final int CLICK_NOTIFICATION_CALLBACK_INTENT = 1;

    private static final OfflinePushConfigs sOfflinePushConfigs = new OfflinePushConfigs();

    private int clickNotificationCallbackMode = CLICK_NOTIFICATION_CALLBACK_BROADCAST;

    public static OfflinePushConfigs getOfflinePushConfigs() {
        return sOfflinePushConfigs;
    }

    public int getClickNotificationCallbackMode() {
        return clickNotificationCallbackMode;
    }

    public void setClickNotificationCallbackMode(int mode) {
        clickNotificationCallbackMode = mode;
    }
}
