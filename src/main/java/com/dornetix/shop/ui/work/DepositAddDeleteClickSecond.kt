/*
 * Second confirm handler for a delete dialog: the right button calls httpDepositDeleteToStore on
 * the activity, and closing or pressing left has no effect.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog

//删除弹框 的确认 操作
class DepositAddDeleteClickSecond(private val activity: DepositAddActivity):
    SureCancelBottomPicDialog.Click {
    override fun onRightClick() {
        activity.httpDepositDeleteToStore()
    }
    override fun onCloseClick() {
    }
    override fun onLeftClick() {
    }
}
