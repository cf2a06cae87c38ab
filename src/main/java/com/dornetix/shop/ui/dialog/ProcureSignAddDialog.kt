/*
 * Shows a bottom-sheet form for recording how a procured item was received into stock, and submits
 * it to a server. The form has a status list loaded from the network, a sign time, a price, a
 * quantity, an optional note and up to nine proof images. showPopup stores the prefill values and
 * shows the dialog. onStart wires the views, and the first onStart whose status list is still
 * empty runs initData to fill the form. On submit, toSubmit checks the fields, httpNextSubmit
 * splits images into remote URLs and local files, httpUploadMorePic uploads the local files one
 * after another, and httpSubmitTotal posts everything and notifies listener. The image list always
 * ends in an "add" tile (item type 2) unless nine images fill it, and the add and delete paths
 * keep that rule.
 */
package com.dornetix.shop.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.databinding.DialogProcureSignBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureCommonTypeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

class ProcureSignAddDialog : DialogFragment() {

    /*----入库状态----*/
    val mAdapterReason by lazy { ProcureCommontTypeAdapter() }

    //凭证图片适配器
    val mImageAdapter by lazy { SelectedFileSmallAdapter(mImagePathAddSignTotal, false,R.mipmap.iocn_add_pic9_183)}

    //旧的图片(从数据详情参数中初始化)
    var mImagePathAddSignOld: MutableList<String> = mutableListOf()

    //存储图片路径容器
    var mImagePathAddSignTotal: MutableList<MediaBean> = mutableListOf()

    /**
     * Called only after the final submit request succeeds, just before the dialog dismisses
     * itself.
     */
    var listener: Click? = null

    /*-----------*/
    var getSelectId: String = ""
    /**
     * These prefill strings are copied from showPopup, with null turned into an empty string, and
     * initData reads them; an empty getSelectId means "no status chosen yet", so the first status
     * from the server is selected by default.
     */
    var getSelectName: String = ""
    var getPic: String = ""
    var getPrice: String = ""
    var getNum: String = ""
    var getSignTimeStr: String = ""
    var getOtherRemark: String = ""
    var getId: String = ""
    /*-----------*/

    interface Click {
        fun onSubmitClick()
    }

    lateinit var viewBinding: DialogProcureSignBinding
    private var hostActivity: Activity? = null
    var supportFragmentManager_: FragmentManager? = null
    /**
     * Guards against showing twice: showPopup sets it before show, and onDismiss clears it.
     */
    var ifShow: Boolean = false
    /**
     * Sign time in milliseconds; the date picker gets it as its starting value and sets it again
     * when the user confirms a date.
     */
    var getSignTimeLong : Long? = null

    fun getActivity_2(): Activity? = hostActivity

    fun setActivity(activity: Activity?) {
        hostActivity = activity
    }

    companion object {
        /**
         * The Bundle is empty, so findView's "cancelAble" lookup falls back to true.
         */
        fun getInstance(): ProcureSignAddDialog {
            val fragment = ProcureSignAddDialog()
            var bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogProcureSignBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        activity_: Activity?,
        getId_: String?,
        getSelectId_: String?,
        getSelectName_: String?,
        getPic_: String?,
        getPrice_: String?,
        getNum_: String?,
        getSignTime_: String?,
        getOtherRemark_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // Showing on a destroyed FragmentManager would throw, so the call is dropped and no state
        // is changed.
        if (fragmentManager.isDestroyed) {
            return
        }
        hostActivity = activity_
        getId = getId_ ?: ""

        getSelectId = getSelectId_ ?: ""
        getSelectName = getSelectName_ ?: ""
        getPic = getPic_ ?: ""
        getPrice = getPrice_ ?: ""
        getNum = getNum_ ?: ""
        getSignTimeStr = getSignTime_ ?: ""
        getOtherRemark = getOtherRemark_ ?: ""

        supportFragmentManager_ = fragmentManager
        listener = listener_
        // A second showPopup while the dialog is open only refreshes the stored fields; it does
        // not show again or rerun initData.
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "share")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When the fragment is already attached, calling super.show would add it a second time, so
        // an existing instance is only made visible again.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resetting the flag here lets the next showPopup show the dialog again.
        ifShow = false
    }

