/*
 * Sends a payment request to either Alipay or WeChat, chosen by the online string. Any other value
 * does nothing.
 */
package com.example.libbase.pay;

import android.app.Activity;

import com.example.libbase.weight.toasty.Toasty;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayUtil {

    /**
     * For "alipay", the raw payInfo goes to FastPay. For "wechat", it is parsed into WechatBean
     * and sent as a PayReq through the WeChat SDK.
     */
    public static void toPayPayPay(Activity activity, String online, String payInfo) {
        if ("alipay".equals(online)) {
            FastPay.create(activity).aliPay(payInfo);
        } else if ("wechat".equals(online)) {
            WechatBean wechatPayBean = new Gson().fromJson(payInfo, WechatBean.class);
            IWXAPI api = WXAPIFactory.createWXAPI(activity, wechatPayBean.getAppid());
            // If WeChat is not installed, the method shows a toast and returns before registering
            // or sending anything.
            boolean WXPayInstallFlag = api.isWXAppInstalled();
            if (!WXPayInstallFlag) {
                Toasty.infoIconCenter(activity, "您还未安装微信客户端", 0, 99).show();
                return;
            }
            api.registerApp(wechatPayBean.getAppid());
            PayReq request = new PayReq();
            request.appId = wechatPayBean.getAppid();//AppID
            request.partnerId = wechatPayBean.getPartnerid();//商户号
            // The package value is a fixed literal rather than a field of the bean. The timestamp
            // is turned into a string by concatenating it with "".
            request.packageValue = "Sign=WXPay";//packageValue固定格式：Sign=WXPay
            request.prepayId = wechatPayBean.getPrepayid();//预支付交易会话ID
            request.nonceStr = wechatPayBean.getNoncestr();//随机字符串
            request.timeStamp = "" + wechatPayBean.getTimestamp();//时间戳
            request.sign = wechatPayBean.getSign();
            //调用微信支付SDK的API发起支付服务
            api.sendReq(request);
        }
    }
}
