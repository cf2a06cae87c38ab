/*
 * Stores the refund time chosen in the date picker as a Long and as text of at most 16 characters
 * shown in tvRefundTime.
 */
package com.dornetix.shop.ui.dialogfragment

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

// 选择时间
class ProcureStepEditDialogFindView21 internal constructor(
    private val dialog: ProcureStepEditDialog
) : DateChooseCalendarDialog.Click {
    override fun onSureClick(getTime: String, getLong: String) {
        dialog.getSignTimeRefundLong = getLong.toLong()
        // A 19-character value keeps only its first 16 characters; shorter values pass through
        // unchanged.
        val time = if (getTime.length > 16){
            getTime.substring(0, 16)
        }else{
            getTime
        }
        dialog.getSignTimeRefundStr = time
        dialog.viewBinding.tvRefundTime.text = time
    }

    override fun onCancelClick() {
        
    }
}
