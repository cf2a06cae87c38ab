/*
 * Handles the HTTP reply for the owner fragment's real-name certification status. On success it
 * parses the body on the UI thread, copies certName and certifyState from the data object into
 * MineFragment, and then sets tvIdentify's text or hides it. Both failure callbacks post empty
 * runnables, so a failed request leaves the fragment's fields and label as they were.
 */
package com.dornetix.shop.ui.base.fragment

import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject

class IdentifyListener(private var owner: MineFragment) : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        MyLogUtils.debug("-------实名认证结果---jsBean：" + jsBean.toJson() + " ")
        ThreadUtils.runOnUiThread(Runnable {
            // The Gson parse is used only to test that data is non-null; the values themselves are
            // read from the raw JSONObject.
            val mRespDataBean: RespCodeData =
                Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
            if (mRespDataBean.data != null) {
                val d1 = jsBean.getJSONObject("data")
                // A missing key falls back to an empty name or state 0, so the label then shows
                // the state-0 text.
                if (d1.has("certName")) {
                    owner.certName = d1.getString("certName")
                } else {
                    owner.certName = ""
                }
                if (d1.has("certifyState")) {
                    owner.certifyState = d1.getInt("certifyState")
                } else {
                    owner.certifyState = 0
                }

                owner.mDatabind.tvIdentify.visibility = View.VISIBLE
                // The view is made visible first, so only an unknown state hides it. For example,
                // 2 shows the third label, while 5 or -1 sets it GONE.
                when (owner.certifyState) {
                    1 -> {
                        owner.mDatabind.tvIdentify.text = "已实名"
                    }
                    0 -> {
                        owner.mDatabind.tvIdentify.text = "待实名"
                    }
                    2 -> {
                        owner.mDatabind.tvIdentify.text = "认证失败"
                    }
                    else -> {
                        owner.mDatabind.tvIdentify.visibility = View.GONE
                    }
                }
            }
        })

    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread(Runnable {

        })
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread(Runnable {
        })
    }


}
