/*
 * On return dialog submit, sets the list-refresh-on-back flag and requests the procure detail
 * again.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.ProcureReturnAddDialog

class ToReturnClick(private val activity: ProcureDetial1Activity) : ProcureReturnAddDialog.Click {
    override fun onSubmitClick() {
        activity.backIfRefreshList = true
        activity.httpProductDetial()
    }
}
