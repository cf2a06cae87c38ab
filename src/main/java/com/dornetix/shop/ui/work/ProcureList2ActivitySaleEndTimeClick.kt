/*
 * Handles a picked sale end date. It formats the date as yyyy.MM.dd and rejects it if the begin
 * date already shown is later. Otherwise it stores the date, resets every sale-time preset's
 * selectType to "0", and clears both length-time fields before rebuilding the Num parameter map.
 * timeLongEndSale is set before this check, so it keeps the new value even when the date is
 * rejected.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class ProcureList2ActivitySaleEndTimeClick(private val activity: ProcureList2Activity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.timeLongEndSale = getLong

        // getDate_ must not be null, because the !! throws otherwise.
        var timeA: String = DateUtil.getYearMonthDateType(getDate_?.time!!,"yyyy.MM.dd")

        if (!TextUtils.isEmpty(activity.tvTimeBeginSale?.text)&& activity.tvTimeBeginSale?.text!!.contains(".")
            && timeA.contains(".")) {
            val grA  = activity.tvTimeBeginSale?.text!!.split(".")
            val grB  = timeA.split(".")
            // 开始日期晚于结束日期时清空并提示
            var cV =  false
            // Years are compared as numbers, while month and day parts are compared as strings.
            // For example, with the same year and month, a begin day of 15 and an end day of 10
            // sets cV.
            if (grA[0].toIntOrNull()!! > grB[0].toIntOrNull()!!){
                cV = true
            }else if (grA[0].toIntOrNull()!! == grB[0].toIntOrNull()!!){
                if (grA[1].compareTo(grB[1])>0){
                    cV= true
                }else if (grA[1] == grB[1] && grA[2].compareTo(grB[2])>0){
                    cV= true
                }
            }

            // On rejection only the end label is cleared. endTimeSale_num, the presets and the
            // request stay untouched.
            if (cV) {
                activity.tvTimeEndSale?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }

        activity.endTimeSale_num = timeA
        activity.tvTimeEndSale?.text = timeA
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
