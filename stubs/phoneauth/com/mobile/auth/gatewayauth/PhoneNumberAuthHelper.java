// Stand-in for Aliyun phone-number one-click login (com.mobile.auth.gatewayauth): the carrier login. No carrier gateway is reachable here, so the
// environment check and every token request fail with code 600008 (terminal environment not
// available), and the app falls back to its other login methods.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final Reporter reporter = new Reporter();

    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }
    }

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    private static String failure() {
        try {
            return new JSONObject().put("code", "600008").put("msg", "carrier login not available").toString();
        } catch (org.json.JSONException e) {
            return "{\"code\":\"600008\"}";
        }
    }

    private void fail() {
        TokenResultListener l = listener;
        if (l != null) MAIN.post(() -> l.onTokenFailed(failure()));
    }

    public Reporter getReporter() {
        return reporter;
    }

    /**
     * The secret is ignored, though the SDK needs it to start the service. The call is only
     * logged, and only when logging is enabled.
     */
    public void setAuthSDKInfo(String secret) {
        if (reporter.loggerEnable) Log.d("PhoneNumberAuth", "setAuthSDKInfo");
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    /**
     * The timeout is ignored. Instead of prefetching a number, this reports an empty vendor with
     * the same 600008 failure.
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        MAIN.post(() -> listener.onTokenFailed("", failure()));
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    /**
     * The listener is stored but never called, since no login page with controls is shown here.
     */
    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }
}
