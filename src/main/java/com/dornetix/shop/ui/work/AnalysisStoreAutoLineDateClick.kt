/*
 * Handles the month range dialog for the count line chart. It reduces both picked timestamps to
 * yyyyMM and asks the activity to reload that range. It then stores the raw values and moves the
 * selection to the custom-range button.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisStoreAutoLineDateClick constructor(private val activity: AnalysisStoreAutoActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // toLong throws if the dialog passes a non-numeric string.
        val timeBegin = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val timeEnd = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        // The begin month comes first, joined to the end month by a comma with no space.
        val time = "$timeBegin,$timeEnd"
        activity.httpGetLineNumData(time)
        activity.getTime_Num_Begin = beginTimeLong
        activity.getTime_Num_End = endTimeLong
        activity.mDatabind.rbMonthNum6.isSelected = false
        activity.mDatabind.rbAutoLineNum.isSelected = true
    }

    /**
     * Cancelling leaves the current range and selection unchanged.
     */
    override fun onCancelClick() {

    }
}
