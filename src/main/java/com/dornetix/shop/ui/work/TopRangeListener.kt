/*
 * Confirm callback of the TOP month dialog that also drives the month/year/custom radio group. It
 * saves the raw range on the activity, shows it as yyyy/MM-yyyy/MM in selectType and clears
 * selectType1. It then calls httpGetDetialData and httpGetRankData with one yyyyMM range and
 * leaves only the custom option selected.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

//TOP单起始日期设定接口监听器
class TopRangeListener(private val owner: AnalysisOrder1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val startDate =
            DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        val startDate1 =
            DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyy/MM")
        val endDate = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyyMM")
        val endDate1 = DateUtil.getYearMonthDateType(Date(endTimeLong.toLong()).time, "yyyy/MM")
        owner.getTime_Top_Begin = beginTimeLong
        owner.getTime_Top_End = endTimeLong
        owner.mDatabind.selectType.text = "$startDate1-$endDate1"
        owner.mDatabind.selectType1.text = ""
        //获取起止月份范围内的数据
        val time = "$startDate,$endDate"
        // Both calls receive the same range string, so the two requests always cover identical
        // months.
        owner.httpGetDetialData(time)
        owner.httpGetRankData(time)
        //取消月/年选择，选中自定义
        owner.mDatabind.rbMonth.isSelected = false
        owner.mDatabind.rbYear.isSelected = false
        owner.mDatabind.rbAuto.isSelected = true
    }

    override fun onCancelClick() {

    }

}
