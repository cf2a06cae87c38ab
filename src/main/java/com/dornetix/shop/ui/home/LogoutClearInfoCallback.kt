/*
 * Receives the result of the IM logout call and only logs it: success, or failure with the error
 * code and description.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuicore.interfaces.TUICallback

/**
 * @description:
 * IM退出登录结果
 */
class LogoutClearInfoCallback: TUICallback(){
    override fun onSuccess() {
        MyLogUtils.debug(
            "-------im--已退出"
        )
    }

    override fun onError(code: Int, desc: String) {
        MyLogUtils.debug(
            "-------im--logout fail: $code=$desc"
        )
    }
}
