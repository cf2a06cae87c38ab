/*
 * Shows a bottom-sheet dialog in which a buyer files or edits a return request for an online-shop
 * order: it fills the product card from a JSON string handed to showPopup, lets the user pick a
 * return method and a reason, enter a refund amount and a short note, attach up to maxImgs proof
 * pictures, and posts the result to the server. showPopup has to run first, because it stores the
 * ids, JSON strings and preselected reasons that onStart reads. onStart does the setup only while
 * dataDetial and dataTtemDetial are both null, since parsing either one marks setup as done.
 * Chosen pictures go through a sequential upload in chooseLocalPicToAli and land in
 * mImagePathTotal, which backs the adapter and is read again on submit. The isHttping and
 * isPicUploading flags hold back a second submit or one made during an upload, and
 * listener.onSubmit runs after a successful response.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.utils.view.MyEditMoney2View
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogOnlineOrderReturnBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.MyOnlineOrderData
import com.dornetix.shop.ui.bean.OnlineOrderReturnData
import com.dornetix.shop.ui.bean.OnlineOrderStepReturnWaitData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.OnlineOrderReturnlReasonDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * 网店：退货申请
 * */
class OnlineOrderReturnDialog : DialogFragment() {
    /**
     * Set in showPopup by casting the passed activity; it is null when that activity is null, and
     * then the reason dialog cannot open, while the detail branch of onStart dereferences it with
     * !!.
     */
    var mContext: FragmentActivity? = null
    /**
     * Set to true on the first setup pass and only read by the debug log in onStart.
     */
    var isDialogOpen = false
    /**
     * True from just before the submit request is sent until any one of its three callbacks runs;
     * a second tap on submit returns early in the meantime.
     */
    var isHttping = false
    /**
     * Starts as the id passed to showPopup, is replaced in onStart by the order id from the parsed
     * JSON, and is passed through removeZeros just before submit.
     */
    var getOrderId = ""
    var getReturnId = ""
    /**
     * When false and the detail JSON holds at least one return application, the first one's
     * waitApply is loaded into the form as an edit.
     */
    var ifNew = true
    var pageType = ""
    /**
     * A non-empty value selects the detail branch in onStart; otherwise itemOrderStr is parsed as
     * a list item instead.
     */
    var dataStr = ""
    var itemOrderStr = ""
    /**
     * At most one of these two gets filled; once either is non-null, later onStart calls (for
     * example on returning from the picture selector) skip setup so the form keeps its input.
     */
    var dataDetial: ProductOnlineOrderDetialData? = null
    var dataTtemDetial: MyOnlineOrderData? = null
    /**
     * A non-null value makes the form open in edit mode and, through its returnId, sends the
     * submit to the update endpoint.
     */
    var returnData: OnlineOrderStepReturnWaitData? =
        null //已申请的退货信息
    var isOff = true

    lateinit var viewBinding: DialogOnlineOrderReturnBinding

