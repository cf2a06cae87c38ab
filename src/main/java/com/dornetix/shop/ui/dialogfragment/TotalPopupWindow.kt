/*
 * Builds the full-screen filter popup for a MoreSelectProductsDialog and keeps every filter value
 * on that dialog rather than in this class. initView looks up each section's views and hands them
 * to the dialog. It then restores each section from the dialog's saved strings, lists and indexes,
 * and attaches listeners that write new picks back to dialog fields. The reset card clears those
 * fields and the submit card copies the edited inputs into them; both then call initHttpData(true)
 * and dismiss. Every dismissal runs the listener from initWindow, which hides the dialog's
 * backdrop, calls popupClearScreenNum and hides the soft keyboard. The dialog's lists and isTrade
 * must already be non-null when initView runs, because they are dereferenced with !!.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.ui.work.SelectListStaffActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Date

/**
 * 说明：筛选
 */
class TotalPopupWindow : CommonPopupWindow {
    /**
     * The owning dialog, which holds all filter state, lists, adapters and shared views. It is
     * declared nullable, but the constructor sets it, and many !! uses below depend on that.
     */
    private var dialog: MoreSelectProductsDialog? = null

    /**
     * Passes MATCH_PARENT for both width and height to CommonPopupWindow, so the popup covers the
     * whole screen; the transparent area viewTotalPopupNull then serves as the tap-outside target.
     */
    constructor(dialog: MoreSelectProductsDialog, mContext: Activity, layoutID: Int) : super(
        mContext,
        layoutID,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        this.dialog = dialog
    }

