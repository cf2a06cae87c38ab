/*
 * Handles the confirm button of the month range dialog for the rank data. Both millisecond strings
 * become yyyyMM months joined by a comma, and the activity fetches rank data for that range. The
 * raw strings are then stored on the activity.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class AnalysisStoreJiMaiRankDateClick(private val activity: AnalysisStoreJiMaiActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val getStartTimeStr: String =
            DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val getEndTimeStr: String =
            DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        val months = getStartTimeStr.toString() + "," + getEndTimeStr.toString()
        activity.httpGetRankData(months)

        // The raw millisecond strings are stored, not the formatted months, and only after the
        // fetch has begun.
        activity.getTime_Rank_Begin = beginTimeLong
        activity.getTime_Rank_End = endTimeLong

        // The month and year buttons are cleared so that only the custom range button shows as
        // selected.
        activity.mDatabind.rbMonthRank.setSelected(false)
        activity.mDatabind.rbYearRank.setSelected(false)
        activity.mDatabind.rbAutoRank.setSelected(true)
    }

    override fun onCancelClick() {
    }
}
