/*
 * Shows a bottom-sheet dialog where the user records a goods return for a procurement record: they
 * pick a reason, may type a note, set a return time and attach photos, then post it. showPopup
 * stores the record id, the edit flag, the saved-data JSON and a callback, then shows the dialog.
 * onStart styles the window, wires the buttons and runs initData only once. initData restores
 * saved values when editing and requests the reason list. Photos chosen in the picker are uploaded
 * one at a time to OSS and inserted before the trailing add tile in mImagePathTotal. On submit,
 * toSubmit validates the form, httpNextSubmit uploads any local photos in sequence, and
 * httpSubmitTotal posts the form and calls the Click listener when it succeeds.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.databinding.DialogProcureReturnAddBinding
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
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * All form state lives in fields of the instance, so a reused instance keeps its earlier entries.
 * showPopup has to run before the time view is tapped, because the date picker uses
 * supportFragmentManager_ with a non-null assertion.
 */
class ProcureReturnAddDialog : DialogFragment() {
    companion object {
        /**
         * Returns a new dialog with an empty arguments bundle, so the cancelAble lookup in
         * findView falls back to true.
         */
        fun getInstance(): ProcureReturnAddDialog {
            val dialog = ProcureReturnAddDialog()
            dialog.arguments = Bundle().apply {
            }
            return dialog
        }
    }


    /**
     * Called after the server accepts the return, just before the dialog dismisses itself.
     */
    interface Click {
        fun onSubmitClick()
    }

