/*
 * Drives a header height animation for WorkFragment. Each frame applies the animated height to the
 * shared params of ivBgShop and topBgAlpha. It also scales clCxt's bottom padding by how far the
 * height still sits above originalHeight, so the padding shrinks to 0 as the header settles.
 */
package com.dornetix.shop.ui.base.fragment

import android.animation.ValueAnimator
import android.view.ViewGroup

class ReboundAnimationUpdateListener(
    private val params: ViewGroup.LayoutParams,
    private val workFragment: WorkFragment,
    private val currentPaddingBottom: Int
) : ValueAnimator.AnimatorUpdateListener {
    // Height of the background views when the rebound starts.
    private val startHeight = params.height

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 获取动画中间变化的值
        val intValue = animation.animatedValue as Int
        // 设置布局
        params.height = intValue
        workFragment.mDatabind.ivBgShop.layoutParams = params
        workFragment.mDatabind.topBgAlpha.layoutParams = params
        // 有回弹的设置padding
        val i =
            ((intValue - workFragment.originalHeight) / (startHeight - workFragment.originalHeight).toFloat() * currentPaddingBottom).toInt()
        // Padding is the height left above originalHeight, as a share of the starting excess,
        // times the starting padding. With startHeight 600, originalHeight 400 and padding 50, the
        // value 500 gives 100 / 200 × 50 = 25. The value 400 gives 0.
        workFragment.mDatabind.clCxt.setPadding(
            workFragment.mDatabind.clCxt.paddingLeft,
            workFragment.mDatabind.clCxt.paddingTop,
            workFragment.mDatabind.clCxt.paddingRight,
            i
        )
    }
}
