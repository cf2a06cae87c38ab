/*
 * Confirm callback of the amount begin/end month dialog: it stores the raw millisecond strings on
 * the owning activity, calls httpGetLineMoneyData with the chosen month range, and moves the
 * selection from the six-month option to the custom option.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

//订单金额数起始日期设定接口监听器
class AmountRangeListener(private val owner: AnalysisOrder1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // toLong throws NumberFormatException on a non-numeric string, and this happens before any
        // field on the activity is changed.
        val startDate = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time,"yyyyMM")
        val endDate = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        owner.getTime_Amount_Begin = beginTimeLong
        owner.getTime_Amount_End = endTimeLong
        //获取起止月份范围内的数据
        val time = "$startDate,$endDate"
        owner.httpGetLineMoneyData(time)
        //取消近6月选择，选中自定义
        owner.mDatabind.rbMonth6.isSelected = false
        owner.mDatabind.rbAutoLine.isSelected = true
    }

    override fun onCancelClick() {

    }

}
