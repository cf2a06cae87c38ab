/*
 * Handles a broadcast by reading the string extra "ext" and passing it to
 * TUIUtils.handleOfflinePush, logging before and after.
 */
package com.dornetix.shop.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.libbase.utils.MyLogUtils;
import com.google.gson.Gson;

public class OfflinePushLocalReceiver extends BroadcastReceiver {
    public static final String TAG = "OfflinePushLocalReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        MyLogUtils.debug(TAG, "------BROADCAST_PUSH_RECEIVER intent = " + intent);
        if (intent != null) {
            String ext = intent.getStringExtra("ext");
            // Passes null as the callback, so no result comes back here; ext is null if the intent
            // lacks that extra.
            TUIUtils.handleOfflinePush(ext, null);
            MyLogUtils.debug("-------onReceive---end: " + new Gson().toJson(ext));
        } else {
            MyLogUtils.debug(TAG, "------onReceive ext is null");
        }
    }
}
