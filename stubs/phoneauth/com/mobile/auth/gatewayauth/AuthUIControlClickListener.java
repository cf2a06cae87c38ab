// Stand-in for Aliyun phone-number one-click login (com.mobile.auth.gatewayauth): clicks on the login page's own controls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
