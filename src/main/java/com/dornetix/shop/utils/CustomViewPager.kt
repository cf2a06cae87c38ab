package com.dornetix.shop.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be switched off (setSlidingEnable(false)); the pages then change
 * only from code, for example from tabs.
 */
class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var slidingEnable = true

    fun setSlidingEnable(enable: Boolean) {
        slidingEnable = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        slidingEnable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        slidingEnable && super.onTouchEvent(ev)
}
