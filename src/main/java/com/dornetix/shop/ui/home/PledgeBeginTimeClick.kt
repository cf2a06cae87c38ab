/*
 * Takes the date picked as the pledge begin date, formats it as yyyy.MM.dd and checks it against
 * the end date already shown, if there is one. When the begin date lies after the end date, the
 * begin view is cleared and a toast stops the update. Otherwise the new date is shown, stored in
 * pledgeStartTime_num and used for httpGetlistNum.
 */
package com.dornetix.shop.ui.home

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeBeginTimeClick(private val activity: SearchAIEndStorehouseActivity) :
    DateChooseTimeTypeDialog.Click {

    override fun onSureClick(timeText: String, timeLong: String, date: Date?) {
        activity.timeLongBeginPledge = timeLong

        val tempYear =
            DateUtil.getYearMonthDateType(date?.time!!, "yyyy.MM.dd")

        if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)
            && activity.tvTimeEndPledge?.text!!.contains(".") && tempYear.contains(
                "."
            )
        ) {

            // Years are compared as integers, and months and days as strings. String order works
            // here because the format pads them to two digits. Begin 2023.05.10 against end
            // 2023.05.08 ties on year and month and then fails on "10" > "08". Equal dates pass.
            val strings1 = tempYear.split(".")
            val strings2 = activity.tvTimeEndPledge?.text!!.split(".")

            // the chosen begin date must not lie after the end date
            if (strings1[0].toIntOrNull()!! > strings2[0].toIntOrNull()!!
                || (strings1[0].toIntOrNull()!! == strings2[0].toIntOrNull()!! && strings1[1].compareTo(strings2[1]) > 0)
                || (strings1[0].toIntOrNull()!! == strings2[0].toIntOrNull()!! && strings1[1] == strings2[1] && strings1[2].compareTo(
                    strings2[2]
                ) > 0)
            ) {
                activity.tvTimeBeginPledge?.text = ""
                activity.tvTimeBeginPledge?.typeface =
                    if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null

                showToast("结束时间必须大于开始时间")
                return
            }
        }

        activity.tvTimeBeginPledge?.text = tempYear
        activity.tvTimeBeginPledge?.typeface =
            if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
        activity.pledgeStartTime_num = tempYear
        // After a date is picked, every preset pledge-time option is marked "0" and redrawn, and
        // both pledge-time positions drop to -1, so no preset stays selected.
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
