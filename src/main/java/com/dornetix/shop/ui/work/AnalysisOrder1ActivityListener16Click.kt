/*
 * Handles confirmation of the begin/end month dialog for the Brand range. It sends a "begin,end"
 * month range to httpGetProductBrandData and records the raw millisecond strings on the activity.
 * It then selects rbAutoBrand and clears the month and year buttons. Cancel changes nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisOrder1ActivityListener16Click(private val activity: AnalysisOrder1Activity):DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val date_begin: Date = Date(beginTimeLong.toLong())
        val month_begin = DateUtil.getYearMonthDateType(date_begin.time, "yyyyMM")

        val date_end: Date = Date(endTimeLong.toLong())
        val month_end = DateUtil.getYearMonthDateType(date_end.time, "yyyyMM")

        val time = "$month_begin,$month_end"
        activity.httpGetProductBrandData(time)

        // Here the stored Brand range is written after the request call has been made, not before
        // it.
        activity.getTime_Brand_Begin = beginTimeLong
        activity.getTime_Brand_End = endTimeLong

        activity.mDatabind.rbMonthBrand.isSelected = false
        activity.mDatabind.rbYearBrand.isSelected = false
        activity.mDatabind.rbAutoBrand.isSelected = true
    }

}
