/*
 * Dispatches a verification request by its bizCode to one of four flows: launching an external app
 * through a view intent, running the ZIM face SDK, opening a VerifyWebContainer, or running OCR
 * detection on a supplied bitmap; any other bizCode is rejected. Every flow reports through
 * ICallback.onResponse with a String map holding resultStatus and usually success plus a message
 * key. startVerify is the entry point for subclasses, and the two private flows are reached only
 * from it. The ZIM and OCR flows answer later from SDK callbacks, while the web container branch
 * is posted to the UI thread.
 */
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.alipay.face.log.RecordService;
import com.alipay.mobile.android.verify.OCRType;
import com.alipay.mobile.android.verify.logger.Logger;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import com.mpaas.android.verify.ocr.OCRCallback;
import com.mpaas.android.verify.ocr.OCRService;
import com.mpaas.android.verify.ocr.OCRServiceFactory;
import com.mpaas.ocr.api.MPOCRConfig;

import java.util.HashMap;
import java.util.Map;

public abstract class VerifyServiceBase implements IService {

    private static final String TAG = "o";

    /**
     * Holds the OCR service from the most recent startOcrVerify call.
     */
    private Object ocrService;

    VerifyServiceBase() {
        VerifyInitializer.init();
    }

    /**
     * Each branch either answers the callback synchronously (validation failures, the external-app
     * launch, rejection) or hands the callback to an asynchronous flow. A null params map returns
     * without invoking the callback at all. Values are cast directly, so a non-String certifyId,
     * bizCode or url throws ClassCastException, which the outer catch turns into resultStatus 4001
     * with the exception message.
     */
    protected void startVerify(final Activity activity, final Map<String, Object> params, boolean useZoloz, final ICallback callback) {

        if (params == null) {
            return;
        }

        try {

            final String certifyId = (String) params.get("certifyId");
            final String bizCode = (String)params.get("bizCode");

            // The constant is on the left of equals, so a missing (null) bizCode falls through to
            // the final else and is rejected with 4001.
            if ("FACE_ALIPAY_SDK".equals(bizCode)) {

                final String url = (String)params.get("url");

                // TextUtils.isEmpty treats both null and an empty string as missing; this branch
                // reports 4001, whereas the same check in the face branch below reports 4000.
                if (TextUtils.isEmpty(url)) {
                    Map<String, String> returnMap = new HashMap<String, String>();
                    returnMap.put("success", "false");
                    returnMap.put("resultStatus", "4001");
                    returnMap.put("message", "url 不可为空");
                    callback.onResponse(returnMap);
                    return;
                }

                VerifyTracker.track("startAlipayVerify");
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // Assembles the launch URI from a fixed scheme, authority and path, then appends
                // appId and the caller's url; appendQueryParameter percent-encodes the url, so any
                // ? or & inside it stays part of that one parameter.
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("alipays");
                builder.authority("platformapi");
                builder.path("/startapp");

                builder.appendQueryParameter("appId", "20000067");
                builder.appendQueryParameter("url", url);

                intent.setData(builder.build());

                // startActivity throws ActivityNotFoundException when no installed app handles
                // this scheme; the outer catch then reports 4001 instead of the waiting state
                // below.
                activity.startActivity(intent);

                // Sent right after launching, before any verification outcome exists: 9001 with
                // isInWaitingState true and no success key marks the request as pending rather
                // than finished.
                Map<String, String> returnMap = new HashMap<String, String>();
                returnMap.put("resultStatus", "9001");
                returnMap.put("isInWaitingState", "true");

                callback.onResponse(returnMap);
                return;
            } else if ("FACE_SDK".equals(bizCode) || "LIVINGNESS_SDK".equals(bizCode)) {
                // useZoloz chooses between the ZIM SDK and the web container for the same two
                // bizCodes.
                if (useZoloz) {
                    VerifyTracker.track("startZMSDK");
                    startZolozVerify(activity, certifyId, params, callback);
                    return;
                } else {
                    final String url = (String)params.get("url");

                    if (TextUtils.isEmpty(url)) {
                        Map<String, String> returnMap = new HashMap<String, String>();
                        returnMap.put("resultStatus", "4000");
                        returnMap.put("message", "url 不可为空");
                        callback.onResponse(returnMap);
                        return;
                    }

                    VerifyTracker.track("startZMSDK");

                    // Because the container is built inside a Runnable, its exceptions escape the
                    // outer try, so the inner catch must report them itself with status 4000.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                VerifyWebContainer webContainer = new VerifyWebContainer(activity, url, params, callback);

                                webContainer.show();
                            } catch (Exception e) {
                                Logger.t("ServiceImpl").e(e, "start container got error");

                                VerifyTracker.track("zmCallback");
                                VerifyTracker.setResult(null);
                                Map<String, String> returnMap = new HashMap<String, String>();

                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "4000");
                                returnMap.put("errorMessage", e.getMessage());

                                callback.onResponse(returnMap);
                            }
                        }
                    });
                }
            } else if ("OCR_SDK".equals(bizCode)) {
                startOcrVerify(activity, params, callback, certifyId);
                return;
            } else {
                Map<String, String> returnMap = new HashMap<String, String>();
                returnMap.put("success", "false");
                returnMap.put("resultStatus", "4001");
                returnMap.put("errorMessage", "不支持的 BizCode");
                callback.onResponse(returnMap);
                return;
            }
        } catch (Exception e) {

            // Catches only synchronous failures, including anything thrown by startOcrVerify or
            // startZolozVerify before they return, not errors reported later through their
            // callbacks.
            VerifyTracker.track("exception");

            Map<String, String> returnMap = new HashMap<String, String>();

            returnMap.put("success", "false");
            returnMap.put("resultStatus", "4001");
            returnMap.put("errorMessage", e.getMessage());

            Log.e(TAG, "startService failed", e);

            callback.onResponse(returnMap);
        }
    }

    /**
     * Initialises the RecordService singleton with certifyId, validates ocrType and the bitmap,
     * then starts one of three detections; OCRCallback events map to 6001 on cancel, 9000 with the
     * raw OCR JSON as resultModel on completion, and the SDK's own errorCode as resultStatus on
     * error.
     */
    private void startOcrVerify(Activity activity, Map<String, Object> params, final ICallback callback, String certifyId) {
        activity.getPackageName();

        RecordService recordService = RecordService.getInstance();
        recordService.init(certifyId);

        String ocrEnv = (String) params.get("_alipay_env_name");
        // A non-Integer ocrType throws ClassCastException, reported by startVerify as 4001; a
        // missing one is reported here as 4000.
        Integer ocrType = (Integer)params.get("ocrType");
        if (ocrType == null) {
            Map<String, String> resultMap = new HashMap<String, String>();
            resultMap.put("success", "false");
            resultMap.put("resultStatus", "4000");
            resultMap.put("message", "ocrType 不可为空");
            callback.onResponse(resultMap);
            return;
        }
        // The service is created before the image is checked, so a missing image still creates it
        // but never starts detection.
        OCRService ocrService = OCRServiceFactory.create(activity, ocrEnv);

        Bitmap bitmap = (Bitmap) params.get("image");

        if (bitmap == null) {
            Map<String, String> resultMap = new HashMap<String, String>();
            resultMap.put("success", "false");
            resultMap.put("resultStatus", "4000");
            resultMap.put("message", "image 不可为空");
            callback.onResponse(resultMap);
            return;
        }

        OCRCallback callback2 = new OCRCallback() {
            @Override
            public void onCancel() {
                Map<String, String> resultMap = new HashMap<String, String>();
                resultMap.put("success", "false");
                resultMap.put("resultStatus", "6001");
                resultMap.put("message", "用户取消");
                callback.onResponse(resultMap);
            }

            @Override
            public void onComplete(String ocrJSON) {
                Map<String, String> resultMap = new HashMap<String, String>();
                resultMap.put("success", "true");
                resultMap.put("resultStatus", "9000");
                resultMap.put("resultModel", ocrJSON);
                callback.onResponse(resultMap);
            }

            @Override
            public void onError(String errorCode, Throwable throwable) {
                Logger.t("ServiceImpl").e(throwable, "OCR onError");
                Map<String, String> resultMap = new HashMap<String, String>();
                resultMap.put("success", "false");
                resultMap.put("resultStatus", errorCode);
                // throwable is dereferenced, so the OCR service must pass a non-null Throwable
                // here.
                resultMap.put("message", throwable.getMessage());
                callback.onResponse(resultMap);
            }
        };

        MPOCRConfig ocrConfig = new MPOCRConfig();
        ocrConfig.bitmap = bitmap;

        // Any ocrType matching neither ID-card constant, including unknown values, starts
        // bank-card detection.
        if (OCRType.ID_CARD_FRONT == ocrType) {
            ocrService.startDetectIDCardFrontImage(certifyId, ocrConfig, callback2);
        } else if (OCRType.ID_CARD_BACK == ocrType) {
            ocrService.startDetectIDCardBackImage(certifyId, ocrConfig, callback2);
        } else {
            ocrService.startDetectBankCardImage(certifyId, ocrConfig, callback2);
        }

        this.ocrService = ocrService;
    }

    /**
     * Creates a ZIM facade for the activity and starts verification with certifyId and the full
     * params map; the SDK response is translated into a result map on the UI thread.
     */
    private void startZolozVerify(final Activity activity, String certifyId, final Map<String, Object> params, final ICallback callback) {

        ZIMFacade zimFacade = ZIMFacadeBuilder.create(activity, "FUTURE_TECH");
        VerifyTracker.track("startZolozSDK");
        zimFacade.verify(certifyId, false, true, params, new ZIMCallback() {
            @Override
            public boolean response(final ZIMResponse response) {

                // runOnUiThread runs the Runnable immediately when already on the UI thread and
                // queues it otherwise, so the zolozCallback tracking below may happen before the
                // caller's onResponse.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // map ZIM result codes to verify result statuses
                        Map<String, String> returnMap = new HashMap<String, String>();
                        // A null response counts as a failure with 6003, the same status code 2006
                        // maps to.
                        if (null != response) {
                            int code = response.code;
                            // Only 1000 yields success true; for example 1003 yields success false
                            // with 6001 and no message, while 2004, 2005, 1004, 1008, unlisted
                            // codes and a null response also add an errorMessage.
                            if (code == 1000) {
                                returnMap.put("success", "true");
                                returnMap.put("resultStatus", "9000");
                            } else if (code == 1003) {
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "6001");
                            } else if (code == 2002) {
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "6002");
                            } else if (code == 2006) {
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "6003");
                            } else if (code == 1007) {
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "6004");
                            } else if (code == 1006) {
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "6005");
                            } else if (code == 2004) { // 摄像头授权失败
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "4002");
                                returnMap.put("errorMessage", "摄像头权限申请失败");
                            } else if (code == 2005) { // 摄像头打开失败
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "4003");
                                returnMap.put("errorMessage", "打开摄像头失败");
                            } else if (code == 1004) { // 用户验证超时
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "6006");
                                returnMap.put("errorMessage", "用户验证超时");
                            } else if (code == 1008) {
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "6007");
                                returnMap.put("errorMessage", "SDK 版本过低");
                            } else {
                                returnMap.put("success", "false");
                                returnMap.put("resultStatus", "4000");
                                returnMap.put("errorMessage", "服务端验证错误");
                            }
                        } else {
                            returnMap.put("success", "false");
                            returnMap.put("resultStatus", "6003");
                            returnMap.put("errorMessage", "核身失败");
                        }

                        callback.onResponse(returnMap);
                    }
                });

                VerifyTracker.track("zolozCallback");

                return true;
            }
        });

    }
}
