/*
 * Handles confirmation of the total in-store end-date picker, as the counterpart of the start-date
 * handler. It formats the date as yyyy.MM.dd and rejects it with a toast when it is earlier than
 * the shown start date. Otherwise it stores the date, deselects the preset in-store time options
 * and reloads through http1GetlistNum.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class TotalEndTimeClick(val activity: Fen95BargainPriceActivity) :DateChooseTimeTypeDialog.Click{
    override fun onCancelClick() {
    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // Stored before validation, so it survives a rejected pick.
        activity.timeLongEndInStore = getLong
        val year1 = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text) && activity.tvTotalTimeBegin?.text!!.contains(
                "."
            ) && year1.contains(
                "."
            )
        ) {
            // Here the shown start date is y1 and the new end date is y2, so the shared comparison
            // still tests whether the start is after the end.
            val y1 = activity.tvTotalTimeBegin?.text!!.split(".")
            val y2 = year1.split(".")
            // With the same year and month, a start day of "20" and an end day of "05" clears the
            // end field. Equal dates pass.
            if (y1[0].toIntOrNull()!! > y2[0].toIntOrNull()!!
                || (y1[0].toIntOrNull()!! == y2[0].toIntOrNull()!! && y1[1] > y2[1])
                || (y1[0].toIntOrNull()!! == y2[0].toIntOrNull()!! && y1[1] == y2[1] && y1[2] > y2[2])) {
                //当前选中结束时间小于开始时间
                activity.tvTotalTimeEnd?.text = ""
                "结束时间必须大于开始时间".showToast()
            }else{
                activity.endTime_num = year1
                activity.tvTotalTimeEnd?.text = year1
                for (item in activity.dataTimeInStore){
                    item.selectType = "0"
                }
                activity.adapterTimeInStore.notifyDataSetChanged()
                activity.http1GetlistNum()
            }
        }else{
            activity.endTime_num = year1
            activity.tvTotalTimeEnd?.text = year1
            for (item in activity.dataTimeInStore){
                item.selectType = "0"
            }
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.http1GetlistNum()
        }
    }

}
