package com.dornetix.shop.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat's answer screen: the SDK hands WeChat's answer here. A granted sign-in hands its code to the
 * login screen (EventMessage 1, LoginCodeActivity.onReceiveMsg); the answer to the share that ShareUtils
 * sent last is matched by its transaction.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        if (api?.handleIntent(intent, this) != true) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (api?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            MyLogUtils.debug("------WXEntryActivity: sign-in errCode ${resp.errCode}")
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) EventBus.getDefault().post(EventMessage(1, resp.code))
        } else if (resp != null && resp.transaction == shareTransaction) {
            MyLogUtils.debug("------WXEntryActivity: share ($shareType) errCode ${resp.errCode}")
        }
        finish()
    }

    companion object {
        /** The transaction and type of the share last sent to WeChat, to match the answer. */
        private var shareTransaction: String? = null
        private var shareType: String? = null

        @JvmStatic
        fun setIsRequestShare(isShare: Boolean, transaction: String?, type: String?) {
            shareTransaction = transaction
            shareType = type
        }
    }
}
