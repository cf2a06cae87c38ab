/*
 * Handles the result of uploading one after-photo in a chain that uploads imgLocal in index order.
 * On code 200, it appends the returned url to imgHttp and keeps isFirst from the matching local
 * image. It then either asks the activity to upload the next image or, after the last one, hands
 * both lists to the submit or voucher step. A non-200 code or a failure ends the chain and closes
 * the progress dialog.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.ui.bean.ImgsCoverData

import org.json.JSONObject

class UploadMoreAfterPicListener(
    private val index:Int,
    private val imgHttp:MutableList<ImgsCoverData>,
    private val imgLocal:List<ImgsCoverData>,
    private val activity: RepairAdd1Activity,
    private val imgBeforeHttp:List<ImgsCoverData>)
    :FileUtils.UpImgListener{
    override fun onSuccess(response: String?) {
        // The response is parsed on the callback's thread, and only the UI work is moved to the
        // main thread.
        val json = JSONObject(response)
        val code = json.getInt("code")
        val message = json.getString("message")
        MyLogUtils.debug("------22--" + json.toJson())
        ThreadUtils.runOnUiThread {
            if (code == 200) {
                val url =
                    json.getJSONObject("data").getString("url")
                MyLogUtils.debug("-------url: $url")
                // With three local images, index 2 gives newIndex 3, which equals imgLocal.size,
                // so the chain finishes.
                val newIndex=index+1
                // imgHttp is the same list passed along the chain, so urls accumulate in upload
                // order.
                imgHttp.add(ImgsCoverData(url,imgLocal[index].isFirst,true))
                if(newIndex==imgLocal.size){
                    MyLogUtils.debug("-------imgHttp: ${imgHttp.toJson()}")
                    // When clBilling is not visible, the activity submits directly with an empty
                    // third list; otherwise it goes on to the voucher images.
                    if(activity.mDatabind.clBilling.visibility != View.VISIBLE){
                        activity.httpSubmitTotal(imgBeforeHttp,imgHttp, arrayListOf())
                    }else{
                        activity.toVoucherImgs(imgBeforeHttp,imgHttp)
                    }
                }else{
                    activity.httpUploadMoreAfterPic(imgBeforeHttp,imgHttp,imgLocal,newIndex)
                }

            } else {
                // On a non-200 code, no further upload is started, so the dialog must be dismissed
                // here.
                if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                    activity.progressDialog!!.dismiss()
                }
                // A toast is shown only when the server sent a non-empty message.
                if (!TextUtils.isEmpty(message)) {
                val toast = Toasty.infoIconCenter(
                    activity.applicationContext,
                    message,
                    Toast.LENGTH_SHORT,
                    99
                )
                toast?.show()
                }
            }
        }
        }

    /**
     * On failure, only the dialog is dismissed; no toast is shown and the chain stops.
     */
    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----图片路径,上传失败 $msg")
            val notClosable = activity.progressDialog
            if (notClosable != null && notClosable.isShowing()) {
                notClosable.dismiss()
            }
        }
    }
}
