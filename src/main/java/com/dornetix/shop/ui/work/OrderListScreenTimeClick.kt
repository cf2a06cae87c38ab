/*
 * Applies the time-range choice from the four-tab date dialog to the order list. Each type sets
 * beginTimeSale and endTimeSale, with slashes replaced by dashes, plus the tvTime label.
 * Afterwards it records the type and copies the bounds into the _num fields. It also clears any
 * chosen time length, and initHttpData reloads the list.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog

import java.util.Calendar

class OrderListScreenTimeClick(private val activity: OrderListActivity) : DateChooseTab4Dialog.Click {
    override fun onSureClick(beginStr_: String, endStr_: String, type: Int) {
        when (type) {
            // Type 3 clears both bounds and labels the range as all.
            3 -> {
                activity.beginTimeSale = ""
                activity.endTimeSale = ""
                activity.mDatabind.tvTime.text = "全部"
            }
            // Type 4 is a custom range. The label keeps both raw ends with slashes, while the
            // stored bounds use dashes.
            4 -> {
                activity.beginTimeSale = beginStr_.replace("/", "-")
                activity.endTimeSale = endStr_.replace("/", "-")
                activity.mDatabind.tvTime.text = "$beginStr_ 至 $endStr_"
            }
            1, 2, 5 -> {
                activity.beginTimeSale = beginStr_.replace("/", "-")
                activity.endTimeSale = endStr_.replace("/", "-")
                when (type) {
                    1 -> {
                        // Type 1 shows only month and day when the end year equals yesterday's
                        // year, so an end of Y/05/07 in that year gives "05月07号". Otherwise the
                        // raw end string is shown.
                        val endArray = endStr_.split("/") as MutableList<String>
                        val endArrayY = if (endArray.isNotEmpty()) endArray[0] else ""
                        val endArrayM = if (endArray.size > 1) endArray[1] else ""
                        val endArrayD = if (endArray.size > 2) endArray[2] else ""
                        val cale = Calendar.getInstance()
                        cale.add(Calendar.DATE, -1)
                        if (endArrayY == cale.get(Calendar.YEAR).toString()) {
                            activity.mDatabind.tvTime.text = endArrayM + "月" + endArrayD + "号"
                        } else {
                            activity.mDatabind.tvTime.text = endStr_
                        }
                    }
                    // Types 2 and 5 label the range with the end string alone.
                    2 -> activity.mDatabind.tvTime.text = endStr_
                    5 -> activity.mDatabind.tvTime.text = endStr_
                }
            }
        }
        MyLogUtils.debug("---------beginTimeSale: ${activity.beginTimeSale} ---endTimeSale: ${activity.endTimeSale} ---type: $type")
        activity.searchTimeType = type.toString()
        activity.beginTimeSale_num = activity.beginTimeSale
        activity.endTimeSale_num = activity.endTimeSale
        activity.lengthTime = ""//删掉选择的时间长度字段
        activity.lengthTime_num = "" //删掉选择的时间长度字段
        MyLogUtils.debug("-----type: $type ---beginTimeSale: ${activity.beginTimeSale} ---endTimeSale: ${activity.endTimeSale}")
        activity.initHttpData()
    }

    override fun onCancelClick() {
    }

}
