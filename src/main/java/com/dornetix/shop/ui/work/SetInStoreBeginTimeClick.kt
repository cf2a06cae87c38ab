/*
 * Handles confirmation of the in-store start date picker for Fen95ToSaleActivity. It formats the
 * picked date as year.month.day and rejects it if it falls after the end date already shown.
 * Otherwise it writes the date to the view and activity state, deselects the in-store time list
 * and reloads counts through httpGetlistNum.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class SetInStoreBeginTimeClick(private val activity: Fen95ToSaleActivity) :
    DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // Stored before validation, so it changes even when the date is then rejected.
        activity.timeLongBeginInStore = getLong
        val createtime_end = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // Validation runs only when an end date is shown and both texts contain dots. Otherwise
        // the start date is accepted as is.
        if(!(activity.tvTotalTimeEnd?.text.isNullOrEmpty())&&activity.tvTotalTimeEnd!!.text.contains(".")&&createtime_end.contains(".")){
            // Years are compared as numbers, months and days as zero-padded strings. With the same
            // year and month, day "15" against end day "10" is rejected, while equal dates pass.
            val tmbms = createtime_end.split(".")
            val nowms = activity.tvTotalTimeEnd!!.text.split(".")
            // Reject a start date that lies after the chosen end date
            if(tmbms[0].toIntOrNull()!! > nowms[0].toIntOrNull()!! ||
                (tmbms[0].toIntOrNull()!! == nowms[0].toIntOrNull()!! && tmbms[1] > nowms[1]) ||
                (tmbms[0].toIntOrNull()!! == nowms[0].toIntOrNull()!! && tmbms[1] == nowms[1] && tmbms[2] > nowms[2]) ){
                activity.tvTotalTimeBegin?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.tvTotalTimeBegin?.text = createtime_end
        activity.beginTime_num = createtime_end
        // Setting every selectType to "0" deselects the in-store time list before the custom range
        // is used.
        activity.dataTimeInStore.forEach { it.selectType = "0" }
        activity.adapterTimeInStore.notifyDataSetChanged()
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }
}
