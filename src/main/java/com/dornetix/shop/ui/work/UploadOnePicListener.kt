/*
 * Parses an image upload response: code 200 reads data.url and only logs it, while any other code
 * toasts the message; failed uploads are logged.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class UploadOnePicListener: FileUtils.UpImgListener {
    override fun onSuccess(resultsImg: String) {
        val responseObject = JSONObject(resultsImg)
        val code = responseObject.getInt("code")
        // message is read before the code check, so a response without it throws JSONException
        // even on success.
        val message = responseObject.getString("message")
        MyLogUtils.debug("------22--" + responseObject.toJson())
        if (code == 200){
            val dataObject = responseObject.getJSONObject("data")
            val url = dataObject.getString("url")
            MyLogUtils.debug("-------url: $url")

        }else {
            message.showToast()
        }

    }

    override fun onFailed(msg: String) {
        MyLogUtils.debug("-----图片路径,上传失败 $msg")
    }
}
