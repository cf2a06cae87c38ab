/*
 * Takes the result of sending an IM message and logs it at debug level: the message bean as JSON
 * on success, and the error code and text on failure.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback

import me.hgj.jetpackmvvm.ext.util.toJson

class ImChatProductCallback : IUIKitCallback<TUIMessageBean>() {
    override fun onSuccess(data: TUIMessageBean) {
        MyLogUtils.debug("------发送im消息成功: " + data.toJson())
    }

    override fun onError(module: String, errCode: Int, errMsg: String) {
        val errs = "$errCode, $errMsg"
        MyLogUtils.debug("------发送im消息失败--code： $errs  ")
    }

    /**
     * Progress reports are dropped, so only the final outcome is logged.
     */
    override fun onProgress(data: Any) {

    }
}
