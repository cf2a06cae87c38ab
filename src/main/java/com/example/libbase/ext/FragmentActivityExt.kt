/*
 * Activity-level helpers for toasts, a single loading dialog, and unit and color conversion.
 * loading, changeLoadingText and cancelLoading all find the dialog through the fragment tag
 * "loading". Because of this, a new dialog is not shown while one exists, and text changes or
 * dismissal reach that same instance. The conversion helpers defer to the application context.
 */
package com.example.libbase.ext

import android.text.TextUtils

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.example.libbase.base.LoadingFragment
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MyToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun FragmentActivity.toast(msg: String) {
    // An empty message shows no toast.
    if (!TextUtils.isEmpty(msg)) MyToastUtils.showToast(applicationContext, msg)
}

/** The static form callers write: toast(activity, msg). */
@JvmName("toastOf")
fun toast(activity: FragmentActivity, msg: String) = activity.toast(msg)

/**
 * 显示Loading弹窗
 * @param msg 设置提示文字
 */
fun FragmentActivity.loading(msg: String = "") {
    // Showing is skipped while the activity is finishing or a dialog tagged "loading" is already
    // registered. Any exception thrown while showing is swallowed.
    if (!isFinishing && supportFragmentManager.findFragmentByTag("loading") == null) {
        val loading = LoadingFragment(this)
        loading.setMessage(msg)
        try {
            loading.showDialog()
        } catch (e: Exception) {

        }

    }
}

/**
 * 改变loading内容
 */
fun FragmentActivity.changeLoadingText(msg: String = "") {
    (supportFragmentManager.findFragmentByTag("loading") as LoadingFragment?)?.setMsg(msg)
}

/**
 * 取消Loading弹窗
 */
fun FragmentActivity.cancelLoading() {
    // Dismissal is tried four times, 100 ms apart, on the main thread. A dialog that becomes
    // findable within about 400 ms of the call is therefore still closed. Running in GlobalScope,
    // the coroutine is not tied to the activity's lifecycle.
    GlobalScope.launch(Dispatchers.Main) {
        repeat(4) {
            try {
                (supportFragmentManager.findFragmentByTag("loading") as? LoadingFragment)?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(100)


        }

    }
}

fun FragmentActivity.requestPermission(
    permissions: Array<String>,
    listener: (Boolean) -> Unit = {
    }
) {
    MyLogUtils.debug("-------------permissions: $permissions")
    MyLogUtils.debug("-------------permissions: ${permissions.toJson()}")
}

fun FragmentActivity.px2dp(px: Float) = applicationContext.px2dp(px)

fun FragmentActivity.dp2px(dp: Float) = applicationContext.dp2px(dp)

/** The static form callers write: dp2px(activity, dp). */
@JvmName("dp2pxOf")
fun dp2px(activity: FragmentActivity, dp: Float) = activity.dp2px(dp)

fun FragmentActivity.getColorRes(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)
