/*
 * Handles confirmation in the date picker by storing the chosen time as a number and showing its
 * text on the dialog.
 */
package com.dornetix.shop.ui.dialogfragment

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

class OrderRefundOrJiMaiDialogFindView21(var dialog: OrderRefundOrJiMaiDialog) : DateChooseCalendarDialog.Click {
    override fun onSureClick(getTime: String, getLong: String) {
        // toLong throws if the string is not a whole number.
        dialog.getSignTimeLong = getLong.toLong()
        // Text longer than 16 characters is cut to its first 16.
        dialog.viewBinding.tvPTime.setText(if (getTime.length > 16) getTime.substring(0, 16) else getTime)
    }

    override fun onCancelClick() {

    }

}
