/*
 * Handles confirmation of the begin/end month dialog for the Amount range. It stores both
 * millisecond strings on the activity and sends a "begin,end" month range to httpGetLineMoneyData.
 * It then switches the selection from rbMonth6 to rbAutoLine. Cancel changes nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisOrder1ActivityListener5Click(private val activity: AnalysisOrder1Activity):DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // toLong fails on non-numeric input before either stored field is changed.
        val date_begin: Date = Date(beginTimeLong.toLong())
        val month_begin = DateUtil.getYearMonthDateType(date_begin.time, "yyyyMM")

        val date_end: Date = Date(endTimeLong.toLong())
        val month_end = DateUtil.getYearMonthDateType(date_end.time, "yyyyMM")

        activity.getTime_Amount_Begin = beginTimeLong
        activity.getTime_Amount_End = endTimeLong

        val time = "$month_begin,$month_end"
        activity.httpGetLineMoneyData(time)

        // Only two buttons are toggled here, unlike the three-button groups in the other handlers.
        activity.mDatabind.rbMonth6.isSelected = false
        activity.mDatabind.rbAutoLine.isSelected = true
    }

}
