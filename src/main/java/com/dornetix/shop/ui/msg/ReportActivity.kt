/*
 * Shows a report form where the user types up to 140 characters and attaches images, then uploads
 * them and confirms the report. Images picked from the gallery go to OSS one at a time through
 * chooseLocalPicToAli, and getHttpPicsNext inserts the returned URLs into mImagePathTotal ahead of
 * the trailing add-button item; the grid adapter works on that same list. toSubmit refuses to run
 * while isPicUploading is set, splits the grid entries into remote and local paths, and uploads
 * any local ones in order through httpUploadPic. It ends in httpSubmitTotal, which closes the
 * progress dialog and the screen. Tapping a grid cell deletes it, opens the picker or previews the
 * images.
 */
package com.dornetix.shop.ui.msg

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.R
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FullyGridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.databinding.ActivityChatReportBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import java.io.File
import org.json.JSONObject

//聊天举报页面
class ReportActivity : BaseActivity<NullViewModel, ActivityChatReportBinding>(),
    OnItemChildClickListener {

    inner class Click {

    }

    var mContext: ReportActivity? = null
    /**
     * Created on the first submit and reused on later ones; every upload failure path and
     * httpSubmitTotal dismiss it.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Lazy, so it binds to mImagePathTotal on first use in initRecyclerView2; the adapter and this
     * class then share one list.
     */
    val mImageAdapter by lazy {
        SelectedFile109Adapter(mImagePathTotal, "最多添加9张", R.drawable.shape_stroke_1_hui_8e_5, 3)
    }

    var mImagePathOld = mutableListOf<String>()
    //已选图片，最后一项为添加按钮
    var mImagePathTotal = mutableListOf<MediaBean>()
    private var commonVM: CommonViewModel? = null

    var imgPageType = "add"

    var peopleId = ""
    var reason = ""
    var reasonId = ""
    override fun layoutId(): Int {
        return com.dornetix.shop.R.layout.activity_chat_report
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = Click()
        mContext = this

        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null.
        peopleId = "${intent.getStringExtra("peopleId")}"
        reason = "${intent.getStringExtra("reason")}"
        reasonId = "${intent.getStringExtra("reasonId")}"

        //避免输入框默认自动获取焦点
        mDatabind.rvImg.isFocusable =true
        mDatabind.rvImg.isFocusableInTouchMode =true
        mDatabind.rvImg.requestFocus()

        initRecyclerView2()
        mDatabind.tvTitle.text = "举报"
        mDatabind.tvTip.text = "举报内容"
        mDatabind.etCxt.hint = "举报详细说明"
        mDatabind.tvRight.visibility = View.GONE

        // The submit button's selected state only changes its look; toSubmit does its own empty
        // check.
        mDatabind.tvSubmit.isSelected = true

        // Caps the text at maxNum characters and keeps the counter and the submit button's state
        // in step with the text and the images.
        mDatabind.etCxt.addTextChangedListener(object : TextWatcher {
            var maxNum = 140
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {

                    // Pasting 150 characters deletes positions 140 to 150 and shows a toast; the
                    // delete fires this callback again, which then sees 140 and only refreshes the
                    // counter.
                    if (s.length > maxNum) {
                        s.delete(maxNum, s.length)
                        toast(this@ReportActivity, getString(R.string.input_reached_upper_limit))
                    }
                    mDatabind.tvTotalNum.text = "${s.length} /${maxNum}"

                    // A size above 1 means at least one image besides the add-button item, so the
                    // button is selected when there is an image or non-blank text.
                    mDatabind.tvSubmit.isSelected = mImagePathTotal.size > 1
                            || !TextUtils.isEmpty(mDatabind.etCxt.text.trim())

                } else {
                    mDatabind.tvSubmit.isSelected = mImagePathTotal.size != 1
                     mDatabind.tvTotalNum.text = "0 /${maxNum}"
                }
            }
        })
        mDatabind.cardBack.setOnClickListener {

            back()
        }
        mDatabind.tvSubmit.setOnClickListener {

            toSubmit()
        }
    }

    /**
     * Seeds the list with the add-button item (type 2), which every insert keeps in the last
     * position.
     */
    private fun initRecyclerView2() {
        val gridLayoutManager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mDatabind.rvImg.layoutManager = gridLayoutManager
        mDatabind.rvImg.adapter = mImageAdapter

        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)


    }

    fun back() {
        finish()
    }

    fun selectPic() {
        val maxCount = 7

        // The count includes the add-button item, so with four images (size 5) the picker allows
        // two more, and at size 7 (six images) it refuses.
        val selectPic = maxCount - mImageAdapter.data.size
        if (mImageAdapter.data.size >= maxCount) {
            toast(this, "已达到最大值！")
            return
        }
        MyPermissionUtils.queryImagePermission(
            this,
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(selectPic)
                }

                override fun onDenied(deniedList: MutableList<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })

    }

    //图片是否正在上传
    var isPicUploading = false

    fun chooseImgPermission(maxCount: Int) {
        PicVideoSelector.chooseImageMore(this, maxCount) {

            // Set before any upload starts, so toSubmit rejects a submit until the whole batch has
            // finished or failed.
            isPicUploading = true
            (it as ArrayList).let { listPics ->
                chooseLocalPicToAli(listPics, ArrayList(), 0)
            }
        }
    }

    /**
     * Uploads pathsLocalNew[index] and recurses on the next index from the callback, so the files
     * go up strictly one after another and pathsHttpNew keeps their order.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index],
            "feedback",
            object : OssService.CallBack {
                override fun getVideoPath(videoUrl: String?) {
                    // A null URL adds an empty entry, so pathsHttpNew stays the same length as
                    // pathsLocalNew and the end check below still fires.
                    val nextPosition = index + 1
                    videoUrl?.let {
                        pathsHttpNew.add(it)
                    } ?: run {
                        pathsHttpNew.add("")
                    }

                    // For three files the chain calls back with index 0, 1 and 2; at index 2
                    // nextPosition equals 3, so the flag clears and the batch goes to the grid.
                    if (nextPosition == pathsLocalNew.size) {
                        isPicUploading = false

                        MyLogUtils.debug("--------------pathsHttpNew: ${toJson(pathsHttpNew)}")
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, nextPosition)
                    }
                    // Runs after the next upload has already been started; it reports each URL
                    // with the local file's size to the app's own server through CommonViewModel.
                    videoUrl?.let {
                        //传递到自己的服务器（文件大小）
                        val size = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(videoUrl, size, "feedback")
                    }
                }

                // Stops the chain at the failed file; URLs gathered so far in pathsHttpNew are not
                // passed to getHttpPicsNext.
                override fun aliFailed() {
                    toast(this@ReportActivity,"图片上传失败")
                    isPicUploading = false
                }
            })
    }


    fun getHttpPicsNext(paths: ArrayList<String>) {
        for (img in paths) {
            MyLogUtils.debug(
                "------22-img: " + img,

                )

            var localMedia = LocalMedia()
            localMedia.path = img

            val mediaBean = MediaBean(localMedia, 11)
            // Inserting at size - 1 places each image just before the add-button item, in the
            // order the uploads finished.
            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)

        }
        // The notify and the submit-state refresh are posted to the RecyclerView, which runs them
        // on the main thread.
        mDatabind.rvImg.post {
            mImageAdapter.notifyDataSetChanged()
            mDatabind.tvSubmit.isSelected = mImagePathTotal.size>1
                    || !TextUtils.isEmpty(mDatabind.etCxt.text.trim())
        }
    }

    fun toSubmit() {
        if (isPicUploading) {
            toast(this, "图片正在上传，请稍后再试")
            return
        }
        val cxt = mDatabind.etCxt.text.trim().toString()

        val imgPaths = ArrayList<String>()
        // Collects every path except the last item, which is the add button.
        mImagePathTotal.forEachIndexed { index, mediaBean ->
            if (index != mImagePathTotal.size - 1) {
                imgPaths.add(mediaBean.mLocalMedia.path)
            }
        }

        // A report needs either non-blank text or at least one image.
        if (TextUtils.isEmpty(cxt) && imgPaths.size == 0
        ) {
            toast(this, "请输入举报内容")

            return
        }


        // A second submit reuses the existing dialog and resets its message before showing it
        // again.
        if (progressDialog == null) {
            progressDialog =
                ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false)
        } else if (progressDialog!!.isShowing) {
            progressDialog!!.setTitle("")
            progressDialog!!.setMessage("正在上传数据，请稍等。。。")
        }
        progressDialog!!.show()
        // Each entry is sorted by whether its path contains "http"; isFirst marks the entry at
        // grid position 0.
        if (mImagePathTotal.size>1){
            val listHttp = ArrayList<ImgsCoverData>()
            val listLocal = ArrayList<ImgsCoverData>()
            mImagePathTotal.forEachIndexed { index, mediaBean ->
                if (mediaBean.mLocalMedia != null && !TextUtils.isEmpty(mediaBean.mLocalMedia.path)) {
                    val path = mediaBean.mLocalMedia.path

                    if (path.contains("http")) {
                        listHttp.add(ImgsCoverData(mediaBean.mLocalMedia.path, index == 0, true))
                    } else {
                        listLocal.add(ImgsCoverData(mediaBean.mLocalMedia.path, index == 0, false))
                    }
                }
            }
            // Local files must be uploaded before submitting, so control passes to httpUploadPic,
            // which calls httpSubmitTotal itself when it is done.
            if (listLocal.size > 0) {

                httpUploadPic(listHttp, listLocal, 0)
                return
            }
            httpSubmitTotal(listHttp)
        } else {
            httpSubmitTotal(ArrayList())
        }
    }

    /**
     * Closes the progress dialog if it is showing, shows the success toast and finishes the
     * activity.
     */
    fun httpSubmitTotal(imgs: List<ImgsCoverData>) {
        var imgAll:String=""
        imgs.forEach {
            if(TextUtils.isEmpty(imgAll)){
                imgAll = "${it.path}"
            } else{
                imgAll += "," +"${it.path}"
            }
        }

        MyLogUtils.debug("------imgs:  ${imgs}" )

        if (progressDialog!=null){
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
        toast(this, "举报成功")
        finish()
    }

    //一键上传多张图片
    private fun httpToUploadImgs2(path: ArrayList<String>) {
        val files = arrayListOf<File>()
        path.forEach {
            File(it).run { files.add(this) }
        }

        FileUtils.sendImages(
            "https://app.mall-service.example/Applets/AppMsg/upload_feedback_img", "img[]", files,
            object : FileUtils.UpImgListener {
                override fun onSuccess(json: String?) {
                    //将返回的json 转换成对象，如果需要
                    val jsonObj = JSONObject(json)
                    val code = jsonObj.getInt("code")
                    val msg = jsonObj.getString("message")

                    if (code == 200) {
                        val listPaths = jsonObj.getJSONArray("data")
                        for (i in 0 until listPaths.length()) {
                            MyLogUtils.debug(
                                "------22-img: " + listPaths[i],
                            )
                            var localMedia = LocalMedia()
                            localMedia.path = listPaths[i].toString()
                            var mediaBean = MediaBean(localMedia, 11)
                            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                        }

                        mDatabind.rvImg.post {
                            mImageAdapter.notifyDataSetChanged()

                            MyLogUtils.debug("-------mImagePathTotal: ${mImagePathTotal.size}")
                            MyLogUtils.debug("-------mImageAdapter: ${mImageAdapter.data.size}")

                        }

                    } else {
                        MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                        httpToUploadImgs2(path)
                    }
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                    httpToUploadImgs2(path)
                }
            })


    }

    //一键上传图片
    fun httpUploadPic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {

        // Uploads imgLocal[index] alone, then recurses on index + 1 until every local file has a
        // remote URL.
        val action = "https://app.mall-service.example/v1/oss/image/uploadByFile"

        FileUtils.uploadPicOne(
            action,
          "tmp",
            "file",
            File(imgLocal[index].path), object : FileUtils.UpImgListener {
                override fun onSuccess(json: String?) {
                    //将返回的json 转换成对象，如果需要
                    val jsonObj = JSONObject(json)
                    val code = jsonObj.getInt("code")
                    val msg = jsonObj.getString("message")
                    MyLogUtils.debug("------22--" + toJson(jsonObj))
                    // The callback may arrive off the main thread, so the list changes, the
                    // recursion and the dialog calls are all done on the UI thread.
                    ThreadUtils.runOnUiThread {
                        if (code == 200) {
                            val url = jsonObj.getJSONObject("data").getString("url")
                            MyLogUtils.debug("-------url: $url")
                            // With two local files, the first success gives currentIndex 1 and
                            // starts the second upload; the second gives 2, which equals the size,
                            // so httpSubmitTotal gets the combined list.
                            val currentIndex = index + 1
                            // The new URL keeps the local entry's isFirst flag and is appended
                            // after the remote entries already in imgHttp.
                            imgHttp.add(
                                ImgsCoverData(
                                    url,
                                    imgLocal[index].isFirst, true

                                )
                            )
                            if (currentIndex == imgLocal.size) {
                                httpSubmitTotal(imgHttp)
                            } else {
                                httpUploadPic(imgHttp, imgLocal, currentIndex)
                            }
                        } else {
                            ThreadUtils.runOnUiThread {
                                toast(this@ReportActivity,msg)
                                MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                                if (progressDialog != null) {
                                    if (progressDialog!!.isShowing) {
                                        progressDialog!!.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }

                // A failed transfer only closes the dialog; the user can tap submit again, which
                // restarts from the first local file.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                    }
                }
            })
    }

    /**
     * The delete icon and the cell body are separate child views, told apart by view id.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == com.dornetix.shop.R.id.ivDelete) {

            //编辑时如果删除的是httpPath需要单独处理一下
            var deleteIndex = -1
            // A remote path is also removed from mImagePathOld, at its first matching position.
            if (mImageAdapter.data.get(position).mLocalMedia.path.startsWith("http")) {
                for (index in mImagePathOld.indices) {

                    if (TextUtils.equals(
                            mImagePathOld[index],
                            mImageAdapter.data.get(position).mLocalMedia.path
                        )
                    ) {
                        deleteIndex = index
                        break

                    }
                }
                if (deleteIndex > -1) {
                    mImagePathOld.removeAt(deleteIndex)
                }

            }

            // initRecyclerView2 gave the adapter mImagePathTotal itself, so removing from the
            // adapter's data also shrinks the list that toSubmit and the counters read.
            MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            //从数据源移除数据,必须执行
            mImageAdapter.data.removeAt(position)
            //更新UI
            mImageAdapter.notifyItemRemoved(position)
            MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
        } else if (view.id == com.dornetix.shop.R.id.srl) {
            // Type 2 is the add-button item, which opens the picker; any other tap previews the
            // images.
            if (mImageAdapter.data.get(position).mItemType == 2) {
                selectPic()
            } else {//查看大图
                // Only type-11 items, the uploaded images, go into the preview list; they come
                // before the add button, so the tapped position is also their index in this list.
                val mSelectDia = ArrayList<LocalMedia>()
                for (i in mImageAdapter.data.indices) {
                    if (mImageAdapter.data.get(i).mItemType == 11) {
                        mSelectDia.add(mImageAdapter.data.get(i).mLocalMedia)
                    }
                }
                PictureSelector.create(this).openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, mSelectDia)

            }
        }
    }


}
