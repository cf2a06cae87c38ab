package com.example.libbase.pay;

/**
 * An Alipay refund request from the server: app id, order id and the refund reason (nonceStr).
 */
public class PayRefuntBean {

    private String appId;
    private String orderId;
    private String nonceStr;

    public String getAppId() {
        return appId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getNonceStr() {
        return nonceStr;
    }
}
