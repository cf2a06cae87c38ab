// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.utils): monitoring items of a request.
package com.alipay.mobile.common.transport.utils;

import java.util.Map;

public class DataItemsUtil {
    public static void putDataItem2DataContainer(Map<String, String> container, String key, String value) {
        container.put(key, value);
    }

    public static String getDataItem2DataContainer(Map<String, String> container, String key) {
        return container.get(key);
    }
}
