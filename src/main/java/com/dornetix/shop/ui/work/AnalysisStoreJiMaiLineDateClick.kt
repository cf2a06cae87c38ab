/*
 * Handles the confirm button of the month range dialog for the count line chart. Both picked
 * millisecond strings become yyyyMM months joined by a comma, the activity fetches data for that
 * range, the raw strings are kept on the activity, and the custom range button becomes the
 * selected one.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisStoreJiMaiLineDateClick(private val activity: AnalysisStoreJiMaiActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // A string that is not a whole number makes toLong throw, so no fetch and no state change
        // happen.
        val getStartTimeStr: String =
            DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val getEndTimeStr: String =
            DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        val months = getStartTimeStr.toString() + "," + getEndTimeStr.toString()
        activity.httpGetLineNumData(months)

        activity.getTime_Num_Begin = beginTimeLong
        activity.getTime_Num_End = endTimeLong

        activity.mDatabind.rbMonthNum6.setSelected(false)
        activity.mDatabind.rbAutoLineNum.setSelected(true)
    }

    override fun onCancelClick() {
    }
}
