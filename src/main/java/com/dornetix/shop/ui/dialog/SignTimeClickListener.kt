/*
 * Receives the date picked in DateChooseCalendarDialog, stores its numeric form on the dialog and
 * shows a trimmed text form in tvPTime.
 */
package com.dornetix.shop.ui.dialog

import com.dornetix.shop.ui.dialogfragment.OrderRefundOrJiMaiDialog

class SignTimeClickListener(private val dialog: OrderRefundOrJiMaiDialog) : DateChooseCalendarDialog.Click {

    override fun onSureClick(getTime: String, getLong: String) {
        // toLong throws NumberFormatException if getLong is not a plain integer string.
        dialog.getSignTimeLong = getLong.toLong()
        var mTime = getTime
        // Show at most the first 16 characters of the chosen time
        if (mTime.length > 16) {
            mTime = mTime.substring(0, 16)
        }
        dialog.viewBinding.tvPTime.text = mTime
    }

    /**
     * Cancelling leaves the stored time and the shown text unchanged.
     */
    override fun onCancelClick() {

    }

}
