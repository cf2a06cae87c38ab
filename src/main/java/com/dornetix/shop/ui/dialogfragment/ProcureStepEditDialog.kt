/*
 * Shows a bottom-sheet dialog that edits the step records of one procurement entry: a payment
 * section, a return section, a refund section and a sign section (cv1 to cv4), and posts the
 * edited steps back to the server. The caller passes the entry as a JSON string through showPopup.
 * onStart then sizes the window, wires the click handlers in findView and, while dataDetial is
 * null, runs initData, which parses the JSON, fills every section and requests the pay-type and
 * refund-reason dictionaries. Picked pictures are uploaded through OssService, and getHttpPicsNext
 * adds finished paths to one of three MediaBean lists, each ending in an add tile of item type 2.
 * Which sections are visible decides what is validated and sent: the submit button and toDelete
 * both end in httpSubmitTotal, which builds a step object only for each visible section and, on
 * success, posts an EventBus message, calls the Click listener and dismisses.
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
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.ext.toJson
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.ali.OssService
import com.fg.dialog.databinding.DialogProcureStepEditBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.ProcureDetialProductAfterSaleAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Procure2ProductSelectData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProcureEditStepData
import com.dornetix.shop.ui.bean.RespProcureStepDeliveryData
import com.dornetix.shop.ui.bean.RespProcureStepOverData
import com.dornetix.shop.ui.bean.RespProcureStepRefundedData
import com.dornetix.shop.ui.bean.RespProcureStepRefundingData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.utils.dateToTimestamp
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Implements OnItemChildClickListener so that the three image adapters report delete taps and tile
 * taps back to onItemChildClick, which tells them apart by comparing the adapter instance.
 */
class ProcureStepEditDialog : DialogFragment(), OnItemChildClickListener {
    /**
     * Assigned in onCreateView; findView, initData and every handler read it, so none of them may
     * run before the view is created, which onStart guarantees by calling them after
     * super.onStart.
     */
    lateinit var viewBinding: DialogProcureStepEditBinding

    /**
     * Activity passed to showPopup; it supplies the loading dialog, the display metrics for the
     * window width, the picture picker and preview, and the fallback context for uploads. The
     * annotations fix the JVM names of its accessors.
     */
    @get:JvmName("getActivity_2")
    @set:JvmName("setActivity")
    var hostActivity: Activity? = null
    /**
     * Obtained in showPopup from the passed activity; it stays null when that activity is not a
     * ViewModelStoreOwner.
     */
    var commonVM: CommonViewModel? = null

    /**
     * Set before show is called and cleared in onDismiss, so a second showPopup while the dialog
     * is open only refreshes the stored inputs instead of showing again.
     */
    var ifShow = false
    /**
     * Manager from showPopup; the four time fields open their calendar dialogs on it with a
     * non-null assertion, so tapping them throws if showPopup never ran.
     */
    var supportFragmentManager_: FragmentManager? = null

    /**
     * Called once after a successful submit, just before dismiss; it may be null.
     */
    var listener: Click? = null

    /**
     * Built in initData only when hostActivity is set, so Show1Loading and hindLoading do nothing
     * when it is null.
     */
    private var mLoading: Dialog? = null

    /**
     * Parsed from getDataStr in initData. onStart calls initData only while this is null, so once
     * parsing succeeds the sections are not rebuilt when the dialog starts again.
     */
    var dataDetial: RespProcureDetialData? = null
    /**
     * True when every product in productAdapter is selected; the minus and plus buttons read it to
     * bound the quantity, and the product taps and select-all toggle keep it current.
     */
    var ifSelectAll = false
    /**
     * Set when a delete is confirmed in toDelete; httpSubmitTotal then sends
     * dataDetial.procureStatus as the last field of the request, and null otherwise.
     */
    var ifHadDelete = false

    /**
     * Millisecond timestamps for the payment, refund, return and sign times; initData fills each
     * from the server text or from the current time, and each is passed to the calendar dialog as
     * its starting value.
     */
    var getSignTimeLong: Long? = null
    var getSignTimeRefundLong: Long? = null
    var getSignTimeRefundingLong: Long? = null
    var getSignTime4Long: Long? = null

    /**
     * Set to true as soon as the picker returns paths; while it is true the submit button only
     * shows a toast and sends nothing.
     */
    var isPicUploading = false

