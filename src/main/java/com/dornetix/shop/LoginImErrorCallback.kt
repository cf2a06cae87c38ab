/*
 * When logout succeeds, the activity's toLoginIm runs again. When logout fails, the error is only
 * logged and no retry follows.
 */
package com.dornetix.shop

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuicore.interfaces.TUICallback

/*** 腾讯im登录失败后退出登录的回调，退出成功后重新登录*/
class LoginImErrorCallback(val activity: MainActivity) : TUICallback() {
    override fun onSuccess() {
        MyLogUtils.debug("-------im--退出登录 onSuccess ")
        activity.toLoginIm()
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        MyLogUtils.debug("-------im--退出登录 onError ")
    }
}
