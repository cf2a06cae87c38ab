/*
 * Handles the server reply for one annex image in a one-at-a-time upload chain driven by
 * GoodsWarehousingActivity. The reply is parsed on the callback thread, then the work moves to the
 * UI thread. A code of 200 appends the returned URL to the shared imgHttp list. It then asks the
 * activity to upload the image at index + 1, or after the last image gathers the card photos and
 * submits everything. Any other code, or a failed upload, stops the loading indicator and shows
 * the message.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.showToast

import org.json.JSONObject

class AnnexImgUploadListener(private val index : Int, private val imgHttp: MutableList<ImgsCoverData>, private val imgLocal: List<ImgsCoverData>,
                             private val activity : GoodsWarehousingActivity,  private val imgHttpProduct: List<ImgsCoverData>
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
                // Next position in imgLocal: with three local images, the reply for index 2 gives
                // i = 3, which ends the chain.
                val i = index + 1
                // The uploaded entry keeps the cover flag of the local image at the same index.
                imgHttp.add(ImgsCoverData(imageUrl, imgLocal[index].isFirst, true))
                if (i >= imgLocal.size) {
                    MyLogUtils.debug("-------imgHttp: ${toJson(imgHttp)}")
                    //要提交更多图片
                    val publicImgs = mutableListOf<ImgsCoverData>()
                    // Collects the local paths of the cards that have one, marking the card at
                    // position 0 as the cover.
                    activity.mImagePathCardsTotal.forEachIndexed { index, mediaBean ->
                        if (mediaBean.mLocalMedia != null){
                            if (!TextUtils.isEmpty(mediaBean.mLocalMedia.path)){
                                publicImgs.add(ImgsCoverData(mediaBean.mLocalMedia.path, index == 0, true))
                            }
                        }
                    }
                    activity.httpSubmitTotal(imgHttpProduct, publicImgs, imgHttp)
                } else {
                    activity.httpUploadAnnexImgsPic(imgHttpProduct, imgHttp, imgLocal, i)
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
