/*
 * Shows a bottom-sheet dialog that records a refund against a procurement record. showPopup stores
 * the record id, the record JSON, the fragment manager and a listener, then shows the dialog once.
 * On start the window is styled and, while no record has been parsed, initData builds the
 * payment-method and voucher-image lists, fills fields from the record and wires a listener that
 * shows the entered refund and the price left after it. Picked images upload one at a time to OSS
 * and go into mImagePathTotal ahead of a trailing add-button item, capped at nine images.
 * Submitting needs finished uploads, an amount and at least one payment method, then posts the
 * refund, broadcasts a change event, calls the listener and dismisses.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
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
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.utils.view.MyEditMoney2View
import com.fg.dialog.databinding.DialogProcureRefund2Binding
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
import com.dornetix.shop.ui.bean.RespProcureToRefundData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.math.BigDecimal

class Procure2RefundDialog :DialogFragment(){
    /**
     * Host activity set by showPopup and null until then; used for display metrics, the loading
     * dialog, image picking and preview.
     */
    var activity: Activity? = null
    companion object {
        /**
         * The arguments bundle is left empty, so the cancelAble lookup in findView falls back to
         * true.
         */
        fun getInstance(): Procure2RefundDialog {
            val mProcure2RefundDialog  = Procure2RefundDialog()
            val bundle = Bundle()
            mProcure2RefundDialog.arguments = bundle
            return mProcure2RefundDialog
        }
    }

    lateinit var viewBinding: DialogProcureRefund2Binding
    private var mLoading: Dialog? = null
    /**
     * Stops showPopup from showing the dialog a second time while it is visible; onDismiss resets
     * it.
     */
    var ifShow = false
    var supportFragmentManager_: FragmentManager? = null
    var listener: Click? = null

    val mAdapterReason: ProcureCommontTypeAdapter by lazy { ProcureCommontTypeAdapter() }

    /**
     * Built lazily over mImagePathTotal, so changes to that list followed by a notify call are
     * what the image grid shows.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(mImagePathTotal, "最多添加9张", R.drawable.shape_stroke_half_colorline_2)
    }
    /**
     * Items with mItemType 2 are the add button, kept last while fewer than maxImgs images exist;
     * items with 11 carry an image URL in mLocalMedia.path.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()

    /**
     * Record JSON passed to showPopup; initData parses it into dataDetial, and an empty value
     * leaves dataDetial null.
     */
    var getDataStr: String = ""
    var getSignTimeStr: String = ""
    /**
     * Refund time in milliseconds; initData sets it to the current time and the date picker opens
     * on it.
     */
    var getSignTimeLong: Long? = null
    var dataDetial: RespProcureDetialData? = null
    var getId: String = ""

    private val mAdapterPaymentMethod: PayTypeAdapter by lazy { PayTypeAdapter() }
    /**
     * Payment methods from the dictionary request; selectType "1" marks a chosen entry and
     * itemType 1 marks a selectable row, as opposed to a title.
     */
    var mPayTypeData: MutableList<Labeslist> = mutableListOf()
    private var commonVM: CommonViewModel? = null
    /**
     * True from the start of an upload batch until its last image finishes or one fails; submit is
     * refused meanwhile.
     */
    var isPicUploading = false

    /**
     * Fired after a successful refund submission, just before the dialog dismisses itself.
     */
    interface Click {
        fun onSubmitClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogProcureRefund2Binding.inflate(inflater)
        return viewBinding.root
    }

     fun showPopup(
        activity_: Activity?,
        getId_: String?,
        getData_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // Nothing is stored or shown when the manager is already destroyed.
        if (!fragmentManager.isDestroyed) {
            activity = activity_
            getId = getId_ ?: ""
            getDataStr = getData_ ?: ""
            supportFragmentManager_ = fragmentManager
            listener = listener_
            // The view model is taken from the activity's store, so it is null when the activity
            // is not a ViewModelStoreOwner, and uploaded-image reporting is then skipped.
            commonVM = (activity_ as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[CommonViewModel::class.java] }
            if (!ifShow) {
                ifShow = true
                this.show(fragmentManager, "procure_return")
            }
        }
    }

    /**
     * An already added fragment is unhidden through a transaction instead of being added again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        // This black background is replaced two lines later by the transparent resource, so the
        // panel ends up transparent over a 0.6 dim.
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        //设置宽高度
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // Width is the host display width taken from the activity; height wraps the content.
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Listeners are bound again on every start; each setter replaces the previous listener.
        findView()
        setBottomSheetClose(viewBinding.group)
        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")

        // onStart runs again after returning from the image picker, so data is set up only while
        // dataDetial is null; it stays null when getDataStr is empty.
        if(dataDetial==null){

            initData()
        }

    }

    private fun findView() {
        if (dialog != null) {
            val arguments: Bundle? = this@Procure2RefundDialog.arguments
            // Defaults to true because getInstance never puts cancelAble into the arguments.
            val cancelable = arguments?.getBoolean("cancelAble", true) ?: true
            isCancelable = cancelable

            viewBinding.tvTime.setOnClickListener {
                val mDateChooseCalendarDialog: DateChooseCalendarDialog =
                    DateChooseCalendarDialog.getInstance()
                // supportFragmentManager_ is set by showPopup, which must run before this click.
                mDateChooseCalendarDialog.showPopup(
                    getSignTimeLong, supportFragmentManager_!!,
                    object : DateChooseCalendarDialog.Click {
                        override fun onSureClick(getTime: String, getLong: String) {
                            //确定
                            getSignTimeLong = getLong.toLong()
                            var timeStr=""
                            // Keeps at most 16 characters, the length of the yyyy-MM-dd HH:mm text
                            // initData shows by default; a 19-character string ending in seconds
                            // loses its last three characters.
                            timeStr = if (getTime.length > 16) {
                                getTime.substring(0, 16)
                            } else {
                                getTime
                            }
                            getSignTimeStr=timeStr
                            viewBinding.tvTime.text = timeStr
                        }

                        override fun onCancelClick() {
                            //取消
                        }
                    })
            }


            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }

            // Checks run in order: no upload in progress, then a non-empty refund amount; the
            // payment-method check happens inside httpNextSubmit.
            viewBinding.tvSubmit.clickNoRepeat {


                if (isPicUploading) {
                    showToast("图片上传中，请稍后重试")
                    return@clickNoRepeat
                }
                if (TextUtils.isEmpty(viewBinding.etRefundMoney.getEditValue())) {
                    showToast("请填写实际退款金额")
                    return@clickNoRepeat
                }

                httpNextSubmit()
            }



        }
    }


    //底部弹层被拖至隐藏状态时关闭dialog
    private fun setBottomSheetClose(view: View) {
        // Opens fully expanded with zero peek height and skips the collapsed state, so a downward
        // drag goes straight to hidden, and that state dismisses the dialog.
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        //设置最小高度
        behavior.setPeekHeight(0)
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //状态的变化
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()//dialog消失
                    else -> return
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Called from initData; it attaches the payment-method row with 8dp gaps and seeds the image
     * grid with a single add-button item.
     */
    fun initRecyclerView() {

        val divHeight = SizeUtils.dp2px(8f)
        viewBinding.rvPaymentMethod.adapter = mAdapterPaymentMethod
        viewBinding.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(divHeight))
        viewBinding.rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)


        viewBinding.rvImg.setNestedScrollingEnabled(false)
        viewBinding.rvImg.adapter = mImageAdapter
        // setImgInitData later clears and rebuilds this list when the record carries vouchers.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
    }

    fun initData() {
        // The loading dialog needs the host activity; without it, Show1Loading and hindLoading do
        // nothing.
        mLoading = activity?.run { MyLoadingDialog(this) }

        //添加凭证
        initRecyclerView()

        httpGetTagList()

        viewBinding.etRefundMoney.setHintValue("请填写实际退款金额")

        //编辑状态下初始化数据
        if (!GetDistanceUtils.strIsNull(getDataStr)) {
            dataDetial = Gson().fromJson(getDataStr, RespProcureDetialData::class.java)
            val getImgRemarkVoucher: String =
                if (dataDetial?.refunded?.remarkVoucher != null) dataDetial?.refunded?.remarkVoucher!! else ""
            setImgInitData("$getImgRemarkVoucher")

            viewBinding.etNotes.setText(if (dataDetial?.refunded?.remark != null) dataDetial?.refunded?.remark else "")
        }




        // Full procurement price, with the currency sign and the part from the decimal point shown
        // at size 10.
        viewBinding.tvBottom12.text = MySpannableString(
            context = requireActivity(),
            text = "￥" + (if (dataDetial?.procurePrice != null) dataDetial?.procurePrice else "")
        ).first("￥").size(10).firstToEnd(".").size(10)

        viewBinding.tvBottom13.visibility = View.GONE
        viewBinding.tvBottom14.visibility = View.GONE

        viewBinding.tvBottom1Money.text =
            MySpannableString(
                context = requireActivity(),
                text = "¥" + (if (dataDetial?.procurePrice != null) dataDetial?.procurePrice?:"" else "")
            ).first("¥").size(10)

        // Base for the remaining amount; stays 0.0 when the price is missing, non-numeric or not
        // positive.
        var getRefundPriceD = 0.0

        if (GetDistanceUtils.ifStrCanNum(dataDetial?.procurePrice)) {
            val getNeedRefundMoney = dataDetial?.procurePrice?.toDouble() ?: 0.0
            if (getNeedRefundMoney > 0) {
                getRefundPriceD = dataDetial?.procurePrice?.toDouble() ?: 0.0
            }
        }

        // Recomputes on every edit: the entered amount, set to 0.0 if non-numeric or not positive,
        // is shown with two decimals only when positive. E.g. price 100 and entry 30 show 30.00,
        // and 100.0 − 30.0 = 70.0 goes through removePointZeros into tvBottom1Money.
        viewBinding.etRefundMoney.changedListener(object : MyEditMoney2View.TextChanged {
            override fun afterText() {
                val str = viewBinding.etRefundMoney.getEditValue().trim()

                var getRightPrice = 0.0
                if (GetDistanceUtils.ifStrCanNum(str)) {
                    getRightPrice = if (str.toDouble() > 0) str.toDouble() else 0.0
                }

                //需退
                viewBinding.tvBottom14.text = MySpannableString(
                    context = requireActivity(),
                    text = "￥" + String.format("%.2f", getRightPrice)
                ).first("￥").size(10).firstToEnd(".").size(10)
                viewBinding.tvBottom14.visibility = if (getRightPrice > 0) View.VISIBLE else View.GONE
                viewBinding.tvBottom13.visibility = if (getRightPrice > 0) View.VISIBLE else View.GONE

                // BigDecimal subtraction avoids double rounding, e.g. 0.3 − 0.1 gives exactly 0.2.
                val last = GetDistanceUtils.removePointZeros(BigDecimal.valueOf(getRefundPriceD) - BigDecimal.valueOf(getRightPrice))
                viewBinding.tvBottom1Money.text =
                    MySpannableString(
                        context = requireActivity(),
                        text = "¥$last"
                    ).first("¥").size(10)
            }
        })




        // The refund time defaults to now, formatted to minutes.
        val getLong = System.currentTimeMillis()
        getSignTimeLong = getLong
        viewBinding.tvTime.text = DateUtil.getYearMonthDateType(getLong, "yyyy-MM-dd HH:mm")

        // Tapping a method toggles it between "0" and "1"; several may be chosen and are sent
        // comma-separated.
        mAdapterPaymentMethod.setOnItemClickListener { _, _, position ->
            mPayTypeData[position].selectType = if (mPayTypeData[position].selectType == "1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)

        // Child clicks: ivDelete removes an image, and srl either opens the picker for the add
        // item or previews the images.
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == com.dornetix.shop.R.id.ivDelete) {
                //删除
                var ifAdd = false
                // Nine items with a non-add last item means nine images and no add button, so
                // after one is deleted the add button is appended again.
                if (mImagePathTotal.size == 9 && mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2) {
                    //已达到最大值时，并且最后一个不是 type == 2 的添加按钮 的时候，删除后要add上
                    ifAdd = true
                }
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                if (ifAdd) {  //如果原来的是加号就不管
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }

            } else if (view.id == com.dornetix.shop.R.id.srl) {
                //图片点击,是选择图片就打开选图片，是图片就放大
                if (mImageAdapter.data[position].mItemType == 2) {
                    //选择图片
                    selectPic()
                } else {
                    // Only image items (type 11) go into the preview list; the add item is left
                    // out.
                    val selectList = ArrayList<LocalMedia>()
                    for (i in 0 until mImageAdapter.data.size) {
                        if (mImageAdapter.data[i].mItemType == 11) {
                            selectList.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }
                    PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(LanguageConfig.CHINESE)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, selectList)
                }
            }
        }


    }

    var maxImgs = 9
    var pageImgsType = "edit"

    //==========================================选择图片===============================================================

    fun selectPic() {
        // The limit counts the add item: 3 images plus the add item give size 4, so 10 − 4 = 6
        // more may be picked, reaching 9.
        val getNum = maxImgs + 1
        if (mImageAdapter.data.size >= getNum) { //最后一个是＋号手动加上不算
            showToast("已达到最大值！")
            return
        }
        val getRemindNum = getNum - mImageAdapter.data.size
        // Picking starts only after image permission is granted; denial is only logged.
        MyPermissionUtils.queryImagePermission(requireActivity(),
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(getRemindNum)
                }

                override fun onDenied(deniedList: List<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    //点击选择图片
    fun chooseImgPermission(remindNum: Int) {
        PicVideoSelector.chooseImageMore(
            activity,
            remindNum
        ) { getList ->
            isPicUploading = true //标记图片上传中
            // Uploads start at index 0 with an empty result list; the flag is raised first so
            // submit waits.
            chooseLocalPicToAli(getList, ArrayList(), 0)
        }
    }


    /**
     * Uploads pathsLocalNew in order by recursing from each success callback with index + 1, and
     * hands the collected remote paths to getHttpPicsNext after the last one. A failure shows a
     * toast and stops the chain, and paths already uploaded in that batch are not added to the
     * grid.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int) {
        OssService.asyncUploadImg(
            context?.applicationContext ?: activity,
            pathsLocalNew[index],
            "procure",
            object : OssService.CallBack {
                override fun getVideoPath(path: String?) {
                    // A null remote path is kept as an empty string so the result list stays the
                    // same length as the local list.
                    pathsHttpNew.add(path ?: "")
                    if (index + 1 == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: ${toJson(pathsHttpNew)}")
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                    }

                    // Each non-null remote path is also reported to the view model with the local
                    // file's size.
                    if (path != null) {
                        val filesize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(path, filesize, "procure")
                    }
                }

                override fun aliFailed() {
                    showToast("图片上传失败")
                    isPicUploading = false
                }

            })
    }

    /**
     * Inserts each remote path just before the last item, the add button. On the posted step the
     * last item is dropped if the list exceeds maxImgs: 8 images + add + 1 new = 10 items, so the
     * add item goes, leaving 9 images.
     */
    fun getHttpPicsNext(resultPaths: ArrayList<String>) {
        for (getImg in resultPaths) {
            MyLogUtils.debug("--------22-img: $getImg")
            val getMedia = LocalMedia()
            getMedia.path = getImg
            val getMediaBean = MediaBean(getMedia, 11)
            //添加+号之前添加
            mImagePathTotal.add(mImagePathTotal.size - 1, getMediaBean)
        }
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }


    fun Show1Loading() {
        // Shows the loading dialog only when it exists and is not already showing.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    fun hindLoading() {
        // Skips dismissing once the host activity is destroyed.
        if (activity?.isDestroyed == false) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }



    /**
     * Loads payment types and rebuilds mPayTypeData with every entry unselected ("0") and itemType
     * 1; parsing and adapter updates run on the UI thread.
     */
    private fun httpGetTagList() {
        HttpUtils.httpGetSubmitMsg(
            "https://app.api-host.example/v1/sys/dict/data/get/type/pay_type",
            object : HttpUtils.UpListener {
                override fun onSuccess(data: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        val getDataNext = data.getJSONArray("data")
                        val getList = Gson().fromJson<List<SortTwolist>>(
                            getDataNext.toString(),
                            object : TypeToken<List<SortTwolist>>() {}.type
                        )

                        mPayTypeData.clear()
                        getList.forEach {
                            mPayTypeData.add(Labeslist(it.id, it.dictLabel, "0",1,"0"))
                        }
                        mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                        mAdapterPaymentMethod.notifyDataSetChanged()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(error: String) {
                    ThreadUtils.runOnUiThread { showToast(error) }
                }
            })
    }


    fun httpNextSubmit() {


        var getPayType = ""

        // Joins ids of selected selectable rows with commas, e.g. selected ids 1 and 3 give "1,3"
        // after removeZeros. If removeZeros returns null for the first selected id, that id is
        // skipped and the next one starts the list.
        out@ for (getType in mPayTypeData) {
            if(getType.itemType==1) { //排除title
                if (getType.selectType == "1") {
                    if (TextUtils.isEmpty(getPayType)) {
                        getPayType = GetDistanceUtils.removeZeros(getType.id) ?: continue@out
                    } else {
                        getPayType += "," + GetDistanceUtils.removeZeros(getType.id)
                    }
                }
            }
        }

        MyLogUtils.debug("------getPayType:  $getPayType")


        // Without a chosen method the request is not sent; the toast needs a live activity
        // context.
        if (getPayType.isEmpty()) {
            if (activity != null && activity?.applicationContext != null)
                showToast("请选择退款方式")
            return
        }

        // Loading shows before the payload is built, and every response path hides it.
        Show1Loading()
        val imgsHttp = ArrayList<String>()
        var getImgs = ""
        // The voucher string joins image paths in list order; the add item is skipped.
        for (getMediaBean in mImagePathTotal) {
            if (getMediaBean.itemType == 11) {
                val imgP = getMediaBean.mLocalMedia.path
                if (TextUtils.isEmpty(getImgs)) getImgs = imgP else getImgs += ",$imgP"
                imgsHttp.add(imgP)
            }
        }
        MyLogUtils.debug("------imgs:  $getImgs")



        // The request takes the record id, the amount text, the notes and the displayed time text,
        // not getSignTimeLong.
        val protectGoodsData= dataDetial?.id
        val recycledPrice=viewBinding.etRefundMoney.getEditValue()
        val registrant= viewBinding.etNotes.text.trim().toString()
        val recycledTime= viewBinding.tvTime.text.trim().toString()


        val mRespProcureToRefundData = RespProcureToRefundData(
            id = protectGoodsData,
            refundPrice = recycledPrice,
            refundPaymentType = getPayType,
            remark = registrant,
            remarkVoucher = getImgs,
            refundTime = recycledTime,
        )

        MyLogUtils.debug("---------退货---paramMap: ${toJson(mRespProcureToRefundData)}")


        HttpUtils.httpBeanSubmitMsg(
            "https://app.api-host.example/v1/app/storeProcureClue/refund/registration", toJson(mRespProcureToRefundData),
            object : HttpUtils.UpListener {
                override fun onSuccess(data: JSONObject, msg: String) {

                    // Success order: hide loading, post the procure-detail-change event on the
                    // default EventBus, notify the listener, then dismiss.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        var message = EventMessage(Constants.EvenBus_Procure_Detial_Change, "procure_detial_change")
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

                override fun onFailed(error: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(error)
                    }
                }
            })

    }



    /**
     * Rebuilds the image list from a comma-separated URL string, starting from the add item alone;
     * an empty string leaves just that item. Each URL goes before the add item, or in "look" mode
     * is appended after it with deletion turned off. Above maxImgs only the last item is removed:
     * 9 URLs give 10 items and the trailing add item is dropped.
     */
    private fun setImgInitData(imgUrl: String) {
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))

        var imgs:MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(imgUrl) || imgs.size != 0) {
            val list: ArrayList<String> = ArrayList()
            if (!TextUtils.isEmpty(imgUrl)) {
                val lsit: List<String> = imgUrl.split(",")
                for (i in lsit.indices) {
                    list.add(lsit[i])
                }
                imgs = list
            }
            for (i in imgs.indices) {
                val localMedia = LocalMedia()
                localMedia.path = imgs[i] //网络图片
                val mediaBean = MediaBean(localMedia, 11)
                if (TextUtils.equals(pageImgsType, "look")) {
                    mediaBean.canDel = false
                    mImagePathTotal.add(mediaBean)
                } else {
                    //添加+号之前添加
                    mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                }
            }

            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
        }
        // The rebuilt list is handed back to the adapter and redrawn in full.
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

}
