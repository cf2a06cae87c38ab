/*
 * Builds a full-screen filter popup for SearchAIEndStorehouseActivity and keeps all of its state
 * on that activity. initView looks up views and stores many of them in activity fields, restores
 * every filter section from the activity's saved strings and lists, and wires the buttons.
 * Selection in each option list is held as selectType "1" or "0" on the activity's data lists, and
 * the activity's adapters draw those same lists. Reset clears the activity's filter fields and
 * reloads; submit checks the price ranges, copies view text into activity fields, reloads with
 * initHttpData(true) and dismisses. Every dismissal then runs the listener set in initWindow,
 * which hides the backdrop, calls popupClearScreenNum, and moves focus to the back button before
 * hiding the keyboard.
 */
package com.dornetix.shop.ui.home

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
import com.dornetix.shop.ui.work.SelectListStaffActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The activity is passed twice: once typed, so its fields can be read and written, and once as a
 * plain Activity for CommonPopupWindow. MATCH_PARENT in both directions makes the popup cover the
 * screen, so the transparent viewTotalPopupNull area can catch taps outside the panel.
 */
class SetTotalPopupWindow(private val activity: SearchAIEndStorehouseActivity, context: Activity, layoutId: Int)
    : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {


    /**
     * Each section follows the same pattern: find the view, mark items or fill text from the
     * activity's saved values, attach an adapter or listener, and hand the list to the adapter.
     * Binding happens here only, so values changed elsewhere show up the next time this runs.
     */
    override fun initView() {
        val popView = contentView
        // The views are stored on the activity so that its own methods, such as
        // setBottomSheetClose, popupEditChange and the reset and submit code below, can reach
        // them. Each run of initView replaces these references.
        activity.group = popView.findViewById(R.id.group)
        activity.netScroll = popView.findViewById(R.id.netScroll)
        activity.clPriceTrade = popView.findViewById(R.id.clPriceTrade)
        activity.clPriceSale = popView.findViewById(R.id.clPriceSale)
        activity.clPricePledge = popView.findViewById(R.id.clPricePledge)
        activity.clPledgeTime = popView.findViewById(R.id.clPledgeTime)
        activity.clPledgeType = popView.findViewById(R.id.clPledgeType)
        activity.clPledgeOverdue = popView.findViewById(R.id.clPledgeOverdue)
        activity.clShangjiaType = popView.findViewById(R.id.clShangjiaType)
        activity.clLockStatusType = popView.findViewById(R.id.clLockStatusType)

        //筛选价格
        //交易调拨 售卖价格
        val rgMoney = popView.findViewById<RadioGroup>(R.id.rgMoney)
        val rb1 = popView.findViewById<RadioButton>(R.id.rb1)
        val rb2 = popView.findViewById<RadioButton>(R.id.rb2)
        rgMoney.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb1) {
                activity.isTrade = true
                if (!rb1.isPressed) return@setOnCheckedChangeListener
            } else if (checkedId == R.id.rb2) {
                activity.isTrade = false
                if (!rb2.isPressed) return@setOnCheckedChangeListener
            }
            activity.httpGetlistNum()
        }
        // This runs after the listener is attached, so the listener fires and sets isTrade to the
        // same value. Because the button is not pressed, it returns before httpGetlistNum.
        if (activity.isTrade) rb1?.isChecked = true else rb2?.isChecked = true

        activity.etTotalMoneyBeginTrade = popView.findViewById(R.id.etTotalMoneyBeginTrade)
        activity.etTotalMoneyEndTrade = popView.findViewById(R.id.etTotalMoneyEndTrade)
        // Only non-empty saved bounds are written, so an empty bound leaves the field as it was
        // inflated.
        if (!TextUtils.isEmpty(activity.minPriceTrade)) activity.etTotalMoneyBeginTrade?.setText(activity.minPriceTrade)
        if (!TextUtils.isEmpty(activity.maxPriceTrade)) activity.etTotalMoneyEndTrade?.setText(activity.maxPriceTrade)
        activity.popupEditChange(activity.etTotalMoneyBeginTrade)
        activity.popupEditChange(activity.etTotalMoneyEndTrade)
        activity.etTotalMoneyBeginTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyBeginTrade?.afterDotNum(2)
        activity.etTotalMoneyEndTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyEndTrade?.afterDotNum(2)

        //质押价格
        activity.etTotalMoneyBeginPledge = popView.findViewById(R.id.etTotalMoneyBeginPledge)
        activity.etTotalMoneyEndPledge = popView.findViewById(R.id.etTotalMoneyEndPledge)
        if (!TextUtils.isEmpty(activity.pledgeMinPrice)) activity.etTotalMoneyBeginPledge?.setText(activity.pledgeMinPrice)
        if (!TextUtils.isEmpty(activity.pledgeMaxPrice)) activity.etTotalMoneyEndPledge?.setText(activity.pledgeMaxPrice)
        activity.popupEditChange(activity.etTotalMoneyBeginPledge)
        activity.popupEditChange(activity.etTotalMoneyEndPledge)

        // The pledge-date row is hidden in both branches. When storehouseStr contains 质押, only the
        // pledge price and overdue rows are shown, and the trade, sale, publish and lock rows are
        // hidden. Otherwise the reverse applies. clPledgeType is set only in the else branch, so
        // in the pledge case it keeps its layout visibility.
        activity.clPledgeTime?.visibility = View.GONE
        if (activity.storehouseStr.contains("质押")) {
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

        // 8 dp converted to pixels, used as the item gap for every option grid below.
        var sqr = SizeUtils.dp2px(8f)

        //成色
        popView.findViewById<ConstraintLayout>(R.id.clCategory).visibility = View.GONE
        popView.findViewById<LinearLayout>(R.id.llQuality).visibility = View.GONE
        // newStatus is a comma-separated list of ids. Each fineness item becomes "1" when any id
        // equals its id after both pass through removeZeros, and "0" otherwise. For example, "3,5"
        // marks the items whose ids match 3 or 5. An empty newStatus clears them all.
        if (!TextUtils.isEmpty(activity.newStatus)) {
            val listN1 = activity.newStatus.split(",")
            if (listN1.isNotEmpty()) {
                for (itemN in activity.dataFineness) {
                    itemN.selectType = "0"
                    for (s1 in listN1) {
                        if (GetDistanceUtils.removeZeros(s1) == GetDistanceUtils.removeZeros(itemN.id)) {
                            itemN.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (itemN in activity.dataFineness) itemN.selectType = "0"
        }
        val tvQuality1 = popView.findViewById<TextView>(R.id.tvQuality1)
        val tvQuality2 = popView.findViewById<TextView>(R.id.tvQuality2)
        val tvQuality3 = popView.findViewById<TextView>(R.id.tvQuality3)
        val tvQuality4 = popView.findViewById<TextView>(R.id.tvQuality4)
        // Items are matched to the four fixed text views by label text, not by position. An item
        // whose dictLabel matches none of the four is not drawn, and a view that no item matches
        // keeps its layout style.
        for (item in activity.dataFineness) {
            val isSelect = item.selectType == "1"
            when (item.dictLabel) {
                tvQuality1.text.toString() -> {
                    activity.setQualityTextViewStyle(tvQuality1, isSelect)
                }
                tvQuality2.text.toString() -> {
                    activity.setQualityTextViewStyle(tvQuality2, isSelect)
                }
                tvQuality3.text.toString() -> {
                    activity.setQualityTextViewStyle(tvQuality3, isSelect)
                }
                tvQuality4.text.toString() -> {
                    activity.setQualityTextViewStyle(tvQuality4, isSelect)
                }
            }
        }
        // setQualityClick on the activity handles the toggle for whichever of the four views was
        // tapped.
        tvQuality1.setOnClickListener {
            activity.setQualityClick(tvQuality1)
        }
        tvQuality2.setOnClickListener {
            activity.setQualityClick(tvQuality2)
        }
        tvQuality3.setOnClickListener {
            activity.setQualityClick(tvQuality3)
        }
        tvQuality4.setOnClickListener {
            activity.setQualityClick(tvQuality4)
        }

        val rvPriceList = popView.findViewById<RecyclerView>(R.id.rvPriceList)
        // The same ifCanNextById("1") check chooses three grid columns instead of two, and below
        // it decides whether the cost-based price types may stay selected.
        if (tools.ifCanNextById("1")) {
            rvPriceList.layoutManager = GridLayoutManager(activity.mContext, 3, RecyclerView.VERTICAL, false)
        } else {
            rvPriceList.layoutManager = GridLayoutManager(activity.mContext, 2, RecyclerView.VERTICAL, false)
        }
        rvPriceList.adapter = activity.adapterPriceTypeList
        rvPriceList.addItemDecoration(SpacesItemDecoration(sqr))
        //选中商品价格展示类型
        val showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType")
        activity.showStoreListPriceType = showStoreListPriceType ?: "销售价"
        if (!tools.ifCanNextById("1")) {
            if (activity.showStoreListPriceType == "成本价" || activity.showStoreListPriceType == "到手价") {
                activity.showStoreListPriceType = "销售价"
                CacheUtil.saveParam("showStoreListPriceType", "销售价")
            }
        }
        if (activity.showStoreListPriceType == "到手价") {
            activity.showStoreListPriceType = "成本价"
            CacheUtil.saveParam("showStoreListPriceType", "成本价")
        }
        // The loop stops at the first label match. Items before the match are set to "0", and
        // items after it keep whatever selectType they already had.
        for (itemPrice in activity.dataPriceType) {
            itemPrice.selectType = "0"
            if (activity.showStoreListPriceType == itemPrice.dictLabel) {
                itemPrice.selectType = "1"
                break
            }
        }
        activity.adapterPriceTypeList.setNewInstance(activity.dataPriceType)

        //上架状态
        val rvShangjia = popView.findViewById<RecyclerView>(R.id.rvShangjia)
        rvShangjia.adapter = activity.publishStatusAdapter
        rvShangjia.addItemDecoration(SpacesItemDecoration(sqr))
        // publishStatusStr holds comma-separated labels rather than ids, and an item is marked
        // only on an exact label match. An empty string clears every item.
        if (!TextUtils.isEmpty(activity.publishStatusStr)) {
            val listY1 = activity.publishStatusStr.split(",")
            if (listY1.isNotEmpty()) {
                for (itemC in activity.dataPublishStatus) {
                    itemC.selectType = "0"
                    for (s1 in listY1) {
                        if (s1 == itemC.dictLabel) {
                            itemC.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (itemC in activity.dataPublishStatus) itemC.selectType = "0"
        }
        activity.publishStatusAdapter.setNewInstance(activity.dataPublishStatus)

        //锁单状态
        val rvLockStatus = popView.findViewById<RecyclerView>(R.id.rvLockStatus)
        rvLockStatus.adapter = activity.lockStatusAdapter
        rvLockStatus.addItemDecoration(SpacesItemDecoration(sqr))
        // Lock status uses the same label matching as publish status, driven by lockStatusStr.
        if (!TextUtils.isEmpty(activity.lockStatusStr)) {
            val lisL = activity.lockStatusStr.split(",")
            if (lisL.isNotEmpty()) {
                for (itemL in activity.dataLockStatus) {
                    itemL.selectType = "0"
                    for (s1 in lisL) {
                        if (s1 == itemL.dictLabel) {
                            itemL.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (itemL in activity.dataLockStatus) itemL.selectType = "0"
        }
        activity.lockStatusAdapter.setNewInstance(activity.dataLockStatus)

        // The storehouse section is hidden for this screen.
        popView.findViewById<ConstraintLayout>(R.id.clStorehouse).visibility = View.GONE

        //入库时长
        val rvInStore = popView.findViewById<RecyclerView>(R.id.rvInStore)
        rvInStore.adapter = activity.adapterTimeInStore
        rvInStore.addItemDecoration(SpacesItemDecoration(sqr))
        // This is a single choice: only the item whose label equals itemTimeStr is marked. An
        // empty itemTimeStr clears every item, including any item whose label is empty.
        for (iT in activity.dataTimeInStore) {
            if (activity.itemTimeStr.isNotEmpty() && activity.itemTimeStr == iT.dictLabel) {
                iT.selectType = "1"
            } else {
                iT.selectType = "0"
            }
        }
        activity.adapterTimeInStore.setNewInstance(activity.dataTimeInStore)
        activity.tvTotalTimeBegin = popView.findViewById(R.id.tvTotalTimeBegin)
        activity.tvTotalTimeEnd = popView.findViewById(R.id.tvTotalTimeEnd)
        if (!TextUtils.isEmpty(activity.beginTime)) activity.tvTotalTimeBegin?.setText(activity.beginTime)
        if (!TextUtils.isEmpty(activity.endTime)) activity.tvTotalTimeEnd?.setText(activity.endTime)

        // The date picker opens at timeLongBeginInStore, and DateChooseClick receives the picked
        // date together with the activity. The end field below does the same with
        // timeLongEndInStore and TotalEndTimeClick.
        activity.tvTotalTimeBegin?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongBeginInStore, true, activity.supportFragmentManager, DateChooseClick(activity))
        }
        activity.tvTotalTimeEnd?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongEndInStore, true, activity.supportFragmentManager, TotalEndTimeClick(activity))
        }

        //质押类型
        val rvPledgeType = popView.findViewById<RecyclerView>(R.id.rvPledgeType)
        rvPledgeType.adapter = activity.adapterPledgeType
        rvPledgeType.addItemDecoration(SpacesItemDecoration(sqr))
        // Pledge type is matched by label against the comma-separated ransomStatusStr, with the
        // same rules as publish status.
        if (!TextUtils.isEmpty(activity.ransomStatusStr)) {
            val listP = activity.ransomStatusStr.split(",")
            if (listP.isNotEmpty()) {
                for (iPt in activity.dataPledgeType) {
                    iPt.selectType = "0"
                    for (s1 in listP) {
                        if (s1 == iPt.dictLabel) {
                            iPt.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (iPt in activity.dataPledgeType) iPt.selectType = "0"
        }
        activity.adapterPledgeType.setNewInstance(activity.dataPledgeType)
        //是否超期
        val rvPledgeOverdue = popView.findViewById<RecyclerView>(R.id.rvPledgeOverdue)
        rvPledgeOverdue.adapter = activity.adapterPledgeOverdue
        rvPledgeOverdue.addItemDecoration(SpacesItemDecoration(sqr))
        MyLogUtils.debug("-----是否超期--t--pledgeOverdue_num: ${activity.pledgeOverdue_num} ---pledgeOverdueStr_num: ${activity.pledgeOverdueStr_num} ---pledgeOverdueStr: ${activity.pledgeOverdueStr}")

        // Overdue choices are matched by label against the comma-separated pledgeOverdueStr; the
        // log line above prints the three overdue values before the list is restored.
        if (!TextUtils.isEmpty(activity.pledgeOverdueStr)) {
            val listP = activity.pledgeOverdueStr.split(",")
            if (listP.isNotEmpty()) {
                for (iPO in activity.dataPledgeOverdue) {
                    iPO.selectType = "0"
                    for (s1 in listP) {
                        if (s1 == iPO.dictLabel) {
                            iPO.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (iPO in activity.dataPledgeOverdue) iPO.selectType = "0"
        }
        activity.adapterPledgeOverdue.setNewInstance(activity.dataPledgeOverdue)

        //质押统计日期
        val rvPledgeTime = popView.findViewById<RecyclerView>(R.id.rvPledgeTime)
        // positionPledgeTime is an index into dataPledgeTime. -1, which reset sets, means no
        // period is chosen; any value of 0 or more marks exactly that one entry after all entries
        // are cleared.
        for (period in activity.dataPledgeTime) {
            period.selectType = "0" // 初始重置
        }
        // 根据 positionPledgeTime 动态更新
        if (activity.positionPledgeTime >= 0) {
            activity.dataPledgeTime[activity.positionPledgeTime].selectType = "1"
        }
        rvPledgeTime.adapter = activity.adapterPledgeTime
        rvPledgeTime.addItemDecoration(SpacesItemDecoration(sqr))
        activity.adapterPledgeTime.setNewInstance(activity.dataPledgeTime)
        activity.tvTimeBeginPledge = popView.findViewById(R.id.tvTimeBeginPledge)
        activity.tvTimeEndPledge = popView.findViewById(R.id.tvTimeEndPledge)
        activity.tvTimeBeginPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongBeginPledge, true, activity.supportFragmentManager, PledgeBeginTimeClick(activity))
        }
        if (!TextUtils.isEmpty(activity.pledgeStartTime)) activity.tvTimeBeginPledge?.setText(activity.pledgeStartTime)
        // A field is shown in bold when it has text and in the default typeface when it is empty.
        // Every picker field uses this rule so that filters in use stand out.
        activity.tvTimeBeginPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null)
        if (!TextUtils.isEmpty(activity.pledgeEndTime)) activity.tvTimeEndPledge?.setText(activity.pledgeEndTime)
        activity.tvTimeEndPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null)
        activity.tvTimeEndPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongEndPledge, true, activity.supportFragmentManager, PledgeEndTimeClick(activity))
        }


        // The brand section is hidden, but tvPinpai is still filled and wired below.
        popView.findViewById<ConstraintLayout>(R.id.clBrand).visibility = View.GONE
        //品牌
        activity.tvPinpai = popView.findViewById<View>(R.id.tvPinpai) as TextView
        activity.tvPinpai?.text = activity.brandStr
        activity.tvPinpai?.typeface = if (!TextUtils.isEmpty(activity.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvPinpai?.clickNoRepeat {
            // brandSelectData_num is the list sent to the brand screen. It is filled from
            // brandSelectData only when it is null or empty and brandSelectData has items;
            // otherwise its current content is sent unchanged.
            if (activity.brandSelectData_num.isNullOrEmpty() && activity.brandSelectData.size > 0) {
                for (item in activity.brandSelectData) activity.brandSelectData_num.add(item)
            }
            activity.topOutside = false
            // The brand screen is opened through the activity's launcher with the categoryId, the
            // page type select_one, and the chosen brands as JSON. The result comes back to the
            // activity, not to this popup.
            activity.launcher?.launch(Intent(activity, BrandScreenActivity::class.java).putExtra("categoryId", activity.categoryId).putExtra("pageType", "select_one").putExtra("brandSelectData", activity.brandSelectData_num.toJson()))
        }

        val clRecovery = popView.findViewById<ConstraintLayout>(R.id.clRecovery)
        // On recovery pages the recovery-entry row is hidden, and reset leaves that filter alone
        // on those pages too.
        if (activity.pageType == "recovery" || activity.pageType == "回收仓库") clRecovery.visibility = View.GONE
        //回收录入人
        activity.tvRecovery = popView.findViewById(R.id.tvRecovery)
        activity.tvRecovery?.text = activity.recoveryStr
        activity.tvRecovery?.typeface = if (!TextUtils.isEmpty(activity.tvRecovery?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvRecovery?.clickNoRepeat {
            val dataSelect = ArrayList<AnalysisProcureBuyerData>()
            // The comma-separated id string becomes one AnalysisProcureBuyerData per id, sent as
            // JSON so the staff picker can pre-select them. For example, "12,34" sends two
            // entries, and an empty string sends an empty list.
            if (!TextUtils.isEmpty(activity.recoveryId_num)) {
                for (t in activity.recoveryId_num.split(",")) {
                    dataSelect.add(AnalysisProcureBuyerData(t))
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
            // The three staff fields share SelectListStaffActivity and the launcher, and are told
            // apart only by their pageType values: list_store_recovery, list_store_ident and
            // list_store_peopleInStore.
            activity.launcher?.launch(Intent(activity, SelectListStaffActivity::class.java).putExtra("pageType", "list_store_recovery").putExtra("dataStaff", dataSelect.toJson()))
        }

        //鉴定人
        activity.tvIdent = popView.findViewById(R.id.tvIdent)
        activity.tvIdent?.text = activity.identStr
        activity.tvIdent?.typeface = if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvIdent?.clickNoRepeat {
            val dataSelect = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.identId_num)) {
                for (t in activity.identId_num.split(",")) {
                    dataSelect.add(AnalysisProcureBuyerData(t))
                }
            }
            activity.launcher?.launch(Intent(activity, SelectListStaffActivity::class.java).putExtra("pageType", "list_store_ident").putExtra("dataStaff", dataSelect.toJson()))
        }
        //入库人员
        activity.tvPeopleInStore = popView.findViewById(R.id.tvPeopleInStore)
        activity.tvPeopleInStore?.setText(activity.peopleInStoreStr)
        activity.tvPeopleInStore?.typeface = if (!TextUtils.isEmpty(activity.tvPeopleInStore?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvPeopleInStore?.clickNoRepeat {
            val dataSelect = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.peopleInStoreId_num)) {
                for (t in activity.peopleInStoreId_num.split(",")) {
                    dataSelect.add(AnalysisProcureBuyerData(t))
                }
            }
            activity.launcher?.launch(Intent(activity, SelectListStaffActivity::class.java).putExtra("pageType", "list_store_peopleInStore").putExtra("dataStaff", dataSelect.toJson()))

        }

        //代采客户
        activity.tvPersonCustomer = popView.findViewById(R.id.tvPersonCustomer)
        activity.tvPersonCustomer?.text = activity.customerName
        activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvPersonCustomer?.clickNoRepeat {
            val dataSelect = ArrayList<CustomerListSelectData>()
            // Customer ids are split the same way, but into CustomerListSelectData entries, and go
            // to SelectCustomerDialog with the mode customer_filter. CustomerSelectClick receives
            // the result.
            if (!TextUtils.isEmpty(activity.customerId_num)) {
                for (t in activity.customerId_num.split(",")) {
                    dataSelect.add(CustomerListSelectData(t))
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: ${dataSelect.toJson()}")
            // mContext is cast to FragmentActivity, so this throws a ClassCastException if the
            // activity's context is of another type.
            SelectCustomerDialog.getInstance().showPopup(activity.mContext as FragmentActivity, false, "customer_filter", dataSelect.toJson(), activity.supportFragmentManager, CustomerSelectClick(activity))
        }
        // The tag section and the activity's own adapter setup run only after every section above
        // has been bound to popView.
        activity.initDialogProductTag(popView)
        activity.popupScreenTotalAdapter()
        activity.tvTotalPopupReset = popView.findViewById<View>(R.id.tvTotalPopupReset) as TextView
        activity.tvTotalPopupSubmit = popView.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView
        val cardReset = popView.findViewById<View>(R.id.cardReset) as CardView
        val cardSubmit = popView.findViewById<View>(R.id.cardSubmit) as CardView
        // Reset first clears the working values through popupClearScreenNum, then clears each
        // applied field and its view. It then reloads and dismisses, and the dismiss listener
        // calls popupClearScreenNum once more.
        cardReset.clickNoRepeat {
            //重置全部全部
            activity.popupClearScreenNum()
            activity.etTotalMoneyBeginTrade?.setText("")
            activity.etTotalMoneyEndTrade?.setText("")
            activity.minPriceTrade = ""
            activity.maxPriceTrade = ""
            activity.etTotalMoneyBeginPledge?.setText("")
            activity.etTotalMoneyEndPledge?.setText("")
            activity.pledgeMinPrice = ""
            activity.pledgeMaxPrice = ""

            //入库时长
            for (iT in activity.dataTimeInStore) iT.selectType = "0"
            activity.adapterTimeInStore.notifyDataSetChanged()

            activity.tvTotalTimeBegin?.setText("")
            activity.tvTotalTimeEnd?.setText("")
            activity.beginTime = ""
            activity.endTime = ""
            activity.itemTimeStr = ""

            //入库人员
            activity.peopleInStoreId = ""
            activity.peopleInStoreStr = ""
            activity.tvPeopleInStore?.setText("")
            activity.tvPeopleInStore?.typeface = if (!TextUtils.isEmpty(activity.tvPeopleInStore?.text)) Typeface.DEFAULT_BOLD else null

            //鉴定人
            activity.identId = ""
            activity.identStr = ""
            activity.tvIdent?.setText("")
            activity.tvIdent?.typeface = if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null

            //客户
            activity.customerId = ""
            activity.customerName = ""
            activity.tvPersonCustomer?.setText("")
            activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null

            // Skipped on recovery pages, which matches the hidden recovery row.
            if (activity.pageType != "recovery" && activity.pageType != "回收仓库") {
                //回收录入人
                activity.recoveryId = ""
                activity.recoveryStr = ""
                activity.tvRecovery?.setText("")
                activity.tvRecovery?.typeface = if (!TextUtils.isEmpty(activity.tvRecovery?.text)) Typeface.DEFAULT_BOLD else null
            }
            // On the 标签备注 page the tag filters survive a reset; on every other page the chosen
            // tags and their strings are cleared.
            if (activity.pageType != "标签备注") {
                //标签
                activity.chooseTagList.clear()
                activity.tags = ""
                activity.tagStrs = ""
                activity.tagViewShow = ""
            }

            //上架状态
            for (iyu in activity.dataPublishStatus) iyu.selectType = "0"
            activity.publishStatusAdapter.notifyDataSetChanged()
            activity.publishStatus = ""
            activity.publishStatusStr = ""

            //锁单状态
            for (iL in activity.dataLockStatus) iL.selectType = "0"
            activity.lockStatusAdapter.notifyDataSetChanged()
            activity.lockStatus = ""
            activity.lockStatusStr = ""

            //质押类型
            for (iPt in activity.dataPledgeType) iPt.selectType = "0"
            activity.adapterPledgeType.notifyDataSetChanged()
            activity.ransomStatus = ""
            activity.ransomStatusStr = ""

            //是否超期
            for (iO in activity.dataPledgeOverdue) iO.selectType = "0"
            activity.adapterPledgeOverdue.notifyDataSetChanged()
            activity.pledgeOverdue = ""
            activity.pledgeOverdueStr = ""

            //质押统计日期
            for (hT in activity.dataPledgeTime) hT.selectType = "0"
            activity.adapterPledgeTime.notifyDataSetChanged()
            // -1 matches the ">= 0" check in initView, so no pledge period is marked when the
            // popup is next bound.
            activity.positionPledgeTime = -1
            activity.pledgeStartTime = ""
            activity.pledgeEndTime = ""
            activity.tvTimeBeginPledge?.setText("")
            activity.tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
            activity.tvTimeEndPledge?.setText("")
            activity.tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null

            // 重置后刷新列表
            activity.popupScreenNumToList()
            activity.initHttpData(true)
            activity.windowScreenTotal?.popupWindow?.dismiss()
            MyLogUtils.debug("------initHttpData---tvTotalPopupReset")
        }

        // popupScreenNumToList runs before any check, so it still takes effect when an invalid
        // range returns early below.
        cardSubmit.clickNoRepeat {
            activity.popupScreenNumToList()
            //售卖价-正常库 数组
            activity.minPriceTrade_num = activity.etTotalMoneyBeginTrade?.text.toString()
            activity.maxPriceTrade_num = activity.etTotalMoneyEndTrade?.text.toString() //数据类型不对时(如25.5-2.5这样的输入)跳出提示
            // When both bounds are set, each must parse as a double and the minimum must not
            // exceed the maximum. For example, 25.5 to 2.5 clears the upper field, shows a toast
            // and returns before anything is applied, while equal values pass. When either bound
            // is empty, the raw texts are applied as they are, so a single bound works.
            if (!TextUtils.isEmpty(activity.minPriceTrade_num) && !TextUtils.isEmpty(activity.maxPriceTrade_num)) {
                val minTrade = activity.minPriceTrade_num.toDoubleOrNull()
                val maxTrade = activity.maxPriceTrade_num.toDoubleOrNull()
                if (minTrade == null || maxTrade == null || minTrade > maxTrade) {
                    activity.etTotalMoneyEndTrade?.setText("")
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                } else {
                    activity.minPriceTrade = activity.minPriceTrade_num
                    activity.maxPriceTrade = activity.maxPriceTrade_num
                }
            } else {
                activity.minPriceTrade = activity.minPriceTrade_num
                activity.maxPriceTrade = activity.maxPriceTrade_num
            }
            //质押价
            activity.pledgeMinPrice = activity.etTotalMoneyBeginPledge?.text.toString()
            activity.pledgeMaxPrice = activity.etTotalMoneyEndPledge?.text.toString()
            if (!TextUtils.isEmpty(activity.pledgeMinPrice) && !TextUtils.isEmpty(activity.pledgeMaxPrice)) {
                val minPledge = activity.pledgeMinPrice.toDoubleOrNull()
                val maxPledge = activity.pledgeMaxPrice.toDoubleOrNull()
                if (minPledge == null || maxPledge == null || minPledge > maxPledge) {
                    activity.etTotalMoneyEndPledge?.setText("")
                    activity.pledgeMaxPrice = ""
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }

            // The in-store dates are copied from the field text into both the working and the
            // applied values, and an empty field gives "".
            activity.beginTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text.toString())) {
                activity.tvTotalTimeBegin?.text.toString()
            } else {
                ""
            }
            activity.endTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text.toString())) {
                activity.tvTotalTimeEnd?.text.toString()
            } else {
                ""
            }
            activity.beginTime = activity.beginTime_num
            activity.endTime = activity.endTime_num

            // Pledge dates overwrite the stored values only when the field has text, so an empty
            // field keeps the previous pledgeStartTime or pledgeEndTime.
            if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text.toString())) activity.pledgeStartTime = activity.tvTimeBeginPledge?.text.toString()
            if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text.toString())) activity.pledgeEndTime = activity.tvTimeEndPledge?.text.toString()
            //入库时长
            activity.itemTimeStr = ""
            for (dT in activity.dataTimeInStore) {
                if (dT.selectType == "1") {
                    activity.itemTimeStr = dT.dictLabel ?: ""
                }
            }

            // The list reloads with the applied filters before the popup closes. The dismiss
            // listener then discards the working values.
            activity.initHttpData(true)
            MyLogUtils.debug("------initHttpData---tvTotalPopupSubmit")
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }


        // 点击透明区域可关闭弹窗
        val viewCloseTotal = popView.findViewById<View>(R.id.viewTotalPopupNull)
        // A tap on the transparent area only dismisses, so no typed value is applied. The dismiss
        // listener still runs.
        viewCloseTotal.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        //点击关闭弹窗
        val cardCancel = popView.findViewById<CardView>(R.id.cardCancel)
        // Cancel sets the submit label back to 确定 before dismissing, and like the outside tap it
        // applies nothing.
        cardCancel.setOnClickListener {
            activity.tvTotalPopupSubmit?.text = "确定"
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

    }

    /**
     * setBottomSheetClose is called only when initView found the group view and stored it on the
     * activity.
     */
    override fun initEvent() {
        if (activity.group != null) activity.setBottomSheetClose()
    }


    /**
     * super.initWindow() runs first, and then the dismiss listener is attached. Every way the
     * popup closes goes through this listener: reset, submit, an outside tap and cancel.
     */
    override fun initWindow() {
        super.initWindow()
        // The backdrop is hidden and the working values are cleared. Focus then moves to the back
        // button so that no edit field in the popup keeps it. The keyboard is hidden 100 ms later,
        // using the back button's window token, after the focus request has been made.
        popupWindow.setOnDismissListener {
            activity.mDatabind.vPopupBg.visibility = View.GONE
            activity.popupClearScreenNum()
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            activity.mDatabind.ivBack.postDelayed({
                val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.mDatabind.ivBack.windowToken, 0)
            }, 100)

        }
    }
}
