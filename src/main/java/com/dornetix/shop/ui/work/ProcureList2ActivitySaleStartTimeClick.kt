/*
 * Handles a picked sale start date. It formats the date as yyyy.MM.dd and rejects it if it falls
 * after the end date already shown. Otherwise it updates the begin label and beginTimeSale_num,
 * deselects every sale-time preset, and clears the length-time fields before rebuilding the Num
 * parameter map. timeLongBeginSale is assigned before validation, so it holds the new value even
 * when the date is rejected.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class ProcureList2ActivitySaleStartTimeClick(private val activity: ProcureList2Activity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.timeLongBeginSale = getLong

        // getDate_ must not be null, because the !! throws otherwise.
        var timeA: String = DateUtil.getYearMonthDateType(getDate_?.time!!,"yyyy.MM.dd")

        if (!TextUtils.isEmpty(activity.tvTimeEndSale?.text)&& activity.tvTimeEndSale?.text!!.contains(".")
            && timeA.contains(".")) {
            // Here the picked date is grA and the shown end date is grB, so the comparison runs in
            // the same direction as in the end-date handler.
            val grA = timeA.split(".")
            val grB = activity.tvTimeEndSale?.text!!.split(".")
            // 开始日期晚于结束日期时清空并提示
            var b1 = false
            if (grA[0].toIntOrNull()!! > grB[0].toIntOrNull()!!) {
                b1 = true
            } else if (grA[0].toIntOrNull()!! == grB[0].toIntOrNull()!!) {
                if (grA[1].compareTo(grB[1]) > 0) {
                    b1 = true
                } else if (grA[1] == grB[1] && grA[2].compareTo(grB[2]) > 0) {
                    b1 = true
                }
            }

            // A rejected start date clears only the begin label and returns before any state or
            // request is changed.
            if (b1) {
                activity.tvTimeBeginSale?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }

        activity.tvTimeBeginSale?.text = timeA
        activity.beginTimeSale_num = timeA

        activity.dataTimeSale.forEach {
            it.selectType = "0"
        }
        activity.adapterTimeSale.notifyDataSetChanged()
        activity.lengthTime = ""
        activity.lengthTime_num = ""
        activity.httpParamMap(activity.HttpType_Num)
    }

    override fun onCancelClick() {

    }
}
