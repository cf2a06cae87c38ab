/*
 * Uploads several images to the server one after another. Each listener handles the response for
 * imgLocal[index], appends the returned URL to imgHttp, then asks the activity to upload the next
 * image. After the last one it submits the full list.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/**
 * 上传 多张图片 到服务器
 */
class UploadMorePicListener(
    private val index: Int,
    private val imgHttp: MutableList<ImgsCoverData>,
    private val imgLocal: MutableList<ImgsCoverData>,
    private val activity: BillingDepositActivity
) : FileUtils.UpImgListener {

    /**
     * The response must be JSON with code, message and, on 200, data.url. Each new entry keeps the
     * local image's isFirst flag. With 3 local images and index 2, i becomes 3, so httpSubmitTotal
     * runs. A non-200 code shows the message and stops the chain.
     */
    override fun onSuccess(s: String?) {
        val jsonObject = JSONObject(s)
        val code = jsonObject.getInt("code")
        val message = jsonObject.getString("message")
        val json = jsonObject.toJson()
        MyLogUtils.debug("------22--$json")
        if (code == 200) {
            val httpUrl = jsonObject.getJSONObject("data").getString("url")
            MyLogUtils.debug("-------url: $httpUrl")
            val i = index + 1
            imgHttp.add(ImgsCoverData(httpUrl, imgLocal[index].isFirst, true))
            if (i == imgLocal.size) {
                val jsonT = imgHttp.toJson()
                MyLogUtils.debug("-------imgHttp: $jsonT")
                activity.httpSubmitTotal(imgHttp)
            } else {
                activity.httpUploadMorePic(imgHttp, imgLocal, i)
            }
        } else {
            activity.toast(message)
        }
    }

    /**
     * Only the progress dialog is closed; the chain stops with no toast.
     */
    override fun onFailed(msg: String) {
        MyLogUtils.debug("-----图片路径,上传失败 $msg")
        if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.dismiss()
        }
    }

}
