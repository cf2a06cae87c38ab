/*
 * Handles confirmation of the begin/end month dialog for the line chart: it turns both millisecond
 * strings into yyyyMM months, asks the activity to reload line data for that range, and stores the
 * raw values on the activity.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

/**
 * 重置筛选 时间范围
 */
class Analysis1OldLineTimeClick(private val activity: Analysis1OldActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {}
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // Both arguments must hold epoch milliseconds as digits; toLong throws
        // NumberFormatException otherwise.
        val getTime_Amount_format_Begin =
            DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val getTime_Amount_format_End =
            DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        // The request range is the two yyyyMM months joined by a single comma with no spaces.
        val data = "$getTime_Amount_format_Begin,$getTime_Amount_format_End"
        activity.httpGetLineData(data)
        activity.getTime_Amount_Begin = beginTimeLong
        activity.getTime_Amount_End = endTimeLong
        // The six-month button is cleared and the custom-range button is marked, so the chosen
        // range shows as the active filter.
        activity.mDatabind.rbMonth6.isSelected = false
        activity.mDatabind.rbAutoLine.isSelected = true
    }
}
