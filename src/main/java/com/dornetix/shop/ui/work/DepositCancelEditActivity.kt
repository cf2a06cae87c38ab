/*
 * Runs the screen for editing a cancelled deposit goods search. It pre-fills text fields and two
 * image grids from a JSON extra: payment vouchers in mImagePathTotal and refund vouchers in
 * mImagePathAfterTotal. Each grid is a list of image items that ends in a '+' placeholder while
 * there is room. On submit, the code validates the fields, then uploads any local payment images
 * one at a time, then any local refund images. Finally it posts a JSON body with the search, order
 * id and refund data. All upload and submit steps share progressDialog, and every failure path
 * closes it.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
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
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.ActivityDepositCancelEditBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.DepositChangeOrderData
import com.dornetix.shop.ui.bean.DepositChangeReturnData
import com.dornetix.shop.ui.bean.DepositSearchChangeData
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.ProductSearchData
import com.dornetix.shop.ui.bean.RespDepositSearchDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import java.io.File
import me.hgj.jetpackmvvm.ext.util.toJson
import okhttp3.OkHttpClient
import org.json.JSONObject

/** --------------------------- 定金找货撤单编辑 ------------------ */
class
/**
 * Both image grids send their delete and tap events to onItemChildClick. That method tells them
 * apart by comparing the adapter with mImageAdapter, and treats any other adapter as the refund
 * grid.
 */
