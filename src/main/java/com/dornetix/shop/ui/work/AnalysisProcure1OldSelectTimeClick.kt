/*
 * Handles the confirm of the date dialog for the procurement analysis activity. It copies the
 * picked date, year, month and month-mode flag onto the activity and labels the selection as a
 * month or as a whole year. It resets every quantity/cost toggle to its quantity side, then
 * refetches detail, line, sort, rank and source data for the stored date.
 */
package com.dornetix.shop.ui.work

import android.view.View
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTab2Dialog

//时间选择回调
class AnalysisProcure1OldSelectTimeClick(private val activity: AnalysisProcure1OldActivity) : DateChooseTab2Dialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(getTime: String, getYear_: String, getMonth_: String, ifMonth_: Boolean) {
        MyLogUtils.debug("-----getTime: $getTime ---getYear_: $getYear_ ---getMonth_: $getMonth_ ---ifMonth_: $ifMonth_")
        activity.getDate = getTime
        activity.getYear = getYear_
        activity.getMonth = getMonth_
        activity.ifMonth = ifMonth_
        // Only one leading zero is removed, so "05" becomes "5" for the 月 label.
        if (activity.getMonth.startsWith("0")) activity.getMonth = activity.getMonth.substring(1)
        // In month mode the first label shows the month plus 月 and the second shows the year.
        // Otherwise the first label shows the year plus 年 and the second is cleared.
        if (activity.ifMonth) {
            activity.mDatabind.selectType.text = "${activity.getMonth}月"
            activity.mDatabind.selectType1.text = activity.getYear
        } else {
            activity.mDatabind.selectType.text = "${activity.getYear}年"
            activity.mDatabind.selectType1.text = ""
        }
        //-------默认选择sku--------
        activity.mDatabind.rb1Num.isSelected = true
        // Each pair is reset so the quantity option is selected and the money or cost option is
        // not, which keeps the toggles consistent with the reloads below.
        activity.mDatabind.rb1Money.isSelected = false
        activity.mDatabind.rbNumRank.isSelected = true
        activity.mDatabind.rbMoneyRank.isSelected = false
        activity.mDatabind.rbNumProductSort.isSelected = true
        activity.mDatabind.rbCostProductSort.isSelected = false
        activity.mDatabind.rbNumProductSource.isSelected = true  //sku
        activity.mDatabind.rbCostProductSource.isSelected = false
        // Every request below takes the same stored getDate string.
        activity.httpGetDetialData(activity.getDate)
        activity.httpGetVLineNumData(activity.getDate)
        activity.httpGetProductSortData(activity.getDate)
        // The rank view is made visible and the chart type is reset to the quantity type before
        // the rank request, matching rbNumRank being selected above.
        activity.mDatabind.vRank.visibility = View.VISIBLE
        activity.ChartType_Rank = activity.ChartType_Rank_Num
        activity.httpGetRankData(activity.getDate)
        activity.httpGetSourceData(activity.getDate)
    }
}
