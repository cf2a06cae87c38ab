/*
 * Copies the names and ids chosen in StaffChooseDialog onto the activity, and cancel leaves both
 * unchanged.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.StaffChooseDialog

class AnalysisOrder1ActivityStaffClick(private val activity: AnalysisOrder1Activity) : StaffChooseDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSubmitClick(names: String, ids: String) {
        activity.staffNames = names
        activity.staffIds = ids
    }
}
