// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): small helpers (JSON, dp, window manager).
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.view.WindowManager
import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)

fun Context.dp2px(dpValue: Float): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

fun Context.dp2px(dpValue: Int): Int = dp2px(dpValue.toFloat())

@JvmName("dp2pxOf")
fun dp2px(context: Context, dpValue: Int): Int = context.dp2px(dpValue)

fun getWindowManager(context: Context): WindowManager =
    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

@JvmName("toJsonOf")
fun toJson(any: Any?): String = any.toJson()
