/*
 * Handles the calendar dialog's confirm by storing the picked time as a Long in getSignTimeLong
 * and showing its text, cut to 16 characters, in tvTime; cancel does nothing.
 */
package com.dornetix.shop.ui.dialogfragment

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

class OrderRefundDialogDateClick(private val orderRefundDialog: OrderRefundDialog) : DateChooseCalendarDialog.Click {
    override fun onSureClick(
        getTime: String,
        getLong: String
    ) {
        orderRefundDialog.getSignTimeLong = getLong.toLong()
        var mCurrentDate = getTime
        // A time string longer than 16 characters keeps only its first 16 for display.
        if (mCurrentDate.length > 16) {
            mCurrentDate = mCurrentDate.substring(0, 16)
        }
        orderRefundDialog.viewBinding.tvTime.text = mCurrentDate
    }

    override fun onCancelClick() {
    }
}
