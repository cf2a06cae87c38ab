/*
 * Collects the fields for a procurement payment or return record in a bottom-sheet dialog:
 * quantity, amount, one or more payment methods, a time, notes and up to 9 images. It then posts
 * them as RespProcureToPayData. Callers create it with getInstance and open it with showPopup,
 * which stores the activity, the detail JSON, the fragment manager and the listener. onStart sizes
 * the window, wires the click handlers and expands the sheet, and it runs initData only once,
 * because the image list is never empty after initData. Picked images are uploaded one at a time
 * and inserted before a trailing add tile in mImagePathTotal, which is the same list the image
 * adapter shows. A successful submit posts an EventBus message, calls the listener and dismisses
 * the dialog.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.databinding.DialogProcurePay2Binding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProcureToPayData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class Procure2PayDialog : DialogFragment() {
    /**
     * Set by showPopup and may be null; it is used for the loading dialog, the display width, the
     * image picker and the upload context.
     */
    var activity: Activity? = null
    /**
     * Id given to showPopup, stored as empty when null.
     */
    var getId: String = ""

    /**
     * JSON of RespProcureDetialData used to prefill the form; when it is empty, nothing is
     * prefilled.
     */
    var getDataStr: String = ""
    var dataDetial: RespProcureDetialData? = null
    /**
     * Chosen time in epoch millis, passed to the calendar dialog as its starting value; initData
     * sets it to the current time.
     */
    var getSignTimeLong: Long? = null
    var getSignTimeStr: String = ""

    /**
     * Stops showPopup from showing the dialog twice; onDismiss clears it.
     */
    var ifShow: Boolean = false

    /**
     * True from the picker result until the last upload finishes or one upload fails; while it is
     * true, submit is refused.
     */
    var isPicUploading: Boolean = false
    private var commonVM: CommonViewModel? = null

    /**
     * Created in initData only when activity is non-null, so the loading helpers check for null.
     */
    private var mLoading: Dialog? = null
    /**
     * Manager used to show the date dialog; showPopup must set it before the time field is tapped.
     */
    var supportFragmentManager_: FragmentManager? = null

    val mAdapterReason: ProcureCommontTypeAdapter by lazy { ProcureCommontTypeAdapter() }

    /**
     * Adapter built over mImagePathTotal, so changes to that list appear after the adapter is
     * notified.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张",
            R.drawable.shape_stroke_half_colorline_2
        )
    }

    lateinit var viewBinding: DialogProcurePay2Binding
    var listener: Click? = null

    //----- photo 开始
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the dialog window supplies the layout in onStart.
        viewBinding = DialogProcurePay2Binding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Stores the call inputs, then shows the dialog unless ifShow says it is already up.
     */
    fun showPopup(
        activity: Activity?,
        id: String?,
        data: String?,
        fragmentManager: FragmentManager,
        clickListener: Click? = null
    ) {
        // A destroyed manager cannot show a fragment, so nothing is stored or shown.
        if (fragmentManager.isDestroyed) return
        this.activity = activity
        getId = id ?: ""
        getDataStr = data ?: ""
        this.supportFragmentManager_ = fragmentManager
        listener = clickListener

        val fragmentActivity = activity as? FragmentActivity
        // Cleared first so that a non-FragmentActivity leaves no ViewModel from an earlier call;
        // image URLs are then not reported.
        commonVM = null
        if (fragmentActivity != null) {
            commonVM = ViewModelProvider(fragmentActivity)[CommonViewModel::class.java]
        }
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "procure_return")
        }
    }


    /**
     * When the fragment is already added, it is re-shown with a transaction that allows state loss
     * instead of being added a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            //重新显示
            manager.beginTransaction()
                .show(this)
                .commitAllowingStateLoss()
        } else {
            //第一次显示
            super.show(manager, tag)
        }
    }


    /**
     * Resets the guard so the next showPopup can show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        var window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        // The black background is replaced two lines below by a transparent one, so the 0.6 dim is
        // what shades the screen behind the sheet.
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)

        // The width comes from the activity's default display, so the sheet spans the full screen
        // width with a content-sized height.
        val d = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(d)
        val params = this.dialog?.window?.attributes
        this.dialog?.window?.attributes = params
        this.dialog?.window?.setLayout(d.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // Click listeners and the bottom-sheet behavior are set again on each onStart.
        findView()
        val bottomSheet = viewBinding.group
        setBottomSheetClose(bottomSheet)
        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")

        // initData always adds the tile, so this runs once even though onStart repeats after the
        // picture selector returns.
        if (mImagePathTotal.isEmpty()) {
            initData()
        }
    }


    /**
     * Cancelability is read from the arguments key cancelAble and defaults to true; getInstance
     * passes an empty bundle.
     */
    private fun findView() {
        dialog?.let { dialog ->
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.tvTime.setOnClickListener {
                val dialogSelectDate = DateChooseCalendarDialog.getInstance()
                // supportFragmentManager_ comes from showPopup; the callback returns both the
                // display string and the millis as a string.
                dialogSelectDate.showPopup(getSignTimeLong, supportFragmentManager_!!,
                    object : DateChooseCalendarDialog.Click {
                        override fun onSureClick(getTime: String, getLong: String) {
                            getSignTimeLong = getLong.toLong()
                            var time = getTime
                            // Keeps the first 16 characters, the length of the yyyy-MM-dd HH:mm
                            // form that initData shows.
                            if (time.length > 16) time = time.substring(0, 16)
                            getSignTimeStr = time
                            viewBinding.tvTime.text = time
                        }

                        override fun onCancelClick() {}

                    })

            }

            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }

            // Checks run in order: quantity, amount, upload in progress, time; the payment-method
            // check happens inside httpSubmitTotal.
            viewBinding.cardSubmit.setOnClickListener {
                if (viewBinding.etProductNum.text!!.trim().isEmpty()) {
                    showToast("请填写商品数量")
                    return@setOnClickListener
                }
                if (viewBinding.etPrice.getEditValue().isEmpty()) {
                    showToast("请填写回收金额")
                    return@setOnClickListener
                }
                if (isPicUploading) {
                    showToast("图片上传中，请稍后重试")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(viewBinding.tvTime.text!!.trim())) {
                    showToast("请选择实际退货时间")
                    return@setOnClickListener
                }

                httpSubmitTotal()

            }
        }
    }


    /**
     * 展开底部弹窗，下滑隐藏时关闭
     */
    private fun setBottomSheetClose(bottomSheet: View) {
        // A peek height of 0 with skipCollapsed makes a downward drag go straight to hidden, and
        // the hidden state dismisses the dialog.
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.apply {
            isHideable = true
            peekHeight = 0
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                        else -> {}
                    }
                }

            })

        }
    }


    //==========================================================


    fun initData() {
        mLoading = if (activity != null) MyLoadingDialog(activity!!) else null
        viewBinding.rvImg.isNestedScrollingEnabled = false
        viewBinding.rvImg.adapter = mImageAdapter
        // The add tile must be in the list before the adapter gets it, so the grid starts with one
        // tappable cell.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        // The request answers later; its callback builds mPayTypeData and applies the same
        // preselection from dataDetial.
        httpGetTagList()
        // 设置已选择的数据
        if (!GetDistanceUtils.strIsNull(getDataStr)) {
            dataDetial = Gson().fromJson(getDataStr, RespProcureDetialData::class.java)
            viewBinding.etProductNum.setText(dataDetial?.num)
            // A price of "0" is shown as empty, so the amount check on submit makes the user enter
            // a value.
            viewBinding.etPrice.setEditValue(if (dataDetial?.procurePrice == "0") "" else dataDetial?.procurePrice ?: "")
            // Replaces the grid contents with the images already saved on the record.
            setImgInitData(dataDetial?.remarkVoucherList)
            viewBinding.etNotes.setText(dataDetial?.remark)
        }

        // The time starts at the current moment even when the form is prefilled from the detail.
        getSignTimeLong = System.currentTimeMillis()
        val timeStr = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
        viewBinding.tvTime.text = timeStr


        val spaceRight = SizeUtils.dp2px(8f)
        // 付款方式
        viewBinding.rvPaymentMethod.adapter = mAdapterPaymentMethod
        viewBinding.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(spaceRight))
        viewBinding.rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        // Tapping a payment method toggles its selectType between "1" and "0", so several methods
        // can be selected.
        mAdapterPaymentMethod.setOnItemClickListener { _, _, position ->
            mPayTypeData[position].selectType =
                if (mPayTypeData[position].selectType == "1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        // paymentType holds comma-separated labels matched against dictLabel; for example "A,B"
        // selects the entries labelled A and B. If the list has not loaded yet, this loop does
        // nothing.
        if (dataDetial?.paymentType != null && !TextUtils.isEmpty(dataDetial?.paymentType)) {
            val tArr = dataDetial?.paymentType?.split(",")
            if (tArr != null && tArr.isNotEmpty()) {
                for (item in mPayTypeData) {
                    for (rr in tArr) {
                        if (item.dictLabel == rr) {
                            item.selectType = "1"
                        }
                    }
                }
            }
        }
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)

        // 选择并删除图片
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == com.dornetix.shop.R.id.ivDelete) {
                // Worked out before removing: the grid is full with 9 images and no tile, so after
                // a delete the tile is added back at the end.
                val showAddBtn =
                    mImagePathTotal.size == 9 && mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                if (showAddBtn) {
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            }  else if (view.id == com.dornetix.shop.R.id.srl) {
                if (mImageAdapter.data[position].mItemType == 2) {
                    selectPic()
                } else {
                    val mList = ArrayList<LocalMedia>()
                    for (i in mImageAdapter.data.indices) {
                        if (mImageAdapter.data[i].mItemType == 11)
                            mList.add(mImageAdapter.data[i].mLocalMedia)
                    }
                    PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(LanguageConfig.CHINESE)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, mList)
                }
            }
        }

    }

    var maxImgs = 9
    fun selectPic() {
        // The data size includes the tile, so 9 images plus the tile (size 10) is the limit.
        if (mImageAdapter.data.size >= maxImgs + 1) {
            showToast("已达到最大值！")
            return
        }
        // Remaining slots: for example 3 images plus the tile gives 10 - 4 = 6.
        val surImgNum = maxImgs + 1 - mImageAdapter.data.size
        MyPermissionUtils.queryImagePermission(
            requireActivity(),
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(surImgNum)
                }

                override fun onDenied(deniedList: MutableList<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    /**
     * The picker returns local paths, and uploading starts at index 0 with an empty result list.
     */
    fun chooseImgPermission(surImgNum: Int) {
        PicVideoSelector.chooseImageMore(activity, surImgNum) { pathToken ->
            isPicUploading = true
            chooseLocalPicToAli(pathToken, arrayListOf(), 0)
        }
    }

    /**
     * Uploads the files one after another: each success adds its URL and starts the next index,
     * and after the last file the URLs are added to the grid. A failure stops the chain, and no
     * image from that batch is added.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        // The application context is used when there is one; otherwise the activity is used.
        val context: Context? = if (context != null && context?.applicationContext != null) {
            context?.applicationContext
        } else {
            activity
        }
        OssService.asyncUploadImg(context, pathsLocalNew[index], "procure", object :
            OssService.CallBack {
            override fun getVideoPath(path: String?) {
                val newIndex = index + 1
                // A null result is stored as an empty string, so the indexes still line up with
                // pathsLocalNew.
                pathsHttpNew.add(path ?: "")
                if (newIndex == pathsLocalNew.size) {
                    // 上传完成
                    isPicUploading = false
                    MyLogUtils.debug("--------------pathsHttpNew: " + pathsHttpNew.toJson())
                    getHttpPicsNext(pathsHttpNew)
                } else {
                    chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, newIndex)
                }
                // Each URL is reported through the view model with the local file's size, after
                // the next upload has already started.
                if (path != null) {
                    val size = PicVideoSelector.getFileSize(pathsLocalNew[index])
                    commonVM?.upImgUrl(path, size, "procure")
                }
            }

            override fun aliFailed() {
                showToast("图片上传失败")
                isPicUploading = false
            }
        })
    }


    /**
     * Inserts each URL as a type-11 item just before the tail, which is the add tile.
     */
    fun getHttpPicsNext(pathsHttpNew: ArrayList<String>) {
        // 设置已选择的数据
        for (bean in pathsHttpNew) {
            MyLogUtils.debug("--------22-img: $bean")
            val m = LocalMedia().apply {
                path = bean
            }
            val mData = MediaBean(m, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mData)
        }
        // Trimming waits for a post to the grid: 8 images plus the tile plus 1 new image gives
        // size 10, so the tile at the end is removed.
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            mImageAdapter.notifyDataSetChanged()

        }
    }

    //-----------------显示dialog加载
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Does nothing once the activity is gone, so it never dismisses a dialog on a destroyed
     * activity.
     */
    fun hindLoading() {
        if (activity == null || activity!!.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    //----------------------http
    private fun httpGetTagList() {
        // The response's data array is parsed on the UI thread into SortTwolist and rebuilt as
        // unselected Labeslist entries.
        HttpUtils.httpGetSubmitMsg("https://api.shop.example/v1/sys/dict/data/get/type/pay_type", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val jsonArray = jsBean.getJSONArray("data")
                    val list: List<SortTwolist> =
                        Gson().fromJson(jsonArray.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                    mPayTypeData.clear()
                    for (item in list) {
                        mPayTypeData.add(Labeslist(item.id,item.dictLabel,"0",1,"0"))
                    }
                    if (dataDetial?.paymentType != null && !TextUtils.isEmpty(dataDetial?.paymentType)) {
                        val tArr = dataDetial?.paymentType?.split(",")
                        if (tArr != null && tArr.isNotEmpty()) {
                            for (item in mPayTypeData) {
                                for (rr in tArr) {
                                    if (item.dictLabel == rr) {
                                        item.selectType = "1"
                                    }
                                }
                            }
                        }
                    }
                    // The same list object is handed over again, followed by a full refresh.
                    mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                    mAdapterPaymentMethod.notifyDataSetChanged()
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

    /**
     * Shared with the payment adapter; selectType "1" marks a selected entry.
     */
    var mPayTypeData: MutableList<Labeslist> = arrayListOf()
    private val mAdapterPaymentMethod: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }

    /**
     * Joins the ids of selected type-1 entries, each passed through removeZeros, with commas in
     * list order; selecting the first and third entries gives "id1,id3".
     */
    private fun httpSubmitTotal() {
        var tempProductTypeTemp = ""
        for (item in mPayTypeData) {
            if (item.itemType == 1 && item.selectType == "1") {
                if (tempProductTypeTemp.isEmpty()) {
                    tempProductTypeTemp = GetDistanceUtils.removeZeros(item.id) ?: ""
                } else {
                    tempProductTypeTemp += "," + GetDistanceUtils.removeZeros(item.id)
                }
            }
        }
        // Submitting without a payment method stops here; the toast appears only when the activity
        // has a context.
        if (tempProductTypeTemp.isEmpty()) {
            if (activity != null && activity?.applicationContext != null)
                showToast("请选择付款方式")
            return
        }

        // From here every response path hides the loader.
        Show1Loading()
        var tempStr = ""
        val pathsHttpNew = arrayListOf<String>()
        // Only type-11 items are sent, so the add tile never becomes part of the comma-joined
        // image string.
        for (item in mImagePathTotal) {
            if (item.mItemType == 11) {
                val path = item.mLocalMedia.path!!
                tempStr += if (tempStr.isEmpty()) path else ",$path"
                pathsHttpNew.add(path)
            }
        }
        MyLogUtils.debug("------imgs:  $tempStr")
        // The quantity is parsed with toInt on the trimmed text; the id is taken from the parsed
        // detail.
        val paramMap = RespProcureToPayData(
            dataDetial?.id,
            viewBinding.etProductNum.text.toString().trim().toInt(),
            viewBinding.etPrice.getEditValue(),
            tempProductTypeTemp,
            viewBinding.etNotes.text.toString().trim(),
            tempStr,
            viewBinding.tvTime.text.toString().trim()
        )



        MyLogUtils.debug("------paramMap---dataBean:  ${paramMap.toJson()}")

        // On success the UI thread gets a detail-changed EventBus message, the listener callback
        // and then the dismiss.
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/app/storeProcureClue/payment", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    val message = EventMessage(Constants.EvenBus_Procure_Detial_Change, "procure_detial_change")
                    EventBus.getDefault().post(message)
                    listener?.onSubmitClick()
                    dismiss()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)

                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)

                }
            }

        })


    }

    //--------------------- 数据回显
    var pageImgsType = "edit"
    /**
     * Rebuilds the grid from saved URLs; a null or empty list leaves the current list, which is
     * the tile, and refreshes the adapter.
     */
    private fun setImgInitData(imgArr: List<String?>?) {
        var imgStr: String = ""
        if (TextUtils.isEmpty(imgStr) && (imgArr == null || imgArr.isEmpty())) {
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
            return
        }

        // Resets the list to just the tile so that the images can be inserted in front of it.
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        val list = ArrayList<String?>()
        if (TextUtils.isEmpty(imgStr)) {
            for (temp in imgArr!!) {
                list.add(temp)
            }
        } else {
            val t = imgStr.split(",").toTypedArray()
            for (temp in t) {
                list.add(temp)
            }
        }
        for (item in list.indices) {
            val m = LocalMedia().apply {
                path = list[item]
            }
            val mData = MediaBean(m, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mData.canDel = false
                mImagePathTotal.add(mData)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, mData)
            }

        }

        // With 9 images plus the tile the size is 10, so the tile is removed.
        if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)

        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

    }

    /**
     * Callback the caller uses to learn that the submit succeeded; it is called before the dialog
     * dismisses.
     */
    interface Click {

        /**
         * 提交成功
         */
        fun onSubmitClick()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so the cancelAble lookup in findView falls back to
         * true.
         */
        fun getInstance(): Procure2PayDialog {
            val dialog = Procure2PayDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
