/*
 * Handles the sale-period start-date picker. The picked date is formatted as yyyy.MM.dd and
 * checked against the end date shown in tvTimeEndSale. A start after the end clears the start
 * label and shows a toast. Otherwise the start is stored, every dataTimeSale preset is deselected,
 * the chosen length is cleared and httpGetlistNum reloads the counts.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast

import java.util.Date

class OrderListDateTimeClick(private val activity: OrderListActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // This is set before the order check, so it changes even when the picked date is rejected.
        activity.timeLongBeginSale = getLong
        val getLongT = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy.MM.dd")
        var endIsBeforeBegin = false
        // When no dotted end date is shown, any start is accepted.
        if (!TextUtils.isEmpty(activity.tvTimeEndSale?.text) && activity.tvTimeEndSale?.text!!.contains(".") && getLongT.contains(".")) {

            val beginArray = getLongT.split(".")
            val endArray = activity.tvTimeEndSale?.text!!.split(".")

            endIsBeforeBegin = beginArray[0].toIntOrNull()!! > endArray[0].toIntOrNull()!!
            if (beginArray[0].toIntOrNull()!! == endArray[0].toIntOrNull()!!) {//如果年相等
                // Month and day compare as strings, which matches numeric order for zero-padded
                // parts such as "03" < "11".
                if (beginArray[1] > endArray[1]) {//月
                    endIsBeforeBegin = true
                } else if (beginArray[1] == endArray[1] && beginArray[2] > endArray[2]) {
                    endIsBeforeBegin = true
                }
            }
        }
        if (endIsBeforeBegin) {//开始时间在后
            activity.tvTimeBeginSale?.text = ""
            showToast("结束时间必须大于开始时间")
        } else {//开始时间在前
            activity.tvTimeBeginSale?.text = getLongT
            activity.beginTimeSale_num = getLongT
            for (data in activity.dataTimeSale) {
                data.selectType = "0"
            }
            activity.adapterTimeSale.notifyDataSetChanged()
            activity.lengthTime = ""
            activity.lengthTime_num = ""
            activity.httpGetlistNum()
        }

    }

    override fun onCancelClick() {

    }
}
