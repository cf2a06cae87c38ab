/*
 * Handles confirmation of the total in-store start-date picker. It formats the date as yyyy.MM.dd
 * and rejects it with a toast when it falls after the shown end date. Otherwise it stores the
 * date, deselects every preset in-store time option and reloads through http1GetlistNum.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class TotalBeginTimeClick(val activity: Fen95BargainPriceActivity) :DateChooseTimeTypeDialog.Click{
    override fun onCancelClick() {
    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // Stored before validation, so it is kept even when the date is rejected below.
        activity.timeLongBeginInStore = getLong
        val year1 = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // Without a dotted end date, the check is skipped and the pick is accepted.
        if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text) && activity.tvTotalTimeEnd?.text!!.contains(
                "."
            ) && year1.contains(
                "."
            )
        ) {
            val y1 = year1.split(".")
            val y2 = activity.tvTotalTimeEnd?.text!!.split(".")
            // The year compares as an integer and the month and day as zero-padded strings. An
            // equal date is accepted.
            if (y1[0].toIntOrNull()!! > y2[0].toIntOrNull()!!
                || (y1[0].toIntOrNull()!! == y2[0].toIntOrNull()!! && y1[1] > y2[1])
                || (y1[0].toIntOrNull()!! == y2[0].toIntOrNull()!! && y1[1] == y2[1] && y1[2] > y2[2])) {
                //当前选中开始时间大于结束时间
                activity.tvTotalTimeBegin?.text = ""
                "结束时间必须大于开始时间".showToast()
            }else{
                activity.tvTotalTimeBegin?.text = year1
                activity.beginTime_num = year1
                // Presets are cleared so the custom range replaces any chosen shortcut before the
                // reload.
                for (item in activity.dataTimeInStore){
                    item.selectType = "0"
                }
                activity.adapterTimeInStore.notifyDataSetChanged()
                activity.http1GetlistNum()
            }
        }else{
            activity.tvTotalTimeBegin?.text = year1
            activity.beginTime_num = year1
            for (item in activity.dataTimeInStore){
                item.selectType = "0"
            }
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.http1GetlistNum()
        }
    }

}
