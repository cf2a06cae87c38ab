/*
 * Applies a confirmed begin/end month range to the top summary. Each millisecond string becomes
 * yyyyMM for the requests and yyyy/MM for the label. The detail and average-achievement requests
 * share one range, the raw strings are saved on the activity, and the selection moves to the
 * custom button.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

/**
 * 重置筛选 时间范围
 */
class Analysis1OldTopTimeClick(private val activity: Analysis1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {}
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val getTime_Top_format_Begin = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        // The slash form is used only for the label text.
        val getTime_Top_format_Begin2 = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyy/MM")
        val getTime_Top_format_End = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        val getTime_Top_format_End2 = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyy/MM")
        // The label reads begin-end with a hyphen, while the second label is emptied.
        activity.mDatabind.selectType.text = "$getTime_Top_format_Begin2-$getTime_Top_format_End2"
        activity.mDatabind.selectType1.text = ""

        // The requests take the compact months joined by a comma, begin first.
        val getTime_Month: String = "$getTime_Top_format_Begin,$getTime_Top_format_End"
        activity.httpGetDetialData(getTime_Month)
        activity.httpGetAvgAchieveData(getTime_Month)
        // The raw millisecond strings are kept rather than the formatted months.
        activity.getTime_Top_Begin = beginTimeLong
        activity.getTime_Top_End = endTimeLong
        // The month and year tabs are cleared and tvAuto is marked, so the custom range shows as
        // the active filter.
        activity.mDatabind.tvMonth.isSelected = false
        activity.mDatabind.tvYear.isSelected = false
        activity.mDatabind.tvAuto.isSelected = true
    }
}
