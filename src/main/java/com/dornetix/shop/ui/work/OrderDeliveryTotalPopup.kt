/*
 * Drives a full-screen filter popup for the delivery order list and keeps every filter value on
 * the OrderDeliveryListActivity it is given, not on itself. Most filters exist twice on the
 * activity: a committed field such as typeStore and a pending twin with the _num suffix. initView
 * restores selections and text from the committed values, and most taps change only the pending
 * value and then call httpGetlistNum with httpType_Num. The submit card copies pending values into
 * committed ones, checks the price range, calls initHttpData and dismisses. The reset card clears
 * committed values in place, and every dismissal runs popupClearScreenNum and hides the keyboard.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.net.response.BrandData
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
import java.util.Date

/**
 * Holds the activity as the owner of all filter state and bound views. The base window is sized
 * MATCH_PARENT in both directions, so it covers the screen, and the layout's viewTotalPopupNull
 * area serves as the tappable empty space.
 */
class OrderDeliveryTotalPopup(
    private val activity: OrderDeliveryListActivity,
    context: Activity,
    layoutId: Int
)
    : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    /**
     * Binds popup views into activity fields so the activity's own methods can reach them, seeds
     * each section from committed values, then installs listeners. The listeners read activity
     * fields when tapped, not when installed. So the preset-time listener, which writes
     * tvTimeBeginSale before that field is bound a few lines below, still reaches the bound view,
     * because taps only arrive after initView returns.
     */
    override fun initView() {
        val view = contentView
        activity.group = view.findViewById(R.id.group)
        activity.netScroll = view.findViewById(R.id.netScroll)
        activity.etMoneyBeginSale = view.findViewById(R.id.etMoneyBeginSale)
        activity.etMoneyEndSale = view.findViewById(R.id.etMoneyEndSale)

        // Restores previously committed price bounds; an empty committed value leaves the field as
        // the layout defines it.
        if (!TextUtils.isEmpty(activity.minPriceSale)) {
            activity.etMoneyBeginSale?.setText(activity.minPriceSale)
        }
        if (!TextUtils.isEmpty(activity.maxPriceSale)) {
            activity.etMoneyEndSale?.setText(activity.maxPriceSale)
        }
        activity.popupEditChange(activity.etMoneyBeginSale)
        activity.popupEditChange(activity.etMoneyEndSale)

        activity.setBottomSheetClose()
        // One 8 dp spacing, converted to pixels once, is the item decoration for every list in the
        // popup.
        val dp8 = SizeUtils.dp2px(8f)

        /*时间*/
        val rgTime = view.findViewById<RadioGroup>(R.id.rgTime)
        val rbTime1 = view.findViewById<RadioButton>(R.id.rbTime1)
        val rbTime2 = view.findViewById<RadioButton>(R.id.rbTime2)
        // A RadioGroup fires this for user taps and also for programmatic isChecked changes, such
        // as the restore just below and the reset card. isTimeSale is updated in every case, but
        // the isPressed check returns early unless the user actually pressed the button, so only a
        // real tap reaches httpGetlistNum.
        rgTime.setOnCheckedChangeListener { group, id ->
            if (id == R.id.rbTime1) {
                activity.isTimeSale = true
                if (!rbTime1.isPressed) {
                    return@setOnCheckedChangeListener
                }
            } else if (id == R.id.rbTime2) {
                activity.isTimeSale = false
                if (!rbTime2.isPressed) {
                    return@setOnCheckedChangeListener
                }
            }

            activity.httpGetlistNum(activity.httpType_Num)
        }

        // Restoring the checked button goes through the listener above, which writes the same
        // isTimeSale value back and sends no request because nothing is pressed.
        if (activity.isTimeSale) {
            rbTime1?.isChecked = true
        } else {
            rbTime2?.isChecked = true
        }

        view.findViewById<ConstraintLayout>(R.id.clSaleTime).visibility = View.VISIBLE
        val rvTimeSale = view.findViewById<RecyclerView>(R.id.rvSaleTime)
        rvTimeSale?.adapter = activity.adapterTimeSale
        rvTimeSale?.addItemDecoration(SpacesItemDecoration(dp8))

        // Marks each preset whose id matches the committed lengthTime, with both passed through
        // GetDistanceUtils.removeZeros before comparing; with lengthTime empty every preset is
        // cleared. selectType is a string flag, "1" for selected and "0" otherwise, the convention
        // every list in this popup follows.
        if (!TextUtils.isEmpty(activity.lengthTime)) {
            activity.dataTimeSale.forEach {
                if (GetDistanceUtils.removeZeros(activity.lengthTime).equals(GetDistanceUtils.removeZeros(it.id))) {
                    it.selectType = "1"
                } else {
                    it.selectType = "0"
                }
            }
        } else {
            activity.dataTimeSale.forEach {
                it.selectType = "0"
            }
        }

        // The adapter receives dataTimeSale itself, so later loops that edit dataTimeSale followed
        // by notifyDataSetChanged refresh the list without another setNewInstance.
        activity.adapterTimeSale.setNewInstance(activity.dataTimeSale)
        activity.adapterTimeSale.setOnItemClickListener { adapter, view, position ->
            activity.dataTimeSale.forEach {
                // Single-select by label: every preset whose dictLabel equals the tapped one's
                // becomes "1" and the rest "0", so two presets sharing one label would both show
                // as selected.
                it.selectType = if (activity.dataTimeSale[position].dictLabel.equals(it.dictLabel)) {
                    "1"
                } else {
                    "0"
                }
            }
            activity.adapterTimeSale.notifyDataSetChanged()

            // Positions 0 to 3 set both pending dates from the date helpers. A tap on any later
            // position keeps the previous beginTimeSale_num and endTimeSale_num but still records
            // that preset's id below.
            when (position) {
                0 -> { //今天
                    activity.beginTimeSale_num = getNowDay()
                    activity.endTimeSale_num = getNowDay()
                }

                1 -> { //昨天
                    activity.beginTimeSale_num = getYesterday()
                    activity.endTimeSale_num = getYesterday()
                }

                2 -> { //本月
                    activity.beginTimeSale_num = getNowMonthStart()
                    activity.endTimeSale_num = getNowMonthEnd()
                }

                3 -> { //上月
                    activity.beginTimeSale_num = getYesterdayMonthStart()
                    activity.endTimeSale_num = getYesterdayMonthEnd()
                }
            }

            activity.tvTimeBeginSale?.text = activity.beginTimeSale_num
            activity.tvTimeEndSale?.text = activity.endTimeSale_num
            // A preset with a null id stores an empty lengthTime_num, which at submit takes the
            // branch that rereads the dates from the text views instead of committing a preset.
            activity.lengthTime_num = activity.dataTimeSale[position].id ?: ""
            activity.httpGetlistNum(activity.httpType_Num)
        }
        activity.tvTimeBeginSale = view.findViewById(R.id.tvTimeBeginSale)
        activity.tvTimeEndSale = view.findViewById(R.id.tvTimeEndSale)

        // Committed dates replace the layout text only when non-empty; otherwise the view keeps
        // whatever it held.
        if (!TextUtils.isEmpty(activity.beginTimeSale)) {
            activity.tvTimeBeginSale?.text = activity.beginTimeSale
        }
        if (!TextUtils.isEmpty(activity.endTimeSale)) {
            activity.tvTimeEndSale?.text = activity.endTimeSale
        }

        activity.tvTimeBeginSale?.setOnClickListener {
            // The dialog receives timeLongBeginSale, the time string saved by the previous confirm
            // of this picker.
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongBeginSale, true, activity.supportFragmentManager, object : DateChooseTimeTypeDialog.Click {
                override fun onCancelClick() {
                }

                override fun onSureClick(selectDate: String, time: String, getDate: Date?) {
                    // A null Date stores 0L in timeTimeBeginSale instead of keeping the earlier
                    // value.
                    val value = getDate?.time ?: 0L
                    activity.timeTimeBeginSale = value
                    activity.timeLongBeginSale = time
                    var temp = if (!TextUtils.isEmpty(selectDate)) {
                        selectDate
                    } else {
                        ""
                    }

                    activity.tvTimeBeginSale?.text = temp
                    // A hand-picked date clears lengthTime_num and sets every preset in
                    // dataTimeSale to "0", so submit treats the range as custom and reads both
                    // text views. This path calls no httpGetlistNum.
                    activity.beginTimeSale_num = activity.tvTimeBeginSale?.text.toString().trim()
                    activity.lengthTime_num = ""
                    activity.dataTimeSale.forEach {
                        it.selectType = "0"
                    }
                }
            })
        }
        activity.tvTimeEndSale?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongEndSale, true, activity.supportFragmentManager, object : DateChooseTimeTypeDialog.Click {
                override fun onCancelClick() {
                }

                // Mirrors the start-date handler for the end bound: it writes timeTimeEndSale,
                // timeLongEndSale and endTimeSale_num, and likewise drops any chosen preset.
                override fun onSureClick(selectDate: String, time: String, getDate: Date?) {
                    val value = getDate?.time ?: 0L
                    activity.timeTimeEndSale = value
                    activity.timeLongEndSale = time

                    val temp = if (!TextUtils.isEmpty(selectDate)) {
                        selectDate
                    } else {
                        ""
                    }

                    activity.tvTimeEndSale?.text = temp
                    activity.endTimeSale_num = activity.tvTimeEndSale?.text.toString().trim()
                    activity.lengthTime_num = ""
                    activity.dataTimeSale.forEach {
                        it.selectType = "0"
                    }
                }
            })
        }

        // The billing-time section is hidden, and none of its views are bound here.
        view.findViewById<ConstraintLayout>(R.id.clBillingTime).visibility = View.GONE

        /*仓库*/
        val rvStorehouse = view.findViewById<RecyclerView>(R.id.rvStorehouse)
        rvStorehouse?.adapter = activity.adapterStore
        rvStorehouse?.addItemDecoration(SpacesItemDecoration(dp8))

        // Multi-select restore: typeStore holds comma-separated ids. Each store is reset to "0",
        // then set to "1" if any listed id matches after removeZeros. return@forEach leaves only
        // the inner lambda for that one id, so the scan goes on, but nothing later sets the flag
        // back to "0". Example: typeStore "2,5" marks the stores with ids 2 and 5 and clears the
        // others.
        if (!TextUtils.isEmpty(activity.typeStore)) {
            val list = activity.typeStore.split(",")

            if (list.isNotEmpty()) {
                activity.dataStore.forEach {
                    it.selectType = "0"
                    list.forEach { id ->
                        if (GetDistanceUtils.removeZeros(id).equals(GetDistanceUtils.removeZeros(it.id))) {
                            it.selectType = "1"
                            return@forEach
                        }
                    }
                }
            }
        } else {
            activity.dataStore.forEach {
                it.selectType = "0"
            }
        }

        activity.adapterStore.setNewInstance(activity.dataStore)
        // Toggles the tapped store, then rebuilds typeStore_num from scratch in list order, not
        // tap order. With stores of ids 7, 2, 5 and taps on 5 then 7, the result is "7,5".
        // Deselecting the last selected store leaves it empty.
        activity.adapterStore.setOnItemClickListener { adapter, view, position ->
            activity.dataStore[position].selectType = if (activity.dataStore[position].selectType.equals("1")) {
                "0"
            } else {
                "1"
            }

            activity.adapterStore.notifyDataSetChanged()

            activity.typeStore_num = ""
            activity.dataStore.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(activity.typeStore_num)) {
                        activity.typeStore_num = GetDistanceUtils.removeZeros(it.id)
                    } else {
                        activity.typeStore_num = "${activity.typeStore_num},${GetDistanceUtils.removeZeros(it.id)}"
                    }
                }
            }
            MyLogUtils.debug("-----属性---typeStore_num: ${activity.typeStore_num} ---typeStore: ${activity.typeStore} ")

            activity.httpGetlistNum(activity.httpType_Num)
        }

        val rvReturnType = view.findViewById<RecyclerView>(R.id.rvReturnType)
        // Exactly three return types fill one row of three; any other count, zero or four
        // included, uses two columns.
        val grid = if (activity.dataReturnType.size == 3) {
            3
        } else {
            2
        }
        val manager1 = GridLayoutManager(activity.mContext, grid, LinearLayoutManager.VERTICAL, false)
        rvReturnType?.layoutManager = manager1
        rvReturnType?.adapter = activity.adapterReturnType
        rvReturnType?.addItemDecoration(SpacesItemDecoration(dp8))

        // Restored the same way as stores, from the comma-separated returnTypeId.
        if (!TextUtils.isEmpty(activity.returnTypeId)) {
            val list = activity.returnTypeId.split(",")

            if (list.isNotEmpty()) {
                activity.dataReturnType.forEach {
                    it.selectType = "0"
                    list.forEach { id ->
                        if (GetDistanceUtils.removeZeros(id).equals(GetDistanceUtils.removeZeros(it.id))) {
                            it.selectType = "1"
                            return@forEach
                        }
                    }
                }
            }
        } else {
            activity.dataReturnType.forEach {
                it.selectType = "0"
            }
        }

        activity.adapterReturnType.setNewInstance(activity.dataReturnType)
        // Same toggle-and-rebuild as stores, producing returnTypeId_num in list order.
        activity.adapterReturnType.setOnItemClickListener { adapter, view, position ->
            activity.dataReturnType[position].selectType = if (activity.dataReturnType[position].selectType.equals("1")) {
                "0"
            } else {
                "1"
            }

            activity.adapterReturnType.notifyDataSetChanged()

            activity.returnTypeId_num = ""
            activity.dataReturnType.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(activity.returnTypeId_num)) {
                        activity.returnTypeId_num = GetDistanceUtils.removeZeros(it.id)
                    } else {
                        activity.returnTypeId_num = "${activity.returnTypeId_num},${GetDistanceUtils.removeZeros(it.id)}"
                    }
                }
            }
            MyLogUtils.debug("-----订单状态---returnTypeId_num: ${activity.returnTypeId_num} ---returnTypeId: ${activity.returnTypeId} ")

            activity.httpGetlistNum(activity.httpType_Num)
        }

        val rvOrderType = view.findViewById<RecyclerView>(R.id.rvOrderType)
        // Order types use a fixed four-column grid whatever their count.
        val manager = GridLayoutManager(activity.mContext, 4, LinearLayoutManager.VERTICAL, false)
        rvOrderType?.layoutManager = manager
        rvOrderType?.adapter = activity.adapterOrderType
        rvOrderType?.addItemDecoration(SpacesItemDecoration(dp8))

        // Restored the same way as stores, from the comma-separated orderTypeId.
        if (!TextUtils.isEmpty(activity.orderTypeId)) {
            val list = activity.orderTypeId.split(",")

            if (list.isNotEmpty()) {
                activity.dataOrderType.forEach {
                    it.selectType = "0"
                    list.forEach { id ->
                        if (GetDistanceUtils.removeZeros(id).equals(GetDistanceUtils.removeZeros(it.id))) {
                            it.selectType = "1"
                            return@forEach
                        }
                    }
                }
            }
        } else {
            activity.dataOrderType.forEach {
                it.selectType = "0"
            }
        }

        activity.adapterOrderType.setNewInstance(activity.dataOrderType)
        // Same toggle-and-rebuild as stores, producing orderTypeId_num.
        activity.adapterOrderType.setOnItemClickListener { adapter, view, position ->
            activity.dataOrderType[position].selectType = if (activity.dataOrderType[position].selectType.equals("1")) {
                "0"
            } else {
                "1"
            }

            activity.adapterOrderType.notifyDataSetChanged()

            activity.orderTypeId_num = ""
            activity.dataOrderType.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(activity.orderTypeId_num)) {
                        activity.orderTypeId_num = GetDistanceUtils.removeZeros(it.id)
                    } else {
                        activity.orderTypeId_num = "${activity.orderTypeId_num},${GetDistanceUtils.removeZeros(it.id)}"
                    }
                }
            }
            MyLogUtils.debug("-----订单类型---orderTypeId_num: ${activity.orderTypeId_num} ---orderTypeId: ${activity.orderTypeId} ")

            activity.httpGetlistNum(activity.httpType_Num)
        }

        val rvPaymentMethod = view.findViewById<RecyclerView>(R.id.rvPaymentMethod)
        // Payment methods use a fixed five-column grid.
        val manager2 = GridLayoutManager(activity.mContext, 5, LinearLayoutManager.VERTICAL, false)
        rvPaymentMethod?.layoutManager = manager2
        rvPaymentMethod?.adapter = activity.adapterPaymentMethod
        rvPaymentMethod?.addItemDecoration(SpacesItemDecoration(dp8))

        // Restored the same way as stores, from the comma-separated paymentTypeId.
        if (!TextUtils.isEmpty(activity.paymentTypeId)) {
            val list = activity.paymentTypeId.split(",")

            if (list.isNotEmpty()) {
                activity.dataPaymentMethod.forEach {
                    it.selectType = "0"
                    list.forEach { id ->
                        if (GetDistanceUtils.removeZeros(id).equals(GetDistanceUtils.removeZeros(it.id))) {
                            it.selectType = "1"
                            return@forEach
                        }
                    }
                }
            }
        } else {
            activity.dataPaymentMethod.forEach {
                it.selectType = "0"
            }
        }

        activity.adapterPaymentMethod.setNewInstance(activity.dataPaymentMethod)
        // Toggles through adapterPaymentMethod.data while the rebuild below loops over
        // dataPaymentMethod. Both see the change because setNewInstance handed the adapter that
        // same list.
        activity.adapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            activity.adapterPaymentMethod.data[position].selectType = if (activity.adapterPaymentMethod.data[position].selectType.equals("1")) {
                "0"
            } else {
                "1"
            }

            activity.adapterPaymentMethod.notifyDataSetChanged()

            // Builds the id list and the label list side by side, so the nth label in
            // paymentTypeStr_num belongs to the nth id in paymentTypeId_num. For example, selected
            // items with ids 1 and 3 give "1,3" plus their two labels joined by a comma.
            activity.paymentTypeId_num = ""
            activity.paymentTypeStr_num = ""
            activity.dataPaymentMethod.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(activity.paymentTypeId_num)) {
                        activity.paymentTypeId_num = GetDistanceUtils.removeZeros(it.id) ?: ""
                        activity.paymentTypeStr_num = it.dictLabel ?: ""
                    } else {
                        activity.paymentTypeId_num = "${activity.paymentTypeId_num},${GetDistanceUtils.removeZeros(it.id)}"
                        activity.paymentTypeStr_num = "${activity.paymentTypeStr_num},${it.dictLabel}"
                    }
                }
            }
            MyLogUtils.debug("------paymentTypeId_num:  ${activity.paymentTypeId_num}")

            activity.httpGetlistNum(activity.httpType_Num)
        }

        // Shows the committed brandStr and turns it bold only when the text is non-empty. The same
        // bold-if-filled rule is applied to the staff and customer fields and again after reset.
        activity.tvPinpai = view.findViewById<View>(R.id.tvPinpai) as TextView
        activity.tvPinpai?.text = activity.brandStr
        activity.tvPinpai?.typeface = if (!TextUtils.isEmpty(activity.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvPinpai?.clickNoRepeat {
            // Seeds the pending brand list from the committed one only when nothing is pending, so
            // a reopened picker starts from the last submit and an unsubmitted pick is kept.
            // SelectBrandDialog gets the pending list as JSON, with BrandSelectClick as its
            // callback object.
            if (activity.brandSelectData_num.isNullOrEmpty() && activity.brandSelectData.size > 0) {
                activity.brandSelectData.forEach {
                    activity.brandSelectData_num.add(it)
                }
            }

            SelectBrandDialog.getInstance().showPopup(activity, "", "select_more", activity.brandSelectData_num.toJson(), "top_filter", activity.supportFragmentManager, BrandSelectClick(activity))
        }

        // The salesperson section is hidden, yet its text view is still bound and wired below.
        view.findViewById<ConstraintLayout>(R.id.clPeopleSale).visibility = View.GONE
        activity.tvPersonSale = view.findViewById(R.id.tvPersonSale)
        activity.tvPersonSale?.text = activity.saleStr
        activity.tvPersonSale?.typeface = if (!TextUtils.isEmpty(activity.tvPersonSale?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvPersonSale?.clickNoRepeat {
            // Seeds the pending salesperson ids from the committed saleId when empty. Each
            // comma-separated id becomes an AnalysisProcureBuyerData built from that id alone, so
            // "4,9" gives two entries. topOutsideSale is set false only on this path, and the
            // first selectStaff argument differs per field: list_store_sale here,
            // list_store_billing and list_store_recovery below.
            if (TextUtils.isEmpty(activity.saleId_num) && !TextUtils.isEmpty(activity.saleId)) {
                activity.saleId_num = activity.saleId
            }

            val dataSelect = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.saleId_num)) {
                val list = activity.saleId_num.split(",")
                for (id in list) {
                    val buyer = AnalysisProcureBuyerData(id)
                    dataSelect.add(buyer)
                }
            }
            activity.topOutsideSale = false
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")

            activity.selectStaff("list_store_sale", dataSelect)
        }

        activity.tvPersonBilling = view.findViewById(R.id.tvPersonBilling)
        activity.tvPersonBilling?.text = activity.billingStr
        activity.tvPersonBilling?.typeface = if (!TextUtils.isEmpty(activity.tvPersonBilling?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvPersonBilling?.clickNoRepeat {
            // Same seeding and id-to-entry conversion as the salesperson field, drawing on
            // billingId and billingId_num.
            if (TextUtils.isEmpty(activity.billingId_num) && !TextUtils.isEmpty(activity.billingId)) {
                activity.billingId_num = activity.billingId
            }

            val dataSelect = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.billingId_num)) {
                val list = activity.billingId_num.split(",")
                for (id in list) {
                    val buyer = AnalysisProcureBuyerData(id)
                    dataSelect.add(buyer)
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")

            activity.selectStaff("list_store_billing", dataSelect)
        }

        activity.tvPersonCustomer = view.findViewById(R.id.tvPersonCustomer)
        //选择客户
        val rgCustomers = view.findViewById<RadioGroup>(R.id.rgCustomers)
        val rb1 = view.findViewById<RadioButton>(R.id.rb1)
        val rb2 = view.findViewById<RadioButton>(R.id.rb2)
        // Same isPressed rule as the time radio: programmatic checks update isRecyclingCustomers
        // and the hint but send no request, while a user tap also calls httpGetlistNum.
        rgCustomers.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb1) {
                activity.isRecyclingCustomers = true
                activity.tvPersonCustomer?.hint = "请选择回收客户"

                if (!rb1.isPressed) {
                    return@setOnCheckedChangeListener
                }
            } else if (checkedId == R.id.rb2) {
                activity.isRecyclingCustomers = false
                activity.tvPersonCustomer?.hint = "请选择销售客户"

                if (!rb2.isPressed) {
                    return@setOnCheckedChangeListener
                }
            }
            activity.httpGetlistNum(activity.httpType_Num)
        }
        // The hint is set here as well as in the listener, because checking a button that is
        // already checked fires no change event, and the hint would otherwise stay as the layout
        // had it.
        if (activity.isRecyclingCustomers) {
            rb1?.isChecked = true
            activity.tvPersonCustomer?.hint = "请选择回收客户"
        } else {
            rb2?.isChecked = true
            activity.tvPersonCustomer?.hint = "请选择销售客户"
        }

        activity.tvPersonCustomer?.text = activity.customerName
        activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvPersonCustomer?.clickNoRepeat {
            // Same seeding as the staff fields, with one CustomerListSelectData per id.
            // SelectCustomerDialog gets the ids as JSON and CustomerSelectClickThree as its
            // callback, and the cast of activity.mContext to FragmentActivity throws if it is not
            // one.
            if (TextUtils.isEmpty(activity.customerId_num) && !TextUtils.isEmpty(activity.customerId)) {
                activity.customerId_num = activity.customerId
            }

            val dataSelect = ArrayList<CustomerListSelectData>()
            if (!TextUtils.isEmpty(activity.customerId_num)) {
                val list = activity.customerId_num.split(",")
                for (id in list) {
                    val buyer = CustomerListSelectData(id)
                    dataSelect.add(buyer)
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: ${dataSelect.toJson()}")

            SelectCustomerDialog.getInstance().showPopup(activity.mContext as FragmentActivity, false, "customer_filter", dataSelect.toJson(), activity.supportFragmentManager, CustomerSelectClickThree(activity))
        }

        activity.tvPersonRecovery = view.findViewById(R.id.tvPersonRecovery)
        activity.tvPersonRecovery?.text = activity.recoveryStr
        activity.tvPersonRecovery?.typeface = if (!TextUtils.isEmpty(activity.tvPersonRecovery?.text)) Typeface.DEFAULT_BOLD else null
        activity.tvPersonRecovery?.clickNoRepeat {
            // Same seeding and conversion as the other staff fields, drawing on recoveryId and
            // recoveryId_num.
            if (TextUtils.isEmpty(activity.recoveryId_num) && !TextUtils.isEmpty(activity.recoveryId)) {
                activity.recoveryId_num = activity.recoveryId
            }

            val dataSelect = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.recoveryId_num)) {
                val list = activity.recoveryId_num.split(",")
                for (id in list) {
                    val buyer = AnalysisProcureBuyerData(id)
                    dataSelect.add(buyer)
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")

            activity.selectStaff("list_store_recovery", dataSelect)
        }

        // The popup's root view is handed to initDialogProductTag; the reset and submit cards
        // below manage the resulting chooseTagList, tags and tagStrs values.
        activity.initDialogProductTag(view)

        activity.tvTotalPopupReset = view.findViewById<View>(R.id.tvTotalPopupReset) as TextView
        activity.tvTotalPopupSubmit = view.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView
        val cardReset = view.findViewById<View>(R.id.cardReset) as CardView
        val cardSubmit = view.findViewById<View>(R.id.cardSubmit) as CardView

        // Reset clears committed values and their views on the spot, then calls initHttpData
        // without closing the popup. popupClearScreenNum runs first, and the pending fields
        // cleared explicitly afterwards, such as lengthTime_num, paymentTypeId_num and
        // customerId_num, end up empty whatever it does.
        cardReset.clickNoRepeat {
            activity.popupClearScreenNum()

            activity.chooseTagList.clear()
            activity.tags = ""
            activity.tagStrs = ""
            activity.tagViewShow = ""

            activity.etMoneyBeginSale?.setText("")
            activity.etMoneyEndSale?.setText("")
            activity.minPriceSale = ""
            activity.maxPriceSale = ""

            activity.dataTimeSale.forEach {
                it.selectType = "0"
            }
            activity.adapterTimeSale.notifyDataSetChanged()
            activity.lengthTime = ""
            activity.lengthTime_num = ""
            activity.tvTimeBeginSale?.text = ""
            activity.tvTimeEndSale?.text = ""
            activity.beginTimeSale = ""
            activity.endTimeSale = ""
            activity.isTimeSale = true
            // Checking rbTime1 fires the time listener without a press, so isTimeSale stays true
            // and no extra request goes out.
            rbTime1?.isChecked = true

            activity.dataStore.forEach {
                it.selectType = "0"
            }
            activity.adapterStore.notifyDataSetChanged()
            activity.typeStore = ""

            activity.dataReturnType.forEach {
                it.selectType = "0"
            }
            activity.adapterReturnType.notifyDataSetChanged()
            activity.returnTypeId = ""

            activity.dataOrderType.forEach {
                it.selectType = "0"
            }
            activity.adapterOrderType.notifyDataSetChanged()
            activity.orderTypeId = ""

            activity.dataPaymentMethod.forEach {
                it.selectType = "0"
            }
            activity.adapterPaymentMethod.notifyDataSetChanged()
            activity.paymentTypeId = ""
            activity.paymentTypeStr = ""

            activity.paymentTypeId_num = ""
            activity.paymentTypeStr_num = ""

            activity.billingId = ""
            activity.billingStr = ""
            activity.tvPersonBilling?.text = ""
            activity.tvPersonBilling?.typeface = if (!TextUtils.isEmpty(activity.tvPersonBilling?.text)) Typeface.DEFAULT_BOLD else null

            activity.recoveryId = ""
            activity.recoveryStr = ""
            activity.tvPersonRecovery?.text = ""
            activity.tvPersonRecovery?.typeface = if (!TextUtils.isEmpty(activity.tvPersonRecovery?.text)) Typeface.DEFAULT_BOLD else null

            activity.customerId = ""
            activity.customerId_num = ""
            activity.tvPersonCustomer?.text = ""
            activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null

            activity.brandId = ""
            activity.brandStr = ""
            activity.brandSelectData.clear()
            activity.tvPinpai?.text = ""
            activity.tvPinpai?.typeface = if (!TextUtils.isEmpty(activity.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null

            activity.initHttpData()
        }
        cardSubmit.clickNoRepeat {
            // Every pending scalar is copied over its committed twin, so a value left empty while
            // pending also empties the committed one.
            activity.typeStore = activity.typeStore_num
            activity.returnTypeId = activity.returnTypeId_num
            activity.orderTypeId = activity.orderTypeId_num
            activity.brandId = activity.brandId_num
            activity.brandStr = activity.brandStr_num
            activity.billingId = activity.billingId_num
            activity.billingStr = activity.billingStr_num
            activity.recoveryId = activity.recoveryId_num
            activity.recoveryStr = activity.recoveryStr_num
            activity.customerId = activity.customerId_num
            activity.customerName = activity.customerName_num
            activity.paymentTypeId = activity.paymentTypeId_num

            activity.tags = activity.tags_num
            activity.tagStrs = activity.tagStrs_num
            // The committed tag list is replaced only when tags are pending; an empty pending list
            // keeps it.
            if (activity.chooseTagList_num.size > 0) {
                activity.chooseTagList.clear()
                activity.chooseTagList_num.forEach {
                    activity.chooseTagList.add(it)
                }
            }

            // Committed brands are replaced by the pending ones whenever some are pending. An
            // empty pending list keeps the committed brands.
            if (activity.brandSelectData_num.size > 0) {
                activity.brandSelectData.clear()
                activity.brandSelectData_num.forEach {
                    activity.brandSelectData.add(it)
                }
            }

            // Both bounds are read before the check, and unparseable text counts as 0.0. Example:
            // min "50" and max "20" fail because 50 > 20, so the max field is cleared, the toast
            // shows, and the popup stays open without initHttpData. Min "abc" and max "20" pass,
            // since 0.0 is not greater than 20.
            activity.minPriceSale =  activity.etMoneyBeginSale?.text.toString()
            activity.maxPriceSale = activity.etMoneyEndSale?.text.toString()
            if (!TextUtils.isEmpty(activity.minPriceSale) && !TextUtils.isEmpty(activity.maxPriceSale)) {

                if ((activity.minPriceSale.toDoubleOrNull() ?: 0.0) > (activity.maxPriceSale.toDoubleOrNull() ?: 0.0)) {
                    activity.etMoneyEndSale?.setText("")
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }

            // A chosen preset commits only lengthTime and keeps the dates its tap already wrote
            // into the _num fields. With no preset, the pending dates are reread from the text
            // views, and a blank view gives an empty bound.
            if (!TextUtils.isEmpty(activity.lengthTime_num)) {
                activity.lengthTime = activity.lengthTime_num
            } else {
                activity.beginTimeSale_num = if (!TextUtils.isEmpty("${activity.tvTimeBeginSale?.text}")) {
                    activity.tvTimeBeginSale?.text.toString()
                } else {
                    ""
                }
                activity.endTimeSale_num = if (!TextUtils.isEmpty("${activity.tvTimeEndSale?.text}")) {
                    activity.tvTimeEndSale?.text.toString()
                } else {
                    ""
                }
            }

            // Dates are committed on both paths. The list reload then runs before the window
            // closes through the activity's windowScreenTotal reference rather than
            // this.popupWindow.
            activity.beginTimeSale = activity.beginTimeSale_num
            activity.endTimeSale = activity.endTimeSale_num

            activity.initHttpData()
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        val viewTotalPopupNull = view.findViewById<View>(R.id.viewTotalPopupNull)
        // Tapping the empty area dismisses without submitting; the dismiss listener in initWindow
        // still runs.
        viewTotalPopupNull?.setOnClickListener {
            if (this.popupWindow.isShowing) {
                this.popupWindow.dismiss()
            }
        }
        val cardClose = view.findViewById<CardView>(R.id.cardClose)
        cardClose.setOnClickListener {
            // The close card also resets the submit button's label before dismissing.
            activity.tvTotalPopupSubmit?.text = "确定"
            if (this.popupWindow.isShowing) {
                this.popupWindow.dismiss()
            }
        }
    }

    /**
     * After the base setup, attaches a dismiss listener that runs however the window closes:
     * submit, the close card, the empty area, or any other dismiss. It hides the activity's
     * vPopupBg, calls popupClearScreenNum, and gives ivBack focus so neither price field keeps it.
     * The soft keyboard is then hidden from ivBack's window token 100 ms later through a posted
     * task.
     */
    override fun initWindow() {
        super.initWindow()
        popupWindow.setOnDismissListener {
            MyLogUtils.debug("----------setOnDismissListener")
            activity.mDatabind.vPopupBg.visibility = View.GONE

            activity.popupClearScreenNum()
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            activity.mDatabind.ivBack.postDelayed({
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.mDatabind.ivBack.windowToken, 0)
            }, 100)
        }
    }

    override fun initEvent() {
    }

}
