package com.dornetix.shop.utils;

import java.util.List;

/**
 * MyPermissionUtils.PermissionCallback. Declared in Java so that implementers may take the denied list as
 * List or MutableList.
 */
public interface PermissionCallback {
    void onGranted(); //授权成功

    void onDenied(List<String> deniedList); //授权失败
}
