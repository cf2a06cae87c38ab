package com.dornetix.shop.utils.aperson

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behaviour for a page whose list scrolls under a header picture: pulling the list
 * down while the header is fully open stretches the picture (the app bar's first child); on
 * release it springs back, and a pull of more than a fifth of the header height asks for a
 * refresh through [listener].
 */
class AppbarZoom2BehaviorRv(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    interface BehaviorAnimalListener {
        fun animFinish()
    }

    var listener: BehaviorAnimalListener? = null

    private var pull = 0f
    private var headerHeight = 0
    private var zoomView: View? = null
    private var animator: ValueAnimator? = null

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        val handled = super.onLayoutChild(parent, abl, layoutDirection)
        zoomView = if (abl.childCount > 0) abl.getChildAt(0) else null
        headerHeight = abl.height
        return handled
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View,
        target: View, nestedScrollAxes: Int, type: Int
    ): Boolean {
        animator?.cancel()
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
        dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        val fullyOpen = topAndBottomOffset == 0
        if (fullyOpen && ((dy < 0 && !target.canScrollVertically(-1)) || (dy > 0 && pull > 0))) {
            pull = (pull - dy * 0.5f).coerceIn(0f, headerHeight.toFloat())
            applyZoom()
            consumed[1] = dy
            return
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
        if (pull <= 0f) return
        val refresh = headerHeight > 0 && pull > headerHeight / 5f
        animator = ValueAnimator.ofFloat(pull, 0f).apply {
            duration = 300
            addUpdateListener {
                pull = it.animatedValue as Float
                applyZoom()
            }
            start()
        }
        if (refresh) listener?.animFinish()
    }

    private fun applyZoom() {
        val view = zoomView ?: return
        if (headerHeight <= 0) return
        val scale = 1f + pull / headerHeight
        view.pivotY = 0f
        view.scaleX = scale
        view.scaleY = scale
    }
}
