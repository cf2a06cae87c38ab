/*
 * Handles a begin date picked in a date dialog for RepairActivity. The date is formatted as
 * yyyy.MM.dd and rejected if it falls after the end date already shown. Otherwise it is stored,
 * all preset time items in dataTimeSale are unselected, the preset ids are cleared and
 * httpGetlistNum is called.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class TotalPopupBeginTimeClick(val activity: RepairActivity) :
    DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.timeLongBeginSale = getLong
        val time =
            DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy.MM.dd")
        // The comparison runs only when an end date is already shown; with none, any begin date is
        // accepted.
        if (!TextUtils.isEmpty(activity.tvTimeEndSale?.text) && activity.tvTimeEndSale?.text!!.contains(
                "."
            )
            && time.contains(".")
        ) {
            // Month and day are compared as strings, which orders correctly only because the
            // yyyy.MM.dd format pads them to two digits.
            val list = time.split(".")
            val list_1 = activity.tvTimeEndSale?.text!!.split(".")
            // yyyy.MM.dd: compare year, then month, then day
            if ((list[0].toIntOrNull()!! > list_1[0].toIntOrNull()!!)
                || ((list[0].toIntOrNull()!! == list_1[0].toIntOrNull()!! && list[1].compareTo(list_1[1]) > 0))
                        || ((list[0].toIntOrNull()!! == list_1[0].toIntOrNull()!! && list[1] == list_1[1] && list[2].compareTo(
                    list_1[2]
                ) > 0))
            ) {
                activity.tvTimeBeginSale?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }

        }

        activity.tvTimeBeginSale?.text = time
        activity.beginTime_num = time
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
