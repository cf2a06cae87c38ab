/*
 * Stores and shows the time confirmed in the calendar dialog on ProcureAdd1Activity; cancelling
 * changes nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

/**
 * 选择付款时间：记下所选时间并显示在页面上（时间截到分钟）。
 */
class PaymentTimeChooseListener(private val activity: ProcureAdd1Activity) : DateChooseCalendarDialog.Click {

    override fun onSureClick(getTime: String, getLong: String) {
        // toLong() throws if getLong is not numeric.
        activity.getSignTimeLong = getLong.toLong()
        var getTime1: String = getTime
        // Longer text keeps its first 16 characters; shorter text is used whole.
        if (getTime1.length > 16) {
            getTime1 = getTime1.substring(0, 16)
        }
        activity.paymentTime = getTime1
        activity.mDatabind.tvPaymentTime.text = getTime1
    }

    override fun onCancelClick() {}
}
