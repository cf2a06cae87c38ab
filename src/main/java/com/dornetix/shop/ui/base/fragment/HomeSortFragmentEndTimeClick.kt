/*
 * Handles confirmation of an end date from the date dialog, mirroring the begin-date handler. It
 * formats the picked date as year/month/day and checks, field by field, whether it falls before
 * the begin date already shown. If it does, the end label is cleared and a toast appears.
 * Otherwise endTime_num and the label are set, both time indices drop to -1, dataShangJia is
 * deselected and httpGetlistNum runs.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class HomeSortFragmentEndTimeClick( private val fragment: HomeSortFragment) : DateChooseTimeTypeDialog.Click{
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // This is stored before validation, so it holds the picked value even when the date is
        // rejected.
        fragment.timeLongEndPublish = getLong
        // The !! throws if the dialog passes a null date.
        val string = DateUtil.getYearMonthDateType(getDate_?.time!!,"yyyy/MM/dd")
        var tipRight = false
        // Validation happens only if a begin date containing heng_short is shown. Without one, any
        // end date is accepted.
        if (!TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text) && fragment.tvTimeBeginPublish?.text.toString().contains(fragment.heng_short) &&
            string.contains(fragment.heng_short)){
            val aimStr = fragment.tvTimeBeginPublish?.text?.split(fragment.heng_short)
            val newStr = string.split(fragment.heng_short)
            // The year is compared numerically, and the month and day by string order. For
            // example, with the same year and month, day "03" against begin day "10" is rejected.
            if (newStr[0].toInt() < aimStr!![0].toInt()) {
                tipRight = true
            } else {
                if (newStr[0].toInt() == aimStr[0].toInt() && newStr[1] < aimStr[1]) {
                    tipRight = true
                } else {
                    if (newStr[0].toInt() == aimStr[0].toInt() && newStr[1] == aimStr[1] && newStr[2] < aimStr[2]) {
                        tipRight = true
                    }
                }
            }
        }

        // tipRight means the end date falls before the begin date.
        if (tipRight){
            fragment.tvTimeEndPublish?.text = ""
            fragment.tvTimeEndPublish?.typeface = if (TextUtils.isEmpty(fragment.tvTimeEndPublish?.text)) null else Typeface.DEFAULT_BOLD
            "结束时间必须大于开始时间".showToast()
        }else{
            fragment.endTime_num = string
            fragment.tvTimeEndPublish?.text = string
            fragment.tvTimeEndPublish?.typeface = if (TextUtils.isEmpty(fragment.tvTimeEndPublish?.text)) null else Typeface.DEFAULT_BOLD
            fragment.positionInputTime = -1
            fragment.positionInputTime_num = -1
            for (data in fragment.dataShangJia) {
                data.selectType = "0"
            }
            fragment.adapterShangJia.notifyDataSetChanged()
            fragment.httpGetlistNum()
        }

    }

    override fun onCancelClick() {

    }
}
