/*
 * Builds the request parameters for an Alipay trade refund from a JSON order string. Callers get
 * an instance through create, then call aliRefund, which parses the JSON with Gson and fills a
 * local map with fields from the parsed bean plus the fixed protocol constants below. The map
 * stays inside the method. The listener field only writes debug logs.
 */
package com.example.libbase.pay;

import android.app.Activity;

import com.example.libbase.pay.alipay.IAlPayResultListener;
import com.example.libbase.utils.MyLogUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AlipayRefund {
    private Activity mActivity = null;

    private static final String FORMAT = "json";

    /**
     * 参数编码;签名算法类型;客户端支付，则固定为APP
     **/
    private static final String CHARSET = "utf-8";
    private static final String SIGN_TYPE = "RSA2";
    private static final String TERMINAL_TYPE = "APP";

    /**
     * 退款接口协议
     */
    private static final String METHOD = "alipay.trade.refund";
    private static final String GATEWAY_URL = "https://openapi.alipay.com/gateway.do";
    /**
     * 商户私钥
     */
    private static final String PRIVATE_KEY = "你的私钥";
    /**
     * 支付宝的公钥
     */
    private static final String ALIPAY_PUBLIC_KEY = "支付宝的公钥";
    /**
     * 应用ID
     */
    private static final String APP_ID = "你的AppID";
    private static final String VERSION = "1.0";
    private static final String TERMINAL_INFO="xxxx";

    /**
     * Only success, failure and cancel are logged; onPaying and onPayConnectError do nothing.
     * Nothing in this class passes this listener to another component.
     */
    private IAlPayResultListener mIAlPayResultListener = new IAlPayResultListener() {
        @Override
        public void onPaySuccess() {
            MyLogUtils.debug("---支付成功");
        }

        @Override
        public void onPaying() {

        }

        @Override
        public void onPayFail() {
            MyLogUtils.debug("---支付失败");
        }

        @Override
        public void onPayConnectError() {

        }

        @Override
        public void onPayCancel() {
            MyLogUtils.debug("---支付取消");
        }
    };

    private AlipayRefund(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance, and it
     * builds a new one on each call.
     */
    public static AlipayRefund create(Activity activity) {
        return new AlipayRefund(activity);
    }

    public void aliRefund(String payInfo) {
        // The JSON field names must match PayRefuntBean. If payInfo is null or empty, Gson returns
        // null and the getter calls below throw.
        PayRefuntBean payBean = new Gson().fromJson(payInfo, PayRefuntBean.class);

        Map<String, String> request = new HashMap<>();
        request.put("app_id", payBean.getAppId());//支付宝AppID
        request.put("method", METHOD);//支付宝接口名称--退款
        request.put("charset", CHARSET);//参数编码、固定值utf-8
        request.put("sign_type", SIGN_TYPE);//签名类型
        request.put("version", VERSION);//调用的接口版本，固定为：1.0
        request.put("out_trade_no",payBean.getOrderId());//商家订单
        request.put("trade_no","");//支付宝交易号
        // The refund amount is always the literal string "1", whatever the parsed order contains.
        request.put("refund_amount","1");//需要退款的金额
        // The refund reason is filled from the bean's nonce string field.
        request.put("refund_reason",payBean.getNonceStr());//退款原因
        request.put("terminal_type",TERMINAL_TYPE);//终端类型
    }


}
