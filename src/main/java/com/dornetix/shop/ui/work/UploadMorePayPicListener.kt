/*
 * Handles the result of one step in a sequential upload of local pay pictures. Each success
 * appends the returned url to imgHttp and then either asks the activity to upload the next index
 * or, after the last picture, passes both url lists to the next stage. A failure shows a toast and
 * dismisses the progress dialog, which ends the chain.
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

class UploadMorePayPicListener(
    private val index: Int,
    private val imgHttp: MutableList<ImgsCoverData>,
    private val imgLocal: List<ImgsCoverData>,
    private val activity: ProcureAdd1Activity,
    private val imgBeforeHttp: MutableList<ImgsCoverData>
) : FileUtils.UpImgListener {
    override fun onSuccess(s: String) {
        // The body is parsed on the callback's thread, so a missing code or message throws here,
        // before any UI work.
        val jsonObject = JSONObject(s)
        val code = jsonObject.getInt("code")
        val message = jsonObject.getString("message")
        MyLogUtils.debug("------22--" + jsonObject.toJson())
        ThreadUtils.runOnUiThread {
            // Only code 200 advances the chain; any other code shows the message, dismisses the
            // progress dialog and stops.
            if (code == 200) {
                val data = jsonObject.getJSONObject("data")
                val url: String = data.getString("url")
                MyLogUtils.debug("-------url: $url")

                val indexNext = index + 1
                // The new entry keeps the isFirst flag of the local picture at the same index, so
                // entries are appended in imgLocal order.
                imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
                // E.g. with three local pictures, index 2 gives indexNext 3 and ends the chain,
                // while index 0 goes on to upload index 1.
                if (indexNext == imgLocal.size) {//全部上传完毕
                    MyLogUtils.debug("-------imgHttp: "+imgHttp.toJson())
                        // 还有其他图片需要上传  退货单   退款单
                        // 卖家
                    if (activity.mDatabind.rlSeller.visibility == View.VISIBLE){
                        activity.toSellerImgs(imgBeforeHttp, imgHttp)
                    }else if (activity.mDatabind.clReturn.visibility == View.VISIBLE){// 退货单
                        activity.toReturnImgs(imgBeforeHttp, imgHttp,ArrayList())
                    }else if (activity.mDatabind.clRefund.visibility == View.VISIBLE){
                        activity.toRefundImgs(imgBeforeHttp, imgHttp,ArrayList(),ArrayList())
                    }else{
                        activity.httpSubmitTotal(imgBeforeHttp, imgHttp, ArrayList(), ArrayList(),ArrayList())
                    }
                } else {//继续上传
                    activity.httpUploadMorePayPic(imgBeforeHttp, imgHttp, imgLocal,indexNext)
                }
            } else {
                if (!TextUtils.isEmpty(message)) activity.toast(message)
                val progressDialog = activity.progressDialog
                if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
            }
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg) ) activity.toast(msg)
            MyLogUtils.debug("-----图片路径,上传失败 $msg")
            val progressDialog = activity.progressDialog
            if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
        }
    }

}
