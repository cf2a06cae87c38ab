/*
 * Handles the result of sending a chat message. Success logs the sent message as JSON, failure
 * logs the error code and text, and progress updates are ignored.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback

class SendImChatProductCallback:IUIKitCallback<TUIMessageBean>() {
    override fun onSuccess(data: TUIMessageBean) {
        MyLogUtils.debug("------发送im消息成功: ${data.toJson()}")
    }

    override fun onError(module: String, errCode: Int, errMsg: String) {
        MyLogUtils.debug("------发送im消息失败--code： ${errCode}, ${errMsg}  ")
    }

    override fun onProgress(data: Any) {
    }

}
