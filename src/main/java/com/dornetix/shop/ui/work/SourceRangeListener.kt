/*
 * Confirm callback of the order-source month dialog: it keeps the raw millisecond range on the
 * activity and calls httpGetLineNumData for the months between them. It then moves the selection
 * from the six-month option to the custom option.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

//订单来源单起始日期设定接口监听器
class SourceRangeListener(private val owner:AnalysisOrder1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val startDate = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time,"yyyyMM")
        val endDate = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        // Both strings are already parsed here, so bad input throws before any field changes.
        owner.getTime_Source_Begin = beginTimeLong
        owner.getTime_Source_End = endTimeLong
        //获取起止月份范围内的数据
        val time = "$startDate,$endDate"
        owner.httpGetLineNumData(time)
        //取消近6月选择，选中自定义
        owner.mDatabind.rbMonthNum6.isSelected = false
        owner.mDatabind.rbAutoLineNum.isSelected = true
    }

    override fun onCancelClick() {

    }

}
