/*
 * Applies a confirmed begin/end month range to the repair section. It formats both millisecond
 * strings as yyyyMM, requests repair detail data for that span, saves the raw strings on the
 * activity, and switches the selection to the custom button.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

/**
 * 重置筛选 时间范围
 */
class Analysis1OldRepairTimeClick(private val activity: Analysis1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {}
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // toLong on a non-numeric string throws NumberFormatException, so the dialog must pass
        // digits only.
        val getTime_Repair_format_Begin = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val getTime_Repair_format_End = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        val data = "$getTime_Repair_format_Begin,$getTime_Repair_format_End"
        // The request is issued before the raw begin and end values are saved on the activity.
        activity.httpGetRepairDetialData(data)
        activity.getTime_Repair_Begin = beginTimeLong
        activity.getTime_Repair_End = endTimeLong
        // The month and year buttons are deselected, leaving rbAutoRepair as the only marked
        // choice.
        activity.mDatabind.rbMonthRepair.isSelected = false
        activity.mDatabind.rbYearRepair.isSelected = false
        activity.mDatabind.rbAutoRepair.isSelected = true
    }
}
