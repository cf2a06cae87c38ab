/*
 * Takes the date confirmed in the calendar dialog and stores it on the add-procurement activity as
 * a number and as display text.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

class ChoosePaymentTimeCallback(private val activity: ProcureAddActivity) : DateChooseCalendarDialog.Click {

    override fun onSureClick(getTime: String, getLong: String) {
        activity.getSignTimeLong = getLong.toLong()
        var getTime1: String = getTime
        // Only the first 16 characters are kept, so a 19-character string loses its last 3;
        // shorter strings pass unchanged.
        if (getTime1.length > 16) {
            getTime1 = getTime1.substring(0, 16)
        }
        activity.paymentTime = getTime1
        activity.mDatabind.tvPaymentTime.text = getTime1
    }

    override fun onCancelClick() {}


}