    companion object {

        /**
         * Arguments hold an empty Bundle, so the cancelAble lookup in findView falls back to true
         * and the dialog stays cancelable.
         */
        fun getInstance(): ProcureStepEditDialog {
            val bundle = Bundle()
            val instance = ProcureStepEditDialog()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Callback to the caller after the server accepts the edited steps.
     */
    interface Click {
        fun onSubmitClick()
    }

    /**
     * Inflates without a parent, so the root takes the layout's own parameters; onStart sets the
     * window width and gravity afterwards.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogProcureStepEditBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Only acts when the manager is not destroyed. Null id or data become empty strings, and an
     * empty data string leaves dataDetial null, so initData then fills the sections with defaults
     * and the current time.
     */
    fun showPopup(act: Activity?, id: String?, data: String?, manager: FragmentManager, listener: Click? = null) {
        if (!manager.isDestroyed) {
            hostActivity = act
            getId = id ?: ""
            getDataStr = data ?: ""
            supportFragmentManager_ = manager

            this.listener = listener
            // The ViewModel comes from the passed activity, since the fragment's own is null before attach.
            commonVM = (act as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[CommonViewModel::class.java] }
            // Guard against a second show on the same instance while ifShow is still set.
            if (!ifShow) {
                ifShow = true
                show(manager, "procure_return")
            }
        }
    }

    /**
     * super.show would add the fragment to the manager a second time, which a FragmentManager
     * rejects for an added fragment, so an added dialog is shown through a plain transaction
     * instead.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss() // 如果已经 show 过了，直接加载
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Clearing the flag here lets the next showPopup call show again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * BottomSheetBehavior.from requires the group view to sit in a CoordinatorLayout with a bottom
     * sheet behavior, otherwise it throws.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true//是否支持向下滑动关闭弹窗
        bottomSheetBehavior.peekHeight = 0   //bottom sheet折叠状态的弹窗高度。可以看到是0就是隐藏了。
        bottomSheetBehavior.skipCollapsed = true //设置为true的话，弹窗展开之后不能通过向下滑动进入折叠状态或者隐藏状态
        // With peekHeight 0 and skipCollapsed set, the sheet opens fully and a downward drag takes
        // it straight to hidden.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                        }

                        BottomSheetBehavior.STATE_DRAGGING -> {}
                        BottomSheetBehavior.STATE_SETTLING -> {}
                        // Hiding the sheet by dragging also closes the dialog, so the fragment is
                        // not left showing an empty window.
                        BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            }
        )
    }

    /**
     * Window settings are applied before super.onStart shows the dialog. findView and the bottom
     * sheet setup come after it, because they need the dialog and the bound views. onStart runs
     * every time the fragment becomes visible again, for example after the picker or preview
     * activity returns.
     */
    override fun onStart() {
        val dialog = dialog
        var window: Window? = null
        if (dialog != null) {
            window = dialog.window
        }
        dialog?.setCanceledOnTouchOutside(true) //是否可以按对话框外区域取消
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f) //设置窗口阴影度
        // This call replaces the black drawable set just above, so the window background ends up
        // transparent while the dim amount still darkens the screen behind.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)

        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        // Metrics come from the host activity's display so that the sheet spans the full screen
        // width.
        val metrics = DisplayMetrics()
        hostActivity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        var params: WindowManager.LayoutParams? = null
        if (dialog != null && dialog.window != null) {
            params = dialog.window!!.attributes
        }
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        // Calling the superclass here makes the dialog visible with the layout values already set.
        super.onStart()
        findView()
        setBottomSheetClose(viewBinding.group)
        MyLogUtils.debug("-----ProcureStepEditDialog---onStart---变为可见时调用---ifToInitUiFirst ")
        // Skipping initData on later starts keeps images, selections and typed text; running it
        // again would add a second add tile to each image list and reload the server data.
        if (dataDetial == null) {
            initData()
        }
    }

    /**
     * All handlers are set with setOnClickListener or clickNoRepeat, so a repeated call from
     * onStart replaces them instead of stacking them.
     */
    private fun findView() {
        if (dialog != null) {

            // Reads the cancelAble flag from the arguments, defaulting to true when it is absent,
            // as with getInstance.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            // Each time field opens a fresh calendar dialog seeded with its stored millisecond
            // value; the result goes to a separate handler object that receives this dialog.
            viewBinding.tvTime.setOnClickListener({
                DateChooseCalendarDialog.getInstance().showPopup(getSignTimeLong, supportFragmentManager_!!, ProcureStepEditDialogFindView11(this@ProcureStepEditDialog))
            })
            viewBinding.tvRefundTime.setOnClickListener({
                DateChooseCalendarDialog.getInstance().showPopup(getSignTimeRefundLong, supportFragmentManager_!!, ProcureStepEditDialogFindView21(this@ProcureStepEditDialog))
            })
            viewBinding.tvRefundingTime.setOnClickListener({
                DateChooseCalendarDialog.getInstance().showPopup(getSignTimeRefundingLong, supportFragmentManager_!!, ProcureStepEditDialogFindView31(this@ProcureStepEditDialog))
            })
            viewBinding.tvTime4.setOnClickListener({
                DateChooseCalendarDialog.getInstance().showPopup(getSignTime4Long, supportFragmentManager_!!, ProcureStepEditDialogFindView41(this@ProcureStepEditDialog))
            })

            // Closes without sending anything; the edits stay in memory only while this instance
            // lives.
            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }

            // Each delete icon maps to one section number for toDelete; initData shows only the
            // icon that matches the entry's status.
            viewBinding.llDelete1.clickNoRepeat {
                toDelete(1)
            }
            viewBinding.llDelete2.clickNoRepeat {
                toDelete(2)
            }
            viewBinding.llDelete3.clickNoRepeat {
                toDelete(3)
            }
            viewBinding.llDelete4.clickNoRepeat {
                toDelete(4)
            }

            // The minus button never lowers the quantity below 1 and ignores text that
            // GetDistanceUtils.ifStrCanNum rejects.
            viewBinding.tvReduce1.setOnClickListener {
                if (dataDetial?.productItems != null && dataDetial!!.productItems!!.size == 1 && dataDetial?.num == viewBinding.etNum.text) {
                    return@setOnClickListener
                }

                MyLogUtils.debug("------ifSelectAll: $ifSelectAll")
                // With every product selected, the quantity cannot drop below the product count:
                // with 3 products and "3" in the field it stops, with "5" it goes to 4.
                if (ifSelectAll && GetDistanceUtils.ifStrCanNum(viewBinding.etNum.text.toString())) {
                    if (viewBinding.etNum.text.toString().toInt() <= productAdapter.data.size) {
                        return@setOnClickListener
                    }
                }
                // Only values above 1 are decremented; at 1 a toast is shown and the text is left
                // alone.
                val num = viewBinding.etNum.text.toString().trim()
                if (GetDistanceUtils.ifStrCanNum(num)) {
                    if (num.toInt() > 1) {
                        var numInt = num.toInt()
                        numInt--
                        viewBinding.etNum.setText(numInt.toString())
                    } else {
                        showToast("最小值为1")
                    }
                }
            }

            // The plus button has no upper bound except when every product is selected.
            viewBinding.tvAdd1.setOnClickListener {
                if (dataDetial?.productItems != null && dataDetial!!.productItems!!.size == 1 && dataDetial?.num == viewBinding.etNum.text) {
                    return@setOnClickListener
                }

                MyLogUtils.debug("------ifSelectAll: $ifSelectAll")
                // With every product selected and dataDetial.num numeric, reaching that number
                // stops further increments: num "4" and field "4" leave the field unchanged.
                if (ifSelectAll && GetDistanceUtils.ifStrCanNum(viewBinding.etNum.text.toString()) && GetDistanceUtils.ifStrCanNum(dataDetial?.num)) {
                    if (viewBinding.etNum.text.toString().toInt() == dataDetial?.num!!.toInt()) {
                        return@setOnClickListener
                    }
                }
                val num = viewBinding.etNum.text.toString().trim()
                if (GetDistanceUtils.ifStrCanNum(num)) {
                    var numInt = num.toInt()
                    numInt++
                    viewBinding.etNum.setText(numInt.toString())
                }
            }

            // Checks run in screen order and the first failure shows a toast and stops: upload in
            // progress, then the return section (products and time), then the refund section
            // (amount and time), then the sign time; httpSubmitTotal runs the remaining checks.
            viewBinding.cardSubmit.clickNoRepeat {
                // Submitting while uploads are pending would send a picture list that lacks the
                // pictures still being uploaded.
                if (isPicUploading) {
                    showToast("图片上传中，请稍后重试")
                    return@clickNoRepeat
                }
                // Selected product ids are joined with commas in adapter order: items A selected,
                // B not, C selected gives "A,C".
                var getSelectProductIds = ""
                if (viewBinding.cv2.visibility == View.VISIBLE) {
                    productAdapter.data.forEach {
                        if (it.selectType.equals("1")) {
                            getSelectProductIds = if (getSelectProductIds.isEmpty()) {
                                it.productItemId ?: ""
                            } else {
                                "$getSelectProductIds,${it.productItemId}"
                            }
                        }
                    }
                    // The return section needs at least one selected product.
                    if (getSelectProductIds.isEmpty()) {
                        showToast("请选择商品")
                        return@clickNoRepeat
                    }

                    // Checked only while the return section is visible.
                    if (TextUtils.isEmpty(viewBinding.tvRefundingTime.text.toString().trim())) {
                        showToast("请选择退货时间")
                        return@clickNoRepeat
                    }
                }

                // Only entries of item type 11 are pictures; the add tile of type 2 is skipped, so
                // a list holding just the tile yields an empty string.
                var getRefundImgs = ""
                if (viewBinding.cv3.visibility == View.VISIBLE) {
                    if (viewBinding.etRefundMoney.getEditValue().isEmpty()) {
                        showToast("请填写实际退款金额")
                        return@clickNoRepeat
                    }

                    if (TextUtils.isEmpty(viewBinding.tvRefundTime.text.toString().trim())) {
                        showToast("请选择退款时间")
                        return@clickNoRepeat
                    }

                    val getAllImgs = ArrayList<String>()
                    mImagePathRefundTotal.forEach {
                        if (it.itemType == 11) {
                            val item = it.mLocalMedia.path

                            getRefundImgs = if (getRefundImgs.isEmpty()) {
                                item
                            } else {
                                "$getRefundImgs,$item"
                            }
                            getAllImgs.add(item)
                        }
                    }
                }

                // The sign time is required only while the sign section is visible.
                if (viewBinding.cv4.visibility == View.VISIBLE) {
                    if (viewBinding.tvTime4.text.toString().trim().length == 0) {
                        showToast("请选择签收时间")
                        return@clickNoRepeat
                    }
                }

                // Pay type, refund type and after-sale reason are read from their lists inside
                // httpSubmitTotal; only the product ids and refund pictures are built here.
                httpSubmitTotal(getSelectProductIds, getRefundImgs)
            }
        }
    }

