/*
 * A full-screen filter panel for the repair list that reads and writes filter state kept on
 * RepairActivity rather than in the popup itself. Each filter has two copies on the activity: a
 * staged value with a _num suffix that the chips, pickers and date dialogs edit, and a committed
 * value without the suffix. Staged edits call httpGetlistNum right away. The submit card copies
 * staged into committed and calls initHttpData, while reset clears the committed values and
 * reloads. Every dismissal, including the one after submit, calls popupClearScreenNum, so staged
 * values must be copied before the window closes.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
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
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The activity is typed as RepairActivity so the popup can reach its filter fields and adapters,
 * while the plain Activity is only handed to CommonPopupWindow with MATCH_PARENT in both
 * directions.
 */
class RepairTotalPopup(val activity: RepairActivity, context: Activity, popupId: Int) :
    CommonPopupWindow(context, popupId, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) {
    override fun initView() {
        // These view references are stored on the activity instead of kept locally, so the
        // activity's own code can reach views that live inside the popup.
        this.activity.group = this.contentView.findViewById(R.id.group)
        this.activity.netScroll = this.contentView.findViewById(R.id.netScroll)

        // 维修人员 / 接待人员 权限 6
        val customerService = this.contentView.findViewById<ConstraintLayout>(R.id.clPeopleRepair);
        val customerServices = this.contentView.findViewById<ConstraintLayout>(R.id.clPeopleAccept);
        // Both person rows share one check, tools.ifCanNextById("6"), so they are always shown or
        // hidden together.
        if (tools.ifCanNextById("6")){
            customerService.visibility = View.VISIBLE
            customerServices.visibility = View.VISIBLE
        }else{
            customerService.visibility = View.GONE
            customerServices.visibility = View.GONE
        }

        // 下拉关闭筛选
        activity.setBottomSheetClose()
        // 8dp is converted once to pixels and used as the spacing for both chip lists below.
        val toDP = SizeUtils.dp2px(8f)

        //筛选 提交时间
        val clSaleTime = this.contentView.findViewById<ConstraintLayout>(R.id.clSaleTime)
        val rvSaleTime = this.contentView.findViewById<RecyclerView>(R.id.rvSaleTime)
        // The time list is hidden, but it still gets its adapter and a restored selection so its
        // chip state stays consistent with itemTimeId.
        rvSaleTime.visibility = View.GONE
        rvSaleTime?.run { adapter = activity.adapterTimeSale }
        rvSaleTime?.addItemDecoration(SpacesItemDecoration(toDP))
        // The selection is restored from the committed itemTimeId, with both sides passed through
        // removeZeros before comparing, so a chip matches even if the ids differ only in that
        // normalisation; with no committed id every chip is cleared.
        if (!TextUtils.isEmpty(activity.itemTimeId)) {
            for (twolist in activity.dataTimeSale) {
                if (GetDistanceUtils.removeZeros(activity.itemTimeId) == GetDistanceUtils.removeZeros(twolist.id)) {
                    twolist.selectType = "1"
                } else {
                    twolist.selectType = "0"
                }
            }
        } else {
            for (twolist in activity.dataTimeSale) {
                twolist.selectType = "0"
            }
        }
        activity.adapterTimeSale.setNewInstance(activity.dataTimeSale)
        // The time chips are single-select: all are cleared, then the tapped one is marked. Its id
        // is read as a day count, for example id "30" gives a beginTime_num 30 days before today
        // and an endTime_num of today, both formatted yyyy.MM.dd.
        activity.adapterTimeSale.setOnItemClickListener { _, _, position ->
            for (twolist in activity.dataTimeSale) {
                twolist.selectType = "0"
            }
            activity.adapterTimeSale.data.get(position).selectType = "1"
            activity.adapterTimeSale.notifyDataSetChanged()
            val getDay: Int? = activity.dataTimeSale.get(position).id?.toIntOrNull()
            MyLogUtils.debug("---------getDay: ${getDay}")
            val calendar: Calendar = Calendar.getInstance()
            val format = SimpleDateFormat("yyyy.MM.dd")
            // Calendar.add with a negative day count moves backwards across month and year
            // boundaries correctly.
            calendar.add(Calendar.DATE, -getDay!!)
            val daysAgo = format.format(calendar.time) //daysAgo：getDay 天前
            val dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())
            activity.beginTime_num = daysAgo
            activity.endTime_num = dateNow
            MyLogUtils.debug("---------daysAgo: ${daysAgo} ---dateNow: ${dateNow}")
            activity.tvTimeBeginSale?.text = activity.beginTime_num
            activity.tvTimeEndSale?.text = activity.endTime_num
            // Only staged values change here; beginTime, endTime and itemTimeId are left alone
            // until the submit card is pressed.
            activity.itemTimeId_num = activity.dataTimeSale.get(position).id ?: ""
            // 刷新列表
            activity.httpGetlistNum()
            return@setOnItemClickListener
        }
        // These views are looked up after the chip listener is registered, which works because
        // that listener only touches them later, on a click.
        activity.tvTimeBeginSale = this.contentView.findViewById(R.id.tvTimeBeginSale)
        activity.tvTimeEndSale = this.contentView.findViewById(R.id.tvTimeEndSale)

        // Committed dates fill the text views only when they are non-empty, so otherwise the
        // layout's own text stays.
        if (!TextUtils.isEmpty(activity.beginTime)) {
            activity.tvTimeBeginSale?.text = activity.beginTime
        }
        if (!TextUtils.isEmpty(activity.endTime)) {
            activity.tvTimeEndSale?.text = activity.endTime
        }

        // Each date dialog receives the current millisecond value for its end and a callback
        // object holding the activity, so the chosen date is written back through the activity.
        activity.tvTimeBeginSale?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day",
                activity.timeLongBeginSale,
                true,
                activity.supportFragmentManager,
                TotalPopupBeginTimeClick(activity))
        }
        activity.tvTimeEndSale?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day",
                activity.timeLongEndSale,
                true,
                activity.supportFragmentManager,
                TotalPopupEndTimeClick(activity))
        }

        //筛选 维修类型
        val rvRepairType = this.contentView.findViewById<RecyclerView>(R.id.rvRepairType)
        rvRepairType?.run { adapter = activity.repairTypeAdapter }
        rvRepairType?.addItemDecoration(SpacesItemDecoration(toDP))
        // receiveTypeIds is a comma-separated list. Each item is reset to "0" and then set to "1"
        // on its first matching id, with break ending the inner scan, so "3,5" marks the items
        // whose ids normalise to 3 and 5.
        if (!TextUtils.isEmpty(activity.receiveTypeIds)) {
            val split = activity.receiveTypeIds.split(",")
            if (split.isNotEmpty()) {
                for (twolist in activity.repairTypeData) {
                    twolist.selectType = "0"
                    for (s in split) {
                        if (GetDistanceUtils.removeZeros(s) == GetDistanceUtils.removeZeros(twolist.id)) {
                            twolist.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (twolist in activity.repairTypeData) {
                twolist.selectType = "0"
            }

        }
        activity.repairTypeAdapter.setNewInstance(activity.repairTypeData)
        // Tapping an item toggles it. receiveTypeIds_num is then rebuilt from scratch in list
        // order from every selected item, so selecting items 2 and 4 gives "2,4" no matter which
        // one was tapped first.
        activity.repairTypeAdapter.setOnItemClickListener { _, _, position ->
            activity.repairTypeAdapter.data.get(position).selectType =
                if (activity.repairTypeAdapter.data.get(position).selectType == "1") "0" else "1"
            activity.repairTypeAdapter.notifyDataSetChanged()
            activity.receiveTypeIds_num = ""
            for (twolist in activity.repairTypeData) {
                if (twolist.selectType == "1") {
                    if (TextUtils.isEmpty(activity.receiveTypeIds_num)) {
                        activity.receiveTypeIds_num = GetDistanceUtils.removeZeros(twolist.id) ?: ""
                    } else {
                        activity.receiveTypeIds_num += "," + GetDistanceUtils.removeZeros(twolist.id)
                    }
                }
            }
            // 刷新列表
            activity.httpGetlistNum()
        }
        //筛选 人员
        activity.tvPersonMaintain = this.contentView.findViewById(R.id.tvPersonMaintain)
        // The name appears bold only when the committed name is non-empty; an empty name falls
        // back to the default typeface.
        activity.tvPersonMaintain?.text = activity.personRepairName
        activity.tvPersonMaintain?.typeface = if (!TextUtils.isEmpty(activity.tvPersonMaintain?.text))
            Typeface.DEFAULT_BOLD else null
        activity.tvPersonMaintain?.clickNoRepeat {
            // When nothing is staged yet, the committed ids are staged first, so the picker opens
            // showing the current selection instead of an empty one.
            if (TextUtils.isEmpty(activity.personRepairId_num) && !TextUtils.isEmpty(activity.personRepairId))
                activity.personRepairId_num = activity.personRepairId
            // 已选员工id
            val dataSelect: ArrayList<AnalysisProcureBuyerData> = arrayListOf()
            if (!TextUtils.isEmpty(activity.personRepairId_num))
                // Each comma-separated id becomes one AnalysisProcureBuyerData, and the list is
                // sent as JSON in the "dataStaff" extra with selectMore set to true.
                for (s in activity.personRepairId_num.split(",")) {
                    dataSelect.add(AnalysisProcureBuyerData(s))
                }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
            activity.launcher?.launch(Intent(activity, SelectListStaffActivity::class.java)
                .putExtra("pageType", "list_repair_maintenance")
                .putExtra("getUrl",
                    "https://app.repairshop.example/v1/api/maintenance/get/new/maintenanceStaffList")
                .putExtra("selectMore", true)
                .putExtra("dataStaff", dataSelect.toJson()))
        }
        activity.tvPersonCreate = this.contentView.findViewById(R.id.tvPersonCreate)
        activity.tvPersonCreate?.text = activity.personAcceptName
        activity.tvPersonCreate?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCreate?.text))
            Typeface.DEFAULT_BOLD else null
        // This follows the same flow as the repair-staff row, but with the accept-staff fields, a
        // different pageType and a different list endpoint.
        activity.tvPersonCreate?.clickNoRepeat {
            if (TextUtils.isEmpty(activity.personAcceptId_num) && !TextUtils.isEmpty(activity.personAcceptId))
                activity.personAcceptId_num = activity.personAcceptId
            // 已选员工id
            val dataSelect: ArrayList<AnalysisProcureBuyerData> = arrayListOf()
            if (!TextUtils.isEmpty(activity.personAcceptId_num))
                for (s in activity.personAcceptId_num.split(",")) {
                    dataSelect.add(AnalysisProcureBuyerData(s))
                }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
            activity.launcher?.launch(Intent(activity, SelectListStaffActivity::class.java)
                .putExtra("pageType", "list_repair_accept")
                .putExtra("getUrl",
                    "https://app.repairshop.example/v1/api/maintenance/get/new/receiveStaffList")
                .putExtra("selectMore", true)
                .putExtra("dataStaff", dataSelect.toJson()))
        }
        activity.tvPersonCustomer = this.contentView.findViewById(R.id.tvPersonCustomer)
        activity.tvPersonCustomer?.text = activity.customerName
        activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text))
            Typeface.DEFAULT_BOLD else null
        // This uses the same seeding step as the staff rows, but opens SelectCustomerDialog, whose
        // result comes back through TotalPopupCustomerSelectClick; mContext must be a
        // FragmentActivity or the cast throws.
        activity.tvPersonCustomer?.clickNoRepeat {
            //筛选客户
            if (TextUtils.isEmpty(activity.customerId_num) && !TextUtils.isEmpty(activity.customerId))
                activity.customerId_num = activity.customerId
            // 已选客户id
            val dataSelect: ArrayList<CustomerListSelectData> = arrayListOf()
            if (!TextUtils.isEmpty(activity.customerId_num))
                for (s in activity.customerId_num.split(",")) {
                    dataSelect.add(CustomerListSelectData(s))
                }
            SelectCustomerDialog.getInstance().showPopup(activity.mContext as FragmentActivity,
                false,
                "customer_filter",
                dataSelect.toJson(),
                activity.supportFragmentManager,
                TotalPopupCustomerSelectClick(activity))
        }
        // These non-null casts throw if the layout lacks these ids, so the layout must always
        // contain all four views.
        activity.tvTotalPopupReset = this.contentView.findViewById<View>(R.id.tvTotalPopupReset) as TextView
        activity.tvTotalPopupSubmit = this.contentView.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView
        val cardReset = this.contentView.findViewById<View>(R.id.cardReset) as CardView
        val cardSubmit = this.contentView.findViewById<View>(R.id.cardSubmit) as CardView
        //重置
        cardReset.clickNoRepeat {
            // Reset clears staged values through popupClearScreenNum, then clears the committed
            // values and their views here, and only after that calls initHttpData, so the reload
            // sees empty filters.
            activity.popupClearScreenNum()
            for (twolist in activity.repairTypeData) {
                twolist.selectType = "0"
            }
            activity.repairTypeAdapter.notifyDataSetChanged()
            activity.receiveTypeIds = ""


            activity.personRepairId = ""
            activity.personRepairName = ""
            activity.tvPersonMaintain?.let {
                it.text = ""
            }
            // The typeface is worked out again after the text is cleared, so the now-empty label
            // drops back from bold to the default face.
            activity.tvPersonMaintain?.typeface = if (!TextUtils.isEmpty(activity.tvPersonMaintain?.text))
                Typeface.DEFAULT_BOLD else null
            activity.personAcceptId = ""
            activity.personAcceptName = ""
            activity.tvPersonCreate?.let {
                it.text = ""
            }
            activity.tvPersonCreate?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCreate?.text))
                Typeface.DEFAULT_BOLD else null
            activity.customerId = ""
            activity.customerName = ""
            activity.tvPersonCustomer?.let {
                it.text = ""
            }
            activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCreate?.text))
                Typeface.DEFAULT_BOLD else null



            //重置 提交时间
            for (twolist in activity.dataTimeSale) {
                twolist.selectType = "0"
            }
            activity.adapterTimeSale.notifyDataSetChanged()
            activity.itemTimeId = ""
            activity.tvTimeBeginSale?.text = ""
            activity.tvTimeEndSale?.text = ""
            activity.beginTime = ""
            activity.endTime = ""
            // 刷新列表
            activity.initHttpData()
        }
        //提交
        cardSubmit.clickNoRepeat {
            // Submit promotes every staged value to its committed value, including empty ones, so
            // a cleared staged filter also clears the committed filter.
            activity.receiveTypeIds = activity.receiveTypeIds_num
            activity.personRepairId = activity.personRepairId_num
            activity.personRepairName = activity.personRepairName_num
            activity.personAcceptId = activity.personAcceptId_num
            activity.personAcceptName = activity.personAcceptName_num
            activity.customerId = activity.customerId_num
            activity.customerName = activity.customerName_num

            // A chosen time chip wins: its range was already staged by the chip click. With no
            // chip chosen, the range is read back from the date text views instead.
            if (!TextUtils.isEmpty(activity.itemTimeId_num)) {
                activity.itemTimeId = activity.itemTimeId_num
            } else {
                activity.beginTime_num = if (!TextUtils.isEmpty(activity.tvTimeBeginSale?.text.toString())) {
                    activity.tvTimeBeginSale?.text.toString()
                } else {
                    ""
                }
                activity.endTime_num = if (!TextUtils.isEmpty(activity.tvTimeEndSale?.text.toString())) {
                    activity.tvTimeEndSale?.text.toString()
                } else {
                    ""
                }
            }
            activity.beginTime = activity.beginTime_num
            activity.endTime = activity.endTime_num
            // 刷新列表
            activity.initHttpData()
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        // Tapping the empty area closes the panel without committing anything, and the dismiss
        // listener then throws away the staged edits.
        this.contentView.findViewById<View>(R.id.viewTotalPopupNull)?.setOnClickListener {
            if (this.popupWindow.isShowing)
                this.popupWindow.dismiss()
        }
        // The close button sets the submit label's text before closing, and like the empty-area
        // tap it commits nothing.
        this.contentView.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            activity.tvTotalPopupSubmit?.text = "确定"
            if (this.popupWindow.isShowing)
                this.popupWindow.dismiss()
        }
    }

    override fun initWindow() {
        super.initWindow()
        // This listener runs on every dismissal, whether it comes from submit, the empty area or
        // the close button: it clears staged filters, hides the background overlay and moves focus
        // to the back button.
        this.popupWindow.setOnDismissListener {
            //关闭窗体触发

            //清空筛选条件
            activity.popupClearScreenNum()
            activity.mDatabind.vPopupBg.visibility = View.GONE
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // The keyboard is hidden 100 ms later using the back button's window token, after the
            // focus change above has been requested.
            activity.mDatabind.ivBack.postDelayed({
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager!!.hideSoftInputFromWindow(activity.mDatabind.ivBack.windowToken, 0)
            }, 100)
        }
    }

    /**
     * Nothing is registered here; every listener is set up in initView and initWindow.
     */
    override fun initEvent() {

    }
}
