/*
 * Handles the server reply for one product image in a one-at-a-time upload chain driven by
 * GoodsWarehousingActivity. Parsing happens on the callback thread, and the UI work runs on the
 * main thread. On code 200 the returned URL is appended to imgHttp with the cover flag of
 * imgLocal[index]. The activity is then asked to upload the image at index + 1, or the finished
 * list is handed on. Any other code, or a failed upload, ends the loading indicator and shows the
 * message.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.showToast

import org.json.JSONObject

class MorePicUploadListener(private val index : Int, private val imgHttp: MutableList<ImgsCoverData>, private val imgLocal: MutableList<ImgsCoverData>,
    private val activity : GoodsWarehousingActivity
) : FileUtils.UpImgListener {
    override fun onSuccess(s: String) {
        val json = JSONObject(s)
        val code = json.getInt("code")
        val msg = json.getString("message")
        MyLogUtils.debug("------22--${toJson(json)}")
        //这里是子线程，需要切换到主线程，在主线程修改布局
        ThreadUtils.runOnUiThread {
            if (code == 200) {
                val dataBean = json.getJSONObject("data")
                val imageUrl = dataBean.getString("url")
                MyLogUtils.debug("-------url: ${imageUrl}")
                // For example, with two local images the reply for index 1 gives i = 2, which
                // equals the size and ends the chain.
                val i = index + 1
                imgHttp.add(ImgsCoverData(imageUrl, imgLocal[index].isFirst, true))
                if (i >= imgLocal.size) {
                    MyLogUtils.debug("-------imgHttp: ${toJson(imgHttp)}")
                    // While the annex image list is on screen, the uploaded product images go to
                    // toAnnexImgs instead of being submitted here.
                    if (activity.mDatabind.rvImgAnnex.visibility == View.VISIBLE){
                        activity.toAnnexImgs(imgHttp)
                    } else{
                        //要提交更多图片
                        val publicImgs = mutableListOf<ImgsCoverData>()
                        activity.mImagePathCardsTotal.forEachIndexed { idx, mediaBean ->
                            if (mediaBean.mLocalMedia != null){
                                if (!TextUtils.isEmpty(mediaBean.mLocalMedia.path)){
                                    publicImgs.add(ImgsCoverData(mediaBean.mLocalMedia.path, idx == 0, true))
                                }
                            }
                        }
                        // Without annex images, the uploaded list is passed as the first argument
                        // and an empty list as the third.
                        activity.httpSubmitTotal(imgHttp, publicImgs, mutableListOf())
                    }
                } else {
                    activity.httpUploadMorePic(imgHttp, imgLocal, i)
                }
            } else {
                activity.cancelHttpLoading()
                showToast(msg)
            }
        }
    }

    override fun onFailed(msg: String) {
        //这里是子线程，需要切换到主线程，在主线程修改布局
        ThreadUtils.runOnUiThread {
            activity.cancelHttpLoading()
            showToast(msg)
            MyLogUtils.debug("-----图片路径,上传失败 $msg")
        }
    }
}
