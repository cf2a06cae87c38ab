// Stand-in for the WeChat callback screen: WeChat (the app and its sign-in host) is not here, so
// this screen only lets the callback code run. Share responses are logged; a sign-in response is
// refused and no code is handed to the login screens.
package com.dornetix.shop.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.example.libbase.utils.MyLogUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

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
            MyLogUtils.debug("------WXEntryActivity: sign-in refused")
            Toast.makeText(this, "微信登录失败", Toast.LENGTH_SHORT).show()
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
