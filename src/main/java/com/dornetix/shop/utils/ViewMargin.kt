package com.dornetix.shop.utils

import android.view.View
import android.view.ViewGroup

/** Sets the view's top margin (in px), when its layout params have margins. */
fun View.setSetMarginTop(marginTop: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = marginTop
        layoutParams = it
    }
}

/** Sets the view's bottom margin (in px), when its layout params have margins. */
fun View.setSetMarginBottom(marginBottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = marginBottom
        layoutParams = it
    }
}

/** Sets the view's right margin (in px), when its layout params have margins. */
fun View.setSetMarginRight(marginRight: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.rightMargin = marginRight
        layoutParams = it
    }
}

@JvmName("setMarginTopOf")
fun setSetMarginTop(view: View, marginTop: Int) = view.setSetMarginTop(marginTop)

@JvmName("setMarginBottomOf")
fun setSetMarginBottom(view: View, marginBottom: Int) = view.setSetMarginBottom(marginBottom)
