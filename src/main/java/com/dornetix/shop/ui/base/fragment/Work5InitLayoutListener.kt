package com.dornetix.shop.ui.base.fragment

import android.view.ViewTreeObserver

import kotlin.jvm.internal.Ref

/**
 * Writes the measured height into a shared IntRef, so the caller sees it only after layout has
 * run.
 */
class Work5InitLayoutListener(private val height: Ref.IntRef, private val fragment: Work5Fragment) : ViewTreeObserver.OnGlobalLayoutListener {

    // Records the top view's height after the first layout, then stops listening
    override fun onGlobalLayout() {
        height.element = fragment.mDatabind.topView.height
        // Removing itself keeps later layouts from overwriting the first measured height.
        fragment.mDatabind.topView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
