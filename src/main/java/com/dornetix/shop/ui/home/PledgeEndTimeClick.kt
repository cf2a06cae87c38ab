/*
 * Takes the date picked as the pledge end date and checks it against the begin date already shown.
 * Here strings1 holds the shown begin date and strings2 the picked date, so the same year, month
 * and day test rejects an end date that lies before the begin date. A rejected date clears the end
 * view and shows a toast. An accepted date goes to pledgeEndTime_num and the view, resets the
 * preset pledge-time selection and calls httpGetlistNum.
 */
package com.dornetix.shop.ui.home

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeEndTimeClick(private val activity: SearchAIEndStorehouseActivity) :
    DateChooseTimeTypeDialog.Click {
    override fun onSureClick(timeText: String, timeLong: String, date: Date?) {
        activity.timeLongEndPledge = timeLong

        val tempYear =
            DateUtil.getYearMonthDateType(date?.time!!, "yyyy.MM.dd")

        if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)
            && activity.tvTimeBeginPledge?.text!!.contains(".") && tempYear.contains(
                "."
            )
        ) {

            val strings2 = tempYear.split(".")
            val strings1 = activity.tvTimeBeginPledge?.text!!.split(".")

            // the chosen end date must not lie before the begin date
            if (strings1[0].toIntOrNull()!! > strings2[0].toIntOrNull()!!
                || (strings1[0].toIntOrNull()!! == strings2[0].toIntOrNull()!! && strings1[1].compareTo(strings2[1]) > 0)
                || (strings1[0].toIntOrNull()!! == strings2[0].toIntOrNull()!! && strings1[1] == strings2[1] && strings1[2].compareTo(
                    strings2[2]
                ) > 0)
            ) {
                activity.tvTimeEndPledge?.text = ""
                activity.tvTimeEndPledge?.typeface =
                    if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null

                showToast("结束时间必须大于开始时间")
                return
            }
        }

        activity.pledgeEndTime_num = tempYear
        activity.tvTimeEndPledge?.text = tempYear
        activity.tvTimeEndPledge?.typeface =
            if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null
        activity.dataPledgeTime.forEach {
            it.selectType = "0"
        }
        activity.adapterPledgeTime.notifyDataSetChanged()
        activity.positionPledgeTime = -1
        activity.positionPledgeTime_num = -1
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }

}
