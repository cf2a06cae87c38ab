/*
 * Full-screen filter popup for OrderListActivity that reads and writes the activity's fields
 * directly. initView restores each section (sale amount range, date type, quick date range, store,
 * return type, order type, payment method, brand, staff, customer, tags) from committed fields.
 * List taps write comma-joined normalized ids into pending "_num" fields and call httpGetlistNum
 * for live counts, while the radio groups request counts only on real user presses. Submit copies
 * pending fields into committed ones, checks the amount range, resolves the date range and calls
 * initHttpData; Reset clears committed fields and views and reloads. Any dismissal clears pending
 * state and hides the keyboard.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getNowMonthEnd
import com.dornetix.shop.utils.getNowMonthStart
import com.dornetix.shop.utils.getYesterday
import com.dornetix.shop.utils.getYesterdayMonthEnd
import com.dornetix.shop.utils.getYesterdayMonthStart
import com.dornetix.shop.utils.showToast

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The window fills the screen, and the typed activity is kept because every section binds to its
 * fields.
 */
class TotalPopupWindowTwo(private val activity: OrderListActivity, context: Activity, layoutId: Int) : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    /**
     * Sections are wired one after another against contentView. Views are looked up once, and
     * later listeners reach them through the activity fields set here.
     */
    override fun initView() {
        contentView.let { it ->
            activity.group = it.findViewById(R.id.group)
            activity.netScroll = it.findViewById(R.id.netScroll)
            // Committed amounts go back into the fields only when non-empty, so the hints stay
            // visible otherwise.
            activity.etMoneyBeginSale = it.findViewById(R.id.etMoneyBeginSale)
            activity.etMoneyEndSale = it.findViewById(R.id.etMoneyEndSale)
            if (!TextUtils.isEmpty(activity.minPriceSale)) {
                activity.etMoneyBeginSale?.setText(activity.minPriceSale)
            }
            if (!TextUtils.isEmpty(activity.maxPriceSale)) {
                activity.etMoneyEndSale?.setText(activity.maxPriceSale)
            }
            activity.popupEditChange(activity.etMoneyBeginSale)
            activity.popupEditChange(activity.etMoneyEndSale)

            // Runs after group and netScroll are stored on the activity.
            activity.setBottomSheetClose()
            // One 8 dp spacing is shared by every list decoration below.
            var normalItemDecorationPic = SizeUtils.dp2px(8f)
            //时间类型
            val rgTime = it.findViewById<RadioGroup>(R.id.rgTime)
            val rbTime1 = it.findViewById<RadioButton>(R.id.rbTime1)
            val rbTime2 = it.findViewById<RadioButton>(R.id.rbTime2)
            activity.apply {
                // isTimeSale is updated for both programmatic and user checks, but the isPressed
                // guard sends a count request only for a real tap. The restore below and Reset
                // therefore change the mode without a network call.
                rgTime.setOnCheckedChangeListener { _, i ->
                    when (i) {
                        R.id.rbTime1 -> { //成交日期
                            isTimeSale = true
                            if (!rbTime1.isPressed) { //非用户点击不刷新
                                return@setOnCheckedChangeListener
                            }
                        }
                        R.id.rbTime2 -> { //结算日期
                            isTimeSale = false
                            if (!rbTime2.isPressed) { //非用户点击不刷新
                                return@setOnCheckedChangeListener
                            }
                        }
                    }
                    httpGetlistNum()
                }
                // This restore goes through the listener, but the guard keeps it from sending a
                // request.
                if (isTimeSale) {
                    rbTime1?.isChecked = true
                } else {
                    rbTime2?.isChecked = true
                }
            }
            //时间选择
            activity.apply {
                // Forces the sale time section visible.
                it.findViewById<ConstraintLayout>(R.id.clSaleTime).visibility = View.VISIBLE
                val rvSaleTime = it.findViewById<RecyclerView?>(R.id.rvSaleTime)
                rvSaleTime?.adapter = adapterTimeSale
                rvSaleTime?.addItemDecoration(SpacesItemDecoration(normalItemDecorationPic))
                // lengthTime holds one quick-range id, compared after removeZeros on both sides.
                if (TextUtils.isEmpty(lengthTime)) {
                    for ((index, value) in dataTimeSale.withIndex()) {
                        value.selectType = "0"
                    }
                } else {
                    for ((index, value) in dataTimeSale.withIndex()) {
                        if (GetDistanceUtils.removeZeros(lengthTime) == GetDistanceUtils.removeZeros(value.id)) {
                            value.selectType = "1"
                        } else {
                            value.selectType = "0"
                        }
                    }
                }
                adapterTimeSale.setNewInstance(dataTimeSale)
                // Single select: every entry whose label equals the tapped one becomes "1" and the
                // rest "0". The position picks a fixed range, for example position 2 gives
                // getNowMonthStart to getNowMonthEnd. A position above 3 leaves the pending dates
                // unchanged.
                adapterTimeSale.setOnItemClickListener { adapter, view, position ->
                    for ((index, value) in dataTimeSale.withIndex()) {
                        value.selectType = if (dataTimeSale[position].dictLabel.equals(value.dictLabel)) {
                            "1"
                        } else {
                            "0"
                        }
                    }
                    adapterTimeSale.notifyDataSetChanged()
                    when (position) {
                        0 -> {//0:今天;1:昨天;2:本月;3:上月
                            beginTimeSale_num = getNowDay()
                            endTimeSale_num = getNowDay()
                        }
                        1 -> {
                            beginTimeSale_num = getYesterday()
                            endTimeSale_num = getYesterday()
                        }
                        2 -> {
                            beginTimeSale_num = getNowMonthStart()
                            endTimeSale_num = getNowMonthEnd()
                        }
                        3 -> {
                            beginTimeSale_num = getYesterdayMonthStart()
                            endTimeSale_num = getYesterdayMonthEnd()
                        }
                    }
                    // The chosen range is shown in the date views and the quick-range id is stored
                    // as pending, so Submit can tell a quick range from a custom one.
                    tvTimeBeginSale?.text = beginTimeSale_num
                    tvTimeEndSale?.text = endTimeSale_num
                    lengthTime_num = dataTimeSale[position].id ?: ""
                    httpGetlistNum()
                }

                //显示时间
                tvTimeBeginSale = it.findViewById(R.id.tvTimeBeginSale)
                tvTimeEndSale = it.findViewById(R.id.tvTimeEndSale)
                if (!TextUtils.isEmpty(beginTimeSale)) tvTimeBeginSale?.text = beginTimeSale
                if (!TextUtils.isEmpty(endTimeSale)) tvTimeEndSale?.text = endTimeSale
                // The dialog opens at the stored begin timestamp, and OrderListDateTimeClick gets
                // the activity so the picked date can be written back.
                tvTimeBeginSale?.setOnClickListener {
                    DateChooseTimeTypeDialog.getInstance()
                        .showPopup(
                            "day",
                            timeLongBeginSale,
                            true,
                            supportFragmentManager,
                            OrderListDateTimeClick(this@TotalPopupWindowTwo.activity)
                        )
                }
                // The end date has its own callback, OrderListSaleTimeClick, opened at the stored
                // end timestamp.
                tvTimeEndSale?.setOnClickListener {
                    DateChooseTimeTypeDialog.getInstance()
                        .showPopup(
                            "day",
                            timeLongEndSale,
                            true,
                            supportFragmentManager,
                            OrderListSaleTimeClick(this@TotalPopupWindowTwo.activity)
                        )
                }
            }
            //结算日期
            activity.apply {
                // The settlement date section is always hidden.
                it.findViewById<ConstraintLayout>(R.id.clBillingTime).visibility = View.GONE
            }

            //仓库
            activity.apply {
                val rvStorehouse = it.findViewById<RecyclerView?>(R.id.rvStorehouse)
                rvStorehouse?.adapter = adapterStore
                rvStorehouse?.addItemDecoration(SpacesItemDecoration(normalItemDecorationPic))
                // typeStore is a comma-joined id list; each entry is cleared and set to "1" on its
                // first normalized match.
                if (TextUtils.isEmpty(typeStore)) {
                    for ((index, value) in dataStore.withIndex()) {
                        value.selectType = "0"
                    }
                } else {
                    var st = typeStore.split(",")
                    if (st.isNotEmpty()) {
                        for ((index, value) in dataStore.withIndex()) {
                            value.selectType = "0"
                            for (ss in st) {
                                if (GetDistanceUtils.removeZeros(ss) == GetDistanceUtils.removeZeros(value.id)) {
                                    value.selectType = "1"
                                    break
                                }
                            }
                        }
                    }
                }
                adapterStore.setNewInstance(dataStore)
                // A tap toggles one store, then typeStore_num is rebuilt from scratch in list
                // order. For example, selected entries with ids 7 and 2, where 2 comes first in
                // the list, give "2,7" whatever the tap order.
                adapterStore.setOnItemClickListener { adapter, view, position ->
                    dataStore[position].selectType = if (dataStore[position].selectType.equals("1")) "0" else "1"
                    adapterStore.notifyDataSetChanged()
                    typeStore_num = ""
                    for ((index, value) in dataStore.withIndex()) {
                        if (value.selectType.equals("1")) {
                            typeStore_num = if (TextUtils.isEmpty(typeStore_num)) {
                                GetDistanceUtils.removeZeros(value.id)
                            } else {
                                typeStore_num + "," + GetDistanceUtils.removeZeros(value.id)
                            }
                        }
                    }
                    MyLogUtils.debug("-----属性---typeStore_num: $typeStore_num ---typeStore: $typeStore ")
                    httpGetlistNum()
                }
            }

            activity.apply {
                //退货类型
                val rvReturnType = it.findViewById<RecyclerView?>(R.id.rvReturnType)
                // Exactly three return types gives three columns, and any other count gives two.
                val spanCount = if (dataReturnType.size == 3) 3 else 2
                val mGridLayoutManager = GridLayoutManager(mContext, spanCount, RecyclerView.VERTICAL, false)
                rvReturnType?.layoutManager = mGridLayoutManager

                rvReturnType?.adapter = adapterReturnType
                rvReturnType?.addItemDecoration(SpacesItemDecoration(normalItemDecorationPic))
                // Restores the multi-selection from the committed comma-joined returnTypeId, in
                // the same way as stores.
                if (TextUtils.isEmpty(returnTypeId)) {
                    for ((index, value) in dataReturnType.withIndex()) {
                        value.selectType = "0"
                    }
                } else {
                    var st = returnTypeId.split(",")
                    if (st.isNotEmpty()) {
                        for ((index, value) in dataReturnType.withIndex()) {
                            value.selectType = "0"
                            for (ss in st) {
                                if (GetDistanceUtils.removeZeros(ss) == GetDistanceUtils.removeZeros(value.id)) {
                                    value.selectType = "1"
                                    break
                                }
                            }
                        }
                    }
                }
                adapterReturnType.setNewInstance(dataReturnType)
                // Toggles one return type and rebuilds returnTypeId_num from every selected entry
                // in list order, then asks for updated counts.
                adapterReturnType.setOnItemClickListener { adapter, view, position ->
                    dataReturnType[position].selectType = if (dataReturnType[position].selectType.equals("1")) "0" else "1"
                    adapterReturnType.notifyDataSetChanged()
                    returnTypeId_num = ""
                    for ((index, value) in dataReturnType.withIndex()) {
                        if (value.selectType.equals("1")) {
                            returnTypeId_num = if (TextUtils.isEmpty(returnTypeId_num)) {
                                GetDistanceUtils.removeZeros(value.id)
                            } else {
                                returnTypeId_num + "," + GetDistanceUtils.removeZeros(value.id)
                            }

                        }
                    }
                    MyLogUtils.debug("-----订单状态---returnTypeId_num: $returnTypeId_num ---returnTypeId: $returnTypeId ")
                    httpGetlistNum()
                }
            }

            activity.apply {
                //订单类型
                val rvOrderType = it.findViewById<RecyclerView?>(R.id.rvOrderType)

                // Order types are shown four per row.
                val mGridLayoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
                rvOrderType?.layoutManager = mGridLayoutManager

                rvOrderType?.adapter = adapterOrderType
                rvOrderType?.addItemDecoration(SpacesItemDecoration(normalItemDecorationPic))
                // Restores the committed order-type selection from the comma-joined orderTypeId.
                if (TextUtils.isEmpty(orderTypeId)) {
                    for ((index, value) in dataOrderType.withIndex()) {
                        value.selectType = "0"
                    }
                } else {
                    var st = orderTypeId.split(",")
                    if (st.isNotEmpty()) {
                        for ((index, value) in dataOrderType.withIndex()) {
                            value.selectType = "0"
                            for (ss in st) {
                                if (GetDistanceUtils.removeZeros(ss) == GetDistanceUtils.removeZeros(value.id)) {
                                    value.selectType = "1"
                                    break
                                }
                            }
                        }
                    }
                }
                adapterOrderType.setNewInstance(dataOrderType)
                // Toggles and rebuilds orderTypeId_num in list order, so deselecting the last
                // selected type leaves it as "".
                adapterOrderType.setOnItemClickListener { adapter, view, position ->
                    dataOrderType[position].selectType = if (dataOrderType[position].selectType.equals("1")) "0" else "1"
                    adapterOrderType.notifyDataSetChanged()
                    orderTypeId_num = ""
                    for ((index, value) in dataOrderType.withIndex()) {
                        if (value.selectType.equals("1")) {
                            orderTypeId_num = if (TextUtils.isEmpty(orderTypeId_num)) {
                                GetDistanceUtils.removeZeros(value.id)
                            } else {
                                orderTypeId_num + "," + GetDistanceUtils.removeZeros(value.id)
                            }

                        }
                    }
                    MyLogUtils.debug("-----订单类型---orderTypeId_num: $orderTypeId_num ---orderTypeId: $orderTypeId ")
                    httpGetlistNum()
                }
            }

            activity.apply {
                //支付方式
                val rvPaymentMethod = it.findViewById<RecyclerView?>(R.id.rvPaymentMethod)

                // Payment methods are shown five per row.
                val mGridLayoutManager = GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false)
                rvPaymentMethod?.layoutManager = mGridLayoutManager

                rvPaymentMethod?.adapter = adapterPaymentMethod
                rvPaymentMethod?.addItemDecoration(SpacesItemDecoration(normalItemDecorationPic))
                if (TextUtils.isEmpty(paymentTypeId)) {
                    for ((index, value) in dataPaymentMethod.withIndex()) {
                        value.selectType = "0"
                    }
                } else {
                    var st = paymentTypeId.split(",")
                    if (st.isNotEmpty()) {
                        for ((index, value) in dataPaymentMethod.withIndex()) {
                            value.selectType = "0"
                            for (ss in st) {
                                if (GetDistanceUtils.removeZeros(ss) == GetDistanceUtils.removeZeros(value.id)) {
                                    value.selectType = "1"
                                    break
                                }
                            }
                        }
                    }
                }
                adapterPaymentMethod.setNewInstance(dataPaymentMethod)
                // The toggle goes through adapterPaymentMethod.data, while the rebuild reads
                // dataPaymentMethod, which setNewInstance just handed to that adapter.
                adapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
                    adapterPaymentMethod.data[position].selectType = if (adapterPaymentMethod.data[position].selectType.equals("1")) "0" else "1"
                    adapterPaymentMethod.notifyDataSetChanged()
                    paymentTypeId_num = ""
                    paymentTypeStr_num = ""
                    // Ids and labels are joined in step, so paymentTypeId_num "1,3" pairs with
                    // both labels in the same order. A null removeZeros result or label for the
                    // first entry becomes "".
                    for (v in dataPaymentMethod) {
                        if (v.selectType.equals("1")) {
                            if (TextUtils.isEmpty(paymentTypeId_num)) {
                                paymentTypeId_num = GetDistanceUtils.removeZeros(v.id) ?: ""
                                paymentTypeStr_num = v.dictLabel ?: ""
                            } else {
                                paymentTypeId_num = paymentTypeId_num + "," + GetDistanceUtils.removeZeros(v.id)
                                paymentTypeStr_num = paymentTypeStr_num + "," + v.dictLabel
                            }

                        }
                    }
                    MyLogUtils.debug("------paymentTypeId_num:  $paymentTypeId_num")
                    httpGetlistNum()
                }
            }

            //品牌
            activity.apply {
                // The cast throws if the view with this id is not a TextView. Bold marks a
                // non-empty brand selection and the default typeface an empty one.
                tvPinpai = it.findViewById<View>(R.id.tvPinpai) as TextView
                tvPinpai?.text = brandStr
                tvPinpai?.typeface = if (TextUtils.isEmpty(tvPinpai?.text)) null else Typeface.DEFAULT_BOLD
                tvPinpai?.clickNoRepeat {
                    // Seeds the pending brands from the committed ones only when pending is empty,
                    // so brands picked earlier in this session are kept.
                    if (brandSelectData_num.isNullOrEmpty() && brandSelectData.size > 0) {
                        for (selectData in brandSelectData) {
                            brandSelectData_num.add(selectData)
                        }
                    }
                    // Opens multi-select brand picking with the pending brands as JSON, and
                    // OrderListBrandSelectClick receives the result.
                    SelectBrandDialog.getInstance().showPopup(this@TotalPopupWindowTwo.activity,
                        categoryId,
                        "select_more",
                        brandSelectData_num.toJson(),
                        "top_filter",
                        supportFragmentManager,
                        OrderListBrandSelectClick(this@TotalPopupWindowTwo.activity))
                }
            }

            //销售人员
            activity.apply {
                // The sale staff row is hidden, but its text view is still bound and clickable.
                val clPeopleSale = it.findViewById<ConstraintLayout>(R.id.clPeopleSale)
                clPeopleSale.visibility = View.GONE

                tvPersonSale = it.findViewById<TextView>(R.id.tvPersonSale)
                tvPersonSale?.text = saleStr
                tvPersonSale?.typeface = if (TextUtils.isEmpty(tvPersonSale?.text)) null else Typeface.DEFAULT_BOLD
                tvPersonSale?.clickNoRepeat {
                    // The pending sale ids start from the committed ids if empty. For example
                    // "4,9" gives two preselected entries for the "list_store_sale" scene.
                    if (TextUtils.isEmpty(saleId_num) && !TextUtils.isEmpty(saleId)) {
                        saleId_num = saleId
                    }
                    val dataSelect = mutableListOf<AnalysisProcureBuyerData>()
                    if (!TextUtils.isEmpty(saleId_num)) {
                        var split = saleId_num.split(",")
                        for (s in split) {
                            dataSelect.add(AnalysisProcureBuyerData(s))
                        }
                    }
                    // This flag is cleared before the staff picker opens.
                    isTopOutsideSale=false
                    MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
                    selectStaff("list_store_sale", dataSelect)
                }
            }

            //开票人员
            activity.apply {
                tvPersonBilling = it.findViewById<TextView>(R.id.tvPersonBilling)
                tvPersonBilling?.text = billingStr
                tvPersonBilling?.typeface = if (TextUtils.isEmpty(tvPersonBilling?.text)) null else Typeface.DEFAULT_BOLD
                tvPersonBilling?.clickNoRepeat {
                    // Same seeding for billing staff ids, opened with the "list_store_billing"
                    // scene.
                    if (TextUtils.isEmpty(billingId_num) && !TextUtils.isEmpty(billingId)) {
                        billingId_num = billingId
                    }
                    val dataSelect = mutableListOf<AnalysisProcureBuyerData>()
                    if (!TextUtils.isEmpty(billingId_num)) {
                        var split = billingId_num.split(",")
                        for (s in split) {
                            dataSelect.add(AnalysisProcureBuyerData(s))
                        }
                    }
                    MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
                    selectStaff("list_store_billing", dataSelect)
                }
            }

            //客户
            activity.apply {
                tvPersonCustomer = it.findViewById<TextView>(R.id.tvPersonCustomer)
                //客户下选择销售客户还是回收客户
                it.findViewById<RadioGroup>(R.id.rgCustomers).setOnCheckedChangeListener { radioGroup, i ->
                    var rbTime1 = it.findViewById<RadioButton>(R.id.rb1)
                    var rbTime2 = it.findViewById<RadioButton>(R.id.rb2)
                    when (i) {
                        R.id.rb1 -> { //回收客户
                            isRecyclingCustomers = true
                            tvPersonCustomer?.hint = "请选择回收客户"
                            if (!rbTime1.isPressed) { //非用户点击不刷新
                                return@setOnCheckedChangeListener
                            }
                        }
                        R.id.rb2 -> { //销售客户
                            isRecyclingCustomers = false
                            tvPersonCustomer?.hint = "请选择销售客户"
                            if (!rbTime2.isPressed) { //非用户点击不刷新
                                return@setOnCheckedChangeListener
                            }
                        }
                    }
                    httpGetlistNum()
                }
                // The committed customer type is restored, and the hint is set again in case the
                // check did not change.
                if (isRecyclingCustomers) {
                    it.findViewById<RadioButton>(R.id.rb1)?.isChecked = true
                    tvPersonCustomer?.hint = "请选择回收客户"
                } else {
                    it.findViewById<RadioButton>(R.id.rb2)?.isChecked = true
                    tvPersonCustomer?.hint = "请选择销售客户"
                }
                tvPersonCustomer?.text = customerName
                tvPersonCustomer?.typeface = if (TextUtils.isEmpty(tvPersonCustomer?.text)) null else Typeface.DEFAULT_BOLD

                tvPersonCustomer?.clickNoRepeat {
                    // Pending customer ids start from the committed ids when empty, and each id
                    // becomes a preselected CustomerListSelectData.
                    if (TextUtils.isEmpty(customerId_num) && !TextUtils.isEmpty(customerId)) {
                        customerId_num = customerId
                    }
                    var dataSelect = mutableListOf<CustomerListSelectData>()
                    if (!TextUtils.isEmpty(customerId_num)) {
                        var split = customerId_num.split(",")
                        for (s in split) {
                            dataSelect.add(CustomerListSelectData(s))
                        }
                    }
                    MyLogUtils.debug("------筛选客户id---dataSelect: ${dataSelect.toJson()}")
                    // The context cast to FragmentActivity throws if mContext is another kind of
                    // context. The choice comes back through OrderListCustomerSelectClick.
                    SelectCustomerDialog.getInstance().showPopup(mContext as FragmentActivity,
                        false,
                        "customer_filter",
                        dataSelect.toJson(),
                        supportFragmentManager,
                        OrderListCustomerSelectClick(this@TotalPopupWindowTwo.activity)
                    )
                }
            }

            //回收人员
            activity.apply {
                tvPersonRecovery = it.findViewById<TextView>(R.id.tvPersonRecovery)
                tvPersonRecovery?.text = recoveryStr
                tvPersonRecovery?.typeface = if (TextUtils.isEmpty(tvPersonRecovery?.text)) null else Typeface.DEFAULT_BOLD
                tvPersonRecovery?.clickNoRepeat {
                    // Same seeding for recovery staff ids, opened with the "list_store_recovery"
                    // scene.
                    if (TextUtils.isEmpty(recoveryId_num) && !TextUtils.isEmpty(recoveryId)) {
                        recoveryId_num = recoveryId
                    }
                    var dataSelect = mutableListOf<AnalysisProcureBuyerData>()
                    if (!TextUtils.isEmpty(recoveryId_num)) {
                        var split = recoveryId_num.split(",")
                        for (s in split) {
                            dataSelect.add(AnalysisProcureBuyerData(s))
                        }
                    }
                    MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
                    selectStaff("list_store_recovery", dataSelect)
                }
            }

            /**
             * 标签
             */
            activity.initDialogProductTag(it)

            activity.apply {
                // Both labels are stored on the activity, and the close button below writes the
                // submit label back.
                tvTotalPopupReset = it.findViewById<View>(R.id.tvTotalPopupReset) as TextView
                tvTotalPopupSubmit = it.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView
                var cardReset = it.findViewById<View>(R.id.cardReset) as CardView
                var cardSubmit = it.findViewById<View>(R.id.cardSubmit) as CardView
                cardReset.clickNoRepeat {
                    // Pending values are cleared first, then each committed filter and its view is
                    // reset to empty.
                    popupClearScreenNum()

                    chooseTagList.clear()
                    tags = ""
                    tagStrs = ""
                    setTagViewShow("")
                    etMoneyBeginSale?.setText("")
                    etMoneyEndSale?.setText("")
                    minPriceSale = ""
                    maxPriceSale = ""
                    //时间
                    for ((index, value) in dataTimeSale.withIndex()) {
                        value.selectType = "0"
                    }
                    adapterTimeSale.notifyDataSetChanged()
                    lengthTime = ""
                    lengthTime_num = ""
                    tvTimeBeginSale?.text = ""
                    tvTimeEndSale?.text = ""
                    beginTimeSale = ""
                    endTimeSale = ""
                    // Date type goes back to the first mode. The check is programmatic, so the
                    // listener's isPressed guard sends no request.
                    isTimeSale = true
                    //控上面的时间类型
                    rbTime1?.isChecked = true

                    //仓库
                    for ((index, value) in dataStore.withIndex()) {
                        value.selectType = "0"
                    }
                    adapterStore.notifyDataSetChanged()
                    typeStore = ""
                    //退货类型
                    for ((index, value) in dataReturnType.withIndex()) {
                        value.selectType = "0"
                    }
                    adapterReturnType.notifyDataSetChanged()
                    returnTypeId = ""
                    //订单类型
                    for ((index, value) in dataOrderType.withIndex()) {
                        value.selectType = "0"
                    }
                    adapterOrderType.notifyDataSetChanged()
                    orderTypeId = ""

                    //支付方式
                    for ((index, value) in dataPaymentMethod.withIndex()) {
                        value.selectType = "0"
                    }
                    adapterPaymentMethod.notifyDataSetChanged()
                    paymentTypeId = ""
                    paymentTypeStr = ""
                    paymentTypeId_num = ""
                    paymentTypeStr_num = ""

                    //开票人员
                    billingId = ""
                    billingStr = ""
                    tvPersonBilling?.text = ""
                    tvPersonBilling?.typeface = if (TextUtils.isEmpty(tvPersonBilling?.text)) null else Typeface.DEFAULT_BOLD
                    //回收人员
                    recoveryId = ""
                    recoveryStr = ""
                    tvPersonRecovery?.text = ""
                    tvPersonRecovery?.typeface = if (TextUtils.isEmpty(tvPersonRecovery?.text)) null else Typeface.DEFAULT_BOLD
                    //客户
                    customerId = ""
                    customerId_num = ""
                    tvPersonCustomer?.text = ""
                    tvPersonCustomer?.typeface = if (TextUtils.isEmpty(tvPersonCustomer?.text)) null else Typeface.DEFAULT_BOLD
                    //品牌
                    brandId = ""
                    brandStr = ""
                    brandSelectData.clear()
                    tvPinpai?.text = ""
                    tvPinpai?.typeface = if (TextUtils.isEmpty(tvPinpai?.text)) null else Typeface.DEFAULT_BOLD

                    // Reloads with the cleared filters and closes, and the dismiss listener clears
                    // pending values again.
                    initHttpData()
                    windowScreenTotal?.popupWindow?.dismiss()
                }
                cardSubmit.clickNoRepeat {
                    // Pending values are copied before the amount check, so they stay in effect
                    // even when that check returns early.
                    typeStore = typeStore_num
                    returnTypeId = returnTypeId_num
                    orderTypeId = orderTypeId_num
                    brandId = brandId_num
                    brandStr = brandStr_num
                    billingId = billingId_num
                    billingStr = billingStr_num
                    recoveryId = recoveryId_num
                    recoveryStr = recoveryStr_num
                    customerId = customerId_num
                    customerName = customerName_num
                    paymentTypeId = paymentTypeId_num
                    tags = tags_num
                    tagStrs = tagStrs_num

                    // The committed tag list is replaced with the pending tags.
                    chooseTagList.clear()
                    chooseTagList_num.forEach { chooseTagList.add(it) }

                    // Copies pending brands into the committed list, replacing any existing
                    // brand selection (an empty pending list clears it, as brandId does).
                    brandSelectData.clear()
                    for (selectData in brandSelectData_num) {
                        brandSelectData.add(selectData)
                    }

                    /**
                     * 金钱区间
                     */
                    minPriceSale = etMoneyBeginSale?.text.toString()
                    maxPriceSale = etMoneyEndSale?.text.toString()
                    if (!TextUtils.isEmpty(minPriceSale) && !TextUtils.isEmpty(maxPriceSale)) {
                        // A bound that does not parse counts as 0.0. For example "30" and "20"
                        // fails and clears the max field, while "abc" and "10" passes because 0.0
                        // is not above 10.0.
                        if ((minPriceSale.toDoubleOrNull() ?: 0.0) > (maxPriceSale.toDoubleOrNull() ?: 0.0)) {
                            etMoneyEndSale?.setText("")
                            showToast("最高价必须大于最低价")
                            return@clickNoRepeat
                        }
                    }

                    //时间判断 要么有自定义 要么选着类型
                    //成交日期
                    if (!TextUtils.isEmpty(lengthTime_num)) { //有选择类型的时候
                        lengthTime = lengthTime_num
                    } else { //不选择类型判断手动选择的自定义时间
                        beginTimeSale_num = if (!TextUtils.isEmpty(tvTimeBeginSale?.text.toString())) tvTimeBeginSale?.text.toString() ?: "" else ""
                        endTimeSale_num = if (!TextUtils.isEmpty(tvTimeEndSale?.text.toString())) tvTimeEndSale?.text.toString() ?: "" else ""
                    }
                    beginTimeSale = beginTimeSale_num
                    endTimeSale = endTimeSale_num

                    // Reloads with the committed filters and closes, and the dismiss listener then
                    // drops pending values.
                    initHttpData()
                    windowScreenTotal?.popupWindow?.dismiss()
                }
                var fl = it.findViewById<View>(R.id.viewTotalPopupNull)
                // If the layout has no empty-area view, nothing is bound here.
                if (fl != null) {
                    fl.setOnClickListener {
                        if (this@TotalPopupWindowTwo.popupWindow.isShowing) this@TotalPopupWindowTwo.popupWindow.dismiss()
                    }
                }
                it.findViewById<CardView>(R.id.cardClose).setOnClickListener {
                    // Puts the submit label back to its default before closing without committing.
                    tvTotalPopupSubmit?.text = "确定"
                    if (this@TotalPopupWindowTwo.popupWindow.isShowing) this@TotalPopupWindowTwo.popupWindow.dismiss()
                }
            }
        }
    }

    override fun initWindow() {
        super.initWindow()
        // Runs on every close, including after Submit and Reset, so pending edits never outlive
        // one opening.
        popupWindow.setOnDismissListener {
            MyLogUtils.debug("----------setOnDismissListener")
            activity.mDatabind.vPopupBg.visibility = View.GONE
            activity.popupClearScreenNum()
            // Focus moves to ivBack so the amount fields inside the popup lose it.
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // Hides the keyboard after 100 ms using ivBack's window token, once the focus change
            // has settled.
            activity.mDatabind.ivBack.postDelayed({
                //隐藏软键盘
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity.mDatabind.ivBack.windowToken,
                    0
                )
            }, 100)
        }

    }

    /**
     * Nothing is wired here; every listener is set in initView.
     */
    override fun initEvent() {
    }


}
