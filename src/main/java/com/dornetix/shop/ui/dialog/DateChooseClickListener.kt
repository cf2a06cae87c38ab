/*
 * Stores the calendar pick on BillingDialog: getLong becomes getSignTimeLong, and the time text,
 * cut to its first 16 characters, goes to tvToSelectTime.
 */
package com.dornetix.shop.ui.dialog

class DateChooseClickListener(private val billingDialog : BillingDialog) : DateChooseCalendarDialog.Click {

    override fun onSureClick(getTime : String, getLong : String) {
        billingDialog.getSignTimeLong = getLong.toLong()
        var mTime = getTime
        if (mTime.length > 16) {
            mTime = mTime.substring(0, 16)
        }
        billingDialog.viewBinding.tvToSelectTime.text = mTime
    }

    override fun onCancelClick() {
    }
}
