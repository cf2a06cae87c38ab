/*
 * Handles the reply to a system-code check, but only when type is empty. In that case it sets the
 * activity's codeType from data.type in the reply, and falls back to the empty type when data or
 * type reads as the text "null". A codeType of "3" also stores productSn in code3. Failures only
 * show the message.
 */
package com.dornetix.shop.ui.work

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class CheckSystemCodeListener(val type: String, val activity: GoodsWarehousingActivity, val productSn: String): HttpUtils.UpListener{
    override fun onSuccess(jsBean : JSONObject, msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----系统编码 告知后台？---检测系统编码---jsBean：${jsBean.toJson()} ")
            if (type.isEmpty()) {
                val strData = jsBean.getStringValue("data")
                // This compares against the text "null", not against a Kotlin null.
                if (strData == "null")  {
                    activity.codeType = type
                } else {
                    // JSONObject throws if the data text is not a JSON object.
                    val typeData = JSONObject(strData).getStringValue("type")
                    activity.codeType = if (typeData!="null") typeData else type
                }

                if (activity.codeType == "3") activity.code3 = productSn

            }
        }

    }

    override fun onFailedCode(code: Int, msg: String) {
        activity.runOnUiThread { showToast(msg) }
    }

    override fun onFailed(msg: String) {
        activity.runOnUiThread { showToast(msg) }
    }
}
