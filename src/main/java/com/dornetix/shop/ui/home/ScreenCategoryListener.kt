/*
 * Handles HTTP callbacks: success parses the JSON into RespCodeData with Gson and reads the data
 * array when data is non-null, and both failure callbacks toast msg.
 */
package com.dornetix.shop.ui.home

import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class ScreenCategoryListener: HttpUtils.UpListener  {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
        if (respCodeData.data != null){
            jsBean.getJSONArray("data")
        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        // runOnUiThread moves the toast onto the main thread, whichever thread delivers the
        // callback.
        ThreadUtils.runOnUiThread { showToast(msg) }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread { showToast(msg) }
    }
}
