/*
 * Handles confirmation of the begin/end month dialog for the Source range. It stores both
 * millisecond strings on the activity and sends a "begin,end" month range to httpGetLineNumData.
 * It then switches the selection from rbMonthNum6 to rbAutoLineNum. Cancel changes nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisOrder1ActivityListener7Click(private val activity: AnalysisOrder1Activity):DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val date_begin: Date = Date(beginTimeLong.toLong())
        val month_begin = DateUtil.getYearMonthDateType(date_begin.time, "yyyyMM")

        val date_end = Date(endTimeLong.toLong())
        val month_end = DateUtil.getYearMonthDateType(date_end.time, "yyyyMM")

        activity.getTime_Source_Begin = beginTimeLong
        activity.getTime_Source_End = endTimeLong

        // With begin 202402 and end 202405 from DateUtil, the request receives "202402,202405".
        val time = "$month_begin,$month_end"
        activity.httpGetLineNumData(time)

        activity.mDatabind.rbMonthNum6.isSelected = false
        activity.mDatabind.rbAutoLineNum.isSelected = true
    }

}
