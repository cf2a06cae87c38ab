/*
 * Handles the upload result for one image in a sequential chain. On success it stores the returned
 * URL, then either uploads the next local image through the activity or, after the last one,
 * submits every collected URL.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.widget.Toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.ui.bean.ImgsCoverData
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class ImgUploadListener(private val index: Int, private val imgHttp: MutableList<ImgsCoverData>, private val imgLocal: MutableList<ImgsCoverData>, private val activity: Billing2Activity) : FileUtils.UpImgListener {
    override fun onSuccess(s: String?) {
        val obj = JSONObject(s)
        val code = obj.getInt("code")
        val msg = obj.getString("message")
        MyLogUtils.debug("------22--" + obj.toJson())
        if (code == 200) {
            val url = obj.getJSONObject("data").getString("url")
            MyLogUtils.debug("-------url: $url")
            // index is the position in imgLocal just uploaded. For example, with three local
            // images, index 2 gives indexAdd 3, which equals the size, so the submit branch runs.
            val indexAdd = index + 1
            // isFirst is copied from the local entry, so the cover flag survives the upload.
            // imgHttp grows in upload order.
            imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
            if (indexAdd == imgLocal.size) {
                MyLogUtils.debug("-------imgHttp: " + imgHttp.toJson())
                activity.httpSubmitTotal(imgHttp)
            } else {
                activity.httpUploadMorePic(imgHttp, imgLocal, indexAdd)
            }
        } else {
            if (!TextUtils.isEmpty(msg)) Toasty.infoIconCenter(activity, msg, Toast.LENGTH_SHORT, 99)?.show()
        }
    }
    override fun onFailed(msg: String) {
        MyLogUtils.debug("-----图片路径,上传失败 $msg")
        // Only the progress dialog is closed here.
        if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.dismiss()
        }
    }
}
