/*
 * Handles the server reply for one picture upload and sends the uploads one at a time through the
 * activity. A code 200 reply adds the returned url to imgHttp, keeping the local item's isFirst
 * flag. After the last index the whole list goes to httpSubmitTotal; otherwise httpUploadMorePic
 * uploads the next index. Any other code, or a failure, shows the message and hides the progress
 * dialog, ending the chain.
 */
package com.dornetix.shop.ui.work

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class DepositAddUploadMorePicListener(
    private val index:Int,
    private val imgHttp:MutableList<ImgsCoverData>,
    private val imgLocal:MutableList<ImgsCoverData>,
    private val activity: DepositAddActivity
): FileUtils.UpImgListener {
    override fun onSuccess(msg: String) {
        // The reply must be JSON holding code and message, since a missing key makes JSONObject
        // throw JSONException.
        val jsonObject = JSONObject(msg)
        val code = jsonObject.getInt("code")
        val message = jsonObject.getString("message")
        MyLogUtils.debug("------22--${jsonObject.toJson()}")
        if (code == 200) {
            val dataObject = jsonObject.getJSONObject("data")
            val url = dataObject.getString("url")
            MyLogUtils.debug("-------url: $url")
            val nextIndex = index.plus(1)
            // Example: with two local images, index 1 adds the second url and nextIndex 2 equals
            // the size, so the list is submitted.
            imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
            if (nextIndex == imgLocal.size) {
                MyLogUtils.debug("-------imgHttp: ${imgHttp.toJson()}")
                activity.httpSubmitTotal(imgHttp)
            } else {
                activity.httpUploadMorePic(imgHttp, imgLocal, nextIndex)
            }
        } else {
            // The toast and the dialog dismissal are posted to the UI thread, and the dialog is
            // only dismissed if it is showing.
            ThreadUtils.runOnUiThread {
                showToast(message)
                activity.progressDialog?.let {
                    if (it.isShowing){
                        it.dismiss()
                    }
                }
            }
        }
    }
    override fun onFailed(msg: String) {
        MyLogUtils.debug("-----图片路径,上传失败 $msg")
        ThreadUtils.runOnUiThread {
            showToast(msg)
            activity.progressDialog?.let {
                if (it.isShowing){
                    it.dismiss()
                }
            }
        }
    }
}
