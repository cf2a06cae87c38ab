/*
 * Works like the reason-submit handler, but holds productId as a plain String fixed at
 * construction and skips the network check before opening refund step two.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonMoreDialog

class RefundStepBackClick(val activity: OrderDetialMoreActivity,val productId: String,val position: Int): OrderRefundReasonMoreDialog.Click{
    override fun onWrongOver() {
        activity.finish()
    }

    override fun onSubmit(reasonType: Int, reasonId: Int?, reasonRemark: String) {
        activity.popupRefundStep2(productId,reasonId,reasonRemark,position)
    }
}
