// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face): the outcome of a face check.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