    companion object {
        /**
         * The bundle is empty, so the cancelAble lookup in findView falls back to true.
         */
        fun getInstance(): OnlineOrderReturnDialog {
            val args = Bundle()
            val fragment = OnlineOrderReturnDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment, whereas commonVM below is scoped to the host activity and shared
     * with other fragments.
     */
    val mViewModel: GoodsLockOrderViewModel by lazy {
        ViewModelProvider(this)[GoodsLockOrderViewModel::class.java]
    }
    private var commonVM: CommonViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onStart reads viewBinding, so it relies on the fragment lifecycle running this method
        // before onStart.
        viewBinding = DialogOnlineOrderReturnBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Called once after a successful submit, just before the dialog dismisses itself.
     */
    var listener: Click? = null

    /**
     * Every nullable string is turned into "" so later checks can use strIsNull or isEmpty; if the
     * fragment manager is already destroyed, nothing is stored and nothing is shown.
     */
    fun showPopup(
        activity: Activity?,
        getOrderId_: String,
        getReturnId_: String,
        dataStr_: String?,
        ifNew_: Boolean,
        reason1Id_: String?,
        reason1Name_: String?,
        reason2Id_: String?,
        reason2Name_: String?,
        itemOrderStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) return
        mContext = activity as FragmentActivity?
        getOrderId = getOrderId_
        getReturnId = getReturnId_
        dataStr = dataStr_ ?: ""
        itemOrderStr = itemOrderStr_ ?: ""
        ifNew = ifNew_
        // A non-empty preset return-method id is kept by httpReasonType instead of being replaced
        // by the first list entry.
        getReason1Id = reason1Id_ ?: ""
        getReason1Name = reason1Name_ ?: ""
        getReason2Id = reason2Id_ ?: ""
        getReason2Name = reason2Name_ ?: ""
        listener = listener_
        //Activity 范围的视图模型，可在 fragment 之间共享
        commonVM = mContext?.let { ViewModelProvider(it)[CommonViewModel::class.java] }
        show(fragmentManager, "share")
    }


    /**
     * If the fragment is already added, it is shown again through a plain transaction;
     * commitAllowingStateLoss does not throw after the host has saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            //如果Fragment已经被添加过一次了，
            // 就不用走add流程，直接走show即可
            manager.beginTransaction().show(this).commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    override fun onStart() {
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // Dims the screen behind the sheet to 60 percent.
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Anchors the window to the bottom with the project's slide animation style.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        // The screen width read here makes the dialog span the full width, while its height wraps
        // the content.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // BottomSheetBehavior.from throws unless viewBinding.group sits in a CoordinatorLayout
        // with a bottom sheet behavior; dragging the sheet to the hidden state dismisses the
        // dialog.
        val behavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(viewBinding.group)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Set on every start; during the first setup the edit branch below may replace it.
        viewBinding.tvTitle.text = "确认退货信息"

        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ---isDialogOpen: $isDialogOpen")
        // Guards the one-time setup: PictureSelector sends the dialog through onStart again, and
        // rerunning this block would parse the JSON again and reset the form.
        if (dataDetial == null && dataTtemDetial == null) {
            findView()
            isDialogOpen = true
            // Runs while returnData is still null, so a plus tile is added here; the branches
            // below may rebuild the list through setImgInitData.
            initRecyclerViewGuiGe()

            if (!GetDistanceUtils.strIsNull(dataStr)) {
                dataDetial = Gson().fromJson(dataStr, ProductOnlineOrderDetialData::class.java)
                getOrderId = dataDetial?.order?.orderId ?: ""
                //加载图片
                var imgStr = dataDetial?.order?.productPic ?: ""
                // productPic can be a comma-separated list and only its first entry is shown, so
                // "a.jpg,b.jpg" loads "a.jpg".
                if (!TextUtils.isEmpty(imgStr) && imgStr.contains(",")) {
                    imgStr = imgStr.split(",")[0]
                }
                ImageLoadUtil.loadImage(viewBinding.ivGoods, imgStr)
                viewBinding.tvName.text = (dataDetial?.order?.productName ?: "").replace("\n", "")

                // The same pay amount fills the price label, the editable refund field (after
                // removePointZeros) and the amount on the submit button.
                viewBinding.tvPrice.text = MySpannableString(mContext!!, "¥" +
                            "${dataDetial?.order?.payAmount}"
                ).first("¥").size(10)
                viewBinding.etPrice.setEditValue("${GetDistanceUtils.removePointZeros(dataDetial?.order?.payAmount)}")
                viewBinding.tvBtMoney.text = MySpannableString(mContext!!, "¥" +
                        "${dataDetial?.order?.payAmount}"
                ).first("¥").size(14)


                // In new mode no earlier application is loaded; in edit mode the first entry of
                // returnApplyList supplies its waitApply, or null when the list is missing or
                // empty.
                returnData = if (ifNew) null
                else {
                    //已申请之后的修改
                    if (dataDetial?.transactionProcess?.returnApplyList != null
                        && dataDetial?.transactionProcess!!.returnApplyList!!.size > 0) {
                        dataDetial?.transactionProcess?.returnApplyList?.get(0)?.waitApply
                    } else {
                        null
                    }
                }

                // Edit mode: retitles the sheet and prefills the reason label, the note and the
                // earlier proof pictures.
                if (returnData != null) {
                    viewBinding.tvTitle.text = "修改申请"
                    viewBinding.tvReturnReason.text = returnData?.reasonName ?: ""
                    if (!GetDistanceUtils.strIsNull(returnData?.description)) {
                        viewBinding.etNotes.setText(returnData?.description)
                    }
                    //图片
                    val imgArr = returnData?.proofPicList
                    if (imgArr != null && imgArr.size > 0) {
                        setImgInitData(imgArr.toMutableList())
                    }
                }
            } else {
                // The list-item branch never sets returnData, so it always leads to a new
                // application with an empty picture list.
                dataTtemDetial = Gson().fromJson(itemOrderStr, MyOnlineOrderData::class.java)
                getOrderId = dataTtemDetial?.orderId ?: ""

                //加载图片
                var imgStr = dataTtemDetial?.productPic ?: ""
                if (!TextUtils.isEmpty(imgStr) && imgStr.contains(",")) {
                    imgStr = imgStr.split(",")[0]
                }
                ImageLoadUtil.loadImage(viewBinding.ivGoods, imgStr)
                viewBinding.tvName.text = (dataTtemDetial?.productName ?: "").replace("\n", "")
                viewBinding.tvPrice.text = MySpannableString(requireActivity(), "¥${dataTtemDetial?.totalAmount}"
                ).first("¥").size(10)
                viewBinding.etPrice.setEditValue("${GetDistanceUtils.removePointZeros(dataTtemDetial?.totalAmount)}")
                viewBinding.tvBtMoney.text = MySpannableString(requireActivity(), "¥${dataTtemDetial?.totalAmount}"
                ).first("¥").size(14)

                // An empty list leaves only the plus tile in mImagePathTotal.
                setImgInitData(arrayListOf())
            }

            // The reason list request is sent after the buttons are wired, so its result later
            // overwrites the button texts and runs setTopSelect again.
            setInitData()
            httpReasonType()
            createObserver()
        }
    }

    fun setInitData() {
        viewBinding.etPrice.setHintValue("请输入退款金额")
        //输入退款金额时，实时显示 按钮上的钱
        viewBinding.etPrice.changedListener(object : MyEditMoney2View.TextChanged {
            override fun afterText() {
                // Non-numeric or non-positive input counts as 0.0, which hides the button amount;
                // "12.5" shows as 12.50 and "abc" hides it.
                val richTx = viewBinding.etPrice.getEditValue().trim()
                //保留两位小数
                var moneyDouble = 0.0
                if (GetDistanceUtils.ifStrCanNum(richTx) && richTx.toDouble() > 0) {
                    moneyDouble = richTx.toDouble()
                }
                viewBinding.tvBtMoney.text =
                    MySpannableString(
                        requireActivity(),
                        "￥${String.format("%.2f", moneyDouble)}"
                    ).first("￥").size(10).firstToEnd(".").size(10)

                viewBinding.tvBtMoney.visibility = if (moneyDouble > 0) View.VISIBLE else View.GONE
            }
        })

        // Styles the two method buttons from the preset reason1Id before the list arrives.
        setTopSelect()
        viewBinding.tvLeft.setOnClickListener {
            // The left and right buttons stand for the first and second entries of mData, whose id
            // is stored as an interpolated string.
            getReason1Id = "${mData?.get(0)?.id}"
            getReason1Name = mData?.get(0)?.name ?: ""
            setTopSelect()
        }
        viewBinding.tvRight.setOnClickListener {
            getReason1Id = "${mData?.get(1)?.id}"
            getReason1Name = mData?.get(1)?.name ?: ""
            setTopSelect()
        }


    }

    //通用退款原因
    var mData: MutableList<OnlineOrderReturnData>? = null //通用退款方式/原因 数据
    /**
     * Return-method id: the value "1" shows the return-goods section, and it is sent as returnMent
     * on submit.
     */
    var getReason1Id = ""
    var getReason1Name = ""
    /**
     * Reason id picked in OnlineOrderReturnlReasonDialog and sent as reasonId; the submit refuses
     * to send while it is empty.
     */
    var getReason2Id = ""
    var getReason2Name = ""

    /**
     * Sends an empty parameter map; each callback moves to the UI thread before it touches views
     * or shows a toast.
     */
    fun httpReasonType() {
        val paramMap = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg("https://app.shop-api.example/v1/online/return/reason/get/list",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------退款方式/原因列表---jsBean: ${jsBean.toJson()}")
                        // RespCodeData only tells whether data is present; the list itself is
                        // parsed from the raw data array with a TypeToken, since Gson needs one
                        // for a generic List.
                        val listData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (listData.data != null) {
                            val jsField = jsBean.getJSONArray("data")
                            mData = Gson().fromJson(jsField.toString(),
                                object : TypeToken<List<OnlineOrderReturnData>>() {}.type)

                            if ((mData?.size ?: 0) >= 1) {
                                viewBinding.tvLeft.text = mData?.get(0)?.name ?: ""
                                // With a preset method id, the id is kept, and for the matching
                                // entry the name is taken from returnData's returnMentName, not
                                // from the list entry.
                                if (!GetDistanceUtils.strIsNull(getReason1Id)) {
                                    if (mData != null) {
                                        mData!!.forEach {
                                            if (getReason1Id == "${it.id}") getReason1Name =
                                                "${returnData?.returnMentName}"
                                        }
                                    }
                                } else {
                                    // With no preset id, the first entry becomes the selected
                                    // method.
                                    getReason1Id = "${mData?.get(0)?.id}"
                                    getReason1Name = "${mData?.get(0)?.name}"
                                }
                            }
                            if (mData!!.size >= 2) {
                                viewBinding.tvRight.text = mData!![1].name
                            }
                            setTopSelect()
                        } else showToast(msg)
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
     * Only the id "1" highlights the left button; every other value, the empty string included,
     * highlights the right one and hides clReturnGoods. For example, tapping tvRight with a second
     * entry of id 2 stores "2", which bolds the right button and hides the section.
     */
    fun setTopSelect() {
        if (getReason1Id == "1") {
            viewBinding.tvLeft.setTextToBold(com.example.libbase.R.color.color_main_color, false)
            viewBinding.tvLeft.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_main1_white)

            viewBinding.tvRight.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            viewBinding.tvRight.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_1_unselect)
        } else {
            viewBinding.tvRight.setTextToBold(com.example.libbase.R.color.color_main_color, false)
            viewBinding.tvRight.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_1)

            viewBinding.tvLeft.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            viewBinding.tvLeft.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_1_unselect)
        }

