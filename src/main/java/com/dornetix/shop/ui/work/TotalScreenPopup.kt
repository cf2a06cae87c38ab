/*
 * Builds and wires the full-screen filter popup for ProcureList2Activity. The popup owns no filter
 * state: it reads the activity's committed filter fields (categoryId, sourceId, paymentTypeId,
 * lengthTime, recoveryId, customerId and related fields) to pre-select its lists. Each tap writes
 * only the matching pending "_num" field and calls httpParamMap(HttpType_Num). The submit card
 * copies every pending value into its committed field, then calls setScreenType and
 * httpProcureListData. The reset card clears the committed fields and reloads. Every dismissal
 * calls popupClearScreenNum and hides the keyboard, so the activity's adapters, lists and launcher
 * must exist before initView runs.
 */
package com.dornetix.shop.ui.work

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getNowMonthEnd
import com.dornetix.shop.utils.getNowMonthStart
import com.dornetix.shop.utils.getYesterday
import com.dornetix.shop.utils.getYesterdayMonthEnd
import com.dornetix.shop.utils.getYesterdayMonthStart
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The popup fills the screen in both directions. It keeps a direct reference to the activity
 * because every field and adapter it touches belongs to that activity.
 */
class TotalScreenPopup(
    private val activity: ProcureList2Activity,
    context : Activity,layout: Int
) :
    CommonPopupWindow(context, layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    override fun initView() {
        // Everything below runs inside contentView.run, so each unqualified findViewById searches
        // the popup's layout, not the activity's.
        val contentView = getContentView()

        contentView.run {
            // The activity keeps this view; initEvent later checks it for null before calling
            // setBottomSheetClose.
            activity.group = findViewById(R.id.group)
            val clBuyer = findViewById<ConstraintLayout>(R.id.clBuyer)
            val rvBuyer = findViewById<RecyclerView>(R.id.rvBuyer)
            // The buyer and people-customer sections are hidden whenever the popup is built. Their
            // views are looked up, but rvBuyer is never given an adapter.
            clBuyer.visibility = View.GONE

            val rvCustomerType = findViewById<RecyclerView>(R.id.rvCustomerType)
            val rvPaymentMethod = findViewById<RecyclerView>(R.id.rvPaymentMethod)
            val clPeopleCustomer = findViewById<ConstraintLayout>(R.id.clPeopleCustomer)
            clPeopleCustomer.visibility = View.GONE

            activity.tvPopupReset = findViewById(R.id.tvPopupReset)
            activity.tvPopupSubmit = findViewById(R.id.tvPopupSubmit)
            val cardReset = findViewById<CardView>(R.id.cardReset)
            val cardSubmit = findViewById<CardView>(R.id.cardSubmit)

            val space = SizeUtils.dp2px(8f)
            val rvCate = findViewById<RecyclerView>(R.id.rvCate)
            // Four categories per row, spaced 8 dp apart through SpacesItemDecoration.
            var gridLayoutManager = GridLayoutManager(activity.mContext, 4, RecyclerView.VERTICAL, false)
            rvCate?.layoutManager = gridLayoutManager
            rvCate?.adapter = activity.adapterCategory
            rvCate?.addItemDecoration(SpacesItemDecoration(space))

            // selectType is a string flag, where "1" means selected and "0" means not. An empty
            // committed categoryId clears every flag. Otherwise each category is marked "1" only
            // if its id, after GetDistanceUtils.removeZeros, equals one of the comma-separated
            // committed ids after the same call. Example: categoryId "3,7" selects the categories
            // whose ids are 3 and 7 and clears the rest.
            if (TextUtils.isEmpty(activity.categoryId)) {
                for (i in activity.categoryData.indices) {
                    activity.categoryData[i].selectType = "0"
                }
            }else{
                val arrayList = activity.categoryId.split(",")
                if (arrayList.isNotEmpty()){
                    for (model in activity.categoryData){
                        model.selectType = "0"
                        // The return@forEach skips only the rest of the current lambda call, so
                        // the loop still visits the remaining ids. Once a match is found the flag
                        // stays "1", because no later id sets it back to "0".
                        arrayList.forEach {
                            if (GetDistanceUtils.removeZeros(it) == GetDistanceUtils.removeZeros(model.id)){
                                model.selectType = "1"
                                return@forEach
                            }
                        }
                    }
                }
            }
            // The adapter is handed the activity's own list, so flag changes made here are seen by
            // the adapter after notifyDataSetChanged.
            activity.adapterCategory.setNewInstance(activity.categoryData)
            // Category is multi-select: a tap flips one flag. The pending categoryId_num is then
            // rebuilt from scratch in list order. Example: with the items at ids 2 and 5 selected,
            // it becomes "2,5". Deselecting everything leaves it empty.
            activity.adapterCategory.setOnItemClickListener { adapter, view, position ->
                activity.categoryData[position].selectType = if (activity.categoryData[position].selectType == "1") "0" else "1"
                activity.adapterCategory.notifyDataSetChanged()

                activity.categoryId_num = ""
                activity.categoryData.forEach {
                    if (it.selectType == "1"){
                        if (TextUtils.isEmpty(activity.categoryId_num)){
                            activity.categoryId_num = GetDistanceUtils.removeZeros(it.id)
                        }else{
                            activity.categoryId_num += ","+GetDistanceUtils.removeZeros(it.id)
                        }
                    }
                }
                MyLogUtils.debug("-----品类-" +
                        "--categoryId_num: "+activity.categoryId_num+" " +
                        "---categoryId: "+activity.categoryId+" ")
                // Each change to the pending selection is reported to the activity through
                // httpParamMap with HttpType_Num. The committed categoryId only changes on submit.
                activity.httpParamMap(activity.HttpType_Num)
            }

            var clSaleTime = findViewById<ConstraintLayout>(R.id.clSaleTime)
            clSaleTime.visibility = View.VISIBLE
            // Unlike rvCate, this list gets no layout manager here.
            val rvSaleTime = findViewById<RecyclerView>(R.id.rvSaleTime)
            rvSaleTime?.adapter = activity.adapterTimeSale
            rvSaleTime?.addItemDecoration(SpacesItemDecoration(space))

            // Sale-time presets are single-choice: only the entry whose normalised id equals the
            // committed lengthTime is marked. An empty lengthTime clears them all.
            if (TextUtils.isEmpty(activity.lengthTime)) {
                for (i in activity.dataTimeSale.indices) {
                    activity.dataTimeSale[i].selectType = "0"
                }
            }else{
                activity.dataTimeSale.forEach {
                    if (GetDistanceUtils.removeZeros(activity.lengthTime) == GetDistanceUtils.removeZeros(it.id)){
                        it.selectType = "1"
                    }else{
                        it.selectType = "0"
                    }
                }
            }
            activity.adapterTimeSale.setNewInstance(activity.dataTimeSale)
            // A tap selects the tapped entry by matching dictLabel, so any other entry with the
            // same label would also be marked "1".
            activity.adapterTimeSale.setOnItemClickListener { adapter, view, position ->
                activity.dataTimeSale.forEach {
                    it.selectType = if (activity.dataTimeSale[position].dictLabel == it.dictLabel) "1" else "0"
                }
                activity.adapterTimeSale.notifyDataSetChanged()

                // Positions 0 to 3 fill both pending sale dates from the date helpers. Any later
                // position leaves beginTimeSale_num and endTimeSale_num unchanged, but still sets
                // lengthTime_num.
                when(position){
                    0 -> {
                        activity.beginTimeSale_num = getNowDay()
                        activity.endTimeSale_num = getNowDay()
                    }
                    1 -> {
                        activity.beginTimeSale_num = getYesterday()
                        activity.endTimeSale_num = getYesterday()
                    }
                    2 -> {
                        activity.beginTimeSale_num = getNowMonthStart()
                        activity.endTimeSale_num = getNowMonthEnd()
                    }
                    3 -> {
                        activity.beginTimeSale_num = getYesterdayMonthStart()
                        activity.endTimeSale_num = getYesterdayMonthEnd()
                    }
                }
                // These fields are read when the tap happens. By then the assignments further down
                // have already bound the two TextViews, even though this listener is registered
                // before them.
                activity.tvTimeBeginSale?.text = activity.beginTimeSale_num
                activity.tvTimeEndSale?.text = activity.endTimeSale_num

                // A null preset id becomes an empty string. An empty lengthTime_num is what makes
                // submit read the dates from the TextViews instead.
                activity.lengthTime_num = activity.dataTimeSale[position].id?:""
                activity.httpParamMap(activity.HttpType_Num)
            }

            activity.tvTimeBeginSale = findViewById(R.id.tvTimeBeginSale)
            activity.tvTimeEndSale = findViewById(R.id.tvTimeEndSale)
            val tvTimeBegin = activity.tvTimeBeginSale
            val tvTimeEnd = activity.tvTimeEndSale

            // The committed sale dates are shown only when non-empty, so the layout's own text
            // stays otherwise.
            if (!TextUtils.isEmpty(activity.beginTimeSale)){
                tvTimeBegin?.text = activity.beginTimeSale
            }
            if (!TextUtils.isEmpty(activity.endTimeSale)){
                tvTimeEnd?.text = activity.endTimeSale
            }

            // Both date pickers open in "day" mode, seeded with the activity's stored start or end
            // time value. The chosen date is handled by the click objects built on the activity,
            // not in this class.
            tvTimeBegin?.setOnClickListener {
                DateChooseTimeTypeDialog.getInstance().showPopup(
                    "day", activity.timeLongBeginSale, true, activity.supportFragmentManager,ProcureList2ActivitySaleStartTimeClick(activity))
            }
            tvTimeEnd?.setOnClickListener {
                DateChooseTimeTypeDialog.getInstance().showPopup(
                    "day", activity.timeLongEndSale, true, activity.supportFragmentManager, ProcureList2ActivitySaleEndTimeClick(activity))
            }

            activity.tvPersonRecovery = findViewById(R.id.tvPersonRecovery)
            activity.tvPersonRecovery?.text = activity.recoveryStr
            // Bold marks a non-empty selection. A null typeface puts the TextView back to its
            // default.
            activity.tvPersonRecovery?.typeface = if (!TextUtils.isEmpty(activity.tvPersonRecovery?.text)) Typeface.DEFAULT_BOLD else null
            // clickNoRepeat guards against repeated taps. If nothing is pending yet, the committed
            // recoveryId seeds the pending one, so the staff screen opens with the current
            // selection already ticked.
            activity.tvPersonRecovery?.clickNoRepeat {
                if (TextUtils.isEmpty(activity.recoveryId_num)){
                    if (!TextUtils.isEmpty(activity.recoveryId)){
                        activity.recoveryId_num = activity.recoveryId
                    }
                }
                // Each comma-separated id becomes one AnalysisProcureBuyerData. The list is sent
                // to the staff screen as JSON under "dataStaff".
                val dataSelect = ArrayList<AnalysisProcureBuyerData>()
                if (!TextUtils.isEmpty(activity.recoveryId_num)){
                    val arrayList = activity.recoveryId_num.split(",")
                    arrayList.forEach {
                        dataSelect.add(AnalysisProcureBuyerData(it))
                    }
                }
                MyLogUtils.debug("------筛选员工id---dataSelect: "+dataSelect.toJson())

                // If launcher is null, nothing is launched. The activity result is handled outside
                // this class.
                activity.launcher?.launch(Intent(activity,
                    SelectListStaffActivity::class.java)
                    .putExtra("pageType","list_store_recovery")
                    .putExtra("dataStaff",dataSelect.toJson())
                )
            }

            rvCustomerType?.adapter = activity.adapterCustomerType
            rvCustomerType?.addItemDecoration(SpacesItemDecoration(space))

            // Customer type is pre-selected exactly like category, but from the committed
            // sourceId.
            if (TextUtils.isEmpty(activity.sourceId)) {
                for (i in activity.dataCustomerType.indices) {
                    activity.dataCustomerType[i].selectType = "0"
                }
            }else{
                val arrayList = activity.sourceId.split(",")
                if (arrayList.isNotEmpty()){
                    for (model in activity.dataCustomerType){
                        model.selectType = "0"
                        arrayList.forEach {
                            if (GetDistanceUtils.removeZeros(it) == GetDistanceUtils.removeZeros(model.id)){
                                model.selectType = "1"
                                return@forEach
                            }
                        }
                    }
                }
            }
            activity.adapterCustomerType.setNewInstance(activity.dataCustomerType)
            // Multi-select toggle on the adapter's data. The pending sourceId_num and
            // sourceStr_num are then rebuilt together from dataCustomerType in list order, so ids
            // and labels stay position-aligned. Example: selecting ids 1 and 4 labelled A and B
            // gives "1,4" and "A,B".
            activity.adapterCustomerType.setOnItemClickListener { adapter, view, position ->
                (activity.adapterCustomerType.data[position]).selectType = if ((activity.adapterCustomerType.data[position]).selectType == "1") "0" else "1"
                activity.adapterCustomerType.notifyDataSetChanged()

                activity.sourceId_num = ""
                activity.sourceStr_num = ""
                activity.dataCustomerType.forEach {
                    if (it.selectType == "1"){
                        if (TextUtils.isEmpty(activity.sourceId_num)){
                            activity.sourceId_num = GetDistanceUtils.removeZeros(it.id)?:""
                            activity.sourceStr_num = it.dictLabel?:""
                        }else{
                            activity.sourceId_num += ","+GetDistanceUtils.removeZeros(it.id)
                            activity.sourceStr_num += ","+it.dictLabel
                        }
                    }
                }
                MyLogUtils.debug("------sourceId:  "+activity.sourceId)
                activity.httpParamMap(activity.HttpType_Num)
            }

            // The customer chooser follows the same seed-then-launch pattern as the staff chooser.
            // It sends selectMore false and passes the ids under the same "dataStaff" key.
            activity.tvPersonCustomer = findViewById(R.id.tvPersonCustomer)
            activity.tvPersonCustomer?.text = activity.customerName
            activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
            activity.tvPersonCustomer?.clickNoRepeat {
                if (TextUtils.isEmpty(activity.customerId_num)){
                    if (!TextUtils.isEmpty(activity.customerId)){
                        activity.customerId_num = activity.customerId
                    }
                }
                val dataSelect = ArrayList<CustomerListSelectData>()
                if (!TextUtils.isEmpty(activity.customerId_num)){
                    val arrayList = activity.customerId_num.split(",")
                    arrayList.forEach {
                        dataSelect.add(CustomerListSelectData(it))
                    }
                }
                MyLogUtils.debug("------筛选客户id---dataSelect: "+dataSelect.toJson())

                activity.launcher?.launch(Intent(activity,
                    SelectListCustomerActivity::class.java)
                    .putExtra("pageType","customer_filter")
                    .putExtra("selectMore",false)
                    .putExtra("dataStaff",dataSelect.toJson())
                )
            }

            // rvPaymentMethod is used without a null-safe call here, so the layout must contain
            // it.
            rvPaymentMethod.adapter = activity.adapterPaymentMethod
            rvPaymentMethod?.addItemDecoration(SpacesItemDecoration(space))

            // Payment methods are pre-selected from paymentTypeId, matched the same way as
            // categories.
            if (TextUtils.isEmpty(activity.paymentTypeId)){
                for (i in activity.dataPaymentMethod.indices) {
                    activity.dataPaymentMethod[i].selectType = "0"
                }
            }else{
                val arrayList = activity.paymentTypeId.split(",")
                if (arrayList.isNotEmpty()){
                    for (model in activity.dataPaymentMethod){
                        model.selectType = "0"
                        arrayList.forEach {
                            if (GetDistanceUtils.removeZeros(it) == GetDistanceUtils.removeZeros(model.id)){
                                model.selectType = "1"
                                return@forEach
                            }
                        }
                    }
                }
            }
            activity.adapterPaymentMethod.setNewInstance(activity.dataPaymentMethod)
            // Multi-select toggle that rebuilds paymentTypeId_num and paymentTypeStr_num as
            // aligned comma lists, the same way as customer type.
            activity.adapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
                (activity.adapterPaymentMethod.data[position]).selectType = if ((activity.adapterPaymentMethod.data[position]).selectType == "1") "0" else "1"
                activity.adapterPaymentMethod.notifyDataSetChanged()

                activity.paymentTypeId_num = ""
                activity.paymentTypeStr_num = ""
                activity.dataPaymentMethod.forEach {
                    if (it.selectType == "1"){
                        if (TextUtils.isEmpty(activity.paymentTypeId_num)){
                            activity.paymentTypeId_num = GetDistanceUtils.removeZeros(it.id)?:""
                            activity.paymentTypeStr_num = it.dictLabel?:""
                        }else{
                            activity.paymentTypeId_num += ","+GetDistanceUtils.removeZeros(it.id)
                            activity.paymentTypeStr_num += ","+it.dictLabel
                        }
                    }
                }
                MyLogUtils.debug("------paymentTypeId_num:  "+activity.paymentTypeId_num)
                activity.httpParamMap(activity.HttpType_Num)
            }

            // Reset works on the committed state rather than only the pending one.
            // popupClearScreenNum runs first. Then each group's flags, ids, labels and shown texts
            // are cleared, including both sale date ranges and searchTimeType.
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
                activity.beginTime = ""
                activity.endTime = ""
                activity.searchTimeType = ""

                for (i in activity.categoryData.indices) {
                    activity.categoryData[i].selectType = "0"
                }
                activity.adapterCategory.notifyDataSetChanged()
                activity.categoryId = ""

                activity.recoveryId = ""
                activity.recoveryStr = ""
                activity.tvPersonRecovery?.text = activity.recoveryStr
                activity.tvPersonRecovery?.typeface = if (!TextUtils.isEmpty(activity.tvPersonRecovery?.text)) Typeface.DEFAULT_BOLD else null

                for (i in activity.dataCustomerType.indices) {
                    activity.dataCustomerType[i].selectType = "0"
                }
                activity.adapterCustomerType.notifyDataSetChanged()
                activity.sourceId = ""
                activity.sourceStr = ""

                for (i in activity.dataPaymentMethod.indices) {
                    activity.dataPaymentMethod[i].selectType = "0"
                }
                activity.adapterPaymentMethod.notifyDataSetChanged()
                activity.paymentTypeId = ""
                activity.paymentTypeStr = ""

                activity.customerId = ""
                activity.customerName = ""
                activity.tvPersonCustomer?.text = ""
                activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null

                // The extra true argument marks this call as coming from a reset. The list is then
                // reloaded at once with the cleared filters, without waiting for submit.
                activity.httpParamMap(activity.HttpType_Num,true)

                activity.setScreenType()
                activity.httpProcureListData()
            }
            // Submit commits every pending "_num" value over its committed field, including empty
            // ones, so a group the user cleared stays cleared.
            cardSubmit.clickNoRepeat {
                activity.sourceId = activity.sourceId_num
                activity.sourceStr = activity.sourceStr_num
                activity.paymentTypeId = activity.paymentTypeId_num
                activity.paymentTypeStr = activity.paymentTypeStr_num
                activity.customerId = activity.customerId_num
                activity.customerName = activity.customerName_num
                activity.recoveryId = activity.recoveryId_num
                activity.recoveryStr = activity.recoveryStr_num
                activity.categoryId = activity.categoryId_num
                // If a preset was picked, it is committed and the preset's dates are used.
                // Otherwise the dates are taken from the TextViews, which the date pickers may
                // have filled. An empty TextView gives an empty date.
                if (!TextUtils.isEmpty(activity.lengthTime_num)){
                    activity.lengthTime = activity.lengthTime_num
                }else{
                    activity.beginTimeSale_num = if (!TextUtils.isEmpty(activity.tvTimeBeginSale?.text.toString())) activity.tvTimeBeginSale?.text.toString() else ""
                    activity.endTimeSale_num = if (!TextUtils.isEmpty(activity.tvTimeEndSale?.text.toString())) activity.tvTimeEndSale?.text.toString() else ""
                }
                activity.beginTimeSale = activity.beginTimeSale_num
                activity.endTimeSale = activity.endTimeSale_num

                // The list is reloaded with the committed values before the popup closes. The
                // close happens through the activity's windowScreenTotal reference, which also
                // fires the dismiss listener below.
                activity.setScreenType()
                activity.httpProcureListData()

                activity.windowScreenTotal?.popupWindow?.dismiss()
            }

            // Tapping the empty area or the cancel card closes the popup without committing. The
            // dismiss listener then throws the pending values away.
            findViewById<View>(R.id.viewPopupNull)?.setOnClickListener {
                if (popupWindow.isShowing
                ) {
                    popupWindow.dismiss()
                }
            }
            findViewById<CardView>(R.id.cardCancel).setOnClickListener {
                if (popupWindow.isShowing
                ) {
                    popupWindow.dismiss()
                }
            }
        }
    }

    override fun initEvent() {
        // group is assigned in initView, so this only helps if initView has run first. When group
        // is null, setBottomSheetClose is not called.
        if (activity.group != null) {
            activity.setBottomSheetClose()
        }
    }

    override fun initWindow() {
        super.initWindow()
        // This listener runs on every dismissal, whether from submit, cancel, the empty area or
        // anything else. Pending selections are cleared and the dimmed background view is hidden.
        getPopupWindow().setOnDismissListener {
            activity.popupClearScreenNum()
            activity.mDatabind.vPopupBg.visibility = View.GONE
            //清除edittext焦点并隐藏键盘
            activity.mDatabind.ivBack.isFocusable = true
            // The back icon is made focusable so that it can take focus away from any text field
            // that still holds it.
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // Hiding the keyboard waits 100 ms, giving the focus change time to settle before the
            // window token is used.
            activity.mDatabind.ivBack.postDelayed({
                val imm: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    activity.mDatabind.ivBack.windowToken,
                    0
                )
            }, 100)
        }
    }
}
