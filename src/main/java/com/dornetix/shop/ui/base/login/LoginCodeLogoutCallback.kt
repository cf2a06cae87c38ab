/*
 * Tencent IM logout callback that only writes the outcome to the debug log: success, or the error
 * code with its text.
 */
package com.dornetix.shop.ui.base.login

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuicore.interfaces.TUICallback

class LoginCodeLogoutCallback : TUICallback() {

    override fun onSuccess() {
        MyLogUtils.debug("-------im--已退出")
    }

    override fun onError(errorCode: Int, errorInfo: String) {
        MyLogUtils.debug("-------im--logout fail: $errorCode=$errorInfo")
    }
}
