/*
 * Chains the uploads of the main pictures one at a time, adding each returned url to the shared
 * imgHttp list. After the last picture, what happens depends on the annex image list. If that list
 * is visible, the urls go to activity.toAnnexImgs. Otherwise the selected cards are collected and
 * submitted with an empty annex list. Any code other than 200, or a failed upload, cancels loading
 * and shows the message.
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

class MorePicUpImgListener(val index: Int, val imgHttp : MutableList<ImgsCoverData>, val imgLocal: List<ImgsCoverData>, val activity: GoodsWarehousingActivity)
    :FileUtils.UpImgListener{
    override fun onSuccess(s: String) {
        val json = JSONObject(s)
        val code = json.getInt("code")
        val message = json.getString("message")
        MyLogUtils.debug("------22--${json.toJson()}")
        ThreadUtils.runOnUiThread {
            if (code == 200) {
                val obj = json.getJSONObject("data")
                val url = obj.getString("url")
                MyLogUtils.debug("-------url: $url")
                // Example: with 2 local pictures, index 0 requests the upload of index 1, and
                // index 1 gets indexNext 2, which ends the chain.
                val indexNext = index + 1
                //1后台返回的网络路径
                imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
                //这里要判断一下，是否是最后一个，调用总上传
                if (indexNext >= imgLocal.size) {
                    MyLogUtils.debug("-------imgHttp: ${imgHttp.toJson()}")

                    //新增了附属图片
                    if (activity.mDatabind.rvImgAnnex.visibility == View.VISIBLE) {
                        // Returning here skips building the card list and calling httpSubmitTotal.
                        activity.toAnnexImgs(imgHttp)
                        return@runOnUiThread
                    }

                    val imgSelect = ArrayList<ImgsCoverData>()
                    // This local index shadows the constructor's index, and counts every card,
                    // including cards with no path.
                    var index = 0
                    for (bean in activity.mImagePathCardsTotal) {
                        if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                            imgSelect.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                        }
                        index++
                    }

                    // An empty list is passed as the annex urls because no annex images were added
                    // on this path.
                    activity.httpSubmitTotal(imgHttp, imgSelect, ArrayList())
                    return@runOnUiThread
                }
                //上传下一张
                activity.httpUploadMorePic(imgHttp, imgLocal, indexNext)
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
