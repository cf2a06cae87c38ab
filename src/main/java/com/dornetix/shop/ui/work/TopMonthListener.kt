/*
 * Confirms a custom month range for the top detail section. Like SelectTimeMonthListener, it shows
 * the range as yyyy/MM-yyyy/MM, clears the secondary label and requests detail data with a
 * comma-joined yyyyMM pair. It stores the millisecond bounds on the activity only after that
 * request. It also clears the month and year presets so the custom option is the only one
 * selected.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class TopMonthListener(private val activity: AnalysisDepositActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // Both strings must be millisecond timestamps; toLong throws NumberFormatException
        // otherwise.
        val beginTime = Date(beginTimeLong.toLong())
        val beginTimeType = DateUtil.getYearMonthDateType(beginTime.time, "yyyyMM")
        val beginTimeTypeShow = DateUtil.getYearMonthDateType(beginTime.time, "yyyy/MM")

        val endTime = Date(endTimeLong.toLong())
        val endTimeType = DateUtil.getYearMonthDateType(endTime.time, "yyyyMM")
        val endTimeTypeShow = DateUtil.getYearMonthDateType(endTime.time, "yyyy/MM")

        MyLogUtils.debug("------------beginTimeLong: $beginTimeLong-----endTimeLong: $endTimeLong")
        activity.mDatabind.selectType.text =
            "$beginTimeTypeShow-$endTimeTypeShow"

        activity.mDatabind.selectType1.text = ""

        activity.httpGetDetialData("$beginTimeType,$endTimeType")
        activity.getTime_Top_Begin = beginTimeLong
        activity.getTime_Top_End = endTimeLong
        activity.mDatabind.rbMonth.isSelected = false
        activity.mDatabind.rbYear.isSelected = false
        activity.mDatabind.rbAuto.isSelected = true
    }

    override fun onCancelClick() {

    }
}
