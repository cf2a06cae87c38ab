/*
 * Forwards OrderStepDialog clicks for the return-information step. Wrong-over closes
 * OrderDetialActivity, and submit reloads its detail. The re-list click reloads the detail, then
 * calls httpShangXiaJiaData("1").
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.OrderStepDialog

/**
 * 退货信息步骤弹窗的点击回调
 */
class OrderDetialActivityClickToReturnInfo(private val activity: OrderDetialActivity): OrderStepDialog.Click{
    override fun onWrongOver() {
        activity.finish()
    }

    override fun onSubmitClick() {
        activity.httpDetialData()
    }

    override fun onRefundShangJiaClick() {
        activity.httpDetialData()

        activity.httpShangXiaJiaData("1")
    }
}
