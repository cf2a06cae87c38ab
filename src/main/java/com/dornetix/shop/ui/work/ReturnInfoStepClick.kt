/*
 * onWrongOver finishes the activity, and submit reloads the order detail. The reshelf button
 * reloads it as well and also calls httpShangXiaJiaData with "1".
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.OrderStepDialog

internal class ReturnInfoStepClick(val activity: OrderDetialOldActivity) :
    OrderStepDialog.Click {
    override fun onWrongOver() {
        activity.finish()
    }

    override fun onRefundShangJiaClick() {
        activity.httpDetialData()
        activity.httpShangXiaJiaData("1")
    }

    override fun onSubmitClick() {

        activity.httpDetialData()
    }
}
