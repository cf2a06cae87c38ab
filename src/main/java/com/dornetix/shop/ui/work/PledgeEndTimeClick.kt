/*
 * Handles a confirmed pledge end date from the date dialog and writes directly into the fields and
 * views of Fen95ToSaleActivity. The picked date is formatted as year.month.day and checked against
 * the begin date already shown in tvTimeBeginPledge. An end date earlier than that begin date is
 * cleared and a toast is shown. An accepted date is stored in pledgeEndTime_num and shown in bold.
 * It also clears the selection in the pledge time list, and then httpGetlistNum is called.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeEndTimeClick(val activity:Fen95ToSaleActivity):DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.timeLongEndPledge = getLong

        val getTime =  DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // The check runs only when a begin date is shown and both strings contain dots, because
        // the splits below index into the year, month and day parts.
        if(!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text) && (activity.tvTimeBeginPledge?.text!!.contains(".") && getTime.contains("."))){
            // The year is compared as an integer, then the month and the day as zero-padded
            // strings, so string order matches numeric order. For example, with equal year and
            // month, a begin day of "10" and an end day of "09" is rejected, while an identical
            // date is accepted.
            if(activity.tvTimeBeginPledge?.text!!.split(".")[0].toIntOrNull()!!>getTime.split(".")[0].toIntOrNull()!! ||
                (activity.tvTimeBeginPledge?.text!!.split(".")[0].toIntOrNull()!! == getTime.split(".")[0].toIntOrNull()!!
                        && activity.tvTimeBeginPledge?.text!!.split(".")[1]>getTime.split(".")[1]) ||
                (activity.tvTimeBeginPledge?.text!!.split(".")[0].toIntOrNull()!! == getTime.split(".")[0].toIntOrNull()!!
                        && activity.tvTimeBeginPledge?.text!!.split(".")[1]==getTime.split(".")[1]
                        && activity.tvTimeBeginPledge?.text!!.split(".")[2]>getTime.split(".")[2])){
                //开始时间大于结束时间不合规，清空后toast提示
                activity.tvTimeEndPledge?.setText("")
                // The text was just emptied, so this resets the typeface to null.
                activity.tvTimeEndPledge?.typeface = if(TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) null else Typeface.DEFAULT_BOLD
                showToast("结束时间必须大于开始时间")
                return
            }
        }

        activity.pledgeEndTime_num = getTime
        activity.tvTimeEndPledge?.setText(getTime)
        activity.tvTimeEndPledge?.typeface = if(TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) null else Typeface.DEFAULT_BOLD

        // Every entry in dataPledgeTime is deselected and both indexes are set to -1, so no list
        // entry stays marked next to the custom end date.
        activity.dataPledgeTime.forEach { it.selectType = "0" }
        activity.adapterPledgeTime.notifyDataSetChanged()

        activity.positionPledgeTime = -1
        activity.positionPledgeTime_num =-1

        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }
}
