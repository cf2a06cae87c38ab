/*
 * Handles the result of an SMS mobile request for an SMSVerifyActivity: success does nothing, and
 * an error message is shown as a short toast.
 */
package face.verify;

import android.widget.Toast;

import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;
import com.alipay.face.ui.SMSVerifyActivity;

final public class SmsVerifyCallback implements Callback2<ZimSMSMobileResponse> {

    private final SMSVerifyActivity activity;

    public SmsVerifyCallback(final SMSVerifyActivity activity) {
        this.activity = activity;
    }

    @Override public final void onSuccess(final ZimSMSMobileResponse response) {
    }

    @Override public final void onError(final String message) {
        // Posts to the activity's handler, so the toast is made on that handler's thread rather
        // than the calling thread.
        this.activity.handler.post(new Runnable() {
            @Override public final void run() {
                Toast.makeText(SmsVerifyCallback.this.activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
