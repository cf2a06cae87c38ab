/*
 * Confirm handler for the in-store begin-date dialog of SynchXianYuToSaleActivity. It formats the
 * chosen date as yyyy.MM.dd and rejects it, with a toast and an empty field, when it falls after
 * the end date shown. Otherwise it stores the date in beginTime_num, deselects the preset in-store
 * time ranges and refetches the count.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class TotalTimeBeginPicker(private val activity: SynchXianYuToSaleActivity) : DateChooseTimeTypeDialog.Click {
        override fun onCancelClick() {}

        override fun onSureClick(time: String, timeLong: String, date: Date?) {
            // Saved before validation, so it remains even if the date is rejected.
            activity.timeLongBeginInStore = timeLong
            var finishTime = date?.time
            val dateStr = DateUtil.getYearMonthDateType(finishTime!!, "yyyy.MM.dd")
            // The check runs only when both strings contain dots. The year compares as an integer
            // and month and day as zero-padded strings, so equal dates are accepted.
            if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text) && activity.tvTotalTimeEnd?.text!!.contains(".") && dateStr.contains(".")) {
                val time1 = dateStr.split(".")
                val time2 = activity.tvTotalTimeEnd?.text!!.split(".")
                // reject a begin date later than the end date
                if (time1[0].toIntOrNull()!! > time2[0].toIntOrNull()!! || (time1[0].toIntOrNull()!! == time2[0].toIntOrNull()!! && time1[1] > time2[1]) || (
                            (time1[0].toIntOrNull()!! == time2[0].toIntOrNull()!! && time1[1] == time2[1]) && time1[2] > time2[2]
                            )){
                    activity.tvTotalTimeBegin?.text=""
                    showToast("结束时间必须大于开始时间")
                    return
                }
            }
            activity.tvTotalTimeBegin?.text = dateStr
            activity.beginTime_num=dateStr
            for (item in activity.dataTimeInStore) {
                item.selectType = "0"
            }
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.httpGetlistNum()
        }
}
