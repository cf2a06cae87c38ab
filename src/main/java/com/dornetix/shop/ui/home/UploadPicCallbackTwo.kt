/*
 * Uploads shop pictures one after another. Each instance handles the server reply for the picture
 * at index in imgLocal and appends its returned address to imgHttp. It then either asks the
 * activity to upload the next picture or, after the last one, moves the cover picture to the front
 * and submits the whole list. A non-200 code or a failed upload cancels the activity's loading
 * state, and no further upload is started. All work on the activity runs on the main thread
 * through ThreadUtils.
 */
package com.dornetix.shop.ui.home

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData

import org.json.JSONObject

/**
 * @description:
 * 逐张上传店铺图片，全部完成后把封面图放到首位并提交
 */
class UploadPicCallbackTwo(
    private val index: Int,
    private val imgHttp: MutableList<ImgsCoverData>,
    private val imgLocal: MutableList<ImgsCoverData>,
    private val activity: ShopInfoActivity
) : FileUtils.UpImgListener{
    override fun onSuccess(response: String?) {
        // org.json throws if "code" or "message" is missing, so the reply must carry both.
        val jsonObject = JSONObject(response)
        val code = jsonObject.getInt("code")
        val msg = jsonObject.getString("message")
        MyLogUtils.debug("------22--${toJson(jsonObject)}")
        //主线程刷新view
        ThreadUtils.runOnUiThread {
            //code为200 获取url
            if (code == 200) {
                val data = jsonObject.getJSONObject("data")
                val url = data.getString("url")
                MyLogUtils.debug("-------url: $url")
                index.let {
                    val i = it + 1
                    // The cover flag is copied from the local entry at the same index, so the
                    // server list keeps track of which picture was chosen as cover.
                    imgHttp.add(ImgsCoverData(url, imgLocal[it].isFirst, true))
                    // i equal to imgLocal.size means this reply was for the last local picture;
                    // for 3 pictures, index 2 gives i = 3.
                    if (i == imgLocal.size) {
                        //封面图作为店铺主图，没有封面图时取第一张的位置
                        var isFirst = 0
                        activity.shopBg = imgHttp[0].path.toString()
                        // The first entry flagged as cover wins; for paths [a, b, c] with b as
                        // cover, b is removed and reinserted, giving [b, a, c]. With no cover, a
                        // is removed and put back at position 0 flagged as cover.
                        for ((position, item) in imgHttp.withIndex()) {
                            if (item.isFirst == true) {
                                activity.shopBg = item.path.toString()
                                isFirst = position
                                break
                            }
                        }
                        imgHttp.removeAt(isFirst)
                        imgHttp.add(0, ImgsCoverData(activity.shopBg, true, true))
                        MyLogUtils.debug("-------imgHttp: ${toJson(imgHttp)}")
                        //全部上传成功 httpSubmitTotal
                        activity.httpSubmitTotal(imgHttp)
                    } else {
                        // Starts the upload of the next local picture; its reply comes to a new
                        // instance with index i.
                        activity.httpUploadPic(imgHttp,imgLocal, i )
                    }
                }
            } else {
                activity.cancelHttpLoading()
            }
        }
    }

    override fun onFailed(msg: String?) {
        MyLogUtils.debug(
            "-----图片路径,上传失败 $msg"
        )
        //主线程取消加载
        ThreadUtils.runOnUiThread {
            activity.cancelHttpLoading()
        }
    }
}
