/*
 * Date dialog handler that stores the chosen timeLong on the activity and shows the picked date as
 * yyyy-MM-dd in the select-time text view.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import java.util.Date

class DepositAddSelectTimeClick(private val activity: DepositAddActivity): DateChooseTimeTypeDialog.Click {
    override fun onSureClick(timeText: String, timeLong: String, date: Date?) {
        MyLogUtils.debug("------1---getLong: $timeLong")
        activity.timeLong = timeLong
        // The date must be non-null, because !! throws on null; by then timeLong has already been
        // stored on the activity.
        val yearMonthDate = DateUtil.getYearMonthDateType(date?.time!!, "yyyy-MM-dd")
        activity.mDatabind.tvToSelectTime.text = yearMonthDate
    }
    override fun onCancelClick() {
    }
}