    var supportFragmentManager_: FragmentManager? = null
    var getDataStr: String = ""
    var getId: String = ""
    /**
     * The JVM accessor names become getActivity_2 and setActivity, so Java callers must use those
     * names.
     */
    @get:JvmName("getActivity_2")
    @set:JvmName("setActivity")
    var hostActivity: Activity? = null
    var listener: ProcureReturnAddDialog.Click? = null
    /**
     * When true, initData fills the form from getDataStr, and the reason list marks the saved
     * reason as selected.
     */
    var isChange: Boolean = false
    /**
     * Stops a second show while the dialog is up; onDismiss clears it.
     */
    var ifShow: Boolean = false
    /**
     * Set on the first onStart so initData runs only once for each instance.
     */
    private var isInitDone: Boolean = false
    lateinit var viewBinding: DialogProcureReturnAddBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogProcureReturnAddBinding.inflate(inflater)
        return viewBinding.root
    }


    /**
     * Returns early if the manager is destroyed. A null id or null data becomes an empty string,
     * and a null edit flag becomes false. A second call while ifShow is true updates the fields
     * but does not show the dialog again.
     */
    fun showPopup(
        activity_: Activity?,
        getId_: String?,
        isChange_: Boolean? = false,
        getData_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        if (fragmentManager.isDestroyed) return
        hostActivity = activity_
        getId = getId_ ?: ""
        isChange = isChange_ ?: false
        getDataStr = getData_ ?: ""
        supportFragmentManager_ = fragmentManager
        listener = listener_
        // The fragment's own activity is null before the dialog is attached, so the passed-in
        // activity supplies the CommonViewModel used by the later upImgUrl calls.
        commonVM = (activity ?: activity_ as? FragmentActivity)?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "procure_return")
        }
    }

    /**
     * If the fragment is already added, it is only unhidden with a transaction that tolerates
     * state loss, instead of being added a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Clears ifShow after every dismissal, including the bottom-sheet hide and a successful
     * submit, so showPopup can show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The window sits at the bottom of the screen. Its width is set below from hostActivity's
        // display metrics, and its height wraps the content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        hostActivity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()
        // BottomSheetBehavior.from needs group's layout params to carry a BottomSheetBehavior.
        val group = viewBinding.group
        setBottomSheetClose(group)
        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")
        // onStart runs again when the dialog comes back from the picture selector. initData is
        // gated on a flag so listeners, the add tile and the restored data are set up only once.
        // While the reason list is still empty, only the reason request is repeated.
        if (!isInitDone) {
            MyLogUtils.debug("--------onStart---mAdapterReason.data: ${mAdapterReason.data.size}")
            isInitDone = true
            initData()
        } else if (mAdapterReason.data.isNullOrEmpty()) {
            httpProductCommonType("1")
        }
    }

    /**
     * Runs on every onStart. Setting a click listener replaces the previous one, so repeated calls
     * do not stack listeners.
     */
    private fun findView() {
        if (dialog != null) {
            // getInstance puts no cancelAble key in the bundle, so this resolves to true.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.tvTime.setOnClickListener {
                val instance = DateChooseCalendarDialog.getInstance()
                // The picker opens at getSignTimeLong, which initData sets to now for a new return
                // or to the saved time when editing.
                instance.showPopup(getSignTimeLong, supportFragmentManager_!!, object :
                    DateChooseCalendarDialog.Click {
                    override fun onSureClick(getTime: String, getLong: String) {
                        getSignTimeLong = getLong.toLong()
                        var getTime = getTime
                        // Keeps the first 16 characters, the length of a yyyy-MM-dd HH:mm string,
                        // so a value that ends in :ss loses its seconds. The text shown in tvTime
                        // is what httpSubmitTotal later sends as rejectTime.
                        if (getTime.length > 16) {
                            getTime = getTime.substring(0, 16)
                        }
                        getSignTimeStr = getTime
                        viewBinding.tvTime.text = getSignTimeStr
                    }

                    override fun onCancelClick() {
                    }
                })
            }
            //关闭按钮
            viewBinding.ivCancle.setOnClickListener {
                dismiss()
            }
            //提交按钮
            viewBinding.tvSubmit.setOnClickListener {
                // rejectType stays -1 until a reason is tapped or restored from saved data.
                if (rejectType == -1) {
                    showToast("请选择退货原因")
                    return@setOnClickListener
                }
                // Only the reason labelled 其他 needs a typed note. For any other reason the note is
                // cleared, so refundRemark is sent empty.
                if (rejectReasonName == "其他") {
                    val getStr = viewBinding.etNotes.text
                    if (TextUtils.isEmpty(getStr.trim().toString())) {
                        showToast("请输入退货原因")
                        return@setOnClickListener
                    }
                } else {
                    viewBinding.etNotes.setText("")
                }
                toSubmit()
            }
        }
    }

    /**
     * With peekHeight 0, skipCollapsed and hideable all set, dragging the sheet down goes straight
     * to the hidden state, and reaching that state dismisses the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val viewBottom: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
        viewBottom.isHideable = true
        viewBottom.peekHeight = 0
        viewBottom.skipCollapsed = true
        viewBottom.state = BottomSheetBehavior.STATE_EXPANDED
        viewBottom.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    //-----------------------------textview的设置----------------------------
    var getSignTimeLong: Long? = null
    /**
     * Display form of a picked time. initData writes tvTime directly and does not set this field.
     */
    var getSignTimeStr: String = ""

    // ---------------- 公共 -----------------
    val mAdapterReason by lazy { ProcureCommontTypeAdapter() } // 常用原因
    /**
     * Id of the selected reason, or -1 when none is chosen; it is sent as rejectType.
     */
    var rejectType = -1
    /**
     * Label of the selected reason. It is compared with 其他 to decide whether a note is required.
     */
    var rejectReasonName = ""

    //----------------------Img列表----------------------------
    var isPicUploading = false
    /**
     * Photo limit. The add tile counts as one list entry. getHttpPicsNext and setImgInitData drop
     * the tile once the list grows past maxImgs, so nine photos leave no tile.
     */
    var maxImgs = 9
    /**
     * Built on mImagePathTotal. The add tile is a MediaBean of type 2 with no media, and photos
     * are type 11.
     */
    val mImageAdapter by lazy {
        SelectedFileSmallAdapter(
            mImagePathTotal,
            false,
            R.mipmap.iocn_add_voucher_183
        )
    } //图片列表
    /**
     * Ordered photo entries. The add tile, when present, is kept last in edit mode.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * Remote URLs restored from the saved return. Deleting such a photo also removes its URL from
     * this list.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    /**
     * In look mode, restored photos cannot be deleted and are appended after the add tile.
     */
    var pageImgsType = "edit"
    /**
     * Set in showPopup from the host activity. Each successfully uploaded photo is reported to it.
     */
    private var commonVM: CommonViewModel? = null
    /**
     * Called once from onStart. It sets up the note counter, reason clicks and photo list,
     * restores saved values when editing, and then requests the reason list.
     */
    fun initData() {
        viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
            // Notes are capped at 100 characters. Pasting 120 characters deletes the last 20,
            // shows a toast, and the counter then reads 100 /100.
            private var maxNum = 100
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    if (p0.length > maxNum) {
                        p0.delete(maxNum, p0.length)
                        showToast(getString(com.example.libbase.R.string.input_reached_upper_limit))
                    }
                    viewBinding.tvTotalNum.setText("${p0.length} /$maxNum")
                } else {
                    viewBinding.tvTotalNum.setText("0 /$maxNum")
                }
            }
        })

        // ---------------------------退货的选项----------------------------------
        viewBinding.rvReason.adapter = mAdapterReason
        // Single choice: every item is reset to 0 and the tapped one is set to 1. Its id (or -1 if
        // missing) and label are stored for submit, and the note field is shown only for 其他.
        mAdapterReason.setOnItemClickListener { adapter, view, i ->
            for (item in mAdapterReason.data) {
                item.selectType = "0"
            }
            mAdapterReason.data[i].selectType = "1"
            mAdapterReason.notifyDataSetChanged()
            rejectType = mAdapterReason.data[i].id?.toInt() ?: -1
            rejectReasonName = mAdapterReason.data[i].dictLabel ?: ""
            if (mAdapterReason.data[i].dictLabel == "其他") {
                viewBinding.groupInput.visibility = View.VISIBLE
            } else {
                viewBinding.groupInput.visibility = View.GONE
            }
        }

        // ---------------------------图片的设置----------------------------------
        // 设置图片列表
        viewBinding.rvImg.setNestedScrollingEnabled(false)
        viewBinding.rvImg.adapter = mImageAdapter
        // Seeds the list with the add tile, so a new return starts with exactly one entry.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDelete -> {//删除
                    var deleteMaxAdd = false
                    // The list is full when it has 9 entries and the last one is a photo, which
                    // means the tile was dropped. Removing a photo then has to bring the tile
                    // back. For example, 9 photos minus one gives 8 photos plus the tile.
                    if (mImagePathTotal.size == 9 && mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2) {
                        //满了，并且添先添加
                        deleteMaxAdd = true
                    }
                    //删除新图片，再判断老图片中是否存在（若存在，也要删除）
                    var index = -1
                    // A path starting with http came from saved data, so its URL is also removed
                    // from mImagePathOld.
                    if (mImageAdapter.data[position].mLocalMedia.path.startsWith("http")) {
                        //判断原先是否存在，然后删除原先列表中的值
                        for (i in mImagePathOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathOld[i],
                                    mImageAdapter.data[position].mLocalMedia.path
                                )
                            ) {
                                index = i
                                break
                            }
                        }
                        if (index > -1) {
                            mImagePathOld.removeAt(index)
                        }
                    }

                    MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                    MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                    // Removes through the adapter's data and later appends to mImagePathTotal.
                    // This relies on both names referring to the same list, handed over by
                    // setNewInstance.
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                    //要等删除完再添加
                    if (deleteMaxAdd) {
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }
                R.id.image -> {
                    //预览
                    if (mImageAdapter.data[position].mItemType == 2) {
                        // Tapping the add tile opens the picker; tapping a photo previews the
                        // photos instead.
                        selectPic()
                    } else {
                        // Only photo entries go into the preview list. position still works as an
                        // index into it because the add tile sits after every photo.
                        val list1 = ArrayList<LocalMedia>()
                        for (i in 0 until mImageAdapter.data.size) {
                            if (mImageAdapter.data[i].mItemType == 11) {
                                list1.add(mImageAdapter.data[i].mLocalMedia)
                            }
                        }
                        PictureSelector.create(hostActivity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, list1)
                    }
                }
            }
        }
        // Edit mode expects getDataStr to hold RespProcureDetial1Data JSON. The restored fields
        // fill the photos, reason, note and time.
        if (isChange) {
            val savedData = Gson().fromJson<RespProcureDetial1Data>(
                getDataStr,
                RespProcureDetial1Data::class.java
            )
            //-----------------------------回显数据---------------
            setImgInitData(savedData.rejectUrl ?: "")
            // rejectType arrives as text and is parsed into the numeric id that
            // httpProductCommonType later matches against the reason items.
            if (savedData.rejectType != null && !TextUtils.isEmpty(savedData.rejectType)) {
                rejectType = savedData.rejectType!!.toInt()
            }
            rejectReasonName = savedData.rejectTypeDes ?: ""
            viewBinding.etNotes.setText(savedData.refundRemark ?: "")
            if (savedData.rejectTypeDes == "其他") {
                viewBinding.groupInput.visibility = View.VISIBLE
            } else {
                viewBinding.groupInput.visibility = View.GONE
            }

            if (savedData.rejectDate != null && !TextUtils.isEmpty(savedData.rejectDate)) {
                getSignTimeLong = savedData.rejectDate!!.toLong()
                // A 10-digit value is taken as seconds and scaled to milliseconds; for example,
                // 1234567890 becomes 1234567890000. Values of any other length are used as they
                // are.
                if (getSignTimeLong.toString().length == 10) {
                    getSignTimeLong = getSignTimeLong!! * 1000
                }
            }
            // If no saved date is present, getSignTimeLong stays null and tvTime keeps its layout
            // text.
            getSignTimeLong?.let {
                viewBinding.tvTime.text =
                    DateUtil.getYearMonthDateType(it, "yyyy-MM-dd HH:mm")
            }
        } else {
            // A new return defaults to the current time.
            getSignTimeLong = System.currentTimeMillis()
            viewBinding.tvTime.text =
                DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
        }
        // Runs in both modes. When editing, the response marks the restored rejectType as
        // selected.
        httpProductCommonType("1")
        viewBinding.etNotes.hint = "请输入退货原因"
        viewBinding.tvTitle.visibility = View.VISIBLE
        viewBinding.tvInStoreOk.visibility = View.GONE
        viewBinding.tvPic.visibility = View.VISIBLE
    }

    //-----------------------------------获取退货类型---------------------------------------
    fun httpProductCommonType(type: String) {
        val paramMap = HashMap<String, String>()
        paramMap["type"] = type.toString()
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/get/commonType", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------退货、入库类型信息---jsBean: ${jsBean.toJson()}")
                        val gsonBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The data array is read only when RespCodeData parses a non-null data
                        // field. Otherwise the server message, if any, is shown.
                        if (gsonBean.data != null) {
                            val data: JSONArray = jsBean.getJSONArray("data")
                            val gsonData =
                                Gson().fromJson<List<RespProcureCommonTypeData>>(
                                    data.toString(),
                                    object :
                                        TypeToken<List<RespProcureCommonTypeData>>() {}.type
                                )
                            // Every item gets itemType 1. When editing with a known rejectType,
                            // the item whose id equals it is marked 1 and all others 0; in every
                            // other case all items are set to 0.
                            if (isChange) {
                                if (rejectType != -1) {
                                    for (item in gsonData) {
                                        if (rejectType == item.id) {
                                            item.selectType = "1"
                                        } else {
                                            item.selectType = "0"
                                        }
                                        item.itemType = 1
                                    }
                                } else {
                                    for (item in gsonData) {
                                        item.selectType = "0"
                                        item.itemType = 1
                                    }
                                }
                            } else {
                                for (item in gsonData) {
                                    item.selectType = "0"
                                    item.itemType = 1
                                }
                            }
                            // This replaces the whole list. Once it is non-empty, onStart no
                            // longer requests it again.
                            mAdapterReason.setNewInstance(gsonData.toMutableList())
                        } else {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                        }
                    }
                }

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

    //----------------------------------退货图片的上传 开始------------------------------------
    // 选取图片
    fun selectPic() {
        // Free slots are maxImgs + 1 minus the current entries, where the extra 1 covers the add
        // tile. With 3 photos plus the tile, 10 - 4 = 6 more photos can be picked.
        val numSelectPic = maxImgs + 1 - mImageAdapter.data.size
        if (mImageAdapter.data.size >= maxImgs + 1) {
            showToast("已达到最大值！")
            return
        }
        // requireActivity throws if the fragment is no longer attached.
        val activity = requireActivity()
        MyPermissionUtils.queryImagePermission(activity, object :
            MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                chooseImgPermission(numSelectPic)
            }

            override fun onDenied(deniedList: List<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }

    //选择本地的图片
    fun chooseImgPermission(numSelectPic: Int) {
        // Once the picker returns, uploading starts at index 0, and isPicUploading blocks submit
        // until the chain ends or fails.
        PicVideoSelector.chooseImageMore(
            hostActivity,
            numSelectPic
        ) { realPath ->
            isPicUploading = true;
            //阿里的上传
            val pathsLocalNew = realPath as ArrayList<String>
            val pathsHttpNew = ArrayList<String>()
            chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, 0)
        }
    }

    /**
     * Uploads pathsLocalNew one at a time. Each success appends its URL to pathsHttpNew and calls
     * this method again with the next index; after the last file, all URLs are added to the list
     * at once. A failure shows a toast and ends the chain, so URLs already uploaded in that batch
     * are never added.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        OssService.asyncUploadImg(
            context?.applicationContext ?: hostActivity,
            pathsLocalNew[index],
            "procure",
            object : OssService.CallBack {
                override fun getVideoPath(httpPath: String?) {
                    val i = index + 1
                    // A null URL is stored as an empty string so the count still reaches
                    // pathsLocalNew.size. httpNextSubmit later skips entries whose path is empty.
                    pathsHttpNew.add(httpPath ?: "")
                    if (i == pathsLocalNew.size) {
                        isPicUploading = false;
                        MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, i)
                    }
                    // Only non-null URLs are reported to commonVM, together with the local file
                    // size. This runs after the next upload has already been started.
                    if (httpPath != null) {
                        val amount = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(httpPath, amount, "procure")
                    }
                }

                override fun aliFailed() {
                    showToast("图片上传失败")
                    isPicUploading = false;
                }
            })
    }

    /**
     * Inserts each URL as a photo entry just before the add tile. Then, on a later frame, it drops
     * the tile if the list exceeds maxImgs and refreshes the adapter. For example, 7 photos plus
     * the tile plus 2 new photos gives 10 entries, so the tile is removed.
     */
    fun getHttpPicsNext(pathsHttpNew: ArrayList<String>) {
        for (img in pathsHttpNew) {
            MyLogUtils.debug("--------22-img: $img")
            val localMedia = LocalMedia()
            localMedia.path = img
            val medIaBean = MediaBean(localMedia, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, medIaBean)
        }
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }

    //----------------------------------退货图片的上传 结束------------------------------------

    fun toSubmit() {
        // Checks run in this order: uploads still in progress, then an empty return time, then a
        // missing note for a reason starting with 其他.
        if (isPicUploading) {
            showToast("图片上传中，请稍后重试")
            return
        }
        // tvTime holds the formatted time shown to the user, and that text is what gets submitted.
        val getStr = viewBinding.tvTime.text
        if (TextUtils.isEmpty(getStr.trim().toString())) {
            showToast("请选择实际退货时间")
            return
        }
        if (rejectReasonName.startsWith("其他")) {
            val getStr1 = viewBinding.etNotes
            if (TextUtils.isEmpty(getStr1.text.trim().toString())) {
                showToast("请输入退货原因")
                return
            }
        }
        httpNextSubmit()
    }

    /**
     * Splits entries that have a path into remote ones (the path contains http) and local ones;
     * the add tile has no media and is skipped. isFirst marks the entry at index 0 of
     * mImagePathTotal.
     */
    fun httpNextSubmit() {
        if (hostActivity is BaseActivity<*, *>) {
            (hostActivity as BaseActivity<*, *>).showHttpLoading("正在上传数据，请稍等...")
        }
        val imgHttp = mutableListOf<ImgsCoverData>()
        val imgLocal = mutableListOf<ImgsCoverData>()
        // 最后一个是加号，因此不用传到后台。
        var index = 0
        for (medIaBean in mImagePathTotal) {
            if (medIaBean.mLocalMedia != null && !TextUtils.isEmpty(medIaBean.mLocalMedia.path)) {
                val isContains = medIaBean.mLocalMedia.path.contains("http")
                if (isContains) {
                    imgHttp.add(
                        ImgsCoverData(
                            medIaBean.mLocalMedia.path,
                            index == 0,
                            true
                        )
                    )
                } else {
                    //去oss
                    imgLocal.add(
                        ImgsCoverData(
                            medIaBean.mLocalMedia.path,
                            index == 0,
                            false
                        )
                    )
                }
            }
            index++
        }
        // Local files are uploaded first. If there are none, the form goes out with the remote
        // list alone.
        if (imgLocal.size > 0) {
            httpUploadMorePic(imgHttp, imgLocal, 0)
        } else {
            httpSubmitTotal(imgHttp)
        }
    }

    // 上传  多图
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        // Uploads imgLocal[index] and, on code 200, appends its URL to imgHttp. It then moves to
        // the next index, or submits after the last one. Uploaded URLs therefore come after the
        // remote ones: [local A, remote B] is sent as B followed by A's URL. A non-200 code or a
        // failure hides the loading and stops the chain.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            object : FileUtils.UpImgListener {
                override fun onSuccess(content: String) {
                    val json = JSONObject(content)
                    val code = json.getInt("code")
                    val msg = json.getString("message")
                    MyLogUtils.debug("------22--${json.toJson()}")
                    ThreadUtils.runOnUiThread {
                        if (code == 200) {
                            val data = json.getJSONObject("data")
                            // A data object without url gives an empty string, which is still
                            // appended and sent.
                            val url = if (data.has("url")) data.getString("url") else ""
                            MyLogUtils.debug("-------url: $url")
                            val index2 = index + 1
                            imgHttp.add(
                                ImgsCoverData(
                                    url,
                                    imgLocal[index].isFirst,
                                    true
                                )
                            )
                            if (index2 == imgLocal.size) {
                                MyLogUtils.debug("-------imgHttp: ${imgHttp.toJson()}")
                                httpSubmitTotal(imgHttp)
                            } else {
                                httpUploadMorePic(imgHttp, imgLocal, index2)
                            }
                        } else {
                            if (hostActivity is BaseActivity<*, *>) {
                                (hostActivity as BaseActivity<*, *>).cancelHttpLoading()
                            }
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----图片路径,上传失败 $msg")

                        if (hostActivity is BaseActivity<*, *>) {
                            (hostActivity as BaseActivity<*, *>).cancelHttpLoading()
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                    }
                }
            })
    }

    /**
     * Joins the paths with commas into rejectUrl, so paths a and b give a,b. It posts them with
     * the reason id, time text and note, and sends the logistics fields empty. On success the
     * listener is called before dismiss.
     */
    private fun httpSubmitTotal(imgBefore: MutableList<ImgsCoverData>) {
        if (hostActivity is BaseActivity<*, *>) {
            (hostActivity as BaseActivity<*, *>).showHttpLoading()
        }
        var imgs = ""
        val listImgs = ArrayList<String>()
        for (item in imgBefore) {
            if (TextUtils.isEmpty(imgs)) {
                imgs += "${item.path}"
            } else {
                imgs += "," + item.path
            }
            listImgs.add(item.path ?: "");
        }
        MyLogUtils.debug("------imgs:  $imgs")
        val paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["rejectType"] = rejectType.toString()
        paramMap["rejectTime"] = viewBinding.tvTime.text.trim().toString()
        paramMap["rejectUrl"] = imgs
        paramMap["refundRemark"] = viewBinding.etNotes.text.trim().toString()
        paramMap["logisticsCode"] = ""
        paramMap["logisticsPhone"] = ""
        MyLogUtils.debug("---------退货---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/update/goodsRejected", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (hostActivity is BaseActivity<*, *>) {
                            (hostActivity as BaseActivity<*, *>).cancelHttpLoading()
                        }
                        if (listener != null) {
                            listener!!.onSubmitClick()
                        }
                        dismiss()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (hostActivity is BaseActivity<*, *>) {
                            (hostActivity as BaseActivity<*, *>).cancelHttpLoading()
                        }
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (hostActivity is BaseActivity<*, *>) {
                            (hostActivity as BaseActivity<*, *>).cancelHttpLoading()
                        }
                        showToast(msg)
                    }
                }
            })
    }

    /**
     * Rebuilds both photo lists from a comma-separated URL string. An empty string leaves only the
     * add tile. Each URL becomes a photo entry placed before the tile, and with nine or more URLs
     * the list passes maxImgs, so the tile is dropped.
     */
    private fun setImgInitData(imgStr: String) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        var oldImgs: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgStr) && oldImgs.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgStr)) {
            val imgsTotal = imgStr.split(",").toTypedArray()
            for (item in imgsTotal) {
                mImagePathOld.add(item);
            }
        } else {
            mImagePathOld = oldImgs;
        }
        //-----------------回显---------------------------
        for (i in mImagePathOld.indices) {
            val localMedia = LocalMedia()
            localMedia.path = mImagePathOld[i]
            val medIaBean = MediaBean(localMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                medIaBean.canDel = false
                mImagePathTotal.add(medIaBean)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, medIaBean)
            }
        }
        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

}