    /**
     * Asks for confirmation in a dialog on the child manager; nothing changes on cancel or close.
     * On confirm the chosen sections are hidden and the remaining ones are sent at once through
     * httpSubmitTotal, without the checks done by the submit button.
     */
    fun toDelete(type: Int) {
        SureCancelCenterDialog.getInstance().showPopup(
            "",
            "删除后将会回到上一个状态 且数据不会保留~",
            "取消",
            "确认",
            childFragmentManager,
            object : SureCancelCenterDialog.Click {
                override fun onCloseClick() {
                }

                override fun onLeftClick() {
                }

                override fun onRightClick() {
                    // Marks that the request must carry the entry's current status.
                    ifHadDelete = true
                    // Section 1 hides all four sections, section 2 hides sections 2 and 3, and
                    // sections 3 and 4 each hide only themselves.
                    if (type == 1) {
                        viewBinding.clTop1.visibility = View.GONE
                        viewBinding.cv1.visibility = View.GONE
                        viewBinding.clTop2.visibility = View.GONE
                        viewBinding.cv2.visibility = View.GONE
                        viewBinding.clTop3.visibility = View.GONE
                        viewBinding.cv3.visibility = View.GONE
                        viewBinding.clTop4.visibility = View.GONE
                        viewBinding.cv4.visibility = View.GONE
                    } else if (type == 2) {
                        viewBinding.clTop2.visibility = View.GONE
                        viewBinding.cv2.visibility = View.GONE
                        viewBinding.clTop3.visibility = View.GONE
                        viewBinding.cv3.visibility = View.GONE
                    } else if (type == 3) {
                        viewBinding.clTop3.visibility = View.GONE
                        viewBinding.cv3.visibility = View.GONE
                    } else if (type == 4) {
                        viewBinding.clTop4.visibility = View.GONE
                        viewBinding.cv4.visibility = View.GONE
                    }

                    // Recomputed after hiding, so deleting section 3 still sends the product ids
                    // of a visible section 2, while deleting section 2 sends an empty string.
                    var getSelectProductIds = ""
                    if (viewBinding.cv2.visibility == View.VISIBLE) {
                        productAdapter.data.forEach {
                            if (it.selectType.equals("1")) {
                                getSelectProductIds = if (getSelectProductIds.isEmpty()) {
                                    it.productItemId ?: ""
                                } else {
                                    "$getSelectProductIds,${it.productItemId}"
                                }
                            }
                        }
                    }

                    // The refund pictures are collected only if section 3 is still visible after
                    // the hiding above.
                    var getRefundImgs = ""
                    if (viewBinding.cv3.visibility == View.VISIBLE) {
                        val getAllImgs = ArrayList<String>()
                        mImagePathRefundTotal.forEach {
                            if (it.itemType == 11) {
                                val item = it.mLocalMedia.path
                                getRefundImgs = if (getRefundImgs.isEmpty()) {
                                    item
                                } else {
                                    "$getRefundImgs,$item"
                                }
                                getAllImgs.add(item)
                            }
                        }
                    }

                    // Hidden sections produce null step objects inside httpSubmitTotal, so the
                    // request carries only what is left.
                    httpSubmitTotal(getSelectProductIds, getRefundImgs)
                }
            }
        )
    }

