/*
 * Receives the result of a single image upload from FileUtils. Failures are only logged. A success
 * response is parsed as JSON, and either the returned url is logged or the server message is shown
 * as a toast.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.showToast

import me.hgj.jetpackmvvm.ext.util.toJson

import org.json.JSONObject

class OrderDetialActivityHttpUploadOnePic : FileUtils.UpImgListener {

    override fun onFailed(msg: String) {
        MyLogUtils.debug("-----图片路径,上传失败 $msg")
    }

    override fun onSuccess(s: String?) {
        val json = JSONObject(s)
        val code = json.getInt("code")
        val message = json.getString("message")
        MyLogUtils.debug("------22--" + json.toJson())
        // Only code 200 reads data.url, and any other code shows message to the user.
        if (code == 200) {
            val dataJo = json.getJSONObject("data")
            val imgUrl = dataJo.getString("url")

            MyLogUtils.debug("-------url: $imgUrl")

        } else {
            showToast(message)
        }
    }

}
