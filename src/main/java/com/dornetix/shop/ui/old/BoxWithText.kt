/*
 * Pairs a rectangle with a string in one value object.
 */
package com.dornetix.shop.ui.old

import android.graphics.Rect

data class BoxWithText(val box: Rect, val text: String)
