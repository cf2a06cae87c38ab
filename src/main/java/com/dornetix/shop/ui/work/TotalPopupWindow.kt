/*
 * Runs the full-screen filter popup for Fen95BargainPriceActivity and keeps no state of its own:
 * every filter value, list and adapter belongs to the activity, and many views found here are
 * stored back into activity fields. initView restores each section from the activity's saved
 * strings and wires handlers that write the activity's fields. Reset clears the filters and
 * reloads through initHttpData. Submit checks the price ranges, copies the entered text into the
 * activity, reloads and dismisses. initWindow adds a dismiss listener that hides the background
 * mask, calls popupClearScreenNum and hides the soft keyboard.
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
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 总筛选弹窗
 *
 */
class TotalPopupWindow(
    private val activity: Fen95BargainPriceActivity,
    context: Activity,
    layoutId: Int
) : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    /**
     * Builds the popup from contentView in one pass. Each filter section follows the same steps:
     * find its views, restore the selection from the activity's saved string or value, attach the
     * activity's adapter, and add handlers that act on the activity's fields and methods.
     */
    override fun initView() {
        activity.group = contentView.findViewById(R.id.group)
        activity.netScroll = contentView.findViewById(R.id.netScroll)
        activity.clPriceTrade = contentView.findViewById(R.id.clPriceTrade)//交易价
        activity.clPriceSale = contentView.findViewById(R.id.clPriceSale)//挂售价
        activity.clPricePledge = contentView.findViewById(R.id.clPricePledge)//质押金额
        activity.clPledgeTime = contentView.findViewById(R.id.clPledgeTime)//质押时间
        activity.clPledgeType = contentView.findViewById(R.id.clPledgeType)//质押类型
        activity.clPledgeOverdue = contentView.findViewById(R.id.clPledgeOverdue)//是否超期
        activity.clShangjiaType = contentView.findViewById(R.id.clShangjiaType)//上架类型
        activity.clLockStatusType = contentView.findViewById(R.id.clLockStatusType)//锁状态
        val rgMoney = contentView.findViewById<RadioGroup>(R.id.rgMoney)
        val rb1 = contentView.findViewById<RadioButton>(R.id.rb1)
        val rb2 = contentView.findViewById<RadioButton>(R.id.rb2)
        // 切换交易价/挂售价，仅用户点击时刷新数量
        rgMoney.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb1) {
                activity.isTrade = true
                // isPressed is true only while the user is touching the button. The setChecked
                // calls below fire this listener while the popup is built, and this check stops
                // those calls from sending a count request.
                if (rb1.isPressed) {
                    activity.http1GetlistNum()
                }
            } else if (checkedId == R.id.rb2) {
                activity.isTrade = false
                if (rb2.isPressed) {
                    activity.http1GetlistNum()
                }
            } else {
                activity.http1GetlistNum()
            }
        }
        // The listener is attached before this point, so restoring the saved choice runs it once;
        // isTrade is set to the value it already had and no request is sent.
        if (activity.isTrade) {
            rb1?.isChecked = true
        } else {
            rb2?.isChecked = true
        }
        activity.etTotalMoneyBeginTrade = contentView.findViewById(R.id.etTotalMoneyBeginTrade)//价格交易
        activity.etTotalMoneyEndTrade = contentView.findViewById(R.id.etTotalMoneyEndTrade)//价格交易
        // Only non-empty saved bounds are written, so an empty saved value leaves the field as the
        // layout defines it.
        if (!TextUtils.isEmpty(activity.minPriceTrade)) {
            activity.etTotalMoneyBeginTrade?.setText(activity.minPriceTrade)
        }
        if (!TextUtils.isEmpty(activity.maxPriceTrade)) {
            activity.etTotalMoneyEndTrade?.setText(activity.maxPriceTrade)
        }
        activity.popupEditChange(activity.etTotalMoneyBeginTrade)
        activity.popupEditChange(activity.etTotalMoneyEndTrade)
        // Only the two trade fields get the decimal number input type and afterDotNum(2) here; the
        // pledge fields keep whatever the layout declares.
        activity.etTotalMoneyBeginTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyBeginTrade?.afterDotNum(2)
        activity.etTotalMoneyEndTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyEndTrade?.afterDotNum(2)

        activity.etTotalMoneyBeginPledge = contentView.findViewById(R.id.etTotalMoneyBeginPledge)//价格质押
        activity.etTotalMoneyEndPledge = contentView.findViewById(R.id.etTotalMoneyEndPledge)//价格质押
        if (!TextUtils.isEmpty(activity.pledgeMinPrice)) {
            activity.etTotalMoneyBeginPledge?.setText(activity.pledgeMinPrice)
        }
        if (!TextUtils.isEmpty(activity.pledgeMaxPrice)) {
            activity.etTotalMoneyEndPledge?.setText(activity.pledgeMaxPrice)
        }
        activity.popupEditChange(activity.etTotalMoneyBeginPledge)
        activity.popupEditChange(activity.etTotalMoneyEndPledge)
        // The pledge time row is hidden before the branch below, so it stays hidden in both modes.
        activity.clPledgeTime?.setVisibility(View.GONE)
        // Chooses pledge mode or trade mode. For example, a storehouseStr of "质押仓" or a
        // getSelectValue of "no_up" shows only the pledge price row and hides trade price, sale
        // price, shelf type and lock status. Any other value shows the trade rows and hides all of
        // the pledge rows.
        if (activity.storehouseStr.contains("质押") || activity.getSelectValue == "no_up") {
            activity.clPriceTrade?.setVisibility(View.GONE)
            activity.clPriceSale?.setVisibility(View.GONE)
            activity.clPricePledge?.setVisibility(View.VISIBLE)
            activity.clShangjiaType?.setVisibility(View.GONE)
            activity.clLockStatusType?.setVisibility(View.GONE)
        } else {
            activity.clPriceTrade?.setVisibility(View.VISIBLE)
            activity.clPriceSale?.setVisibility(View.VISIBLE)
            activity.clPricePledge?.setVisibility(View.GONE)
            activity.clPledgeTime?.setVisibility(View.GONE)
            activity.clPledgeType?.setVisibility(View.GONE)
            activity.clPledgeOverdue?.setVisibility(View.GONE)
            activity.clShangjiaType?.setVisibility(View.VISIBLE)
            activity.clLockStatusType?.setVisibility(View.VISIBLE)
        }
        // 8 dp is converted to pixels once and used as the item spacing for every list in the
        // popup.
        val dp2px = SizeUtils.dp2px(8f)
        val clCategory = contentView.findViewById<ConstraintLayout>(R.id.clCategory)//分类
        clCategory.setVisibility(View.GONE)
        //材质-----------------------------------------------
        if (TextUtils.isEmpty(activity.newStatus)) {
            for (item: SortTwolist in activity.dataFineness) {
                item.selectType = "0"
            }
        } else {
            val newStatusData = activity.newStatus.split(",")
            if (newStatusData.isNotEmpty()) {
                for (data: SortTwolist in activity.dataFineness) {
                    data.selectType = "0"
                    for (s2: String in newStatusData) {
                        if (GetDistanceUtils.removeZeros(s2) == GetDistanceUtils.removeZeros(data.id)) {
                            data.selectType = "1"
                            break
                        }
                    }
                }
            }
        }
        val tvQuality1 = contentView.findViewById<TextView>(R.id.tvQuality1)
        val tvQuality2 = contentView.findViewById<TextView>(R.id.tvQuality2)
        val tvQuality3 = contentView.findViewById<TextView>(R.id.tvQuality3)
        val tvQuality4 = contentView.findViewById<TextView>(R.id.tvQuality4)
        // The material options are four fixed TextViews matched to the data by their displayed
        // text. An item whose dictLabel matches none of the four is skipped, and when labels
        // repeat only the first matching view is styled.
        for (item: SortTwolist in activity.dataFineness) {
            val selectType = item.selectType == "1"
            val dictLabel = item.dictLabel
            if (dictLabel == tvQuality1.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality1, selectType)
            } else if (dictLabel == tvQuality2.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality2, selectType)
            } else if (dictLabel == tvQuality3.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality3, selectType)
            } else if (dictLabel == tvQuality4.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality4, selectType)
            }
        }
        // Each of the four views sends itself to setQualityClick, which handles the selection
        // change when tapped.
        tvQuality1.setOnClickListener { activity.setQualityClick(tvQuality1) }
        tvQuality2.setOnClickListener { activity.setQualityClick(tvQuality2) }
        tvQuality3.setOnClickListener { activity.setQualityClick(tvQuality3) }
        tvQuality4.setOnClickListener { activity.setQualityClick(tvQuality4) }

        //上架-----------------------------------------------
        val rvShangjia = contentView.findViewById<RecyclerView>(R.id.rvShangjia)
        rvShangjia?.setAdapter(activity.publishStatusAdapter)
        rvShangjia?.addItemDecoration(SpacesItemDecoration(dp2px))
        // Unlike newStatus, publishStatusStr holds labels, not ids, and they are compared with
        // exact string equality. For example, "A,B" marks the items labelled A and B as "1" and
        // all others as "0".
        if (TextUtils.isEmpty(activity.publishStatusStr)) {
            for (item: SortTwolist in activity.dataPublishStatus) {
                item.selectType = "0"
            }
        } else {
            val newStatusData = activity.publishStatusStr.split(",")
            if (newStatusData.isNotEmpty()) {
                for (data: SortTwolist in activity.dataPublishStatus) {
                    data.selectType = "0"
                    for (s2: String in newStatusData) {
                        if (s2 == data.dictLabel) {
                            data.selectType = "1"
                            break
                        }
                    }
                }
            }
        }
        // The flags are set on the activity's list before the adapter receives it, so the list
        // shows the restored selection as soon as it is bound.
        activity.publishStatusAdapter.setNewInstance(activity.dataPublishStatus)

        //锁状态-----------------------------------------------
        val rvLockStatus = contentView.findViewById<RecyclerView>(R.id.rvLockStatus)
        rvLockStatus?.setAdapter(activity.lockStatusAdapter)
        rvLockStatus?.addItemDecoration(SpacesItemDecoration(dp2px))
        // Same comma-separated label matching as the shelf section, applied to the lock status
        // list.
        if (TextUtils.isEmpty(activity.lockStatusStr)) {
            for (item: SortTwolist in activity.dataLockStatus) {
                item.selectType = "0"
            }
        } else {
            val newStatusData = activity.lockStatusStr.split(",")
            if (newStatusData.isNotEmpty()) {
                for (data: SortTwolist in activity.dataLockStatus) {
                    data.selectType = "0"
                    for (s2: String in newStatusData) {
                        if (s2 == data.dictLabel) {
                            data.selectType = "1"
                            break
                        }
                    }
                }
            }
        }
        activity.lockStatusAdapter.setNewInstance(activity.dataLockStatus)

        // 处理仓库数据
        val clStorehouse = contentView.findViewById<ConstraintLayout>(R.id.clStorehouse)//仓库
        clStorehouse.setVisibility(View.GONE)

        //在库时间-----------------------------------------------
        val rvInStore = contentView.findViewById<RecyclerView>(R.id.rvInStore)
        rvInStore?.setAdapter(activity.adapterTimeInStore)
        rvInStore?.addItemDecoration(SpacesItemDecoration(dp2px))
        // Time in store allows a single choice: only the item whose label equals itemTimeStr is
        // selected, and an empty itemTimeStr selects none.
        for (datum: SortTwolist in activity.dataTimeInStore) {
            if (activity.itemTimeStr.isNotEmpty() && activity.itemTimeStr == datum.dictLabel) {
                datum.selectType = "1"
            } else datum.selectType = "0"
        }
        activity.adapterTimeInStore.setNewInstance(activity.dataTimeInStore)
        activity.tvTotalTimeBegin = contentView.findViewById(R.id.tvTotalTimeBegin)
        activity.tvTotalTimeEnd = contentView.findViewById(R.id.tvTotalTimeEnd)
        // Saved begin and end dates are shown only when non-empty, so the views keep their layout
        // text when no date is saved.
        if (!TextUtils.isEmpty(activity.beginTime)) {
            activity.tvTotalTimeBegin?.setText(activity.beginTime)
        }
        if (!TextUtils.isEmpty(activity.endTime)) {
            activity.tvTotalTimeEnd?.setText(activity.endTime)
        }

        // Opens a date picker in "day" mode, starting from the last begin timestamp kept by the
        // activity. The chosen date is handed to TotalBeginTimeClick, which receives the activity.
        activity.tvTotalTimeBegin?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup(
                "day", activity.timeLongBeginInStore, true, activity.supportFragmentManager, TotalBeginTimeClick(activity)
            )
        }
        activity.tvTotalTimeEnd?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup(
                "day", activity.timeLongEndInStore, true, activity.supportFragmentManager, TotalEndTimeClick(activity)
            )
        }
        //销售信息-----------------------------------------------
        //质押类型
        val rvPledgeType = contentView.findViewById<RecyclerView>(R.id.rvPledgeType)
        rvPledgeType?.setAdapter(activity.adapterPledgeType)
        rvPledgeType?.addItemDecoration(SpacesItemDecoration(dp2px))
        // Pledge type and overdue status use the same comma-separated label matching against
        // ransomStatusStr and pledgeOverdueStr.
        if (TextUtils.isEmpty(activity.ransomStatusStr)) {
            for (item: SortTwolist in activity.dataPledgeType) {
                item.selectType = "0"
            }
        } else {
            val newStatusData = activity.ransomStatusStr.split(",")
            if (newStatusData.isNotEmpty()) {
                for (data: SortTwolist in activity.dataPledgeType) {
                    data.selectType = "0"
                    for (s2: String in newStatusData) {
                        if (s2 == data.dictLabel) {
                            data.selectType = "1"
                            break
                        }
                    }
                }
            }
        }
        activity.adapterPledgeType.setNewInstance(activity.dataPledgeType)
        //是否超期
        val rvPledgeOverdue = contentView.findViewById<RecyclerView>(R.id.rvPledgeOverdue)
        rvPledgeOverdue?.setAdapter(activity.adapterPledgeOverdue)
        rvPledgeOverdue?.addItemDecoration(SpacesItemDecoration(dp2px))
        // Logs the overdue fields before they are restored.
        MyLogUtils.debug("-----是否超期--t--pledgeOverdue_num: ${activity.pledgeOverdue_num} ---pledgeOverdueStr_num: ${activity.pledgeOverdueStr_num} ---pledgeOverdueStr: ${activity.pledgeOverdueStr}")
        if (TextUtils.isEmpty(activity.pledgeOverdueStr)) {
            for (item: SortTwolist in activity.dataPledgeOverdue) {
                item.selectType = "0"
            }
        } else {
            val newStatusData = activity.pledgeOverdueStr.split(",")
            if (newStatusData.isNotEmpty()) {
                for (data: SortTwolist in activity.dataPledgeOverdue) {
                    data.selectType = "0"
                    for (s2: String in newStatusData) {
                        if (s2 == data.dictLabel) {
                            data.selectType = "1"
                            break
                        }
                    }
                }
            }
        }
        activity.adapterPledgeOverdue.setNewInstance(activity.dataPledgeOverdue)

        //质押时间-----------------------------------------------
        val rvPledgeTime = contentView.findViewById<RecyclerView>(R.id.rvPledgeTime)
        // Pledge time allows a single choice stored as a list index. -1 means nothing is selected,
        // and any other value is used directly as an index, so it must be smaller than the size of
        // dataPledgeTime.
        for (item: SortTwolist in activity.dataPledgeTime) {
            item.selectType = "0"
        }
        if (activity.positionPledgeTime >= 0)
            activity.dataPledgeTime[activity.positionPledgeTime].selectType = "1"
        rvPledgeTime?.setAdapter(activity.adapterPledgeTime)
        rvPledgeTime?.addItemDecoration(SpacesItemDecoration(dp2px))
        activity.adapterPledgeTime.setNewInstance(activity.dataPledgeTime)

        activity.tvTimeBeginPledge = contentView.findViewById(R.id.tvTimeBeginPledge)
        activity.tvTimeEndPledge = contentView.findViewById(R.id.tvTimeEndPledge)
        // The pledge begin picker works like the in-store one but starts from timeLongBeginPledge
        // and reports to PledgeBeginTimeClick.
        activity.tvTimeBeginPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup(
                "day", activity.timeLongBeginPledge, true, activity.supportFragmentManager, PledgeBeginTimeClick(activity)
            )
        }
        if (!TextUtils.isEmpty(activity.pledgeStartTime)) {
            activity.tvTimeBeginPledge?.setText(activity.pledgeStartTime)
        }
        // A text picker is shown in bold when it holds a value and in the default typeface when it
        // is empty. Every picker text view in this popup, and the reset handler, uses this
        // pattern.
        activity.tvTimeBeginPledge?.setTypeface(if (TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) null else Typeface.DEFAULT_BOLD)
        if (!TextUtils.isEmpty(activity.pledgeEndTime)) {
            activity.tvTimeEndPledge?.setText(activity.pledgeEndTime)
        }
        activity.tvTimeEndPledge?.setTypeface(if (TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) null else Typeface.DEFAULT_BOLD)
        // The end date picker starts from timeLongEndPledge and reports to
        // DateChooseClickListener.
        activity.tvTimeEndPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup(
                "day", activity.timeLongEndPledge, true, activity.supportFragmentManager, DateChooseClickListener(activity)
            )
        }

        //品牌-----------------------------------------------
        activity.tvPinpai = contentView.findViewById<View>(R.id.tvPinpai) as TextView
        activity.tvPinpai?.setText(activity.brandStr)
        activity.tvPinpai?.setTypeface(if (TextUtils.isEmpty(activity.tvPinpai?.text)) null else Typeface.DEFAULT_BOLD)
        // popupType is set to PopupType_Total before launching, so the activity can tell that the
        // brand screen was opened from this popup when its result comes back through launcher.
        activity.tvPinpai?.clickNoRepeat {
            activity.popupType = activity.PopupType_Total
            // The working brand list brandSelectData_num is filled from the applied
            // brandSelectData only when it is empty, so a selection made earlier and not yet
            // applied is kept. That list is sent as JSON, along with categoryId and "select_more",
            // to BrandScreenActivity.
            if (activity.brandSelectData_num.isNullOrEmpty() && activity.brandSelectData.size > 0) {
                activity.brandSelectData.forEach {
                    activity.brandSelectData_num.add(it)
                }
            }
            activity.launcher?.launch(
                Intent(activity, BrandScreenActivity::class.java)
                    .putExtra("categoryId", activity.categoryId)
                    .putExtra("pageType", "select_more")
                    .putExtra("brandSelectData", activity.brandSelectData_num.toJson())
            )
        }

        //经办人-----------------------------------------------
        val clRecovery = contentView.findViewById<ConstraintLayout>(R.id.clRecovery)//经办人
        // On recovery pages the handler row is hidden, and the reset handler also leaves the
        // recovery fields unchanged for these two page types.
        if (activity.pageType == "recovery" || activity.pageType == "回收仓库") {
            clRecovery.setVisibility(View.GONE)
        }
        activity.tvRecovery = contentView.findViewById(R.id.tvRecovery)
        activity.tvRecovery?.setText(activity.recoveryStr)
        activity.tvRecovery?.setTypeface(if (TextUtils.isEmpty(activity.tvRecovery?.text)) null else Typeface.DEFAULT_BOLD)
        activity.tvRecovery?.clickNoRepeat {
            // recoveryId_num is a comma-separated id list, and each id becomes one
            // AnalysisProcureBuyerData in the JSON sent to the staff picker. For example, "7,9"
            // gives two entries and an empty value gives an empty list.
            val lsh = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.recoveryId_num)) {
                val s = activity.recoveryId_num.split(",")
                for (si in s) {
                    lsh.add(AnalysisProcureBuyerData(si))
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${lsh.toJson()}")
            activity.launcher?.launch(
                Intent(activity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "list_store_recovery")
                    .putExtra("dataStaff", lsh.toJson())
            )
        }

        activity.tvIdent = contentView.findViewById(R.id.tvIdent)
        activity.tvIdent?.setText(activity.identStr)
        activity.tvIdent?.setTypeface(if (TextUtils.isEmpty(activity.tvIdent?.text)) null else Typeface.DEFAULT_BOLD)
        // Same staff picker, launched with pageType "list_store_ident" and filled from
        // identId_num.
        activity.tvIdent?.clickNoRepeat {
            val lsh = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.identId_num)) {
                val s = activity.identId_num.split(",")
                for (si in s) {
                    lsh.add(AnalysisProcureBuyerData(si))
                }
            }
            activity.launcher?.launch(
                Intent(activity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "list_store_ident")
                    .putExtra("dataStaff", lsh.toJson())
            )
        }

        activity.tvPeopleInStore = contentView.findViewById(R.id.tvPeopleInStore)
        activity.tvPeopleInStore?.setText(activity.peopleInStoreStr)
        activity.tvPeopleInStore?.setTypeface(if (TextUtils.isEmpty(activity.tvPeopleInStore?.text)) null else Typeface.DEFAULT_BOLD)
        // Same staff picker, launched with pageType "list_store_peopleInStore" and filled from
        // peopleInStoreId_num.
        activity.tvPeopleInStore?.clickNoRepeat {
            val lsh = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.peopleInStoreId_num)) {
                val s = activity.peopleInStoreId_num.split(",")
                for (si in s) {
                    lsh.add(AnalysisProcureBuyerData(si))
                }
            }
            activity.launcher?.launch(
                Intent(activity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "list_store_peopleInStore")
                    .putExtra("dataStaff", lsh.toJson())
            )
        }

        activity.tvPersonCustomer = contentView.findViewById(R.id.tvPersonCustomer)
        activity.tvPersonCustomer?.setText(activity.customerName)
        activity.tvPersonCustomer?.setTypeface(if (TextUtils.isEmpty(activity.tvPersonCustomer?.text)) null else Typeface.DEFAULT_BOLD)
        // Customers are picked in a dialog, not a separate activity. The current ids are wrapped
        // in CustomerListSelectData and sent as JSON, and the result goes to
        // SelectCustomerClickListener.
        activity.tvPersonCustomer?.clickNoRepeat {
            val lsh = ArrayList<CustomerListSelectData>()
            if (!TextUtils.isEmpty(activity.customerId_num)) {
                val s = activity.customerId_num.split(",")
                for (si in s) {
                    lsh.add(CustomerListSelectData(si))
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: ${lsh.toJson()}")
            // mContext is cast to FragmentActivity here, so this handler needs the activity's
            // mContext to be one.
            SelectCustomerDialog.getInstance().showPopup(
                activity.mContext as FragmentActivity, false, "customer_filter", lsh.toJson(), activity.supportFragmentManager, SelectCustomerClickListener(
                    activity
                )
            )
        }

        //标签备注-----------------------------------------------
        activity.initDialogProductTag(contentView)
        activity.popupScreenTotalAdapter()
        activity.tvTotalPopupReset = contentView.findViewById<View>(R.id.tvTotalPopupReset) as TextView//弹窗的重置按钮
        activity.tvTotalPopupSubmit = contentView.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView//弹窗的确定按钮
        val cardReset = contentView.findViewById<CardView>(R.id.cardReset)//弹窗的重置按钮
        val cardSubmit = contentView.findViewById<CardView>(R.id.cardSubmit)//弹窗的确定按钮
        //重置
        cardReset.clickNoRepeat {
            // Reset takes effect at once, unlike cancel. It clears every filter in both the
            // activity fields and the visible views, resets the list flags and refreshes their
            // adapters. It then runs popupScreenNumToList, reloads with initHttpData and
            // dismisses.
            activity.popupClearScreenNum()
            activity.etTotalMoneyBeginTrade?.setText("")
            activity.etTotalMoneyEndTrade?.setText("")
            activity.minPriceTrade = ""
            activity.maxPriceTrade = ""
            activity.etTotalMoneyBeginPledge?.setText("")
            activity.etTotalMoneyEndPledge?.setText("")
            activity.pledgeMinPrice = ""
            activity.pledgeMaxPrice = ""
            for (item: SortTwolist in activity.dataFineness) {
                item.selectType = "0"
            }
            activity.setQualityTextViewStyle(tvQuality1, false)
            activity.setQualityTextViewStyle(tvQuality2, false)
            activity.setQualityTextViewStyle(tvQuality3, false)
            activity.setQualityTextViewStyle(tvQuality4, false)
            activity.newStatus = ""
            for (datum: SortTwolist in activity.dataTimeInStore) {
                datum.selectType = "0"
            }
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.tvTotalTimeBegin?.setText("")
            activity.tvTotalTimeEnd?.setText("")
            activity.beginTime = ""
            activity.endTime = ""
            activity.itemTimeStr = ""

            // For staff and customer filters, the reset clears the plain id fields, the display
            // strings and the views. The *_num working fields are not assigned here; only
            // popupClearScreenNum, called above, can change them.
            activity.peopleInStoreId = ""
            activity.peopleInStoreStr = ""
            activity.tvPeopleInStore?.setText("")
            activity.tvPeopleInStore?.setTypeface(if (TextUtils.isEmpty(activity.tvPeopleInStore?.text)) null else Typeface.DEFAULT_BOLD)
            activity.identId = ""
            activity.identStr = ""
            activity.tvIdent?.setText("")
            activity.tvIdent?.setTypeface(if (TextUtils.isEmpty(activity.tvIdent?.text)) null else Typeface.DEFAULT_BOLD)
            activity.customerId = ""
            activity.customerName = ""
            activity.tvPersonCustomer?.setText("")
            activity.tvPersonCustomer?.setTypeface(if (TextUtils.isEmpty(activity.tvIdent?.text)) null else Typeface.DEFAULT_BOLD)

            // The recovery filter is kept on recovery pages, where its row is hidden and cannot be
            // edited.
            if (activity.pageType != "recovery" && activity.pageType != "回收仓库") {
                activity.recoveryId = ""
                activity.recoveryStr = ""
                activity.tvRecovery?.setText("")
                activity.tvRecovery?.setTypeface(if (TextUtils.isEmpty(activity.tvRecovery?.text)) null else Typeface.DEFAULT_BOLD)
            }

            // On the "标签备注" page the tag filter is kept. On every other page the chosen tags are
            // cleared and the tag display is emptied.
            if (activity.pageType != "标签备注") {
                activity.chooseTagList.clear()
                activity.tags = ""
                activity.tagStrs = ""
                activity.setTagViewShow("")
            }
            activity.brandId = ""
            activity.brandStr = ""
            activity.brandSelectData.clear()
            activity.tvPinpai?.setText("")
            activity.tvPinpai?.setTypeface(if (TextUtils.isEmpty(activity.tvPinpai?.text)) null else Typeface.DEFAULT_BOLD)

            for (datum: SortTwolist in activity.dataPublishStatus) {
                datum.selectType = "0"
            }
            activity.publishStatusAdapter.notifyDataSetChanged()
            activity.publishStatus = ""
            activity.publishStatusStr = ""

            for (datum: SortTwolist in activity.dataLockStatus) {
                datum.selectType = "0"
            }
            activity.lockStatusAdapter.notifyDataSetChanged()
            activity.lockStatus = ""
            activity.lockStatusStr = ""

            //销售信息
            for (datum: SortTwolist in activity.dataPledgeType) {
                datum.selectType = "0"
            }
            activity.adapterPledgeType.notifyDataSetChanged()
            activity.ransomStatus = ""
            activity.ransomStatusStr = ""

            for (datum: SortTwolist in activity.dataPledgeOverdue) {
                datum.selectType = "0"
            }
            activity.adapterPledgeOverdue.notifyDataSetChanged()
            activity.pledgeOverdue = ""
            activity.pledgeOverdueStr = ""

            for (datum: SortTwolist in activity.dataPledgeTime) {
                datum.selectType = "0"
            }
            activity.adapterPledgeTime.notifyDataSetChanged()
            // -1 is the "no pledge time" marker that initView checks before it indexes
            // dataPledgeTime.
            activity.positionPledgeTime = -1
            activity.pledgeStartTime = ""
            activity.pledgeEndTime = ""
            activity.tvTimeBeginPledge?.setText("")
            activity.tvTimeBeginPledge?.setTypeface(if (TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) null else Typeface.DEFAULT_BOLD)
            activity.tvTimeEndPledge?.setText("")
            activity.tvTimeEndPledge?.setTypeface(if (TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) null else Typeface.DEFAULT_BOLD)
            // The cleared values are moved with popupScreenNumToList before the reload. Dismissing
            // afterwards also runs the dismiss listener set in initWindow.
            activity.popupScreenNumToList()
            activity.initHttpData()
            activity.windowScreenTotal?.popupWindow?.dismiss()
            MyLogUtils.debug("------initHttpData---tvTotalPopupReset")
        }
        //确定
        cardSubmit.clickNoRepeat {
            // popupScreenNumToList runs before validation, so it has already run even when a price
            // check below rejects the submit.
            activity.popupScreenNumToList()
            activity.minPriceTrade_num = activity.etTotalMoneyBeginTrade?.text.toString()
            activity.maxPriceTrade_num = activity.etTotalMoneyEndTrade?.text.toString()
            // The check runs only when both bounds are filled, and text that cannot be parsed
            // counts as 0.0. For example, min 50 and max 20 fails because 50 > 20: the max field
            // is cleared, a toast is shown and the submit stops with minPriceTrade unchanged.
            // Equal bounds pass because the comparison is strict.
            if (!TextUtils.isEmpty(activity.minPriceTrade_num) && !TextUtils.isEmpty(activity.maxPriceTrade_num)) {
                if ((activity.minPriceTrade_num.toDoubleOrNull() ?: 0.0) > (activity.maxPriceTrade_num.toDoubleOrNull() ?: 0.0)) {
                    activity.etTotalMoneyEndTrade?.setText("")
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }
            activity.minPriceTrade = activity.minPriceTrade_num
            activity.maxPriceTrade = activity.maxPriceTrade_num

            // The pledge bounds are written to the activity before they are checked. If the check
            // fails, pledgeMinPrice keeps the new text, pledgeMaxPrice is cleared, and the trade
            // prices set above stay applied.
            activity.pledgeMinPrice = activity.etTotalMoneyBeginPledge?.text.toString()
            activity.pledgeMaxPrice = activity.etTotalMoneyEndPledge?.text.toString()
            if (!TextUtils.isEmpty(activity.pledgeMinPrice) && !TextUtils.isEmpty(activity.pledgeMaxPrice)) {
                if ((activity.pledgeMinPrice.toDoubleOrNull() ?: 0.0) > (activity.pledgeMaxPrice.toDoubleOrNull() ?: 0.0)) {
                    activity.etTotalMoneyEndPledge?.setText("")
                    activity.pledgeMaxPrice = ""
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }
            // The in-store dates are copied as they are, so clearing a view clears the saved date.
            activity.beginTime_num =
                if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text.toString())) activity.tvTotalTimeBegin?.text.toString() else ""
            activity.endTime_num =
                if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text.toString())) activity.tvTotalTimeEnd?.text.toString() else ""
            activity.beginTime = activity.beginTime_num
            activity.endTime = activity.endTime_num

            // A pledge date is overwritten only when its view holds text, so an empty view leaves
            // the previously saved date in place.
            if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text.toString())) {
                activity.pledgeStartTime = activity.tvTimeBeginPledge?.text.toString()
            }
            if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text.toString())) {
                activity.pledgeEndTime = activity.tvTimeEndPledge?.text.toString()
            }

            // The last selected item wins; if none is selected, itemTimeStr is cleared.
            activity.itemTimeStr = ""
            for (item: SortTwolist in activity.dataTimeInStore) {
                if (item.selectType == "1") {
                    activity.itemTimeStr = item.dictLabel ?: ""
                }
            }
            // Starts the reload with the newly applied filters and then closes the popup, which
            // runs the dismiss listener.
            activity.initHttpData()
            MyLogUtils.debug("------initHttpData---tvTotalPopupSubmit")
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        // Tapping the empty area outside the panel closes the popup without applying anything. The
        // dismiss listener still runs.
        contentView.findViewById<View>(R.id.viewTotalPopupNull).setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // Cancel sets the submit button text back to "确定" and closes the popup without writing any
        // filter value.
        contentView.findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            activity.tvTotalPopupSubmit?.setText("确定")
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {
        // group is assigned in initView, so setBottomSheetClose is called only after that lookup
        // has found the view.
        if (activity.group != null) activity.setBottomSheetClose()
    }

    override fun initWindow() {
        // The base window is set up first, then the dismiss listener is added.
        super.initWindow()
        // 弹窗关闭时隐藏遮罩并收起软键盘
        popupWindow.setOnDismissListener {
            // Hides the dim background behind the popup and clears the popup's working filter
            // values.
            activity.mDatabind.vPopupBg.setVisibility(View.GONE)
            activity.popupClearScreenNum()
            // Moving focus to ivBack takes it away from the popup's text fields.
            activity.mDatabind.ivBack.setFocusable(true)
            activity.mDatabind.ivBack.setFocusableInTouchMode(true)
            activity.mDatabind.ivBack.requestFocus()
            // The keyboard is hidden 100 ms later, using ivBack's window token.
            activity.mDatabind.ivBack.postDelayed({
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(activity.mDatabind.ivBack.windowToken, 0)
            }, 100)
        }
    }
}
