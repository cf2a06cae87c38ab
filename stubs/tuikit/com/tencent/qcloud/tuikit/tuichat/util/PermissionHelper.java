// Stand-in for Tencent TUIKit (tuichat): asks for the permission of a kind (1 microphone, 2 camera,
// 3 photo storage) and reports the answer. Asking needs an activity, so the request runs in
// PermissionHelper$PermissionActivity (declare it in the manifest).
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuicore.ServiceInitializer;

public class PermissionHelper {
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static final int PERMISSION_MICROPHONE = 1;
    public static final int PERMISSION_CAMERA = 2;
    public static final int PERMISSION_STORAGE = 3;

    private static PermissionCallback pending;

    static String permissionOf(int type) {
        switch (type) {
            case PERMISSION_MICROPHONE:
                return Manifest.permission.RECORD_AUDIO;
            case PERMISSION_CAMERA:
                return Manifest.permission.CAMERA;
            default:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
    }

    /** tip is shown above the system prompt when it is not empty. */
    public static void requestPermission(int type, String tip, PermissionCallback callback) {
        Context context = ServiceInitializer.getAppContext();
        String permission = permissionOf(type);
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
            return;
        }
        pending = callback;
        context.startActivity(new Intent(context, PermissionActivity.class)
                .putExtra("permission", permission).putExtra("tip", tip)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Explains why the permission is needed and offers the app's settings page. */
    public static void showPermissionPopup(Context context, String tip) {
        new AlertDialog.Builder(context)
                .setMessage(tip)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (d, w) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .show();
    }

    public static class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            String tip = getIntent().getStringExtra("tip");
            if (tip != null && !tip.isEmpty()) setTitle(tip);
            requestPermissions(new String[]{getIntent().getStringExtra("permission")}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionCallback callback = pending;
            pending = null;
            finish();
            if (callback == null) return;
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) callback.onGranted();
            else callback.onDenied();
        }
    }
}
