// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.zoloz.toyger): the device-security (sgom) report, whose
// service is not here, so an update is dropped.
package com.alipay.zoloz.toyger;

import java.util.Map;

public class SgomInfoManager {
    private static final SgomInfoManager INSTANCE = new SgomInfoManager();

    public static SgomInfoManager getInstance() {
        return INSTANCE;
    }

    public void updateSgomInfo(int event, Map<String, String> info) {
    }
}
