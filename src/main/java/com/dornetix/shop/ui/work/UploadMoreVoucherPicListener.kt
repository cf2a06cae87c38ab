/*
 * Handles the result of uploading one local voucher image, one step in a sequential upload chain.
 * On a 200 response, the returned url is appended to the shared imgHttp list. The activity then
 * either uploads the image at index + 1 or, after the last image, submits the before, after and
 * voucher lists together. All handling of the result runs on the UI thread. A non-200 code or a
 * failure dismisses the activity's progress dialog and ends the chain.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.ui.bean.ImgsCoverData
import org.json.JSONObject

class UploadMoreVoucherPicListener(
    private val index: Int,
    private val imgHttp: MutableList<ImgsCoverData>,
    private val imgLocal: List<ImgsCoverData>,
    private val activity: RepairAdd1Activity,
    private val imgBeforeHttp: List<ImgsCoverData>,
    private val imgAfterHttp: List<ImgsCoverData>,
) : FileUtils.UpImgListener {
    override fun onSuccess(s: String?) {
        val jsonObject = JSONObject(s)
        val code = jsonObject.getInt("code")
        val message = jsonObject.getString("message")
        MyLogUtils.debug("------22--" + jsonObject.toJson())
        ThreadUtils.runOnUiThread {
            if (code == 200) {
                val dataObject = jsonObject.getJSONObject("data")
                val url = dataObject.getString("url")
                MyLogUtils.debug("-------url: $url")
                // With three local images, index 2 gives newIndex 3, which equals imgLocal.size,
                // so the submit branch runs.
                val newIndex = index + 1
                // The new entry keeps isFirst from the matching local image and is flagged true.
                imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
                // all local images uploaded: submit, otherwise upload the next one
                if (newIndex == imgLocal.size) {
                    MyLogUtils.debug("-------imgHttp: " + imgHttp.toJson())
                    activity.httpSubmitTotal(imgBeforeHttp, imgAfterHttp, imgHttp)
                } else {
                    activity.httpUploadMoreVoucherPic(
                        imgBeforeHttp,
                        imgAfterHttp,
                        imgHttp,
                        imgLocal,
                        newIndex
                    )
                }
            } else {
                // The dialog is dismissed only when it exists and is showing, and the toast
                // appears only for a non-empty message.
                if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                    activity.progressDialog!!.dismiss()
                }
                if (!TextUtils.isEmpty(message)) {
                    Toasty.infoIconCenter(activity.applicationContext, message, 0, 99)?.show()
                }
            }

        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----图片路径,上传失败 $msg")

            if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                activity.progressDialog!!.dismiss()
            }
        }
    }
}
