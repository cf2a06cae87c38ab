/*
 * Applies a confirmed begin/end month range to the sales section: both millisecond strings become
 * yyyyMM months, sales detail data is requested for them, the raw strings are saved on the
 * activity, and the custom button is marked.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

/**
 * 重置筛选 时间范围
 */
class Analysis1OldSaleTimeClick(private val activity: Analysis1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onCancelClick() {}
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // Each argument is parsed with toLong, so a non-numeric value throws NumberFormatException
        // here.
        val getTime_Sale_format_Begin = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val getTime_Sale_format_End = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        // The range sent is the two months joined by a comma, begin before end.
        val data = "$getTime_Sale_format_Begin,$getTime_Sale_format_End"
        activity.httpGetSaleDetialData(data)
        activity.getTime_Sale_Begin = beginTimeLong
        activity.getTime_Sale_End = endTimeLong
        // Month and year are cleared so that only rbAutoSale shows as selected.
        activity.mDatabind.rbMonthSale.isSelected = false
        activity.mDatabind.rbYearSale.isSelected = false
        activity.mDatabind.rbAutoSale.isSelected = true
    }
}
