/*
 * Runs after logging out when the IM user signature has expired. On success, if a stored app_token
 * exists, it calls httpGetUserSignData on the activity's loginImViewModel. Errors are only logged.
 */
package com.dornetix.shop

import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuicore.interfaces.TUICallback

/*** 腾讯im登录信息过期回调*/
class UserSigExpiredCallback(private val activity: MainActivity) : TUICallback() {
    override fun onSuccess() {
        MyLogUtils.debug("-------im--退出登录 onSuccess ")
        if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.app_token)) {
            activity.loginImViewModel?.httpGetUserSignData()
        }
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        MyLogUtils.debug("-------im--退出登录 onError ")
    }
}