        MyLogUtils.debug("------reason1Id: $getReason1Id")
        viewBinding.clReturnGoods.visibility = if (getReason1Id == "1") View.VISIBLE else View.GONE
    }

    /**
     * Called once, from the first setup pass in onStart; it does nothing while the dialog object
     * does not exist.
     */
    private fun findView() {
        if (dialog != null) {
            val bundle = arguments
            var isHideBtn = true
            if (bundle != null) {
                // getInstance never puts cancelAble into the arguments, so the default of true
                // applies unless a caller adds it.
                isHideBtn = bundle.getBoolean("cancelAble", true)
            }
            isCancelable = isHideBtn
            // Until this runs, mLoading is null and Show1Loading and hindLoading return without
            // doing anything.
            mLoading = activity?.let { MyLoadingDialog(it) }

            //备注
            viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
                // The note is capped at 20 characters; the deletion below fires this watcher
                // again, but the length is then exactly 20, so it stops there.
                var maxNum = 20

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.length > maxNum) {
                        //删除多余输入的字（不会显示出来）
                        s.delete(maxNum, s.length)
                        showToast(getString(com.example.libbase.R.string.input_reached_upper_limit))
                    }
                }
            })

            //退货原因
            viewBinding.clReturnReason.clickNoRepeat {
                // Passes the current ids and reason label to the reason picker; a pick updates
                // only getReason2Id and the label text.
                mContext?.let { context ->
                    OnlineOrderReturnlReasonDialog(context, getOrderId, getReturnId, getReason1Id,
                    getReason2Id, viewBinding.tvReturnReason.text.toString(), object : OnlineOrderReturnlReasonDialog.Click {
                            override fun onSelectClick(reason2Id: String, reason2Name: String) {
                                getReason2Id = reason2Id
                                viewBinding.tvReturnReason.text = reason2Name
                            }
                        }).show()
                }
            }

            viewBinding.tvSubmit.clickNoRepeat {
                // The submit waits for uploads, because only finished uploads are in
                // mImagePathTotal and would be sent.
                if (isPicUploading) {
                    showToast("图片上传中，请稍后重试")
                    return@clickNoRepeat
                }
                httpAuctionOrderCancel()
            }
            viewBinding.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }


    /**
     * Callback to the opener, fired after the server accepts the submit.
     */
    interface Click {
        fun onSubmit()
    }

    private var mLoading: MyLoadingDialog? = null

    //限制输入为两位小数的数字
    fun editViewAddUnit(editView: EditText) {
        // Restricts the keyboard to decimal numbers and limits input to two digits after the dot
        // through afterDotNum; the watcher shows 14dp text while the field is empty and 20dp once
        // it has text.
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            var hint: Boolean = false

            //根据是否为空切换字号
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length == 0) {
                    hint = true
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                } else {
                    hint = false
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                }
            }

            //CharSequence s文本改变之后的内容
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    editView.removeTextChangedListener(this)
                }
                editView.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    fun Show1Loading() {
        // Shows the loader only while this dialog is on screen and the loader is not already
        // showing, so repeated calls do not stack.
        if (dialog == null || !dialog!!.isShowing) return
        if (mLoading == null || mLoading!!.isShowing) return
        mLoading!!.show()
    }

    //没弹出框时不用更新ui
    fun hindLoading() {
        // Skips the dismiss when this dialog or the loader is not showing, so no UI is touched
        // after the sheet has gone.
        if (dialog == null || !dialog!!.isShowing) return
        if (mLoading == null || !mLoading!!.isShowing) return
        mLoading!!.dismiss()
    }

    //退货申请提交
    fun httpAuctionOrderCancel() {
        MyLogUtils.debug("------reason1Id： $getReason1Id ---getReason2Id: $getReason2Id")
        if (GetDistanceUtils.strIsNull(getReason1Id)) {
            showToast("请选择退货方式")
            return
        }
        if (GetDistanceUtils.strIsNull(getReason2Id)) {
            showToast("请选择退货原因")
            return
        }

        Show1Loading()
        if (isHttping) return
        isHttping = true

        getOrderId = GetDistanceUtils.removeZeros(getOrderId)
        val imgHttpPaths: MutableList<String> = ArrayList()
        //提交图片
        MyLogUtils.debug("------mImagePathTotal:  ${mImagePathTotal.toJson()}")
        var imgs = ""
        // Only type-11 entries, which are pictures, are joined; the type-2 plus tile is skipped.
        // Two pictures u1 and u2 give "u1,u2". Their paths are the remote addresses stored by
        // getHttpPicsNext or the server URLs loaded by setImgInitData.
        for (item in mImagePathTotal) {
            if (item.mItemType == 11) { //11:图片数据
                if (TextUtils.isEmpty(imgs)) imgs = item.mLocalMedia.path ?: ""
                else imgs += "," + (item.mLocalMedia.path ?: "")
                imgHttpPaths.add(item.mLocalMedia.path ?: "")
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")

        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = getOrderId
        paramMap["returnMent"] = getReason1Id
        paramMap["reasonId"] = getReason2Id
        // The refund amount is sent as typed, without the two-decimal formatting used on the
        // button.
        paramMap["returnAmount"] = viewBinding.etPrice.getEditValue()
        paramMap["description"] = viewBinding.etNotes.text.toString()
        paramMap["proofPics"] = imgs

        // Creating an application uses this endpoint; when an earlier application was loaded, its
        // returnId is added and the update endpoint is used instead.
        var getLink = "https://app.shop-api.example/v1/online/sale/after/service"
        //修改申请
        if (!GetDistanceUtils.strIsNull("${returnData?.returnId}")) {
            paramMap["returnId"] = "${returnData?.returnId}"
            getLink = "https://app.shop-api.example/v1/online/sale/update/return/apply"
        }

        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg(getLink, paramMap, object : HttpUtils.UpListener {
            // On success the flag is cleared, the loader hidden, the server message shown, and the
            // opener notified before the dialog closes; on failure the dialog stays open with the
            // user's input.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------取消/修改申请 订单---jsBean: ${jsBean.toJson()}")
                    isHttping = false
                    hindLoading()
                    showToast(msg)
                    listener?.onSubmit()
                    dismiss()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    // ========== 选择图片 =============

    val mImageAdapter: SelectedFileSmallAdapter by lazy {
        // Deleting edits mImageAdapter.data while the rest of the class reads and changes
        // mImagePathTotal, so both are expected to be one and the same list instance.
        SelectedFileSmallAdapter(
            mImagePathTotal, false, com.dornetix.shop.R.mipmap.iocn_add_voucher_183
        )
    }
    /**
     * Entry types: 2 is the plus tile and 11 is a picture. In edit mode the plus tile stays last
     * while there is room, and the list never holds more than maxImgs entries.
     */
    var mImagePathTotal: MutableList<MediaBean> =
        ArrayList() //适配器图片数据 2.添加 11:图片数据
    /**
     * Server URLs of pictures loaded from an earlier application; deleting an http entry removes
     * its URL from this list.
     */
    var mImagePathOld: MutableList<String> = ArrayList() //编辑 原有图片路径/网络路径

    /**
     * In "look" mode pictures are added after the plus tile and cannot be deleted; in "edit" mode
     * they are inserted before the plus tile.
     */
    var pageImgsType = "edit" //edit 编辑 look 查看（图片不可删除）
    /**
     * The cap on pictures: with nine pictures the list reaches ten entries, and the plus tile is
     * dropped to leave nine.
     */
    var maxImgs = 9

    private fun initRecyclerViewGuiGe() {
        // The list scrolls horizontally and its nested scrolling is turned off, so it does not
        // pass scrolling on to the sheet.
        viewBinding.rvImg.isNestedScrollingEnabled = false
        val ms1 = LinearLayoutManager(getContext())
        ms1.setOrientation(LinearLayoutManager.HORIZONTAL)
        viewBinding.rvImg.setLayoutManager(ms1)
        viewBinding.rvImg.adapter = mImageAdapter

        if (returnData?.proofPicList == null
            || returnData?.proofPicList!!.size <= 0) {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

        mImageAdapter.setOnItemChildClickListener { adapter, view, pos ->
            if (view.id == com.dornetix.shop.R.id.ivDelete) {
                var ifHadIcon1 = false
                // Full means nine entries with no plus tile at the end, in which case the plus
                // tile has to come back after the deletion.
                if (mImagePathTotal.size == 9 &&
                    mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2) {
                    ifHadIcon1 = true
                }

                // Server pictures are also dropped from mImagePathOld; local or freshly uploaded
                // ones exist only in the adapter list.
                if (mImageAdapter.data[pos].mLocalMedia.path.startsWith("http")) {
                    var posInt1 = -1
                    for (i in mImagePathOld.indices) {
                        if (TextUtils.equals(mImagePathOld[i],
                                mImageAdapter.data[pos].mLocalMedia.path
                            )) {
                            posInt1 = i
                            break
                        }
                    }
                    if (posInt1 > -1) mImagePathOld.removeAt(posInt1) //删除原有图片路径
                }

                MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                mImageAdapter.data.removeAt(pos)
                mImageAdapter.notifyItemRemoved(pos)
                MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                //此时刚好处于满张状态，点击删除，需要添加 加号
                if (ifHadIcon1) {
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            } else if (view.id == com.dornetix.shop.R.id.image) {
                // A tap on the plus tile opens the picker, and a tap on a picture previews every
                // picture; in edit mode the plus tile sits last, so pos is also the picture's
                // index in selectList.
                if (mImageAdapter.data[pos].mItemType == 2) {
                    selectPic()
                } else {
                    val selectList = ArrayList<LocalMedia>()
                    for (i in 0 until mImageAdapter.data.size) {
                        if (mImageAdapter.data[i].mItemType == 11) {
                            selectList.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }
                    // 大图预览
                    PictureSelector.create(activity)
                        .openPreview() //预览接口
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(LanguageConfig.CHINESE)
                        .isPreviewFullScreenMode(true) // 全屏预览
                        .startActivityPreview(pos, false, selectList)
                }
            }
        }
    }

    //处理图片 url 数据
    private fun setImgInitData(imgArr: MutableList<String>) {
        // imgStr starts empty, so the list passed in is the source of the URLs.
        var imgStr = ""
        mImagePathOld.clear()
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2)) //append加号icon
        // With no pictures the method returns with only the plus tile in the list, before the
        // adapter is given the list or notified.
        if (TextUtils.isEmpty(imgStr) && imgArr.size == 0) return

        if (!TextUtils.isEmpty(imgStr)) {
            for (item1 in imgStr.split(",").toTypedArray()) {
                mImagePathOld.add(item1)
            }
        } else {
            // mImagePathOld becomes the passed list itself, so later deletions change that list
            // too.
            mImagePathOld = imgArr
        }
        for (i in mImagePathOld.indices) {
            val imageEntity = LocalMedia()
            imageEntity.path = mImagePathOld[i]
            val item = MediaBean(imageEntity, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                item.canDel = false
                mImagePathTotal.add(item)
            } else mImagePathTotal.add(mImagePathTotal.size - 1, item)
        }
        // Nine URLs plus the plus tile make ten entries, so the last entry, the plus tile in edit
        // mode, is removed.
        if (mImagePathTotal.size > maxImgs) //默认有 加号 icon
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)

        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    fun selectPic() {
        //最多几张图片
        if (mImageAdapter.data.size >= maxImgs + 1) {
            toast("已达到最大值！")
            return
        }

        // Counts the free slots, the plus tile included: three pictures plus the plus tile give 9
        // + 1 - 4 = 6.
        val selectNum = maxImgs + 1 - mImageAdapter.data.size

        // A refused permission is only logged; the user sees nothing.
        MyPermissionUtils.queryImagePermission(requireActivity(),
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(selectNum)
                }
                override fun onDenied(deniedList: MutableList<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })


    }

    fun chooseImgPermission(numSelectPic: Int) {
        // The chosen local paths are uploaded one after another, starting at index 0 with an empty
        // list for the remote addresses.
        PicVideoSelector.chooseImageMore(getActivity(), numSelectPic) { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, ArrayList<String>(), 0)
        }
    }

    /**
     * True from picking until the last upload of the batch succeeds or any upload fails; the
     * submit button checks it.
     */
    var isPicUploading = false
    //图片上传阿里云
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        // Prefers the application context and falls back to the activity when no context is
        // attached.
        val applicationContext = context?.applicationContext
        OssService.asyncUploadImg(
            applicationContext ?: activity,
            pathsLocalNew[index], "order", object : OssService.CallBack {
                // Each success uploads the next index, and the last one hands all remote addresses
                // to getHttpPicsNext. With three paths the index moves 0, 1, 2, and then 3 equals
                // the size, which ends the chain. A null result is stored as "".
                override fun getVideoPath(path: String?) {
                    var indexIn = index
                    indexIn++
                    pathsHttpNew.add(path ?: "")
                    if (indexIn == pathsLocalNew.size) {
                        isPicUploading = false
                        //全部上传完成
                        MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, indexIn)
                    }
                    //更新图片上传大小量
                    if (path != null) {
                        // Reports the uploaded address with the size of the local file just sent,
                        // because index still names that file; it is skipped when the path is
                        // null.
                        val size = PicVideoSelector.getFileSize(pathsLocalNew[index]) //本地文件
                        commonVM?.upImgUrl(
                            path,
                            size,
                            "order"
                        )
                    }
                }

                // A failure stops the chain; pictures uploaded earlier in this batch never reach
                // the list, because only the final success calls getHttpPicsNext.
                override fun aliFailed() {
                    toast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    //新上传图片的参数处理
    fun getHttpPicsNext(paths: ArrayList<String>) {
        //将云端地址添加进数据集合
        for (img in paths) {
            MyLogUtils.debug("--------22-img: $img")
            val localNew1 = LocalMedia()
            localNew1.setPath(img)
            val bean: MediaBean = MediaBean(localNew1, 11)
            // Inserted before the last entry so the plus tile stays at the end.
            mImagePathTotal.add(mImagePathTotal.size - 1, bean)
        }
        viewBinding.rvImg.post {
            // The trim runs in a posted block after the inserts: seven pictures plus the plus
            // tile, with two more uploaded, make ten entries, so the plus tile is removed and nine
            // pictures are left.
            if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1) //去掉加号icon
            mImageAdapter.notifyDataSetChanged()
        }
    }


    fun createObserver() {

    }
}
