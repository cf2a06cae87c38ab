/*
 * Handles the server reply for one return image upload, stepping through imgLocal one index at a
 * time like the refund listener. Each 200 reply adds the returned url to imgHttp. After the last
 * image, a visible refund section sends the lists on to toRefundImgs. Otherwise httpSubmitTotal
 * gets them, with an empty list in the refund slot. Error replies and failed uploads toast the
 * message and close the progress dialog.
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

//退货上传图片
class UploadMoreReturnPicListener (private val index:Int,private val imgHttp:MutableList<ImgsCoverData>,
                                   private val imgLocal:List<ImgsCoverData>,private val activity:ProcureAdd1Activity,
                                   private val imgBeforeHttp:MutableList<ImgsCoverData>,private val imgPayHttp:MutableList<ImgsCoverData>,
                                   private val imgSellerHttp:MutableList<ImgsCoverData>)
    :FileUtils.UpImgListener{
    override fun onSuccess(s: String) {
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
                // imgLocal[index] supplies the isFirst flag, so index must lie inside imgLocal,
                // and true is passed as the third field for every uploaded entry.
                imgHttp.add(ImgsCoverData(data,imgLocal[index].isFirst,true))
                if (newIndex==imgLocal.size){ //最后一个
                    MyLogUtils.debug("-------imgHttp: "+imgHttp.toJson())
                    // When clRefund is visible, the return lists go to toRefundImgs instead of
                    // being submitted here.
                    if (activity.mDatabind.clRefund.visibility==View.VISIBLE){ //退款
                        activity.toRefundImgs(imgBeforeHttp,imgPayHttp,imgSellerHttp, imgHttp)
                    }else {
                        activity.httpSubmitTotal(imgBeforeHttp,imgPayHttp,imgSellerHttp, imgHttp,ArrayList())
                    }
                } else{
                    // Any image before the last sends the same lists and newIndex back to the
                    // activity for the next upload.
                    activity.httpUploadMoreReturnPic(imgBeforeHttp,imgPayHttp,imgSellerHttp,imgHttp,imgLocal,newIndex)
                }
            }else {
                if (!TextUtils.isEmpty(message))
                    activity.toast(message)
                if (activity.progressDialog!=null){
                    if (activity.progressDialog!!.isShowing)
                        activity.progressDialog!!.dismiss()
                }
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
