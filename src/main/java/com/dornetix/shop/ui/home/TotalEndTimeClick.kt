/*
 * Takes the date picked as the end of the in-store total range and checks it against
 * tvTotalTimeBegin with the same split-on-dots comparison. A rejected date clears only the end
 * view, with no typeface change, and shows a toast. An accepted date is stored in endTime_num and
 * shown in the view. Every dataTimeInStore option is then marked "0" and redrawn, and
 * httpGetlistNum is called. No position field is reset here.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class TotalEndTimeClick(private val activity: SearchAIEndStorehouseActivity) :
    DateChooseTimeTypeDialog.Click {
    override fun onSureClick(timeText: String, timeLong: String, date: Date?) {
        activity.timeLongEndInStore = timeLong

        val tempYear =
            DateUtil.getYearMonthDateType(date?.time!!, "yyyy.MM.dd")

        if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text)
            && activity.tvTotalTimeBegin?.text!!.contains(".") && tempYear.contains(".")
        ) {

            val strings1 = activity.tvTotalTimeBegin?.text!!.split(".")
            val strings2 = tempYear.split(".")

            // the chosen end date must not lie before the begin date
            if (strings1[0].toIntOrNull()!! > strings2[0].toIntOrNull()!!
                || (strings1[0].toIntOrNull()!! == strings2[0].toIntOrNull()!! && strings1[1].compareTo(strings2[1]) > 0)
                || (strings1[0].toIntOrNull()!! == strings2[0].toIntOrNull()!! && strings1[1] == strings2[1] && strings1[2].compareTo(
                    strings2[2]
                ) > 0)
            ) {
                activity.tvTotalTimeEnd?.text = ""

                showToast("结束时间必须大于开始时间")
                return
            }
        }

        activity.endTime_num = tempYear
        activity.tvTotalTimeEnd?.text = tempYear

        activity.dataTimeInStore.forEach {
            it.selectType = "0"
        }
        activity.adapterTimeInStore.notifyDataSetChanged()
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }

}
