package com.dornetix.shop.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.libbase.utils.MyLogUtils;
import com.google.gson.Gson;

/**
 * Reads the OfflineMessageBean out of a notification click: the "ext" extra holds JSON, either
 * {"entity":{...}} or the bean itself. A missing or unreadable payload gives an empty bean (no
 * sender), never null.
 */
public class OfflineMessageDispatcher {
    private static final String TAG = "OfflineMessageDispatcher";

    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getExtras();
        String ext = bundle == null ? null : bundle.getString("ext");
        return parseOfflineMessage(ext);
    }

    public static OfflineMessageBean parseOfflineMessage(String ext) {
        OfflineMessageBean bean = null;
        if (!TextUtils.isEmpty(ext)) {
            try {
                OfflineMessageContainerBean container = new Gson().fromJson(ext, OfflineMessageContainerBean.class);
                if (container != null && container.entity != null) {
                    bean = container.entity;
                } else {
                    bean = new Gson().fromJson(ext, OfflineMessageBean.class);
                }
            } catch (Exception e) {
                MyLogUtils.debug(TAG, "------parseOfflineMessage: " + e.getMessage());
            }
        }
        if (bean == null) {
            bean = new OfflineMessageBean();
            bean.action = 0;
        }
        return bean;
    }
}
