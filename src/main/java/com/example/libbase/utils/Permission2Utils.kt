/*
 * Gates image and video features behind Android runtime permissions, using the media permissions
 * on API 33 (TIRAMISU) and later and the external-storage permissions below it. Both methods hand
 * the request to the activity's requestPermission extension and report through a
 * PermissionCallback. getImgPermission checks the current grants first and shows a dialog only
 * when something is missing, while getVideoPermission requests straight away. A full grant calls
 * onComplete, and a denial calls onBelow33NotComplete, except on the API 33+ video path, which
 * opens a settings screen instead.
 */
package com.example.libbase.utils

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.fragment.app.FragmentActivity
import com.example.libbase.ext.requestPermission

object Permission2Utils {
    // < 33 android 13
    @SuppressLint("CheckResult")
    fun getImgPermission(activity: FragmentActivity, callback: PermissionCallback) {
        val permissionStatus =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                checkSelfPermission(activity, READ_MEDIA_IMAGES)
            else checkSelfPermission(activity, READ_EXTERNAL_STORAGE)
        val cameraPermissionStatus = checkSelfPermission(activity, CAMERA)
        // Storage (or media images) and camera must both already be granted to skip the dialog; if
        // either is missing, both are requested together.
        if (permissionStatus == PackageManager.PERMISSION_GRANTED && cameraPermissionStatus == PackageManager.PERMISSION_GRANTED) {
            callback.onComplete()
            return
        }

        // The dialog cannot be cancelled, so the user must press a button. The positive button
        // only dismisses it and calls neither callback method. The negative button starts the
        // request.
        AlertDialog.Builder(activity)
            .setTitle("申请权限")
            .setMessage("该功能需要储存权限、相机权限，开启后即可拍照或选择图片")
            .setPositiveButton("取消") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .setNegativeButton("去授权") { dialog: DialogInterface, which: Int ->
                // 没有权限则申请权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.requestPermission(CAMERA, READ_MEDIA_IMAGES) { allGranted ->
                        when {
                            allGranted -> {
                                callback.onComplete()
                            }
                            else -> {
                                callback.onBelow33NotComplete()
                            }
                        }
                    }
                } else {
                    activity.requestPermission(CAMERA, READ_EXTERNAL_STORAGE) { allGranted ->
                        if (allGranted) {
                            callback.onComplete()
                        } else {
                            MyLogUtils.debug("--------Permission---2---")
                            callback.onBelow33NotComplete()
                        }
                    }
                }
                // Dismissal runs as soon as the request starts, so the callback can fire after the
                // dialog is gone.
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    fun getVideoPermission(activity: FragmentActivity, callback: PermissionCallback) {
        // 需要存储/读写权限，无权限则提示并申请相应权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.requestPermission(
                READ_MEDIA_IMAGES,
                READ_MEDIA_AUDIO,
                READ_MEDIA_VIDEO
            ) { allGranted ->
                when {
                    allGranted -> {
                        callback.onComplete()
                    }
                    else -> {
                        // A denial here does not reach the callback. Instead it opens this app's
                        // all-files-access settings page, chosen by a package: URI.
                        val intent = Intent(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:${activity.packageName}")
                        activity.startActivity(intent)
                    }
                }
            }
        } else {
            activity.requestPermission(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE) { allGranted ->
                if (allGranted) {
                    callback.onComplete()
                } else {
                    MyLogUtils.debug("--------Permission---2---")
                    callback.onBelow33NotComplete()
                }
            }
        }
    }

    /**
     * onComplete means everything asked for was granted. onBelow33NotComplete reports a denial on
     * both API branches of the image path and below API 33 on the video path.
     */
    interface PermissionCallback {
        fun onComplete()
        fun onBelow33NotComplete()
    }
}
