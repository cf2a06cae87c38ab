/*
 * Runnable that asks the shared face-verify RPC service to send an SMS code for a zim id and
 * reports the outcome to its SmsCallback.
 */
package face.verify;

import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;
import com.alipay.zoloz.android.net.FaceVerifyRpcService;

/**
 * task to send sms code.
 */
public final class SendSmsTask implements Runnable {

    public final String zimId;
    public final SmsCallback callback;

    public SendSmsTask(String zimId, SmsVerifyCallback callback) {
        this.zimId = zimId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FaceVerifyRpcService rpcService = FaceVerifyRpcService.getRpcService();
        ZimSMSMobileResponse response = null;
        ZimSMSMobileRequest request = new ZimSMSMobileRequest();
        request.zimId = zimId;
        try {
            response = rpcService.sendSMSCode(request);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Only retCode 5000 counts as sent; a thrown error leaves response null and gives the bare
        // error text, while a code such as 5001 gives the text with (code=5001) appended.
        if (response == null || response.retCode != 5000) {
            callback.onError(response == null ? "短信验证码发送异常" : "短信验证码发送异常(code=" + response.retCode + ")");
        } else {
            callback.onSuccess(response);
        }
    }
}
