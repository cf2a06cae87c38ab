/*
 * Requests groups of Android runtime permissions through PermissionX for specific app features and
 * reports the outcome through a PermissionCallback. Each public query method only picks a
 * permission list and a rationale message, then hands both to queryPermission. queryPermission
 * shows MyPermissionXDialog with that message before the system prompt. If the result falls short,
 * it shows an EasyMsg2Dialog whose text depends on the first permission in the list. Cancelling or
 * closing that dialog reports onDenied, while confirming opens this app's system settings page
 * through launchAppDetailsSettings.
 */
package com.dornetix.shop.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.example.libbase.R
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tuikit.tuichat.R as ChatR

object MyPermissionUtils {

    /**
     * Exactly one of these is called per request: onGranted when every listed permission is
     * granted, onDenied only after the user dismisses the denial dialog. Declared in Java
     * (PermissionCallback.java), so that implementers may take the list as List or MutableList.
     */
    typealias PermissionCallback = com.dornetix.shop.utils.PermissionCallback

    /**
     * Asks for the camera plus one image-read permission, so the user can take a photo or pick one
     * from the album.
     */
    fun queryImagePermission(activity: FragmentActivity, callback: PermissionCallback) {

        // Android 13 (TIRAMISU, API 33) split storage reads into per-media permissions, so API 33
        // and above asks for READ_MEDIA_IMAGES and older devices ask for READ_EXTERNAL_STORAGE.
        queryPermission(
            activity,
            listOf(
                Manifest.permission.CAMERA,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            ), "为方便您拍摄照片或从相册中选择图片，请同意相机权限和读取存储空间权限", callback
        )
    }

    fun queryVoicePermission(activity: FragmentActivity, callback: PermissionCallback) {

        queryPermission(
            activity, listOf(
                Manifest.permission.RECORD_AUDIO
            ), "为方便您录音，请同意音频权限", callback
        )
    }

    /**
     * Requests the same list as queryImagePermission and queryScan2Permission; only the rationale
     * message differs.
     */
    fun queryScanPermission(activity: FragmentActivity, callback: PermissionCallback) {

        queryPermission(
            activity,
            listOf(
                Manifest.permission.CAMERA,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            ), "为方便您通过摄像头识别商品或者从相册中选择图片，请同意相机和相册读取权限", callback
        )
    }

    /**
     * Same list as queryScanPermission, with a slightly different rationale message.
     */
    fun queryScan2Permission(activity: FragmentActivity, callback: PermissionCallback) {

        queryPermission(
            activity,
            listOf(
                Manifest.permission.CAMERA,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            ), "为方便您通过摄像头识别商品或者从相册中选择图片，请同意相机和相册权限", callback
        )
    }

    /**
     * Only the image-read permission is listed, so it is also the first entry and picks the
     * storage denial text.
     */
    fun queryAlbumPermission(activity: FragmentActivity, callback: PermissionCallback) {

        queryPermission(
            activity,
            listOf(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            ), "为方便您保存图片到相册，请同意相册权限", callback
        )
    }

