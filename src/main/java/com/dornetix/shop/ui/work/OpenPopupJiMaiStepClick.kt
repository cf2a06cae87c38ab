/*
 * Maps step dialog buttons onto the activity: onWrongOver closes it, and the others reload order
 * detail. The reshelf button also sends "1" to httpShangXiaJiaData.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.OrderStepDialog

internal class OpenPopupJiMaiStepClick(val activity: OrderDetialOldActivity) :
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
