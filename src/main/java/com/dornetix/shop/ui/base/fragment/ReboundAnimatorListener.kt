/*
 * Each animation frame applies the animated height to both ivBgShop and topBgAlpha through one
 * shared LayoutParams object. It also scales clCxt's bottom padding in proportion to that height.
 */
package com.dornetix.shop.ui.base.fragment

import android.animation.ValueAnimator
import android.view.ViewGroup

class ReboundAnimatorListener(
    private var params: ViewGroup.LayoutParams,
    private val owner: MineFragment,
    private val currentPaddingBottom: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Read once at construction, so the padding ratio is measured against the height the animation
     * started from.
     */
    private val startHeight = params.height

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.getAnimatedValue() as Int
        params.height = height
        owner.mDatabind.ivBgShop.layoutParams = params
        owner.mDatabind.topBgAlpha.layoutParams = params
        // For example, with start 600, originalHeight 400 and padding 40, a frame height of 500
        // gives 40 * 100 / 200 = 20.
        val scaleDifference = (height - owner.originalHeight).toFloat()
        val totalDifference = startHeight - owner.originalHeight
        val calculatedPaddingBottom =
            (currentPaddingBottom * (scaleDifference / totalDifference)).toInt()
        owner.mDatabind.clCxt.setPadding(
            owner.mDatabind.clCxt.paddingLeft,
            owner.mDatabind.clCxt.paddingTop,
            owner.mDatabind.clCxt.paddingRight,
            calculatedPaddingBottom
        )
    }
}
