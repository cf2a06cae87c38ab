/*
 * Fragment counterparts of the activity helpers, each working through the host activity. Every
 * call that needs the activity does nothing while the fragment is detached. The loading dialog is
 * shared with the activity helpers through the tag "loading".
 */
package com.example.libbase.ext

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.example.libbase.base.LoadingFragment
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MyToastUtils

import java.util.ConcurrentModificationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Unlike the activity form, an empty message is passed on to the toast helper.
 */
fun Fragment.toast(msg: String) {
    activity?.let { MyToastUtils.showToast(it, msg) }
}

fun Fragment.showNormalLoading(msg: String = "") {

    activity?.let { activity ->
        if (!activity.isFinishing && activity.supportFragmentManager.findFragmentByTag("loading") == null) {
            val loading = LoadingFragment(activity)
            loading.setMessage(msg)
            // Unlike the activity form, exceptions from showDialog are not caught here.
            loading.showDialog()
        }
    }

}

fun Fragment.changeNormalLoadingText(msg: String = "") {
    activity?.run {
        if (!isFinishing) {
            (supportFragmentManager.findFragmentByTag("loading") as LoadingFragment?)?.setMsg(msg)
        }
    }
}

fun Fragment.cancelNormalLoading() {
    activity?.let {
        // Makes four dismissal attempts 100 ms apart. An exception from a single dismiss is
        // printed, and the loop goes on to the next attempt.
        GlobalScope.launch(Dispatchers.Main) {
            repeat(4) { _ ->
                try {
                    val fragment = it.supportFragmentManager.findFragmentByTag("loading")
                    try {
                        (fragment as? LoadingFragment)?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    delay(100)
                } catch (e: ConcurrentModificationException) {
                    e.printStackTrace()
                    MyLogUtils.debug("------it: $it")
                } catch (e: ExceptionInInitializerError) {
                    e.exception
                }
            }
        }
    }
}

fun Fragment.px2dp(px: Float) = context.px2dp(px)

fun Fragment.dp2px(dp: Float) = context.dp2px(dp)

/**
 * context!! throws when the fragment is not attached to a context.
 */
fun Fragment.getColorRes(@ColorRes resId: Int) = ContextCompat.getColor(context!!, resId)
