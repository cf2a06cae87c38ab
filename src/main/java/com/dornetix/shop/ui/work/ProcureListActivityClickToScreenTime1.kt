/*
 * Handles the confirm and cancel buttons of the date filter dialog on the procure list screen. On
 * confirm it stores the chosen range on the activity, with slashes turned into dashes. It then
 * writes one label into both tvScreenTime and tvRefreshTime based on type, copies the range into
 * the _num fields, saves the type as a string, and reloads the list. Type 1 shows a single day, 2
 * a month, 3 all time, 4 a custom range, and 5 the raw end string. Cancel changes nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import java.util.Calendar

class ProcureListActivityClickToScreenTime1(
    val activity: ProcureListActivity
):DateChooseTab4Dialog.Click {//筛选事件
    override fun onSureClick(beginStr_: String, endStr_: String, type: Int) {
        MyLogUtils.debug("---------beginStr_: $beginStr_ ---endStr_: $endStr_ ---type: $type")
        // Only the stored copies are dashed, so Y/M/D becomes Y-M-D. The labels below still read
        // the original slash strings beginStr_ and endStr_.
        activity.beginTimeSale = beginStr_.replace("/", "-")
        activity.endTimeSale = endStr_.replace("/", "-")

        var yearStr = ""
        var monthStr = ""
        var dayStr = ""
        // Types 1, 2 and 5 are split again by the inner when. Any type not listed leaves both
        // labels unchanged, but its range is still stored and the list is still reloaded.
        when (type) {
            1, 2, 5 -> {
                when (type) {
                    1 -> {//按年/月/日拆分
                        // Missing segments stay as empty strings. An end string with no slash
                        // fills only yearStr, so a matching year would show just the 月 and 号
                        // suffixes.
                        val list = endStr_.split("/")
                        if (list.isNotEmpty()) {
                            yearStr = list[0]
                        }
                        if (list.size>1) {
                            monthStr = list[1]
                        }
                        if (list.size>2) {
                            dayStr = list[2]
                        }

                        //昨天所在的年份
                        val instance = Calendar.getInstance()
                        // The year is taken from yesterday, not today. On the first day of a year,
                        // a date in the previous year still counts as the same year and drops its
                        // year from the label.
                        instance.add(Calendar.DAY_OF_MONTH,-1)
                        val lastYear = instance[Calendar.YEAR]
                        // This is an exact string compare with the first segment, so any year
                        // written differently falls to the else branch.
                        val isSameYear = yearStr == "$lastYear"

                        if (isSameYear) {//同一年
                            activity.mDatabind.tvScreenTime.text = monthStr + "月" + dayStr + "号"
                            activity.mDatabind.tvRefreshTime.text = monthStr + "月" + dayStr + "号"
                        }else{
                            // For another year, the full end string is shown with its slashes.
                            activity.mDatabind.tvScreenTime.text = endStr_
                            activity.mDatabind.tvRefreshTime.text = endStr_
                        }
                    }
                    2 -> {//只显示月份
                        // This reads the dashed copy stored above. If there is no dash, the whole
                        // string is kept as the month.
                        monthStr = activity.endTimeSale
                        val numList = monthStr.split("-")
                        if (numList.size > 1) {
                            monthStr = numList[1]
                        }
                        val str088 = "$monthStr" + "月"
                        // The same span object is set on both views, with its styling applied to
                        // the first 月, which is the suffix added just above.
                        val mySpannableString = MySpannableString(activity, str088)
                            .first("月").size(12).normal()
                        activity.mDatabind.tvScreenTime.text = mySpannableString
                        activity.mDatabind.tvRefreshTime.text = mySpannableString
                    }
                    5 -> {
                        activity.mDatabind.tvScreenTime.text = "" + endStr_
                        activity.mDatabind.tvRefreshTime.text = "" + endStr_
                    }
                }
            }
            3 -> //全部
            {
                // All time clears the range. Because the copy into the _num fields comes after
                // this when, those fields are cleared too.
                activity.beginTimeSale = ""
                activity.endTimeSale = ""
                activity.mDatabind.tvScreenTime.text = "全部"
                activity.mDatabind.tvRefreshTime.text = "全部"
            }
            4 -> //自定义起止日期
            {
                // The custom range label joins the slash forms of both ends with 至.
                activity.mDatabind.tvScreenTime.text = "" + beginStr_ + " 至 " + endStr_
                activity.mDatabind.tvRefreshTime.text = "" + beginStr_ + " 至 " + endStr_
            }
        }
        MyLogUtils.debug("---------beginTimeSale: " + activity.beginTimeSale + " ---endTimeSale: " + activity.endTimeSale + " ---type: " + type)

        // These copies run after every branch, so they always match whatever range the branch
        // left.
        activity.beginTimeSale_num = activity.beginTimeSale
        activity.endTimeSale_num = activity.endTimeSale
        activity.searchTimeType = "" + type
        // The reload is called only after all fields above have been updated.
        activity.httpProcureListData()
    }

    /**
     * Cancel leaves the filter fields, labels and list as they were.
     */
    override fun onCancelClick() {//取消
    }
}
