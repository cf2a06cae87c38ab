/*
 * Takes the date picker's confirmed sign time, keeping the numeric value as a Long and showing the
 * text cut to at most 16 characters.
 */
package com.dornetix.shop.ui.dialogfragment

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

// 选择时间
class ProcureStepEditDialogFindView11 internal constructor(
    private val dialog: ProcureStepEditDialog
) : DateChooseCalendarDialog.Click {
    override fun onSureClick(getTime: String, getLong: String) {
        // toLong throws NumberFormatException if getLong is not a plain integer.
        dialog.getSignTimeLong = getLong.toLong()
        val time = if (getTime.length > 16){
            getTime.substring(0, 16)
        }else{
            getTime
        }
        dialog.getSignTimeStr = time
        dialog.viewBinding.tvTime.text = time
    }

    override fun onCancelClick() {
        
    }
}