DepositCancelEditActivity : BaseActivity<NullViewModel, ActivityDepositCancelEditBinding>(),
    OnItemChildClickListener {
    // Registered in setIntentListener with an empty result callback.
    private var launcher: ActivityResultLauncher<Intent>? = null
    // Created in initView. It is used only to report each image path uploaded from the
    // multi-picker, together with its file size.
    var commonVM: CommonViewModel? =null
    var click = Click()
    // Parsed with Gson from the "dataBean" extra. It stays null when the extra is missing or
    // empty; the prefill then falls back to empty text and the product card is hidden.
    var dataBean: RespDepositSearchDetialData? = null
    // Set to this activity in initView. It is the context for the progress dialog and for the
    // detail screen intent after a successful submit.
    var mContext: DepositCancelEditActivity? = null
    // Created on the first submit and reused on later ones. Each upload or submit failure and the
    // submit success dismiss it if it is showing.
    var progressDialog: ProgressDialog? = null

    // Caps the number of entries in each grid list, placeholder included. For example, nine images
    // plus '+' make ten entries, so the last entry is dropped and no '+' remains.
    var maxImgs = 9
    // Payment voucher grid; its rows come from mImagePathTotal.
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(mImagePathTotal,"上传凭证",com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5)
    }
    // Holds absolute URLs of payment images loaded from the server. setPicturesData appends to it,
    // and a delete of an http image removes the matching URL.
    var mImagePathOld :MutableList<String> = mutableListOf()//获取，已上传的图片
    // Holds image items (type 11) and, while under the cap, a trailing '+' item (type 2).
    // Edit-mode inserts use index size-1, so they depend on '+' being the last entry.
    var mImagePathTotal :MutableList<MediaBean> = mutableListOf()//添加，已上传的+新选中的
    // When equal to "look", loaded images are marked not deletable and appended at the end instead
    // of before '+'.
    var pageImgsType =""
    // Set true when the picker returns, and false when the upload chain in chooseLocalPicToAli
    // finishes or fails.
    var isPicUploading = false//图片上传中

    // Refund voucher grid; its rows come from mImagePathAfterTotal.
    val mImageAfterAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(mImagePathAfterTotal,"上传凭证",com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5)
    }
    // Absolute URLs of refund images loaded from the server, kept in step with deletes of http
    // images in the refund grid.
    var mImagePathAfterOld :MutableList<String> = mutableListOf()//获取，已上传的图片
    // Refund counterpart of mImagePathTotal, with the same '+' placeholder rule.
    var mImagePathAfterTotal :MutableList<MediaBean> = mutableListOf()//添加，已上传的+新选中的

    // Search id from the "getId" extra. It is sent through removeZeros as the search id and passed
    // on to the detail screen after submit.
    var getId = ""

    var status = ""
    var serviceType = ""
    var receiveStaffNames = ""
    var receiveStaffIds = ""
    var maintenanceStaffNames = ""
    var maintenanceStaffIds = ""

    override fun layoutId(): Int {
        return R.layout.activity_deposit_cancel_edit
    }

    // The '+' placeholders are seeded before the image prefill, and the intent extras are read
    // before any field is filled.
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        getMDatabind().click = click
        mContext = this
        // Registers the result launcher during initView, before the activity is started;
        // activity-result registration has to happen at that point.
        setIntentListener()

        // Must run before setPicturesData and setPicturesAfterData, because their non-"look"
        // inserts go in front of the '+' item that this call adds.
        initRecyclerView2()

        getId = intent.getStringExtra("getId")?:""

        // A missing extra becomes "", and the Gson parse is skipped, leaving dataBean null.
        val datas1 = intent.getStringExtra("dataBean")?:""
        if (!TextUtils.isEmpty(datas1)) {
            dataBean = Gson().fromJson(datas1, RespDepositSearchDetialData::class.java)
        }

        // Both money fields accept digits and a decimal point, and each applies afterDotNum(2).
        mDatabind.etOfferPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mDatabind.etOfferPrice.afterDotNum(2)

        mDatabind.etBalancePayment.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mDatabind.etBalancePayment.afterDotNum(2)

        // The product card is filled only when the extra was present and contains a product;
        // missing name or annex falls back to "" and "无".
        if (!TextUtils.isEmpty(datas1)) {
            if (dataBean?.product!=null){
                MyLogUtils.debug("--------定金找货详情---data: "+dataBean?.toJson())
                mDatabind.run {
                    ImageLoadUtil.loadImage(ivProduct,dataBean?.product?.productPic)
                    tvProductName.text = dataBean?.product?.productName?:""
                    tvOfferPrice.text = GetDistanceUtils.removePointZeros(dataBean?.product?.productOfferPrice)
                    tvTip1.text = "附件："+ (dataBean?.product?.productAnnex?:"无")
                    ImageLoadUtil.loadImage(ivDuLiPic,dataBean?.product?.productIndPic)
                    // With no independent picture URL, both its label and its image view are
                    // hidden.
                    if (TextUtils.isEmpty(dataBean?.product?.productIndPic)){
                        tvDuliCode.visibility = View.GONE
                        ivDuLiPic.visibility = View.GONE
                    }
                }
            }
        }
        // The product card's visibility follows dataBean.product, so it also hides when the extra
        // was absent.
        mDatabind.clProduct.visibility = if (dataBean?.product!=null) View.VISIBLE else View.GONE

        //图片
        if (!TextUtils.isEmpty(dataBean?.search?.pic)) {
            // The search pictures and the order pictures both feed the payment grid.
            // setPicturesData converts only the URLs appended after its own starting size, so with
            // two search URLs and one order URL the grid ends up with three images.
            setPicturesData(dataBean?.search?.pic)
        }
        if (!TextUtils.isEmpty(dataBean?.orderInfo?.pic)) {
            setPicturesData(dataBean?.orderInfo?.pic)
        }

        // Each field falls back to "" when dataBean or the value is null.
        mDatabind.run {
            etAsk.setText(dataBean?.search?.demand?:"")
            etPhone.setText(dataBean?.search?.contact?:"")
            etOfferPrice.setText(dataBean?.search?.deposit?:"")
            etNotes.setText(dataBean?.search?.remark?:"")

            // The refund reason, refund amount and refund images are pre-filled only when a
            // searchReturn record exists.
            if (dataBean?.searchReturn !=null){
                etEndReason.setText(dataBean?.searchReturn?.remark?:"")
                etBalancePayment.setText(dataBean?.searchReturn?.refundAmount?:"")
                if (!TextUtils.isEmpty(dataBean?.searchReturn?.pic)) {
                    setPicturesAfterData(dataBean?.searchReturn?.pic?:"")
                }
            }
        }

        //监听软键盘弹起事件与隐藏事件
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The bottom bar is hidden while the soft keyboard is up, and keyBoardHide shows it
            // again.
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility = View.VISIBLE
            }

        })

    }
    
    // Binds each grid to its list and seeds it with a single '+' item. Both grids share this
    // activity as the child click listener.
    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        // MediaBean(null, 2) is the '+' placeholder. Later code finds it by mItemType == 2 and
        // skips it because its mLocalMedia is null.
        mImagePathTotal.add( MediaBean(null, 2) )
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)

        mDatabind.rvAfterImg.isNestedScrollingEnabled = false
        mDatabind.rvAfterImg.adapter = mImageAfterAdapter
        mImagePathAfterTotal.add( MediaBean(null, 2) )
        mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
        mImageAfterAdapter.notifyDataSetChanged()
        mImageAfterAdapter.setOnItemChildClickListener(this)
    }

    // Dark status bar icons are set again on every start.
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    // A back key press ends the screen with result 24, the same code as Click.back.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(24)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    
    //---------------------- 收款图片 --------------------------
    private fun setPicturesData(imgUrl: String?) {
        // Adds server images to the payment grid. imgs is empty here, so the method returns early
        // for a null or empty imgUrl.
        val imgs: MutableList<String> = mutableListOf()
        val oldSize = mImagePathOld.size
        if (TextUtils.isEmpty(imgUrl) && imgs.isEmpty()) return
        if (!TextUtils.isEmpty(imgUrl))
            // Splits the comma-separated list. Entries without "http" get a fixed base address
            // prefixed, so "/a.jpg" becomes an absolute URL.
            mImagePathOld.addAll(imgUrl!!.split(",").map {
                if (it.contains("http")) {
                    it
                } else
                    "https://app.shop.example" + it
            })
        else{
            mImagePathOld = imgs
        }

        //-----------------
        for (i in oldSize until mImagePathOld.size) {
            val media = LocalMedia()
            media.path = mImagePathOld[i]
            val bean = MediaBean(media, 11)
            if (pageImgsType.equals("look")){
                bean.canDel = false
                mImagePathTotal.add(bean)
            }else{
                // Edit mode inserts in front of the last entry, keeping '+' at the end.
                mImagePathTotal.add(mImagePathTotal.size-1 ,bean)
            }
        }
        // Removes one trailing entry when the list exceeds maxImgs. In edit mode that entry is '+'
        // once nine images are present.
        if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    //---------------------- 退款图片 --------------------------
    private fun setPicturesAfterData(imgUrl: String?) {
        // Same steps as setPicturesData for the refund grid, except that the loop converts every
        // URL in mImagePathAfterOld from index 0.
        val imgs: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && imgs.isEmpty()) return
        if (!TextUtils.isEmpty(imgUrl))
            mImagePathAfterOld.addAll(imgUrl!!.split(",").map {
                if (it.contains("http")) {
                    it
                } else
                    "https://app.shop.example" + it
            })
        else{
            mImagePathAfterOld = imgs
        }

        //-----------------
        for (i in 0 until mImagePathAfterOld.size) {
            val media = LocalMedia()
            media.path = mImagePathAfterOld[i]
            val bean = MediaBean(media, 11)
            if (pageImgsType.equals("look")){
                bean.canDel = false
                mImagePathAfterTotal.add(bean)
            }else{
                mImagePathAfterTotal.add(mImagePathAfterTotal.size-1 ,bean)
            }
        }
        if (mImagePathAfterTotal.size > maxImgs) mImagePathAfterTotal.removeAt(mImagePathAfterTotal.size - 1)
        mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
        mImageAfterAdapter.notifyDataSetChanged()
    }

    // Opens the multi-image picker with at most numSelectPic images. On return, it starts the
    // sequential upload at index 0 with an empty result list; ifAfter picks the target grid.
    fun chooseImgPermission(numSelectPic: Int, ifAfter:String) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { paths: ArrayList<String?> ->
            isPicUploading = true
            chooseLocalPicToAli(paths, java.util.ArrayList(), 0 ,ifAfter)
        }
    }

    // Uploads pathsLocalNew[index] and recurses with index+1 until every path is done, then passes
    // all returned paths to getHttpPicsNext. For example, with three picks there are three
    // uploads, and the third success triggers getHttpPicsNext with three paths. A failure stops
    // the chain, so no images from that pick reach the grid.
    @SuppressLint("CheckResult")
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String?>, pathsHttpNew: ArrayList<String>, index: Int ,ifAfter:String){
        OssService.asyncUploadImg(applicationContext,
            pathsLocalNew[index],
            "search",
            object : OssService.CallBack {
                override fun getVideoPath(path: String?) {
                    // A null returned path is stored as "", which keeps the count matched with
                    // pathsLocalNew for the completion check.
                    val ii = index + 1
                    pathsHttpNew.add( path?:"")
                    if (ii == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: " + pathsHttpNew.toJson())
                        getHttpPicsNext(pathsHttpNew ,ifAfter)//选中图片，拿到返回的数据集
                    } else {
                        // The next upload starts before the current path is reported to commonVM
                        // below.
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, ii ,ifAfter) //递归调用
                    }

                    // Only non-null paths are reported, with the size of the local file they came
                    // from.
                    if (path != null) {
                        val size1 = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(path, size1, "search")
                    }
                }

                // Clears the uploading flag and shows a toast. pathsHttpNew is dropped, so images
                // uploaded earlier in this chain are not added to the grid.
                override fun aliFailed() {
                    toast("图片上传失败")
                    isPicUploading = false
                }

            })
    }

    // Inserts each uploaded path in front of the '+' item of the grid that ifAfter selects
    // ("After" means refund; anything else means payment). The refresh and the cap are then run in
    // a posted block on the RecyclerView.
    fun getHttpPicsNext(paths: ArrayList<String>, ifAfter: String) {
        if(ifAfter.equals("After")){
            for (img in paths){
                MyLogUtils.debug("------22-img: "+img)
                val media = LocalMedia()
                media.path = img
                val bean = MediaBean(media, 11)
                mImagePathAfterTotal.add(mImagePathAfterTotal.size-1 ,bean)
            }
            // An empty paths list hides the grid; otherwise the grid is shown and redrawn.
            mDatabind.rvAfterImg.post {
                mDatabind.rvAfterImg.visibility = if(paths.size > 0) View.VISIBLE else View.GONE
                mImageAfterAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: " + mImagePathAfterTotal[0].path)
                //保留最大值
                if (mImagePathAfterTotal.size > maxImgs) {
                    // When the grid goes over maxImgs, the trailing '+' is dropped so that at most
                    // nine images remain.
                    mImagePathAfterTotal.removeAt(mImagePathAfterTotal.size - 1)
                }
            }
        }else{
            for (img in paths){
                MyLogUtils.debug("------22-img: "+img)
                val media = LocalMedia()
                media.path = img
                val bean = MediaBean(media, 11)
                mImagePathTotal.add(mImagePathTotal.size-1 ,bean)
            }
            mDatabind.rvImg.post {
                mDatabind.rvImg.visibility = if(paths.size > 0) View.VISIBLE else View.GONE
                mImageAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: " + mImagePathTotal[0].path)
                //保留最大值
                if (mImagePathTotal.size > maxImgs) {
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                    mImageAdapter.notifyDataSetChanged()
                }
            }
        }
    }
    
    // Click handlers bound to the layout through getMDatabind().click.
    inner class Click {
        /**
         * Finishes with result 24, the same code onKeyDown uses.
         */
        fun back() {
            setResult(24)
            this@DepositCancelEditActivity.finish()
        }
        
        /**
         * After the image permission is granted, it starts the single-image crop flow; a denial is
         * only logged.
         */
        fun takePicture(type:Int) {
            MyPermissionUtils.queryImagePermission(this@DepositCancelEditActivity, object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgOnePermission(type)
                }

                override fun onDenied(deniedList: MutableList<String?>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
        }

        /**
         * Computes how many images may still be picked for the chosen grid. numSelectPic starts at
         * maxImgs + 1 to count the '+' entry, so three images plus '+' (size 4) leave 10 - 4 = 6.
         * A size of ten or more shows the "maximum reached" toast and returns.
         */
        fun selectPic(ifToAi:Boolean ,ifAfter:String) {
            var type = 1
            var numSelectPic = maxImgs + type
            if (ifAfter.equals("After")){
                if (mImageAfterAdapter.data.size < numSelectPic) numSelectPic -= mImageAfterAdapter.data.size
                else
                    return showToast("已达到最大值！")
            }else{
                if (mImageAdapter.data.size < numSelectPic) numSelectPic -= mImageAdapter.data.size
                else
                    return showToast("已达到最大值！")
            }
            MyPermissionUtils.queryImagePermission(this@DepositCancelEditActivity, object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(numSelectPic ,ifAfter)
                }

                override fun onDenied(deniedList: MutableList<String?>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
        }

        /**
         * Checks the demand, deposit and refund fields and both grids in that order, stopping at
         * the first failure with a toast. It then shows the dialog and starts the
         * upload-then-submit chain.
         */
        fun toSubmit() {//提交
            //判空
            if (TextUtils.isEmpty(mDatabind.etAsk.text.trim().toString()))  return showToast("顾客要求")
            if (TextUtils.isEmpty(mDatabind.etOfferPrice.text.trim().toString()))  return showToast("请输入定金")
            if (TextUtils.isEmpty(mDatabind.etBalancePayment.text.trim().toString()))  return showToast("请输入退还定金")
            // A size of 1 means only '+' is left, so no payment image exists.
            if (mImagePathTotal.size <= 1)  return showToast("请上传收款凭证图片")
            if (mImagePathAfterTotal.size <= 1)  return showToast("请上传退款凭证图片")

            if (mImagePathTotal!!.size > 1) {//最后一个是‘+’
                // The dialog is created once and shown again on later submits.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false)
                } else if (progressDialog!!.isShowing) {
                    progressDialog!!.setTitle("")
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。")
                }
                progressDialog!!.show()

                val imgHttpSearch: MutableList<ImgsCoverData> = mutableListOf()
                val imgLocalSearch: MutableList<ImgsCoverData> = mutableListOf()
                // Entries whose path contains "http" are already remote and are kept as they are;
                // others are queued for upload. index == 0 marks the first grid entry as cover.
                // The '+' item is skipped because its mLocalMedia is null.
                mImagePathTotal.forEachIndexed { index, mediaBean ->
                    if (mediaBean.mLocalMedia != null && !TextUtils.isEmpty(mediaBean.mLocalMedia.path)) {
                        if (mediaBean.mLocalMedia.path.contains("http"))
                            imgHttpSearch.add(ImgsCoverData(mediaBean.mLocalMedia.path, index == 0, true))
                        else
                            imgLocalSearch.add(ImgsCoverData(mediaBean.mLocalMedia.path, index == 0, false))
                    }
                }

                // Local images go through httpUploadMorePic, which later calls toAfterImgs. With
                // none, the refund images are handled at once.
                if (imgLocalSearch.size > 0)
                    httpUploadMorePic(imgHttpSearch, imgLocalSearch, index = 0)
                else{
                    toAfterImgs(imgHttpSearch)
                }

            } else {
                showToast("请上传图片")
            }
        }
    }

    // Opens the picker in crop mode and uploads the single result with httpUploadOnePic.
    fun chooseImgOnePermission(type:Int) {//打开相机凭证
        PicVideoSelector.chooseImageUCrop(this, false) { avatar: String? ->
            MyLogUtils.debug("--------------avatar: " + avatar)
            httpUploadOnePic(avatar!! ,type)
        }
    }


    //-----------------------------------图片选中回显--------------------
    @SuppressLint("InflateParams")
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Delete removes the tapped entry and keeps a '+' available. Tapping '+' opens selectPic
        // for that grid. Tapping an image previews every type-11 entry; because '+' is last, the
        // tapped position matches its index in that list.
        if (adapter == mImageAdapter) {
            when (view.id) {
                R.id.ivDelete -> {
                    //判断是否需要补‘+图片’,最后一个不是‘+’，需要补
                    var ifAdd = mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2

                    val path = (mImageAdapter.data[position] as MediaBean).mLocalMedia.path
                    //判断是网络图片还是选中图片
                    if (path.startsWith("http")) {
                        //从选中的网络图片下标，找到获取的图片列表下标，并删除=====
                        val indexPic = mImagePathOld.indexOfFirst { TextUtils.equals(it, (mImageAdapter.data[position] as MediaBean).mLocalMedia.path) }
                        // Keeps mImagePathOld in step when a server image is deleted from the
                        // payment grid.
                        if (indexPic > -1) mImagePathOld.removeAt(indexPic)
                    }
                    MyLogUtils.debug("------1删除前： "+mImageAdapter.data.size)
                    MyLogUtils.debug("------2删除前： "+mImagePathTotal.size)
                    // Removes the entry from the adapter's data list and animates the removal.
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： "+mImagePathTotal.size)

                    //补‘+图片’
                    //去重判断，未删除‘+’
                    for (mediaBean in mImagePathTotal)
                        // If a '+' is still present in mImagePathTotal, nothing more is needed.
                        if (mediaBean.mItemType == 2) return

                    // With no '+' left, one is added at the end. For example, deleting from nine
                    // images and no '+' leaves eight images, then '+' is appended.
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }

                R.id.srl -> {
                    if ((mImageAdapter.data[position] as MediaBean).mItemType == 2) {//点击‘+’
                        var notifyPhotoNum = 1
                        // With more than one entry, notifyPhotoNum becomes negative, for example 1
                        // - 4 = -3. With only '+' it stays 1. selectPic itself decides the real
                        // count.
                        if (mImageAdapter.data.size > notifyPhotoNum) notifyPhotoNum -= mImageAdapter.data.size
                        else notifyPhotoNum = 1

                        mDatabind.click?.selectPic(notifyPhotoNum >0 ,"normal")
                    } else {//点击‘图片’
                        //大图预览
                        var newData: ArrayList<LocalMedia> = arrayListOf()
                        // The preview list keeps only image entries, leaving out '+'.
                        for (i in 0 until mImageAdapter.data.size)
                            if ((mImageAdapter.data[i] as MediaBean).mItemType == 11)
                                newData.add((mImageAdapter.data[i] as MediaBean).mLocalMedia)
                        //图片预览
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, newData)

                    }
                }
            }
        } else {
            // Refund grid. Here ifAdd is taken from the last entry before the delete, and '+' is
            // appended only when that entry was not '+'.
            when (view.id) {
                R.id.ivDelete -> {
                    //判断是否需要补‘+图片’,最后一个不是‘+’，需要补
                    var ifAdd = mImagePathAfterTotal[mImagePathAfterTotal.size - 1].mItemType != 2

                    val path = (mImageAfterAdapter.data[position] as MediaBean).mLocalMedia.path
                    //判断是网络图片还是选中图片
                    if (path.startsWith("http")) {
                        //从选中的网络图片下标，找到获取的图片列表下标，并删除=====
                        val indexPic = mImagePathAfterOld.indexOfFirst { TextUtils.equals(it, (mImageAfterAdapter.data[position] as MediaBean).mLocalMedia.path) }
                        // Keeps mImagePathAfterOld in step when a server image is deleted from the
                        // refund grid.
                        if (indexPic > -1) mImagePathAfterOld.removeAt(indexPic)
                    }
                    MyLogUtils.debug("------1删除前： "+mImageAfterAdapter.data.size)
                    MyLogUtils.debug("------2删除前： "+mImagePathAfterTotal.size)
                    // Removes the tapped entry from the refund adapter's data and animates the
                    // removal.
                    mImageAfterAdapter.data.removeAt(position)
                    mImageAfterAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： "+mImagePathAfterTotal.size)

                    //补‘+图片’
                    if (ifAdd) mImagePathAfterTotal.add(MediaBean(null, 2))
                }

                R.id.srl -> {
                    if ((mImageAfterAdapter.data[position] as MediaBean).mItemType == 2) {//点击‘+’
                        var notifyPhotoNum = 1
                        if (mImageAfterAdapter.data.size > notifyPhotoNum) notifyPhotoNum -= mImageAfterAdapter.data.size
                        else notifyPhotoNum = 1

                        // Opens the picker for the refund grid by passing "After".
                        mDatabind.click?.selectPic(notifyPhotoNum >0 ,"After")
                    } else {//点击‘图片’
                        //大图预览
                        var newData: ArrayList<LocalMedia> = arrayListOf()
                        for (i in 0 until mImageAfterAdapter.data.size)
                            if ((mImageAfterAdapter.data[i] as MediaBean).mItemType == 11)
                                newData.add((mImageAfterAdapter.data[i] as MediaBean).mLocalMedia)
                        //图片预览
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, newData)

                    }
                }
            }
        }

    }

    // Registers the StartActivityForResult launcher; its result callback does nothing.
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    //====================== 图片---单张上传，返回路径 ===============
    fun httpUploadOnePic(pathLocal: String, type:Int) {
        // Uploads one file as multipart field "file". With code 200 it reads the "data" object;
        // any other code shows the response message as a toast, and a transport failure is only
        // logged.
        FileUtils.uploadPicOne("https://app.shop.example/v1/oss/image/uploadByFile", "product ", "file", File(pathLocal), object : FileUtils.UpImgListener {
            override fun onSuccess(msg: String?) {
                val json = JSONObject(msg)
                val code = json.getInt("code")
                val msg1 = json.getString("message")
                MyLogUtils.debug("------22--" + json.toJson())
                if (code == 200) {
                    json.getJSONObject("data")
                } else {
                    showToast(msg1)
                }
            }

            override fun onFailed(msg: String) {
                MyLogUtils.debug("-----图片路径,上传失败 $msg")
            }
        })
    }

    //====================== 图片---多张上传，返回路径 ===============
    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: MutableList<ImgsCoverData>,index:Int) {
        // Uploads imgLocal[index] and recurses until every local payment image is uploaded, then
        // calls toAfterImgs with the combined list. Uploaded URLs are appended after the
        // already-remote ones, so [remote A, local B, remote C] submits as A, C, B-url.
        FileUtils.uploadPicOne("https://app.shop.example/v1/oss/image/uploadByFile", "product", "file", File(imgLocal[index].path), object : FileUtils.UpImgListener {
            override fun onSuccess(msg: String?) {
                val json = JSONObject(msg)
                val code = json.getInt("code")
                val msg1 = json.getString("message")
                MyLogUtils.debug("------22--" + json.toJson())
                // The response is expected as JSON with an integer "code", a "message" string and,
                // on 200, data.url.
                if (code == 200) {
                    val jsData = json.getJSONObject("data")
                    val imgs = jsData.getString("url")
                    MyLogUtils.debug("-------url: "+imgs)
                    val i = index+1
                    // Keeps the cover flag of the local entry on its uploaded URL.
                    imgHttp.add(ImgsCoverData(imgs , imgLocal[index].isFirst ,true))//获取形成的图片数据
                    if (i == imgLocal.size) {
                        MyLogUtils.debug("-------imgHttp: "+imgHttp.toJson())
                        toAfterImgs(imgHttp)
                    } else {
                        httpUploadMorePic(imgHttp, imgLocal , i)
                    }
                } else {
                    // A non-200 code stops the chain and closes the dialog, so nothing is
                    // submitted.
                    showToast(msg1)
                    progressDialog?.let {
                        if(it.isShowing)
                            progressDialog!!.dismiss()
                    }
                }
            }

            override fun onFailed(msg: String) {
                MyLogUtils.debug("-----图片路径,上传失败 $msg")
                progressDialog?.let {
                    if(it.isShowing)
                        progressDialog!!.dismiss()
                }
            }
        })
    }

    // Splits the refund grid the same way toSubmit splits the payment grid. It then uploads the
    // local entries, or submits straight away when there are none. imgHttpBefore carries the
    // finished payment list through.
    fun toAfterImgs(imgHttpBefore: MutableList<ImgsCoverData>){
        val imgHttpSearchAfter: MutableList<ImgsCoverData> = mutableListOf()
        val imgLocalSearchAfter: MutableList<ImgsCoverData> = mutableListOf()
        mImagePathAfterTotal.forEachIndexed { index, mediaBean ->
            if (mediaBean.mLocalMedia != null && !TextUtils.isEmpty(mediaBean.mLocalMedia.path)) {
                if (mediaBean.mLocalMedia.path.contains("http"))
                    imgHttpSearchAfter.add(ImgsCoverData(mediaBean.mLocalMedia.path, index == 0, true))
                else
                    imgLocalSearchAfter.add(ImgsCoverData(mediaBean.mLocalMedia.path, index == 0, false))
            }
        }
        // Refund images may all be remote, in which case no upload happens before the submit.
        if (imgLocalSearchAfter.size > 0) {//获取的上传图片
            httpUploadMoreAfterPic(imgHttpBefore ,imgHttpSearchAfter, imgLocalSearchAfter, index = 0)
        } else {
            httpSubmitTotal(imgHttpBefore ,imgHttpSearchAfter)
        }
    }

    //====================== 图片---多张上传，返回路径 ===============
    fun httpUploadMoreAfterPic(imgBeforeHttp: MutableList<ImgsCoverData>,imgHttp: MutableList<ImgsCoverData>, imgLocal: MutableList<ImgsCoverData>,index:Int) {
        // Refund counterpart of httpUploadMorePic. It uploads one file per call, recursing by
        // index, and calls httpSubmitTotal once the last upload succeeds.
        FileUtils.uploadPicOne("https://app.shop.example/v1/oss/image/uploadByFile", "product", "file", File(imgLocal[index].path), object : FileUtils.UpImgListener {
            override fun onSuccess(msg: String?) {
                val json = JSONObject(msg)
                val code = json.getInt("code")
                val msg1 = json.getString("message")
                MyLogUtils.debug("------22--" + json.toJson())
                if (code == 200) {
                    val jsData = json.getJSONObject("data")
                    val imgs = jsData.getString("url")
                    MyLogUtils.debug("-------url: "+imgs)
                    val i = index+1
                    imgHttp.add(ImgsCoverData(imgs , imgLocal[index].isFirst ,true))//获取形成的图片数据
                    if (i == imgLocal.size) {
                        MyLogUtils.debug("-------imgHttp: "+imgHttp.toJson())
                        // Both finished lists go to the final submit: payment first, then refund.
                        httpSubmitTotal(imgBeforeHttp ,imgHttp)
                    } else {
                        httpUploadMoreAfterPic(imgBeforeHttp,imgHttp, imgLocal , i)
                    }
                } else {
                    showToast(msg1)
                    progressDialog?.let {
                        if(it.isShowing)
                            progressDialog!!.dismiss()
                    }
                }
            }

            override fun onFailed(msg: String) {
                MyLogUtils.debug("-----图片路径,上传失败 $msg")
                progressDialog?.let {
                    if(it.isShowing)
                        progressDialog!!.dismiss()
                }
            }
        })
    }

    // Joins each image list into one comma-separated string, for example [A, B] becomes "A,B". It
    // reads the form fields and builds the three request parts, then posts them as JSON to the
    // search update endpoint.
    fun httpSubmitTotal(imgHttp: MutableList<ImgsCoverData> ,imgsAfter: MutableList<ImgsCoverData>){
        var pathHttps   : MutableList<String> = imgHttp.map  { it.path ?: "" } as ArrayList<String>
        var imgsReal: String = ""
        // The first path starts the string and each later one is added after a comma, so an empty
        // list gives "".
        imgHttp.forEachIndexed { index, bean ->
            if (TextUtils.isEmpty(imgsReal))
                imgsReal = "${bean.path}"
            else
                imgsReal += ","+bean.path
        }
        MyLogUtils.debug("------getImgs1:  $imgsReal")

        var imgsAfterReal: String = ""
        imgsAfter.forEachIndexed { index, bean ->
            if (TextUtils.isEmpty(imgsAfterReal))
                imgsAfterReal = "${bean.path}"
            else
                imgsAfterReal += ","+bean.path
        }
        MyLogUtils.debug("------getImgs2:  $imgsAfterReal")

        val demand = mDatabind.etAsk.text.toString()
        val contact = mDatabind.etPhone.text.toString()
        val remark = mDatabind.etNotes.text.toString()
        // Both money fields are trimmed and passed through removePointZeros before sending.
        val deposit = GetDistanceUtils.removePointZeros(mDatabind.etOfferPrice.text.trim().toString())
        val refundAmount = GetDistanceUtils.removePointZeros(mDatabind.etBalancePayment.text.trim().toString())
        //------------

        val dataSearch =ProductSearchData(GetDistanceUtils.removeZeros(getId) ,contact,demand,deposit,
           dataBean?.search?.staffIds ,dataBean?.search?.payTime ,imgsReal,remark)

        // Only the order id is taken from dataBean; every other order field is sent as "".
        val orderInfo = DepositChangeOrderData(dataBean?.orderInfo?.id,"","","","",
            "","","","","","")
        // Refund part: record id, refund amount and the joined refund image string.
        val searchReturn  = DepositChangeReturnData(GetDistanceUtils.removeZeros(dataBean?.searchReturn?.id) ,"" ,refundAmount ,imgsAfterReal ,"")
        //------------

        var dataParam = DepositSearchChangeData(dataSearch ,orderInfo ,searchReturn)

        //编辑完成http提交
        val okHttpClient = OkHttpClient()
        var paramMap : MutableMap<String, String> = mutableMapOf()
        MyLogUtils.debug("---------paramMap: "+paramMap.toJson())
        // The callbacks may arrive off the main thread, so each one posts its UI work through
        // ThreadUtils.runOnUiThread.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/order/product/search/update", dataParam.toJson(),
            object : HttpUtils.UpListener {
                @Override
                override fun onSuccess(jsBean: JSONObject ,msg:String) {
                    // On success the code closes the dialog and shows the server message, sets the
                    // update result code, opens the detail screen with getId and finishes.
                    ThreadUtils.runOnUiThread {
                        progressDialog?.let {
                            if(it.isShowing)
                                progressDialog!!.dismiss()
                        }

                        jsBean.getString("data")
                        showToast(msg)
                        setResult(Constants.ResultCode_DepositSearch_Update)
                        startActivity(Intent(mContext, DepositDetialBillingActivity::class.java).putExtra("getId" ,getId ))
                        this@DepositCancelEditActivity.finish()
                    }
                }

                @Override
                override fun onFailed(msg: String) {
                    // A failure keeps the screen open, shows the message and closes the dialog, so
                    // the user can submit again.
                    ThreadUtils.runOnUiThread {
                        showToast("$msg")
                        progressDialog?.let {
                            if(it.isShowing)
                                progressDialog!!.dismiss()
                        }
                    }
                }

                @Override
                override fun onFailedCode(code : Int ,msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast("$msg")
                        progressDialog?.let {
                            if(it.isShowing)
                                progressDialog!!.dismiss()
                        }
                    }
                }
            })
    }

}
