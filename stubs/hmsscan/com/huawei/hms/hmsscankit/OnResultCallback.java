// Stand-in for Huawei HMS ScanKit (com.huawei.hms): codes found by a RemoteView.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
