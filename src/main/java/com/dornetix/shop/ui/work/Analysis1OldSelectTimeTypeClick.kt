/*
 * Applies a single month or year chosen in the time type dialog to the top summary. The same
 * period string is sent to the detail and average-achievement requests, and the year and month are
 * then stored on the activity and shown in the two labels. getType picks the label layout, while
 * activity.timeTypeNum picks the request format.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 重置筛选 时间类型
 */
class Analysis1OldSelectTimeTypeClick(
    private val activity: Analysis1OldActivity,
    private val getType: String
) : DateChooseTimeTypeDialog.Click {
    override fun onCancelClick() {}
    /**
     * date must not be null: each date?.time!! throws NullPointerException on null.
     */
    override fun onSureClick(getTime: String, getLong: String, date: Date?) {
        activity.getTime_Top_Long = getLong
        // A timeTypeNum of 2 sends a yyyyMM month; any other value sends what DateUtil.getYearStr
        // returns for the date.
        val getTime_Top_month = 
        if (activity.timeTypeNum == 2) DateUtil.getYearMonthDateType(date?.time!!,"yyyyMM") else DateUtil.getYearStr(date?.time!!)
        activity.httpGetDetialData(getTime_Top_month)
        activity.httpGetAvgAchieveData(getTime_Top_month)
        // getYear and getMonth are set after both requests go out, so they still hold the previous
        // selection while the requests are issued.
        activity.getYear = DateUtil.getYearMonthDateType(date?.time!!, "yyyy")
        if (getType == "month") {
            activity.getMonth = DateUtil.getYearMonthDateType(date?.time!!, "MM")
            var month = activity.getMonth
            // Drops one leading zero, so "07" becomes "7" and "12" stays as it is.
            if (month.startsWith("0")) month = month.substring(1)
            activity.mDatabind.selectType.text = "${month}月"
            activity.mDatabind.selectType1.text = "${activity.getYear}"
        } else {
            // Any getType other than "month" shows only the year with its suffix and clears the
            // second label.
            activity.mDatabind.selectType.text= "${activity.getYear}年"
            activity.mDatabind.selectType1.text = ""
        }
    }
}
