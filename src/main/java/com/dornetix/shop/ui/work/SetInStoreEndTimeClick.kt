/*
 * Handles confirmation of the in-store end date picker for Fen95ToSaleActivity. It formats the
 * picked date as year.month.day and rejects it if it falls before the start date already shown.
 * Otherwise it stores the date in the activity and its view, deselects the in-store time list and
 * reloads counts through httpGetlistNum.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class SetInStoreEndTimeClick(private val activity: Fen95ToSaleActivity) :
    DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // Stored before validation, so it changes even when the date is then rejected.
        activity.timeLongEndInStore = getLong
        val createtime_end = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // Validation runs only when a start date is shown and both texts contain dots. Otherwise
        // the end date is accepted as is.
        if(!(activity.tvTotalTimeBegin?.text.isNullOrEmpty())&&activity.tvTotalTimeBegin!!.text.contains(".")&&createtime_end.contains(".")){
            // Years are compared as numbers, months and days as strings. With the same year and
            // month, start day "15" against end day "10" is rejected, while equal dates pass.
            val tmlms = activity.tvTotalTimeBegin!!.text.split(".")
            val nowms = createtime_end.split(".")
            // Reject an end date that lies before the chosen start date
            if(tmlms[0].toIntOrNull()!! > nowms[0].toIntOrNull()!! ||
                (tmlms[0].toIntOrNull()!! == nowms[0].toIntOrNull()!! && tmlms[1] > nowms[1]) ||
                (tmlms[0].toIntOrNull()!! == nowms[0].toIntOrNull()!! && tmlms[1] == nowms[1] && tmlms[2] > nowms[2]) ){
                activity.tvTotalTimeEnd?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.endTime_num = createtime_end
        activity.tvTotalTimeEnd?.text = createtime_end
        // Deselects every in-store time list item, then notifies the adapter so the list redraws.
        activity.dataTimeInStore.forEach { it.selectType = "0" }
        activity.adapterTimeInStore.notifyDataSetChanged()
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }
}
