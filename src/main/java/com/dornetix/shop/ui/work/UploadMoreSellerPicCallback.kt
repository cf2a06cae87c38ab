/*
 * Handles the server reply for one seller picture in a sequential upload chain. A 200 code appends
 * the returned URL to imgHttp. It then either asks the activity to upload the local image at
 * index+1 or, after the last one, passes the collected lists to the return-image, refund-image or
 * final submit step, depending on which image section is visible. Any other code, or an upload
 * failure, shows the message and dismisses the progress dialog, which stops the chain.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/**
 *  图片上传回调
 */
class UploadMoreSellerPicCallback(
    private val index: Int,
    private val imgHttp: MutableList<ImgsCoverData>,
    private val imgLocal: List<ImgsCoverData>,
    private val activity: ProcureAdd1Activity,
    private val imgBeforeHttp: MutableList<ImgsCoverData>,
    private val imgPayHttp: MutableList<ImgsCoverData>,
) :FileUtils.UpImgListener{
    override fun onSuccess(s: String) {
        val jsonObject = JSONObject(s)
        val code     = jsonObject.getInt("code")
        val messgae  = jsonObject.getString("message")

        MyLogUtils.debug("------22--"+jsonObject.toJson())
        // Switches to the UI thread because the branches read view visibility, show toasts and
        // start further activity calls.
        ThreadUtils.runOnUiThread {
            if (code==200){
                val dataa      = jsonObject.getJSONObject("data")
                val url = dataa.getString("url")
                MyLogUtils.debug("-------url: "+url)
                // Example: with three local images, index 2 gives indexNew 3, which equals
                // imgLocal.size, so the batch is finished.
                val indexNew = index + 1
                imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
                if (indexNew==imgLocal.size){
                    MyLogUtils.debug("-------imgHttp: "+imgHttp.toJson())
                    //有退货图片
                    if (activity.mDatabind.rlReturnImg.visibility==View.VISIBLE){
                        // Return images take precedence when both the return and refund sections
                        // are visible.
                        activity.toReturnImgs(imgBeforeHttp,imgPayHttp,imgHttp)
                    //有维权图片
                    }else if (activity.mDatabind.rlRefundImg.visibility==View.VISIBLE){
                        activity.toRefundImgs(imgBeforeHttp, imgPayHttp, imgHttp, mutableListOf())
                    }else{
                        //没有维权、退货图片
                        activity.httpSubmitTotal(imgBeforeHttp, imgPayHttp, imgHttp, mutableListOf(), mutableListOf())
                    }
                }else{
                    // Continues through the activity with the next image, passing the same lists
                    // so the URLs accumulate.
                    activity.httpUploadMoreSellerPic(imgBeforeHttp, imgPayHttp, imgHttp, imgLocal, indexNew)
                }
            }else{
                if (!TextUtils.isEmpty(messgae)) activity.toast(messgae)
                if (activity.progressDialog !=null && activity.progressDialog!!.isShowing) {//判断进度条空,显示中时
                    activity.progressDialog!!.dismiss()
                }
            }
        }
    }

    override fun onFailed(msg: String) {
        MyLogUtils.debug("-----图片路径,上传失败 $msg")
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg)) activity.toast(msg)
            if (activity.progressDialog !=null && activity.progressDialog!!.isShowing) {//判断进度条空,显示中时
                activity.progressDialog!!.dismiss()
            }
        }
    }
}
