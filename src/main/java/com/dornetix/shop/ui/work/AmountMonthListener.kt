/*
 * Confirms a custom month range for the amount chart: both millisecond strings become yyyyMM for
 * the request, the activity keeps the raw millisecond strings, and the custom option replaces the
 * six-month option as selected.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AmountMonthListener(private val activity: AnalysisDepositActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // toLong throws NumberFormatException if the dialog passes a non-numeric string.
        val beginTime = Date(beginTimeLong.toLong())
        val beginTimeType = DateUtil.getYearMonthDateType(beginTime.time, "yyyyMM")

        val endTime = Date(endTimeLong.toLong())
        val endTimeType = DateUtil.getYearMonthDateType(endTime.time, "yyyyMM")

        activity.getTime_Amount_Begin = beginTimeLong
        activity.getTime_Amount_End = endTimeLong
        // The query is the two yyyyMM values joined by a comma.
        activity.httpGetLineMoneyData("$beginTimeType,$endTimeType")
        activity.mDatabind.rbMonth6.isSelected = false
        activity.mDatabind.rbAutoLine.isSelected = true
    }

    override fun onCancelClick() {

    }
}
