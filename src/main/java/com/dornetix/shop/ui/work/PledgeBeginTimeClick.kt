/*
 * Handles confirmation of the pledge start-date picker for Fen95BargainPriceActivity. It formats
 * the picked date as yyyy.MM.dd and compares it with the end date already shown. If the start
 * falls after that end date, it clears the field and shows a toast. Otherwise it stores the date,
 * deselects every preset pledge-time option, resets both selected positions to -1 and calls
 * http1GetlistNum to reload.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeBeginTimeClick(val activity: Fen95BargainPriceActivity) :DateChooseTimeTypeDialog.Click{
    override fun onCancelClick() {
    }

    /**
     * The raw getLong value is stored before validation, so it is kept even when the date is
     * rejected below.
     */
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.timeLongBeginPledge = getLong
        val year1 = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // The field-by-field check runs only when an end date is shown and both strings contain
        // dots; otherwise the picked date is accepted without comparison.
        if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text) && activity.tvTimeEndPledge!!.text.contains(
                "."
            ) && year1.contains(
                "."
            )
        ) {
            val y1 = year1.split(".")
            val y2 = activity.tvTimeEndPledge!!.text.split(".")
            // Years compare as integers and months and days as two-digit strings. With the same
            // year and month, a start day of "15" against an end day of "09" is rejected, while
            // identical dates pass.
            if (y1[0].toIntOrNull()!! > y2[0].toIntOrNull()!!
                || (y1[0].toIntOrNull()!! == y2[0].toIntOrNull()!! && y1[1] > y2[1])
                || (y1[0].toIntOrNull()!! == y2[0].toIntOrNull()!! && y1[1] == y2[1] && y1[2] > y2[2])) {
                //当前选中开始时间大于结束时间
                activity.tvTimeBeginPledge?.text = ""
                // The text was just cleared, so this resolves to a null typeface rather than bold.
                activity.tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
                "结束时间必须大于开始时间".showToast()
            }else{
                activity.tvTimeBeginPledge?.text = year1
                activity.tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
                activity.pledgeStartTime_num = year1
                // A custom date deselects every preset range, and the positions go to -1 so the
                // adapter marks none.
                for (item in activity.dataPledgeTime){
                    item.selectType = "0"
                }
                activity.adapterPledgeTime.notifyDataSetChanged()
                activity.positionPledgeTime = -1
                activity.positionPledgeTime_num = -1
                // Reloads the counts using the updated pledgeStartTime_num.
                activity.http1GetlistNum()
            }
        }else{
            activity.tvTimeBeginPledge?.text = year1
            activity.tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
            activity.pledgeStartTime_num = year1
            for (item in activity.dataPledgeTime){
                item.selectType = "0"
            }
            activity.adapterPledgeTime.notifyDataSetChanged()
            activity.positionPledgeTime = -1
            activity.positionPledgeTime_num = -1
            activity.http1GetlistNum()
        }
    }

}
