/*
 * Opens WeChat's merchant-transfer business view so the user can receive a payout. The query
 * string is passed through unchanged.
 */
package com.example.libbase.pay.wechat_cashout;

import android.app.Activity;

import com.example.libbase.weight.toasty.Toasty;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 通过微信发起商家转账
 */
public class TransferToUser {
    public static void toPayCashOut(Activity activity, String query,String appId) {

            IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
            boolean WXPayInstallFlag = api.isWXAppInstalled();
            if (!WXPayInstallFlag) {
                Toasty.infoIconCenter(activity, "您还未安装微信客户端", 0, 99).show();
                return;
            }
            // Registration happens only after the install check passes, using the same appId the
            // API was created with. Nothing reports what happens after sendReq.
            api.registerApp(appId);
            WXOpenBusinessView.Req request = new WXOpenBusinessView.Req();
            request.businessType="requestMerchantTransfer";
            request.query = query;
            api.sendReq(request);

    }


}
