/*
 * Converts between pixels and dp using screen density, returning 0 for a null context.
 */
package com.example.libbase.ext

import android.content.Context

/**
 * 像素px转dp
 */
fun Context?.px2dp(px: Float): Int {
    if (this == null) return 0
    val scale = resources.displayMetrics.density
    // Adding 0.5 rounds: 45 px at density 2 gives 23 dp.
    return (px / scale + 0.5f).toInt()
}

/**
 * dp转像素px
 */
fun Context?.dp2px(dp: Float): Int {
    if (this == null) return 0
    val scale = resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}
