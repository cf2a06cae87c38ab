/*
 * Collects a repair quote (a sale price, a cost price and up to maxImgs photos) and posts it as a
 * billing update for the record whose id arrives in the launching intent. The photos live in
 * mImagePathTotal, which the adapter displays. Real photos have item type 11, and a trailing item
 * of type 2 is the add tile. Every insert goes in at size - 1, so the tile must stay last. Picked
 * photos are uploaded one after another in chooseLocalPicToAli, and isPicUploading blocks
 * submitting until that chain ends. On submit, toSubmit splits the photos into remote URLs and
 * local files. httpUploadMorePic uploads the local files in turn, and httpSubmitTotal then sends
 * everything.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.DialogUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityRepairBillingBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RepairBillingBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.io.File
import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.util.toJson

import org.json.JSONObject

//维修 报价
class RepairBillingActivity : BaseActivity<GoodsSortViewModel, ActivityRepairBillingBinding>(),
    OnItemChildClickListener {

    /**
     * Remote URLs of photos that were already saved. setPicturesData fills it, and deleting a
     * remote photo removes its entry here.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    /**
     * The code treats this as the list the adapter shows: it is handed to the adapter, then edited
     * directly and followed by notify calls.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * The value "look" means view-only mode: no add tile is created and loaded photos get canDel =
     * false.
     */
    var pageImgsType: String = ""
    val mImageAdapter by lazy { SelectedFileAdapter(mImagePathTotal) }
    /**
     * A full list holds maxImgs photos with no tile, so several size checks compare against
     * maxImgs + 1 (photos plus the tile).
     */
    var maxImgs = 9  //图片最多9张
    /**
     * Set when the picker returns and cleared when the last pick finishes uploading or an upload
     * fails; toSubmit refuses to run while it is true.
     */
    var isPicUploading: Boolean = false
    /**
     * Created on the first submit and reused afterwards; every failure path and the success path
     * dismiss it.
     */
    var progressDialog: ProgressDialog? = null
    var mContext: RepairBillingActivity? = null
    /**
     * Stays empty when the extra is missing; httpSubmitTotal appends it to the submit endpoint.
     */
    var getId: String = "" //上个列表拿到的 id值

    override fun layoutId(): Int {
        return R.layout.activity_repair_billing
    }

    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = click
        mContext = this

        getId = intent.getStringExtra("getId") ?: ""
          // Putting focus on the title keeps the price fields from taking focus, and so from
          // opening the keyboard, when the screen opens.
          mDatabind.title.isFocusable = true;
          mDatabind.title.isFocusableInTouchMode = true;
          mDatabind.title.requestFocus();
        initRecyclerView2()

          editViewAddUnit(mDatabind.etPrice)  //限制输入小数，小数点后2位
          editViewAddUnit(mDatabind.etCostPrice)  //限制输入小数，小数点后2位

        //监听 软键盘 弹出收起
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {  // 键盘显示时的回调
                    // The submit button is hidden while the soft keyboard is up and shown again
                    // when the keyboard closes.
                    mDatabind.tvSubmit.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {  // 键盘隐藏时的回调
                    mDatabind.tvSubmit.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Sets up a five-column grid with 3dp spacing. Outside view-only mode it appends the add tile
     * first, so later inserts at size - 1 land in front of it.
     */
    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        val layoutManager = GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvImg.layoutManager = layoutManager
        val unit = SizeUtils.dp2px(3f)
        mDatabind.rvImg.addItemDecoration(SpacesItemDecoration(unit))
        mDatabind.rvImg.adapter = mImageAdapter

        if (!pageImgsType.equals("look")) {   //查看状态，不需要这个按钮
            mImagePathTotal.add(MediaBean(null, 2))
        }

        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

        mImageAdapter.setOnItemChildClickListener(this)
    }

    /**
     * A delete icon removes that photo. A tap on the add tile opens the picker, and a tap on a
     * photo opens the full-screen preview.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivDelete) {
            //删除图片
            //先判断是否网络图片，然后删除网络的列表
            if (mImageAdapter.data[position].mLocalMedia.path.startsWith("http")) {
                val index = mImagePathOld.indexOfFirst {
                    TextUtils.equals(
                        it,
                        mImageAdapter.data[position].mLocalMedia.path
                    )
                }
                if (index > -1) {
                    mImagePathOld.removeAt(index)
                }
            }
            MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            //再删除适配器的列表
            mImageAdapter.data.removeAt(position)
            mImageAdapter.notifyItemRemoved(position)
            MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)

            //如果添加按钮不存在，就添加
            var addBtnExist = false
            mImagePathTotal.forEachIndexed { index, mediaBean ->
                if (mediaBean.mItemType == 2) {
                    addBtnExist = true
                    return@forEachIndexed
                }
            }
            if (!addBtnExist) {   //点击删除时，增加一个添加按钮  / 目前一直设置为显示，图片删除完以后，不消失
                mImagePathTotal.add(MediaBean(null, 2))
                mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
            }
        } else if (view.id == R.id.image) {
            // The boolean passed is true only when the tile is the only item, meaning no photos
            // exist yet.
            if (mImageAdapter.data[position].mItemType == 2) {
                //添加 图片
                mDatabind.click?.selectPic(
                    (mImageAdapter.data.size <= 1)
                )
            } else {
                //图片预览
                val dataLocalPath =
                    arrayListOf<LocalMedia>()
                var i = 0
                while (i < mImageAdapter.data.size) {
                    if (mImageAdapter.data[i]
                            .mItemType == 11
                    ) {
                        dataLocalPath.add(mImageAdapter.data[i].mLocalMedia)
                    }
                    i++
                }
                val mSelectorStyle = PictureSelectorStyle()
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(mSelectorStyle)
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, dataLocalPath)
            }
        }
    }

    /**
     * Splits a comma-separated URL string. Entries containing "http" are kept as they are, and any
     * other entry gets the fixed host prefix. Each photo is inserted before the tile, or appended
     * in view-only mode. It returns at once for an empty string.
     */
    private fun setPicturesData(imgUrl: String) {
        val urlList: MutableList<String> = mutableListOf()

        if (TextUtils.isEmpty(imgUrl) && urlList.size == 0) {
            return
        } else if (!TextUtils.isEmpty(imgUrl)) {   //拿到图片URL
            val arr = imgUrl.split(",")
            //判断，如果不是完整网址，拼接网址
            arr.forEach {
                if (it.contains("http")) {
                    mImagePathOld.add(it)
                } else {
                    mImagePathOld.add("https://app.mall.example" + it)
                }
            }
        } else {
            mImagePathOld = urlList   //如果图片为空， 则用自定义的空list
        }
        //得到存在历史的图片
        if (mImagePathOld.size > 0) {
            loop@ for (i in 0 until mImagePathOld.size) {
                val picLocal = LocalMedia()
                picLocal.path = mImagePathOld[i]
                val item1 = MediaBean(picLocal, 11)
                if (TextUtils.equals(pageImgsType, "look")) {   //查看状态，不需要这个按钮
                    item1.canDel = false
                    mImagePathTotal.add(item1)
                } else {
                    mImagePathTotal.add(mImagePathTotal.size - 1, item1)
                }
            }
            //判断，最多配置 9张图片
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged() //列表显示
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

    //数字键盘，小数点后最多2位
    fun editViewAddUnit(editView: EditText) {
        // Combining the flags gives a numeric keypad that also accepts a decimal point.
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
    }

    private var commonVM: CommonViewModel? = null

    // 点击事件
    var click: Click = Click()

    /**
     * Bound to the layout through mDatabind.click, so the layout's click handlers call these
     * methods.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun selectPic(ifToAi: Boolean) {
            // Example: four photos plus the tile give size 5, so 9 + 1 - 5 = 4 more photos may be
            // picked.
            val numSelectPic =
                maxImgs + 1 - mImageAdapter.data.size  //剔除了添加按钮那一项后，还允许继续添加的图片张数
            // The list reaches maxImgs + 1 items only when it holds the maximum number of photos
            // and the tile is still present.
            if (mImageAdapter.data.size >= maxImgs + 1) {
                toast("已达到最大值！")
                return
            }
            MyPermissionUtils.queryImagePermission(
                this@RepairBillingActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(numSelectPic, ifToAi)
                    }

                    override fun onDenied(deniedList: MutableList<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                }
            )
        }

        fun toDelete() {
            DialogUtil.showNormalCenterDialog(
                this@RepairBillingActivity,
                "",
                "确定要删除当前订单吗？",
                "取消",
                null,
                false,
                {},
                null
            )
        }


        fun toSubmit() {
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            //判断 上传图片，分为 网络图片和本地图片
            if (mImagePathTotal.size > 1) {
                //显示进度条
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(
                        mContext,
                        "",
                        "正在上传数据，请稍等...",
                        true,
                        false
                    )
                } else {
                    progressDialog?.let {
                        if (it.isShowing) {
                            it.setTitle("")
                            it.setMessage("正在上传数据，请稍等。。。")
                        }
                    }
                }
                progressDialog?.show()

                val arrImgHttp: MutableList<ImgsCoverData> = mutableListOf()
                val arrImgLocal: MutableList<ImgsCoverData> = mutableListOf()
                // The tile has a null mLocalMedia and is skipped. isFirst marks only the item at
                // index 0, and a path containing "http" counts as remote.
                mImagePathTotal.forEachIndexed { index, mediaBean ->
                    mediaBean.mLocalMedia?.let {
                        if (!TextUtils.isEmpty(mediaBean.mLocalMedia.path)) {   //判断，如果是空图片，没图片，
                            if (mediaBean.mLocalMedia.path.contains("http")) {  //判断是否网络文件
                                arrImgHttp.add(
                                    ImgsCoverData(
                                        mediaBean.mLocalMedia.path,
                                        (index == 0), true
                                    )
                                )
                            } else {
                                arrImgLocal.add(
                                    ImgsCoverData(
                                        mediaBean.mLocalMedia.path,
                                        (index == 0), false
                                    )
                                )
                            }
                        }
                    }
                }

                // Local files upload first, and their URLs are appended to arrImgHttp. In the
                // submitted order, existing remote photos therefore come before newly uploaded
                // ones.
                if (arrImgLocal.size > 0) { //如果有本地图片，先逐张上传
                    httpUploadMorePic(arrImgHttp, arrImgLocal, 0)
                } else {
                    httpSubmitTotal(arrImgHttp)
                }
            } else {   //图片为空，直接提交
                val imgsArr: MutableList<ImgsCoverData> = mutableListOf()
                httpSubmitTotal(imgsArr)
            }
        }
    }

    /**
     * Uploads imgLocal[index] and recurses on success, so only one request is in flight at a time.
     * Example: with two local files, index 0 succeeds and calls index 1; that success gives
     * indexNext 2, which equals the size, so the combined list is submitted. A non-200 code or a
     * failure dismisses the dialog and stops the chain without submitting.
     */
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int,
    ) {
        FileUtils.uploadPicOne(
            "https://app.mall.example/v1/oss/image/uploadByFile",
            "product", "file",
            File(imgLocal[index].path),
            object : FileUtils.UpImgListener {
                override fun onSuccess(result: String?) {
                    // The response must be JSON with "code", "message" and, when code is 200,
                    // data.url; org.json throws if any of these is missing.
                    val jsonObject = JSONObject(result)
                    val httpCode: Int = jsonObject.getInt("code")
                    val msg: String = jsonObject.getString("message")

                    MyLogUtils.debug("------22--" + jsonObject.toJson())
                    if (httpCode == 200) {
                        val urlOne: String = (jsonObject.getJSONObject("data"))
                            .getString("url")
                        MyLogUtils.debug("-------url: $urlOne")
                        val indexNext = index + 1
                        imgHttp.add(
                            ImgsCoverData(
                                urlOne,
                                imgLocal[index].isFirst,
                                true
                            )
                        )   //里面存了 url 和 index值
                        if (indexNext == imgLocal.size) {  //本地路径，全部上传完成
                            MyLogUtils.debug("-------imgHttp: " + imgHttp.toJson())
                            httpSubmitTotal(imgHttp)
                        } else {  //如果本地路径没有上传完，继续上传
                            httpUploadMorePic(imgHttp, imgLocal, indexNext)
                        }
                    } else {
                        toast(msg)
                        if ((progressDialog != null) && (progressDialog!!.isShowing)) {
                            progressDialog!!.dismiss()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                    if ((progressDialog != null) && (progressDialog!!.isShowing)) {
                        progressDialog!!.dismiss()
                    }
                }
            })
    }


    /**
     * The picker callback sets the busy flag before the first upload starts. The remote URLs are
     * gathered in a fresh list, starting at index 0.
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean) {
        //从相册选择图片
        PicVideoSelector.chooseImageMore(
            this,
            numSelectPic, { paths ->
                isPicUploading = true   //图片开始上传，按钮不可点击
                val pathsLocalNew: ArrayList<String> = paths
                val pathsHttpNew: ArrayList<String> = arrayListOf()
                chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, 0)
            }
        )
    }

    /**
     * Uploads one picked file, then either starts the next file or, after the last one, clears the
     * busy flag and adds all returned URLs to the grid. A null returned path is stored as an empty
     * string and is not reported to commonVM. A failure clears the flag and stops, so no picks
     * from that batch reach the grid.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int,
    ) {
        //单张图片，上传阿里云
        OssService.asyncUploadImg(
            applicationContext, pathsLocalNew[index], "maintenance",
            object : OssService.CallBack {
                override fun getVideoPath(path: String?) {  //阿里云返回的文件路径
                    val indexNext = index + 1
                    pathsHttpNew.add(path ?: "")
                    if (indexNext == pathsLocalNew.size) {   //本地路径的数据，完成上传
                        isPicUploading = false

                        //全部上传完毕，开始展示图片列表
                        MyLogUtils.debug("--------------pathsHttpNew: " + pathsHttpNew.toJson())
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, indexNext)
                    }

                    //记录阿里云上传的图片
                    path?.let {
                        var fileSize =
                            PicVideoSelector.getFileSize(pathsLocalNew[index])  //图片视频大小，单位为byte
                        // Reports each uploaded URL through commonVM together with the local
                        // file's size, under the "maintenance" category.
                        commonVM?.upImgUrl(it, fileSize, "maintenance")
                    }
                }

                override fun aliFailed() {
                    toast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    /**
     * Inserts each returned URL as a type-11 item just before the tile. The picker limit from
     * selectPic keeps the total at most maxImgs photos.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        var firstPath = ""
        paths.forEachIndexed { index, path ->
            MyLogUtils.debug("------22-img: $path")
            val picLocal = LocalMedia()
            picLocal.path = path
            val media = MediaBean(picLocal, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, media)
            if (index == 0) {
                firstPath = path
            }
        }
        // The layout work is posted to the RecyclerView so it runs after the current callback, on
        // the view's thread.
        mDatabind.rvImg.post {
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAdapter.notifyDataSetChanged() //列表显示
            MyLogUtils.debug("------22---first---path1: " + mImagePathTotal[0].path)
            MyLogUtils.debug("------22---first---path2: $firstPath")

            // Example: seven photos plus the tile make 8 items, and two new photos make 10, which
            // is more than 9, so the trailing tile is removed.
            if (mImagePathTotal.size > maxImgs) {  //最多 9张图
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                mImageAdapter.notifyDataSetChanged()
            }
        }
    }

    //去提交内容
    fun httpSubmitTotal(imgs: MutableList<ImgsCoverData>) {
        var sImgs: String = ""
        // A null path becomes an empty string, so the list has exactly one entry per image passed
        // in.
        val paramImgsArr: MutableList<String> = mutableListOf()
        var imgPath: String
        imgs.forEach {   //图集 数组
            if (TextUtils.isEmpty(sImgs)) {
                sImgs = it.path.toString()
            } else {
                sImgs += "," + it.path
            }

            imgPath = it.path ?: ""
            paramImgsArr.add(imgPath)
        }


        // The prices are sent as trimmed text. No check for empty values is made here.
        var modelPrice: String = mDatabind.etPrice.text.toString().trim() //价格
        var transPrice: String = mDatabind.etCostPrice.text.toString().trim() //成本价

        // The constructor order is images, cost price, then sale price.
        val post = RepairBillingBean(paramImgsArr, transPrice, modelPrice)

        MyLogUtils.debug("------paramMap:  " + post.toJson())
        val httpUrl =
            "https://app.mall.example/v1/api/maintenance/update/billing/" + GetDistanceUtils.removeZeros(
                getId
            )  //删除字符串中所有前导0
        // The callbacks switch to the UI thread before touching the dialog, toasts or the activity
        // result.
        HttpUtils.httpBeanSubmitMsg(httpUrl, post.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    if ((progressDialog != null) && (progressDialog!!.isShowing)) {
                        progressDialog!!.dismiss()
                    }
                    toast(msg)
                    // The result code lets the caller know billing is complete before this screen
                    // closes.
                    setResult(Constants.ResultCode_Repair_Billing_Over)
                    finish()   //当前页面，返回
                }
            }

            // On failure the screen stays open with all input kept, so the user can submit again.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    if ((progressDialog != null) && (progressDialog!!.isShowing)) {
                        progressDialog!!.dismiss()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    if ((progressDialog != null) && (progressDialog!!.isShowing)) {
                        progressDialog!!.dismiss()
                    }
                }
            }
        })
    }


}
