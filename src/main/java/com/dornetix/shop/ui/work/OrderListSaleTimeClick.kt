/*
 * Handles the confirm action of the date picker that sets the end of the sales time range in
 * OrderListActivity. The chosen date is formatted as yyyy.MM.dd, checked against the begin date
 * shown in tvTimeBeginSale, then stored and displayed. The preset choices in dataTimeSale and the
 * lengthTime fields are then cleared before httpGetlistNum is called.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.widget.TextView
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class OrderListSaleTimeClick(val activity: OrderListActivity) : DateChooseTimeTypeDialog.Click {

    override fun onCancelClick() {
    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.timeLongEndSale = getLong
        // getDate_ must be non-null here; the !! throws otherwise.
        val englishTime = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // The check runs only when both dates contain dots. Years compare as numbers, while month
        // and day compare as strings, which order correctly because the format zero-pads them,
        // e.g. "09" < "12".
        if (!TextUtils.isEmpty(activity.tvTimeBeginSale?.text) && activity.tvTimeBeginSale?.text!!.contains(
                "."
            ) && englishTime.contains(".")
        ) {
            val beginTime = activity.tvTimeBeginSale?.text!!.split(".")
            val endTime = englishTime.split(".")
            if (beginTime[0].toInt() > endTime[0].toInt()
                || (beginTime[0].toInt() == endTime[0].toInt() && beginTime[1] > endTime[1])
                || (beginTime[0].toInt() == endTime[0].toInt() && beginTime[1] == endTime[1] && beginTime[2] > endTime[2])
            ) {
                // An end date before the begin date clears the end field, shows a toast saying the
                // end must be later than the start, and leaves endTimeSale_num unchanged. Equal
                // dates pass.
                activity.tvTimeEndSale?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.endTimeSale_num = englishTime
        activity.tvTimeEndSale?.text = englishTime
        for (item in activity.dataTimeSale) {
            item.selectType = "0"
        }
        activity.adapterTimeSale.notifyDataSetChanged()
        activity.lengthTime = ""
        activity.lengthTime_num = ""
        activity.httpGetlistNum()
    }

}
