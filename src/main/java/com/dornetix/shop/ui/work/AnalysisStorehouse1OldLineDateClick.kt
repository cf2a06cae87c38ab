/*
 * Handles the confirm button of the month range dialog for the count line chart. The two
 * millisecond strings are formatted as yyyyMM and joined with a comma for the fetch, the raw
 * strings are saved on the activity, and the six-month button gives way to the custom range
 * button.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisStorehouse1OldLineDateClick(private val activity: AnalysisStorehouse1OldActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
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
