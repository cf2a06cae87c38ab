/*
 * Gathers app-wide helpers: the package name, label and version read through App.instance, a
 * one-second countdown coroutine, a number-to-column-letter converter, an image preview launcher
 * built on PictureSelector and a builder for android.resource URIs.
 */
package com.example.libbase.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import com.example.libbase.App
import com.example.libbase.R
import com.example.libbase.utils.pictureSele.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object AppUtils {
    fun getAppPackageName(): String {
        return App.instance.packageName
    }

    fun getAppName(): String {
        return App.instance.getString(R.string.app_name)
    }

    /*获取应用版本号*/
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersionCode(): Int {
        return App.instance.packageManager.getPackageInfo(getAppPackageName(), 0).versionCode
    }

    /*获取应用版本名称*/
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersionName(): String {
        return App.instance.packageManager.getPackageInfo(getAppPackageName(), 0).versionName
    }

    /**
     * Suspends the caller until the count ends. It waits one second, then each second lowers the
     * count and calls result on the main thread, so a total of 3 yields 2, 1, 0. A total of zero
     * or less returns without calling result.
     */
    suspend fun countDown(
        total: Int,
        result: (time: Int) -> Unit = {}
    ) = withContext(Dispatchers.Default) {
        var time = total
        if (time <= 0) return@withContext
        delay(1000)
        while (true) {
            time--
            withContext(Dispatchers.Main) {
                result(time)
            }
            if (time <= 0) break
            delay(1000)
        }
    }


    /**
     * 将给定的10进制转为26进制字母
     * 如 :
     * 1->A,26->Z,27->AA
     *
     * @param num_ 10进制数
     * @return 26进制 (字母)
     */
    fun numberToLetter(num_: Int): String? {
        if (num_ <= 0) {
            return null
        }

        var num = num_ - 1
        var letters = ""
        // Converts in bijective base 26, which has no zero digit, by lowering num before every
        // digit after the first. For 27, num starts at 26; the first pass writes A and leaves 1,
        // and the second lowers it to 0 and writes A, giving AA.
        do {
            if (letters.isNotEmpty()){
                num--
            }
            val tmp = num % 26
            letters = (tmp + 65).toChar() + letters
            num -= tmp
            num /= 26
        } while (num > 0)

        return letters
    }


    fun previewImages(activity: Activity, position: Int, images: List<LocalMedia>) {
        // The index is clamped into the list's range; an empty list ends at 0.
        var index = position
        if (index > images.size - 1) index = images.size - 1
        if (index < 0) index = 0

        // Media with an empty path falls back to realPath, which changes the caller's items.
        for (media in images) {
            if (TextUtils.isEmpty(media.path)) {
                media.path = media.realPath
            }
        }

        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setLanguage(LanguageConfig.CHINESE)
            .isHidePreviewDownload(false)
            .isPreviewFullScreenMode(true)
            .startActivityPreview(index, false, images as ArrayList<LocalMedia>)

    }


    fun getMipmapToUri(activity: Activity, resId: Int): String {
        val r: Resources = activity.resources
        val uri = Uri.parse(
            (ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + r.getResourcePackageName(resId) + "/"
                    + r.getResourceTypeName(resId) + "/"
                    + r.getResourceEntryName(resId))
        )
        return uri.toString()
    }
}
