/*
 * Shorthands for setting a view's visibility; GONE also frees its layout space.
 */
package com.example.libbase.ext

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
