/*
 * Wraps OkGo GET, form POST, JSON POST and DELETE requests, showing one shared loading dialog and
 * routing each response to a caller callback. Most methods check the calling Activity before
 * sending and again in each callback, and drop results once it is finishing or destroyed. Methods
 * taking HpCallback run the body through parseResponse, which splits the JSON envelope by its code
 * field. The Total variants hand back the raw body instead. The dialog and its message live on a
 * lazily created singleton, so all requests share them.
 */
package com.example.libbase.http;

import android.app.Activity;
import android.app.Dialog;

import com.example.libbase.App;
import com.example.libbase.http.loader.DialogCreator;
import com.example.libbase.utils.CacheUtil;
import com.example.libbase.utils.MyLogUtils;
import com.example.libbase.utils.PublicUtils;
import com.example.libbase.utils.device.DeviceIdUtil;
import com.example.libbase.utils.device.SystemUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HpGo {
    /**
     * Set lazily by newInstance, so there is one HpGo per process.
     */
    private static HpGo instance = null;
    /**
     * Text for the next loading dialog; setMess changes it for every later request, since nothing
     * resets it.
     */
    private String mess = "加载中...";
    /**
     * The one dialog shared by all requests: showLoading replaces it and dismissLoading closes
     * whichever dialog is current, so one request's completion can close a dialog that another
     * request opened.
     */
    private Dialog dialog = null;

    /**
     * These three header values are computed once, when the singleton is built from App.instance
     * and device info, and are reused for every request after that.
     */
    String currentCode = PublicUtils.INSTANCE.getAppVersionName(App.instance, "name");
    String deviceId = DeviceIdUtil.getDeviceId(App.instance);
    String deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel();

    private HpGo() {
    }

    /**
     * synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized HpGo newInstance() {
        if (instance == null) {
            instance = new HpGo();
        }
        return instance;
    }

    /**
     * Sends a DELETE with form params and no per-request headers. A reply goes through
     * parseResponse and a transport failure goes to callback.onError. params must be non-null
     * because it is logged first.
     */
    public void httpDelete(Activity activity,boolean anim, String url, HttpParams params, HpCallback callback) {
        MyLogUtils.debug("TAG", url + "");
        MyLogUtils.debug("TAG", "-------get----params: " + params.toString());

        // When the activity is already gone, nothing is sent and no callback fires.
        if (isActivityDestroy(activity)) return;

        if (anim) showLoading(activity);

        OkGo.<String>delete(url)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Results that arrive after the activity is finishing or destroyed are
                        // dropped with no callback.
                        if (isActivityDestroy(activity)) return;

                        if (anim) dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The dialog is closed before the activity check, so it closes even when
                        // the error itself is then dropped.
                        dismissLoading();
                        if (isActivityDestroy(activity)) return;
                        super.onError(response);
                        dismissLoading();
                        callback.onError(response.code(), response.message());
                    }
                });
    }


    /**
     * GET with form params and no per-request headers. With REQUEST_FAILED_READ_CACHE, OkGo tries
     * the network first; if that fails, it serves the copy cached under this key through
     * onCacheSuccess. Both paths go through parseResponse, so callers see cached data as
     * onSuccess.
     */
    public void httpGet(final Activity activity, final boolean anim, String url, final HttpParams params, final HpCallback callback) {
        MyLogUtils.debug("TAG", url + "");
        MyLogUtils.debug("TAG", "-------get----params: " + params.toString());

        if (isActivityDestroy(activity)) return;

        if (anim) showLoading(activity);

        OkGo.<String>get(url)
                .cacheKey(url + (params != null ? params.toString() : ""))
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isActivityDestroy(activity)) return;

                        if (anim) dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        if (isActivityDestroy(activity)) return;

                        if (anim) dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // dismissLoading runs whatever anim was, so an error here also closes a
                        // dialog that another call is showing.
                        dismissLoading();
                        if (isActivityDestroy(activity)) return;
                        super.onError(response);
                        dismissLoading();
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    /**
     * GET that adds the auth and device headers and returns the raw body through onEnd, without
     * parsing the envelope. The request is sent even when the activity is gone; the activity only
     * decides whether the dialog is shown.
     */
    public void httpGetTotal(final Activity activity, boolean anim, String url, HttpParams params, final HpCallbackTotal callback) {
        if (!isActivityDestroy(activity) && anim) showLoading(activity);

        OkGo.<String>get(url)
                .cacheKey(url + (params == null ? "" : params.toString()))
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .headers("Authorization", CacheUtil.INSTANCE.getUser().getApp_token())
                .headers("from", "android")
                .headers("version", currentCode)
                .headers("deviceid", deviceId)
                .headers("deviceType", deviceType)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoading();
                        isActivityDestroy(activity);
                        dismissLoading();
                        // onEnd fires whatever the activity's state is.
                        callback.onEnd(response.body());
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        dismissLoading();
                        isActivityDestroy(activity);
                        dismissLoading();
                        callback.onEnd(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                        isActivityDestroy(activity);
                        callback.onError(response.code(), response.message());
                    }
                });

    }

    /**
     * Form POST with auth and device headers that returns the raw body through onEnd. Like
     * httpPost, it skips the request when the activity is gone and drops results that arrive after
     * that.
     */
    public void httpPostTotal(final Activity activity, boolean anim, String url, HttpParams params, final HpCallbackTotal callback) {
        MyLogUtils.debug("TAG", "-------httpPost----params: " + params.toString());

        if (isActivityDestroy(activity)) return;

        if (anim) showLoading(activity);

        OkGo.<String>post(url)
                .cacheKey(url + (params == null ? "" : params.toString()))
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Authorization", CacheUtil.INSTANCE.getUser().getApp_token())
                .headers("from", "android")
                .headers("version", currentCode)
                .headers("deviceid", deviceId)
                .headers("deviceType", deviceType)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isActivityDestroy(activity)) return;

                        if (anim) dismissLoading();
                        callback.onEnd(response.body());
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        if (isActivityDestroy(activity)) return;

                        if (anim) dismissLoading();
                        callback.onEnd(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Closing the dialog comes before the activity check, so it closes even
                        // when the error is dropped.
                        dismissLoading();
                        if (isActivityDestroy(activity)) return;
                        super.onError(response);
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    /**
     * Form POST with auth and device headers. Its reply goes through parseResponse into onSuccess
     * or onFailed, and a transport failure goes to onError.
     */
    public void httpPost(final Activity activity, final boolean anim, String url, final HttpParams params, final HpCallback callback) {
        MyLogUtils.debug("TAG", "-------httpPost----params: " + params.toString());

        if (isActivityDestroy(activity)) return;

        if (anim) showLoading(activity);

        OkGo.<String>post(url)
                // A failed POST is not answered from the cache, so a failed submission reaches onError.
                .cacheKey(url + (params == null ? "" : params.toString()))
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Authorization", CacheUtil.INSTANCE.getUser().getApp_token())
                .headers("from", "android")
                .headers("version", currentCode)
                .headers("deviceid", deviceId)
                .headers("deviceType", deviceType)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isActivityDestroy(activity)) return;

                        if (anim) dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        if (isActivityDestroy(activity)) return;

                        if (anim) dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {

                        // Here the activity check comes before dismissLoading, so a dropped error
                        // leaves the dialog as it was.
                        if (isActivityDestroy(activity)) return;
                        super.onError(response);
                        dismissLoading();
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    /**
     * Posts the given string as a JSON body instead of form fields, with the same headers, and
     * parses the reply like httpPost; the cache key is the url plus the raw JSON text.
     */
    public void httpPostJson(final Activity activity, final boolean anim, String url, String json, final HpCallback callback) {

        if (isActivityDestroy(activity)) return;

        if (anim) showLoading(activity);

        OkGo.<String>post(url)
                .cacheKey(url + json)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Authorization", CacheUtil.INSTANCE.getUser().getApp_token())
                .headers("from", "android")
                .headers("version", currentCode)
                .headers("deviceid", deviceId)
                .headers("deviceType", deviceType)
                .upJson(json)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isActivityDestroy(activity)) return;

                        if (anim) dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onCacheSuccess(Response<String> response) {
                        if (isActivityDestroy(activity)) return;

                        if (anim) dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // dismissLoading runs before the activity check, so the dialog closes even
                        // when the error is then dropped.
                        super.onError(response);
                        dismissLoading();
                        if (isActivityDestroy(activity)) return;
                        callback.onError(response.code(), response.message());

                    }
                });
    }

    /**
     * Form POST with no per-request headers and no activity checks. The dialog is shown only for a
     * non-null activity, and callbacks run whatever state the activity is in.
     */
    public void httpPostNo(final Activity activity, final boolean anim, String url, final HttpParams params, final HpCallback callback) {
        MyLogUtils.debug("TAG", "-------PostNo----params: " + params.toString());

        if (anim) showLoading(activity);

        OkGo.<String>post(url)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (anim) dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    /**
     * Returns this so calls can chain, as in newInstance().setMess(text).httpGet(...); the text
     * also stays for later requests.
     */
    public HpGo setMess(String mess) {
        this.mess = mess;
        return this;
    }

    /**
     * A dialog that is still showing is dismissed and dropped first, so this helper keeps at most
     * one loading dialog visible. A failure to create or show the dialog is printed and swallowed,
     * and the request goes ahead anyway.
     */
    private void showLoading(Activity activity) {
        if (activity == null) return;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        try {
            dialog = DialogCreator.createLoadingDialog(activity, mess);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only closes the dialog; the reference stays until the next showLoading overwrites it. Does
     * nothing when no dialog is showing.
     */
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Expects an envelope with an int "code", a string "message" and an optional "data" or "page"
     * value. For example, {"code":200,"message":"ok","data":{"id":1}} calls
     * onSuccess("{\"id\":1}"), and {"code":401,"message":"m","page":[1]} calls
     * onFailed(401,"m","[1]").
     */
    private static void parseResponse(Response<String> response, HpCallback callback) {
        String body = response.body();
        MyLogUtils.debug("------: " + body);

        try {
            JSONObject json = new JSONObject(body);
            // A missing code or message, or a code that is not a number, throws JSONException; it
            // is caught below and no callback fires.
            int code = json.getInt("code");
            String msg = json.getString("message");
            Object text = null;
            // data wins when both keys exist; page is read only when data is absent.
            if (json.has("data")) {
                text = json.get("data");  //导致同一级上只能有data或page
            } else if (json.has("page")) {
                text = json.get("page");
            }

            // Objects and arrays become their JSON text, strings pass through unchanged, and an
            // absent value becomes an empty string.
            String data = text == null ? "" : text.toString();

            // Only code 200 counts as success; any other code, including other 2xx values, goes to
            // onFailed.
            if (code == 200) {
                callback.onSuccess(data);
                MyLogUtils.debug("TAG", "-------httpPost----请求结束 ");
            } else {
                // For this one exact message nothing is delivered, so the caller gets neither
                // onFailed nor onError.
                if ("token失效".equals(msg)) return;
                callback.onFailed(code, msg, data);
            }

        } catch (JSONException e) {
            // A body that cannot be parsed, such as an HTML error page, is only printed, and the
            // caller receives no callback.
            e.printStackTrace();
        }
    }

    /**
     * 判断Activity是否Destroy
     *
     * @param activity
     * @return true:已销毁   false:没有
     */
    public static boolean isActivityDestroy(Activity activity) {
        // Used both before sending and inside callbacks. A null activity counts as destroyed, so
        // the methods that check send nothing when given null.
        if (activity == null
                || activity.isFinishing()
                || activity.isDestroyed()) {
            return true;
        }
        return false;
    }
}
