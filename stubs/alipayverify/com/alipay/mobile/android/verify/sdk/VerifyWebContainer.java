// Stand-in for the mPaaS real-person verification SDK (com.alipay.mobile.android.verify): shows the verification web page full screen. The page cannot
// report a verified result back here, so closing it answers "cancelled" (resultStatus 6001).
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;

import java.util.HashMap;
import java.util.Map;

class VerifyWebContainer {
    private final Dialog dialog;

    VerifyWebContainer(Activity activity, String url, Map<String, Object> params, ICallback callback) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        dialog.setContentView(webView);
        dialog.setOnDismissListener(d -> {
            VerifyTracker.track("zmCallback");
            Map<String, String> result = new HashMap<>();
            result.put("success", "false");
            result.put("resultStatus", "6001");
            callback.onResponse(result);
        });
    }

    void show() {
        dialog.show();
    }
}
