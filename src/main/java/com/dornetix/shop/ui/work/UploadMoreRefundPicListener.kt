/*
 * Handles the server reply for one refund image upload in a chain that steps through imgLocal one
 * index at a time. On a 200 reply it adds the returned url to imgHttp, keeping the local item's
 * isFirst flag. It then either hands the next index back to the activity, or, after the last
 * image, passes all five lists to httpSubmitTotal. An error reply or a failed upload shows the
 * message and closes the progress dialog, which ends the chain.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ImgsCoverData
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

//退款上传图片
class UploadMoreRefundPicListener (private val index:Int,private val imgHttp:MutableList<ImgsCoverData>,
                                   private val imgLocal:List<ImgsCoverData>,private val activity:ProcureAdd1Activity,
                                   private val imgBeforeHttp:MutableList<ImgsCoverData>,private val imgPayHttp:MutableList<ImgsCoverData>,
                                   private val imgSellerHttp:MutableList<ImgsCoverData>,private val imgReturnHttp:MutableList<ImgsCoverData>)
    : FileUtils.UpImgListener{
    override fun onSuccess(s: String) {
        // The reply is parsed before switching threads, and JSONObject throws if s is not JSON or
        // lacks code or message.
        val js=JSONObject(s)
        val code = js.getInt("code")
        val message = js.getString("message")
        MyLogUtils.debug("------22--"+js.toJson())
        ThreadUtils.runOnUiThread {
            if (code==200){
                val dataJson=js.getJSONObject("data")
                val data=dataJson.getString("url")
                MyLogUtils.debug("-------url: $data")
                val newIndex=index+1
                imgHttp.add(ImgsCoverData(data,imgLocal[index].isFirst,true))
                // With three local images, index 0 and 1 continue the chain, and index 2 gives
                // newIndex 3, equal to the size, so the submit runs.
                if (newIndex==imgLocal.size){ //最后一个
                    MyLogUtils.debug("-------imgHttp: "+imgHttp.toJson())
                    activity.httpSubmitTotal(imgBeforeHttp,imgPayHttp,imgSellerHttp,imgReturnHttp,imgHttp)
                } else{
                    activity.httpUploadMoreRefundPic(imgBeforeHttp,imgPayHttp,imgSellerHttp,imgReturnHttp,imgHttp,imgLocal,newIndex)
                }
            }else {
                // An error code submits nothing, and imgHttp keeps the urls that were already
                // added.
                if (!TextUtils.isEmpty(message)) activity.toast(message)
                if (activity.progressDialog!=null && activity.progressDialog!!.isShowing)
                    activity.progressDialog!!.dismiss()
            }
        }

    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg))
                activity.toast(msg)
            MyLogUtils.debug("-----图片路径,上传失败 "+msg)
            if (activity.progressDialog!=null){
                if (activity.progressDialog!!.isShowing)
                    activity.progressDialog!!.dismiss()
            }
        }
    }
}
