/*
 * Routes OrderStepDialog clicks back to OrderDetialActivity. Wrong-over finishes it, and submit
 * reloads the detail. The re-list click reloads the detail, then calls httpShangXiaJiaData("1").
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.OrderStepDialog

class OrderDetialActivityClickToOpenPopupJiMai(private val activity:OrderDetialActivity): OrderStepDialog.Click{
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
