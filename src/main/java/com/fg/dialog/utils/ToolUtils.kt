/*
 * Gives the width of the context's display in pixels.
 */
package com.fg.dialog.utils

import android.content.Context

object ToolUtils {

    /**
     * Screen width in pixels.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
