// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.netsdkextdependapi): the device id of the mPaaS framework, which is
// not here, so there is none.
package com.alipay.mobile.common.netsdkextdependapi.deviceinfo;

public class DeviceInfoUtil {
    public static String getDeviceId() {
        return null;
    }
}
