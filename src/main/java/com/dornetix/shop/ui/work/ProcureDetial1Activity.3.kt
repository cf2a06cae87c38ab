package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.databinding.ActivityDetialProcure1Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureCommonTypeData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.viewmodel.DetialProductViewModel

import java.io.File

import org.json.JSONArray
import org.json.JSONObject

// Procurement sign-off screen: reason types, photo selection and upload, and the submit flow.
class ProcureDetial1Activity : BaseActivity<DetialProductViewModel, ActivityDetialProcure1Binding>() ,
    OnItemChildClickListener{
    var isPicUploading: Boolean = false//图片上传标记
    var getId: String = ""
    private var mImagePathAddSignTotal: MutableList<MediaBean> = mutableListOf()
    var maxImgs: Int = 9
    var rejectType: Int = -1

    var rejectReasonName: String = ""
    fun httpProductCommonType(type: String) {
        val map = HashMap<String, String?>()
        map["type"] = type
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/get/commonType", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------退货、入库类型信息---jsBean: ${jsBean.toJson()}")
                    val bean: RespCodeData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (bean.data != null) {
                        val json: JSONArray = jsBean.getJSONArray("data")
                        val list: MutableList<RespProcureCommonTypeData> = Gson().fromJson(
                            json.toString(),
                            object : TypeToken<MutableList<RespProcureCommonTypeData>>() {}.type
                        )
                        // With no id, every type starts unselected and the first one becomes the
                        // default, which sets rejectType and rejectReasonName. An empty list
                        // throws at list[0].
                        if (TextUtils.isEmpty(getId)) {
                            list.forEach {
                                it.selectType = "0"
                                it.itemType = 2
                            }
                            list[0].selectType = "1"
                            rejectType = list[0].id ?: -1
                            rejectReasonName = list[0].dictLabel ?: ""
                        } else {
                            // With an id, the item whose id matches the current rejectType is
                            // marked selected, and every other item keeps its parsed selectType.
                            list.forEach {
                                if (it.id != null && it.id == rejectType) {
                                    it.selectType = "1"
                                }
                                it.itemType = 2
                            }
                        }
                        mAdapterReason.setNewInstance(list)
                    } else {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        msg.showToast()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        msg.showToast()
                    }
                }
            }
        })
    }

    /**
     * 选择图片
     */
    fun selectPic(ifToAi: Boolean, imgtype: String) {
        // The image list carries one extra trailing entry, so the limit is maxImgs + 1. With 9, a
        // full list holds 10 entries and nothing more can be picked.
        val numSelectPic = maxImgs + 1
        if (mImageAddSignAdapter.data.size >= numSelectPic) {
            "已达到最大值！".showToast()
            return
        }
        // Remaining slots counting the trailing entry: with 4 entries (3 images) this asks the
        // picker for up to 6.
        val size = numSelectPic - mImageAddSignAdapter.data.size
        MyPermissionUtils.queryImagePermission(this, object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                chooseImgPermission(size, ifToAi, imgtype)
            }

            override fun onDenied(deniedList: MutableList<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }

    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {
        PicVideoSelector.chooseImageMore(this, numSelectPic)
        { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, imgType, arrayListOf(), 0)
        }
    }

    /**
     * Uploads the selected files one at a time by recursion on index, collecting URLs in order;
     * the list must be non-empty or index 0 throws. The image list changes only after every file
     * has succeeded.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, imgType: String, pathsHttpNew: ArrayList<String>, index: Int) {
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index], "procure", object : OssService.CallBack {
            override fun onSuccess(res: MediaResp?) {
                val nextIndex = index + 1
                pathsHttpNew.add(res!!.url)
                MyLogUtils.debug("--------报修图片：${res.url}")
                if (nextIndex < pathsLocalNew.size) {
                    chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, nextIndex)
                } else {
                    isPicUploading = false
                    getHttpPicsNext(pathsHttpNew, imgType)
                }
            }

            // onError only logs, so isPicUploading stays true and toSubmit keeps refusing to
            // submit.
            override fun onError(msg: String?) {
                MyLogUtils.debug("--------上传报修图片--code:$msg")
            }

            override fun onFailure(code: Int, msg: String?) {
                // Clearing the flag on failure lets the user submit again; URLs already collected
                // in this batch are dropped.
                isPicUploading = false
                (mDatabind as ActivityDetialProcure1Binding).rvImgAddSign.post {
                    "上传图片${code}${msg}".showToast()
                }
            }
        })
    }

    fun getHttpPicsNext(paths: ArrayList<String>, imgType: String) {
        var path2 = ""
        paths.forEachIndexed { index, img ->
            MyLogUtils.debug("--------22-img: $img")
            val localMedia = LocalMedia()
            localMedia.path = img
            val mediaBean = MediaBean(localMedia, 11)
            // Inserts before the last entry, so each uploaded image lands ahead of the trailing
            // item in the list; on an empty list the index would be -1 and the call would throw.
            mImagePathAddSignTotal.add(mImagePathAddSignTotal.size - 1, mediaBean)
            if (index == 0) {
                path2 = img
            }
        }
        (mDatabind as ActivityDetialProcure1Binding).rvImgAddSign.post{
            (mDatabind as ActivityDetialProcure1Binding).rvImgAddSign.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAddSignAdapter.notifyDataSetChanged()
            MyLogUtils.debug("------22---first---path2: $path2")
            // Runs after the adapter refresh; once the list exceeds maxImgs, the trailing entry is
            // dropped. With maxImgs 9, nine images plus the trailing entry makes 10, so that entry
            // is removed.
            if (mImagePathAddSignTotal.size > maxImgs) mImagePathAddSignTotal.removeAt(mImagePathAddSignTotal.size - 1)
        }
    }

    /**
     * 提交数据
     */
    fun toSubmit() {
        // Submitting while OSS uploads are still running would send an incomplete image list.
        if (isPicUploading) {
            "图片上传中，请稍后重试".showToast()
            return
        }
        val signTime = (mDatabind as ActivityDetialProcure1Binding).tvSignTime.text  //实际签收时间
        val price = (mDatabind as ActivityDetialProcure1Binding).etPrice.text  //采购价
        val num = (mDatabind as ActivityDetialProcure1Binding).etNum.text   //采购数量
        val notes = (mDatabind as ActivityDetialProcure1Binding).etNotes.text   //备注内容
        var noCheck = true
        if (TextUtils.isEmpty(signTime.trim().toString())) {
            "请选择实际签收时间".showToast()
            return
        }
        // A reason containing "无误签收" skips the price, quantity and notes checks and does not need
        // a voucher. Any reason starting with "其他" also needs notes.
        if(!rejectReasonName.contains("无误签收")){
            if (TextUtils.isEmpty(price.trim().toString())) {
                "请填写实际采购价".showToast()
                return
            }
            if (TextUtils.isEmpty(num.trim().toString())) {
                "请填写实际采购数量".showToast()
                return
            }
            if (rejectReasonName.startsWith("其他")) {
                if (TextUtils.isEmpty(notes.trim().toString())) {
                    "请输入异常原因".showToast()
                    return
                }
            }
        }else{
            noCheck = false
        }
        // Size above 1 means at least one real image besides the trailing entry.
        if (noCheck && mImagePathAddSignTotal.size > 1){
            httpNextSubmit()
        }else if (!noCheck){
            httpNextSubmit()
        }else{
            "请上传凭证".showToast()
        }
    }

    fun httpNextSubmit() {
        showHttpLoading("正在上传数据，请稍等...")
        val imgBefore: MutableList<ImgsCoverData> = mutableListOf()
        val imgLocal: MutableList<ImgsCoverData> = mutableListOf()
        // Position 0 in the list marks the cover image. Paths that contain "http" are already
        // uploaded and are kept as they are; the rest are uploaded first.
        mImagePathAddSignTotal.forEachIndexed { index, it ->
            if (it.mLocalMedia != null && !TextUtils.isEmpty(it.mLocalMedia.path)) {
                //已是网络地址的图片无需再上传
                if (it.mLocalMedia.path.contains("http")) {
                    imgBefore.add(ImgsCoverData(it.mLocalMedia.path, index == 0, true))
                } else {
                    imgLocal.add(ImgsCoverData(it.mLocalMedia.path, index == 0, false))
                }
            }
        }
        if (imgLocal.size > 0) {//有图片需要上传
            httpUploadMorePic(imgBefore, imgLocal, 0)
        } else {
            httpSubmitTotal(imgBefore)
        }
    }

    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: MutableList<ImgsCoverData>, index: Int) {
        // Uploads the local images one after another. The cover flag is index == 0 within
        // imgLocal, so a local image can be flagged as cover even when a remote image came first.
        FileUtils.uploadPicOne("https://app.shop.example/v1/oss/image/uploadByFile", "product", "file", File(imgLocal[index].path), object : FileUtils.UpImgListener {
            override fun upPicOk(data: JSONObject?) {
                runOnUiThread {
                    // A non-200 reply only shows a toast, and the loop continues, so the submit
                    // goes ahead without that image.
                    if (data?.get("code").toString() == "200") {
                        imgHttp.add(ImgsCoverData(data?.get("url")?.toString(), index == 0, true))
                    } else {
                        if (!TextUtils.isEmpty(data?.get("msg").toString())) {
                            data?.get("msg").toString().showToast()
                        }
                    }
                    if (index < imgLocal.size - 1) {
                        httpUploadMorePic(imgHttp, imgLocal, index + 1)
                    } else {
                        httpSubmitTotal(imgHttp)
                    }
                }
            }

            override fun upPicNo(e: String?) {
                MyLogUtils.debug("------置前--upPicNo: $e")
                runOnUiThread {
                    // A transport failure stops the chain and hides the loading dialog; nothing is
                    // submitted.
                    dismissHttpLoading()
                    e?.showToast()
                }
            }
        })

    }
}
