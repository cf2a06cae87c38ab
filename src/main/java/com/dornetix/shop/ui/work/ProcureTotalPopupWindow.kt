/*
 * Shows a full-screen filter panel for the procurement list and keeps its state in fields of the
 * owning ProcureListActivity. Edits made in the panel go first into fields ending in "_num", which
 * act as a draft, and each change calls activity.httpParamMap with HttpType_Num. The submit card
 * copies the draft into the matching committed fields, calls setScreenType and reloads the list
 * through httpProcureListData. The reset card clears both the draft and the committed values, then
 * also reloads. Any dismissal runs popupClearScreenNum, so a draft that was never submitted does
 * not carry over to the next opening.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getNowMonthEnd
import com.dornetix.shop.utils.getNowMonthStart
import com.dornetix.shop.utils.getYesterday
import com.dornetix.shop.utils.getYesterdayMonthEnd
import com.dornetix.shop.utils.getYesterdayMonthStart
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Date

/**
 * The window fills the screen in both directions and holds no state of its own. Every selection,
 * list and view reference it needs lives on the activity passed in, so the popup and the activity
 * must agree on those field names.
 */
@SuppressLint("SetTextI18n")
class ProcureTotalPopupWindow(
    private val activity: ProcureListActivity,
    context: Activity,
    layoutRes: Int
) :
    CommonPopupWindow(context, layoutRes, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {


    override fun initView() {
        val mView = contentView
        // Stored on the activity before initEvent runs, because initEvent only calls
        // setBottomSheetClose when this lookup found a view.
        activity.group = mView.findViewById(R.id.group)
        //采货人
        val clBuyer = mView.findViewById<ConstraintLayout>(R.id.clBuyer)
        val rvBuyer = mView.findViewById<RecyclerView>(R.id.rvBuyer)
        // The buyer section is hidden, and rvBuyer is looked up but not wired to anything.
        clBuyer.visibility = View.GONE
        //客户分类
        val rvCustomerType = mView.findViewById<RecyclerView>(R.id.rvCustomerType)
        //支付方式
        val rvPaymentMethod = mView.findViewById<RecyclerView>(R.id.rvPaymentMethod)
        //回收人
        val clPeopleRecovery = mView.findViewById<ConstraintLayout>(R.id.clPeopleRecovery)
        //清空
        activity.tvPopupReset = mView.findViewById(R.id.tvPopupReset)
        //完成
        activity.tvPopupSubmit = mView.findViewById(R.id.tvPopupSubmit)
        val cardReset = mView.findViewById<CardView>(R.id.cardReset)
        val cardSubmit = mView.findViewById<CardView>(R.id.cardSubmit)


        // The recovery-person block is hidden here, yet tvPersonRecovery inside it still gets its
        // text and click handler further down.
        clPeopleRecovery.visibility = View.GONE
        val dp2px = SizeUtils.dp2px(8f)


        //品类
        val rvCate = mView.findViewById<RecyclerView>(R.id.rvCate)
        // Categories are laid out four per row, top to bottom, with 8 dp gaps from
        // SpacesItemDecoration.
        val manager0 = GridLayoutManager(activity.mContext, 4)
        manager0.orientation = RecyclerView.VERTICAL
        rvCate?.layoutManager = manager0
        rvCate?.adapter = activity.adapterCategory
        rvCate?.addItemDecoration(SpacesItemDecoration(dp2px))
        // Restores the category checks from the committed categoryId, a comma list. Both sides go
        // through removeZeros before comparing, so an id matches even if its text form differs in
        // the way removeZeros normalises. With no committed value, every item is unchecked.
        if (!TextUtils.isEmpty(activity.categoryId)) {
            val arrayList = activity.categoryId.split(",")
            if (arrayList.isNotEmpty()) {
                activity.categoryData.forEach { twolist ->
                    twolist.selectType = "0"
                    arrayList.forEach {
                        if (removeZeros(it) == removeZeros(twolist.id)) {
                            twolist.selectType = "1"
                            // The labelled return only ends the current lambda call, so the scan
                            // of the id list carries on. That does not change the result, because
                            // nothing inside the loop clears the flag again.
                            return@forEach
                        }
                    }
                }
            }
        } else {
            activity.categoryData.forEach { twolist ->
                twolist.selectType = "0"
            }
        }
        activity.adapterCategory.setNewInstance(activity.categoryData)
        // Category is multi-select: a tap flips that one item between "1" and "0" and leaves the
        // others alone.
        activity.adapterCategory.setOnItemClickListener { adapter, view, position ->
            activity.categoryData[position].selectType =
                if (activity.categoryData[position].selectType == "1") "0" else "1"
            activity.adapterCategory.notifyDataSetChanged()

            // The draft string is rebuilt from scratch on every tap rather than edited in place.
            // The first checked item starts it and each later one adds "," plus its id, so three
            // checked items give "a,b,c" with no leading or trailing comma. With none checked, it
            // stays empty.
            activity.categoryId_num = ""
            activity.categoryData.forEach {
                if (it.selectType == "1") {
                    if (TextUtils.isEmpty(activity.categoryId_num)) {
                        activity.categoryId_num = removeZeros(it.id)
                    } else {
                        activity.categoryId_num = activity.categoryId_num + "," + removeZeros(it.id)
                    }
                }
            }
            MyLogUtils.debug("-----品类---categoryId_num: ${activity.categoryId_num} ---categoryId: ${activity.categoryId} ")



            // Only the draft has changed at this point, and categoryId stays untouched until
            // submit.
            activity.httpParamMap(activity.HttpType_Num)

        }


        //时间
        val clSaleTime = mView.findViewById<ConstraintLayout>(R.id.clSaleTime)
        // The time section is hidden, but its adapter, presets and date pickers are still set up.
        clSaleTime.visibility = View.GONE
        val rvSaleTime = mView.findViewById<RecyclerView>(R.id.rvSaleTime)
        rvSaleTime?.adapter = activity.adapterTimeSale
        rvSaleTime?.addItemDecoration(SpacesItemDecoration(dp2px))
        // Restores the single checked preset by comparing the committed lengthTime with each item
        // id after removeZeros, and clears every other item.
        if (!TextUtils.isEmpty(activity.lengthTime)) {
            activity.dataTimeSale.forEach {
                if (removeZeros(activity.lengthTime) == removeZeros(it.id)) {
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
        activity.adapterTimeSale.setNewInstance(activity.dataTimeSale)
        // Time presets are single-select. The tapped item's dictLabel is compared with each item,
        // so any item sharing that label is also marked "1".
        activity.adapterTimeSale.setOnItemClickListener { adapter, view, position ->
            activity.dataTimeSale.forEach {
                if (activity.dataTimeSale[position].dictLabel
                    == it.dictLabel
                ) {
                    it.selectType = "1"
                } else
                    it.selectType = "0"
            }
            activity.adapterTimeSale.notifyDataSetChanged()
            // Maps the list position to a date range: 0 is today to today, 1 is yesterday to
            // yesterday, 2 is this month's start to end, and 3 is last month's start to end. Any
            // other position leaves the draft begin and end dates as they were, but still stores
            // that item's id as lengthTime_num.
            when (position) {
                0 -> {
                    //今日
                    activity.beginTimeSale_num = getNowDay()
                    activity.endTimeSale_num = getNowDay()
                }

                1 -> {
                    //昨日
                    activity.beginTimeSale_num = getYesterday()
                    activity.endTimeSale_num = getYesterday()
                }

                2 -> {
                    //本月
                    activity.beginTimeSale_num = getNowMonthStart()
                    activity.endTimeSale_num = getNowMonthEnd()
                }

                3 -> {
                    //上月
                    activity.beginTimeSale_num = getYesterdayMonthStart()
                    activity.endTimeSale_num = getYesterdayMonthEnd()

                }
            }
            // These views are assigned further down in initView. The listener only runs on a tap
            // after initView has finished, so they are set by then.
            activity.tvTimeBeginSale?.text = activity.beginTimeSale_num
            activity.tvTimeEndSale?.text = activity.endTimeSale_num
            // A null id is stored as "", which the submit handler treats as no preset chosen.
            activity.lengthTime_num = activity.dataTimeSale[position].id ?: ""
            activity.httpParamMap(activity.HttpType_Num)

        }
        //选择开始时间
        activity.tvTimeBeginSale = mView.findViewById(R.id.tvTimeBeginSale)
        activity.tvTimeEndSale = mView.findViewById(R.id.tvTimeEndSale)
        // Shows the committed dates only when they are non-empty, so an empty value leaves
        // whatever text the layout provides.
        if (!TextUtils.isEmpty(activity.beginTimeSale)) {
            activity.tvTimeBeginSale?.text = activity.beginTimeSale
        }
        if (!TextUtils.isEmpty(activity.endTimeSale)) {
            activity.tvTimeEndSale?.text = activity.endTimeSale
        }

        // The picker opens at timeLongBeginSale in "day" mode. Choosing a date sets the draft
        // start, clears lengthTime_num and unchecks every preset, so submit takes the custom-date
        // branch.
        activity.tvTimeBeginSale?.setOnClickListener {
            //开始时间
            DateChooseTimeTypeDialog.getInstance()
                .showPopup(
                    "day", activity.timeLongBeginSale, true,
                    activity.supportFragmentManager,
                    object : DateChooseTimeTypeDialog.Click {
                        override fun onCancelClick() {
                        }

                        override fun onSureClick(s: String, getLong: String, getDate: Date?) {
                            activity.beginTimeSale_num = s ?: ""
                            activity.tvTimeBeginSale?.text = s ?: ""
                            activity.lengthTime_num = ""
                            activity.dataTimeSale.forEach {
                                it.selectType = "0"
                            }
                            activity.adapterTimeSale.notifyDataSetChanged()
                            activity.httpParamMap(activity.HttpType_Num)
                        }
                    })
        }
        // Works the same way as the start picker but for the end date. Nothing checks that the end
        // falls after the start.
        activity.tvTimeEndSale?.setOnClickListener {
            //结束时间
            DateChooseTimeTypeDialog.getInstance()
                .showPopup(
                    "day", activity.timeLongEndSale, true,
                    activity.supportFragmentManager,
                    object : DateChooseTimeTypeDialog.Click {
                        override fun onCancelClick() {
                        }

                        override fun onSureClick(s: String, getLong: String, getDate: Date?) {
                            activity.endTimeSale_num = s ?: ""
                            activity.tvTimeEndSale?.text = s ?: ""
                            activity.lengthTime_num = ""
                            activity.dataTimeSale.forEach {
                                it.selectType = "0"
                            }
                            activity.adapterTimeSale.notifyDataSetChanged()
                            activity.httpParamMap(activity.HttpType_Num)

                        }
                    })
        }


        //选择回收人
        activity.tvPersonRecovery = mView.findViewById(R.id.tvPersonRecovery)
        // The text is shown bold only when a recovery name is present, and the default typeface is
        // used when it is empty.
        activity.tvPersonRecovery?.text = activity.recoveryStr
        activity.tvPersonRecovery?.typeface =
            if (!TextUtils.isEmpty(activity.tvPersonRecovery?.text.toString())) Typeface.DEFAULT_BOLD else null
        activity.tvPersonRecovery?.clickNoRepeat {
            //回收人员
            if (TextUtils.isEmpty(activity.recoveryId_num) && !TextUtils.isEmpty(activity.recoveryId)) {
                activity.recoveryId_num = activity.recoveryId
            }
            val dataSelect = arrayListOf<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.recoveryId_num)) {
                // Each comma-separated id becomes one AnalysisProcureBuyerData entry, and the list
                // is passed to the picker as JSON. An empty draft sends an empty JSON list.
                val nums = activity.recoveryId_num.split(",")
                nums.forEach {
                    dataSelect.add(AnalysisProcureBuyerData(it))
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
            // The staff picker is opened through the activity's launcher, so its result is handled
            // in the activity's launcher callback rather than here. If launcher is null, the tap
            // does nothing.
            activity.launcher?.launch(
                Intent(activity, SelectListStaffActivity::class.java).putExtra(
                    "pageType",
                    "list_store_recovery"
                ).putExtra(
                    "dataStaff",
                    dataSelect.toJson()
                )
            )
        }


        //客户分类
        rvCustomerType?.adapter = activity.adapterCustomerType
        rvCustomerType?.addItemDecoration(SpacesItemDecoration(dp2px))
        // Restores customer-type checks from the committed sourceId using the same removeZeros
        // matching as the categories.
        if (!TextUtils.isEmpty(activity.sourceId)) {
            val arrayList = activity.sourceId.split(",")
            if (arrayList.isNotEmpty()) {
                activity.dataCustomerType.forEach { twolist ->
                    twolist.selectType = "0"
                    arrayList.forEach {
                        if (removeZeros(it) == removeZeros(twolist.id)) {
                            twolist.selectType = "1"
                            return@forEach
                        }
                    }
                }
            }
        } else {
            activity.dataCustomerType.forEach { twolist ->
                twolist.selectType = "0"
            }
        }

        activity.adapterCustomerType.setNewInstance(activity.dataCustomerType)
        // Toggles the entry through adapter.data but rebuilds the ids from dataCustomerType. This
        // relies on setNewInstance having been given that same list just above.
        activity.adapterCustomerType.setOnItemClickListener { adapter, view, position ->
            activity.adapterCustomerType.data[position].selectType =
                if (activity.adapterCustomerType.data[position].selectType == "1") "0" else "1"
            activity.adapterCustomerType.notifyDataSetChanged()
            // Builds ids and labels in step, so sourceId_num and sourceStr_num always list the
            // checked types in the same order. For example, checking two types gives "id1,id2" and
            // "label1,label2".
            activity.sourceId_num = ""
            activity.sourceStr_num = ""
            activity.dataCustomerType.forEach {
                if (it.selectType == "1") {
                    if (TextUtils.isEmpty(activity.sourceId_num)) {
                        activity.sourceId_num = removeZeros(it.id) ?: ""
                        activity.sourceStr_num = it.dictLabel ?: ""
                    } else {
                        activity.sourceId_num = activity.sourceId_num + "," + removeZeros(it.id)
                        activity.sourceStr_num = activity.sourceStr_num + "," + it.dictLabel
                    }
                }
            }
            // Logs the committed sourceId, not the draft that was just rebuilt.
            MyLogUtils.debug("------sourceId:  ${activity.sourceId}")

            activity.httpParamMap(activity.HttpType_Num)

        }

        //选择客户
        activity.tvPersonCustomer = mView.findViewById(R.id.tvPersonCustomer)
        activity.tvPersonCustomer?.text = activity.customerName
        activity.tvPersonCustomer?.typeface =
            if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text.toString())) Typeface.DEFAULT_BOLD else null
        activity.tvPersonCustomer?.clickNoRepeat {
            // Seeds the draft customer ids from the committed ones, the same way the recovery
            // picker does.
            if (TextUtils.isEmpty(activity.customerId_num) && !TextUtils.isEmpty(activity.customerId)) {
                activity.customerId_num = activity.customerId
            }

            val dataSelect = arrayListOf<CustomerListSelectData>()
            if (!TextUtils.isEmpty(activity.customerId_num)) {
                val nums = activity.customerId_num.split(",")
                nums.forEach {
                    dataSelect.add(CustomerListSelectData(it))
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: ${dataSelect.toJson()}")
            // The dialog gets the preselected customers as JSON. Its result comes back through the
            // ProcureListActivitySetTotalPopup1InitView102 object, which is built with the
            // activity.
            SelectCustomerDialog.getInstance()
                .showPopup(activity.mContext as FragmentActivity, false, "customer_filter", dataSelect.toJson(), activity.supportFragmentManager,
                   ProcureListActivitySetTotalPopup1InitView102(activity))

        }


        //支付方式
        rvPaymentMethod.adapter = activity.adapterPaymentMethod
        rvPaymentMethod?.addItemDecoration(SpacesItemDecoration(dp2px))
        // Payment methods follow the same restore, multi-select and comma-join rules as customer
        // types. The ids go into paymentTypeId_num and the labels into paymentTypeStr_num.
        if (!TextUtils.isEmpty(activity.paymentTypeId)) {
            val arrayList = activity.paymentTypeId.split(",")
            if (arrayList.isNotEmpty()) {
                activity.dataPaymentMethod.forEach { twolist ->
                    twolist.selectType = "0"
                    arrayList.forEach {
                        if (removeZeros(it) == removeZeros(twolist.id)) {
                            twolist.selectType = "1"
                            return@forEach
                        }
                    }
                }
            }
        } else {
            activity.dataPaymentMethod.forEach { twolist ->
                twolist.selectType = "0"
            }
        }

        activity.adapterPaymentMethod.setNewInstance(activity.dataPaymentMethod)
        activity.adapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            activity.adapterPaymentMethod.data[position].selectType =
                if (activity.adapterPaymentMethod.data[position].selectType == "1") "0" else "1"
            activity.adapterPaymentMethod.notifyDataSetChanged()
            activity.paymentTypeId_num = ""
            activity.paymentTypeStr_num = ""
            activity.dataPaymentMethod.forEach {
                if (it.selectType == "1") {
                    if (TextUtils.isEmpty(activity.paymentTypeId_num)) {
                        activity.paymentTypeId_num = removeZeros(it.id) ?: ""
                        activity.paymentTypeStr_num = it.dictLabel ?: ""
                    } else {
                        activity.paymentTypeId_num =
                            activity.paymentTypeId_num + "," + removeZeros(it.id)
                        activity.paymentTypeStr_num = activity.paymentTypeStr_num + "," + it.dictLabel
                    }
                }
            }
            MyLogUtils.debug("------paymentTypeId_num:  ${activity.paymentTypeId_num}")
            activity.httpParamMap(activity.HttpType_Num)

        }

        // Reset clears the draft first with popupClearScreenNum, then blanks every committed
        // filter together with its checks and labels. It also clears searchTimeType, which submit
        // never sets.
        cardReset.clickNoRepeat {
            activity.popupClearScreenNum()

            activity.dataTimeSale.forEach {
                it.selectType = "0"
            }
            activity.adapterTimeSale.notifyDataSetChanged()
            activity.lengthTime = ""
            activity.lengthTime_num = ""
            activity.beginTimeSale = ""
            activity.endTimeSale = ""
            activity.tvTimeBeginSale?.text = ""
            activity.tvTimeEndSale?.text = ""
            activity.searchTimeType = ""



            activity.categoryData.forEach {
                it.selectType = "0"
            }
            activity.adapterCategory.notifyDataSetChanged()
            activity.categoryId = ""

            activity.recoveryId = ""
            activity.recoveryStr = ""
            // Re-applies the typeface rule after blanking, which turns the bold style off.
            activity.tvPersonRecovery?.text = activity.recoveryStr
            activity.tvPersonRecovery?.typeface =
                if (!TextUtils.isEmpty(activity.tvPersonRecovery?.text.toString())) Typeface.DEFAULT_BOLD else null


            activity.dataCustomerType.forEach {
                it.selectType = "0"
            }
            activity.adapterCustomerType.notifyDataSetChanged()
            activity.sourceId = ""
            activity.sourceStr = ""


            activity.dataPaymentMethod.forEach {
                it.selectType = "0"
            }
            activity.adapterPaymentMethod.notifyDataSetChanged()
            activity.paymentTypeId = ""
            activity.paymentTypeStr = ""

            activity.customerId = ""
            activity.customerName = ""
            activity.tvPersonCustomer?.text = ""
            activity.tvPersonCustomer?.typeface =
                if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text.toString())) Typeface.DEFAULT_BOLD else null

            // The extra true argument is only passed on this reset path. Every draft edit above
            // omits it.
            activity.httpParamMap(activity.HttpType_Num, true)
            activity.setScreenType()

            activity.httpProcureListData()

            // Dismissing also fires the dismiss listener set in initWindow, which runs
            // popupClearScreenNum again.
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        //完成

        cardSubmit.clickNoRepeat {
            activity.sourceId = activity.sourceId_num
            activity.sourceStr = activity.sourceStr_num

            activity.paymentTypeId = activity.paymentTypeId_num
            activity.paymentTypeStr = activity.paymentTypeStr_num

            activity.customerId = activity.customerId_num
            activity.customerName = activity.customerName_num

            // recoveryStr_num and customerName_num are never set in this window, so their values
            // come from the picker results handled elsewhere.
            activity.recoveryId = activity.recoveryId_num
            activity.recoveryStr = activity.recoveryStr_num

            activity.categoryId = activity.categoryId_num

            // With a preset chosen, the begin and end drafts were already filled by the preset
            // tap. Otherwise they are read back from the date text views, so a date typed in by a
            // picker is what gets committed.
            if (!TextUtils.isEmpty(activity.lengthTime_num)) {
                activity.lengthTime = activity.lengthTime_num
            } else {
                activity.beginTimeSale_num = if (TextUtils.isEmpty(
                        activity.tvTimeBeginSale?.text.toString()
                    )
                ) "" else activity.tvTimeBeginSale?.text.toString()
                activity.endTimeSale_num = if (TextUtils.isEmpty(
                        activity.tvTimeEndSale?.text.toString()
                    )
                ) "" else activity.tvTimeEndSale?.text.toString()
            }
            // Both committed dates are written in either branch, so a preset overwrites any
            // earlier custom range.
            activity.beginTimeSale = activity.beginTimeSale_num
            activity.endTimeSale = activity.endTimeSale_num
            activity.setScreenType()

            activity.httpProcureListData()

            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        //点击阴影处 隐藏
        val viewPopupNull = mView.findViewById<View>(R.id.viewPopupNull)
        // The shaded area outside the panel closes it without submitting.
        viewPopupNull?.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

        // Cancel behaves like tapping the shade and checks isShowing before dismissing.
        val cardCancel = mView.findViewById<CardView>(R.id.cardCancel)
        cardCancel.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }


    }

    /**
     * Only asks the activity to close its bottom sheet when initView found a group view. Otherwise
     * this does nothing.
     */
    override fun initEvent() {
        if (activity.group != null) {
            activity.setBottomSheetClose()
        }

    }

    override fun initWindow() {
        // Runs first because the dismiss listener is attached to the popupWindow that the base
        // setup provides.
        super.initWindow()
        // Each dismissal clears the draft, hides the dimming view vPopupBg and moves focus to the
        // back button, so no input field keeps focus.
        popupWindow.setOnDismissListener {

            activity.popupClearScreenNum()
            activity.mDatabind.vPopupBg.visibility = View.GONE

            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // Hiding the soft keyboard waits 100 ms instead of running in the listener itself. It
            // uses ivBack's window token, which is why that view is given focus first.
            activity.mDatabind.ivBack.postDelayed(Runnable {
                val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    activity.mDatabind.ivBack.windowToken,
                    0
                )
            }, 100)
        }

    }


}
