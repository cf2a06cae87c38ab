/*
 * Saves the sign time picked in the calendar dialog on the activity and shows it on screen.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

class DateChooseSignClick(private val activity: ProcureDetial1Activity) : DateChooseCalendarDialog.Click {
    override fun onCancelClick() {}
    override fun onSureClick(getTime: String, getLong: String) {
        activity.getSignTimeLong = getLong.toLong()
        activity.getSignTimeStr = activity.getSignTimeLong.toString()
        var timeText = getTime
        // Text longer than 16 characters is cut to its first 16 for display; the stored long is
        // unaffected.
        if (timeText.length > 16) {
            timeText = timeText.substring(0, 16)
        }
        activity.mDatabind.tvSignTime.text = timeText
    }
}
