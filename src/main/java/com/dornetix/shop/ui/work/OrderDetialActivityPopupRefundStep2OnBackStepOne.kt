/*
 * Receives OrderRefundReasonDialog results when returning from refund step two. Submit reopens
 * step two with the reason id and remark and ignores reasonType. Wrong-over finishes
 * OrderDetialActivity.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonDialog

/**
 * 在线退货第二部弹窗返回键
 */
class OrderDetialActivityPopupRefundStep2OnBackStepOne(private val activity:OrderDetialActivity): OrderRefundReasonDialog.Click {
    override fun onWrongOver() {
        activity.finish()
    }

    override fun onSubmit(reasonType: Int, reasonId: Int?, reasonRemark: String?) {
        activity.popupRefundStep2(reasonId, reasonRemark)
    }
}
