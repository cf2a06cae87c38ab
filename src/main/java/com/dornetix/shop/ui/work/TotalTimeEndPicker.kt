/*
 * Mirrors the begin picker for the in-store end date, with the new date as the later side of the
 * comparison. A begin date after it clears the end field with a toast. An accepted date goes to
 * endTime_num and the view before the presets are deselected and the count is refetched.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class TotalTimeEndPicker(private val activity: SynchXianYuToSaleActivity) : DateChooseTimeTypeDialog.Click {
        override fun onCancelClick() {}

        override fun onSureClick(time: String, timeLong: String, date: Date?) {
            activity.timeLongEndInStore = timeLong
            var finishTime = date?.time
            val dateStr = DateUtil.getYearMonthDateType(finishTime!!, "yyyy.MM.dd")

            // time1 is the shown begin date and time2 the new end. In the same year, begin month
            // "06" against end month "05" is rejected.
            if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text) && activity.tvTotalTimeBegin?.text!!.contains(".") && dateStr.contains(".")) {
                val time1 = activity.tvTotalTimeBegin?.text!!.split(".")
                val time2 = dateStr.split(".")
                // reject an end date earlier than the begin date
                if (time1[0].toIntOrNull()!! > time2[0].toIntOrNull()!! || (time1[0].toIntOrNull()!! == time2[0].toIntOrNull()!! && time1[1] > time2[1]) || (
                            (time1[0].toIntOrNull()!! == time2[0].toIntOrNull()!! && time1[1] == time2[1]) && time1[2] > time2[2]
                            )){
                    activity.tvTotalTimeEnd?.text=""
                    showToast("结束时间必须大于开始时间")
                    return
                }
            }
            activity.endTime_num=dateStr
            activity.tvTotalTimeEnd?.text = dateStr
            for (item in activity.dataTimeInStore) {
                item.selectType = "0"
            }
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.httpGetlistNum()
        }
}
