/*
 * Builds ProductStorehouseActivity's full-screen filter popup. initView binds the popup's views
 * into activity fields and restores each section's selectType flags from the activity's saved
 * strings. It also wires the pickers, staff and customer dialogs and the reset and submit buttons.
 * All filter state lives on the activity; this class only reads and writes it. Reset clears the
 * saved filters and reloads; submit validates both price ranges, copies view values into the saved
 * fields and reloads. Any dismissal hides the background, calls popupClearScreenNum and moves
 * focus to ivBack before hiding the keyboard.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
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
import com.dornetix.shop.databinding.ActivityProductStorehouseListBinding
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * res is the layout passed to CommonPopupWindow; activity is held separately because every field
 * touched below belongs to it.
 */
class TotalPopupTwo(private val activity: ProductStorehouseActivity, context: Activity, res: Int) :
    CommonPopupWindow(context, res, -1, -1) {



    override fun initView() {
        val view: View = contentView
        // Views are stored on the activity so that code outside initView, such as the dismiss and
        // picker handlers, can reach them; the visibility block below relies on these assignments
        // happening first.
        activity.group = view.findViewById(R.id.group)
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
        val rb1 = view.findViewById<RadioButton>(R.id.rb1)
        val rb2 = view.findViewById<RadioButton>(R.id.rb2)
        // The listener is installed before the saved choice is checked below. isPressed filters
        // out those programmatic changes, so restoring rb1 or rb2 sets isTrade without a count
        // request; only a real tap fetches. Any other checkedId always fetches.
        rgMoney.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb1) {
                activity.isTrade = true
                if (rb1.isPressed) {
                    activity.httpGetlistNum()
                }
            } else if (checkedId == R.id.rb2) {
                activity.isTrade = false
                if (rb2.isPressed) {
                    activity.httpGetlistNum()
                }
            } else {
                activity.httpGetlistNum()
            }
        }
        // Restores the trade or sale choice from isTrade each time the popup view is built.
        if (activity.isTrade) {
            rb1?.isChecked = true
        } else {
            rb2?.isChecked = true
        }
        activity.etTotalMoneyBeginTrade = view.findViewById(R.id.etTotalMoneyBeginTrade)
        activity.etTotalMoneyEndTrade = view.findViewById(R.id.etTotalMoneyEndTrade)
        // Saved bounds are restored only when non-empty, so an empty saved value leaves whatever
        // text the field already has.
        if (!TextUtils.isEmpty(activity.minPriceTrade)) {
            activity.etTotalMoneyBeginTrade?.setText(activity.minPriceTrade)
        }
        if (!TextUtils.isEmpty(activity.maxPriceTrade)) {
            activity.etTotalMoneyEndTrade?.setText(activity.maxPriceTrade)
        }
        activity.popupEditChange(activity.etTotalMoneyBeginTrade)
        activity.popupEditChange(activity.etTotalMoneyEndTrade)
        // Trade fields accept decimal numbers, limited through afterDotNum(2); the pledge fields
        // below don't get these settings here.
        activity.etTotalMoneyBeginTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyBeginTrade?.afterDotNum(2)
        activity.etTotalMoneyEndTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyEndTrade?.afterDotNum(2)

        activity.etTotalMoneyBeginPledge = view.findViewById(R.id.etTotalMoneyBeginPledge)
        activity.etTotalMoneyEndPledge = view.findViewById(R.id.etTotalMoneyEndPledge)
        if (!TextUtils.isEmpty(activity.pledgeMinPrice)) {
            activity.etTotalMoneyBeginPledge?.setText(activity.pledgeMinPrice)
        }
        if (!TextUtils.isEmpty(activity.pledgeMaxPrice)) {
            activity.etTotalMoneyEndPledge?.setText(activity.pledgeMaxPrice)
        }
        activity.popupEditChange(activity.etTotalMoneyBeginPledge)
        activity.popupEditChange(activity.etTotalMoneyEndPledge)
        // clPledgeTime is hidden in both branches below.
        activity.clPledgeTime?.visibility = View.GONE
        // The pledge warehouse or the "no_up" view shows the pledge price and overdue rows and
        // hides trade, sale, listing and lock rows. clPledgeType is untouched in this branch, so
        // it keeps its layout visibility; the other branch hides it explicitly.
        if (activity.storehouseStr.equals("质押仓库") || activity.getSelectValue == "no_up") {   //质押仓库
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
        // One 8 dp spacing value is reused by every grid below.
        val prDecoration = SizeUtils.dp2px(8f)
        view.findViewById<ConstraintLayout>(R.id.clCategory).visibility = View.GONE
        val llQuality: LinearLayout = view.findViewById(R.id.llQuality)
        llQuality.visibility = View.GONE

        ///成色------------------------------------------------------------------------------------
        if (!TextUtils.isEmpty(activity.newStatus)) {
            // newStatus is a comma list of ids. Each dataFineness entry is reset and then marked
            // "1" if any listed id equals its id, both passed through removeZeros. The inner loop
            // stops at the first match. An empty newStatus clears every entry.
            val newStatusIds: List<String> = activity.newStatus!!.split(",")
            if (newStatusIds.isNotEmpty()) {
                for (mm in activity.dataFineness) {
                    mm.selectType = "0"
                    for (nn in newStatusIds) {
                        //nn ：2   mm:02
                        val isSame: Boolean =
                            GetDistanceUtils.removeZeros(nn)
                                .equals(GetDistanceUtils.removeZeros(mm.id))
                        if (isSame) {
                            mm.selectType = "1" //选中
                            break
                        }
                    }
                }
            }
        } else {
            for (mm in activity.dataFineness) {
                mm.selectType = "0"
            }
        }
        val tvQuality1: TextView = view.findViewById(R.id.tvQuality1)
        val tvQuality2: TextView = view.findViewById(R.id.tvQuality2)
        val tvQuality3: TextView = view.findViewById(R.id.tvQuality3)
        val tvQuality4: TextView = view.findViewById(R.id.tvQuality4)
        // Entries are matched to the four fixed quality views by the views' layout text. A label
        // matching none of them is not shown, and a view with no matching entry keeps its layout
        // style.
        for (m in activity.dataFineness) {
            val isCheck: Boolean = m.selectType == "1"  ///1 是选中
            val value = m.dictLabel
            if (value == tvQuality1.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality1, isCheck)
            } else if (value == tvQuality2.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality2, isCheck)
            } else if (value == tvQuality3.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality3, isCheck)
            } else if (value == tvQuality4.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality4, isCheck)
            }
        }
        // Taps are handed to the activity, which owns the quality selection.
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
        ///价格类型 ----------------------------------------------------------------------
        view.findViewById<ConstraintLayout>(R.id.clPriceType).visibility = if (activity.storehouseStr.equals("质押仓库")) View.GONE else View.VISIBLE
        // The price-type grid is hidden only for the pledge warehouse; the "no_up" view still
        // shows it.
        val rvPriceList: RecyclerView = view.findViewById(R.id.rvPriceList)
        // tools.ifCanNextById("1") gives three columns, otherwise two; the same check below
        // decides whether 成本价 and 到手价 may stay selected.
        if (tools.ifCanNextById("1")) {
            rvPriceList.layoutManager = GridLayoutManager(activity.mContext, 3, RecyclerView.VERTICAL, false)
        } else {
            rvPriceList.layoutManager = GridLayoutManager(activity.mContext, 2, RecyclerView.VERTICAL, false)
        }
        rvPriceList.adapter = activity.adapterPriceTypeList
        rvPriceList.addItemDecoration(SpacesItemDecoration(prDecoration))
        // Reads the cached price type, defaulting to 销售价, then normalises it. Without the "1"
        // check, 成本价 or 到手价 fall back to 销售价. In 寄卖仓库, 成本价 becomes 到手价; elsewhere 到手价 becomes 成本价.
        // Example: cached 到手价 outside 寄卖仓库 with the check true is saved back as 成本价. Each change
        // is written to the cache.
        activity.showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType") ?: "销售价"
        if (!tools.ifCanNextById("1") && (activity.showStoreListPriceType.equals("成本价") || activity.showStoreListPriceType.equals("到手价"))) {
            activity.showStoreListPriceType = "销售价"
            CacheUtil.saveParam("showStoreListPriceType", "销售价")
        }
        if ((activity.storehouseStr.equals("寄卖仓库"))) {
            if (activity.showStoreListPriceType == "成本价") {
                activity.showStoreListPriceType = "到手价"
                CacheUtil.saveParam("showStoreListPriceType", activity.showStoreListPriceType)
            }
        } else {
            if (activity.showStoreListPriceType == "到手价") {
                activity.showStoreListPriceType = "成本价"
                CacheUtil.saveParam("showStoreListPriceType", activity.showStoreListPriceType)
            }
        }
        // The entry whose dictLabel equals the current price type is marked, and the loop stops
        // there.
        for (mm in activity.dataPriceType) {
            mm.selectType = "0"
            if (activity.showStoreListPriceType.equals(mm.dictLabel)) {
                mm.selectType = "1" //选中
                break
            }
        }
        // Each section calls setNewInstance after its flags are set, so the adapter draws the
        // restored selection.
        activity.adapterPriceTypeList.setNewInstance(activity.dataPriceType)

        ///上架状态 ----------------------------------------------------------------------
        val rvShangjia: RecyclerView? = view.findViewById(R.id.rvShangjia)
        rvShangjia?.adapter = activity.publishStatusAdapter
        rvShangjia?.addItemDecoration(SpacesItemDecoration(prDecoration))
        if (!TextUtils.isEmpty(activity.publishStatusStr)) {
            // Publish status, lock status, pledge type and overdue match by dictLabel, not by id
            // as fineness does. Example: publishStatusStr with two labels marks exactly the
            // entries whose labels appear.
            val publishIds: List<String> = activity.publishStatusStr!!.split(",")
            if (publishIds.isNotEmpty()) {
                for (m in activity.dataPublishStatus) {
                    m.selectType = "0"
                    for (s in publishIds) {
                        if (s.equals(m.dictLabel)) {
                            m.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (m in activity.dataPublishStatus) {
                m.selectType = "0"
            }
        }
        activity.publishStatusAdapter.setNewInstance(activity.dataPublishStatus)

        ///锁定状态
        val rvLockStatus: RecyclerView? = view.findViewById(R.id.rvLockStatus)
        rvLockStatus?.adapter = activity.lockStatusAdapter
        rvLockStatus?.addItemDecoration(SpacesItemDecoration(prDecoration))
        if (!TextUtils.isEmpty(activity.lockStatusStr)) {
            // Same label-matching restore as publish status, driven by lockStatusStr.
            val lockIds: List<String> = activity.lockStatusStr!!.split(",")
            if (lockIds.isNotEmpty()) {
                for (m in activity.dataLockStatus) {
                    m.selectType = "0"
                    for (s in lockIds) {
                        if (s.equals(m.dictLabel)) {
                            m.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (m in activity.dataLockStatus) {
                m.selectType = "0"
            }
        }
        activity.lockStatusAdapter.setNewInstance(activity.dataLockStatus)


        ///入库时间 ----------------------------------------------------------------------
        view.findViewById<ConstraintLayout>(R.id.clStorehouse).visibility = View.GONE
        // The stock-in date section is hidden, yet its list and date fields are still bound and
        // restored.
        val rvInStore: RecyclerView? = view.findViewById(R.id.rvInStore)
        rvInStore?.adapter = activity.adapterTimeInStore
        rvInStore?.addItemDecoration(SpacesItemDecoration(prDecoration))
        // itemTimeStr names the selected preset by label; when it is empty, every preset is
        // cleared.
        for (twolist in activity.dataTimeInStore) {
            if (activity.itemTimeStr.isNotEmpty()) {
                if (activity.itemTimeStr == twolist.dictLabel) {
                    twolist.selectType = "1"
                } else {
                    twolist.selectType = "0"
                }
            } else {
                twolist.selectType = "0"
            }
        }
        activity.adapterTimeInStore.setNewInstance(activity.dataTimeInStore)
        activity.tvTotalTimeBegin = view.findViewById(R.id.tvTotalTimeBegin)
        activity.tvTotalTimeEnd = view.findViewById(R.id.tvTotalTimeEnd)
        // Saved begin and end dates reappear in the text views, which the submit handler later
        // reads back.
        if (!TextUtils.isEmpty(activity.beginTime)) {  //开始时间
            activity.tvTotalTimeBegin?.setText(activity.beginTime)
        }
        if (!TextUtils.isEmpty(activity.endTime)) {  //结束时间
            activity.tvTotalTimeEnd?.setText(activity.endTime)
        }
        // The picker opens at timeLongBeginInStore, and the result goes to
        // TotalTimeBeginPickListener.
        activity.tvTotalTimeBegin?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongBeginInStore, true, activity.supportFragmentManager, TotalTimeBeginPickListener(activity))
        }
        activity.tvTotalTimeEnd?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongEndInStore, true, activity.supportFragmentManager, TotalTimeEndPickListener(activity))
        }

        ///质押筛选质押方式 ----------------------------------------------------------------------
        val rvPledgeType: RecyclerView? = view.findViewById(R.id.rvPledgeType)
        rvPledgeType?.adapter = activity.adapterPledgeType
        rvPledgeType?.addItemDecoration(SpacesItemDecoration(prDecoration))
        if (!TextUtils.isEmpty(activity.ransomStatusStr)) {
            // ransomStatusStr selects pledge types by label; an empty string clears them all.
            val ransomStatusIds: List<String> = activity.ransomStatusStr.split(",")
            if (ransomStatusIds.isNotEmpty()) {
                for (m in activity.dataPledgeType) {
                    m.selectType = "0"
                    for (s in ransomStatusIds) {
                        if (s.equals(m.dictLabel)) {
                            m.selectType = "1"  ///选中
                            break
                        }
                    }
                }
            }
        } else {
            for (m in activity.dataPledgeType) {
                m.selectType = "0"
            }
        }
        activity.adapterPledgeType.setNewInstance(activity.dataPledgeType)

        ///逾期状态 ----------------------------------------------------------------------
        val rvPledgeOverdue: RecyclerView? = view.findViewById(R.id.rvPledgeOverdue)
        rvPledgeOverdue?.adapter = activity.adapterPledgeOverdue
        rvPledgeOverdue?.addItemDecoration(SpacesItemDecoration(prDecoration))
        if (!TextUtils.isEmpty(activity.pledgeOverdueStr)) {
            // pledgeOverdueStr selects overdue states by label; an empty string clears them all.
            val pledgeOverdueIds: List<String> = activity.pledgeOverdueStr.split(",")
            if (pledgeOverdueIds.isNotEmpty()) {
                for (m in activity.dataPledgeOverdue) {
                    m.selectType = "0"
                    for (s in pledgeOverdueIds) {
                        if (s.equals(m.dictLabel)) {
                            m.selectType = "1"  ///选中
                            break
                        }
                    }
                }
            }
        } else {
            for (m in activity.dataPledgeOverdue) {
                m.selectType = "0"
            }
        }
        activity.adapterPledgeOverdue.setNewInstance(activity.dataPledgeOverdue)

        ///质押筛选到期时间 ----------------------------------------------------------------------
        val rvPledgeTime: RecyclerView? = view.findViewById(R.id.rvPledgeTime)
        // All pledge-time entries are cleared first, so at most one entry stays marked.
        for (twolist in activity.dataPledgeTime) {  ///清空
            twolist.selectType = "0"
        }
        // -1 means no pledge period is selected, and reset sets that value. Any other value must
        // be a valid index, or get throws.
        if (activity.positionPledgeTime >= 0) {
            activity.dataPledgeTime.get(activity.positionPledgeTime).selectType = "1"   //选中
        }
        rvPledgeTime?.adapter = activity.adapterPledgeTime
        rvPledgeTime?.addItemDecoration(SpacesItemDecoration(prDecoration))
        activity.adapterPledgeTime.setNewInstance(activity.dataPledgeTime)
        activity.tvTimeBeginPledge = view.findViewById(R.id.tvTimeBeginPledge)
        activity.tvTimeEndPledge = view.findViewById(R.id.tvTimeEndPledge)
        activity.tvTimeBeginPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongBeginPledge, true, activity.supportFragmentManager, PledgeTimeBeginPickListener(activity))
        }
        if (!TextUtils.isEmpty(activity.pledgeStartTime)) {   ///质押-开始时间
            activity.tvTimeBeginPledge?.setText(activity.pledgeStartTime)
        }
        // The pattern used throughout: bold when the field has text, and the default typeface when
        // it is empty.
        activity.tvTimeBeginPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null)
        if (!TextUtils.isEmpty(activity.pledgeEndTime)) {   ///质押-结束时间
            activity.tvTimeEndPledge?.setText(activity.pledgeEndTime)
        }
        activity.tvTimeEndPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null)
        activity.tvTimeEndPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongEndPledge, true, activity.supportFragmentManager, PledgeTimeEndPickListener(activity))
        }

        ///品牌选择 ----------------------------------------------------------------------
        view.findViewById<ConstraintLayout>(R.id.clBrand).visibility = View.GONE
        // The brand row is hidden, but its view is still bound and clickable in code.
        activity.tvPinpai = view.findViewById<View>(R.id.tvPinpai) as TextView
        activity.tvPinpai?.text = if (!TextUtils.isEmpty(activity.brandStr)) activity.brandStr else ""
        activity.tvPinpai?.setTypeface(if (!TextUtils.isEmpty(activity.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null)
        // On tap it seeds brandSelectData_num from brandSelectData if the working list is empty.
        // It then opens BrandScreenActivity in "select_one" mode with the category and the current
        // selection as JSON. A null launcher means nothing opens.
        activity.tvPinpai?.clickNoRepeat {
            activity.popupType = activity.popupType_Total
            if (activity.brandSelectData_num.isNullOrEmpty() && activity.brandSelectData.size > 0) {
                for (m in activity.brandSelectData) {
                    activity.brandSelectData_num.add(m)
                }
            }
            activity.topOutside = false
            activity.launcher?.launch(
                Intent(activity, BrandScreenActivity::class.java)
                    .putExtra("categoryId", activity.categoryId) //分类id
                    .putExtra("pageType", "select_one")
                    .putExtra("brandSelectData", activity.brandSelectData_num.toJson())  //已选品牌
            )
        }


        ///回收员工 ----------------------------------------------------------------------
        val clRecovery: ConstraintLayout = view.findViewById(R.id.clRecovery)
        // On recovery pages the recovery-staff row is hidden, and reset later keeps its values.
        if (activity.pageType == "recovery" || activity.pageType == "回收仓库") {
            clRecovery.visibility = View.GONE //回收
        }
        activity.tvRecovery = view.findViewById(R.id.tvRecovery)
        activity.tvRecovery?.text = if (!TextUtils.isEmpty(activity.recoveryStr)) activity.recoveryStr else ""
        activity.tvRecovery?.setTypeface(if (!TextUtils.isEmpty(activity.tvRecovery?.text)) Typeface.DEFAULT_BOLD else null)
        // The current ids are rebuilt from the comma list in recoveryId_num as
        // AnalysisProcureBuyerData objects. The dialog receives them as the prior selection under
        // the "list_store_recovery" key.
        activity.tvRecovery?.clickNoRepeat {
            val dataSelect: ArrayList<AnalysisProcureBuyerData> = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.recoveryId_num)) {
                val recoveryId_numList: List<String> = activity.recoveryId_num.split(",")
                for (m in recoveryId_numList) {
                    dataSelect.add(AnalysisProcureBuyerData(m))
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
            activity.selectStaff("list_store_recovery", dataSelect)
        }

        ///鉴定员工 ----------------------------------------------------------------------
        activity.tvIdent = view.findViewById(R.id.tvIdent)
        // The identification row restores identStr and reopens the picker with identId_num split
        // by commas.
        activity.tvIdent?.text = if (!TextUtils.isEmpty(activity.identStr)) activity.identStr else ""
        activity.tvIdent?.setTypeface(if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null)
        activity.tvIdent?.clickNoRepeat {
            val dataSelect: ArrayList<AnalysisProcureBuyerData> = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.identId_num)) {
                val identId_numList: List<String> = activity.identId_num.split(",")
                for (m in identId_numList) {
                    dataSelect.add(AnalysisProcureBuyerData(m))
                }
            }
            activity.selectStaff("list_store_ident", dataSelect)
        }

        ///入库员工 ----------------------------------------------------------------------
        activity.tvPeopleInStore = view.findViewById(R.id.tvPeopleInStore)
        // The stock-in staff row follows the same restore and reopen pattern, with
        // peopleInStoreId_num as the prior selection.
        activity.tvPeopleInStore?.text = if (!TextUtils.isEmpty(activity.peopleInStoreStr)) activity.peopleInStoreStr else ""
        activity.tvPeopleInStore?.setTypeface(if (!TextUtils.isEmpty(activity.tvPeopleInStore?.text)) Typeface.DEFAULT_BOLD else null)
        activity.tvPeopleInStore?.clickNoRepeat {
            val dataSelect: ArrayList<AnalysisProcureBuyerData> = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.peopleInStoreId_num)) {
                val peopleInStoreId_numList: List<String> = activity.peopleInStoreId_num.split(",")
                for (m in peopleInStoreId_numList) {
                    dataSelect.add(AnalysisProcureBuyerData(m))
                }
            }
            activity.selectStaff("list_store_peopleInStore", dataSelect)
        }

        ///客户 ----------------------------------------------------------------------
        activity.tvPersonCustomer = view.findViewById(R.id.tvPersonCustomer)
        // The customer row passes the customerId_num ids as JSON to SelectCustomerDialog in
        // "customer_filter" mode; CustomerSelectSubmitClick applies the result.
        activity.tvPersonCustomer?.text = if (!TextUtils.isEmpty(activity.customerName)) activity.customerName else ""
        activity.tvPersonCustomer?.setTypeface(if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null)
        activity.tvPersonCustomer?.clickNoRepeat {
            val dataSelect: ArrayList<CustomerListSelectData> = ArrayList<CustomerListSelectData>()
            if (!TextUtils.isEmpty(activity.customerId_num)) {
                val customerId_numList: List<String> = activity.customerId_num.split(",")
                for (m in customerId_numList) {
                    dataSelect.add(CustomerListSelectData(m))
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: ${dataSelect.toJson()}")
            SelectCustomerDialog.getInstance()
                .showPopup(activity.mContext as FragmentActivity, false, "customer_filter", dataSelect.toJson(), activity.supportFragmentManager, CustomerSelectSubmitClick(activity))
        }

        //--------------------------------------------------------------------------
        activity.initDialogProductTag(view)
        // Runs after every section above has its data, so these activity steps see the restored
        // state.
        activity.popupScreenTotalAdapter()

        activity.tvTotalPopupReset = view.findViewById<View>(R.id.tvTotalPopupReset) as TextView
        activity.tvTotalPopupSubmit = view.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView
        val cardReset: CardView = view.findViewById(R.id.cardReset)
        val cardSubmit: CardView = view.findViewById(R.id.cardSubmit)
        cardReset.clickNoRepeat {
            // Reset clears prices, stock-in dates, the preset time, staff, customer, publish,
            // lock, pledge type, overdue and pledge time. On recovery pages it skips the recovery
            // staff, and on the 标签备注 page it skips tags. It then calls popupScreenNumToList and
            // initHttpData and dismisses the popup.
            activity.popupClearScreenNum()
            activity.etTotalMoneyBeginTrade?.setText("")
            activity.etTotalMoneyEndTrade?.setText("")
            activity.minPriceTrade = ""
            activity.maxPriceTrade = ""

            activity.etTotalMoneyBeginPledge?.setText("")
            activity.etTotalMoneyEndPledge?.setText("")
            activity.pledgeMinPrice = ""
            activity.pledgeMaxPrice = ""
            for (twolist in activity.dataTimeInStore) {
                twolist.selectType = "0"
            }
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.tvTotalTimeBegin?.text = ""
            activity.tvTotalTimeEnd?.text = ""
            activity.beginTime = ""
            activity.endTime = ""
            // Clearing itemTimeStr keeps the next initView from re-selecting a preset.
            activity.itemTimeStr = ""

            activity.peopleInStoreId = ""
            activity.peopleInStoreStr = ""
            activity.tvPeopleInStore?.text = ""
            activity.tvPeopleInStore?.setTypeface(if (!TextUtils.isEmpty(activity.tvPeopleInStore?.text)) Typeface.DEFAULT_BOLD else null)
            activity.identId = ""
            activity.identStr = ""
            activity.tvIdent?.text = ""
            activity.tvIdent?.setTypeface(if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null)
            activity.customerId = ""
            activity.customerName = ""
            activity.tvPersonCustomer?.text = ""
            activity.tvPersonCustomer?.setTypeface(if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null)

            // The same page check that hides the recovery row also protects its values here.
            if (activity.pageType != "recovery" && activity.pageType != "回收仓库") {
                activity.recoveryId = ""
                activity.recoveryStr = ""
                activity.tvRecovery?.text = ""
                activity.tvRecovery?.setTypeface(if (!TextUtils.isEmpty(activity.tvRecovery?.text)) Typeface.DEFAULT_BOLD else null)
            }
            if (activity.pageType != "标签备注") {
                activity.chooseTagList.clear()
                activity.tags = ""
                activity.tagStrs = ""
                activity.tagViewShow = ""
            }
            for (twolist in activity.dataPublishStatus) {
                twolist.selectType = "0"
            }
            activity.publishStatusAdapter.notifyDataSetChanged()
            activity.publishStatus = ""
            activity.publishStatusStr = ""
            for (twolist in activity.dataLockStatus) {
                twolist.selectType = "0"
            }
            activity.lockStatusAdapter.notifyDataSetChanged()
            activity.lockStatus = ""
            activity.lockStatusStr = ""

            for (twolist in activity.dataPledgeType) {
                twolist.selectType = "0"
            }
            activity.adapterPledgeType.notifyDataSetChanged()
            activity.ransomStatus = ""
            activity.ransomStatusStr = ""

            for (twolist in activity.dataPledgeOverdue) {
                twolist.selectType = "0"
            }
            activity.adapterPledgeOverdue.notifyDataSetChanged()
            activity.pledgeOverdue = ""
            activity.pledgeOverdueStr = ""

            for (twolist in activity.dataPledgeTime) {
                twolist.selectType = "0"
            }
            activity.adapterPledgeTime.notifyDataSetChanged()
            // -1 matches the >= 0 guard used when the popup is rebuilt.
            activity.positionPledgeTime = -1
            activity.pledgeStartTime = ""   ///开始时间
            activity.pledgeEndTime = "" ///结束时间
            activity.tvTimeBeginPledge?.text = ""
            activity.tvTimeBeginPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null)
            activity.tvTimeEndPledge?.text = ""
            activity.tvTimeEndPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null)
            activity.popupScreenNumToList()
            activity.initHttpData()
            activity.windowScreenTotal?.popupWindow?.dismiss()
            MyLogUtils.debug("------initHttpData---tvTotalPopupReset")
        }
        cardSubmit.clickNoRepeat {
            // Submit first calls popupScreenNumToList. It then checks the trade range: when both
            // bounds are filled they must parse and min must not exceed max. Equal bounds pass.
            // Example: min "100", max "50" clears the max field, shows a toast and returns with
            // the popup still open.
            activity.popupScreenNumToList()
            activity.minPriceTrade_num = activity.etTotalMoneyBeginTrade?.text.toString()
            activity.maxPriceTrade_num = activity.etTotalMoneyEndTrade?.text.toString()
            if (!TextUtils.isEmpty(activity.minPriceTrade_num) && !TextUtils.isEmpty(activity.maxPriceTrade_num)) {
                val minTrade = activity.minPriceTrade_num.toDoubleOrNull()
                val maxTrade = activity.maxPriceTrade_num.toDoubleOrNull()
                if (minTrade == null || maxTrade == null || minTrade > maxTrade) {
                    activity.etTotalMoneyEndTrade?.setText("")
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }
            // The trade bounds reach the saved fields only after their check passes.
            activity.minPriceTrade = activity.minPriceTrade_num
            activity.maxPriceTrade = activity.maxPriceTrade_num

            // Pledge bounds are written before their check. A rejected pair therefore leaves
            // pledgeMinPrice at the new text and empties pledgeMaxPrice, while the trade bounds
            // already saved above stay.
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

            // The stock-in dates come straight from the text views; blank text becomes "".
            activity.beginTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text.toString())) activity.tvTotalTimeBegin?.text.toString() else ""
            activity.endTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text.toString())) activity.tvTotalTimeEnd?.text.toString() else ""

            activity.beginTime = activity.beginTime_num
            activity.endTime = activity.endTime_num

            // Pledge dates are copied only when non-empty, so an emptied view leaves the previous
            // saved value in place.
            if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text.toString())) {  ///质押-开始时间
                activity.pledgeStartTime = activity.tvTimeBeginPledge?.text.toString()
            }
            if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text.toString())) {   ///质押-结束时间
                activity.pledgeEndTime = activity.tvTimeEndPledge?.text.toString()
            }

            // The last preset marked "1" wins; if none is marked, itemTimeStr keeps its previous
            // value.
            for (twolist in activity.dataTimeInStore) {
                if (twolist.selectType == "1") {
                    activity.itemTimeStr = twolist.dictLabel ?: ""
                }
            }
            // The reload starts before the dismiss, and the dismiss listener then runs
            // popupClearScreenNum.
            activity.initHttpData()
            MyLogUtils.debug("------initHttpData---tvTotalPopupSubmit")
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        //关闭pop
        view.findViewById<View>(R.id.viewTotalPopupNull).setOnClickListener {
            // Tapping the empty area closes without saving; only the dismiss listener's work runs.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // Cancel restores the submit label to 确定 and closes without applying anything.
        view.findViewById<CardView>(R.id.cardCancel).run {
            setOnClickListener {
                activity.tvTotalPopupSubmit?.text = "确定"
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
        }
    }

    /**
     * setBottomSheetClose runs only once group has been bound by initView; run's receiver is not
     * otherwise used.
     */
    override fun initEvent() {
        activity.group?.run {
            activity.setBottomSheetClose()
        }
    }

    override fun initWindow() {
        super.initWindow()
        // mDatabind must be an ActivityProductStorehouseListBinding, since each cast here throws
        // otherwise.
        popupWindow.setOnDismissListener {
            (activity.mDatabind as ActivityProductStorehouseListBinding).vPopupBg.visibility = View.GONE
            // popupClearScreenNum runs on every dismissal, including submit, reset, cancel and the
            // outside tap.
            activity.popupClearScreenNum()

            (activity.mDatabind as ActivityProductStorehouseListBinding).ivBack.setFocusable(true) //取消一下 焦点
            (activity.mDatabind as ActivityProductStorehouseListBinding).ivBack.setFocusableInTouchMode(true)
            (activity.mDatabind as ActivityProductStorehouseListBinding).ivBack.requestFocus()
            (activity.mDatabind as ActivityProductStorehouseListBinding).ivBack.postDelayed(Runnable {
                // Runs 100 ms after focus has been moved to ivBack and hides the keyboard using
                // that view's window token.
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow((activity.mDatabind as ActivityProductStorehouseListBinding).ivBack.windowToken, 0)
            }, 100)
        }
    }

}
