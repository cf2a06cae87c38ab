/*
 * Result callback for sending an IM message from the after-sales screen. Success logs the sent
 * message as JSON, failure logs the error code and message, and progress updates are ignored.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback

import me.hgj.jetpackmvvm.ext.util.toJson

class AfterSalesSendImChatProductCallback: IUIKitCallback<TUIMessageBean>() {


    override fun onSuccess(messageBean: TUIMessageBean) {
        MyLogUtils.debug("------发送im消息成功: ${messageBean.toJson()}")
    }

    override fun onError(module: String, errCode: Int, errMsg: String) {
        MyLogUtils.debug("------发送im消息失败--code： $errCode, $errMsg  ")

    }

    override fun onProgress(data: Any) {
    }

}
