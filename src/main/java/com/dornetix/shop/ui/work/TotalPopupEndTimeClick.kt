/*
 * Handles an end date picked in a date dialog for RepairActivity, mirroring the begin-date handler
 * with the roles swapped. If a begin date is shown and is later than the new end date, the end
 * field is cleared and a toast is shown. Otherwise the end date is stored, all preset time items
 * are unselected, both preset ids are cleared and httpGetlistNum is called.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class TotalPopupEndTimeClick(
    val activity: RepairActivity
) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.timeLongEndSale = getLong
        val time =
            DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        if (!TextUtils.isEmpty(activity.tvTimeBeginSale?.text) && activity.tvTimeBeginSale?.text!!.contains(
                "."
            ) && time.contains(".")
        ) {
            // Here list holds the shown begin date and list_1 the new end date, so the shared
            // comparison rejects a begin later than the end.
            val list = activity.tvTimeBeginSale?.text!!.split(".")
            val list_1 = time.split(".")
            // yyyy.MM.dd: compare year, then month, then day
            if ((list[0].toIntOrNull()!! > list_1[0].toIntOrNull()!!)
                || ((list[0].toIntOrNull()!! == list_1[0].toIntOrNull()!! && list[1].compareTo(list_1[1]) > 0))
                        || ((list[0].toIntOrNull()!! == list_1[0].toIntOrNull()!! && list[1] == list_1[1] && list[2].compareTo(
                    list_1[2]
                ) > 0))
            ) {
                activity.tvTimeEndSale?.text = ""
                showToast("结束时间必须大于开始时间")

                return
            }

        }

        activity.endTime_num = time
        activity.tvTimeEndSale?.text = time
        for (list in activity.dataTimeSale) {
            list.selectType = "0"
        }
        activity.adapterTimeSale.notifyDataSetChanged()
        activity.itemTimeId = ""
        activity.itemTimeId_num = ""
        activity.httpGetlistNum()

    }

    override fun onCancelClick() {
    }
}
