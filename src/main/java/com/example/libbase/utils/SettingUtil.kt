package com.example.libbase.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.example.libbase.R

/**
 * App-wide display settings kept in the cache: theme colour and list animation mode.
 */
object SettingUtil {

    fun getColor(context: Context): Int {
        return CacheUtil.getParam("color").toIntOrNull() ?: ContextCompat.getColor(context, R.color.color_main_color)
    }

    fun getListMode(): Int {
        return CacheUtil.getParam("mode").toIntOrNull() ?: 0
    }
}
