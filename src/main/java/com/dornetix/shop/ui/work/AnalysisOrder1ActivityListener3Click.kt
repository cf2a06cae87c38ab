/*
 * Handles confirmation of the begin/end month dialog for the Top range. Each endpoint is formatted
 * twice: yyyyMM for the request string and yyyy/MM for the on-screen label. Both the detail and
 * the rank requests receive the same range. The handler then selects rbAuto and clears rbMonth and
 * rbYear. Cancel changes nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisOrder1ActivityListener3Click(private val activity: AnalysisOrder1Activity):DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val date_begin: Date = Date(beginTimeLong.toLong())
        val month_begin = DateUtil.getYearMonthDateType(date_begin.time, "yyyyMM")
        // This slash pattern is used only for the label text, never for the request string.
        val month_begin2 = DateUtil.getYearMonthDateType(date_begin.time, "yyyy/MM")

        val date_end: Date = Date(endTimeLong.toLong())
        val month_end = DateUtil.getYearMonthDateType(date_end.time, "yyyyMM")
        val month_end2 = DateUtil.getYearMonthDateType(date_end.time, "yyyy/MM")

        activity.getTime_Top_Begin = beginTimeLong
        activity.getTime_Top_End = endTimeLong

        activity.mDatabind.selectType.text = "$month_begin2-$month_end2"
        // selectType1 is cleared so that the whole range shows in selectType alone.
        activity.mDatabind.selectType1.text = ""

        val time = "$month_begin,$month_end"
        // Both calls share one time string, so the detail and rank data cover the same months.
        activity.httpGetDetialData(time)
        activity.httpGetRankData(time)

        activity.mDatabind.rbMonth.isSelected = false
        activity.mDatabind.rbYear.isSelected = false
        activity.mDatabind.rbAuto.isSelected = true
    }

}
