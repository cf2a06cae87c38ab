/*
 * Handles confirmation of the begin/end month dialog for the OrderNum range. It stores the raw
 * millisecond strings on the activity and builds a comma-joined month range. It then requests
 * order sort data and marks rbAutoSale as the selected button. Cancel does nothing, so the stored
 * range and the buttons stay unchanged.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisOrder1ActivityListener10Click(private val activity: AnalysisOrder1Activity):DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // toLong throws NumberFormatException on a non-numeric string, before any activity state
        // is touched.
        val date_begin = Date(beginTimeLong.toLong())
        val month_begin = DateUtil.getYearMonthDateType(date_begin.time, "yyyyMM")

        val date_end = Date(endTimeLong.toLong())
        val month_end = DateUtil.getYearMonthDateType(date_end.time, "yyyyMM")

        activity.getTime_OrderNum_Begin = beginTimeLong
        activity.getTime_OrderNum_End = endTimeLong

        // If DateUtil returns 202401 and 202403, the request receives "202401,202403".
        val time = "$month_begin,$month_end"
        activity.httpGetOrderSortData(time)

        activity.mDatabind.rbMonthSale.isSelected = false
        activity.mDatabind.rbYearSale.isSelected = false
        activity.mDatabind.rbAutoSale.isSelected = true
    }
}
