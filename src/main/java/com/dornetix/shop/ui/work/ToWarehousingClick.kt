/*
 * When the sign dialog submits, flags the list for refresh on exit and reloads the detail.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.ProcureSignAddDialog

class ToWarehousingClick(private val activity: ProcureDetial1Activity) : ProcureSignAddDialog.Click {
    override fun onSubmitClick() {
        activity.backIfRefreshList = true
        activity.httpProductDetial()
    }

}
