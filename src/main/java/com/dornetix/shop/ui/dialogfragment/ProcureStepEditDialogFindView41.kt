/*
 * Records the fourth sign time from the date picker. It stores getLong parsed to Long, and shows
 * and stores the text limited to 16 characters.
 */
package com.dornetix.shop.ui.dialogfragment

import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog

// 选择时间
class ProcureStepEditDialogFindView41 internal constructor(
    private val dialog: ProcureStepEditDialog
) : DateChooseCalendarDialog.Click {
    override fun onSureClick(getTime: String, getLong: String) {
        // Parsing throws if getLong holds anything other than an integer.
        dialog.getSignTime4Long = getLong.toLong()
        val time = if (getTime.length > 16){
            getTime.substring(0, 16)
        }else{
            getTime
        }
        dialog.getSignTime4Str = time
        dialog.viewBinding.tvTime4.text = time
    }

    override fun onCancelClick() {
        
    }
}
