// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face): told the outcome of a face check.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
