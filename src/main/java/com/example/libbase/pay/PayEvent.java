/*
 * Carries a payment result code and a payment channel through EventBus. FastPay posts 0 for
 * success and 1 for failure or cancel.
 */
package com.example.libbase.pay;

public class PayEvent {
    /**
     * These are not final, so assigning to them changes the type values that every later event
     * compares against.
     */
    public static int PayEvent_Wechat = 1;
    public static int PayEvent_AliPay = 2;

    private int resultInt;

    private int payType;//区分是支付宝还是微信支付

    public PayEvent(int intcode, int payType) {
        this.resultInt = intcode;
        this.payType = payType;
    }

    public int getResultInt() {
        return resultInt;
    }

    public void setResultInt(int resultInt) {
        this.resultInt = resultInt;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
