/*
 * Handles the reply of an HttpUtils upload request. Every callback switches to the UI thread
 * before logging or showing anything. Both failure callbacks show the message as a toast and log
 * it.
 */
package com.dornetix.shop.ui.work

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class HttpPublicPricePicListener : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-------根据选中的图片的id和url地址获取水印图片---jsBean： ${jsBean.toJson()}")
            // The reply is parsed with Gson only to test whether data is present; url and desc are
            // then read from the raw JSONObject, whose getters throw JSONException when data is
            // not an object or lacks a key.
            val respCodeData = Gson().fromJson(
                jsBean.toString(),
                RespCodeData::class.java
            )
            if (respCodeData.data != null) {
                val data = jsBean.getJSONObject("data")
                val urlNew = data.getString("url")
                val filedId = data.getString("desc")
            }


        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread {
            showToast(msg)
            MyLogUtils.debug("-----失败 $msg")
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            showToast(msg)
            MyLogUtils.debug("-----失败 $msg")
        }
    }
}
