/*
 * Handles the start date picked in DateChooseTimeTypeDialog. The chosen Date is formatted as
 * yyyy.MM.dd and checked against the end date shown in tvTotalTimeEnd. A start later than the end
 * is rejected with a toast. Otherwise the date is stored, every quick time-range item is
 * deselected, and httpGetlistNum requests a fresh count.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

/**
 * 时间选择的回调
 */
class DateChooseClick(private val activity: SearchAIEndStorehouseActivity) :
    DateChooseTimeTypeDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.TimeLongBeginInStore = getLong
        // getDate_ must be non-null here, because the !! throws otherwise.
        val timeBegin = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text) && activity.tvTotalTimeEnd!!.text.contains(
                "."
            ) && timeBegin.contains(".")
        ) {
            val timeList = timeBegin.split(".")
            val timeEndList = activity.tvTotalTimeEnd!!.text.split(".")
            // The year is compared as a number, but month and day are compared as strings. This
            // works only because both sides use two zero-padded digits: "05" > "04", while "5"
            // would sort above "10".
            if (timeList[0].toIntOrNull()!! > timeEndList[0].toIntOrNull()!! ||
                (timeList[0].toIntOrNull()!! == timeEndList[0].toIntOrNull()!! && timeList[1] > timeEndList[1]) ||
                (timeList[0].toIntOrNull()!! == timeEndList[0].toIntOrNull()!! && timeList[1] == timeEndList[1]
                        && timeList[2] > timeEndList[2])
            ) {
                // On rejection the start field is blanked and the method returns before
                // beginTime_num is changed.
                activity.tvTotalTimeBegin?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.tvTotalTimeBegin?.text = timeBegin
        activity.beginTime_num = timeBegin
        // A manually picked date replaces any preset range, so every preset's selectType is reset
        // to "0" and the adapter is redrawn.
        activity.dataTimeInStore.forEach {
            it.selectType = "0"
        }
        activity.adapterTimeInStore.notifyDataSetChanged()
        activity.httpGetlistNum()
    }
}
