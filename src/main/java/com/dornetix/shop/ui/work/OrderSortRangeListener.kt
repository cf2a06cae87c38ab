/*
 * Confirm callback of the order-ranking month dialog: it stores the chosen range as raw
 * millisecond strings on the owning activity and calls httpGetOrderSortData for the months between
 * them. It then leaves only the custom option selected among month, year and custom.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

//订单排行单起始日期设定接口监听器
class OrderSortRangeListener(private val owner: AnalysisOrder1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val startDate = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time,"yyyyMM")
        val endDate = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        owner.getTime_OrderNum_Begin = beginTimeLong
        owner.getTime_OrderNum_End = endTimeLong
        //获取起止月份范围内的数据
        val time = "$startDate,$endDate"
        owner.httpGetOrderSortData(time)
        //取消月/年选择，选中自定义
        owner.mDatabind.rbMonthSale.isSelected = false
        owner.mDatabind.rbYearSale.isSelected = false
        owner.mDatabind.rbAutoSale.isSelected = true
    }

    override fun onCancelClick() {

    }

}
