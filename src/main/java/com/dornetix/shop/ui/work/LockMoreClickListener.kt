/*
 * Submitting calls operateOverUi and ignores the reason string; cancel does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.LockProductMoreDialog

class LockMoreClickListener(private val activity: ProductStorehouseActivity): LockProductMoreDialog.Click {
    override fun onSubmit(reasonStr: String) {
        activity. operateOverUi()
    }

    override fun onRepairCancelClick() {

    }
}
