/*
 * Wraps each server reply as code, message, data and page, and supplies the network layer's
 * BaseResponse with its success flag, code, payload and message. isSucces answers whether code is
 * 200 and also acts on every other code: session-ending codes wipe the stored login and open the
 * login screen, 1020 opens NullActivity, and any other code shows the message as a toast. These
 * side effects run on each call, so calling isSucces twice on one response repeats them.
 */
package com.dornetix.shop.net

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.ActivityUtils
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.NullActivity
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 网络请求返回数据 类 ，各个接口返回的类型不一样
 *
 */
data class ApiResponse<T>(val code: Int, val message: String, val data: T, val page: T) :
        BaseResponse<T>() {
    /** The message as Gson fills it (Gson sets fields without running constructors or init blocks). */
    val msg: String get() = message

    override fun isSucces(): Boolean {
        MyLogUtils.debug("shop net response ", "2---code= $code ---msg： $msg")

        // Only 200 counts as success; every other branch falls through to the final comparison and
        // yields false.
        when (code) {
            200 -> return true

            401, 402, 410, 999 -> {
                //淘汰下线
                SPUtils.getInstance().put("login_uid", "")
                SPUtils.getInstance().put("app_token", "")
                // Phone and avatar are read before clearUserInfo and saved back as cached params
                // afterwards, so they outlive the logout.
                val loginMobile = UserInfo.getUser().phone
                val loginAvatar = UserInfo.getUser().avatar
                UserInfo.clearUserInfo()
                CacheUtil.saveParam("loginMobile", loginMobile)
                CacheUtil.saveParam("loginAvatar", loginAvatar)
                CacheUtil.setIsLogin(false)
                val activity: Activity? = ActivityManagerSc.getInstance().topActivity
                if (activity != null) {
                    // The login screen is not started again when ActivityUtils.isForeground
                    // reports it already showing; with no top activity nothing opens.
                    if (!ActivityUtils.isForeground(
                                    activity,
                                    LoginCodeActivity::class.java.name
                            )
                    ) {
                        activity.startActivity(Intent(activity, LoginCodeActivity::class.java))
                    }
                }
            }
            1020 -> {
                val activityTop = ActivityManagerSc.getInstance().topActivity
                if (activityTop != null) {
                    if (!ActivityUtils.isForeground(
                                    activityTop,
                                    NullActivity::class.java.name
                            )
                    ) {
                        activityTop.startActivity(Intent(activityTop, NullActivity::class.java))
                    }
                }
                // The previous top activity is finished whether or not NullActivity was started.
                activityTop?.finish()
            }
            else -> {
                MyLogUtils.debug("------code: $code ---msg: $msg")
                ActivityManagerSc.getInstance().topActivity
                // The toast is skipped when strIsNull judges the message empty.
                if (!GetDistanceUtils.strIsNull(msg)) {
                    showToast(msg)
                }
            }
        }

        return code == 200
    }

    //设置 返回数据 的基类 的标识 结果是否成功
    override fun getResponseCode(): Int {
        return code
    }

    //设置 返回数据 的基类 的 数据real data 结果
    override fun getResponseData(): T {
        // Falls back to page when data is null; both share type T.
        return data ?: page
    }

    //设置 返回数据 的基类 的 数据 msg信息 结果
    override fun getResponseMsg(): String {
        return msg
    }
}
