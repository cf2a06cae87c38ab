/*
 * Confirm callback of the product-ranking month dialog: it saves the raw millisecond range in the
 * activity's category fields and calls httpGetProductSortData for the matching months. It then
 * makes custom the only selected option of month, year and custom.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

//商品排行单起始日期设定接口监听器
class ProductSortRangeListener(private val owner: AnalysisOrder1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        // Date(...).time returns the parsed value unchanged, and only the year and month survive
        // the yyyyMM format.
        val startDate = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time,"yyyyMM")
        val endDate = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        owner.getTime_Category_Begin = beginTimeLong
        owner.getTime_Category_End = endTimeLong
        //获取起止月份范围内的数据
        val time = "$startDate,$endDate"
        owner.httpGetProductSortData(time)
        //取消月/年选择，选中自定义
        owner.mDatabind.rbMonthProductSort.isSelected = false
        owner.mDatabind.rbYearProductSort.isSelected = false
        owner.mDatabind.rbAutoProductSort.isSelected = true
    }

    override fun onCancelClick() {

    }

}
