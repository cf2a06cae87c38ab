/*
 * Confirming calls onRefreshDetialClick and closes the step dialog, while cancelling does nothing.
 */
package com.dornetix.shop.ui.dialog1

//拒绝申请退款
class OnlineOrderStepRejectRefundClick(private val dialog:OnlineOrderStepDialog): OnlineOrderRejectRefundDialog.Click {
    override fun onSureClick() {
        dialog.listener?.onRefreshDetialClick()
        dialog.dismiss()
    }

    override fun onCancelClick() {}
}
