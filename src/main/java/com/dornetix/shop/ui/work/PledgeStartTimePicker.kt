/*
 * Handles the confirm button of a date dialog for the pledge start date, writing straight into the
 * fields and views of SynchXianYuToSaleActivity. The chosen date is formatted and checked against
 * the end date already shown. It is then either rejected with a toast or stored, after which the
 * preset pledge-time choices are cleared and the count is fetched again.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeStartTimePicker(private val activity: SynchXianYuToSaleActivity) : DateChooseTimeTypeDialog.Click {
        override fun onCancelClick() {

        }

        /**
         * date must be non-null. timeLong is kept even when the date is later rejected.
         */
        override fun onSureClick(time: String, timeLong: String, date: Date?) {
            activity.timeLongBeginPledge = timeLong
            var finishTime = date?.time
            val dateStr = DateUtil.getYearMonthDateType(finishTime!!, "yyyy.MM.dd")

            // Years compare as integers, and month and day as the two-digit strings of the
            // yyyy.MM.dd form, so equal dates pass. With equal years, month "05" against an end
            // month of "04" is rejected.
            if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text) && activity.tvTimeEndPledge?.text!!.contains(".") && dateStr.contains(".")) {
                val time1 = dateStr.split(".")
                val time2 = activity.tvTimeEndPledge?.text!!.split(".")
                // reject a start date later than the end date
                if (time1[0].toIntOrNull()!! > time2[0].toIntOrNull()!! || (time1[0].toIntOrNull()!! == time2[0].toIntOrNull()!! && time1[1] > time2[1]) || (
                            (time1[0].toIntOrNull()!! == time2[0].toIntOrNull()!! && time1[1] == time2[1]) && time1[2] > time2[2]
                            )){
                    activity.tvTimeBeginPledge?.text=""
                    activity.tvTimeBeginPledge?.typeface=if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)){ Typeface.DEFAULT_BOLD}else{null}
                    showToast("结束时间必须大于开始时间")
                    return
                }
            }
            activity.tvTimeBeginPledge?.text = dateStr
            activity.tvTimeBeginPledge?.typeface=if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)){ Typeface.DEFAULT_BOLD}else{null}
            activity.pledgeStartTime_num=dateStr
            // A custom start date overrides the presets, so every preset is deselected and both
            // selected indexes reset to -1.
            for (item in activity.dataPledgeTime) {
                item.selectType = "0"
            }
            activity.adapterPledgeTime.notifyDataSetChanged()
            activity.positionPledgeTime=-1
            activity.positionPledgeTime_num=-1
            activity.httpGetlistNum()
        }
}
