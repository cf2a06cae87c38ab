/*
 * Runs the form for creating or editing a purchase request: description, up to nine pictures, a
 * category, a brand, a budget, and a contact name and phone. initView wires every part of the
 * screen, and a non-empty "getId" extra switches the form to edit mode, with the fields filled
 * from the "data" JSON extra. Pictures live in mImagePathTotal as picture entries followed by an
 * add tile. Picked gallery files go to OSS one at a time and are then inserted before that tile.
 * Submitting validates the form, uploads any remaining local files in sequence through the HTTP
 * upload endpoint, then posts a create or update request, fires an EventBus message, returns
 * result 50 and finishes. Leaving by back returns result 24.
 */
package com.dornetix.shop.ui.home

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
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
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivitySendWantBuyBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.BusinessLeadDetialData
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.File

/**
 * 求购 新增 + 编辑
 *
 */
@SuppressLint("SetTextI18n")
class WantBuyAddActivity : BaseActivity<GoodsSortViewModel, ActivitySendWantBuyBinding>(),
    OnItemChildClickListener {

    /**
     * Created lazily the first time toSubmit sends pictures and reused on later attempts. Each
     * upload or submit failure path dismisses it if it is showing.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Set when a gallery pick starts uploading to OSS. Cleared after the last file succeeds or on
     * the first failure. toSubmit refuses to run while it is true, so a half-finished picture
     * batch never reaches the request.
     */
    var isPicUploading = false
    /**
     * Assigned in setIntentListener during initView. toChooseBrand launches through it with a safe
     * call, so the picker only opens once this is set.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun layoutId(): Int = R.layout.activity_send_want_buy

    /**
     * Replacing the stored intent makes later intent reads see the newest extras. The form fields
     * are still filled only once, in initView.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * The order here matters: the image list gets its add tile and categoryData is filled before
     * setPopupView and the edit-mode prefill use them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = click
        mContext = this
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)

        // The budget field gets its numeric input type, two-decimal limit and ¥ watcher before
        // edit mode writes "¥budget" into it. That prefilled value already starts with ¥, so the
        // watcher leaves it unchanged.
        editViewAddUnit(mDatabind.etOfferPrice)

        initRecyclerView2()

        // registerForActivityResult has to be called before the activity is started, which is why
        // the launcher is created during initView instead of on the brand tap.
        setIntentListener()

        // Gives the title the initial focus, so no input field holds focus when the screen opens.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()

        // Categories are read from the JSON cache under "CategoryData". Each one becomes a
        // SortTwolist carrying its id and categoryName, with the remaining constructor values
        // fixed to empty strings or "0".
        val cacheStr = CacheUtil.getParam("CategoryData")
        // Without cached categories the category list stays empty. The popup, the notes counter,
        // edit-mode prefill and the keyboard listener are still set up.
        if (!TextUtils.isEmpty(cacheStr)) {
        val categoryBeanList: List<RespHomeGoodsCategory> =
            Gson().fromJson(cacheStr,
                object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
            )
        // Clearing first keeps a repeated initView from appending the cached categories twice.
        categoryData.clear()
        for (item in categoryBeanList){
            categoryData.add(SortTwolist(
                item.id, "", item.categoryName,
                "","","0","0"))

        }
        }
        // setPopupView hands categoryData to sortAdapter, so the list must already be filled at
        // this point.
        setPopupView()


        // Caps the notes at 200 characters and mirrors the length in tvTotalNum. For example,
        // pasting 250 characters deletes the last 50, shows the limit toast and displays "200
        // /200". The delete fires this watcher again, and that second pass only refreshes the
        // counter.
        mDatabind.etNotes.addTextChangedListener(object : TextWatcher{
            var maxNum = 200
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > maxNum){
                        s.delete(maxNum, s.length)
                        toast(this@WantBuyAddActivity,this@WantBuyAddActivity.getString(com.example.libbase.R.string.input_reached_upper_limit))
                    }
                    mDatabind.tvTotalNum.text = "${s.length} /${maxNum}"
                }else {
                    mDatabind.tvTotalNum.text = "0 /${maxNum}"
                }
            }
        })

        // A non-empty "getId" selects edit mode, and it also decides later whether httpSubmitTotal
        // creates or updates. A missing extra becomes "", which means a new entry.
        getId = this@WantBuyAddActivity.intent.getStringExtra("getId")?:""
        if (!TextUtils.isEmpty(getId)){
            val dataStr = this@WantBuyAddActivity.intent.getStringExtra("data")?:""
            dataDetial = Gson().fromJson(dataStr, BusinessLeadDetialData::class.java)
            mDatabind.etNotes.setText(dataDetial?.clue?.demand)
            // Existing picture URLs become picture entries through setPicturesData, and their URLs
            // are also kept in mImagePathOld.
            setPicturesData(dataDetial?.clue?.picList as MutableList<String>)
            mDatabind.tvSort.text = dataDetial?.clue?.categoryName
            // categoryId and brandId are restored along with their labels, so submitting without
            // re-picking still sends the stored ids.
            categoryId = dataDetial?.clue?.categoryId?:""
            mDatabind.tvBrand.text = dataDetial?.clue?.brandName
            brandId = dataDetial?.clue?.brandId?:""
            mDatabind.etOfferPrice.setText("¥${dataDetial?.clue?.budget}")
            mDatabind.etName.setText(dataDetial?.clue?.name)
            mDatabind.etPhone.setText(dataDetial?.clue?.phone)

            // Flags the stored category in the popup grid. Both ids pass through
            // GetDistanceUtils.removeZeros before they are compared, and only the first match is
            // flagged.
            if (dataDetial?.clue?.categoryId != null && !TextUtils.isEmpty(dataDetial?.clue?.categoryId) && categoryData.size > 0){
                for (item in categoryData){
                    if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(dataDetial?.clue?.categoryId)){
                        item.selectType = "1"
                        break
                    }
                }
                sortAdapter.notifyDataSetChanged()
            }
        }else {
            // A new entry starts with the contact name and phone of the cached user.
            mDatabind.etName.setText(CacheUtil.user?.nickname)
            mDatabind.etPhone.setText(CacheUtil.user?.phone)
        }

        //***** 处理软键盘 挡住EditText 的问题  *********
        // 软键盘打开/关闭监听
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // Hiding clBottom while the keyboard is up keeps the bottom bar from covering the
                // field being edited. It comes back when the keyboard closes.
                override fun keyBoardShow(height: Int) {//软键盘弹出的事件处理
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {//软键盘关闭事件处理
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Receives results from the launcher. Only Constants.ResultCode_Choose_Brand_Back changes
     * state: the brand list is replaced by the picker's "brandData" JSON, and tvBrand and brandId
     * are rebuilt from it.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                MyLogUtils.debug("------00---province: "+UserInfo.getUser().province)
                if (result.resultCode == 20) {
                } else if (result.resultCode == Constants.ResultCode_Choose_Brand_Back) {
                    if (result.data != null) {
                        val brandDataStr = result.data!!.getStringExtra("brandData").let { it }?:""
                        brandSelectData = Gson().fromJson(
                            brandDataStr.toString(),
                            object : TypeToken<List<BrandData?>?>() {}.type
                        )

                        // Joins names and ids in list order. For example, brands "A" and "B" show
                        // as "A,B", and brandId becomes their removeZeros ids joined with a comma
                        // the same way.
                        var str = ""
                        brandId = ""
                        if (brandSelectData.isNotEmpty() && brandSelectData.size > 0) {
                            for (item in brandSelectData) {
                                if (TextUtils.isEmpty(str)) {
                                    str = item.brandName?:""
                                    brandId = GetDistanceUtils.removeZeros(item.id)
                                } else {
                                    str = str + "," + item.brandName
                                    brandId = brandId + "," + GetDistanceUtils.removeZeros(item.id)
                                }
                            }
                        } else {
                            // An empty selection leaves brandId empty, so toSubmit stops at the
                            // brand check while pictures are present.
                            brandId = ""
                        }
                        mDatabind.tvBrand.text = str
                    }
                }
            }
    }

    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        // The MediaBean with no media and type 2 is the add tile. Pictures are always inserted at
        // size - 1, so the tile stays last until getHttpPicsNext drops it at the limit.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        // Taps on the delete icon and on the image of any entry go to onItemChildClick.
        mImageAdapter.setOnItemChildClickListener(this)
    }

    /**
     * Builds the category popup once. toChooseSort shows it, and later choices only change item
     * flags and the activity's category fields.
     */
    private fun setPopupView() {
        windowAuto = @SuppressLint("InflateParams")
        object : CommonPopupWindow(mContext, R.layout.popup_screen_time,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                val view = contentView
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val recyclerView = view.findViewById<RecyclerView>(R.id.resultScreenP)
                val groupTime = view.findViewById<Group>(R.id.groupTime)
                val tvTimeBegin = view.findViewById<TextView>(R.id.tvTimeBegin)
                val tvTimeEnd = view.findViewById<TextView>(R.id.tvTimeEnd)
                groupTime.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                // Categories appear in a three-column vertical grid.
                val manager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
                recyclerView?.layoutManager = manager
                tvTitle.text = "商品分类"
                recyclerView?.adapter = sortAdapter
                sortAdapter.setNewInstance(categoryData)
                // Single choice: the tapped item gets selectType "1" and every other item gets
                // "0", matched by exact id. The tapped id and label are then stored and shown in
                // tvSort, and the popup closes.
                sortAdapter.setOnItemClickListener { adapter, view, position ->
                    for (item in sortAdapter.data) {
                        item.selectType = if (sortAdapter.data[position].id.equals(item.id, false)) {
                            "1"
                        } else {
                            "0"
                        }
                    }
                    sortAdapter.notifyDataSetChanged()

                    categoryId = sortAdapter.data[position].id?:""
                    categoryName = sortAdapter.data[position].dictLabel?:""
                    mDatabind.tvSort.text = categoryName
                    if (popupWindow.isShowing) popupWindow.dismiss()
                }
                // Six dp of item spacing, plus the same left padding so the first column lines up
                // with the gaps between columns.
                val margin = SizeUtils.dp2px(6f)
                recyclerView?.addItemDecoration(SpacesItemDecoration(margin))
                recyclerView?.setPadding(margin, 0, 0, 0)

                val tvPopupReset = view.findViewById<TextView>(R.id.tvPopupReset)
                val tvPopupSubmit = view.findViewById<TextView>(R.id.tvPopupSubmit)
                val cardReset = view.findViewById<CardView>(R.id.cardTimeReset)
                val cardSubmit = view.findViewById<CardView>(R.id.cardTimeSubmit)
                // The reset and submit buttons are hidden because tapping a category already
                // commits the choice.
                cardReset.visibility = View.GONE
                cardSubmit.visibility = View.GONE
                val ivClose = view.findViewById<ImageView>(R.id.ivClose)
                ivClose.clickNoRepeat {
                    if (popupWindow.isShowing) popupWindow.dismiss()
                }

                // Tapping ivClose or viewPopupNull only dismisses the popup and leaves the current
                // category unchanged.
                val viewPopupNull = view.findViewById<View>(R.id.viewPopupNull)
                viewPopupNull?.setOnClickListener {
                    if (popupWindow.isShowing) popupWindow.dismiss()
                }
            }

            override fun initEvent() {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, so the dark status bar style is restored after returning from
        // the pickers or the preview.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * The hardware back key finishes with result 24, the same code as Click.back, so the caller
     * sees one code for both ways of leaving.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(24)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private var commonVM: CommonViewModel? = null
    var mSortModel: GoodsSortViewModel? = null
    var mContext: WantBuyAddActivity? = null
    var click = Click()
    private var windowAuto: CommonPopupWindow? = null
    private val layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Lazily bound to mImagePathTotal. initRecyclerView2 and setPicturesData also hand that list
     * to the adapter through setNewInstance.
     */
    val mImageAdapter: SelectedFileAdapter by lazy { SelectedFileAdapter(mImagePathTotal) }
    /**
     * Holds the remote URLs of pictures loaded in edit mode. Deleting a remote picture in
     * onItemChildClick removes its URL here.
     */
    var mImagePathOld = mutableListOf<String>()
    /**
     * Picture entries (type 11) in display order, followed by at most one add tile (type 2).
     * Validation, upload and preview all count on the tile being last.
     */
    var mImagePathTotal = mutableListOf<MediaBean>()
    var dataDetial: BusinessLeadDetialData?=null
    var pageImgsType = ""
    /**
     * Empty means create, otherwise update. This is the id of the entry being edited.
     */
    var getId = ""
    var productId = ""
    /**
     * A comma-separated list of removeZeros ids when several brands come back from the picker.
     */
    var brandId = ""
    var categoryId = ""
    var categoryName = ""

    /**
     * Shared by the cache load, the popup adapter and the edit-mode selection, which flips
     * selectType on these same objects.
     */
    var categoryData = mutableListOf<SortTwolist>()
    var staffIds = ""
    var staffNames = ""

    var getPic = ""
    var maxImgs = 9  //最多上传的照片数量
    /**
     * The current brand choice. It is sent to the picker as JSON and replaced by the picker's
     * result.
     */
    var brandSelectData: MutableList<BrandData> = mutableListOf()

    val sortAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    /**
     * Returns early when the list is empty, leaving only the add tile. mImagePathOld then takes
     * the passed list itself, so later removals from mImagePathOld change that same list.
     */
    private fun setPicturesData(imgArr: MutableList<String>) {
        val imgs = ""
        if (TextUtils.isEmpty(imgs) && imgArr.size == 0) return
        if (!TextUtils.isEmpty(imgs)) {
            for (item in imgs.split(",").toTypedArray()) {
                var path = item
                if (!path.contains("http")) path = "https://app.shop.example$path"
                mImagePathOld.add(path)
            }
        } else {
            mImagePathOld = imgArr
        }
        for (i in 0 until mImagePathOld.size) {
            val imgItem = LocalMedia()
            imgItem.path = mImagePathOld[i]
            val mediaBean = MediaBean(imgItem, 11)
            // In "look" mode the pictures are appended after the tile and cannot be deleted.
            // Otherwise each one is inserted before the tile.
            if (TextUtils.equals(pageImgsType, "look")) {
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else {
                // Inserting at size - 1 keeps the tile last. Starting from [tile], the first URL
                // gives [p1, tile] and the second gives [p1, p2, tile].
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Methods bound to the layout through mDatabind.click.
     */
    inner class Click {
        fun back() {
            setResult(24)
            finish()
        }

        /**
         * Drops the category popup below cardBack. Its contents were built in setPopupView.
         */
        fun toChooseSort() {
            if (layoutGravity != null) {
                layoutGravity.horiGravity = CommonPopupWindow.LayoutGravity.TO_BOTTOM
            }
            if (windowAuto != null) {
                windowAuto!!.showAsDropDown(mDatabind.cardBack, 0, 0)
            }
        }

        /**
         * When an id exists but no brand list does, as after edit-mode prefill, one BrandData
         * built from brandId is seeded. The picker then receives the current choice as
         * "brandSelectData" JSON along with "select_one".
         */
        fun toChooseBrand() {
            if (!TextUtils.isEmpty(brandId)){
                if (brandSelectData.isEmpty()){
                    brandSelectData.add(
                        BrandData(GetDistanceUtils.removeZeros(brandId))
                    )
                }
            }
            launcher?.launch(Intent(this@WantBuyAddActivity, BrandScreenActivity::class.java)
                    .putExtra("pageType", "select_one")
                    .putExtra("brandSelectData", toJson(brandSelectData))
            )
        }

        fun takePicture(type: Int) {

        }

        //选择图片
        fun selectPic(ifToAi: Boolean) {
            // 添加按钮也占列表一项，所以上限加1
            val numSelectPic = maxImgs + 1
            // Example: three pictures plus the tile give a data size of 4, so realSelectNum is 10
            // - 4 = 6. Nine pictures with the tile still present give 10, which is refused with a
            // toast.
            if (mImageAdapter.data.size >=numSelectPic) {
                toast(this@WantBuyAddActivity,"已达到最大值！")
                return
            }
            val realSelectNum: Int = numSelectPic - mImageAdapter.data.size //动态显示可选数量
            MyPermissionUtils.queryImagePermission(
                this@WantBuyAddActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(realSelectNum, ifToAi)
                    }

                    // A denied permission is only logged, and no picker opens.
                    override fun onDenied(deniedList: List<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }

        //提交按钮
        fun toSubmit() {
            // Checks run in order and stop at the first failure: upload in progress, then an empty
            // description. The category, brand, name and phone checks apply only when the list
            // holds more than the tile, meaning at least one picture. With no picture the final
            // else shows a toast instead.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etNotes.text.toString().trim())) {
                toast(this@WantBuyAddActivity,"请输入描述")
                return
            }
            if (mImagePathTotal.size > 1 && TextUtils.isEmpty(categoryId)) {
                toast(this@WantBuyAddActivity,"请选择商品分类")
                return
            }
            if (mImagePathTotal.size > 1 && TextUtils.isEmpty(brandId)) {
                toast(this@WantBuyAddActivity,"请选择品牌")
                return
            }
            if (mImagePathTotal.size > 1 && TextUtils.isEmpty(mDatabind.etName.text.toString().trim())) {
                toast(this@WantBuyAddActivity,"请输入名字")
                return
            }
            if (mImagePathTotal.size > 1 && TextUtils.isEmpty(mDatabind.etPhone.text.toString().trim())) {
                toast(this@WantBuyAddActivity,"请输入手机号")
                return
            }

            if (mImagePathTotal.size > 1) {
                // A single dialog instance is reused. When it is already showing, only its texts
                // are reset before show is called again.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(
                            mContext,
                            "",
                            "正在上传数据，请稍等...",
                            true,
                            false
                        )
                } else if (progressDialog!!.isShowing) {
                    progressDialog!!.setTitle("")
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。")
                }
                progressDialog!!.show()

                // Splits the pictures into already-hosted URLs (paths containing "http") and local
                // files. The grid's first entry, index 0, carries isFirst = true. The add tile has
                // no media and is skipped.
                val imgs= mutableListOf<ImgsCoverData>()
                val imgsLocal= mutableListOf<ImgsCoverData>()
                for ((index,item) in mImagePathTotal.withIndex()) {
                    //过滤掉末尾的加号,并判断是否本地路径(图片)还是  返回的已上传路径（图片）
                    if (item.mLocalMedia!=null && !TextUtils.isEmpty(item.mLocalMedia.path)) {
                        if (item.mLocalMedia.path.contains("http")){
                            imgs.add(ImgsCoverData(item.mLocalMedia.path,
                                index==0,true))
                        }else{
                            imgsLocal.add(ImgsCoverData(item.mLocalMedia.path,
                                index==0,false))
                        }
                    }
                }
                // Example: [remote URL, local a.jpg, tile] submits "remoteURL,uploadedURL" after
                // one upload, because uploaded URLs are appended after the remote ones. With no
                // local files the form is submitted at once.
                if (imgsLocal.size > 0)httpUploadMorePic(imgs,imgsLocal,0)
                else httpSubmitTotal(imgs)
            } else toast(this@WantBuyAddActivity,"请上传收款凭证")
        }
    }

    /**
     * Picks up to numSelectPic images, then starts the sequential OSS upload at index 0 with
     * isPicUploading set.
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { pathsLocal ->
            isPicUploading = true
            chooseLocalPicToAli(pathsLocal, arrayListOf(), 0)
        }
    }

    /*
   选择本地图片上传到阿里图片后
    */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int
    ) {
        // The next file is uploaded only from inside this file's success callback, so pathsHttpNew
        // keeps the order of selection.
        OssService.asyncUploadImg(
            applicationContext, pathsLocalNew[index], "clue", object : OssService.CallBack {
                // A failure ends the chain: later files are not uploaded, and files already
                // uploaded in this batch are not added to the grid.
                override fun aliFailed() {
                    toast(this@WantBuyAddActivity,"图片上传失败")
                    isPicUploading = false
                }

                override fun getVideoPath(path: String?) {
                    val nextIndex = index + 1
                    // A null path is stored as "" so the chain still advances and the batch
                    // completes.
                    pathsHttpNew.add(path ?: "")
                    if (nextIndex == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: " + toJson(pathsHttpNew))
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, nextIndex)
                    }
                    // Each successful upload is also reported to commonVM.upImgUrl with the local
                    // file size and "clue". This runs after the next upload has already been
                    // started.
                    if (path != null) {
                        val picSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        if (commonVM != null) commonVM!!.upImgUrl(path, picSize,"clue")
                    }
                }
            }
        )
    }

    /*
      选择本地图片上传到阿里图片 上传成功后-- 拿到路径,显示图片
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        // Each returned URL becomes a picture entry placed just before the add tile.
        for (item in paths) {
            MyLogUtils.debug("------22-img: $item")
            val imgItem = LocalMedia()
            imgItem.path = item
            val mediaBean = MediaBean(imgItem, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
        }
        // The visibility change, the refresh and the trimming run in a posted block on rvImg,
        // after the inserts. An empty batch hides the list.
        mDatabind.rvImg.post {
            if (paths.size > 0) mDatabind.rvImg.visibility = View.VISIBLE else mDatabind.rvImg.visibility = View.GONE
            mImageAdapter.notifyDataSetChanged()
            // Once the pictures reach maxImgs, the tail entry, which is the add tile, is dropped.
            // For example, nine pictures plus the tile make 10 > 9, so the tile goes and no more
            // picks can start.
            if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
    }

    /*
      上传图片
     */
    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: MutableList<ImgsCoverData>, index:Int){
        // This is a sequential chain. Each successful response uploads the next local file, and
        // after the last one the form is submitted. A non-200 code shows a toast and closes the
        // progress dialog.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product",
            "file", File(imgLocal[index].path),
            object : FileUtils.UpImgListener {
                // The response body is read as JSON with "code", "message" and "data.url". Only
                // code 200 advances the chain.
                override fun onSuccess(s: String?) {
                    val js = JSONObject(s)
                    val code = js.getInt("code")
                    val message = js.getString("message")
                    MyLogUtils.debug("------22--" + toJson(js))
                    if (code == 200) {
                        val url = js.getJSONObject("data").getString("url")
                        MyLogUtils.debug("-------url: $url")
                        val indexNext = index+1
                        // The uploaded URL keeps the local entry's isFirst flag and is marked as
                        // hosted.
                        imgHttp.add(ImgsCoverData(url,
                            imgLocal[index].isFirst,true))
                        if (indexNext == imgLocal.size) {
                            MyLogUtils.debug("-------imgHttp: "+toJson(imgHttp))
                            httpSubmitTotal(imgHttp)
                        }else httpUploadMorePic(imgHttp,imgLocal,indexNext)
                    } else {
                        toast(this@WantBuyAddActivity, message)
                        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    }
                }

                // A transport failure only logs and closes the dialog. No toast is shown and the
                // form stays open.
                override fun onFailed(msg: String?) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                }
            })
    }

    /**
     * The choice between the create and update endpoints rests only on whether getId is empty.
     */
    private fun httpSubmitTotal(imgs:MutableList<ImgsCoverData>){
        if (TextUtils.isEmpty(getId)) httpSubmitAdd(imgs)
        else httpSubmitChange(imgs)
    }

    /*
     新增 提交
     */
    private fun httpSubmitAdd(imgs:MutableList<ImgsCoverData>) {
        // Joins the paths with commas in list order. For example, two paths "u1" and "u2" become
        // "u1,u2", and an empty list gives "".
        var uploadPics = ""
        imgs.forEach{
            uploadPics = if(uploadPics.isEmpty()){
                it.path.toString()
            }else "$uploadPics,${it.path}"
        }
        MyLogUtils.debug("------imgs:  $imgs")
        val demand = mDatabind.etNotes.text.toString()
        // The budget comes from the ¥-prefixed field through getEditTextValueDouble and is stored
        // as text in the map.
        val budget = mDatabind.etOfferPrice.getEditTextValueDouble()
        val name = mDatabind.etName.text.toString()
        val phone = mDatabind.etPhone.text.toString()

        // The map is serialized with toJson and sent as the request body. Ids pass through
        // removeZeros, and brandId may hold several comma-joined ids.
        val paramMap = hashMapOf<String, String>()
        paramMap["demand"] = demand
        paramMap["pic"] = uploadPics
        paramMap["categoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["brandId"] = GetDistanceUtils.removeZeros(brandId)

        paramMap["budget"] = budget
        paramMap["name"] = name
        paramMap["phone"] = phone
        MyLogUtils.debug("---------paramMap: ${toJson(paramMap)}")

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/publish/clue/create", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                // Every callback moves to the UI thread through runOnUiThread before it touches
                // the dialog, toasts or the activity result.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                        // Subscribers to EvenBus_Want_Buy_Add_Or_Change receive "add". The
                        // activity then finishes with result 50, as it does after an update.
                        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Want_Buy_Add_Or_Change,"add"))
                        toast(this@WantBuyAddActivity, msg)
                        setResult(50)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(this@WantBuyAddActivity, msg)
                        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(this@WantBuyAddActivity, msg)
                        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    }
                }
            })
    }

    /**
     * Sends the same fields as httpSubmitAdd plus the removeZeros form of getId as "id" and
     * "isHide" = "0". On success it posts "change" instead of "add".
     */
    private fun httpSubmitChange(imgs:MutableList<ImgsCoverData>) {
        var uploadPics = ""
        imgs.forEach{
            uploadPics = if(uploadPics.isEmpty()){
                it.path.toString()
            }else "$uploadPics,${it.path}"
        }
        MyLogUtils.debug("------imgs:  $imgs")
        val demand = mDatabind.etNotes.text.toString()
        val budget = mDatabind.etOfferPrice.getEditTextValueDouble()
        val name = mDatabind.etName.text.toString()
        val phone = mDatabind.etPhone.text.toString()

        val paramMap = hashMapOf<String, String>()
        paramMap["demand"] = demand
        paramMap["pic"] = uploadPics
        paramMap["categoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["brandId"] = GetDistanceUtils.removeZeros(brandId)

        paramMap["budget"] = budget
        paramMap["name"] = name
        paramMap["phone"] = phone

        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["isHide"] = "0"

        MyLogUtils.debug("---------paramMap: ${toJson(paramMap)}")

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/publish/clue/update", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Want_Buy_Add_Or_Change,"change"))
                        toast(this@WantBuyAddActivity, msg)
                        setResult(50)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(this@WantBuyAddActivity, msg)
                        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(this@WantBuyAddActivity, msg)
                        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    }
                }
            })
    }

    /**
     * Picks one image through the crop selector and passes its local path and the caller's type to
     * httpUploadOnePic.
     */
    fun chooseImgOnePermission(type: Int) {
        PicVideoSelector.chooseImageUCrop(this, false) { pathLocal ->
            MyLogUtils.debug("--------------avatar: $pathLocal")
            httpUploadOnePic(pathLocal!!,type)
        }
    }

    /**
     * Uses the same upload endpoint and response format as httpUploadMorePic. A non-200 code shows
     * the server message, and a transport failure is only logged.
     */
    fun httpUploadOnePic(pathLocal: String, type:Int) {
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product ",
            "file", File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String?) {
                    val js = JSONObject(s)
                    val code = js.getInt("code")
                    val message = js.getString("message")
                    MyLogUtils.debug("------22--" + toJson(js))
                    if (code == 200) {
                        val data = js.getJSONObject("data")
                    } else toast(this@WantBuyAddActivity, message)
                }

                override fun onFailed(msg: String?) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                }
            })
    }

    /**
     * Handles two child views: the delete icon removes an entry, and the image either opens the
     * picker (add tile) or a full-screen preview (picture).
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivDelete) {//处理左上角的“关闭”
            val itemType = mImagePathTotal[mImagePathTotal.size-1].mItemType
            // A hosted picture is also removed from mImagePathOld by matching its URL. Local paths
            // never appear there.
            if (mImageAdapter.data[position].mLocalMedia.path.startsWith("http")) {
                val index: Int = mImagePathOld.indexOfFirst {
                    it.toString() == mImageAdapter.data[position].mLocalMedia.path
                }
                if (index > -1) mImagePathOld.removeAt(index)
            }
            MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
            MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")

            // The entry is removed from the adapter data and only that row is animated out.
            mImageAdapter.data.removeAt(position)
            mImageAdapter.notifyItemRemoved(position)
            MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
            // If the add tile was dropped at the picture limit, deleting one picture restores it.
            // For example, nine pictures with no tile go to eight pictures plus a new tile at the
            // end.
            for (item in mImagePathTotal) {
                if (item.mItemType == 2) return
            }
            mImagePathTotal.add(MediaBean(null, 2))
            mImageAdapter.notifyDataSetChanged()
        } else if (view.id == R.id.image) {
            if (mImageAdapter.data[position].mItemType == 2) {
                // Passes false when at least one picture already exists and true when only the
                // tile is present.
                val canSelectPichad = mImageAdapter.data.size > 1
                mDatabind.click?.selectPic(!canSelectPichad)
            } else {
                // Only picture entries are previewed. The tile sits last, so the tapped position
                // equals the index in selectLists: in [p1, p2, tile], tapping p2 at position 1
                // opens the preview on the second picture.
                val selectLists = ArrayList<LocalMedia>()
                for (i in mImageAdapter.data.indices) {
                    if (mImageAdapter.data[i].mItemType == 11) {
                        selectLists.add(mImageAdapter.data[i].mLocalMedia)
                    }
                }

                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle()) // 动态自定义相册主题
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true) // 全屏预览是否沉浸式
                    .startActivityPreview(position, false, selectLists)
            }
        }
    }

    /**
     * Turns a decimal field into a ¥-prefixed amount limited to two decimals. The ¥ is added
     * whenever a value is typed and dropped when it is left on its own.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = EditorInfo.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        //设置2位小数
        editView.afterDotNum(2)
        //设置金额单位
        editView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The watcher detaches itself while it rewrites the text, so setText does not
                    // call it again recursively. It is reattached on every path.
                    editView.removeTextChangedListener(this)
                    val str = s.toString()
                    // A lone ¥ is cleared. For example, backspacing "¥5" leaves "¥", which becomes
                    // "".
                    if (str.trim() == "¥") editView.setText("")
                    else {
                        // Text that already starts with ¥ and has at least one more character,
                        // such as "¥12", is left alone.
                        if (str.length - 1 > 0) {
                            if (str.substring(0, 1) == "¥") {
                                editView.addTextChangedListener(this)
                                return
                            }
                        }
                        // Otherwise every ¥ is stripped and one is put in front, and the cursor
                        // moves to the end. For example, typing "5" gives "¥5", and "5¥" also
                        // becomes "¥5".
                        val newStr = "¥" + str.replace("¥", "")
                        editView.setText(newStr)
                        val len = editView.text.toString().length
                        Selection.setSelection(editView.text, if (len >= 0) len else 0)
                    }
                }
                editView.addTextChangedListener(this)
            }
        })
    }
}
