package com.dornetix.shop.ui.work

import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/**
 * Uploads the repair form's before-care images one by one, then goes on to the after-care images,
 * the vouchers or the submit, in the order the form uses.
 */
class UploadMorePicListenerThree(
    private val index: Int,
    private val imgHttp: MutableList<ImgsCoverData>,
    private val imgLocal: List<ImgsCoverData>,
    private val activity: RepairAdd1Activity
) : FileUtils.UpImgListener {
    override fun onSuccess(s: String?) {
        val json = JSONObject(s)
        val code = json.getInt("code")
        val message = json.getString("message")
        MyLogUtils.debug("------22--" + json.toJson())
        ThreadUtils.runOnUiThread {
            if (code == 200) {
                imgHttp.add(ImgsCoverData(json.getJSONObject("data").getString("url"), imgLocal[index].isFirst, true))
                val i = index + 1
                if (i < imgLocal.size) {
                    activity.httpUploadMorePic(imgHttp, imgLocal, i)
                } else if (activity.mDatabind.groupAfter.visibility == View.VISIBLE) {
                    activity.toAfterImgs(imgHttp)
                } else if (activity.mDatabind.clBilling.visibility == View.VISIBLE) {
                    activity.toVoucherImgs(imgHttp, mutableListOf())
                } else {
                    activity.httpSubmitTotal(imgHttp, mutableListOf(), mutableListOf())
                }
            } else {
                if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                    activity.progressDialog!!.dismiss()
                }
                activity.toast(message)
            }
        }
    }

    override fun onFailed(msg: String?) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----图片路径,上传失败 $msg")
            if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                activity.progressDialog!!.dismiss()
            }
        }
    }
}
