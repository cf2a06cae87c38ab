package com.example.libbase.utils;

/**
 * Permission prompts: the answer the user gave in MyPermissionDialog.
 */
public class PermissionManager {

    public interface OnPermissionGrantCallback {
        void onGranted();

        void onDenied();
    }
}
