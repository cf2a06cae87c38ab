package com.example.libbase.pay.alipay;

/**
 * Callbacks for one Alipay payment attempt; each attempt ends in exactly one of these.
 */
public interface IAlPayResultListener {
    //支付成功
    void onPaySuccess();

    //等待确认结果
    void onPaying();

    //支付失败
    void onPayFail();

    //支付连接异常
    void onPayConnectError();

    //取消支付
    void onPayCancel();

}
