/*
 * Handles the confirm button of the date dialog for the start of the sale time filter on
 * ProcureListActivity. It formats the chosen date as yyyy.MM.dd and checks it against the end date
 * already shown. If the start date falls after that end date, it is rejected. Otherwise the date
 * is stored, the duration presets in dataTimeSale are deselected, and httpParamMap reloads the
 * data.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class SaleBeginTimeClickListener(private val activity: ProcureListActivity) : DateChooseTimeTypeDialog.Click {
    override fun onCancelClick() {

    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // This is stored before validation, so it keeps the new value even when the date is then
        // rejected.
        activity.timeLongBeginSale = getLong
        // getDate_ must not be null here, or the `!!` throws.
        val newTime = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy.MM.dd")
        if (!TextUtils.isEmpty(activity.tvTimeEndSale?.text) && activity.tvTimeEndSale?.text!!.contains(".")
                && newTime.contains(".")
        ) {
            // For example, a new date of 2024.05.10 against an end date of 2024.05.09 has the same
            // year and month, and "10" > "09", so it is rejected.
            val newDateArray = newTime.split(".")
            val dataArray = activity.tvTimeEndSale?.text!!.split(".")
            // year compared as number, month and day as zero-padded text
            if (newDateArray[0].toIntOrNull()!! > dataArray[0].toIntOrNull()!!
                    || newDateArray[0].toIntOrNull()!! == dataArray[0].toIntOrNull()!!
                    && newDateArray[1] > dataArray[1]
                    || newDateArray[0].toIntOrNull()!! == dataArray[0].toIntOrNull()!!
                    && newDateArray[1] == dataArray[1] && newDateArray[2] > dataArray[2]
            ) {
                // On rejection, beginTimeSale_num keeps its earlier value.
                activity.tvTimeBeginSale?.text = ""
                showToast("\u7ed3\u675f\u65f6\u95f4\u5fc5\u987b\u5927\u4e8e\u5f00\u59cb\u65f6\u95f4")
                return
            }
        }
        activity.tvTimeBeginSale?.setText(newTime)
        activity.beginTimeSale_num = newTime

        //选中 时长  取消
        activity.dataTimeSale.forEach{
            // Every duration preset is unmarked and lengthTime is cleared, so no preset stays
            // selected beside the explicit date.
            it.selectType = "0"
        }
        activity.adapterTimeSale.notifyDataSetChanged()
        activity.lengthTime = ""
        activity.lengthTime_num = ""
        activity.httpParamMap(activity.HttpType_Num)
    }
}
