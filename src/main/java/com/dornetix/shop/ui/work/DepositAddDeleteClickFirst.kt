/*
 * Confirm handler for a delete dialog: the right button makes the activity send its deposit delete
 * request, and the close and left buttons do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog

//删除弹框 的确认 操作
class DepositAddDeleteClickFirst(private val activity: DepositAddActivity):
    SureCancelBottomPicDialog.Click {
    override fun onRightClick() {
        activity.httpDepositDeleteToStore()
    }
    override fun onCloseClick() {
    }
    override fun onLeftClick() {
    }
}
