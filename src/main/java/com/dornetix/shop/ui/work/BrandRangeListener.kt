/*
 * Confirm callback of the brand-ranking month dialog: it formats both millisecond strings as
 * yyyyMM and calls httpGetProductBrandData with that range. It then stores the raw strings on the
 * owning activity and leaves only the custom option selected.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

//品牌排行起始日期设定接口监听器
class BrandRangeListener(private val owner: AnalysisOrder1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val startDate = DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time,"yyyyMM")
        val endDate = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        //获取起止月份范围内的数据
        val time = "$startDate,$endDate"
        // The request goes out before the stored begin and end fields are updated, so they still
        // hold the previous range during this call.
        owner.httpGetProductBrandData(time)
        owner.getTime_Brand_Begin = beginTimeLong
        owner.getTime_Brand_End = endTimeLong
        //取消月/年选择，选中自定义
        owner.mDatabind.rbMonthBrand.isSelected = false
        owner.mDatabind.rbYearBrand.isSelected = false
        owner.mDatabind.rbAutoBrand.isSelected = true
    }

    override fun onCancelClick() {

    }

}
