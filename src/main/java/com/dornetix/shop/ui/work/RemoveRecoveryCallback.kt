/*
 * Confirm-dialog callback in which only the right button acts, sending the products to the
 * activity's recovery change request.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog

/**
 * 移除回收仓库：确定后把所选商品移出当前回收人（type 3）。
 */
class RemoveRecoveryCallback(
    private val activity: ProductSaleActivity,
    private val productIds: List<String>,
    private val num: Int,
) : SureCancelCenterBureDialog.Click {
    override fun onCloseClick() = Unit

    override fun onLeftClick() = Unit

    override fun onRightClick() {
        // recoveryId is read at tap time, not when this callback was built.
        activity.httpToChangeRecoveryPeople(activity.recoveryId, productIds, 3, num)
    }
}
