/*
 * Handles the result of uploading one annex image, the one at position index in imgLocal, and
 * chains the uploads one image at a time. On code 200 it appends the returned url to imgHttp and
 * then does one of two things. If more images remain, it asks the activity to upload the image at
 * index + 1. After the last image, it builds the list of selected cards and passes it to
 * httpSubmitTotal together with imgHttpProduct and imgHttp. Any other code, or a failed upload,
 * stops the chain, cancels the loading indicator and shows the message. Every listener in one
 * chain shares the same imgHttp list.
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

class AnnexImgsUpImgListener(val index: Int,
                             val imgHttp: MutableList<ImgsCoverData>,
                             val imgLocal: List<ImgsCoverData>,
                             val activity: GoodsWarehousingActivity,
                             val imgHttpProduct: MutableList<ImgsCoverData>
): FileUtils.UpImgListener {
    override fun onSuccess(s: String) {
        // The JSON is parsed off the UI thread, so a missing code or message key throws here
        // before anything is posted to the UI.
        val json = JSONObject(s)
        val code = json.getInt("code")
        val message = json.getString("message")
        MyLogUtils.debug("------22--${json.toJson()}")
        ThreadUtils.runOnUiThread {
            if (code == 200) {
                val obj = json.getJSONObject("data")
                val url = obj.getString("url")
                MyLogUtils.debug("-------url: $url")
                // With 3 local images, the listeners for index 0 and 1 start the next upload,
                // while the listener for index 2 gets indexNext 3 and submits.
                val indexNext = index + 1
                //1后台返回的网络路径
                imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
                //这里要判断一下，是否是最后一个，调用总上传
                if (indexNext >= imgLocal.size) {
                    MyLogUtils.debug("-------imgHttp: ${imgHttp.toJson()}")

                    val imgSelect = ArrayList<ImgsCoverData>()
                    // Counts every card, including cards with no path, so only the card at
                    // position 0 can be marked first; if that card is empty, no entry is marked
                    // first.
                    var indexFirst = 0
                    for (bean in activity.mImagePathCardsTotal) {
                        if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                            imgSelect.add(ImgsCoverData(bean.mLocalMedia.path, indexFirst == 0, true))
                        }
                        indexFirst++
                    }

                    activity.httpSubmitTotal(imgHttpProduct, imgSelect, imgHttp)
                    // Returning here skips the request for the next upload below.
                    return@runOnUiThread
                }
                //上传下一张
                activity.httpUploadAnnexImgsPic(imgHttpProduct, imgHttp, imgLocal, indexNext)
            } else {
                activity.cancelHttpLoading()
                showToast(message)
            }
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            activity.cancelHttpLoading()
            showToast(msg)
            MyLogUtils.debug("-----图片路径,上传失败 $msg")
        }
    }


}
