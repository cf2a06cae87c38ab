/*
 * Debug-only logging under one shared tag, phone masking, clipboard copying and a tablet check by
 * screen diagonal. The log methods print only when MyLogUtils.isDebug() is true. The other helpers
 * are independent and keep no state.
 */
package com.example.libbase.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import kotlin.math.pow
import kotlin.math.sqrt

object LogSy {
    fun loge(msg: String) {
        // Forwards to logeSy, so it has the same debug gate and tag.
        logeSy(msg)
    }

    fun logeSy(msg: String) {
        if (MyLogUtils.isDebug()) {
            Log.e("助手", msg)
        }
    }

    fun logdSy(msg: String) {
        if (MyLogUtils.isDebug()) {
            Log.d("助手", msg)
        }
    }

    fun logiSy(msg: String) {
        if (MyLogUtils.isDebug()) {
            Log.i("助手", msg)
        }
    }

     fun hidePhone(phone: String): String {
         // "13812345678" keeps "138" and "5678" and returns "138****5678". Any other length, or an
         // empty string, comes back unchanged.
         if (!TextUtils.isEmpty(phone) && phone.length == 11) {
            val phoneStart = phone.substring(0, 3)
            val phoneEnd = phone.substring(7, 11)
            return phoneStart.plus("****").plus(phoneEnd)
        }
         return phone
     }

    fun copyStr(context: Context, copyStr: String): Boolean {
        return try {
            //获取剪贴板管理器
            val cm: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copyStr)
            // 将ClipData内容放到系统剪贴板里。
            cm?.setPrimaryClip(mClipData)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 动作：是否是平板
     */
    fun isPad(context: Context): Boolean {
        // Diagonal in inches is sqrt((widthPx/xdpi)^2 + (heightPx/ydpi)^2). For example, 1200x1920
        // px at 240 dpi is 5 by 8 inches, about 9.4, so it counts as a pad.
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // 屏幕宽度（像素）
        val width = displayMetrics.widthPixels.toFloat()
        // 屏幕高度（像素）
        val height = displayMetrics.heightPixels.toFloat()
        // 屏幕宽度（英寸）的平方
        val x = (width / displayMetrics.xdpi).toDouble().pow(2.toDouble())
        // 屏幕高度（英寸）的平方
        val y = (height / displayMetrics.ydpi).toDouble().pow(2.toDouble())
        // 屏幕尺寸
        return sqrt(x + y) >= 7
    }
}
