/*
 * Converts a dp value to pixels using the view's display density.
 */
package com.dornetix.shop.utils.glasseffect

import android.view.View

internal fun View.dp(value: Float): Float = value * resources.displayMetrics.density
