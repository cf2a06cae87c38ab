/*
 * Chat UI kit callback for a sent message that only writes debug logs: the message as JSON on
 * success, or the code and text on failure.
 */
package com.dornetix.shop.ui.my

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback

class ImChatProductCallback : IUIKitCallback<TUIMessageBean>() {
    override fun onSuccess(data: TUIMessageBean) {
        MyLogUtils.debug("------发送im消息成功: ${data.toJson()}")
    }

    override fun onError(module: String, errCode: Int, errMsg: String) {
        val strCodeMsg = "$errCode, $errMsg"
        MyLogUtils.debug("------发送im消息失败--code： $strCodeMsg  ")
    }


    /**
     * Progress updates are dropped.
     */
    override fun onProgress(data: Any) {

    }
}
