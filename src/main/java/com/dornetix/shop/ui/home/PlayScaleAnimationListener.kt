/*
 * Logs the start, end and repeat of an animation through the debug logger and does nothing else.
 */
package com.dornetix.shop.ui.home

import android.view.animation.Animation
import com.example.libbase.utils.MyLogUtils

/**
 * 动画监听
 */
class PlayScaleAnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        MyLogUtils.debug("---------动画开始")
    }

    override fun onAnimationEnd(animation: Animation) {
        MyLogUtils.debug("---------动画结束")
    }

    override fun onAnimationRepeat(animation: Animation) {
        MyLogUtils.debug("---------动画重复")
    }
}
