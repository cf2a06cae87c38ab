/*
 * Confirms a custom month range for the ranking: both bounds are formatted as yyyyMM for the
 * comma-joined request, while the activity keeps the raw millisecond strings.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

class RankMonthListener(private val activity: AnalysisDepositActivity) :
    DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val beginTime = Date(beginTimeLong.toLong())
        val beginTimeType = DateUtil.getYearMonthDateType(beginTime.time, "yyyyMM")

        val endTime = Date(endTimeLong.toLong())
        val endTimeType = DateUtil.getYearMonthDateType(endTime.time, "yyyyMM")

        activity.getTime_Rank_Begin = beginTimeLong
        activity.getTime_Rank_End = endTimeLong
        activity.httpGetRankData("$beginTimeType,$endTimeType")
        // Month and year presets are both cleared, so only the custom option shows as selected.
        activity.mDatabind.rbMonthRank.isSelected = false
        activity.mDatabind.rbYearRank.isSelected = false
        activity.mDatabind.rbAutoRank.isSelected = true
    }

    override fun onCancelClick() {

    }
}