    /**
     * Attaches every adapter and seeds each picture list with one add tile of item type 2;
     * getHttpPicsNext and setImg*Data insert real pictures before that last entry. Item
     * decorations are added on every call, so this runs once per view, through initData.
     */
    fun initView() {
        val space3 = SizeUtils.dp2px(8f)
        viewBinding.rvPaymentMethod.adapter = mAdapterPaymentMethod
        viewBinding.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(space3))
        viewBinding.rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)

        viewBinding.rvAfterSales.adapter = mAdapterSalesAfter
        viewBinding.rvAfterSales.addItemDecoration(SpacesItemRightDecoration(space3))
        viewBinding.rvAfterSales.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        // Both after-sale rows use one adapter, so they show the same reason list and the same
        // selection.
        viewBinding.rvAfterSales2.adapter = mAdapterSalesAfter
        viewBinding.rvAfterSales2.addItemDecoration(SpacesItemRightDecoration(space3))
        viewBinding.rvAfterSales2.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)

        viewBinding.rvRefundMethod.adapter = mAdapterRefundMethod
        viewBinding.rvRefundMethod.addItemDecoration(SpacesItemRightDecoration(space3))
        viewBinding.rvRefundMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)

        // Nested scrolling is disabled so that the outer sheet handles vertical scrolling.
        viewBinding.rvImg.isNestedScrollingEnabled = false
        viewBinding.rvImg.adapter = mImageAdapterPayment
        // Add tile that ends the payment picture list; taps on it call selectPic.
        mImagePathTotal.add(
            MediaBean(
                null,
                2
            )
        )
        mImageAdapterPayment.setNewInstance(mImagePathTotal)
        mImageAdapterPayment.notifyDataSetChanged()
        mImageAdapterPayment.setOnItemChildClickListener(this)


        // The after-sale picture row is hidden from the start, although its list is still filled
        // by setImgAfterSaleData.
        viewBinding.rlAfterSalePic.visibility = View.GONE
        mImageAfterSalesTotal.add(
            MediaBean(
                null,
                2
            )
        )
        mImageAdapterAfterSales.setNewInstance(mImageAfterSalesTotal)
        mImageAdapterAfterSales.notifyDataSetChanged()
        mImageAdapterAfterSales.setOnItemChildClickListener(this)

        viewBinding.rvRefundImg.isNestedScrollingEnabled = false
        viewBinding.rvRefundImg.adapter = mImageAdapterRefund
        mImagePathRefundTotal.add(
            MediaBean(
                null,
                2
            )
        )
        mImageAdapterRefund.setNewInstance(mImagePathRefundTotal)
        mImageAdapterRefund.notifyDataSetChanged()
        mImageAdapterRefund.setOnItemChildClickListener(this)

        viewBinding.productList.adapter = productAdapter
        productAdapter.notifyDataSetChanged()
        // A tap toggles the product between "1" and "0", then recounts the selected products into
        // the quantity field and sets ifSelectAll.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val item = productAdapter.data[position]
            item.selectType = if (item.selectType == "1") {
                "0"
            } else {
                "1"
            }

            productAdapter.notifyDataSetChanged()
            // With 3 products of which 2 are selected, the field shows "2" and ifSelectAll becomes
            // false.
            var getNum = 0
            productAdapter.data.forEach {
                if (it.selectType.equals("1")) {
                    getNum++
                }
            }
            viewBinding.etNum.setText(getNum.toString())
            // Uses >= so any count that reaches the list size counts as all selected.
            ifSelectAll = getNum >= productAdapter.data.size
            if (ifSelectAll) {
                viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_54_checked)
                viewBinding.ivProductSelect.setImageResource(R.mipmap.icon_54_checked)
            } else {
                viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_54_unchecked)
                viewBinding.ivProductSelect.setImageResource(R.mipmap.icon_54_unchecked)
            }
        }

        // Select-all flips every product to the same state, then sets the quantity to match.
        viewBinding.llSelect.clickNoRepeat {
            ifSelectAll = !ifSelectAll
            if (ifSelectAll) {
                viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_54_checked)
                viewBinding.ivProductSelect.setImageResource(R.mipmap.icon_54_checked)
                productAdapter.data.forEach {
                    it.selectType = "1"
                    productAdapter.notifyDataSetChanged()
                }
                // All selected: the quantity equals the number of products.
                viewBinding.etNum.setText(productAdapter.data.size.toString())
            } else {
                viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_54_unchecked)
                viewBinding.ivProductSelect.setImageResource(R.mipmap.icon_54_unchecked)
                productAdapter.data.forEach {
                    it.selectType = "0"
                    productAdapter.notifyDataSetChanged()
                }
                // Nothing selected still leaves a quantity of 1, the minimum that the minus button
                // allows.
                viewBinding.etNum.setText("1")
            }
        }

        // Single-product layout, shown when the entry has exactly one product; it toggles item 0
        // and keeps ifSelectAll equal to its state, so the adapter must hold at least one product.
        viewBinding.llProductSelect.clickNoRepeat {
            if (productAdapter.data[0].selectType == "1") {
                productAdapter.data[0].selectType = "0"
                viewBinding.ivProductSelect.setImageResource(R.mipmap.icon_54_unchecked)
                ifSelectAll = false
                viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_54_unchecked)
            } else {
                productAdapter.data[0].selectType = "1"
                viewBinding.ivProductSelect.setImageResource(R.mipmap.icon_54_checked)
                ifSelectAll = true
                viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_54_checked)
            }
        }
    }

    /**
     * JSON text of the entry from showPopup; initData parses it into dataDetial when it is not
     * blank.
     */
    var getDataStr = ""
    var getSignTimeStr = ""
    var getSignTime4Str = ""
    var getSignTimeRefundStr = ""
    var getSignTimeRefundingStr = ""
    var getId = ""

    /**
     * Fills every section from dataDetial. It runs after initView, because the section setup below
     * marks and reuses the lists that initView attached.
     */
    fun initData() {
        // The loading dialog needs an activity context, so it exists only when hostActivity is
        // set.
        mLoading = if (hostActivity != null) MyLoadingDialog(hostActivity!!) else null
        initView()

        // Giving the title focus first keeps the input fields from taking focus when the sheet
        // opens.
        viewBinding.tvTitle.isFocusable = true
        viewBinding.tvTitle.isFocusableInTouchMode = true
        viewBinding.tvTitle.requestFocus()
        // A blank string skips parsing, leaving dataDetial null; every later read goes through
        // safe calls and falls back to empty values.
        if (!GetDistanceUtils.strIsNull(getDataStr)) {
            dataDetial = Gson().fromJson(getDataStr, RespProcureDetialData::class.java)

            // Server text is shown as is and converted to a timestamp for the calendar; a missing
            // value uses the current time, shown as "yyyy-MM-dd HH:mm".
            if (!GetDistanceUtils.strIsNull(dataDetial?.refunded?.refundedTime)) {
                viewBinding.tvRefundTime.text = dataDetial?.refunded?.refundedTime
                getSignTimeRefundLong = dateToTimestamp(dataDetial?.refunded?.refundedTime, false, "yyyy-MM-dd HH:mm:ss")
                // A 10-digit result is treated as seconds and scaled to milliseconds: 1234567890
                // becomes 1234567890000.
                if (getSignTimeRefundLong.toString().length == 10) {
                    getSignTimeRefundLong = (getSignTimeRefundLong!! * 1000)
                }
            } else {
                // With no stored refund time, the calendar starts at the current moment and the
                // field shows it.
                getSignTimeRefundLong = System.currentTimeMillis()
                viewBinding.tvRefundTime.text = DateUtil.getYearMonthDateType(getSignTimeRefundLong!!, "yyyy-MM-dd HH:mm")
            }

            if (!GetDistanceUtils.strIsNull(dataDetial?.refunding?.refundingTime)) {
                viewBinding.tvRefundingTime.text = dataDetial?.refunding?.refundingTime
                getSignTimeRefundingLong = dateToTimestamp(dataDetial?.refunding?.refundingTime, false, "yyyy-MM-dd HH:mm:ss")
                if (getSignTimeRefundingLong.toString().length == 10) {
                    getSignTimeRefundingLong = (getSignTimeRefundingLong!! * 1000)
                }
            } else {
                getSignTimeRefundingLong = System.currentTimeMillis()
                viewBinding.tvRefundingTime.text = DateUtil.getYearMonthDateType(getSignTimeRefundingLong!!, "yyyy-MM-dd HH:mm")
            }

            // Exactly one product uses the single-item layout, more than one uses the list, and a
            // null or empty product list shows neither.
            viewBinding.clProductOne.visibility = if (dataDetial?.productItems != null) {
                if (dataDetial!!.productItems!!.size == 1) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
            viewBinding.productList.visibility = if (dataDetial?.productItems != null) {
                if (dataDetial!!.productItems!!.size > 1) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }

            // Header fields use the first product; an empty productItems would throw on get(0).
            ImageLoadUtil.loadImage(viewBinding.ivProduct, dataDetial?.productItems?.get(0)?.productPicList?.firstOrNull() ?: "")
            viewBinding.tvName.text = dataDetial?.productItems?.get(0)?.productName ?: ""
            val item = dataDetial?.productItems?.get(0)
            val getProcureSourceName = if (!GetDistanceUtils.strIsNull(item?.procureSourceName)) {
                item?.procureSourceName.toString()
            } else ""
            // The fineness keeps a trailing space and each annex name is appended after " | ";
            // with no fineness and annex names "a" and "b" the text becomes "a | b".
            var getFineness = if (!GetDistanceUtils.strIsNull(item?.fineness)) "${(item?.fineness).toString()} " else ""
            item?.annexName?.forEach {
                getFineness = if (getFineness.isEmpty()) {
                    it
                } else {
                    "$getFineness | $it"
                }
            }
            val getNameTip = "$getProcureSourceName | $getFineness"
            viewBinding.tvTip.text = MySpannableString(requireActivity(), getNameTip).first(getProcureSourceName).textColor(R.color.color_main_color)
            viewBinding.tvTip.visibility = if (getNameTip.isEmpty()) View.GONE else View.VISIBLE

            // Each product is marked "1" when its id appears among the refunding step's products:
            // products A, B and C with B in the refunding step mark only B.
            val list: ArrayList<Procure2ProductSelectData> = ArrayList()
            if (dataDetial != null) {
                if (dataDetial?.productItems != null) {
                    dataDetial?.productItems?.forEach { product ->
                        var getIfSelect = "0"
                        // A missing refunding step leaves every product unselected.
                        if (dataDetial?.refunding?.productItems != null) {
                            dataDetial?.refunding?.productItems?.forEach {
                                if (product.productItemId == it.productItemId) {
                                    getIfSelect = "1"
                                }
                            }
                        }
                        list.add(Procure2ProductSelectData(product.productItemId, product.productPicList, product.productName, getIfSelect))
                    }
                }
            }
            productAdapter.setNewInstance(list)

            // The select icons show checked when both sizes match, including when both lists are
            // missing; ifSelectAll is not changed here.
            if (dataDetial?.refunding?.productItems?.size == dataDetial?.productItems?.size) {
                viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_54_checked)
                viewBinding.ivProductSelect.setImageResource(R.mipmap.icon_54_checked)
            } else {
                viewBinding.ivAllSelect.setImageResource(R.mipmap.icon_54_unchecked)
                viewBinding.ivProductSelect.setImageResource(R.mipmap.icon_54_unchecked)
            }
        }

        // The second after-sale row appears only when the entry has no refunding step.
        viewBinding.llAfterSales2.visibility = if (dataDetial?.refunding == null) View.VISIBLE else View.GONE

        // A missing refunding step or count turns into the text "null", which the integer check in
        // httpSubmitTotal rejects with a prompt.
        viewBinding.etNum.setText(dataDetial?.refunding?.num.toString())
        viewBinding.tvPayMoney.text = MySpannableString(requireActivity(), "¥${dataDetial?.procurePrice ?: ""}").first("¥").size(10)
        // A stored refund of "0" is shown as an empty field, so the hint appears and the submit
        // asks for an amount.
        viewBinding.etRefundMoney.setEditValue(if (dataDetial?.refundPrice == "0") "" else (dataDetial?.refundPrice ?: ""))
        viewBinding.etRefundMoney.setHintValue("请填写实际退款金额")

        // Section 1 is always shown, section 2 when a refunding step exists, section 3 only for
        // status 5 and section 4 only for status 6.
        viewBinding.clTop1.visibility = View.VISIBLE
        viewBinding.cv1.visibility = View.VISIBLE

        viewBinding.clTop2.visibility = if (dataDetial?.refunding != null) View.VISIBLE else View.GONE
        viewBinding.cv2.visibility = if (dataDetial?.refunding != null) View.VISIBLE else View.GONE

        viewBinding.clTop3.visibility = if (dataDetial?.procureStatus == 5) View.VISIBLE else View.GONE
        viewBinding.cv3.visibility = if (dataDetial?.procureStatus == 5) View.VISIBLE else View.GONE

        viewBinding.clTop4.visibility = if (dataDetial?.procureStatus == 6) View.VISIBLE else View.GONE
        viewBinding.cv4.visibility = if (dataDetial?.procureStatus == 6) View.VISIBLE else View.GONE

        // Only the delete icon matching statuses 3 to 6 is shown; INVISIBLE keeps the space of the
        // others so the headers do not shift.
        viewBinding.llDelete1.visibility = if (dataDetial?.procureStatus == 3) View.VISIBLE else View.INVISIBLE
        viewBinding.llDelete2.visibility = if (dataDetial?.procureStatus == 4) View.VISIBLE else View.INVISIBLE
        viewBinding.llDelete3.visibility = if (dataDetial?.procureStatus == 5) View.VISIBLE else View.INVISIBLE
        viewBinding.llDelete4.visibility = if (dataDetial?.procureStatus == 6) View.VISIBLE else View.INVISIBLE


        // Both dictionary requests refill their lists in their callbacks and repeat the selection
        // marking below, since those lists can still be empty when the lines below run.
        httpGetTagList()
        httpGetTagSalesAfter()
        // Payment methods allow several choices; each tap flips one entry between "1" and "0".
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            val ifSelect: String = if (mPayTypeData[position].selectType.equals("1")) {
                "0"
            } else {
                "1"
            }
            mPayTypeData[position].selectType = ifSelect
            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        // Marks a method selected when its label equals one of the labels stored in the delivery
        // step.
        if (dataDetial?.delivery?.paymentTypeList != null && dataDetial?.delivery?.paymentTypeList!!.size > 0) {
            for (item in mPayTypeData) {
                for (item2 in dataDetial?.delivery?.paymentTypeList!!) {
                    val getDictLabel = item2
                    if (item.dictLabel.equals(getDictLabel)) {
                        item.selectType = "1"
                    }
                }
            }
        }
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)


        // 售后原因单选
        mAdapterSalesAfter.setOnItemClickListener { adapter, view, position ->
            mSalesAfterData.forEach {
                // Clearing every entry before setting the tapped one allows only one reason at a
                // time, although the server value can mark several.
                it.selectType = "0"
            }
            mSalesAfterData[position].selectType = "1"
            mAdapterSalesAfter.notifyDataSetChanged()
        }
        MyLogUtils.debug("------refundReason: ${dataDetial?.refunding?.refundReason}")
        // The reason comes from the refunding step when it exists, otherwise from the refunded
        // step.
        val getRefundReason = (if (dataDetial?.refunding != null) dataDetial?.refunding?.refundReason ?: "" else (dataDetial?.refunded?.refundReason ?: "")).toString()
        if (!GetDistanceUtils.strIsNull(getRefundReason)) {
            val getS = getRefundReason.split(",")
            if (getS.isNotEmpty()) {
                for (item in mSalesAfterData) {
                    for (item2 in getS) {
                        // Both ids pass through GetDistanceUtils.removeZeros before the
                        // comparison, so a stored value "2,5" marks each entry whose normalized id
                        // equals one of its normalized parts.
                        if (GetDistanceUtils.removeZeros(item.id).equals(GetDistanceUtils.removeZeros(item2))) {
                            item.selectType = "1"
                        }
                    }
                }
            }
        }
        mAdapterSalesAfter.setNewInstance(mSalesAfterData)
        mAdapterSalesAfter.notifyDataSetChanged()

        // Refund methods allow several choices, with the same toggle as the payment methods.
        mAdapterRefundMethod.setOnItemClickListener { adapter, view, position ->
            val ifSelect: String = if (mRefundTypeData[position].selectType.equals("1")) {
                "0"
            } else {
                "1"
            }
            mRefundTypeData[position].selectType = ifSelect
            mAdapterRefundMethod.notifyDataSetChanged()
        }
        // Stored refund types are matched by label, as for the payment methods.
        if (dataDetial?.refunded?.refundedTypeList != null && dataDetial?.refunded?.refundedTypeList!!.size > 0) {
            for (item in mRefundTypeData) {
                for (item2 in dataDetial?.refunded?.refundedTypeList!!) {
                    val getDictLabel = item2
                    if (item.dictLabel.equals(getDictLabel)) {
                        item.selectType = "1"
                    }
                }
            }
        }
        mAdapterRefundMethod.setNewInstance(mRefundTypeData)
        mAdapterRefundMethod.notifyDataSetChanged()

        // Each picture list is rebuilt from its step's voucher list, replacing the add tile that
        // initView put there.
        setImgInitData(dataDetial?.remarkVoucherList)
        setImgAfterSaleData(dataDetial?.refunding?.remarkVoucherList)
        setImgRefundedData(dataDetial?.refunded?.remarkVoucherList)

        // Null remarks become empty text, so the submit sends "" rather than null for untouched
        // fields.
        viewBinding.etNotes.setText(dataDetial?.delivery?.remark ?: "")
        viewBinding.etReason2.setText(dataDetial?.refunding?.remark ?: "")
        viewBinding.etRefundRemark.setText(dataDetial?.refunded?.remark ?: "")


        // Same rule as the refund times: stored text is shown and converted to milliseconds,
        // otherwise the current time is used.
        if (!GetDistanceUtils.strIsNull(dataDetial?.delivery?.paymentTime)) {
            viewBinding.tvTime.text = dataDetial?.delivery?.paymentTime
            getSignTimeLong = dateToTimestamp(dataDetial?.delivery?.paymentTime, false, "yyyy-MM-dd HH:mm:ss")
            if (getSignTimeLong.toString().length == 10) {
                getSignTimeLong = (getSignTimeLong!! * 1000)
            }
        } else {
            getSignTimeLong = System.currentTimeMillis()
            viewBinding.tvTime.text = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
        }

        // Sign time, handled the same way; it feeds the calendar behind tvTime4.
        if (!GetDistanceUtils.strIsNull(dataDetial?.transaction?.transactionTime)) {
            viewBinding.tvTime4.text = dataDetial?.transaction?.transactionTime
            getSignTime4Long = dateToTimestamp(dataDetial?.transaction?.transactionTime, false, "yyyy-MM-dd HH:mm:ss")
            if (getSignTime4Long.toString().length == 10) {
                getSignTime4Long = (getSignTime4Long!! * 1000)
            }
        } else {
            getSignTime4Long = System.currentTimeMillis()
            viewBinding.tvTime4.text = DateUtil.getYearMonthDateType(getSignTime4Long!!, "yyyy-MM-dd HH:mm")
        }
    }

    /**
     * The lists hold the add tile as well, so the limit is maxImgs + 1 entries; with 3 pictures
     * plus the tile, size 4, up to 10 - 4 = 6 more can be picked, giving 9 pictures.
     */
    fun selectPic(picType: Int) {
        val getNum = maxImgs + 1
        if (picType == PicType_Payment) {
            if (mImageAdapterPayment.data.size >= getNum) {
                showToast("已达到最大值！")
                return
            }
        } else if (picType == PicType_AfterSale) {
            if (mImageAdapterAfterSales.data.size >= getNum) {
                showToast("已达到最大值！")
                return
            }
        } else if (picType == PicType_Refund) {
            if (mImageAdapterRefund.data.size >= getNum) {
                showToast("已达到最大值！")
                return
            }
        }

        // Number of pictures the picker may return for this list.
        var getNumSelectPic = getNum - if (picType == PicType_Payment) {
            mImageAdapterPayment.data.size
        } else {
            if (picType == PicType_AfterSale) {
                mImageAdapterAfterSales.data.size
            } else {
                if (picType == PicType_Refund) {
                    mImageAdapterRefund.data.size
                } else {
                    0
                }
            }
        }

        // Picking starts only after the image permission is granted.
        MyPermissionUtils.queryImagePermission(requireActivity(), object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                chooseImgPermission(getNumSelectPic, picType)
            }

            // A denial is only logged; nothing is shown to the user.
            override fun onDenied(deniedList: List<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }

    /**
     * Codes that route picked pictures to the payment, after-sale or refund list.
     */
    private val PicType_Payment = 1
    private val PicType_AfterSale = 2
    private val PicType_Refund = 3
    /**
     * The upload flag is raised before the first upload starts; the upload chain begins at index 0
     * with an empty list for the uploaded paths.
     */
    fun chooseImgPermission(getNumSelectPic: Int, picType: Int) {
        PicVideoSelector.chooseImageMore(hostActivity, getNumSelectPic) { realPaths ->
            isPicUploading = true
            val pathsLocalNew: ArrayList<String> = realPaths
            val pathsHttpNew: ArrayList<String> = ArrayList()
            chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, 0, picType)
        }
    }

    /**
     * Uploads one local path, the one at index; the result handler gets the index, both lists,
     * this dialog and picType, so it carries the chain forward. index must be inside
     * pathsLocalNew.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int,
        picType: Int
    ) {
        // The application context is used when the fragment is attached, with the host activity as
        // fallback once it is detached.
        OssService.asyncUploadImg(context?.applicationContext ?: hostActivity, pathsLocalNew[index], "procure", ProcureStepEditDialogChooseLocalPicToAli1(index, pathsHttpNew, pathsLocalNew, this, picType))
    }

    /**
     * Each path becomes a type-11 entry inserted just before the last entry, the add tile: [p1,
     * tile] plus two paths gives [p1, n1, n2, tile].
     */
    fun getHttpPicsNext(paths: ArrayList<String>, picType: Int) {
        for (pic in paths) {
            MyLogUtils.debug("--------22-img: $pic")

            val localMedia = LocalMedia()
            localMedia.path = pic
            val item = MediaBean(localMedia, 11)
            // picType picks the target list; any value other than the three codes adds nothing.
            if (picType == PicType_Payment) {
                mImagePathTotal.add(
                    mImagePathTotal.size - 1,
                    item
                )
            } else {
                if (picType == PicType_AfterSale) {
                    mImageAfterSalesTotal.add(
                        mImageAfterSalesTotal.size - 1,
                        item
                    )
                } else if (picType == PicType_Refund) {
                    mImagePathRefundTotal.add(
                        mImagePathRefundTotal.size - 1,
                        item
                    )
                }
            }
        }

        // Trimming and the refresh are posted to the view's message queue, so they run on the main
        // thread after the current work, whichever list was changed.
        viewBinding.rvImg.post {
            if (picType == PicType_Payment) {
                // A list longer than maxImgs loses its last entry, the add tile: 9 pictures plus
                // the tile become 9 pictures with no tile, so no more can be added until one is
                // deleted.
                if (mImagePathTotal.size > maxImgs) {
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                }
                mImageAdapterPayment.notifyDataSetChanged()
            } else {
                if (picType == PicType_AfterSale) {
                    if (mImageAfterSalesTotal.size > maxImgs) {
                        mImageAfterSalesTotal.removeAt(mImageAfterSalesTotal.size - 1)
                    }
                    mImageAdapterAfterSales.notifyDataSetChanged()
                } else if (picType == PicType_Refund) {
                    if (mImagePathRefundTotal.size > maxImgs) {
                        mImagePathRefundTotal.removeAt(mImagePathRefundTotal.size - 1)
                    }
                    mImageAdapterRefund.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Payment picture list; initView hands it to the payment adapter with setNewInstance, and
     * later code changes it directly before notifying that adapter.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    /**
     * Created on first use; initData fills it with Procure2ProductSelectData built from the
     * entry's products.
     */
    val productAdapter: ProcureDetialProductAfterSaleAdapter by lazy {
        ProcureDetialProductAfterSaleAdapter()
    }
    /**
     * Pay-type dictionary entries; selectType "1" marks a chosen method, and httpSubmitTotal turns
     * those into comma-joined ids.
     */
    var mPayTypeData: MutableList<Labeslist> = ArrayList()
    private val mAdapterPaymentMethod: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }
    /**
     * Refund-reason dictionary entries; they feed both after-sale rows and the reason ids sent for
     * sections 2 and 3.
     */
    var mSalesAfterData: MutableList<Labeslist> = ArrayList()
    private val mAdapterSalesAfter: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }
    /**
     * Built from the same dictionary response as mPayTypeData, but kept as separate objects so
     * refund choices do not change payment choices.
     */
    var mRefundTypeData: MutableList<Labeslist> = ArrayList()
    private val mAdapterRefundMethod: PayTypeAdapter by lazy {
        PayTypeAdapter()
    }

    /**
     * Payment picture adapter built on mImagePathTotal; its label text matches the limit of 9 in
     * maxImgs.
     */
    val mImageAdapterPayment: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张",
            R.drawable.shape_stroke_half_colorline_2
        )
    }
    /**
     * After-sale picture list, handled by the small-tile adapter below.
     */
    var mImageAfterSalesTotal: MutableList<MediaBean> = ArrayList()
    val mImageAdapterAfterSales: SelectedFileSmallAdapter by lazy {
        SelectedFileSmallAdapter(
            mImageAfterSalesTotal,
            false,
            com.dornetix.shop.R.mipmap.iocn_add_pic9_183
        )
    }
    /**
     * Refund picture list; its type-11 paths become the refund pictures sent from the submit
     * button or toDelete.
     */
    var mImagePathRefundTotal: MutableList<MediaBean> = ArrayList()
    val mImageAdapterRefund: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
            mImagePathRefundTotal,
            "最多添加9张",
            R.drawable.shape_stroke_half_colorline_2
        )
    }

    /**
     * Cap on entries in each picture list, add tile included, applied after inserts and when
     * loading from the server.
     */
    var maxImgs = 9
    /**
     * "look" appends loaded pictures after the add tile and makes them non-deletable; any other
     * value inserts them before the tile.
     */
    var pageImgsType = "edit" // edit，look
    /**
     * Loads the pay-type dictionary and builds both the payment and refund method lists from it;
     * failures only show the server message.
     */
    private fun httpGetTagList() {
        HttpUtils.httpGetSubmitMsg("https://api.store.example/v1/sys/dict/data/get/type/pay_type", object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callback may arrive off the main thread, so all list and adapter work is
                // moved to the UI thread.
                ThreadUtils.runOnUiThread {
                    val arr = jsBean.getJSONArray("data")
                    val getS = Gson().fromJson<List<SortTwolist>>(arr.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                    // Both lists are rebuilt from scratch, so earlier taps are lost and only the
                    // stored step selections are reapplied below.
                    mPayTypeData.clear()
                    mRefundTypeData.clear()
                    for (item in getS) {
                        mPayTypeData.add(Labeslist(item.id, item.dictLabel, "0", 1, "0"))
                        mRefundTypeData.add(Labeslist(item.id, item.dictLabel, "0", 1, "0"))
                    }

                    // Reapplies the delivery step's labels after the rebuild, mirroring the
                    // marking in initData.
                    if (dataDetial?.delivery?.paymentTypeList != null && dataDetial?.delivery?.paymentTypeList!!.size > 0) {
                        for (item in mPayTypeData) {
                            for (item2 in dataDetial?.delivery?.paymentTypeList!!) {
                                val getDictLabel = item2
                                if (item.dictLabel.equals(getDictLabel)) {
                                    item.selectType = "1"
                                }
                            }
                        }
                    }

                    mAdapterPaymentMethod.setNewInstance(mPayTypeData)
                    mAdapterPaymentMethod.notifyDataSetChanged()


                    if (dataDetial?.refunded?.refundedTypeList != null && dataDetial?.refunded?.refundedTypeList!!.size > 0) {
                        for (item in mRefundTypeData) {
                            for (item2 in dataDetial?.refunded?.refundedTypeList!!) {
                                val getDictLabel = item2
                                if (item.dictLabel.equals(getDictLabel)) {
                                    item.selectType = "1"
                                }
                            }
                        }
                    }

                    mAdapterRefundMethod.setNewInstance(mRefundTypeData)
                    mAdapterRefundMethod.notifyDataSetChanged()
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
     * Loads the refund-reason dictionary and re-marks the reasons stored in the refunding or
     * refunded step.
     */
    private fun httpGetTagSalesAfter() {
        HttpUtils.httpGetSubmitMsg("https://api.store.example/v1/sys/dict/data/get/type/refund_reason", object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----refund_reason---jsBean: " + jsBean.toJson())
                    val arr = jsBean.getJSONArray("data")
                    val getS = Gson().fromJson<List<SortTwolist>>(arr.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                    mSalesAfterData.clear()
                    for (item in getS) {
                        mSalesAfterData.add(Labeslist(item.id, item.dictLabel, "0", 1, "0"))
                    }

                    // Prefers the refunding step's reason, then the refunded step's, else an empty
                    // string that marks nothing.
                    val getRefundReason = (if (dataDetial?.refunding != null) dataDetial?.refunding?.refundReason ?: "" else (if (dataDetial?.refunded != null) (dataDetial?.refunded?.refundReason ?: "") else "")).toString()
                    if (!GetDistanceUtils.strIsNull(getRefundReason)) {
                        val getS = getRefundReason.split(",")
                        if (getS.isNotEmpty()) {
                            for (item in mSalesAfterData) {
                                for (item2 in getS) {
                                    if (GetDistanceUtils.removeZeros(item.id).equals(GetDistanceUtils.removeZeros(item2))) {
                                        item.selectType = "1"
                                    }
                                }
                            }
                        }
                    }
                    mAdapterSalesAfter.setNewInstance(mSalesAfterData)
                    mAdapterSalesAfter.notifyDataSetChanged()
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
     * Avoids a second show call while the loading dialog is already visible.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Skips dismissing once the host activity is destroyed, because its window is gone by then.
     */
    fun hindLoading() {
        if (hostActivity != null && !hostActivity!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Collects every selection, checks the sections still visible, builds one step object per
     * visible section and posts them as JSON; only a success dismisses the dialog.
     */
    private fun httpSubmitTotal(selectProductIds: String, getRefundImgs: String) {
        var getPayType = ""
        val getRealImgList = ArrayList<String>()
        var getImg = ""
        // Payment pictures are the type-11 paths joined with commas in list order, so the add tile
        // never reaches the request.
        mImagePathTotal.forEach {
            if (it.itemType == 11) {
                val item = it.mLocalMedia.path
                getImg = if (getImg.isEmpty()) {
                    item
                } else {
                    "$getImg,$item"
                }
                getRealImgList.add(item)
            }
        }
        MyLogUtils.debug("------imgs:  $getImg")
        var getRefundImgByAfterSalesS = ""
        val getRealImgListByAfterSalesS = ArrayList<String>()
        mImageAfterSalesTotal.forEach {
            if (it.itemType == 11) {
                val item = it.mLocalMedia.path
                getRefundImgByAfterSalesS = if (getRefundImgByAfterSalesS.isEmpty()) {
                    item
                } else {
                    "$getRefundImgByAfterSalesS,$item"
                }
                getRealImgListByAfterSalesS.add(item)
            }
        }
        // Selected pay types are sent as normalized ids joined with commas: two selected entries
        // give "id1,id2".
        for (item in mPayTypeData) {
            if (item.itemType == 1) {
                if (item.selectType.equals("1")) {
                    getPayType = if (getPayType.isEmpty()) {
                        GetDistanceUtils.removeZeros(item.id) ?: ""
                    } else {
                        "$getPayType,${GetDistanceUtils.removeZeros(item.id)}"
                    }
                }
            }
        }
        // A visible payment section needs at least one method; the toast appears only when the
        // host activity's application context is available, but the submit stops either way.
        if (viewBinding.cv1.visibility == View.VISIBLE) {
            if (getPayType.isEmpty()) {
                if (hostActivity != null && hostActivity!!.applicationContext != null) {
                    showToast("请选择付款方式")
                }
                return
            }
            MyLogUtils.debug("---------getPayType: $getPayType")
        }

        var getAfterSaleReason = ""
        var getIfOtherAfterSale = false
        // Reasons are collected whatever the visible sections are, but they are required only for
        // the return and refund sections.
        for (item in mSalesAfterData) {
            if (item.itemType == 1) {
                if (item.selectType.equals("1")) {
                    getAfterSaleReason = if (getAfterSaleReason.isEmpty()) {
                        GetDistanceUtils.removeZeros(item.id) ?: ""
                    } else {
                        "$getAfterSaleReason,${GetDistanceUtils.removeZeros(item.id)}"
                    }
                    if (item.dictLabel?.contains("其他") == true) {
                        getIfOtherAfterSale = true
                    }
                }
            }
        }
        // A visible return or refund section needs at least one reason.
        if (viewBinding.cv3.visibility == View.VISIBLE || viewBinding.cv2.visibility == View.VISIBLE) {
            if (getAfterSaleReason.isEmpty()) {
                showToast("请选择售后原因")
                return
            }
        }
        // Refund methods are joined the same way as the pay types.
        var getRefundType = ""
        for (item in mRefundTypeData) {
            if (item.itemType == 1) {
                if (item.selectType.equals("1")) {
                    getRefundType = if (getRefundType.isEmpty()) {
                        GetDistanceUtils.removeZeros(item.id) ?: ""
                    } else {
                        "$getRefundType,${GetDistanceUtils.removeZeros(item.id)}"
                    }
                }
            }
        }
        // A visible refund section needs at least one refund method.
        if (viewBinding.cv3.visibility == View.VISIBLE) {
            if (getRefundType.isEmpty()) {
                if (hostActivity != null && hostActivity!!.applicationContext != null) {
                    showToast("请选择退款方式")
                }
                return
            }
        }

        // Hidden sections leave their step null; time fields are sent as the displayed text, not
        // as the stored milliseconds.
        var getStepDeliver: RespProcureStepDeliveryData? = null
        if (viewBinding.cv1.visibility == View.VISIBLE) {
            getStepDeliver = RespProcureStepDeliveryData(viewBinding.tvTime.text.toString(), getPayType, viewBinding.etNotes.text.toString(), getImg)
        }
        var getStepRefunding: RespProcureStepRefundingData? = null
        if (viewBinding.cv2.visibility == View.VISIBLE) {
            // The count field must hold an integer; otherwise the submit stops with a prompt.
            val getRefundNum = viewBinding.etNum.text.toString().trim().toIntOrNull()
            if (getRefundNum == null) {
                showToast("请填写数量")
                return
            }
            getStepRefunding = RespProcureStepRefundingData(getRefundNum, selectProductIds, getAfterSaleReason, viewBinding.etReason2.text.toString(), getRefundImgByAfterSalesS, viewBinding.tvRefundingTime.text.toString())
        }
        var getRefunded: RespProcureStepRefundedData? = null
        if (viewBinding.cv3.visibility == View.VISIBLE) {
            getRefunded = RespProcureStepRefundedData(viewBinding.tvRefundTime.text.toString(), viewBinding.etRefundMoney.getEditValue(), getAfterSaleReason, getRefundType, viewBinding.etRefundRemark.text.toString(), getRefundImgs)
        }
        var getTransaction: RespProcureStepOverData? = null
        if (viewBinding.cv4.visibility == View.VISIBLE) {
            getTransaction = RespProcureStepOverData(viewBinding.tvTime4.text.toString())
        }

        // The entry id comes from the parsed data; the status is added only after a delete was
        // confirmed.
        val paramMap = RespProcureEditStepData(
            getStepDeliver, getStepRefunding, getRefunded, getTransaction, dataDetial?.id, if (ifHadDelete) dataDetial?.procureStatus else null
        )
        MyLogUtils.debug("---------流程编辑---paramMap: " + paramMap.toJson())
        // The loading dialog is shown before the request, and each of the three callbacks hides it
        // again.
        Show1Loading()
        // The request body is the JSON form of paramMap, as logged just above.
        HttpUtils.httpBeanSubmitMsg("https://api.store.example/v1/app/storeProcureClue/process/update_v2", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // Other screens listening on this EventBus constant can refresh the entry
                    // after the change.
                    val eventbusMessage = EventMessage(Constants.EvenBus_Procure_Detial_Change, "procure_detial_change")
                    EventBus.getDefault().post(eventbusMessage)

                    // The listener is notified before dismiss, while this fragment is still
                    // attached.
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

    /**
     * Resets the payment list to a single add tile, then inserts the stored voucher paths; a null
     * or empty voucher list leaves only the tile.
     */
    private fun setImgInitData(ss: List<String>?) {
        mImagePathTotal.clear()
        mImagePathTotal.add(
            MediaBean(
                null,
                2
            )
        )
        var imagesList: MutableList<String> = ArrayList()
        val getParams: String? = ""
        if (TextUtils.isEmpty(getParams) &&
            (ss == null || ss.isEmpty())
        ) {
            return
        }
        if (!TextUtils.isEmpty(getParams)) {
            for (item in getParams!!.split(",").toTypedArray()) {
                imagesList.add(item)
            }
        } else {
            imagesList = if (ss == null || ss.isEmpty())
                imagesList
            else
                ss as MutableList<String>
        }

        // Each stored path becomes a type-11 entry with a fresh LocalMedia, the same shape as
        // newly uploaded pictures.
        for (i in imagesList.indices) {
            val localMedia = LocalMedia()
            localMedia.path = imagesList[i]
            val item = MediaBean(localMedia, 11)

            // In edit mode insertion stays before the tile: [tile] then a, b gives [a, b, tile].
            if (TextUtils.equals(pageImgsType, "look")) {
                item.canDel = false
                mImagePathTotal.add(item)
            } else {
                mImagePathTotal.add(
                    if (mImagePathTotal.size > 0) mImagePathTotal.size - 1 else 0,
                    item
                )
            }
        }
        // At most one entry is dropped: 9 stored paths plus the tile give 10 entries, so the tile
        // goes; more than 9 paths still leave more than maxImgs entries.
        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapterPayment.setNewInstance(mImagePathTotal)
        mImageAdapterPayment.notifyDataSetChanged()
    }

    /**
     * Same loading steps as setImgInitData, applied to the after-sale list and its adapter.
     */
    private fun setImgAfterSaleData(ss: List<String>?) {
        mImageAfterSalesTotal.clear()
        mImageAfterSalesTotal.add(
            MediaBean(
                null,
                2
            )
        )
        var imagesList: MutableList<String> = ArrayList()
        val getParams: String? = ""
        if (TextUtils.isEmpty(getParams) &&
            (ss == null || ss.isEmpty())
        ) {
            return
        }
        if (!TextUtils.isEmpty(getParams)) {
            for (item in getParams!!.split(",").toTypedArray()) {
                imagesList.add(item)
            }
        } else {
            imagesList = if (ss == null || ss.isEmpty())
                imagesList
            else
                ss as MutableList<String>
        }

        // Paths come from the refunding step's voucher list passed by initData.
        for (i in imagesList.indices) {
            val localMedia = LocalMedia()
            localMedia.path = imagesList[i]
            val item = MediaBean(localMedia, 11)

            if (TextUtils.equals(pageImgsType, "look")) {
                item.canDel = false
                mImageAfterSalesTotal.add(item)
            } else {
                mImageAfterSalesTotal.add(
                    if (mImageAfterSalesTotal.size > 0) mImageAfterSalesTotal.size - 1 else 0,
                    item
                )
            }
        }
        if (mImageAfterSalesTotal.size > maxImgs) {
            mImageAfterSalesTotal.removeAt(mImageAfterSalesTotal.size - 1)
        }
        mImageAdapterAfterSales.setNewInstance(mImageAfterSalesTotal)
        mImageAdapterAfterSales.notifyDataSetChanged()
    }

    /**
     * Same loading steps, applied to the refund list, whose paths the submit sends as refund
     * pictures.
     */
    private fun setImgRefundedData(ss: List<String>?) {
        mImagePathRefundTotal.clear()
        mImagePathRefundTotal.add(
            MediaBean(
                null,
                2
            )
        )
        var imagesList: MutableList<String> = ArrayList()
        val getParams: String? = ""
        if (TextUtils.isEmpty(getParams) &&
            (ss == null || ss.isEmpty())
        ) {
            return
        }
        if (!TextUtils.isEmpty(getParams)) {
            for (item in getParams!!.split(",").toTypedArray()) {
                imagesList.add(item)
            }
        } else {
            imagesList = if (ss == null || ss.isEmpty())
                imagesList
            else
                ss as MutableList<String>
        }

        // Paths come from the refunded step's voucher list passed by initData.
        for (i in imagesList.indices) {
            val localMedia = LocalMedia()
            localMedia.path = imagesList[i]
            val item = MediaBean(localMedia, 11)

            if (TextUtils.equals(pageImgsType, "look")) {
                item.canDel = false
                mImagePathRefundTotal.add(item)
            } else {
                mImagePathRefundTotal.add(
                    if (mImagePathRefundTotal.size > 0) mImagePathRefundTotal.size - 1 else 0,
                    item
                )
            }
        }
        if (mImagePathRefundTotal.size > maxImgs) {
            mImagePathRefundTotal.removeAt(mImagePathRefundTotal.size - 1)
        }
        mImageAdapterRefund.setNewInstance(mImagePathRefundTotal)
        mImageAdapterRefund.notifyDataSetChanged()
    }

    /**
     * Handles delete taps and tile taps for the three picture adapters; adapters other than these
     * three are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == mImageAdapterPayment) {
            if (view.id == com.fg.dialog.R.id.ivDelete) {
                // Records whether the list was full with no add tile before the removal, so the
                // tile can be restored afterwards.
                var getOldFirst = false
                // A full list holds 9 pictures with no tile, so a size of 9 with a non-tile last
                // entry means it was full; 8 pictures plus the tile also give 9, but their last
                // entry is the tile.
                if (mImagePathTotal.size == 9) {
                    if (mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2) {
                        getOldFirst = true
                    }
                }
                mImageAdapterPayment.data.removeAt(position)
                mImageAdapterPayment.notifyItemRemoved(position)
                // After deleting from a full list, the tile comes back at the end: 9 pictures
                // become 8 pictures plus the tile.
                if (getOldFirst) {
                    mImagePathTotal.add(
                        MediaBean(
                            null,
                            2
                        )
                    )
                    mImageAdapterPayment.notifyItemInserted(mImagePathTotal.size - 1)
                }
            } else {
                if (view.id == com.dornetix.shop.R.id.srl) {
                    // A tap on the add tile opens the picker; a tap on a picture opens the
                    // preview.
                    if (mImageAdapterPayment.data[position].mItemType == 2) {
                        selectPic(PicType_Payment)
                    } else {
                        // The preview gets only the type-11 media; in edit mode the tile sits
                        // last, so position points at the same picture in this filtered list.
                        val selectList = ArrayList<LocalMedia>()
                        for (i in mImageAdapterPayment.data.indices) {
                            if (mImageAdapterPayment.data[i].mItemType == 11) {
                                selectList.add(mImageAdapterPayment.data[i].mLocalMedia)
                            }
                        }

                        // Full-screen preview with the Glide image engine and Chinese labels,
                        // starting at the tapped picture, with deletion off.
                        PictureSelector.create(hostActivity as Context?)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        } else if (adapter == mImageAdapterAfterSales) {
            // Same delete handling for the after-sale list, including restoring the tile after
            // deleting from a full list.
            if (view.id == com.fg.dialog.R.id.ivDelete) {
                var getOldFirst = false
                if (mImageAfterSalesTotal.size == 9) {
                    if (mImageAfterSalesTotal[mImageAfterSalesTotal.size - 1].mItemType != 2) {
                        getOldFirst = true
                    }
                }
                mImageAdapterAfterSales.data.removeAt(position)
                mImageAdapterAfterSales.notifyItemRemoved(position)
                if (getOldFirst) {
                    mImageAfterSalesTotal.add(
                        MediaBean(
                            null,
                            2
                        )
                    )
                }
            } else {
                // The after-sale adapter reports taps from its image view, unlike the other two
                // adapters, which use srl.
                if (view.id == com.dornetix.shop.R.id.image) {
                    if (mImageAdapterAfterSales.data[position].mItemType == 2) {
                        selectPic(PicType_AfterSale)
                    } else {
                        val selectList = ArrayList<LocalMedia>()
                        for (i in mImageAdapterAfterSales.data.indices) {
                            if (mImageAdapterAfterSales.data[i].mItemType == 11) {
                                selectList.add(mImageAdapterAfterSales.data[i].mLocalMedia)
                            }
                        }

                        PictureSelector.create(hostActivity as Context?)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        } else if (adapter == mImageAdapterRefund) {
            // Same delete handling for the refund list.
            if (view.id == com.fg.dialog.R.id.ivDelete) {
                var getOldFirst = false
                if (mImagePathRefundTotal.size == 9) {
                    if (mImagePathRefundTotal[mImagePathRefundTotal.size - 1].mItemType != 2) {
                        getOldFirst = true
                    }
                }
                mImageAdapterRefund.data.removeAt(position)
                mImageAdapterRefund.notifyItemRemoved(position)
                if (getOldFirst) {
                    mImagePathRefundTotal.add(
                        MediaBean(
                            null,
                            2
                        )
                    )
                }
            } else {
                // Refund tiles follow the payment rules: the add tile picks pictures, any other
                // tile previews the refund pictures.
                if (view.id == com.dornetix.shop.R.id.srl) {
                    if (mImageAdapterRefund.data[position].mItemType == 2) {
                        selectPic(PicType_Refund)
                    } else {
                        val selectList = ArrayList<LocalMedia>()
                        for (i in mImageAdapterRefund.data.indices) {
                            if (mImageAdapterRefund.data[i].mItemType == 11) {
                                selectList.add(mImageAdapterRefund.data[i].mLocalMedia)
                            }
                        }

                        PictureSelector.create(hostActivity as Context?)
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
    }
}
