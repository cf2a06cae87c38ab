/*
 * Confirms a custom month range for the order-count chart: both bounds are formatted as yyyyMM,
 * stored, and sent comma-joined to the count request, after which the custom option replaces the
 * six-month option as selected.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class OrderNumMonthListener(private val activity: AnalysisDepositActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val beginTime = Date(beginTimeLong.toLong())
        val beginTimeType = DateUtil.getYearMonthDateType(beginTime.time, "yyyyMM")

        val endTime = Date(endTimeLong.toLong())
        val endTimeType = DateUtil.getYearMonthDateType(endTime.time, "yyyyMM")

        // Here the activity keeps the formatted yyyyMM strings, whereas the amount and rank
        // listeners keep the raw millisecond strings.
        activity.getTime_OrderNum_Begin = beginTimeType
        activity.getTime_OrderNum_End = endTimeType
        activity.httpGetLineNumData("$beginTimeType,$endTimeType")
        activity.mDatabind.rbMonthNum6.isSelected = false
        activity.mDatabind.rbAutoLineNum.isSelected = true
    }

    override fun onCancelClick() {

    }
}
