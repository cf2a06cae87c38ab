/*
 * Handles the month range dialog for the ranking list. It reduces both picked timestamps to yyyyMM
 * and asks the activity to reload rankings for that range. It then stores the raw values and
 * leaves only the custom-range button selected.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisStoreAutoRankDateClick constructor(private val activity: AnalysisStoreAutoActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // toLong throws if the dialog passes a non-numeric string.
        val timeBegin = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val timeEnd = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        val time = "$timeBegin,$timeEnd"
        activity.httpGetRankData(time)
        activity.getTime_Rank_Begin = beginTimeLong
        activity.getTime_Rank_End = endTimeLong
        // The month and year buttons are cleared so that one range choice appears active.
        activity.mDatabind.rbMonthRank.isSelected = false
        activity.mDatabind.rbYearRank.isSelected = false
        activity.mDatabind.rbAutoRank.isSelected = true
    }

    override fun onCancelClick() {
    }
}
