/*
 * Logs the result of updating the user's own IM profile. On error it logs the code together with a
 * readable message from ErrorMessageConverter.convertIMError, and nothing is retried.
 */
package com.dornetix.shop

import com.example.libbase.utils.MyLogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter

internal class UpdateProfileCallback : V2TIMCallback {
    override fun onSuccess() {
        MyLogUtils.debug("-----modifySelfProfile success")
    }

    override fun onError(code: Int, desc: String) {
        MyLogUtils.debug(
            "-----im---modifySelfProfile err code = " + code + ", desc = " +
                    ErrorMessageConverter.convertIMError(code, desc)
        )
    }
}
