/*
 * Runnable that checks an SMS code for a zim id over the shared face-verify RPC service and
 * reports the outcome to its SmsCallback on whatever thread runs the task.
 */
package face.verify;

import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;
import com.alipay.zoloz.android.net.FaceVerifyRpcService;

/**
 * task to check sms code.
 */
public final class CheckSmsTask implements Runnable {

    public final String zimId;
    public final String smsCode;
    public final SmsCallback callback;

    public CheckSmsTask(String zimId, String smsCode, SmsCheckCallback callback) {
        this.zimId = zimId;
        this.smsCode = smsCode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FaceVerifyRpcService rpcService = FaceVerifyRpcService.getRpcService();
        ZimSMSMobileResponse response = null;
        ZimSMSMobileRequest request = new ZimSMSMobileRequest();
        request.zimId = zimId;
        request.smsCode = smsCode;
        // A thrown error is only printed and leaves response null, which falls through to the bare
        // failure message.
        try {
            response = rpcService.checkSMSCode(request);
        } catch (Throwable e) {
           e.printStackTrace();
        }
        // 5010 is the only success; 5012 gets its own code-invalid message; any other code, for
        // example 5020, yields the failure text with (code=5020) appended.
        if (response != null && response.retCode == 5010) {
            callback.onSuccess(response);
        } else if (response != null && response.retCode == 5012) {
            callback.onError("验证码失效");
        } else {
            callback.onError(response == null ? "短信验证码校验失败" : "短信验证码校验失败(code=" + response.retCode + ")");
        }
    }
}
