/*
 * Bulk lock dialog callback: submitting resets the sale screen's UI without using reasonStr, and
 * cancelling does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.LockProductMoreDialog

/**
 * 批量锁单提交后，界面恢复到未选择商品的状态。
 */
class LockMoreCallback(private val activity: ProductSaleActivity) : LockProductMoreDialog.Click {
    override fun onSubmit(reasonStr: String) {
        activity.operateOverUi()
    }

    override fun onRepairCancelClick() {
    }
}
