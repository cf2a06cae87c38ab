/*
 * Handles the result of an HTTP call made through HttpUtils, moving every callback onto the UI
 * thread before it touches views. On success the reply is mapped into RespCodeData. On either
 * failure path the server message is shown as a toast when one is present and is logged at debug
 * level.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class MaintenanceStaffListListener : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {

        ThreadUtils.runOnUiThread {
            // the response is parsed but not used any further
            val data =
                Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
        }

    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg)) {
                // The toast is skipped for an empty message, but the log line is written either
                // way.
                showToast(msg)
            }
            MyLogUtils.debug("-----失败 $msg")
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg)) {
                showToast(msg)
            }
            MyLogUtils.debug("-----失败 $msg")

        }
    }
}
