/*
 * Handles the year or month picker of AnalysisOrder1OldActivity's top section. It saves the picked
 * millis in getTime_Top_Long and builds a period key. The key drives httpGetDetialData and
 * httpGetRankData. It then writes the year and month labels into selectType and selectType1.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import java.util.Date
import kotlin.jvm.internal.Ref

//TOP单年/月选择时间接口监听器
class SelectTimeTypeListenerTwo(private val owner: AnalysisOrder1OldActivity, private val getType: String) : DateChooseTimeTypeDialog.Click {
    //当确定按钮回调时
    override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
        owner.getTime_Top_Long = getLong
        // timeTypeNum 2 builds a "yyyyMM" month key; any other value uses DateUtil.getYearStr.
        // getDate must be non-null, since !! throws otherwise.
        val timeStr = if (owner.timeTypeNum == 2) {
            DateUtil.getYearMonthDateType(getDate!!.time, "yyyyMM")
        } else {
            DateUtil.getYearStr(getDate!!.time)
        }
        owner.httpGetDetialData(timeStr)
        owner.httpGetRankData(timeStr)
        //显示年
        owner.getYear = DateUtil.getYearMonthDateType(getDate!!.time, "yyyy")

        // getType picks the label layout independently of timeTypeNum, so the two must agree for
        // the labels to match the requested period.
        if (getType.equals("month")) {
            //显示月
            owner.getMonth = DateUtil.getYearMonthDateType(getDate!!.time, "MM")
            var month2 = owner.getMonth
            // A leading zero is dropped for display, so "03" becomes "3" and the label reads "3月";
            // "11" stays "11".
            if (month2.startsWith("0")) {
                month2 = month2.substring(1)
            }
            owner.mDatabind.selectType.text = "${month2}月"
            owner.mDatabind.selectType1.text = "${owner.getYear}"
        } else {
            // Year mode shows only the year with 年 and blanks the second label.
            owner.mDatabind.selectType.text = "${owner.getYear}年"
            owner.mDatabind.selectType1.text = ""
        }
    }

    //当取消按钮回调时
    override fun onCancelClick() {

    }
}
