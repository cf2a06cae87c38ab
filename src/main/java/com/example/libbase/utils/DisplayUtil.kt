/*
 * Reports the screen size in pixels from the display metrics of App.instance resources.
 */
package com.example.libbase.utils

import com.example.libbase.App

/**
 * 屏幕相关参数
 *
 */
object DisplayUtil {

    /**
     * 获取屏幕宽度
     */
    fun getWidth(): Int {
        return App.instance.resources.displayMetrics.widthPixels
    }

    /**
     * 获取屏幕高度
     */
    fun getHeight(): Int {
        return App.instance.resources.displayMetrics.heightPixels
    }
}
