/*
 * When the return dialog submits, flags the list for refresh on exit and reloads the detail.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.ProcureReturnAddDialog

class ToEditReturnClick(private val activity: ProcureDetial1Activity) : ProcureReturnAddDialog.Click {
    override fun onSubmitClick() {
        activity.backIfRefreshList = true
        activity.httpProductDetial()
    }
}
