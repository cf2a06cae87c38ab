/*
 * Applies a date choice from DateChooseTab4Dialog to OrderDeliveryListActivity. The dates are
 * stored in beginTimeSale and endTimeSale, the type code picks how tvScreenTime is labelled, and
 * the values are then copied into the _num fields, searchTimeType is set and initHttpData reloads.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog

import java.util.Calendar

class ToScreenTimeClick(private val activity: OrderDeliveryListActivity) : DateChooseTab4Dialog.Click {

    @SuppressLint("SetTextI18n")
    override fun onSureClick(beginStr_: String, endStr_: String, type: Int) {
        MyLogUtils.debug("---------beginStr_: " + beginStr_ + " ---endStr_: " + endStr_ + " ---type: " + type)
        // Slashes become dashes before storing, so a/b/c is kept as a-b-c; type 3 later clears
        // both.
        activity.beginTimeSale = beginStr_.replace("/", "-")
        activity.endTimeSale = endStr_.replace("/", "-")
        // Only types 1 to 5 change the label; any other type keeps the dashed dates and leaves
        // tvScreenTime unchanged.
        when (type) {
            3 -> {
                activity.beginTimeSale = ""
                activity.endTimeSale = ""
                activity.mDatabind.tvScreenTime.text = "全部"
            }

            4 -> {
                activity.mDatabind.tvScreenTime.text = "$beginStr_ 至 $endStr_"
            }

            2 -> {
                // Takes the second dash-separated part of the end date, so an end value A-B-C
                // shows B月; an end value without a dash is shown whole.
                val endS: String =
                    if (activity.endTimeSale.split("-").size > 1) activity.endTimeSale.split("-")[1] else activity.endTimeSale
                activity.mDatabind.tvScreenTime.text = MySpannableString(
                    activity,
                    "${endS}月"
                ).first("月").size(12).normal()
            }

            1 -> {
                val getDates = endStr_.split("/")
                val s = if (getDates.isNotEmpty()) getDates[0] else ""
                val m = if (getDates.size > 1) getDates[1] else ""
                val d = if (getDates.size > 2) getDates[2] else ""
                // The year to match is the year of yesterday; when the end date's first slash part
                // equals it, the label drops the year and shows only month and day, otherwise the
                // raw end string.
                val rightNow = Calendar.getInstance()
                rightNow.add(Calendar.DAY_OF_MONTH, -1)
                val year = rightNow[Calendar.YEAR]
                if (s == year.toString()) {
                    activity.mDatabind.tvScreenTime.text = "${m}月${d}号"
                } else {
                    activity.mDatabind.tvScreenTime.text = endStr_
                }
            }

            5 -> {
                activity.mDatabind.tvScreenTime.text = endStr_
            }
        }

        MyLogUtils.debug("---------beginTimeSale: " + activity.beginTimeSale + " ---endTimeSale: " + activity.endTimeSale + " ---type: " + type)

        // These copies are made after type 3 has cleared the values, so they also become empty for
        // that type.
        activity.beginTimeSale_num = activity.beginTimeSale
        activity.endTimeSale_num = activity.endTimeSale
        activity.searchTimeType = type.toString()
        activity.textSelect(
            activity.mDatabind.tvScreenTime,
            !GetDistanceUtils.strIsNull(activity.searchTimeType)
        )
        activity.initHttpData()
    }

    override fun onCancelClick() {}

}
