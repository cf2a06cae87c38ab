/*
 * Collects written feedback and up to nine images, then posts them as JSON to a feedback endpoint.
 * A single list, mImagePathTotal, backs the image grid. Image entries (type 11) sit before one
 * trailing "add" entry (type 2), and that add entry is dropped once the list grows past maxImgs.
 * Picking images starts chooseLocalPicToAli, which uploads the files to OSS one at a time; after
 * the last upload returns, getHttpPicsNext inserts the returned URLs before the add entry.
 * Click.toSubmit joins those URLs with commas and sends them with the trimmed text, while
 * isPicUploading blocks picking and submitting until an upload chain ends.
 */
package com.dornetix.shop.ui.my

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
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
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FullyGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.databinding.ActivityFeedbackBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import java.io.File
import org.json.JSONObject

/**
 * 反馈与建议界面
 * */
class MyFeedbackActivity : BaseActivity<NullViewModel, ActivityFeedbackBinding>(),
    OnItemChildClickListener {
    /**
     * Only dismissed in this class, and only when it is non-null and showing.
     */
    var progressDialog: ProgressDialog? = null
    var mContext: MyFeedbackActivity? = null
    private var commonVM: CommonViewModel? = null

    /**
     * Created on first use, which is initRecyclerView2. It is built over mImagePathTotal, so the
     * adapter and this activity work on the same entries.
     */
    val mImageAdapter: SelectedFile109Adapter by lazy {
        SelectedFile109Adapter(mImagePathTotal, "最多添加9张", R.drawable.shape_stroke_1_hui_8e_5, 3)
    }
    /**
     * Absolute URLs of images loaded by setData. Deleting an http image in the grid removes its
     * first matching URL from here.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    /**
     * Grid model. It holds image entries followed by at most one add entry, so in edit mode size -
     * 1 is the image count shown in tvNum.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    var pageType = ""
    var getId = ""
    /**
     * Set when a pick result starts the upload chain. It is cleared when the chain finishes or any
     * single upload fails.
     */
    var isPicUploading = false
    /**
     * Limit on the whole list, including the add entry. For example, 9 images plus the add entry
     * gives 10, which is over 9, so the add entry is removed.
     */
    var maxImgs = 9;

    override fun layoutId(): Int {
        return com.dornetix.shop.R.layout.activity_feedback
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The shared view model is only used to report each uploaded image's URL and file size.
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        mDatabind.setData(mViewModel)
        mDatabind.click = Click()
        mContext = this@MyFeedbackActivity

        // If the extra is missing, the nullable cast followed by toString() yields the four-letter
        // text "null", not an empty string.
        getId = (intent.getStringExtra("getId") as String?).toString()

        val s =
            "如您在使用" + resources.getString(com.dornetix.shop.R.string.app_name) + "的过程中，遇到任何体验问题或者功能建议，我们都将非常重视您的反馈"
        mDatabind.etCxt.hint = s

        //设置初始焦点
        mDatabind.rvImg.isFocusable = true
        // Putting focus on the image grid keeps it off etCxt when the screen opens.
        mDatabind.rvImg.isFocusableInTouchMode = true
        mDatabind.rvImg.requestFocus()

        // The add entry must be in the list before setData runs, because setData inserts edit-mode
        // images at size - 1, just ahead of it.
        initRecyclerView2()

        setData()

        SoftKeyBoardListener.setListener(this, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The submit button is hidden while the soft keyboard is up and shown again when it
            // closes.
            override fun keyBoardShow(height: Int) {
                mDatabind.tvSubmit.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.tvSubmit.visibility = View.VISIBLE
            }
        })
        mDatabind.etCxt.addTextChangedListener(object : TextWatcher {
            // Character cap for the feedback text, also shown in the counter.
            private val maxNum = 2000
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > maxNum) {
                        // Trims anything past the cap. A paste that leaves 2050 characters has
                        // characters 2000 to 2049 deleted, and the counter then reads "2000
                        // /2000".
                        s.delete(maxNum, s.length)
                        toast(getString(R.string.input_reached_upper_limit))
                    }
                    mDatabind.tvTotalNum.text = "${s.length} /" + maxNum
                    // Submit looks selected when at least one image entry exists beyond the add
                    // entry, or when the text is not blank after trimming.
                    mDatabind.tvSubmit.isSelected =
                        mImagePathTotal.size > 1 || !TextUtils.isEmpty(mDatabind.etCxt.text.trim())

                } else {
                    // With a null Editable, selection depends only on the list. A list holding
                    // just the add entry (size 1) leaves the button unselected.
                    mDatabind.tvSubmit.isSelected = mImagePathTotal.size != 1
                    mDatabind.tvTotalNum.text = "0 /" + maxNum
                }
            }
        })
    }

    //初始化图片选择器（自调图片加载）
    private fun initRecyclerView2() {
        val manager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mDatabind.rvImg.layoutManager = manager
        mDatabind.rvImg.adapter = mImageAdapter

        //条目类型 2 为“添加图片”按钮，11 为图片
        mImagePathTotal.add(
            MediaBean(
                null,
                2
            )
        )
        // The adapter is given mImagePathTotal itself, so later add and remove calls on either
        // reference change the same list.
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

        mImageAdapter.setOnItemChildClickListener(this)
    }

    //多张图片上传阿里云
    fun chooseImgPermission(numSelectPic: Int) {
        // The selector returns local file paths. Up to numSelectPic files can be picked, as
        // computed in Click.selectPic.
        PicVideoSelector.chooseImageMore(this, numSelectPic) { pathsLocalNew: ArrayList<String> ->
            isPicUploading = true
            // Uploading starts at index 0 with an empty result list, which the recursive calls
            // then fill.
            chooseLocalPicToAli(pathsLocalNew, ArrayList(), 0)
        }
    }

    /**
     * 选中的照片上传阿里云，多张图递归进行
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        // Each upload's callback either starts the next index or, after the last file, hands every
        // collected URL to getHttpPicsNext. The uploads therefore run strictly in sequence, and
        // the results keep the order the files were picked in.
        val listener: OssService.CallBack = object : OssService.CallBack {
            override fun getVideoPath(path: String?) {
                val i = index + 1
                // A null path still takes a slot as "", so the result list stays as long as the
                // picked list.
                pathsHttpNew.add(path ?: "")

                // For example, with 3 picked files the callback at index 2 computes i = 3, which
                // equals the size, so the chain ends here.
                if (i == pathsLocalNew.size) {
                    isPicUploading = false
                    MyLogUtils.debug("--------------pathsHttpNew: " + pathsHttpNew.toJson())
                    getHttpPicsNext(pathsHttpNew)

                } else {
                    chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, i)
                }

                //上报图片地址和大小
                if (path != null) {
                    // The size is read from the local file at this step's index. It is reported
                    // only when OSS returned a path.
                    val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                    commonVM?.upImgUrl(path, fileSize, "feedback")
                }
            }

            override fun aliFailed() {
                // A failure ends the chain without calling getHttpPicsNext, so URLs already
                // uploaded in this batch are not added to the grid.
                showToast("图片上传失败")
                isPicUploading = false
            }
        }
        // Uploads only the file at index. The next file is uploaded from this upload's callback.
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index], "feedback",
            listener
        )
    }

    //获取到图片路径后
    fun getHttpPicsNext(paths: ArrayList<String>) {
        for (s in paths) {
            MyLogUtils.debug("------22-img: " + s)
            val localMedia = LocalMedia()
            localMedia.path = s
            val bean = MediaBean(
                localMedia,
                11
            )
            // Inserting at size - 1 keeps the add entry last. Two URLs added to [add] give [url1,
            // url2, add].
            mImagePathTotal.add(mImagePathTotal.size - 1, bean)
        }

        // The view updates run on the main thread through the RecyclerView's post, because the
        // upload callback may arrive on another thread.
        mDatabind.rvImg.post {
            mDatabind.tvNum.text = (mImagePathTotal.size - 1).toString()
            // The grid is hidden when this batch returned no paths, even if earlier images are
            // still in the list.
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE

            mImageAdapter.notifyDataSetChanged()

            // Once the list holds more than maxImgs entries, the trailing add entry is dropped. At
            // nine images this leaves exactly nine, and nothing remains to tap for more.
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                mImageAdapter.notifyDataSetChanged()
            }

            mDatabind.tvSubmit.isSelected =
                mImagePathTotal.size > 1 || !TextUtils.isEmpty(mDatabind.etCxt.text.trim())
        }
    }

    //最后提交
    private fun httpSubmitTotal() {
        var pathTotal = ""
        val pathsHttp: MutableList<String> = ArrayList()

        for (bean in mImagePathTotal) {
            // Only image entries with a path count toward the upload string. The add entry is
            // skipped.
            if (bean.itemType == 11 && bean.mLocalMedia.path != null) {
                if (TextUtils.isEmpty(pathTotal)) {
                    // The first path starts the string and each later one is joined with a comma,
                    // giving for example "u1,u2,u3". With no images the value stays empty.
                    pathTotal = bean.mLocalMedia.path.toString()
                } else {
                    pathTotal += "," + bean.mLocalMedia.path
                }
                pathsHttp.add(bean.mLocalMedia.path ?: "")
            }
        }
        val imgs = pathTotal
        MyLogUtils.debug("------imgs:  $imgs")

        val paramMap = HashMap<String, String>()
        // The text is trimmed before sending, which matches the blank check in Click.toSubmit.
        paramMap["feedback"] = mDatabind.etCxt.text.trim().toString()
        paramMap["pic"] = imgs

        // The map of feedback and pic is turned into a JSON string and sent as the request body.
        val paramJson = paramMap.toJson().toString()
        MyLogUtils.debug("-------http---paramMap： " + paramMap.toJson())
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/index/feedback",
            paramJson,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Callbacks may come off the main thread, so the dialog, toast and finish all
                    // run on the UI thread. On success the message is shown and the screen closes.
                    ThreadUtils.runOnUiThread {
                        progressDialog?.let { if (it.isShowing) it.dismiss() }
                        showToast(msg)
                        finish()
                    }
                }

                // Both failure paths show the message and leave the screen open, so the user can
                // submit again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        progressDialog?.let { if (it.isShowing) it.dismiss() }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {

                        showToast(msg)
                        progressDialog?.let { if (it.isShowing) it.dismiss() }
                    }
                }
            })

    }

    override fun createObserver() {}

    /**
     * Loads earlier images into the grid. With s and list both empty as set here, the method
     * returns at the first check and the grid stays at just the add entry.
     */
    private fun setData() {
        val list: MutableList<String> = ArrayList()
        val s = ""
        if (TextUtils.isEmpty(s) && list.size == 0) return
        if (!TextUtils.isEmpty(s)) {
            val split = s.split(",")
            for (imgName in split) {
                var toLogIcon: String = imgName
                // Any entry without "http" is treated as a relative path and prefixed with the app
                // host.
                if (!toLogIcon.contains("http"))
                    toLogIcon = "https://app.shop.example" + imgName
                mImagePathOld.add(toLogIcon)
            }
        } else {
            mImagePathOld = list
        }

        for (i in mImagePathOld.indices) {
            val localMedia = LocalMedia()
            localMedia.path = mImagePathOld[i]
            val bean = MediaBean(
                localMedia,
                11
            )
            // In "look" mode images cannot be deleted and are appended after the add entry.
            // Otherwise they go just before it, which keeps the add entry last.
            if (TextUtils.equals(pageType, "look")) {
                bean.canDel = false
                mImagePathTotal.add(bean)

            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, bean)
            }
        }
        // The same list is given to the adapter again so the grid shows the entries added here.
        mImageAdapter.setNewInstance(mImagePathTotal)

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == com.dornetix.shop.R.id.ivDelete) {

            // The position comes from the adapter, so the entry is read from the adapter's data,
            // which is the same list as mImagePathTotal.
            val path = mImageAdapter.data[position].mLocalMedia.path
            //如果删除的是网络图片
            if (path.startsWith("http")) {
                // Only the first URL that matches is removed from mImagePathOld, so when two
                // entries hold the same URL, one of them stays.
                var findPosition = -1
                for (i in mImagePathOld.indices) {
                    if (TextUtils.equals(
                            mImagePathOld[i],
                            mImageAdapter.data[position].mLocalMedia.path
                        )
                    ) {
                        findPosition = i
                        break
                    }
                }
                if (findPosition > -1) {
                    mImagePathOld.removeAt(findPosition)
                }
            }

            MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            // This removes from the shared list, and the debug lines before and after log its size
            // through both references.
            mImageAdapter.data.removeAt(position)
            mImageAdapter.notifyItemRemoved(position)
            MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)

            // The add entry is gone when the grid had reached nine images. Deleting one of them
            // brings it back at the end, so more images can be picked again.
            var isHasImgAdd = false
            for (data in mImagePathTotal) {
                if (data.mItemType == 2) {
                    isHasImgAdd = true
                    break
                }
            }
            if (!isHasImgAdd) {
                mImagePathTotal.add(
                    MediaBean(
                        null,
                        2
                    )
                )
                mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
            }
            // The count is recomputed from the list, which now holds the add entry again, so size
            // - 1 is the number of images.
            mDatabind.tvNum.text = (mImagePathTotal.size - 1).toString()

        } else if (view.id == com.dornetix.shop.R.id.srl) {
            // Tapping the add entry opens the picker through the same path as the bound click
            // handler.
            if (mImageAdapter.data[position].mItemType == 2) {
                mDatabind.click?.selectPic()

            } else {
                // The preview list holds only image entries. The tapped adapter position is passed
                // as the start index; before the add entry this is the same index in picList.
                val picList: ArrayList<LocalMedia> = ArrayList()
                for (i in mImageAdapter.data.indices) {
                    if (mImageAdapter.data[i].mItemType == 11) {
                        picList.add(mImageAdapter.data[i].mLocalMedia)
                    }
                }

                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, picList)
            }
        }
    }

    //上传单张图片
    fun httpUploadPic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int
    ) {
        // Posts one local file to the app's own server, then chains to the next index from the
        // success callback. URLs collect in imgHttp, and each result keeps its source's isFirst
        // value.
        val url = "https://app.shop.example/v1/oss/image/uploadByFile"
        FileUtils.uploadPicOne(
            url,
            "tmp",
            "file",
            File(imgLocal[index].path),
            object :
                FileUtils.UpImgListener {
                override fun onSuccess(s: String) {
                    // The response is parsed on the callback thread. Only the code check and what
                    // follows run on the UI thread.
                    val json1 = JSONObject(s)
                    val code = json1.getInt("code")
                    val msg = json1.getString("message")
                    MyLogUtils.debug("------22--" + json1.toJson())
                    ThreadUtils.runOnUiThread {
                        if (code == 200) {
                            val json = json1.getJSONObject("data")
                            val getUrl = json.getString("url")
                            MyLogUtils.debug("-------url: $getUrl")
                            val i1 = index + 1
                            imgHttp.add(ImgsCoverData(getUrl, imgLocal[index].isFirst, true))
                            // After the last index nothing more happens. The caller reads imgHttp,
                            // which by then holds one result per local image, in order.
                            if (i1 == imgLocal.size) {
                            } else {
                                httpUploadPic(imgHttp, imgLocal, i1)
                            }
                        } else {
                            toast(msg)
                            progressDialog?.let { if (it.isShowing) it.dismiss() }
                        }
                    }
                }

                override fun onFailed(s: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----图片路径,上传失败 " + s)
                        progressDialog?.let { if (it.isShowing) it.dismiss() }
                    }
                }
            })

    }

    //上传多张图片
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int
    ) {
        // Sends every local file in one request instead of chaining requests as httpUploadPic
        // does.
        val url = "https://app.shop.example/v1/oss/image/uploadByFiles"
        val files = mutableListOf<File>()
        for (data in imgLocal) {
            files.add(File(data.path))
        }
        FileUtils.uploadPicMore(url, "temp", "uploadFiles",
            files, object :
                FileUtils.UpImgListener {
                override fun onSuccess(s: String) {
                    val json1 = JSONObject(s)
                    val code = json1.getInt("code")
                    val message = json1.getString("message")
                    MyLogUtils.debug("------22---" + json1.toJson())
                    ThreadUtils.runOnUiThread {
                        if (code == 200) {
                            val json = json1.getJSONArray("data")
                            val type = object : TypeToken<List<String>>() {}.type
                            // The "data" array is read as a list of URL strings with Gson and a
                            // TypeToken.
                            val getUrls: List<String> =
                                Gson().fromJson(json.toString(), type)
                            MyLogUtils.debug("------22---getUrls: " + getUrls.toJson())

                            // On success, imgHttp is replaced with the returned URLs, so anything
                            // the caller put in it beforehand is lost.
                            imgHttp.clear()
                            for (getUrl in getUrls) {
                                imgHttp.add(ImgsCoverData(getUrl))
                            }
                        } else {
                            toast(message)
                            progressDialog?.let { if (it.isShowing) it.dismiss() }
                        }
                    }
                }

                override fun onFailed(s: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----图片路径,上传失败 " + s)
                        progressDialog?.let { if (it.isShowing) it.dismiss() }
                    }
                }
            })

    }

    /**
     * Bound to the layout through mDatabind.click. The grid's add entry also calls selectPic.
     */
    inner class Click {
        fun back() {//返回
            this@MyFeedbackActivity.finish()
        }

        fun selectPic() {//选择图片
            // Picking is refused while an upload chain is running, so a second batch cannot
            // interleave with the first.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            val maxNum = 10
            // The add entry is part of data.size, so 10 - size is one more than the free image
            // slots. With [add] alone that gives 9; with 4 images it gives 5.
            val maxSelectNum = maxNum - mImageAdapter.data.size
            if (mImageAdapter.data.size >= maxNum) {
                toast("已达到最大值！")
            } else {
                val callback: MyPermissionUtils.PermissionCallback = object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        // On Android 13 and later, picking also needs all-files access. Without
                        // it, the system settings page for this app opens, and the user must tap
                        // add again after returning.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (Environment.isExternalStorageManager()
                            ) { //是否获取访问所有文件权限
                                chooseImgPermission(maxSelectNum)
                            } else {
                                //如果没有授予该权限，就去提示用户请求
                                startActivity(
                                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).setData(
                                        Uri.parse(
                                            "package:" + applicationContext?.packageName
                                        )
                                    )
                                )
                            }
                        } else {
                            chooseImgPermission(maxSelectNum)
                        }
                    }

                    override fun onDenied(deniedList: List<String>) {
                        // A denied permission is only logged. The user gets no message.
                        MyLogUtils.debug("------ startCapture checkPermission failed")

                    }
                }
                MyPermissionUtils.queryImagePermission(
                    this@MyFeedbackActivity,
                    callback
                )
            }
        }

        fun toSubmit() {
            // Submitting during an upload would leave out images that are still being uploaded.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }

            // Text is required even when images are attached. Images alone do not pass this check,
            // although they do make tvSubmit look selected.
            if(TextUtils.isEmpty(mDatabind.etCxt.text.trim().toString())) {
                showToast("请留下您的宝贵意见与建议，我们将努力改进")
                return
            }

            httpSubmitTotal()

        }
    }
}
