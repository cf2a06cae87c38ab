/*
 * A full-screen filter panel for the storehouse product list that keeps no filter state of its
 * own: initView binds its views into fields of the host ProductStorehouse3Activity, restores every
 * section from that activity's saved strings and option lists, and wires clicks that either change
 * activity fields directly or open pickers (date dialogs, the brand and staff screens through
 * activity.launcher, and the customer dialog). Option lists mark their chosen entries by setting
 * each item's selectType to "1" and the others to "0", and the activity's adapters redraw from
 * those flags. Submit copies the edit fields into the activity's committed values, checks both
 * price ranges, then calls popupScreenNumToList, initHttpData and dismiss in that order. Reset
 * clears every section before the same reload. The dismiss listener set in initWindow hides the
 * dim background, calls popupClearScreenNum and closes the soft keyboard.
 */
package com.dornetix.shop.ui.work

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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The activity parameter is nullable, but initView, initEvent and the dismiss listener all
 * dereference it with !!, so a popup built with a null activity throws as soon as any of them
 * runs.
 */
class ProductStorehouse3TotalPopup(
    private val activity: ProductStorehouse3Activity?,
    context: Activity?,
    layoutId: Int
) : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    /**
     * Finds each section's views in contentView, stores many of them on the activity so its own
     * methods can reach them, restores selections and texts from the activity's fields, and
     * attaches the click handlers for reset, submit, cancel and the outside area.
     */
    override fun initView() {

        val view = contentView
        val group = view.findViewById<LinearLayout>(R.id.group)
        // activity is a private val, so after this !! the compiler smart-casts it to non-null for
        // the rest of the method; a null activity throws here before any view is bound.
        activity!!.group = group
        activity.netScroll = view.findViewById(R.id.netScroll)


        activity.clPriceTrade = view.findViewById(R.id.clPriceTrade)
        activity.clPriceSale = view.findViewById(R.id.clPriceSale)
        activity.clPricePledge = view.findViewById(R.id.clPricePledge)
        activity.clPledgeTime = view.findViewById(R.id.clPledgeTime)
        activity.clPledgeType = view.findViewById(R.id.clPledgeType)
        activity.clPledgeOverdue = view.findViewById(R.id.clPledgeOverdue)
        activity.clShangjiaType = view.findViewById(R.id.clShangjiaType)
        activity.clLockStatusType = view.findViewById(R.id.clLockStatusType)

        val rgMoney: RadioGroup = view.findViewById(R.id.rgMoney)
        val rb1: RadioButton = view.findViewById(R.id.rb1)
        val rb2: RadioButton = view.findViewById(R.id.rb2)

        // isTrade follows every check change, programmatic ones included, but httpGetlistNum is
        // reached only when the checked button is actually being pressed, so restoring the checked
        // state below does not start a request.
        rgMoney.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            if (checkedId == R.id.rb1) {
                activity.isTrade = true
                if (!rb1.isPressed) return@setOnCheckedChangeListener
            } else if (checkedId == R.id.rb2) {
                activity.isTrade = false
                if (!rb2.isPressed) return@setOnCheckedChangeListener
            }
            activity.httpGetlistNum()
        }

        /*底价*/
        if (activity.isTrade) {
            // The listener is already attached, so this programmatic check runs it: isTrade is set
            // to the value it already had, and the call returns early because rb1 is not pressed.
            rb1?.isChecked = true
        } else {
            rb2?.isChecked = true
        }

        activity.etTotalMoneyBeginTrade = view.findViewById(R.id.etTotalMoneyBeginTrade)
        activity.etTotalMoneyEndTrade = view.findViewById(R.id.etTotalMoneyEndTrade)
        /* 弹窗页面价格*/
        if (!TextUtils.isEmpty(activity.minPriceTrade))
            activity.etTotalMoneyBeginTrade?.setText(activity.minPriceTrade)
        if (!TextUtils.isEmpty(activity.maxPriceTrade))
          activity.etTotalMoneyEndTrade?.setText(activity.maxPriceTrade)

        activity.popupEditChange( activity.etTotalMoneyBeginTrade)
        activity. popupEditChange( activity.etTotalMoneyEndTrade)
        activity.etTotalMoneyBeginTrade?.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyBeginTrade?.afterDotNum(2)
        activity.etTotalMoneyEndTrade?.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyEndTrade?.afterDotNum(2)

        //质押底价
        activity.etTotalMoneyBeginPledge = view.findViewById(R.id.etTotalMoneyBeginPledge)
        activity.etTotalMoneyEndPledge = view.findViewById(R.id.etTotalMoneyEndPledge)
        if (!TextUtils.isEmpty(activity.pledgeMinPrice))
          activity.etTotalMoneyBeginPledge?.setText(activity.pledgeMinPrice)
        if (!TextUtils.isEmpty(activity.pledgeMaxPrice))
           activity.etTotalMoneyEndPledge?.setText(activity.pledgeMaxPrice)

        activity.popupEditChange( activity.etTotalMoneyBeginPledge)
        activity.popupEditChange( activity.etTotalMoneyEndPledge)

        /*-------------------------------表单项选项------------------------------*/
        activity.clPledgeTime?.visibility = View.GONE
        //价格
        if (activity.storehouseStr == "质押仓库" || activity.getSelectValue == "no_up") {
           activity.clPriceTrade?.visibility = View.GONE
           activity.clPriceSale?.visibility = View.GONE
           activity.clPricePledge?.visibility = View.VISIBLE
           activity.clPledgeOverdue?.visibility = View.VISIBLE
           activity.clShangjiaType?.visibility = View.GONE
           activity.clLockStatusType?.visibility = View.GONE
        } else {
           activity.clPriceTrade?.visibility = View.VISIBLE
           activity.clPriceSale?.visibility = View.VISIBLE
           activity.clPricePledge?.visibility = View.GONE
           activity.clPledgeTime?.visibility = View.GONE
           activity.clPledgeType?.visibility = View.GONE
           activity.clPledgeOverdue?.visibility = View.GONE
           activity.clShangjiaType?.visibility = View.VISIBLE
           activity.clLockStatusType?.visibility = View.VISIBLE
        }
        // 8 dp converted to pixels, used as the item spacing for every option grid in this popup.
        val marginScreenParam: Int = SizeUtils.dp2px(8f)


        //款式
        view.findViewById<ConstraintLayout>(R.id.clCategory).visibility = View.GONE

        //成色
        view.findViewById<LinearLayout>(R.id.llQuality).visibility = View.GONE
        // newStatus is a comma-separated list of ids; each dataFineness item is cleared and then
        // marked if any listed id equals its id once both sides pass through removeZeros. For
        // example, newStatus "1,3" marks the items whose id compares equal to "1" or "3" and
        // clears all the others.
        if (!TextUtils.isEmpty(activity.newStatus)) {
            val qps1 = activity.newStatus.split(",")
            if (qps1.isNotEmpty()) {
                for (i in activity.dataFineness.indices) {
                    val itemChild = activity.dataFineness[i]
                    itemChild.selectType = "0"
                    for (x in qps1.indices) {
                        val qpsType = qps1[x]
                        if (GetDistanceUtils.removeZeros(qpsType) == GetDistanceUtils.removeZeros(itemChild.id)) {
                            itemChild.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            // An empty newStatus clears every fineness item, so a selection left over from an
            // earlier opening cannot show.
            for (i in activity.dataFineness.indices) {
                val itemChild = activity.dataFineness[i]
                itemChild.selectType = "0"
            }
        }
        val llQuality1: TextView = view.findViewById(R.id.tvQuality1)
        val llQuality2: TextView = view.findViewById(R.id.tvQuality2)
        val llQuality3: TextView = view.findViewById(R.id.tvQuality3)
        val llQuality4: TextView = view.findViewById(R.id.tvQuality4)

        // Each fineness item is matched to one of the four quality text views by comparing its
        // dictLabel with that view's displayed text; an item whose label matches none of them
        // changes no view, and a view with no matching item keeps its layout style.
        for (i in activity.dataFineness.indices) {
            val itemChild = activity.dataFineness[i]
            val selectType = itemChild.selectType == "1"

            val fineness: String? = itemChild.dictLabel
            when (fineness) {
                llQuality1.text.toString() -> {
                    activity.setQualityTextViewStyle(llQuality1, selectType)
                }
                llQuality2.text.toString() -> {
                    activity.setQualityTextViewStyle(llQuality2, selectType)
                }
                llQuality3.text.toString() -> {
                    activity.setQualityTextViewStyle(llQuality3, selectType)
                }
                llQuality4.text.toString() -> {
                    activity.setQualityTextViewStyle(llQuality4, selectType)
                }
            }
        }

        // The quality views pass their clicks to setQualityClick, so how a tap toggles a selection
        // is decided entirely by the activity.
        llQuality1.setOnClickListener {
            activity.setQualityClick(llQuality1)
        }
        llQuality2.setOnClickListener {
            activity.setQualityClick(llQuality2)
        }
        llQuality3.setOnClickListener {
            activity.setQualityClick(llQuality3)
        }
        llQuality4.setOnClickListener {
            activity.setQualityClick(llQuality4)
        }
        /*价位*/
        val clPriceType: ConstraintLayout = view.findViewById(R.id.clPriceType)
        // The price-type block is hidden only for "质押仓库"; unlike the price section above,
        // getSelectValue is not checked here.
        clPriceType.visibility = if (activity.storehouseStr == "质押仓库") {
            View.GONE
        } else {
            View.VISIBLE
        }
        val rvPriceList: RecyclerView =
            view.findViewById(R.id.rvPriceList)
        // tools.ifCanNextById("1") decides the grid width: three columns when it returns true, two
        // when it returns false.
        if (tools.ifCanNextById("1")){
            rvPriceList.layoutManager = GridLayoutManager(activity.mContext, 3, GridLayoutManager.VERTICAL, false)

        }else{
            rvPriceList.layoutManager = GridLayoutManager(activity.mContext, 2, GridLayoutManager.VERTICAL, false)

        }
        rvPriceList?.adapter = activity.AdapterPriceTypeList
        rvPriceList.addItemDecoration(SpacesItemDecoration(marginScreenParam))

        // The last chosen display price type comes from the cache, and "销售价" is used when nothing
        // has been stored yet.
        val showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType")
        if (showStoreListPriceType != null) {
            activity.showStoreListPriceType = showStoreListPriceType
        } else {
            activity.showStoreListPriceType = "销售价"
        }
        // When ifCanNextById("1") is false, "成本价" and "到手价" cannot stay selected: either one falls
        // back to "销售价", and the cache is rewritten so later openings read the fallback.
        if (!tools.ifCanNextById("1")){
            if (activity.showStoreListPriceType == "成本价" || activity.showStoreListPriceType == "到手价"){
                activity.showStoreListPriceType = "销售价"
                CacheUtil.saveParam( "showStoreListPriceType", "销售价")
            }
        }
        // "成本价" and "到手价" are swapped according to the storehouse, and the cache is rewritten each
        // time. For example, a cached "到手价" outside "寄卖仓库" becomes "成本价", while a cached "成本价"
        // inside "寄卖仓库" becomes "到手价".
        if (activity.storehouseStr == "寄卖仓库"){
            if (activity.showStoreListPriceType == "成本价"){
                CacheUtil.saveParam( "showStoreListPriceType", "到手价")
                activity.showStoreListPriceType = "到手价"
            }
        }else{
            if (activity.showStoreListPriceType == "到手价"){
                activity.showStoreListPriceType = "成本价"
                CacheUtil.saveParam( "showStoreListPriceType", "成本价")
            }
        }
        // Each item is cleared before it is compared, and the loop stops at the first item whose
        // dictLabel equals the resolved price type, marking that item as selected.
        for (k in activity.dataPriceType.indices) {
            val bean = activity.dataPriceType[k]
            bean.selectType = "0"
            if (activity.showStoreListPriceType == bean.dictLabel) {
                bean.selectType = "1"
                break
            }
        }
        // Gives the updated list to the price-type adapter so the grid redraws with the new
        // selectType flags.
        activity.AdapterPriceTypeList.setNewInstance(activity.dataPriceType)

        /*上下架*/
        val rvShangjia: RecyclerView? = view.findViewById(R.id.rvShangjia)
        rvShangjia?.adapter = activity.publishStatusAdapter
        rvShangjia?.addItemDecoration(SpacesItemDecoration(marginScreenParam))
        // publishStatusStr holds comma-separated labels that are compared with dictLabel exactly,
        // with no removeZeros step. For example, "A,B" marks only the items labelled "A" or "B".
        if (!TextUtils.isEmpty(activity.publishStatusStr)) {
            val qps1 = activity.publishStatusStr.split(",")
            if (qps1.isNotEmpty()) {
                for (i in activity.dataPublishStatus.indices) {
                    val itemChild = activity.dataPublishStatus[i]
                    itemChild.selectType = "0"
                    for (x in qps1.indices) {
                        val qpsType = qps1[x]
                        if (qpsType == itemChild.dictLabel) {
                            itemChild.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (i in activity.dataPublishStatus.indices) {
                val itemChild = activity.dataPublishStatus[i]
                itemChild.selectType = "0"
            }
        }
        // The adapter is handed the same list the activity owns, so later changes to selectType
        // made through the activity show up once that adapter is notified.
        activity.publishStatusAdapter.setNewInstance(activity.dataPublishStatus)

        /*锁货状态*/
        val rvLockStatus: RecyclerView? = view.findViewById(R.id.rvLockStatus)
        rvLockStatus?.adapter = activity.lockStatusAdapter
        rvLockStatus?.addItemDecoration(
            SpacesItemDecoration(
                marginScreenParam
            )
        )
        // Lock status is restored the same way, from the comma-separated labels in lockStatusStr;
        // an empty string clears every item.
        if (!TextUtils.isEmpty(activity.lockStatusStr)) {
            val qps1 = activity.lockStatusStr.split(",")
            if (qps1.isNotEmpty()) {
                for (i in activity.dataLockStatus.indices) {
                    val itemChild = activity.dataLockStatus[i]
                    itemChild.selectType = "0"
                    for (x in qps1.indices) {
                        val qpsType = qps1[x]
                        if (qpsType == itemChild.dictLabel) {
                            itemChild.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (i in activity.dataLockStatus.indices) {
                val itemChild = activity.dataLockStatus[i]
                itemChild.selectType = "0"
            }
        }
        activity.lockStatusAdapter.setNewInstance(activity.dataLockStatus)

        //所在仓库
        view.findViewById<ConstraintLayout>(R.id.clStorehouse).visibility = View.GONE
        // The storehouse header is hidden, but rvInStore below still shows the time-in-store
        // options.
        val rvInStore: RecyclerView? = view.findViewById(R.id.rvInStore)
        rvInStore?.adapter = activity.adapterTimeInStore
        rvInStore?.addItemDecoration(SpacesItemDecoration(marginScreenParam))
        //入库时间，设置默认时间范围
        for (i in activity.dataTimeInStore.indices) {
            val itemChild = activity.dataTimeInStore[i]
            if (activity.itemTimeStr.isNotEmpty() && activity.itemTimeStr == itemChild.dictLabel) {
                itemChild.selectType = "1"
            } else {
                itemChild.selectType = "0"
            }
        }
        activity.adapterTimeInStore.setNewInstance(activity.dataTimeInStore)

        activity.tvTotalTimeBegin = view.findViewById(R.id.tvTotalTimeBegin)
        activity.tvTotalTimeEnd = view.findViewById(R.id.tvTotalTimeEnd)

        // The custom begin and end dates are shown only when they were saved earlier; submit later
        // reads these same text views back.
        if (!TextUtils.isEmpty(activity.beginTime))
            activity.tvTotalTimeBegin?.setText(activity.beginTime)
        if (!TextUtils.isEmpty(activity.endTime))
           activity.tvTotalTimeEnd?.setText(activity.endTime)
        // Opens the day picker starting at timeLongBeginInStore; the chosen date is handled by
        // DateChooseTimeClick, which receives the activity.
        activity.tvTotalTimeBegin?.setOnClickListener {
            val tipDialogFragment = DateChooseTimeTypeDialog.getInstance()
            tipDialogFragment.showPopup(
                "day",
                activity.timeLongBeginInStore,
                true,
                activity.supportFragmentManager,
                DateChooseTimeClick(activity)
            )
        }
        // The end date uses the same picker mode, starting at timeLongEndInStore, with
        // TotalEndTimeClickTwo handling the result.
        activity.tvTotalTimeEnd?.setOnClickListener {
            val tipDialogFragment = DateChooseTimeTypeDialog.getInstance()
            tipDialogFragment.showPopup(
                "day",
                activity.timeLongEndInStore,
                true,
                activity.supportFragmentManager,
                TotalEndTimeClickTwo(activity)
            )
        }

        //质押类型
        val rvPledgeType: RecyclerView? = view.findViewById(R.id.rvPledgeType)
        rvPledgeType?.adapter = activity.adapterPledgeType
        rvPledgeType?.addItemDecoration(SpacesItemDecoration(marginScreenParam))
        // Pledge type is restored from the comma-separated labels in ransomStatusStr, using the
        // same exact dictLabel match as publish status.
        if (!TextUtils.isEmpty(activity.ransomStatusStr)) {
            val qps1 = activity.ransomStatusStr.split(",")
            if (qps1.isNotEmpty()) {
                for (i in activity.dataPledgeType.indices) {
                    val itemChild = activity.dataPledgeType[i]
                    itemChild.selectType = "0"
                    for (x in qps1.indices) {
                        val qpsType = qps1[x]
                        if (qpsType == itemChild.dictLabel) {
                            itemChild.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (i in activity.dataPledgeType.indices) {
                val itemChild = activity.dataPledgeType[i]
                itemChild.selectType = "0"
            }
        }
        activity.adapterPledgeType.setNewInstance(activity.dataPledgeType)

        /* 过期状态*/
        val rvPledgeOverdue: RecyclerView? = view.findViewById(R.id.rvPledgeOverdue)
        rvPledgeOverdue?.adapter = activity.adapterPledgeOverdue
        rvPledgeOverdue?.addItemDecoration(
            SpacesItemDecoration(
                marginScreenParam
            )
        )
        // Overdue status is restored from pledgeOverdueStr; an empty string clears every item.
        if (!TextUtils.isEmpty(activity.pledgeOverdueStr)) {
            val qps1 = activity.pledgeOverdueStr.split(",")
            if (qps1.isNotEmpty()) {
                for (i in activity.dataPledgeOverdue.indices) {
                    val itemChild = activity.dataPledgeOverdue[i]
                    itemChild.selectType = "0"
                    for (x in qps1.indices) {
                        val qpsType = qps1[x]
                        if (qpsType == itemChild.dictLabel) {
                            itemChild.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (i in activity.dataPledgeOverdue.indices) {
                val itemChild = activity.dataPledgeOverdue[i]
                itemChild.selectType = "0"
            }
        }
        activity.adapterPledgeOverdue.setNewInstance(activity.dataPledgeOverdue)

        /*质押时间*/
        val rvPledgeTime: RecyclerView? = view.findViewById(R.id.rvPledgeTime)
        //还原状态
        for (i in activity.dataPledgeTime.indices) {
            // Pledge time is a single index rather than a label list: every item is cleared, then
            // only the one at positionPledgeTime is marked.
            val itemChild = activity.dataPledgeTime[i]
            itemChild.selectType = "0"
        }
        // -1, which reset assigns, means no selection; any other value must be a valid index into
        // dataPledgeTime, or this line throws.
        if (activity.positionPledgeTime >= 0) {
            activity.dataPledgeTime[activity.positionPledgeTime].selectType= "1"
        }
        rvPledgeTime?.adapter =  activity.adapterPledgeTime
        rvPledgeTime?.addItemDecoration(SpacesItemDecoration(marginScreenParam))
        activity.adapterPledgeTime.setNewInstance(activity.dataPledgeTime)

        activity.tvTimeBeginPledge = view.findViewById(R.id.tvTimeBeginPledge)
        activity.tvTimeEndPledge = view.findViewById(R.id.tvTimeEndPledge)
        // The pledge start date uses the day picker starting at timeLongBeginPledge, and
        // PledgeBeginTimeClickTwo handles the result.
        activity.tvTimeBeginPledge?.setOnClickListener {
            val tipDialogFragment = DateChooseTimeTypeDialog.getInstance()
            tipDialogFragment.showPopup(
                "day",
                activity.timeLongBeginPledge,
                true,
                activity.supportFragmentManager,
                PledgeBeginTimeClickTwo(activity)
            )
        }
        if (!TextUtils.isEmpty(activity.pledgeStartTime))
          activity.tvTimeBeginPledge?.setText(activity.pledgeStartTime)
         // The same rule is used for every picker text in this popup: bold when the view shows a
         // value, and the default typeface (null) when it is empty.
         activity.tvTimeBeginPledge?.setTypeface(
            if (TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) {
                null
            } else {
                Typeface.DEFAULT_BOLD
            }

        )
        if (!TextUtils.isEmpty(activity.pledgeEndTime))
           activity.tvTimeEndPledge?.setText(activity.pledgeEndTime)
         activity.tvTimeEndPledge?.setTypeface(
            if (TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) {
                null
            } else {
                Typeface.DEFAULT_BOLD
            }

        )
        // The pledge end date picker starts at timeLongEndPledge, and PledgeEndTimeClickTwo
        // handles the result.
        activity.tvTimeEndPledge?.setOnClickListener {
            val tipDialogFragment = DateChooseTimeTypeDialog.getInstance()
            tipDialogFragment.showPopup(
                "day",
                activity.timeLongEndPledge,
                true,
                activity.supportFragmentManager,
                PledgeEndTimeClickTwo(activity)
            )
        }

        //品牌
        view.findViewById<ConstraintLayout>(R.id.clBrand).visibility = View.GONE
        // The brand row is hidden, but its text and click handler are still set up from brandStr.
        activity.tvPinpai = view.findViewById(R.id.tvPinpai)
        activity.tvPinpai?.setText( activity.brandStr)
        activity.tvPinpai?.setTypeface(
            if (TextUtils.isEmpty( activity.tvPinpai?.text)) {
                null
            } else {
                Typeface.DEFAULT_BOLD
            }
        )
        activity.tvPinpai?.clickNoRepeat {
            // Marks the brand result as belonging to this total popup, so the activity can tell it
            // apart from other brand requests arriving through the same launcher.
            activity.popupType = activity.PopupType_Total
            //品牌弹窗中已选品牌
            if (activity.brandSelectData_num == null || activity.brandSelectData_num.isEmpty()) {
                if (activity.brandSelectData .size > 0) {
                    for (i in activity.brandSelectData .indices) {
                        // When the working brand list is empty, it is seeded from the committed
                        // brandSelectData, so the picker opens with the brands that are already
                        // applied.
                        activity.brandSelectData_num.add(activity.brandSelectData [i])
                    }
                }
            }

            activity.isTopOutside = false
            // The working brand list is sent as JSON together with categoryId and "select_one";
            // whatever comes back is handled through activity.launcher.
            activity.launcher?.launch(
                Intent(activity, BrandScreenActivity::class.java)
                    .putExtra("categoryId", activity.categoryId)
                    .putExtra("pageType", "select_one")
                    .putExtra(
                        "brandSelectData", activity.brandSelectData_num.toJson()
                    )
            )
        }

        /*回收员*/
        val recoveryLayout = view.findViewById<ConstraintLayout>(R.id.clRecovery)
        // On recovery pages the recovery filter is fixed, so its row is hidden; reset checks the
        // same two pageType values and leaves the recovery filter untouched there.
        if (activity.pageType == "recovery" || activity.pageType == "回收仓库") {
            recoveryLayout.visibility = View.GONE
        }
        activity.tvRecovery = view.findViewById(R.id.tvRecovery)
        activity.tvRecovery?.setText(activity.recoveryStr)
        activity.tvRecovery?.setTypeface(
            if (TextUtils.isEmpty( activity.tvRecovery?.text)) {
                null
            } else {
                Typeface.DEFAULT_BOLD
            }
        )
        activity.tvRecovery?.clickNoRepeat {
            // The comma-separated ids in recoveryId_num are turned into one
            // AnalysisProcureBuyerData per id. For example, "12,34" gives two entries, and an
            // empty string gives an empty list.
            val dataSelect: MutableList<AnalysisProcureBuyerData> = ArrayList()
            if (!TextUtils.isEmpty(activity.recoveryId_num)) {
                val qps1 =  activity.recoveryId_num.split("," )
                if (qps1.isNotEmpty()) {
                    for (x in qps1.indices) {
                        dataSelect.add(AnalysisProcureBuyerData(qps1[x]))
                    }
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: " + dataSelect.toJson())
            // The pageType value "list_store_recovery" is sent along with the current selection,
            // which lets the staff screen and the result handling tell this field apart from the
            // inspector and operator fields.
            activity.launcher?.launch(
                Intent(activity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "list_store_recovery")
                    .putExtra(
                        "dataStaff",
                        dataSelect.toJson()
                    )
            )
        }
        /*验货员*/
        activity.tvIdent = view.findViewById(R.id.tvIdent)
        activity.tvIdent?.setText(activity.identStr)
        activity.tvIdent?.setTypeface(
            if (TextUtils.isEmpty( activity.tvIdent?.text)) {
                null
            } else {
                Typeface.DEFAULT_BOLD
            }

        )
        // Inspector selection works the same way: ids come from identId_num, and the pageType sent
        // is "list_store_ident".
        activity.tvIdent?.clickNoRepeat {
            val dataSelect: MutableList<AnalysisProcureBuyerData> = ArrayList()
            if (!TextUtils.isEmpty( activity.identId_num)) {
                val qps1 =  activity.identId_num.split(",")
                for (x in qps1.indices) {
                    dataSelect.add(AnalysisProcureBuyerData(qps1[x]))
                }
            }
            activity.launcher?.launch(
                Intent(activity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "list_store_ident")
                    .putExtra(
                        "dataStaff",
                        dataSelect.toJson()
                    )
            )
        }

        /*入库操作人*/
        activity.tvPeopleInStore = view.findViewById(R.id.tvPeopleInStore)
        activity.tvPeopleInStore?.setText(activity.peopleInStoreStr)
        activity.tvPeopleInStore?.setTypeface(
            if (TextUtils.isEmpty( activity.tvPeopleInStore?.text)) {
                null
            } else {
                Typeface.DEFAULT_BOLD
            }
        )
        // The in-store operator uses peopleInStoreId_num and the pageType
        // "list_store_peopleInStore", in the same form as the two staff pickers above.
        activity.tvPeopleInStore?.clickNoRepeat {
            val dataSelect: MutableList<AnalysisProcureBuyerData> = ArrayList()
            if (!TextUtils.isEmpty( activity.peopleInStoreId_num)) {
                val qps1 =  activity.peopleInStoreId_num.split(",")
                for (x in qps1.indices) {
                    dataSelect.add(AnalysisProcureBuyerData(qps1[x]))
                }
            }
            activity.launcher?.launch(
                Intent(activity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "list_store_peopleInStore")
                    .putExtra("dataStaff", dataSelect.toJson())
            )
        }

        /*客户-商户*/
        activity.tvPersonCustomer = view.findViewById(R.id.tvPersonCustomer)
        activity.tvPersonCustomer?.setText( activity.customerName)
        activity.tvPersonCustomer?.setTypeface(
            if (TextUtils.isEmpty( activity.tvPersonCustomer?.text)) {
                null
            } else {
                Typeface.DEFAULT_BOLD
            }

        )
        // Customer ids from customerId_num become CustomerListSelectData entries, which are sent
        // as JSON to the customer dialog in "customer_filter" mode.
        activity.tvPersonCustomer?.clickNoRepeat {
            val dataSelect: MutableList<CustomerListSelectData> = ArrayList()
            if (!TextUtils.isEmpty( activity.customerId_num)) {
                val qps1 =  activity.customerId_num.split(",")
                for (x in qps1.indices) {
                    dataSelect.add(CustomerListSelectData(qps1[x]))
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: " + dataSelect.toJson())

            val instance = SelectCustomerDialog.getInstance()
            // activity.mContext is cast to FragmentActivity, so the dialog can open only when that
            // context is one; any other context throws ClassCastException here.
            instance.showPopup(
                activity.mContext as FragmentActivity,
                false,
                "customer_filter",
                dataSelect.toJson(),
                activity.supportFragmentManager,
                CustomerSelectClickFive(activity)
            )
        }

        // 标签相关
        activity.initDialogProductTag(view)
        //商品分拣分类列表
        activity.popupScreenTotalAdapter()

        // These two views are stored on the activity so it can reach them later; the cancel
        // handler below rewrites the submit text.
        activity.tvTotalPopupReset = view.findViewById<TextView>(R.id.tvTotalPopupReset)
        activity.tvTotalPopupSubmit = view.findViewById<TextView>(R.id.tvTotalPopupSubmit)
        val cardReset = view.findViewById<CardView>(R.id.cardReset)
        val cardSubmit = view.findViewById<CardView>(R.id.cardSubmit)
        // Reset clears the committed value, the display text and the option flags of every
        // section, refreshes the affected adapters, reloads the data and closes the popup. The
        // price-type choice, isTrade and the fineness flags are not touched.
        cardReset.clickNoRepeat {
            /*清空价位*/
            activity.popupClearScreenNum()

            /*----------------价格--------------*/
            activity.etTotalMoneyBeginTrade?.setText("")
            // Both the visible fields and the committed price strings are cleared, so reopening
            // the popup after a reset restores nothing.
            activity.etTotalMoneyEndTrade?.setText("")
            activity.minPriceTrade = ""
            activity.maxPriceTrade = ""
            activity.etTotalMoneyBeginPledge?.setText("")
            activity.etTotalMoneyEndPledge?.setText("")
            activity.pledgeMinPrice = ""
            activity.pledgeMaxPrice = ""

            /*-----------------入库时间---------------*/
            for (i in activity.dataTimeInStore.indices) {
                val itemChild = activity.dataTimeInStore[i]
                itemChild.selectType = "0"
            }
            // The lists were changed in place, so notifyDataSetChanged is what makes the grids
            // drop their old highlights.
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.tvTotalTimeBegin?.setText("")
            activity.tvTotalTimeEnd?.setText("")
            activity.beginTime = ""
            activity.endTime = ""
            activity.itemTimeStr  = ""

            /*----------------入库操作人--------------*/
            activity.peopleInStoreId = ""
            activity.peopleInStoreStr = ""
            activity.tvPeopleInStore?.setText("")
            activity.tvPeopleInStore?.setTypeface(
                if (TextUtils.isEmpty( activity.tvPeopleInStore?.text)) {
                    null
                } else {
                    Typeface.DEFAULT_BOLD
                }

            )

            /*验货员*/
            activity.identId = ""
            activity.identStr = ""
            activity.tvIdent?.setText("")
            activity.tvIdent?.setTypeface(
                if (TextUtils.isEmpty( activity.tvIdent?.text)) {
                    null
                } else {
                    Typeface.DEFAULT_BOLD
                }

            )

            /*客户*/
            activity.customerId = ""
            activity.customerName = ""
            activity.tvPersonCustomer?.setText("")
            activity.tvPersonCustomer?.setTypeface(
                if (TextUtils.isEmpty( activity.tvIdent?.text)) {
                    null
                } else {
                    Typeface.DEFAULT_BOLD
                }

            )

            // Outside the recovery pages the recovery filter is cleared as well; on those pages it
            // stays, matching the hidden row.
            if (activity.pageType != "recovery" && activity.pageType != "回收仓库") {
                activity.recoveryId = ""
                activity.recoveryStr = ""
                activity.tvRecovery?.setText("")
                activity.tvRecovery?.setTypeface(
                    if (TextUtils.isEmpty(activity.tvRecovery?.text)) {
                        null
                    } else {
                        Typeface.DEFAULT_BOLD
                    }

                )
            }

            // On the "标签备注" page the tag selection survives a reset; on every other page
            // chooseTagList, tags and tagStrs are emptied and the tag view is told to show
            // nothing.
            if (activity.pageType != "标签备注") {
                activity.chooseTagList.clear()
                activity.tags = ""
                activity.tagStrs = ""
                activity.setTagViewShow("")
            }

            /*上下架*/
            for (i in activity.dataPublishStatus.indices) {
                val itemChild = activity.dataPublishStatus[i]
                itemChild.selectType= "0"
            }
            activity.publishStatusAdapter.notifyDataSetChanged()
            activity.publishStatus   = ""
            activity.publishStatusStr   = ""

            /*锁货状态*/
            for (i in activity.dataLockStatus.indices) {
                val itemChild = activity.dataLockStatus[i]
                itemChild.selectType = "0"
            }
            activity.lockStatusAdapter.notifyDataSetChanged()
            activity.lockStatus = ""
            activity.lockStatusStr = ""

            /*质押赎回状态*/
            for (i in activity.dataPledgeType.indices) {
                val itemChild = activity.dataPledgeType[i]
                itemChild.selectType= "0"
            }
            activity.adapterPledgeType.notifyDataSetChanged()
            activity.ransomStatus = ""
            activity.ransomStatusStr = ""

            /*质押过期状态*/
            for (i in activity.dataPledgeOverdue.indices) {
                val itemChild = activity.dataPledgeOverdue[i]
                itemChild.selectType = "0"
            }
            activity.adapterPledgeOverdue.notifyDataSetChanged()
            activity.pledgeOverdue = ""
            activity.pledgeOverdueStr = ""

            /*质押时间*/
            for (i in activity.dataPledgeTime.indices) {
                val itemChild = activity.dataPledgeTime[i]
                itemChild.selectType = "0"
            }
            activity.adapterPledgeTime.notifyDataSetChanged()
            // -1 makes the restore step in initView leave every pledge time item unselected.
            activity.positionPledgeTime  = -1
            activity.pledgeStartTime = ""
            activity.pledgeEndTime = ""
            activity.tvTimeBeginPledge?.setText("")
            activity.tvTimeBeginPledge?.setTypeface(
                if (TextUtils.isEmpty( activity.tvTimeBeginPledge?.text)) {
                    null
                } else {
                    Typeface.DEFAULT_BOLD
                }
            )
            activity.tvTimeEndPledge?.setText("")
            activity.tvTimeEndPledge?.setTypeface(
                if (TextUtils.isEmpty( activity.tvTimeEndPledge?.text))
                    null
                else
                    Typeface.DEFAULT_BOLD
            )

            // The activity's working values are moved into its list state before initHttpData, so
            // the reload starts from the cleared filters.
            activity.popupScreenNumToList()

            activity.initHttpData()

            // The popup is closed through the activity's own windowScreenTotal reference; that
            // still runs the dismiss listener set in initWindow.
            activity.windowScreenTotal?.popupWindow?.dismiss()
            MyLogUtils.debug("------initHttpData---tvTotalPopupReset")
        }

        cardSubmit.clickNoRepeat {
            // This runs before the range checks, so it has already been done even when validation
            // later keeps the popup open.
            activity.popupScreenNumToList()

            activity.minPriceTrade_num = activity.etTotalMoneyBeginTrade?.text.toString()
            activity.maxPriceTrade_num = activity.etTotalMoneyEndTrade?.text.toString()

            // A range is checked only when both ends are filled in; one empty end is accepted as
            // an open bound.
            if (!TextUtils.isEmpty( activity.minPriceTrade_num) && !TextUtils.isEmpty( activity.maxPriceTrade_num)
            ) {
                val min_Price = activity.minPriceTrade_num.toDoubleOrNull()
                val max_Price = activity.maxPriceTrade_num.toDoubleOrNull()
                // Text that does not parse, or a minimum above the maximum, clears the maximum
                // field, shows a toast and keeps the popup open. Only min > max is rejected, so
                // "100" to "50" fails while "100" to "100" passes.
                if (min_Price == null || max_Price == null || min_Price > max_Price) {
                  activity.etTotalMoneyEndTrade?.setText("")
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }
            // Trade prices are committed only after they pass the check above; a failed check
            // keeps the earlier committed values.
            activity.minPriceTrade = activity.minPriceTrade_num
            activity.maxPriceTrade = activity.maxPriceTrade_num
            // Pledge prices are committed before they are checked. If the check fails,
            // pledgeMaxPrice is cleared, while pledgeMinPrice and the trade prices above stay
            // committed.
            activity.pledgeMinPrice = activity.etTotalMoneyBeginPledge?.text.toString()
            activity.pledgeMaxPrice = activity.etTotalMoneyEndPledge?.text.toString()
            if (!TextUtils.isEmpty( activity.pledgeMinPrice) && !TextUtils.isEmpty( activity.pledgeMaxPrice)
            ) {
                val min_Price = activity.pledgeMinPrice.toDoubleOrNull()
                val max_Price = activity.pledgeMaxPrice.toDoubleOrNull()
                if (min_Price == null || max_Price == null || min_Price > max_Price) {
                  activity.etTotalMoneyEndPledge?.setText("")
                    activity.pledgeMaxPrice = ""
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }

            // The custom in-store dates are taken from the text views, and a blank view becomes
            // "", so clearing a date here removes it from the filter.
            activity.beginTime_num = if (!TextUtils.isEmpty( activity.tvTotalTimeBegin?.text.toString())) {
                activity.tvTotalTimeBegin?.text.toString()
            } else {
                "";
            }
            activity.endTime_num = if (!TextUtils.isEmpty( activity.tvTotalTimeEnd?.text.toString())) {
                activity.tvTotalTimeEnd?.text.toString()
            } else {
                ""
            }
            activity.beginTime = activity.beginTime_num
            activity.endTime = activity.endTime_num
            // A blank pledge date leaves the previous pledgeStartTime or pledgeEndTime as it was;
            // only reset empties them.
            if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text.toString())) {
                activity.pledgeStartTime = activity.tvTimeBeginPledge?.text.toString()
            }
            if (!TextUtils.isEmpty( activity.tvTimeEndPledge?.text.toString())) {
                activity.pledgeEndTime = activity.tvTimeEndPledge?.text.toString()
            }
            // itemTimeStr takes the label of the last selected time item; when nothing is selected
            // it keeps its earlier value, and a selected item with a null label gives "".
            for (i in activity.dataTimeInStore.indices) {
                val itemChild = activity.dataTimeInStore[i]
                if (itemChild.selectType == "1") {
                    activity.itemTimeStr = if (itemChild.dictLabel == null) "" else itemChild.dictLabel!!
                }
            }

            // The reload runs before the dismiss, and it uses the values committed above.
            activity.initHttpData()
            MyLogUtils.debug("------initHttpData---tvTotalPopupSubmit")
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        //点击空白处popup消失
        view.findViewById<View>(R.id.viewTotalPopupNull).setOnClickListener {
            // A tap on the blank area closes the popup without applying the edits; the dismiss
            // listener still runs.
            if(popupWindow.isShowing) popupWindow.dismiss()
        }

        //关闭弹出层
        val cardCancel = view.findViewById<CardView>(R.id.cardCancel)
        // Cancel puts the submit label back to "确定" and closes without committing any field.
        cardCancel.setOnClickListener {
            activity.tvTotalPopupSubmit?.text = "确定"
            if(popupWindow.isShowing) popupWindow.dismiss()

        }
    }

    /**
     * activity.group is assigned by initView; when it is still null, setBottomSheetClose is not
     * called.
     */
    override fun initEvent() {
        //滑动变化状态
        if (activity!!.group != null) {
            activity.setBottomSheetClose()

        }
    }

    override fun initWindow() {
        // The base window setup runs first, and the dismiss listener is attached to the
        // popupWindow it provides.
        super.initWindow()
        popupWindow.setOnDismissListener {
            // This runs on every way of closing the popup (submit, reset, cancel or an outside
            // tap): the dim background view is hidden, and popupClearScreenNum is called even
            // after a submit.
            activity!!.mDatabind.vPopupBg.visibility = View.GONE
            activity.popupClearScreenNum()

            // Focus moves to ivBack so that no price field inside the closed popup keeps it; after
            // the 100 ms post, the keyboard is hidden using ivBack's window token.
            activity.mDatabind.ivBack.isFocusable  = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            activity.mDatabind.ivBack.postDelayed({
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    activity.mDatabind.ivBack.windowToken,
                    0
                )
            }, 100)


        }
    }

}
