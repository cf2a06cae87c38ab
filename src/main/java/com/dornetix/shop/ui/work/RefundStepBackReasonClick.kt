/*
 * A reason submitted after going back passes its id and remark to refund step two with no network
 * check, and onWrongOver closes the activity.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonDialog

/**
 * 返回第一步
 */
internal class RefundStepBackReasonClick(val activity: OrderDetialOldActivity) : OrderRefundReasonDialog.Click {
    override fun onWrongOver() {
        activity.finish()
    }

    override fun onSubmit(reasonType: Int, reasonId: Int?, reasonRemark: String?) {
        activity.popupRefundStep2(reasonId, reasonRemark)

    }
}
