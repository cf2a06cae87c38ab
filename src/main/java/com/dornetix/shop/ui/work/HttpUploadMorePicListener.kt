/*
 * Uploads a list of local pictures one at a time and, after the last one, hands the collected
 * server URLs to the next step of ProcureAdd1Activity. Each successful response appends one
 * ImgsCoverData to the shared imgHttp list and either asks the activity to upload the picture at
 * index + 1 or, when no pictures remain, picks the next step from whichever section is visible.
 * Calls must therefore run in order, because each callback starts the next upload. A non-200 code
 * or a failed request ends the chain and dismisses the activity's progress dialog.
 */
package com.dornetix.shop.ui.work

import android.view.View
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData
import org.json.JSONObject

class HttpUploadMorePicListener(
    private val index: Int, private val imgHttp: MutableList<ImgsCoverData>,
    private val imgLocal: List<ImgsCoverData>,
    private val activity: ProcureAdd1Activity,
) :
    FileUtils.UpImgListener {
    override fun onSuccess(response: String?) {
        val jsonObj1 = JSONObject(response)
        // The server reports success with code 200 inside the JSON body; any other value takes the
        // error branch, which shows the message and stops the chain.
        val code = jsonObj1.getInt("code")
        val msg1 = jsonObj1.getString("message")
        MyLogUtils.debug("------22--" + jsonObj1.toJson().toString())
        if (code == 200) {
            val obj = jsonObj1.getJSONObject("data")
            val url = obj.getString("url")
            MyLogUtils.debug("-------url: $url")
            val nextIndex = index + 1
            // The uploaded entry keeps the isFirst flag of the local picture at the same index and
            // is stored with true as its third value, so imgHttp keeps the order of imgLocal.
            imgHttp.add(ImgsCoverData(url, imgLocal!![index].isFirst, true))
            // For example, with 3 local pictures the callback for index 2 gives nextIndex 3, which
            // equals the size, so it dispatches instead of uploading again.
            if (nextIndex == imgLocal.size) {
                MyLogUtils.debug("-------imgHttp: ${imgHttp.toJson()}")
                // The same next steps as ProcureAdd1Activity takes when nothing local is pending.
                if (activity.mDatabind.rlPayImg.visibility == View.VISIBLE) {
                    activity.toPayImgs(imgHttp)
                } else if (activity.mDatabind.rlSeller.visibility == View.VISIBLE) {
                    activity.toSellerImgs(imgHttp, ArrayList())
                } else if (activity.mDatabind.clReturn.visibility == View.VISIBLE) {
                    activity.toReturnImgs(imgHttp, ArrayList(), ArrayList())
                } else if (activity.mDatabind.clRefund.visibility == View.VISIBLE) {
                    activity.toRefundImgs(imgHttp, ArrayList(), ArrayList(), ArrayList())
                } else {
                    activity.httpSubmitTotal(imgHttp, ArrayList(), ArrayList(), ArrayList(), ArrayList())
                }
            } else {
                // Upload the next local picture in sequence
                activity.httpUploadMorePic(
                    imgHttp = imgHttp,
                    imgLocal = imgLocal,
                    index = nextIndex
                )
            }
        } else {
            activity.toast(msg1)
            if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                activity.progressDialog!!.dismiss()
            }
        }
    }

    /**
     * A failed upload only logs and closes the dialog; imgHttp keeps what was uploaded so far and
     * no further picture is sent.
     */
    override fun onFailed(string: String) {
        MyLogUtils.debug("-----图片路径,上传失败 $string")
        if (activity.progressDialog != null) {
            if (activity.progressDialog!!.isShowing) {
                activity.progressDialog!!.dismiss()
            }
        }
    }

}
