// Stand-in for Huawei HMS ScanKit (com.huawei.hms): told whether the torch button should show (low light).
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
