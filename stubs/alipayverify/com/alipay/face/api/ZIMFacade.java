// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face): the face check. It needs the vendor's face service, which is not
// reachable here, so every check answers code 2006 (verification failed).
package com.alipay.face.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {
    public void verify(String certifyId, boolean useMsgBox, boolean isLivenessOnly, Map<String, Object> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = 2006;
        response.reason = "face verification service not available";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
