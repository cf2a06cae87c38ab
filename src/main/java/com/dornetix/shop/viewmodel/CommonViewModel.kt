/*
 * Registers the URL of an image already stored on OSS with the backend by sending a one-element
 * UpPictureUrlBean list as JSON through HttpUtils. Failures go to httpErrorResult as a message
 * with an optional code. The success callback parses the reply into RespCodeData.
 */
package com.dornetix.shop.viewmodel

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.PictureUrlBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.UpPictureUrlBean
import com.dornetix.shop.utils.HttpUtils
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject
import java.io.File

class CommonViewModel : BaseViewModel(){

    //<错误信息,错误码>
    val httpErrorResult = MutableLiveData<Pair<String, Int?>>()

    /**
     * 提交已上传到OSS的图片URL，文件名取URL最后一段
     */
    fun upImgUrl(url: String, size: Int, modelType: String) {
        // The file name is the part after the last separator, so "img/a.jpg" gives "a.jpg". With
        // no separator, lastIndexOf returns -1 and the whole url is used.
        val newImageUrl = url.substring(
            url.lastIndexOf(File.separator) + 1)
        //API 尺寸等信息集成
        val stringBean = UpPictureUrlBean(arrayListOf(
            PictureUrlBean(
                url = url,
                size = size.toString(),
                name=newImageUrl,
                modelType=modelType
            )
        ))
        val params = stringBean.toJson()
        MyLogUtils.debug("------上传图片URL---params： " + params.toJson())
        HttpUtils.httpBeanSubmitMsg("https://app.example/v1/oss/image/uploadByOssUrl", params,
            object: HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                }
                // postValue may be called from a non-main thread. A server code fills the pair's
                // second slot, while onFailed posts null there.
                override fun onFailedCode(code:Int,msg: String) {
                    httpErrorResult.postValue(Pair(msg,code))
                }
                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg,null))
                }
            })
    }
}
