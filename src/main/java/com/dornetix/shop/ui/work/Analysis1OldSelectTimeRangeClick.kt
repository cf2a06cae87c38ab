/*
 * Applies a confirmed begin/end month range to the top summary. Each millisecond string is
 * formatted twice: as yyyyMM for the two requests and as yyyy/MM for the label. The detail and
 * average-achievement requests get the same range, and the raw strings are then stored on the
 * activity.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

/**
 * 重置筛选 时间范围
 */
class Analysis1OldSelectTimeRangeClick(private val activity: Analysis1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {}
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val getTime_Top_format_Begin = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        // A second pattern is used only for what the user sees; the requests keep the compact
        // form.
        val getTime_Top_format_Begin2 = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyy/MM")
        val getTime_Top_format_End = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        val getTime_Top_format_End2 = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyy/MM")
        // The first label shows both months joined by a hyphen, and the second label is cleared
        // because the range needs no extra year line.
        activity.mDatabind.selectType.text = "$getTime_Top_format_Begin2-$getTime_Top_format_End2"
        activity.mDatabind.selectType1.text = ""

        // One comma-joined string feeds both requests, so detail and average data always cover the
        // same months.
        val getTime_Month: String = "$getTime_Top_format_Begin,$getTime_Top_format_End"
        activity.httpGetDetialData(getTime_Month)
        activity.httpGetAvgAchieveData(getTime_Month)
        // Unlike Analysis1OldTopTimeClick, this handler leaves tvMonth, tvYear and tvAuto as they
        // are.
        activity.getTime_Top_Begin = beginTimeLong
        activity.getTime_Top_End = endTimeLong
    }
}
