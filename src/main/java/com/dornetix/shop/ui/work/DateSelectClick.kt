/*
 * Stores the picked timestamp on the billing page and shows the date text.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

// 日期选择弹窗的回调：记录所选时间戳，并显示到分钟的时间文本。
class DateSelectClick(
    private val host: BillingMoreActivity
) : DateChooseCalendarDialog.Click {
    override fun onSureClick(timeStr: String, timeLong: String) {
        // toLong throws if timeLong is not a plain integer string.
        host.getSignTimeLong = timeLong.toLong()
        var time: String = timeStr
        // Keeps only the first 16 characters; shorter text is shown unchanged.
        if (time.length > 16) {
            time = time.substring(0, 16)
        }
        host.mDatabind.tvToSelectTime.text = time
    }

    override fun onCancelClick() {}
}