    override fun onStart() {
        dialog?.setCanceledOnTouchOutside(true)
        // The window is made transparent and anchored to the bottom, with a 0.6 dim behind it, so
        // only the bottom-sheet layout shows.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            //设置半透明
            window.setDimAmount(0.6f)
            //消除边框
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        }

        // The width comes from the host activity's display; if hostActivity is null the metrics
        // stay zero, and that width is passed to setLayout.
        val displayMetrics = DisplayMetrics()
        hostActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        var wlp = dialog?.window?.attributes
        dialog?.window?.attributes = wlp
        dialog?.window?.setLayout(
            displayMetrics.widthPixels,//设置自己适配的宽度
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // super.onStart comes before findView, which returns early when dialog is null.
        super.onStart()
        findView()

        val bottomSheet = viewBinding.group
        setBottomSheetClose(bottomSheet)
        viewBinding.etPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        viewBinding.etPrice.afterDotNum(2)

        // A filled status list marks the form as already set up; without this check each restart
        // would add another text watcher and another add tile.
        if (mAdapterReason.data.isNotEmpty()) {
            return
        }
        MyLogUtils.debug("-----------mAdapterReason.data: " + mAdapterReason.data.size)
        initData()
    }

    private fun setBottomSheetClose(view: View) {
        // With peek height 0, hideable on and collapsed skipped, the sheet is either fully open or
        // hidden, so a downward drag closes it.
        val mBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
        mBehavior.isHideable = true
        mBehavior.peekHeight = 0
        mBehavior.skipCollapsed = true
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Hiding the sheet by dragging only hides the view; dismiss() is needed to
                    // remove the dialog too.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View,slideOffset: Float ) {
            }
        })
    }

    private fun findView() {
        if (null == dialog) return
        val argument = arguments
        // A "cancelAble" argument of false would stop back-press and outside-tap closing;
        // getInstance never sets it, so it stays true.
        val cancelAble = argument?.getBoolean("cancelAble", true) ?: true

        isCancelable = cancelAble
        viewBinding.tvSignTime.setOnClickListener {
            // supportFragmentManager_ is set by showPopup, so this click handler expects the
            // dialog to have been opened through showPopup.
            DateChooseCalendarDialog.getInstance().showPopup(getSignTimeLong,supportFragmentManager_!!,object : DateChooseCalendarDialog.Click{
                override fun onSureClick(getTime: String, getLong: String) {
                    getSignTimeLong = getLong.toLong()
                    // The text is cut to 16 characters to match "yyyy-MM-dd HH:mm"; a 19-character
                    // value that ends in seconds becomes its first 16 characters.
                    getSignTimeStr = if (getTime.length > 16) getTime.substring(0,16) else getTime
                    viewBinding.tvSignTime.text = getSignTimeStr
                }
                override fun onCancelClick() {
                }
            })
        }

        viewBinding.ivCancle.setOnClickListener {
            dismiss()
        }

        //提交
        viewBinding.tvSubmit.setOnClickListener {
            // -1 means no status is selected; it changes only when a list item is clicked, when a
            // prefill id is given, or when the server list picks a default.
            if (rejectType == -1) {
                showToast("请选择入库状态")
                return@setOnClickListener
            }
            // A status whose label starts with "其他" ("other") requires a note; for any other
            // status the note box is cleared, so stale text is never sent.
            if (rejectReasonName.startsWith("其他")) {
                val otherCause = viewBinding.etNotes.text
                if (TextUtils.isEmpty(otherCause.trim().toString())) {
                    showToast("请输入异常原因")
                    return@setOnClickListener
                }
            } else {
                viewBinding.etNotes.setText("")
            }
            toSubmit()
        }
    }

    /**
     * Called once, from onStart, after the views exist; it wires the list listeners, adds the add
     * tile, applies the prefill values and then requests the status list.
     */
    fun initData() {
        //异常原因输入框
        viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
            // Longer input is cut back, e.g. pasting 105 characters deletes indexes 100 to 105,
            // shows a toast, and the counter reads "100 /100".
            var maxNum: Int =  100
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                s?.also {
                    if (it.length > maxNum) {
                        it.delete(maxNum, it.length)
                        toast(getString(com.example.libbase.R.string.input_reached_upper_limit))
                    }
                    viewBinding.tvTotalNum.text = "${it.length} " + "/" + "$maxNum"
                } ?: apply {
                    viewBinding.tvTotalNum.text = "0 " + "/" + "$maxNum"
                }
            }
        })

        //----入库状态列表-----
        viewBinding.rvReason.adapter = mAdapterReason
        // Exactly one item has selectType "1" after a click; the selected id and label become
        // rejectType and rejectReasonName, which toSubmit and httpSubmitTotal read.
        mAdapterReason.setOnItemClickListener { adapter, view, position ->
            for (typeData in mAdapterReason.data) {
                typeData.selectType = "0"
            }
            mAdapterReason.data[position].selectType = "1"
            mAdapterReason.notifyDataSetChanged()

            rejectType = mAdapterReason.data[position].id ?: -1
            rejectReasonName = mAdapterReason.data[position].dictLabel ?: ""

            // Label containing "无误签收" (signed without issue) hides images and note; any other
            // label shows images, and the note only when the label starts with "其他".
            if (mAdapterReason.data[position].dictLabel?.contains("无误签收") == true) {
                //无误签收
                viewBinding.groupPic.visibility = View.GONE
                viewBinding.groupInput.visibility = View.GONE
            } else {
                //异常签收
                viewBinding.groupPic.visibility = View.VISIBLE
                viewBinding.groupInput.visibility =
                    if (mAdapterReason.data[position].dictLabel?.startsWith("其他") == true) View.VISIBLE else View.GONE
            }
        }
        //----入库状态列表-----


        //----凭证图片---
        viewBinding.rvImgAddSign.isNestedScrollingEnabled = false
        viewBinding.rvImgAddSign.adapter = mImageAdapter

        // The add tile (type 2, no media) goes last; picked or prefilled images are always
        // inserted in front of it.
        mImagePathAddSignTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathAddSignTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener { adapter, view, position: Int ->
            when (view.id) {
                // ifChange is true only when the list holds nine items and the last is not the add
                // tile, which means all nine slots are images; after deleting one, eight remain
                // and the tile is appended again.
                R.id.ivDelete -> {
                    //解决控制增加加号的显示
                    val ifChange = (mImagePathAddSignTotal.size == 9 && mImagePathAddSignTotal[mImagePathAddSignTotal.size - 1].mItemType != 2)
                    //--------1.移除旧图片
                    mImageAdapter.data[position].mLocalMedia.path.also { path ->
                        if (path.startsWith("http")) {
                            // Remote paths (starting with "http") are also removed from
                            // mImagePathAddSignOld, matched by exact string; only the first equal
                            // entry is removed.
                            var indexOf = -1
                            for (i in mImagePathAddSignOld.indices) {
                                val data = mImagePathAddSignOld[i]
                                if (TextUtils.equals(data, mImageAdapter.data[position].mLocalMedia.path)) {
                                    indexOf = i
                                    break
                                }
                            }
                            if (indexOf > -1) {
                                mImagePathAddSignOld.removeAt(indexOf)
                            }
                        }
                    }
                    MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathAddSignTotal.size)

                    //--------2.删除图片
                    mImageAdapter.data.removeAt(position)
                    // The deletion goes through mImageAdapter.data, while the tile re-add below
                    // goes through mImagePathAddSignTotal; this code treats the two as one list.
                    mImageAdapter.notifyItemRemoved(position)

                    MyLogUtils.debug("------3删除后： " + mImagePathAddSignTotal.size)

                    //--------3.删除前图片已满(没有加号),则把加号添加回来
                    if (ifChange) {
                        // Restores the add tile once a full list drops to eight images.
                        mImagePathAddSignTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathAddSignTotal.size - 1)
                    }
                }

                // Tapping the add tile opens the picker; tapping an image opens a full-screen
                // preview built from all type-11 items, starting at the tapped position.
                R.id.image -> {
                    //-----查看图片-----------
                    if (mImageAdapter.data[position].mItemType == 2) {
                        selectPic(false, "one")
                    } else {
                        // 预览图片自定义数据
                        val list_photo: ArrayList<LocalMedia> = ArrayList()
                        for (index in 0 until mImageAdapter.data.size) {
                            if (mImageAdapter.data[index].mItemType == 11) {
                                list_photo.add(mImageAdapter.data[index].mLocalMedia)
                            }
                        }
                        PictureSelector.create(hostActivity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE) // 设置语言
                            .isPreviewFullScreenMode(true)//是否沉浸状态栏
                            .startActivityPreview(position, false, list_photo)
                    }
                }

            }
        }
        //----凭证图片---

        MyLogUtils.debug("------getSelectId: $getSelectId ---getSelectName: $getSelectName ---getPrice: $getPrice ---getOtherRemark: $getOtherRemark")
        MyLogUtils.debug("------getPic: $getPic")

        // The prefill status id must be a decimal integer string, or toInt throws.
        if (!TextUtils.isEmpty(getSelectId)) {
            rejectType = getSelectId!!.toInt()
        }
        if (!TextUtils.isEmpty(getSelectName)) {
            rejectReasonName = getSelectName
        }
        //---凭证图片
        if (!TextUtils.isEmpty(getPic)) {
            // Replaces the image list with the comma-separated prefill paths, then adds the add
            // tile again.
            setImgInStoreData(getPic)
        }
        //---实际采购价
        if (!TextUtils.isEmpty(getPrice)) {
            viewBinding.etPrice.setText("$getPrice")
        }
        if (!TextUtils.isEmpty(getOtherRemark)) {
            viewBinding.etNotes.setText("$getOtherRemark")
        }
        //---实际签收时间
        if (!TextUtils.isEmpty(getSignTimeStr)) {
            // A 10-digit value is read as seconds and multiplied by 1000; any other length is
            // taken as milliseconds; with no prefill the current time is used.
            getSignTimeLong = getSignTimeStr.toLong()
            if (getSignTimeLong != null && getSignTimeStr.length == 10) getSignTimeLong = getSignTimeLong!!.times(1000)
            val currentDay = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            viewBinding.tvSignTime.text = "$currentDay"
            MyLogUtils.debug("------getSignTimeStr: $getSignTimeStr ---currentDay: $currentDay")
        } else {
            getSignTimeLong = System.currentTimeMillis()
            val currentDay = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            viewBinding.tvSignTime.text = "$currentDay"
        }
        //---实际采购数量
        if (TextUtils.isEmpty(getNum)) {
            // Quantity defaults to "1" when no prefill is given.
            getNum = "1"
        }
        viewBinding.etNum.setText(getNum ?: "1")
        viewBinding.etNum.setOnFocusChangeListener { view, b ->
            MyLogUtils.debug("--------b: $b")
            if (b) { //获取焦点
                // The short delay moves the cursor to the end after the focus change has placed
                // it.
                viewBinding.etNum.postDelayed({
                    viewBinding.etNum.setSelection(viewBinding.etNum.text.toString().length)
                }, 10)
            }
        }

        // Same visibility rule as the item click, applied to the prefilled status so the form
        // opens with the matching groups shown.
        if (!TextUtils.isEmpty(getSelectId!!)) {
            if (getSelectName.contains("无误签收")) {
                //无误签收
                viewBinding.groupPic.visibility = View.GONE
                viewBinding.groupInput.visibility = View.GONE
            } else {
                //异常签收
                viewBinding.groupPic.visibility = View.VISIBLE
                viewBinding.groupInput.visibility =
                    if (rejectReasonName.startsWith("其他")) View.VISIBLE else View.GONE
            }
        } else {
            viewBinding.groupPic.visibility = View.GONE
            viewBinding.groupInput.visibility = View.GONE
        }


        // Type "2" is sent to the common-type endpoint; the reply fills the status list.
        httpProductCommonType("2")
        viewBinding.etNotes.hint = "请输入异常原因"
        viewBinding.tvTitle.visibility = View.GONE
        viewBinding.tvInStoreOk.visibility = View.VISIBLE
    }

    //获取入库状态列表
    fun httpProductCommonType(type: String) {
        // Posts {type} and, on success, swaps the list into mAdapterReason on the UI thread; every
        // result, success or failure, is handled through runOnUiThread.
        val paramMap = HashMap<String, String>()
        paramMap["type"] = type
        val demandPath = "https://api.procure.example/v1/app/storeProcureClue/get/commonType"
        HttpUtils.httpToSubmitMsg(
            demandPath, paramMap,
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------退货、入库类型信息---jsBean: " + jsBean.toJson())
                        val gson = Gson()
                        //1.获取外层数据
                        var result: RespCodeData =
                            gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The whole reply is parsed first only to check that "data" is present;
                        // the status list is then read again from the "data" array.
                        if (result.data != null) {
                            //2.获取对应类型数据
                            val mElseJson = jsBean.getJSONArray("data")
                            val beans = gson.fromJson<MutableList<RespProcureCommonTypeData>>(
                                mElseJson.toString(),
                                object : TypeToken<List<RespProcureCommonTypeData>>() {}.type
                            )
                            // With no prefill id, the first item is selected and its id and label
                            // become the current status, so a submit works without a click; an
                            // empty list leaves rejectType at -1.
                            if (TextUtils.isEmpty(getSelectId)){
                                for (data in beans) {
                                    data.selectType = "0"
                                    data.itemType = 2
                                }
                                //默认选中第一个
                                if (beans.isNotEmpty()) {
                                    beans[0].selectType = "1"
                                    rejectType = beans[0].id ?: -1
                                    rejectReasonName = beans[0].dictLabel ?: ""
                                }
                            }else{
                                for (data in beans) {
                                    // With a prefill id, only items whose id equals rejectType are
                                    // marked selected; items without an id are never marked.
                                    if (data.id != null && data.id == rejectType) {
                                        data.selectType = "1"
                                    }
                                    data.itemType = 2
                                }
                            }
                            mAdapterReason.setNewInstance(beans)
                        } else {
                            showToast(msg)
                        }
                    }
                }

                // Both failure callbacks only show the message; the status list stays as it was.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    /**
     * Image limit, not counting the add tile.
     */
    var maxImgs: Int = 9 //需要添加的图片总数
    fun selectPic(ifToAi: Boolean, imgtype: String) {
        // The adapter count includes the add tile, e.g. three images plus the tile gives 9 + 1 - 4
        // = 6 more allowed, for nine in total.
        val numSelectPic = maxImgs + 1 - (mImageAdapter.data.size) //需要添加的图片数量
        // Ten entries means nine images and a tile, so nothing more is allowed.
        if (mImageAdapter.data.size >= (maxImgs + 1)) {
            toast("已达到最大值！")
            return
        }
        MyPermissionUtils.queryImagePermission(
            requireActivity(),
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    // The picker opens only after the image permission is granted; a denial is
                    // just logged.
                    chooseImgPermission(numSelectPic, ifToAi, imgtype)
                }

                override fun onDenied(deniedList: List<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            }
        )
    }

    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {
        // Each picked path becomes a type-11 MediaBean inserted just before the last entry, so new
        // images stay in front of the add tile.
        PicVideoSelector.chooseImageMore(hostActivity, numSelectPic) { list: ArrayList<String> ->
            var path2 = ""
            var first = true
            for (img in list) {
                MyLogUtils.debug("--------22-img: $img")
                val realResult = LocalMedia()
                realResult.path = img
                val record = MediaBean(realResult, 11)
                mImagePathAddSignTotal.add(mImagePathAddSignTotal.size - 1, record)
                if (first) {
                    path2 = img
                    first = false
                }
            }
            // The refresh runs after the picker's result callback, on the RecyclerView's message
            // queue.
            viewBinding.rvImgAddSign.post {
                viewBinding.rvImgAddSign.visibility = if (list.size > 0) View.VISIBLE else View.GONE
                mImageAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path2: $path2")
                // Once the list holds more than nine entries, i.e. nine images plus the tile, the
                // last entry (the tile) is removed so no more can be added.
                if (mImagePathAddSignTotal.size > maxImgs) {
                    mImagePathAddSignTotal.removeAt(mImagePathAddSignTotal.size - 1)
                }
            }
        }
    }


    /**
     * Shared selection state: set by list clicks, the prefill or the default choice, and read by
     * submit validation and by httpSubmitTotal as storageType.
     */
    var rejectType: Int = -1
    var rejectReasonName: String = ""
    //---提交
    fun toSubmit() {
        // Sign time is always required; the other fields are checked only when the status does not
        // contain "无误签收".
        if (TextUtils.isEmpty(viewBinding.tvSignTime.text.trim().toString())) {
            showToast("请选择实际签收时间")
            return
        }
        var ifSubmit = false
        // For a problem status, price and quantity are required, a note too when the label starts
        // with "其他", and at least one image.
        if (!rejectReasonName.contains("无误签收")) {//异常签收
            if (TextUtils.isEmpty(viewBinding.etPrice.text.trim().toString())) {
                showToast("请填写实际采购价")
                return
            }
            if (TextUtils.isEmpty(viewBinding.etNum.text.trim().toString())) {
                showToast("请填写实际采购数量")
                return
            }
            if (rejectReasonName.startsWith("其他")) {
                val otherCause = viewBinding.etNotes.text
                if (TextUtils.isEmpty(otherCause.trim().toString())) {
                    showToast("请输入异常原因")
                    return
                }
            }
            ifSubmit = true
        }

        if (ifSubmit) {
            // A size of 1 or less means only the add tile is left, so there is no image.
            if (mImagePathAddSignTotal.size <= 1) {
                showToast("请上传凭证")
            } else {
                httpNextSubmit()
            }
        } else {
            httpNextSubmit()
        }
    }

    /**
     * Shows the host's loading indicator when the host is a BaseActivity; every later success or
     * failure path hides it again.
     */
    fun httpNextSubmit() {
        val hostA = hostActivity
        if (hostA is BaseActivity<*, *>) {
            hostA.showHttpLoading("正在上传数据，请稍等...")
        }

        val imgHttp: MutableList<ImgsCoverData> = ArrayList()
        val imgLocal: MutableList<ImgsCoverData> = ArrayList()

        //只有列表中的第一项作为封面
        var first: Boolean = true
        // first becomes false after the first entry whatever it holds, so only entry 0 can be the
        // cover; entries without a path, such as the add tile, are skipped.
        for (i in mImagePathAddSignTotal) {
            if (i.mLocalMedia != null) {
                if (!TextUtils.isEmpty(i.mLocalMedia?.path)) {
                    if (i.mLocalMedia.path.contains("http")) {
                        imgHttp.add(ImgsCoverData(i.mLocalMedia.path, first, true))
                    } else {
                        imgLocal.add(ImgsCoverData(i.mLocalMedia.path, first, false))
                    }
                }
            }
            first = false
        }
        // Local files are uploaded first and then added to the remote list; with no local files
        // the remote list is submitted at once.
        if (imgLocal.size > 0) {
            httpUploadMorePic(imgHttp, imgLocal, 0)
        } else {
            httpSubmitTotal(imgHttp)
        }
    }

    //上传照片
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        // imgHttp and imgLocal are passed along at each step, so uploaded URLs build up across the
        // recursive calls.
        val finalImgHttp = imgHttp
        val finalImgLocal = imgLocal
        FileUtils.uploadPicOne(
            "https://api.procure.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String?) {
                    // The upload reply must be JSON with "code" and "message"; getInt and
                    // getString throw if either is missing.
                    val returnData = JSONObject(s)
                    val statusCode = returnData.getInt("code")
                    val statusCodeMessage = returnData.getString("message")
                    MyLogUtils.debug("------22--" + returnData.toJson())
                    ThreadUtils.runOnUiThread(Runnable {
                        if (statusCode == 200) {
                            val jsonInfoPicture = returnData.getJSONObject("data")
                            val url = jsonInfoPicture.getString("url")
                            MyLogUtils.debug("-------url: $url")
                            // Uploads run one after another, e.g. three local files: indexes 0 and
                            // 1 upload the next file, and after index 2, index_ equals 3, so the
                            // final submit runs.
                            val index_: Int = index + 1
                            finalImgHttp.add(
                                ImgsCoverData(
                                    url,
                                    finalImgLocal[index].isFirst,
                                    true
                                )
                            )
                            // Newly uploaded URLs are appended after the images that were already
                            // remote, and each keeps its cover flag from its local entry.
                            if (index_ == finalImgLocal.size) {
                                MyLogUtils.debug("-------imgHttp: " + finalImgHttp.toJson())
                                httpSubmitTotal(
                                    finalImgHttp
                                )
                            } else {
                                httpUploadMorePic(finalImgHttp, finalImgLocal, index_)
                            }
                        } else {
                            // A non-200 reply stops the chain; earlier uploads are kept on the
                            // server, but nothing is submitted.
                            val hostA = hostActivity
                            if (hostA is BaseActivity<*, *>) {
                                hostA.cancelHttpLoading()
                            }
                            showToast(statusCodeMessage)
                        }
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        val hostA = hostActivity
                        if (hostA is BaseActivity<*, *>) {
                            hostA.cancelHttpLoading()
                        }
                        MyLogUtils.debug("-----图片路径,上传失败 $msg")
                        showToast(msg)
                    })
                }
            })
    }

    /**
     * For a problem status the image paths are joined by commas, e.g. paths a and b give "a,b";
     * for a "无误签收" status the images, price, quantity and note are all sent as empty strings.
     */
    fun httpSubmitTotal(imgBefore: MutableList<ImgsCoverData>) {
        var imgs: String = ""
        var payPrice: String = ""
        var payNums: String = ""
        var otherRemark: String = ""
        var imgsList: MutableList<String> = mutableListOf()
        if (!rejectReasonName.contains("无误签收")) {//异常签收
            for (data in imgBefore) {
                if (TextUtils.isEmpty(imgs)) {
                    imgs = "${data.path}"
                } else {
                    imgs += ",${data.path}"
                }
                imgsList.add(data.path ?: "")
            }
            MyLogUtils.debug("------imgs:  $imgs")
            payPrice = viewBinding.etPrice.text.trim().toString()
            payNums = viewBinding.etNum.text.trim().toString()
            if (rejectReasonName.startsWith("其他")) otherRemark = viewBinding.etNotes.text.trim().toString()
        }
        // id is cleaned by GetDistanceUtils.removeZeros; storageType is the selected status id, or
        // -1.
        var paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["storageType"] = "$rejectType"
        paramMap["storageUrl"] = imgs
        paramMap["storagePrice"] = payPrice
        paramMap["storageNum"] = payNums
        // The displayed text is sent, so a picked time is in "yyyy-MM-dd HH:mm" form.
        paramMap["storageTime"] = viewBinding.tvSignTime.text.trim().toString()
        paramMap["storageRemark"] = otherRemark
        val demandPath = "https://api.procure.example/v1/app/storeProcureClue/update/putStorage"

        MyLogUtils.debug("---------（修改）签收入库---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(demandPath, paramMap, object : HttpUtils.UpListener {
            // The listener is told before dismiss, so the caller can refresh while the dialog is
            // still attached.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val hostA = hostActivity
                    if (hostA is BaseActivity<*, *>) {
                        hostA.cancelHttpLoading()
                    }
                    listener?.onSubmitClick()
                    dismiss()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    val hostA = hostActivity
                    if (hostA is BaseActivity<*, *>) {
                        hostA.cancelHttpLoading()
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    val hostA = hostActivity
                    if (hostA is BaseActivity<*, *>) {
                        hostA.cancelHttpLoading()
                    }
                    showToast(msg)
                }
            }
        })
    }

    //从数据详情参数中初始化旧图片---本地路径/服务器网络路径
    var pageImgsType = "edit"
    /**
     * Rebuilds both image lists from a comma-separated string; the add tile is added first so that
     * edit mode can insert images in front of it.
     */
    private fun setImgInStoreData(imgUrl:String){
        mImagePathAddSignOld.clear()
        mImagePathAddSignTotal.clear()
        mImagePathAddSignTotal.add(MediaBean(null, 2))
        var mutaList = mutableListOf<String>()
        // An empty string returns here, leaving only the add tile.
        if (TextUtils.isEmpty(imgUrl) && mutaList.size == 0) return
        if (!TextUtils.isEmpty(imgUrl)) {
            // Split on "," with no trimming, so "a, b" gives "a" and " b".
            val split = imgUrl.split(",").toTypedArray()
            for (s in split) {
                mImagePathAddSignOld.add(s)
            }
        } else {
            mImagePathAddSignOld = mutaList
        }

        for (i in 0 until mImagePathAddSignOld.size) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathAddSignOld[i]
            val imageBean = MediaBean(mLocalMedia, 11)
            // In "look" mode images cannot be deleted and are appended after the tile; otherwise
            // each image goes just before the tile.
            if(TextUtils.equals(pageImgsType,"look")){
                imageBean.canDel = false
                mImagePathAddSignTotal.add(imageBean)
            }else{
                mImagePathAddSignTotal.add(
                    mImagePathAddSignTotal.size - 1,
                    imageBean
                )
            }
        }
        // The rebuilt list is given back to the adapter and the whole list is redrawn.
        mImageAdapter.setNewInstance(mImagePathAddSignTotal)
        mImageAdapter.notifyDataSetChanged()
    }

}
