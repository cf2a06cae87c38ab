/*
 * Handles a click on a payment-method label in OrderChangeActivity. Single-select sets "1" on
 * entries whose dictLabel matches the clicked one and "0" elsewhere; multi-select toggles only the
 * clicked entry. The label container is then emptied and rebuilt.
 */
package com.dornetix.shop.ui.work

import android.view.View

class PaymentMethodLabelClickTwo(
    private val ifSelectOne: Boolean,
    private val activity: OrderChangeActivity,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (ifSelectOne) {
            // Entries with the same dictLabel as the clicked one are selected together.
            activity.mPayTypeData.forEach { labeslist ->
                labeslist.selectType =
                    if (labeslist.dictLabel == activity.mPayTypeData[index].dictLabel) "1" else "0"
            }
        } else {
            activity.mPayTypeData[index].apply {
                // Anything but "1" toggles to "1".
                selectType = if (this.selectType == "1") "0" else "1"
            }
        }
        activity.mDatabind.labsPaymentMethod.removeAllViews()
        activity.setLabsViewPaymentMethod(ifSelectOne)

    }


}
