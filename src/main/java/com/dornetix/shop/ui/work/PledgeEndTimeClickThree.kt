/*
 * Validates and applies a pledge end date picked in DateChooseTimeTypeDialog for
 * SynchXianYuToSaleActivity. It formats the date as yyyy.MM.dd and rejects it when it falls before
 * the start label, clearing the end label and showing a toast. Otherwise it stores and shows the
 * date, deselects every preset in dataPledgeTime, sets both positions to -1 and calls
 * httpGetlistNum.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeEndTimeClickThree(val activity: SynchXianYuToSaleActivity): DateChooseTimeTypeDialog.Click{
    override fun onSureClick(dateTitle: String,timeType: String, mDate: Date?) {
        // Saved before validation, so a rejected date still updates it.
        activity.timeLongEndPledge = timeType
        // mDate must be non-null or the !! throws.
        var endTime = DateUtil.getYearMonthDateType(mDate!!.time, "yyyy.MM.dd")
        if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text) && activity.tvTimeBeginPledge?.text?.contains(".") == true &&
            endTime.contains(".")) {
            // 如果结束时间小于开始时间，则提示不能提交
            val splitArr1 = activity.tvTimeBeginPledge?.text!!.split(".")
            val splitArr2 = endTime.split(".")
            // Rejected when the start year is greater, or the year matches and the start month is
            // later, or year and month match and the start day is later; month and day compare as
            // zero-padded strings, so start 2024.03.05 with end 2024.02.28 fails on "03" > "02".
            // Equal dates pass.
            if (splitArr1[0].toIntOrNull()!! > splitArr2[0].toIntOrNull()!! || (splitArr1[0].toIntOrNull()!! == splitArr2[0].toIntOrNull()!! && splitArr1[1] > splitArr2[1]) ||
                (splitArr1[0].toIntOrNull()!! == splitArr2[0].toIntOrNull()!! && splitArr1[1] == splitArr2[1] && splitArr1[2] > splitArr2[2])) {
                // The cleared label gets the default typeface; pledgeEndTime_num keeps its earlier
                // value.
                activity.tvTimeEndPledge?.text = ""
                activity.tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) {
                    Typeface.DEFAULT_BOLD
                }else{
                    null
                }
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.pledgeEndTime_num = endTime
        activity.tvTimeEndPledge?.text = endTime
        activity.tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) {
            Typeface.DEFAULT_BOLD
        }else{
            null
        }
        //取消标签的选择
        for (twolist in activity.dataPledgeTime) {
            twolist.selectType = "0"
        }
        // Preset flags and positions are reset so no preset range stays marked beside the explicit
        // end date.
        activity.adapterPledgeTime.notifyDataSetChanged()
        activity.positionPledgeTime = -1
        activity.positionPledgeTime_num = -1

        activity.httpGetlistNum()
    }

    override fun onCancelClick() {

    }
}
