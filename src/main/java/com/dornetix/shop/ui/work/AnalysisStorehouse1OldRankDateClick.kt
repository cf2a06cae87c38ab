/*
 * Handles the confirm button of the month range dialog for the rank list. Both picked millisecond
 * strings are turned into yyyyMM months and joined with a comma, and the activity then fetches
 * rank data for that range.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisStorehouse1OldRankDateClick(private val activity: AnalysisStorehouse1OldActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val getStartTimeStr: String =
            DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val getEndTimeStr: String =
            DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        val months = getStartTimeStr.toString() + "," + getEndTimeStr.toString()
        activity.httpGetRankData(months)

        // The unformatted millisecond strings are kept, and they are set only after the fetch
        // call.
        activity.getTime_Rank_Begin = beginTimeLong
        activity.getTime_Rank_End = endTimeLong

        // Clears the month and year buttons so the custom range button is the only one selected.
        activity.mDatabind.rbMonthRank.setSelected(false)
        activity.mDatabind.rbYearRank.setSelected(false)
        activity.mDatabind.rbAutoRank.setSelected(true)
    }

    override fun onCancelClick() {
    }
}
