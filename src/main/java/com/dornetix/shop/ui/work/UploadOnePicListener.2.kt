/*
 * Parses a single picture upload reply: on code 200 it logs data.url, otherwise it toasts the
 * server message. Upload failures are only logged.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.showToast

import me.hgj.jetpackmvvm.ext.util.toJson

import org.json.JSONObject

internal class UploadOnePicListener : FileUtils.UpImgListener {
    override fun onSuccess(response: String) {
        val json = JSONObject(response)
        val code = json.getInt("code")
        // The message is read before the code is checked, so a reply without it throws even on
        // success.
        val message = json.getString("message")
        MyLogUtils.debug("------22--" + json.toJson())
        if (code == 200) {
            val url = json.getJSONObject("data").getString("url")
            MyLogUtils.debug("-------url: $url")
        } else {
            showToast(message)

        }
    }

    override fun onFailed(msg: String) {
        MyLogUtils.debug("-----图片路径,上传失败 $msg")
    }
}
