/*
 * Handles confirmation of a begin date from the date dialog. It formats the picked date as
 * year/month/day and compares it, field by field, against the end date already shown. If the begin
 * date is later, it clears the begin label and shows a toast. Otherwise it stores the date, clears
 * both time position indices, deselects every dataShangJia item and calls httpGetlistNum.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class HomeSortFragmentBeginTimeClick(private val fragment: HomeSortFragment) : DateChooseTimeTypeDialog.Click{
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // This is stored before the comparison, so it is set whether or not the date is later
        // accepted.
        fragment.timeLongBeginPublish = getLong
        // getDate_ must be non-null, because the !! throws otherwise.
        val string = DateUtil.getYearMonthDateType(getDate_?.time!!,"yyyy/MM/dd")
        var tipRight = false
        // The check runs only when an end date is shown and both strings contain heng_short. In
        // every other case the date is accepted.
        if (!TextUtils.isEmpty(fragment.tvTimeEndPublish?.text) && fragment.tvTimeEndPublish?.text.toString().contains(fragment.heng_short) &&
            string.contains(fragment.heng_short)){
            val aimStr = fragment.tvTimeEndPublish?.text?.split(fragment.heng_short)
            val newStr = string.split(fragment.heng_short)
            // The year is compared as a number, while the month and day are compared as strings.
            // For example, with equal year and month, day "10" against end day "03" sets tipRight.
            if (newStr[0].toInt() > aimStr!![0].toInt()) {
                tipRight = true
            } else {
                if (newStr[0].toInt() == aimStr[0].toInt() && newStr[1] > aimStr[1]) {
                    tipRight = true
                } else {
                    if (newStr[0].toInt() == aimStr[0].toInt() && newStr[1] == aimStr[1] && newStr[2] > aimStr[2]) {
                        tipRight = true
                    }
                }
            }
        }

        // tipRight means the begin date falls after the end date.
        if (tipRight){
            fragment.tvTimeBeginPublish?.text = ""
            fragment.tvTimeBeginPublish?.typeface = if (TextUtils.isEmpty(fragment.tvTimeEndPublish?.text)) null else Typeface.DEFAULT_BOLD
            "结束时间必须大于开始时间".showToast()
        }else{
            fragment.tvTimeBeginPublish?.text = string
            fragment.tvTimeBeginPublish?.typeface = if (TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text)) null else Typeface.DEFAULT_BOLD
            fragment.beginTime_num = string
            // Both indices go to -1 together with the deselection of the dataShangJia items below.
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