    /**
     * Fine and coarse are requested together; the coarse rule in queryPermission lets an
     * approximate-only grant count as success.
     */
    fun queryLocationPermission(activity: FragmentActivity, callback: PermissionCallback) {

        queryPermission(
            activity,
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), "为了获取您到该店铺的距离，请同意定位权限", callback
        )
    }

    /**
     * Background location is requested on its own, so the denial text comes from the
     * ACCESS_BACKGROUND_LOCATION branch.
     */
    fun queryLocation1Permission(activity: FragmentActivity, callback: PermissionCallback) {


        queryPermission(
            activity, listOf(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ), "为方便获取您的店铺位置坐标，请允许我们访问位置权限", callback
        )
    }

    fun queryLocation2Permission(activity: FragmentActivity, callback: PermissionCallback) {

        queryPermission(
            activity, listOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            ), "查找打印设备，需要获取当前位置，请同意定位权限", callback
        )
    }

    /**
     * Every caller in this object passes its own msg, so the default text is used only by a caller
     * that omits it.
     */
    private fun queryPermission(
        activity: FragmentActivity,
        permission: List<String>,
        msg: String = "为了使用该功能，请同意相关权限",
        callback: PermissionCallback
    ) {
        // explainReasonBeforeRequest makes PermissionX show the rationale dialog before the system
        // prompt, not only after a first denial; deniedList holds the permissions still to be
        // explained and requested.
        PermissionX.init(activity).permissions(permission).onExplainRequestReason { scope, deniedList ->
            val rationaleDialog = MyPermissionXDialog(activity, deniedList, msg)
            scope.showRequestReasonDialog(rationaleDialog)
        }.explainReasonBeforeRequest().request { allGranted, grantedList, deniedList ->
            if (allGranted || grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                callback.onGranted()
            } else {
                activity.resources.getString(
                    ChatR.string.chat_permission_storage_dialog_alert,
                    activity.resources.getString(R.string.app_name)
                )

                var applyTitle = ""
                var applyTips = ""
                var deniedTips = ""
                var deniedIconResourceId = 0
                // The branch is chosen by the first requested permission, not by the denied ones,
                // e.g. the image list starts with CAMERA, so a storage-only denial still shows the
                // camera text; all public callers pass a non-empty list whose first entry matches
                // a branch.
                when (permission[0]) {
//                定位类
                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        applyTitle = activity.resources.getString(
                            ChatR.string.chat_permission_area,
                            activity.resources.getString(R.string.app_name)
                        )
                        if (TextUtils.isEmpty(applyTips)) {
                            applyTips = activity.resources.getString(ChatR.string.chat_permission_area_reason)
                        }
                        deniedTips = activity.resources.getString(
                            ChatR.string.chat_permission_area_dialog_alert,
                            activity.resources.getString(R.string.app_name)
                        )
                    }
//                存储类
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES -> {
                        applyTitle = activity.resources.getString(
                            ChatR.string.chat_permission_storage_reason_title,
                            activity.resources.getString(R.string.app_name)
                        )
                        if (TextUtils.isEmpty(applyTips)) {
                            applyTips = activity.resources.getString(ChatR.string.chat_permission_storage_reason)
                        }
                        deniedIconResourceId = ChatR.drawable.chat_permission_icon_file
                        deniedTips = activity.resources.getString(
                            ChatR.string.chat_permission_storage_dialog_alert,
                            activity.resources.getString(R.string.app_name)
                        )
                    }
//                相机类
                    Manifest.permission.CAMERA -> {
                        applyTitle = activity.resources.getString(
                            ChatR.string.chat_permission_camera_reason_title,
                            activity.resources.getString(R.string.app_name)
                        )
                        if (TextUtils.isEmpty(applyTips)) {
                            applyTips = activity.resources.getString(ChatR.string.chat_permission_camera_reason)
                        }
                        deniedIconResourceId = ChatR.drawable.chat_permission_icon_camera
                        deniedTips = activity.resources.getString(
                            ChatR.string.chat_permission_camera_dialog_alert,
                            activity.resources.getString(R.string.app_name)
                        )
                    }
//                录音
                    Manifest.permission.RECORD_AUDIO -> {
                        applyTitle = activity.resources.getString(
                            ChatR.string.chat_permission_mic_reason_title,
                            activity.resources.getString(R.string.app_name)
                        )
                        if (TextUtils.isEmpty(applyTips)) {
                            applyTips = activity.resources.getString(ChatR.string.chat_permission_mic_reason)
                        }

                        deniedIconResourceId = ChatR.drawable.chat_permission_icon_mic
                        deniedTips = activity.resources.getString(
                            ChatR.string.chat_permission_mic_dialog_alert,
                            activity.resources.getString(R.string.app_name)
                        )
                    }

                    Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                        applyTitle = activity.resources.getString(
                            ChatR.string.chat_permission_area,
                            activity.resources.getString(R.string.app_name)
                        )
                        if (TextUtils.isEmpty(applyTips)) {
                            applyTips = ""
                        }
                        deniedTips = activity.resources.getString(
                            ChatR.string.chat_permission_area_dialog_alert,
                            activity.resources.getString(R.string.app_name)
                        )
                    }
                }

                // The confirm choice only opens settings and reports nothing to the callback, so
                // the caller hears nothing until a later request.
                val dialog = EasyMsg2Dialog(activity, "权限申请", deniedTips, null, object : EasyMsg2Dialog.DialogClickListener {

                    override fun onClick() {
                        launchAppDetailsSettings(activity)
                    }

                    override fun onCancel() {
                        // deniedList is the one PermissionX passed to the result lambda, i.e. the
                        // permissions that were still refused.
                        callback.onDenied(deniedList) //授权失败
                    }

                    override fun onClose() {
                        callback.onDenied(deniedList) //授权失败
                    }

                })
                dialog.show()
            }
        }
    }

    /**
     * The settings intent is resolved first, because startActivity with no matching activity would
     * throw ActivityNotFoundException; if nothing matches, only a debug log is written.
     */
    private fun launchAppDetailsSettings(activity: FragmentActivity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI makes the details screen open for this app rather than the general app
        // list.
        intent.data = Uri.parse("package:" + activity.packageName)
        // NEW_TASK opens the settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val list: List<ResolveInfo> = activity.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        if (list.size > 0) {
            activity.startActivity(intent)
        } else {
            MyLogUtils.debug("-----launchAppDetailsSettings can not find system settings")
        }
    }
}
