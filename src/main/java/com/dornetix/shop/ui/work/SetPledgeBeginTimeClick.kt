/*
 * Handles confirmation of the pledge start date picker for Fen95ToSaleActivity. It formats the
 * picked date as year.month.day and compares it with the pledge end date shown. A later start
 * clears the start view, leaves its typeface plain and shows a toast. Otherwise it shows the date
 * in bold, stores it, clears the pledge time list selections and positions, and reloads counts.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class SetPledgeBeginTimeClick(private val activity: Fen95ToSaleActivity) :
    DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // Stored before validation, so it changes even when the date is then rejected.
        activity.timeLongBeginPledge = getLong
        val createtime_end = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // Validation runs only when a pledge end date is shown and both texts contain dots.
        if(!(activity.tvTimeEndPledge?.text.isNullOrEmpty())&&activity.tvTimeEndPledge!!.text.contains(".")&&createtime_end.contains(".")){
            // Years compare as numbers, months and days as strings. Same year and month with start
            // day "15" against end day "10" is rejected, while equal dates pass.
            val tsms = createtime_end.split(".")
            val nowms = activity.tvTimeEndPledge!!.text.split(".")
            // Reject a start date that lies after the chosen end date
            if(tsms[0].toIntOrNull()!! > nowms[0].toIntOrNull()!! ||
                (tsms[0].toIntOrNull()!! == nowms[0].toIntOrNull()!! && tsms[1] > nowms[1]) ||
                (tsms[0].toIntOrNull()!! == nowms[0].toIntOrNull()!! && tsms[1] == nowms[1] && tsms[2] > nowms[2]) ){
                activity.tvTimeBeginPledge?.text = ""
                // The text was just cleared, so this always picks null, the plain typeface.
                activity.tvTimeBeginPledge?.setTypeface(
                    if(activity.tvTimeBeginPledge?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD)
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.tvTimeBeginPledge?.text = createtime_end
        // The text is now set, so this picks bold.
        activity.tvTimeBeginPledge?.setTypeface(
            if(activity.tvTimeBeginPledge?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD)
        activity.pledgeStartTime_num = createtime_end
        activity.dataPledgeTime.forEach { it.selectType = "0" }
        activity.adapterPledgeTime.notifyDataSetChanged()
        // Both positions drop to -1 together with the selectType reset, so no pledge time item
        // stays marked.
        activity.positionPledgeTime = -1
        activity.positionPledgeTime_num = -1
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }
}
