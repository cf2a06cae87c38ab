/*
 * Handles the confirm button of the date dialog for the end of the sale time filter on
 * ProcureListActivity. It mirrors the start-date listener with the roles reversed. The chosen
 * date, formatted as yyyy.MM.dd, is rejected when the start date already shown comes after it.
 * Otherwise the date is stored, the duration presets are deselected, and httpParamMap reloads the
 * data.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class SaleEndTimeClickListener(private val activity: ProcureListActivity) : DateChooseTimeTypeDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // This is set before validation, so it is updated even when the date is rejected.
        activity.timeLongEndSale = getLong
        val newTime = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy.MM.dd")
        if (!TextUtils.isEmpty(activity.tvTimeBeginSale?.text) && activity.tvTimeBeginSale?.text!!.contains(".")
                && newTime.contains(".")
        ) {
            // For example, a start date of 2024.06.01 against a new end date of 2024.05.30 has the
            // same year and "06" > "05", so it is rejected. Equal dates pass.
            val dataArray = activity.tvTimeBeginSale?.text!!.split(".")
            val newDateArray = newTime.split(".")
            // year compared as number, month and day as zero-padded text
            if (dataArray[0].toIntOrNull()!! > newDateArray[0].toIntOrNull()!!
                    || dataArray[0].toIntOrNull()!! == newDateArray[0].toIntOrNull()!!
                    && dataArray[1] > newDateArray[1]
                    || dataArray[0].toIntOrNull()!! == newDateArray[0].toIntOrNull()!!
                    && dataArray[1] == newDateArray[1] && dataArray[2] > newDateArray[2]
            ) {
                // The end view is cleared, but endTimeSale_num keeps its previous value.
                activity.tvTimeEndSale?.text = ""
                showToast("\u7ed3\u675f\u65f6\u95f4\u5fc5\u987b\u5927\u4e8e\u5f00\u59cb\u65f6\u95f4")
                return
            }
        }
        activity.endTimeSale_num = newTime
        activity.tvTimeEndSale?.setText(newTime)

        //选中 时长  取消
        activity.dataTimeSale.forEach{
            // Resets every preset to unselected, so a preset duration and an explicit end date
            // never both stay active.
            it.selectType = "0"
        }
        activity.adapterTimeSale.notifyDataSetChanged()
        activity.lengthTime = ""
        activity.lengthTime_num = ""
        activity.httpParamMap(activity.HttpType_Num)
    }
}
