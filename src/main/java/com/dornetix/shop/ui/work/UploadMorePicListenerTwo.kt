package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class UploadMorePicListenerTwo(private val index: Int, private val imgHttp: MutableList<ImgsCoverData>,
                            private val imgLocal: MutableList<ImgsCoverData>, private val activity: ProcureDetial1Activity,) : FileUtils.UpImgListener {
    override fun onSuccess(json: String?) {
        // A null or malformed body throws here, before the UI thread is reached.
        val root = JSONObject(json)
        val code = root.getInt("code")
        val message = root.getString("message")
        MyLogUtils.debug("------22--${root.toJson()}")
        ThreadUtils.runOnUiThread { //更新UI
            if (code == 200) {
                val url = root.getJSONObject("data").getString("url")
                MyLogUtils.debug("-------url: $url")
                val iNext = index + 1
                // Keeps the isFirst flag from the matching local image, so the cover choice
                // survives the upload.
                imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
                // Each success starts the next upload; only after the last image is the whole list
                // submitted.
                if (iNext==imgLocal.size){
                    MyLogUtils.debug("-------imgHttp: ${imgHttp.toJson()}")
                    activity.httpSubmitTotal(imgHttp)
                }else{
                    activity.httpUploadMorePic(imgHttp, imgLocal, iNext)
                }
            }
            else{
                // A non-200 code stops the chain without submitting, so loading is cancelled here.
                activity.cancelHttpLoading()
                if (!TextUtils.isEmpty(message)) message!!.showToast()
            }
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            msg.apply {
                MyLogUtils.debug("-----图片路径,上传失败 $this")
                // Loading is cancelled before the toast, even when the message is empty.
                activity.cancelHttpLoading()

                if (!TextUtils.isEmpty(this)) showToast()
            }
        }
    }


}
