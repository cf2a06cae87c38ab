/*
 * Handles the date dialog's result for either the begin or the end publish-time field of
 * HomeNewFragment, chosen by isStart. The picked date is formatted as yyyy/MM/dd and checked
 * against the other field's current text. If the begin date would come after the end date, the
 * field just picked is cleared and a toast is shown. Otherwise the date is written into the
 * fragment's state, the list selection is reset and the count request runs again.
 */
package com.dornetix.shop.ui.base.fragment

import android.text.TextUtils

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast

import java.util.Date

/**
 * 日期选择
 */
class DatePickCallback(
    private val isStart: Boolean,
    private val fragment: HomeNewFragment
) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(time: String, timeLong: String, date: Date?) {
        val tiemSF = DateUtil.getYearMonthDateType(date!!.time, "yyyy/MM/dd")
        var tiemStart: List<String> = emptyList()
        var tiemEnd: List<String> = emptyList()
        // Both dates are split on fragment.heng_short. The other field is read only when its text
        // and the new date both contain that separator. If they don't, its list stays empty and no
        // order check happens.
        if (isStart) {
            tiemStart = tiemSF!!.split(fragment.heng_short)

            if (!TextUtils.isEmpty(fragment.tvTimeEndPublish?.text) &&
                fragment.tvTimeEndPublish?.text!!.contains(fragment.heng_short) &&
                tiemSF.contains(fragment.heng_short)
            ) {
                tiemEnd = fragment.tvTimeEndPublish?.text!!.split(fragment.heng_short)
            }
        } else {
            tiemEnd = tiemSF!!.split(fragment.heng_short)
            if (!TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text) &&
                fragment.tvTimeBeginPublish?.text!!.contains(fragment.heng_short) &&
                tiemSF.contains(fragment.heng_short)
            ) {
                tiemStart = fragment.tvTimeBeginPublish?.text!!.split(fragment.heng_short)
            }
        }

        // Years are compared as integers, but months and days are compared as strings. For
        // example, with equal years and months and days "10" and "03", the start comes after the
        // end, so the pick is rejected. Equal dates pass the check.
        if (tiemStart.isNotEmpty() && tiemEnd.isNotEmpty() &&
            (
                    tiemStart[0].toIntOrNull()!! > tiemEnd[0].toIntOrNull()!! ||
                            (tiemStart[0].toIntOrNull()!! == tiemEnd[0].toIntOrNull()!! && tiemStart[1] > tiemEnd[1]) ||
                            (tiemStart[0].toIntOrNull()!! == tiemEnd[0].toIntOrNull()!!
                                    && tiemStart[1] == tiemEnd[1]
                                    && tiemStart[2] > tiemEnd[2])
                    )
        ) {
            // On rejection only the text of the field just picked is cleared, and its stored
            // timeLong and *_num values keep their earlier values.
            if (isStart) {
                fragment.tvTimeBeginPublish?.setTextBold("")
            } else {
                fragment.tvTimeEndPublish?.setTextBold("")
            }
            showToast("结束时间必须大于开始时间")
        } else {
            if (isStart) {
                fragment.timeLongBeginPublish = timeLong
                fragment.tvTimeBeginPublish?.setTextBold(tiemSF)
                fragment.beginTime_num = tiemSF
            } else {
                fragment.timeLongEndPublish = timeLong
                fragment.tvTimeEndPublish?.setTextBold(tiemSF)
                fragment.endTime_num = tiemSF
            }
            // On success any earlier range choice is cleared. Both position markers are set to -1
            // and every dataShangJia item is deselected before the adapter redraws and the count
            // is fetched again.
            fragment.positionInputTime = -1
            fragment.positionInputTime_num = -1
            for (i in fragment.dataShangJia.indices) {
                fragment.dataShangJia[i].selectType = "0"
            }
            fragment.adapterShangJia?.notifyDataSetChanged()
            fragment.httpGetlistNum()
        }
    }

    /**
     * Cancelling leaves every field unchanged.
     */
    override fun onCancelClick() {

    }
}
