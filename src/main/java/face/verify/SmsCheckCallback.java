package face.verify;

import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;

/**
 * Callback of the SMS code check.
 */
public interface SmsCheckCallback extends SmsCallback<ZimSMSMobileResponse> {
}
