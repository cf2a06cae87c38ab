/*
 * Handles the refunding time picked in the calendar dialog. It parses the Long value and displays
 * text cut to 16 characters in tvRefundingTime; cancelling changes nothing.
 */
package com.dornetix.shop.ui.dialogfragment

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

// 选择时间
class ProcureStepEditDialogFindView31 internal constructor(
    private val dialog: ProcureStepEditDialog
) : DateChooseCalendarDialog.Click {
    override fun onSureClick(getTime: String, getLong: String) {
        dialog.getSignTimeRefundingLong = getLong.toLong()
        // Text of 16 characters or fewer is kept whole.
        val time = if (getTime.length > 16){
            getTime.substring(0, 16)
        }else{
            getTime
        }
        dialog.getSignTimeRefundingStr = time
        dialog.viewBinding.tvRefundingTime.text = time
    }

    override fun onCancelClick() {
        
    }
}
