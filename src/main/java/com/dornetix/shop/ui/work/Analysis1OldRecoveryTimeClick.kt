/*
 * Applies a confirmed begin/end month range to the recovery section: both millisecond strings
 * become yyyyMM months, a recovery detail request is sent for them, the raw values are kept on the
 * activity, and the custom button becomes the selected one.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

/**
 * 重置筛选 时间范围
 */
class Analysis1OldRecoveryTimeClick(private val activity: Analysis1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {}
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // The strings must parse as Long epoch milliseconds, or toLong throws before any request
        // is made.
        val getTime_Recovery_format_Begin = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val getTime_Recovery_format_End = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        // The request takes "begin,end" in yyyyMM form, with the begin month first.
        val data = "$getTime_Recovery_format_Begin,$getTime_Recovery_format_End"
        activity.httpGetRecoveryDetialData(data)
        activity.getTime_Recovery_Begin = beginTimeLong
        activity.getTime_Recovery_End = endTimeLong
        // The month and year buttons are both cleared so that only the custom-range button stays
        // selected.
        activity.mDatabind.rbMonthRecovery.isSelected = false
        activity.mDatabind.rbYearRecovery.isSelected = false
        activity.mDatabind.rbAutoRecovery.isSelected = true
    }
}
