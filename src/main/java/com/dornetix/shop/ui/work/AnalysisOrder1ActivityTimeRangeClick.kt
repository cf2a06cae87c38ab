/*
 * Handles confirmation of a begin/end month dialog for the Top range. It stores the raw
 * millisecond strings on the activity and shows a yyyy/MM span in selectType while clearing
 * selectType1. It then requests detail and rank data with a yyyyMM "begin,end" string. Its steps
 * match AnalysisOrder1ActivityListener3Click except that no radio button selection is changed.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisOrder1ActivityTimeRangeClick(private val activity: AnalysisOrder1Activity):DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val date_begin: Date = Date(beginTimeLong.toLong())
        val month_begin = DateUtil.getYearMonthDateType(date_begin.time, "yyyyMM")
        val month_begin2 = DateUtil.getYearMonthDateType(date_begin.time, "yyyy/MM")

        val date_end: Date = Date(endTimeLong.toLong())
        val month_end = DateUtil.getYearMonthDateType(date_end.time, "yyyyMM")
        val month_end2 = DateUtil.getYearMonthDateType(date_end.time, "yyyy/MM")

        // These fields are written before the requests are made, so they already hold the new
        // range when the requests start.
        activity.getTime_Top_Begin = beginTimeLong
        activity.getTime_Top_End = endTimeLong

        activity.mDatabind.selectType.text = "$month_begin2-$month_end2"
        activity.mDatabind.selectType1.text = ""

        // If DateUtil returns 202301 and 202312, both requests receive "202301,202312".
        val time = "$month_begin,$month_end"
        activity.httpGetDetialData(time)
        activity.httpGetRankData(time)
    }
}