    /**
     * Binds the sections in a fixed order: price mode, trade and pledge prices, section
     * visibility, price type, shelf status, lock status, in-store time, pledge type, overdue,
     * pledge duration, pledge dates, brand, staff pickers, customer, tags, then the reset, submit,
     * backdrop and cancel buttons. Views stored on the dialog (dialog?.x = ...) are the ones the
     * dialog's own methods and the button handlers read later.
     */
    override fun initView() {
        val view = getContentView()
        // groupPopup being non-null is the condition initEvent checks before calling
        // setBottomSheet2Close.
        dialog?.groupPopup = view.findViewById<LinearLayout>(R.id.group)
        dialog?.netScroll = view.findViewById<NestedScrollView>(R.id.netScroll)
        //交易价格
        dialog?.clPriceTrade = view.findViewById(R.id.clPriceTrade)
        dialog?.clPriceSale = view.findViewById(R.id.clPriceSale)
        //质押价格
        dialog?.clPricePledge = view.findViewById(R.id.clPricePledge)
        dialog?.clPledgeTime = view.findViewById(R.id.clPledgeTime)
        //cl质押类型
        dialog?.clPledgeType = view.findViewById(R.id.clPledgeType)
        //cl是否超期
        dialog?.clPledgeOverdue = view.findViewById(R.id.clPledgeOverdue)
        //cl上架类型
        dialog?.clShangjiaType = view.findViewById(R.id.clShangjiaType)
        //cl锁货状态类型
        dialog?.clLockStatusType = view.findViewById(R.id.clLockStatusType)

        //交易价格
        val rgMoney = view.findViewById<RadioGroup>(R.id.rgMoney)
        val rb1 = view.findViewById<RadioButton>(R.id.rb1)
        val rb2 = view.findViewById<RadioButton>(R.id.rb2)
        // isTrade is written on every check change, including the programmatic check just below.
        // httpGetlistNum runs only when the newly checked button is pressed, so restoring the
        // saved mode does not trigger a count request, but a user tap does.
        rgMoney.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb1) {
                dialog?.isTrade = true
                if (!rb1.isPressed) {
                    return@setOnCheckedChangeListener
                }
            } else if (checkedId == R.id.rb2) {
                dialog?.isTrade = false
                if (!rb2.isPressed) {
                    return@setOnCheckedChangeListener
                }
            }
            dialog!!.httpGetlistNum()
        }
        // Restores the trade or sale mode after the listener is attached. The listener fires here,
        // but only rewrites the same isTrade value, because neither button is pressed. isTrade
        // must be non-null or !! throws.
        if (dialog?.isTrade!!) {
            rb1?.isChecked = true
        } else {
            rb2?.isChecked = true
        }
        // The saved trade bounds go back into the fields only when they are non-empty, so a
        // cleared filter leaves the fields untouched.
        dialog?.etTotalMoneyBeginTrade = view.findViewById(R.id.etTotalMoneyBeginTrade)
        dialog?.etTotalMoneyEndTrade = view.findViewById(R.id.etTotalMoneyEndTrade)
        if (!TextUtils.isEmpty(dialog?.minPriceTrade)) {
            dialog?.etTotalMoneyBeginTrade?.setText(dialog?.minPriceTrade)
        }
        if (!TextUtils.isEmpty(dialog?.maxPriceTrade)) {
            dialog?.etTotalMoneyEndTrade?.setText(dialog?.maxPriceTrade)
        }
        dialog?.popupEditChange(dialog?.etTotalMoneyBeginTrade)
        dialog?.popupEditChange(dialog?.etTotalMoneyEndTrade)
        //设置金额输入类型
        dialog?.etTotalMoneyBeginTrade?.inputType =
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        // Both trade fields accept decimal numbers. afterDotNum is given 2 for each, after the
        // input type is set.
        dialog?.etTotalMoneyBeginTrade?.afterDotNum(2)
        dialog?.etTotalMoneyEndTrade?.inputType =
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        dialog?.etTotalMoneyEndTrade?.afterDotNum(2)

        //质押价格
        dialog?.etTotalMoneyBeginPledge = view.findViewById(R.id.etTotalMoneyBeginPledge)
        dialog?.etTotalMoneyEndPledge = view.findViewById(R.id.etTotalMoneyEndPledge)
        if (!TextUtils.isEmpty(dialog?.pledgeMinPrice)) {
            dialog?.etTotalMoneyBeginPledge?.setText(dialog?.pledgeMinPrice)
        }
        if (!TextUtils.isEmpty(dialog?.pledgeMaxPrice)) {
            dialog?.etTotalMoneyEndPledge?.setText(dialog?.pledgeMaxPrice)
        }
        dialog?.popupEditChange(dialog?.etTotalMoneyBeginPledge)
        dialog?.popupEditChange(dialog?.etTotalMoneyEndPledge)
        // The pledge-duration section is hidden before the branch below, and neither branch shows
        // it again.
        dialog?.clPledgeTime?.setVisibility(View.GONE)

        //质押单类型/质押到期 时 只显示质押物筛选
        if (dialog?.storehouseStr.toString().contains("质押")) {
            dialog?.clPriceTrade?.setVisibility(View.GONE)
            dialog?.clPriceSale?.setVisibility(View.GONE)
            dialog?.clPricePledge?.setVisibility(View.VISIBLE)
            dialog?.clPledgeOverdue?.setVisibility(View.VISIBLE)
            dialog?.clShangjiaType?.setVisibility(View.GONE)
            dialog?.clLockStatusType?.setVisibility(View.GONE)
        } else {
            dialog?.clPriceTrade?.setVisibility(View.VISIBLE)
            dialog?.clPriceSale?.setVisibility(View.VISIBLE)
            dialog?.clPricePledge?.setVisibility(View.GONE)
            dialog?.clPledgeTime?.setVisibility(View.GONE)
            dialog?.clPledgeType?.setVisibility(View.GONE)
            dialog?.clPledgeOverdue?.setVisibility(View.GONE)
            dialog?.clShangjiaType?.setVisibility(View.VISIBLE)
            dialog?.clLockStatusType?.setVisibility(View.VISIBLE)
        }

        //筛选二级classify
        val dp8 = SizeUtils.dp2px(8f)
        // The category and quality sections are hidden unconditionally in this popup.
        val clCategory = view.findViewById<ConstraintLayout>(R.id.clCategory)
        clCategory.setVisibility(View.GONE)
        val llQuality = view.findViewById<LinearLayout>(R.id.llQuality)
        llQuality.setVisibility(View.GONE)
        val rvPriceList = view.findViewById<RecyclerView>(R.id.rvPriceList)
        // The price-type grid has 3 columns when tools.ifCanNextById("1") is true, and 2
        // otherwise. The same check limits which cached price types are kept a few steps below.
        if (tools.ifCanNextById("1")) {
            rvPriceList.setLayoutManager(
                GridLayoutManager(
                    dialog?.mContext,
                    3,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
        } else {
            rvPriceList.setLayoutManager(
                GridLayoutManager(
                    dialog?.mContext,
                    2,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
        }
        // The adapter is attached before its data is set; setNewInstance at the end of this
        // section supplies the marked list.
        rvPriceList?.setAdapter(dialog?.adapterPriceTypeList)
        rvPriceList?.addItemDecoration(SpacesItemDecoration(dp8))
        //默认价格类型
        dialog?.showStoreListPriceType =
            CacheUtil.getParam("showStoreListPriceType") ?: ("销售价")
        // 是否可以显示到手价(权限控制)
        if (!tools.ifCanNextById("1")) {
            // When the check fails, a cached "成本价" or "到手价" falls back to "销售价", and the fallback
            // is saved so later reads agree. For example, cached "到手价" with the check false
            // becomes "销售价" here and skips the next step.
            if ((dialog?.showStoreListPriceType.equals("成本价") || dialog?.showStoreListPriceType.equals("到手价"))) {
                dialog?.showStoreListPriceType = "销售价"
                CacheUtil.saveParam("showStoreListPriceType", "销售价")
            }
        }
        // "到手价" that survives the step above is turned into "成本价" and saved. So with the check
        // true, cached "到手价" ends up as "成本价".
        if (dialog?.showStoreListPriceType.equals("到手价")) { // 到手价改为显示成本价
            dialog?.showStoreListPriceType = "成本价"
            CacheUtil.saveParam("showStoreListPriceType", "成本价")
        }
        // Each item is cleared and then compared, and the loop stops at the first label match.
        // Items after the match keep whatever selectType they already had. For example, with
        // labels A, B, C and chosen type B, A becomes "0", B becomes "1" and C is not touched.
        for (item in dialog?.dataPriceType!!) {
            item.selectType = "0"
            if (dialog?.showStoreListPriceType.equals(item.dictLabel)) {
                item.selectType = "1"
                break
            }
        }
        // The same list objects, with selectType already updated, are handed to the adapter.
        dialog?.adapterPriceTypeList?.setNewInstance(dialog?.dataPriceType)


        //上架状态
        val mRvShangjia = view.findViewById<RecyclerView>(R.id.rvShangjia)
        // Shelf status is a multi-select list restored from publishStatusStr.
        mRvShangjia?.setAdapter(dialog?.publishStatusAdapter)
        mRvShangjia?.addItemDecoration(SpacesItemDecoration(dp8))
        //回显
        if (!TextUtils.isEmpty(dialog?.publishStatusStr)) {
            // publishStatusStr holds comma-separated labels, and an item is selected only on an
            // exact label match. For example, "A,C" marks the items labeled A and C as "1" and
            // every other item as "0". A null or empty string clears all items in the else branch.
            val data = dialog?.publishStatusStr!!.split(",")
            if (data.isNotEmpty()) {
                for (item in dialog?.dataPublishStatus!!) {
                    item.selectType = "0"
                    for (str in data) {
                        if (str.equals(item.dictLabel)) {
                            item.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (item in dialog?.dataPublishStatus!!) {
                item.selectType = "0"
            }
        }
        dialog?.publishStatusAdapter?.setNewInstance(dialog?.dataPublishStatus)

        //锁货状态
        val rvLockStatus = view.findViewById<RecyclerView>(R.id.rvLockStatus)
        // Lock status uses the same comma-separated, exact-match restore scheme, driven by
        // lockStatusStr.
        rvLockStatus?.setAdapter(dialog?.lockStatusAdapter)
        rvLockStatus?.addItemDecoration(SpacesItemDecoration(dp8))
        //回显
        if (!TextUtils.isEmpty(dialog?.lockStatusStr)) {
            val data = dialog?.lockStatusStr!!.split(",")
            if (data.isNotEmpty()) {
                for (item in dialog?.dataLockStatus!!) {
                    item.selectType = "0"
                    for (str in data) {
                        if (str.equals(item.dictLabel)) {
                            item.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (item in dialog?.dataLockStatus!!) {
                item.selectType = "0"
            }
        }
        dialog?.lockStatusAdapter?.setNewInstance(dialog?.dataLockStatus)

        //仓库筛选不显示
        view.findViewById<ConstraintLayout>(R.id.clStorehouse).setVisibility(View.GONE)


        //入库时间筛选
        val rvInStore = view.findViewById<RecyclerView>(R.id.rvInStore)
        rvInStore?.setAdapter(dialog?.adapterTimeInStore)
        rvInStore?.addItemDecoration(SpacesItemDecoration(dp8))
        // In-store time is single-valued: itemTimeStr is compared with each label, with no early
        // break, and an empty itemTimeStr clears every item. itemTimeStr must be non-null because
        // of the !!.
        for (item in dialog?.dataTimeInStore!!) {
            if (dialog?.itemTimeStr!!.length > 0) {
                if (dialog?.itemTimeStr == item.dictLabel) {
                    item.selectType = "1"
                } else {
                    item.selectType = "0"
                }
            } else {
                item.selectType = "0"
            }
        }
        dialog?.adapterTimeInStore?.setNewInstance(dialog?.dataTimeInStore)
        // The custom date range text is restored from beginTime and endTime. Submit later reads
        // these views back into those same fields.
        dialog?.tvTotalTimeBegin = view.findViewById(R.id.tvTotalTimeBegin)
        dialog?.tvTotalTimeEnd = view.findViewById(R.id.tvTotalTimeEnd)
        if (!TextUtils.isEmpty(dialog?.beginTime)) {
            dialog?.tvTotalTimeBegin?.setText(dialog?.beginTime)
        }
        if (!TextUtils.isEmpty(dialog?.endTime)) {
            dialog?.tvTotalTimeEnd?.setText(dialog?.endTime)
        }
        // Opens the day picker seeded with timeLongBeginInStore. On confirm, that field keeps the
        // millisecond string and the view shows it as yyyy-MM-dd, so the millisecond value and the
        // text that submit copies into beginTime are stored separately. time.toLong() throws if
        // time is not numeric.
        dialog?.tvTotalTimeBegin?.setOnClickListener {
            DateChooseTimeTypeDialog.instance.showPopup(
                "day",
                dialog?.timeLongBeginInStore!!,
                true,
                dialog?.childFragmentManager!!,
                object : DateChooseTimeTypeDialog.Click {
                    override fun onCancelClick() {}
                    override fun onSureClick(getTime: String, time: String, getDate: Date?) {
                        dialog?.timeLongBeginInStore = time
                        dialog?.tvTotalTimeBegin?.text = TimeUtils.millis2String(time.toLong(), "yyyy-MM-dd")
                    }
                })
        }
        // Same as the begin-date picker, using timeLongEndInStore and tvTotalTimeEnd.
        dialog?.tvTotalTimeEnd?.setOnClickListener {
            DateChooseTimeTypeDialog.instance.showPopup(
                "day",
                dialog?.timeLongEndInStore!!,
                true,
                dialog?.childFragmentManager!!,
                object : DateChooseTimeTypeDialog.Click {
                    override fun onCancelClick() {}
                    override fun onSureClick(getTime: String, time: String, getDate: Date?) {
                        dialog?.timeLongEndInStore = time
                        dialog?.tvTotalTimeEnd?.text = TimeUtils.millis2String(time.toLong(), "yyyy-MM-dd")
                    }
                })
        }

        //质押类型
        val rvPledgeType = view.findViewById<RecyclerView>(R.id.rvPledgeType)
        // Pledge type is multi-select. It is restored from the comma-separated labels in
        // ransomStatusStr, with exact matching, and an empty value clears all items.
        rvPledgeType?.setAdapter(dialog?.adapterPledgeType)
        rvPledgeType?.addItemDecoration(SpacesItemDecoration(dp8))
        //回显
        if (!TextUtils.isEmpty(dialog?.ransomStatusStr)) {
            val datas = dialog?.ransomStatusStr!!.split(",")
            if (datas.isNotEmpty()) {
                for (item in dialog?.dataPledgeType!!) {
                    item.selectType = "0"
                    for (data in datas) {
                        if (data.equals(item.dictLabel)) {
                            item.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (item in dialog?.dataPledgeType!!) {
                item.selectType = "0"
            }
        }
        dialog?.adapterPledgeType?.setNewInstance(dialog?.dataPledgeType)

        //是否超期
        val rvPledgeOverdue = view.findViewById<RecyclerView>(R.id.rvPledgeOverdue)
        // The overdue list follows the same restore scheme as pledge type, using pledgeOverdueStr.
        rvPledgeOverdue?.setAdapter(dialog?.adapterPledgeOverdue)
        rvPledgeOverdue?.addItemDecoration(SpacesItemDecoration(dp8))
        MyLogUtils.debug("-----是否超期--t--pledgeOverdue_num: " + dialog?.pledgeOverdue_num + " ---pledgeOverdueStr_num: " + dialog?.pledgeOverdueStr_num + " ---pledgeOverdueStr: " + dialog?.pledgeOverdueStr)
        //回显
        if (!TextUtils.isEmpty(dialog?.pledgeOverdueStr)) {
            val datas = dialog?.pledgeOverdueStr!!.split(",")
            if (datas.isNotEmpty()) {
                for (item in dialog?.dataPledgeOverdue!!) {
                    item.selectType = "0"
                    for (data in datas) {
                        if (data.equals(item.dictLabel)) {
                            item.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (item in dialog?.dataPledgeOverdue!!) {
                item.selectType = "0"
            }
        }
        dialog?.adapterPledgeOverdue?.setNewInstance(dialog?.dataPledgeOverdue)

        //质押时长
        val rvPledgeTime = view.findViewById<RecyclerView>(R.id.rvPledgeTime)
        // Pledge duration is restored by index rather than label: all items are cleared, then only
        // positionPledgeTime is marked. -1 means no item, which is the value reset writes. An
        // index at or past the list size makes get throw.
        for (item in dialog?.dataPledgeTime!!) {
            item.selectType = "0"
        }
        if (dialog?.positionPledgeTime!! >= 0) {
            dialog?.dataPledgeTime!!.get(dialog?.positionPledgeTime!!).selectType = "1"
        }
        rvPledgeTime?.setAdapter(dialog?.adapterPledgeTime)
        rvPledgeTime?.addItemDecoration(SpacesItemDecoration(dp8))
        dialog?.adapterPledgeTime?.setNewInstance(dialog?.dataPledgeTime)

        //开始时间to结束时间
        dialog?.tvTimeBeginPledge = view.findViewById(R.id.tvTimeBeginPledge)
        dialog?.tvTimeEndPledge = view.findViewById(R.id.tvTimeEndPledge)
        // The pledge begin-date picker stores milliseconds in timeLongBeginPledge and shows
        // yyyy-MM-dd text. Submit later copies that text into pledgeStartTime.
        dialog?.tvTimeBeginPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.instance.showPopup(
                "day",
                dialog?.timeLongBeginPledge!!,
                true,
                dialog?.childFragmentManager!!,
                object : DateChooseTimeTypeDialog.Click {
                    override fun onCancelClick() {}
                    override fun onSureClick(getTime: String, time: String, getDate: Date?) {
                        dialog?.timeLongBeginPledge = time
                        dialog?.tvTimeBeginPledge?.text = TimeUtils.millis2String(time.toLong(), "yyyy-MM-dd")
                    }
                })
        }
        // Saved pledge dates are restored before the typeface is set, so the bold style reflects
        // the restored text. Empty text gets a null typeface, which is the default face.
        if (!TextUtils.isEmpty(dialog?.pledgeStartTime)) {
            dialog?.tvTimeBeginPledge?.setText(dialog?.pledgeStartTime)
        }
        //修改时间文字样式 - 加粗
        dialog?.tvTimeBeginPledge?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvTimeBeginPledge?.getText())) Typeface.DEFAULT_BOLD else null)

        if (!TextUtils.isEmpty(dialog?.pledgeEndTime)) {
            dialog?.tvTimeEndPledge?.setText(dialog?.pledgeEndTime)
        }
        //修改时间文字样式 - 加粗
        dialog?.tvTimeEndPledge?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvTimeEndPledge?.getText())) Typeface.DEFAULT_BOLD else null)

        // Same as the begin-date picker, using timeLongEndPledge and tvTimeEndPledge.
        dialog?.tvTimeEndPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.instance.showPopup(
                "day",
                dialog?.timeLongEndPledge!!,
                true,
                dialog?.childFragmentManager!!,
                object : DateChooseTimeTypeDialog.Click {
                    override fun onCancelClick() {}
                    override fun onSureClick(getTime: String, time: String, getDate: Date?) {
                        dialog?.timeLongEndPledge = time
                        dialog?.tvTimeEndPledge?.text = TimeUtils.millis2String(time.toLong(), "yyyy-MM-dd")
                    }
                })
        }


        //筛选二级
        view.findViewById<ConstraintLayout>(R.id.clBrand).setVisibility(View.GONE)

        //品牌
        dialog?.tvPinpai = view.findViewById<View>(R.id.tvPinpai) as TextView
        // The brand text comes from brandStr and is bold only when non-empty, the same convention
        // every picker text view below follows.
        dialog?.tvPinpai?.setText(dialog?.brandStr)
        //修改文字样式 - 加粗
        dialog?.tvPinpai?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvPinpai?.getText())) Typeface.DEFAULT_BOLD else null)
        // On the first open, when brandSelectData_num is empty and brandSelectData has items,
        // those items are copied in so the picker starts from the last confirmed brands.
        // isTopOutside is set to false before launch. BrandScreenActivity then receives
        // categoryId, pageType "select_one" and the selection as JSON. Nothing is launched when
        // launcher is null.
        dialog?.tvPinpai?.clickNoRepeat {
            //将上次选择过的显示为默认
            if (dialog?.brandSelectData_num.isNullOrEmpty() && dialog?.brandSelectData!!.size > 0) {
                for (item in dialog?.brandSelectData!!) {
                    dialog?.brandSelectData_num!!.add(item)
                }
            }
            dialog?.isTopOutside = false
            if (dialog?.launcher != null) {
                dialog?.launcher!!.launch(
                    Intent(dialog?.mContext, BrandScreenActivity::class.java).putExtra("categoryId", dialog?.categoryId)
                        .putExtra("pageType", "select_one").putExtra("brandSelectData", dialog?.brandSelectData_num!!.toJson())
                )
            }
        }

        //【回收仓库】
        val clRecovery = view.findViewById<ConstraintLayout>(R.id.clRecovery)
        //回收仓库 时不显示"回收仓库"
        if (dialog?.pageType == "recovery" || dialog?.pageType == "回收仓库") {
            // Only pageType "recovery" or "回收仓库" hides this section. Reset checks the same two
            // values before clearing the recovery staff.
            clRecovery.setVisibility(View.GONE)
        }

        dialog?.tvRecovery = view.findViewById(R.id.tvRecovery)
        dialog?.tvRecovery?.setText(dialog?.recoveryStr)
        dialog?.tvRecovery?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvRecovery?.getText())) Typeface.DEFAULT_BOLD else null)
        // Converts recoveryId_num into one AnalysisProcureBuyerData per comma-separated id. For
        // example, "1,2" gives two entries. An empty value sends an empty list. The list goes to
        // SelectListStaffActivity as dataStaff, with pageType "list_store_recovery".
        dialog?.tvRecovery?.clickNoRepeat {
            val dataSelect = mutableListOf<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(dialog?.recoveryId_num)) {
                for (str in dialog?.recoveryId_num?.split(",")!!) { //"1,2"
                    dataSelect.add(AnalysisProcureBuyerData(str))
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: " + dataSelect.toJson())
            if (dialog?.launcher != null) {
                dialog?.launcher!!.launch(
                    Intent(dialog?.mContext, SelectListStaffActivity::class.java).putExtra("pageType", "list_store_recovery")
                        .putExtra("dataStaff", dataSelect.toJson())
                )
            }
        }


        //入库鉴定
        dialog?.tvIdent = view.findViewById(R.id.tvIdent)
        dialog?.tvIdent?.setText(dialog?.identStr)
        //修改文字样式 - 加粗
        dialog?.tvIdent?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvIdent?.getText())) Typeface.DEFAULT_BOLD else null)
        // Same staff-picker pattern as recovery, driven by identId_num and sent with pageType
        // "list_store_ident".
        dialog?.tvIdent?.clickNoRepeat {
            val dataSelect = mutableListOf<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(dialog?.identId_num)) {
                for (str in dialog?.identId_num?.split(",")!!) { //"1,2"
                    dataSelect.add(AnalysisProcureBuyerData(str))
                }
            }
            if (dialog?.launcher != null) {
                dialog?.launcher!!.launch(
                    Intent(dialog?.mContext, SelectListStaffActivity::class.java).putExtra("pageType", "list_store_ident")
                        .putExtra("dataStaff", dataSelect.toJson())
                )
            }
        }

        //入库人
        dialog?.tvPeopleInStore = view.findViewById(R.id.tvPeopleInStore)
        dialog?.tvPeopleInStore?.setText(dialog?.peopleInStoreStr)
        //修改文字样式 - 加粗
        dialog?.tvPeopleInStore?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvPeopleInStore?.getText())) Typeface.DEFAULT_BOLD else null)
        // Same staff-picker pattern, driven by peopleInStoreId_num and sent with pageType
        // "list_store_peopleInStore".
        dialog?.tvPeopleInStore?.clickNoRepeat {
            val dataSelect = mutableListOf<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(dialog?.peopleInStoreId_num)) {
                for (str in dialog?.peopleInStoreId_num?.split(",")!!) { //"1,2"
                    dataSelect.add(AnalysisProcureBuyerData(str))
                }
            }

            if (dialog?.launcher != null) {
                dialog?.launcher!!.launch(
                    Intent(dialog?.mContext, SelectListStaffActivity::class.java).putExtra("pageType", "list_store_peopleInStore")
                        .putExtra("dataStaff", dataSelect.toJson())
                )
            }
        }

        //客户
        dialog?.tvPersonCustomer = view.findViewById(R.id.tvPersonCustomer)
        dialog?.tvPersonCustomer?.setText(dialog?.customerName)
        //修改文字样式 - 加粗
        dialog?.tvPersonCustomer?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvPersonCustomer?.getText())) Typeface.DEFAULT_BOLD else null)
        // Unlike the staff pickers, the customer picker opens in place through
        // SelectCustomerDialog on the dialog's childFragmentManager, and its result comes back
        // through onSubmitClick. mContext must be a FragmentActivity or the cast throws.
        dialog?.tvPersonCustomer?.clickNoRepeat {
            val dataSelect = mutableListOf<CustomerListSelectData>()
            if (!TextUtils.isEmpty(dialog?.customerId_num)) {
                for (str in dialog?.customerId_num?.split(",")!!) { //"1,2"
                    dataSelect.add(CustomerListSelectData(str))
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: " + dataSelect.toJson())
            SelectCustomerDialog.instance.showPopup(
                dialog?.mContext as FragmentActivity, false,
                "customer_filter", dataSelect.toJson(), dialog?.childFragmentManager!!, object : SelectCustomerDialog.Click {
                    // The result replaces both lists. For example, ids 5 and 7 named A and B give
                    // customerId_num "5,7" and customerName_num "A,B". An empty result clears
                    // both, and a null list throws.
                    override fun onSubmitClick(dataStr: String) {
                        // CustomerListSelectTypeToken supplies the generic list type Gson needs to
                        // build CustomerListSelectData items from dataStr.
                        val data: MutableList<CustomerListSelectData>? = Gson().fromJson(dataStr, CustomerListSelectTypeToken().type)
                        dialog?.customerId_num = ""
                        dialog?.customerName_num = ""
                        for (item in data!!) {
                            if (TextUtils.isEmpty(dialog?.customerId_num)) {
                                dialog?.customerId_num = item.id ?: ""
                            } else {
                                dialog?.customerId_num = dialog?.customerId_num + "," + item.id
                            }
                            if (TextUtils.isEmpty(dialog?.customerName_num)) {
                                dialog?.customerName_num = item.customerName ?: ""
                            } else {
                                dialog?.customerName_num = dialog?.customerName_num + "," + item.customerName
                            }
                        }
                        MyLogUtils.debug("------筛选客户返回---customerId_num: " + dialog?.customerId_num + ", customerName_num: " + dialog?.customerName_num)
                        dialog?.tvPersonCustomer?.text = dialog?.customerName_num
                        //修改文字样式 - 加粗
                        dialog?.tvPersonCustomer?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvPersonCustomer?.getText())) Typeface.DEFAULT_BOLD else null)
                    }
                })
        }

        // Tag views and the screen-total adapter are set up by the dialog itself, after every
        // other section has been bound to this view.
        dialog?.initDialogProductTag(view)

        dialog?.popupScreenTotalAdapter()

        // The submit and reset text views are kept on the dialog, but the clicks are handled on
        // their surrounding cards.
        dialog?.tvTotalPopupReset = view.findViewById<View>(R.id.tvTotalPopupReset) as TextView
        val cardReset = view.findViewById<View>(R.id.cardReset) as CardView
        dialog?.tvTotalPopupSubmit = view.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView
        val cardSubmit = view.findViewById<View>(R.id.cardSubmit) as CardView
        // Clears every section's saved value, its text view and the selectType of its list items.
        // Because items are changed in place, each adapter gets notifyDataSetChanged. Two things
        // are kept: the recovery staff on recovery pages, and tags on the "标签备注" page. It then
        // rebuilds the counts, reloads with initHttpData(true) and dismisses.
        cardReset.clickNoRepeat {
            // Runs first so the dialog's pending screen values are cleared before the fields below
            // are emptied.
            dialog?.popupClearScreenNum()
            //价格筛选
            dialog?.etTotalMoneyBeginTrade?.setText("")
            dialog?.etTotalMoneyEndTrade?.setText("")
            dialog?.minPriceTrade = ""
            dialog?.maxPriceTrade = ""
            //价格筛选 - 质押价格
            dialog?.etTotalMoneyBeginPledge?.setText("")
            dialog?.etTotalMoneyEndPledge?.setText("")
            dialog?.pledgeMinPrice = ""
            dialog?.pledgeMaxPrice = ""
            //入库时间筛选
            for (item in dialog?.dataTimeInStore!!) {
                item.selectType = "0"
            }
            dialog?.adapterTimeInStore?.notifyDataSetChanged()
            dialog?.tvTotalTimeBegin?.setText("")
            dialog?.tvTotalTimeEnd?.setText("")
            dialog?.beginTime = ""
            dialog?.endTime = ""
            dialog?.itemTimeStr = ""
            //入库人
            dialog?.peopleInStoreId = ""
            dialog?.peopleInStoreStr = ""
            dialog?.tvPeopleInStore?.setText("")
            dialog?.tvPeopleInStore?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvPeopleInStore?.getText())) Typeface.DEFAULT_BOLD else null)
            //入库鉴定
            dialog?.identId = ""
            dialog?.identStr = ""
            dialog?.tvIdent?.setText("")
            dialog?.tvIdent?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvIdent?.getText())) Typeface.DEFAULT_BOLD else null)
            //客户
            dialog?.customerId = ""
            dialog?.customerName = ""
            dialog?.tvPersonCustomer?.setText("")
            dialog?.tvPersonCustomer?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvIdent?.getText())) Typeface.DEFAULT_BOLD else null)
            //回收仓库 不清除员工
            if (dialog?.pageType != "recovery" && dialog?.pageType != "回收仓库") {
                dialog?.recoveryId = ""
                dialog?.recoveryStr = ""
                dialog?.tvRecovery?.setText("")
                dialog?.tvRecovery?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvRecovery?.getText())) Typeface.DEFAULT_BOLD else null)
            }
            //备注标签 页面不清除标签
            if (dialog?.pageType != "标签备注") {
                dialog?.chooseTagList!!.clear()
                dialog?.tags = ""
                dialog?.tagStrs = ""
                dialog?.setTagViewShow("")
            }
            //上架状态
            for (item in dialog?.dataPublishStatus!!) {
                item.selectType = "0"
            }
            dialog?.publishStatusAdapter?.notifyDataSetChanged()
            dialog?.publishStatus = ""
            dialog?.publishStatusStr = ""
            //锁货状态
            for (item in dialog?.dataLockStatus!!) {
                item.selectType = "0"
            }
            dialog?.lockStatusAdapter?.notifyDataSetChanged()
            dialog?.lockStatus = ""
            dialog?.lockStatusStr = ""
            //质押类型
            for (item in dialog?.dataPledgeType!!) {
                item.selectType = "0"
            }
            dialog?.adapterPledgeType?.notifyDataSetChanged()
            dialog?.ransomStatus = ""
            dialog?.ransomStatusStr = ""
            //是否超期
            for (item in dialog?.dataPledgeOverdue!!) {
                item.selectType = "0"
            }
            dialog?.adapterPledgeOverdue?.notifyDataSetChanged()
            dialog?.pledgeOverdue = ""
            dialog?.pledgeOverdueStr = ""
            //质押时长
            for (item in dialog?.dataPledgeTime!!) {
                item.selectType = "0"
            }
            dialog?.adapterPledgeTime?.notifyDataSetChanged()
            // -1 is the "nothing selected" index that the restore step in initView skips.
            dialog?.positionPledgeTime = -1
            //开始结束时间
            dialog?.pledgeStartTime = ""
            dialog?.pledgeEndTime = ""
            dialog?.tvTimeBeginPledge?.setText("")
            dialog?.tvTimeBeginPledge?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvTimeBeginPledge?.getText())) Typeface.DEFAULT_BOLD else null)
            dialog?.tvTimeEndPledge?.setText("")
            dialog?.tvTimeEndPledge?.setTypeface(if (!TextUtils.isEmpty(dialog?.tvTimeEndPledge?.getText())) Typeface.DEFAULT_BOLD else null)

            //框架--数字，重置状态
            dialog?.popupScreenNumToList()
            // Reloads with the cleared filters before dismissing. The dismiss listener then calls
            // popupClearScreenNum again.
            dialog!!.initHttpData(true)
            dialog?.windowScreenTotal?.getPopupWindow()?.dismiss()
            MyLogUtils.debug("------initHttpData---tvTotalPopupReset")
        }
        // Commits the edited inputs into the dialog's filter fields, reloads and closes. A failed
        // price check returns early, which leaves the popup open and skips every step after that
        // check.
        cardSubmit.clickNoRepeat {
            dialog?.popupScreenNumToList()//这个要在initHttpData()之前
            //价格筛选
            dialog?.minPriceTrade_num = dialog?.etTotalMoneyBeginTrade?.getText().toString()
            dialog?.maxPriceTrade_num = dialog?.etTotalMoneyEndTrade?.getText().toString()
            // Both bounds must be non-empty for the check to apply. Text that does not parse
            // counts as 0.0, and equal bounds pass because the comparison is strict. For example,
            // min "50" and max "20" clears the max field, shows the toast and stops; min "abc" and
            // max "10" compares 0.0 with 10.0 and passes.
            if (!TextUtils.isEmpty(dialog?.minPriceTrade_num) && !TextUtils.isEmpty(dialog?.maxPriceTrade_num) &&
                (dialog?.minPriceTrade_num?.toDoubleOrNull() ?: 0.0) > (dialog?.maxPriceTrade_num?.toDoubleOrNull() ?: 0.0)
            ) {
                dialog?.etTotalMoneyEndTrade?.setText("")
                showToast("最高价必须大于最低价")
                return@clickNoRepeat
            } else {
                // Only valid bounds reach minPriceTrade and maxPriceTrade; the _num fields hold
                // the raw input either way.
                dialog?.minPriceTrade = dialog?.minPriceTrade_num ?: ""
                dialog?.maxPriceTrade = dialog?.maxPriceTrade_num ?: ""
            }
            //价格筛选 - 质押价格
            dialog?.pledgeMinPrice = dialog?.etTotalMoneyBeginPledge?.getText().toString()
            dialog?.pledgeMaxPrice = dialog?.etTotalMoneyEndPledge?.getText().toString()
            // The pledge bounds are written before they are checked, and the trade bounds were
            // already committed above. On failure, pledgeMaxPrice is cleared, pledgeMinPrice keeps
            // the new value and the trade bounds stay as set.
            if (!TextUtils.isEmpty(dialog?.pledgeMinPrice) && !TextUtils.isEmpty(dialog?.pledgeMaxPrice) &&
                (dialog?.pledgeMinPrice?.toDoubleOrNull() ?: 0.0) > (dialog?.pledgeMaxPrice?.toDoubleOrNull() ?: 0.0)
            ) {
                dialog?.etTotalMoneyEndPledge?.setText("")
                dialog?.pledgeMaxPrice = ""
                showToast("最高价必须大于最低价")
                return@clickNoRepeat
            }
            //入库时间筛选
            dialog?.beginTime_num =
                if (!TextUtils.isEmpty(dialog?.tvTotalTimeBegin?.text.toString())) dialog?.tvTotalTimeBegin?.text.toString() else ""
            dialog?.endTime_num =
                if (!TextUtils.isEmpty(dialog?.tvTotalTimeEnd?.text.toString())) dialog?.tvTotalTimeEnd?.text.toString() else ""
            // The in-store dates come from the displayed text (yyyy-MM-dd or restored text), not
            // from timeLongBeginInStore or timeLongEndInStore.
            dialog?.beginTime = dialog?.beginTime_num ?: ""
            dialog?.endTime = dialog?.endTime_num ?: ""
            //开始结束时间
            if (!TextUtils.isEmpty(dialog?.tvTimeBeginPledge?.getText().toString())) {
                // Each pledge date is copied only when its view has text. Empty text leaves the
                // previous pledgeStartTime or pledgeEndTime as it was.
                dialog?.pledgeStartTime = dialog?.tvTimeBeginPledge?.getText().toString()
            }
            if (!TextUtils.isEmpty(dialog?.tvTimeEndPledge?.getText().toString())) {
                dialog?.pledgeEndTime = dialog?.tvTimeEndPledge?.getText().toString()
            }
            //入库时间筛选-预设时间
            dialog?.itemTimeStr = ""
            // itemTimeStr is rebuilt from the list. If several items are "1", the last one in list
            // order wins, and if none are, itemTimeStr stays empty.
            if (dialog?.dataTimeInStore!!.size > 0) {
                for (item in dialog?.dataTimeInStore!!) {
                    if (item.selectType == "1") {
                        dialog?.itemTimeStr = item.dictLabel ?: ""
                    }
                }
            }
            // Reloads with the committed filters, then dismisses. The dismiss listener runs
            // popupClearScreenNum afterwards.
            dialog!!.initHttpData(true)
            MyLogUtils.debug("------initHttpData---tvTotalPopupSubmit")
            dialog?.windowScreenTotal?.getPopupWindow()?.dismiss()
        }

        // The transparent area outside the content closes the popup without committing or
        // reloading. findViewById is asserted non-null here.
        view.findViewById<View>(R.id.viewTotalPopupNull)!!.setOnClickListener {
            if (getPopupWindow().isShowing()) {
                getPopupWindow().dismiss()
            }
        }
        val cardCancel = view.findViewById<CardView>(R.id.cardCancel)
        // Cancel resets the submit label to "确定" and closes without calling initHttpData. Edits to
        // the dialog's fields made before cancel stay as they are.
        cardCancel.setOnClickListener {
            dialog?.tvTotalPopupSubmit?.text = "确定"
            if (getPopupWindow().isShowing()) {
                getPopupWindow().dismiss()
            }
        }
    }

    /**
     * setBottomSheet2Close is called only once groupPopup is non-null, and initView is where
     * groupPopup is set.
     */
    override fun initEvent() {
        if (dialog?.groupPopup != null) {
            MyLogUtils.debug("---------initEvent")
            dialog?.setBottomSheet2Close()
        }


    }

    /**
     * The dismiss listener is attached after super.initWindow(), so it is the listener in place
     * for every dismissal, whether from outside taps, cancel, reset or submit.
     */
    override fun initWindow() {
        super.initWindow()
        val popupWindow = getPopupWindow()
        // Hides the dialog's backdrop and clears the pending screen values. It then moves focus to
        // ivCancle so the text fields lose it. After 100 ms it hides the soft keyboard using
        // ivCancle's window token. mContext must be non-null or !! throws.
        popupWindow.setOnDismissListener {
            dialog?.viewBinding?.vPopupBg?.setVisibility(View.GONE)
            //清除数据所有选择的筛选数据
            dialog?.popupClearScreenNum()

            dialog?.viewBinding?.ivCancle?.setFocusable(true)
            dialog?.viewBinding?.ivCancle?.setFocusableInTouchMode(true)
            dialog?.viewBinding?.ivCancle?.requestFocus()
            dialog?.viewBinding?.ivCancle?.postDelayed(Runnable {
                val imm: InputMethodManager? = dialog?.mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm!!.hideSoftInputFromWindow(dialog?.viewBinding?.ivCancle?.getWindowToken(), 0)
            }, 100)
        }
    }
}
