// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face): gives the face check for an activity.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context, String bizCode) {
        return new ZIMFacade();
    }
}
