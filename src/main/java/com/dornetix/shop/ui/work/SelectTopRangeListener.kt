/*
 * Confirm callback of a TOP month dialog that relabels and reloads without touching any radio
 * selection. It saves the raw range on the activity, shows it as yyyy/MM-yyyy/MM in selectType and
 * clears selectType1. It then calls httpGetDetialData and httpGetRankData with the same range.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseBeginEndMonthDialog
import java.util.Date

//TOP单起始日期设定接口监听器
class SelectTopRangeListener(private val owner: AnalysisOrder1OldActivity) : DateChooseBeginEndMonthDialog.Click {
    override fun onSureClick(beginTimeLong: String, endTimeLong: String) {
        val startDate =
            DateUtil.getYearMonthDateType(Date(beginTimeLong.toLong()).time, "yyyyMM")
        // The slash format is used only for the label text, and the requests use yyyyMM.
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
        owner.httpGetDetialData(time)
        owner.httpGetRankData(time)
    }

    override fun onCancelClick() {

    }

}
