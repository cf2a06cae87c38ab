/*
 * Confirms a custom month range for the detail section: it keeps the millisecond strings on the
 * activity, shows the range as yyyy/MM-yyyy/MM, clears the secondary label and reloads detail data
 * with a comma-joined yyyyMM pair, leaving the preset radio states alone.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class SelectTimeMonthListener(private val activity: AnalysisDepositActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val beginTime = Date(beginTimeLong.toLong())
        // Each bound is formatted twice: yyyyMM for the request and yyyy/MM for display.
        val beginTimeType = DateUtil.getYearMonthDateType(beginTime.time, "yyyyMM")
        val beginTimeTypeShow = DateUtil.getYearMonthDateType(beginTime.time, "yyyy/MM")

        val endTime = Date(endTimeLong.toLong())
        val endTimeType = DateUtil.getYearMonthDateType(endTime.time, "yyyyMM")
        val endTimeTypeShow = DateUtil.getYearMonthDateType(endTime.time, "yyyy/MM")

        activity.getTime_Top_Begin = beginTimeLong
        activity.getTime_Top_End = endTimeLong
        MyLogUtils.debug("------------beginTimeLong: $beginTimeLong-----endTimeLong: $endTimeLong")
        activity.mDatabind.selectType.text =
            "$beginTimeTypeShow-$endTimeTypeShow"

        // A range has no single year, so the year label is emptied.
        activity.mDatabind.selectType1.text = ""

        activity.httpGetDetialData("$beginTimeType,$endTimeType")
    }

    override fun onCancelClick() {

    }
}
