/*
 * Handles a tap on one payment-method label by updating selectType in the activity's mPayTypeData.
 * It then clears the label views and rebuilds them through setLabsViewPaymentMethod. In
 * single-select mode the tapped label becomes the selection and all others are cleared; otherwise
 * only the tapped label toggles between "1" and "0".
 */
package com.dornetix.shop.ui.work

import android.view.View

/**
 * @Function：
 * PaymentMethodLabelClickListener : (View) -> Unit
 */				
class PaymentMethodLabelClickListener(
    private val ifSelectOne: Boolean,
    private val activity: DepositBillingActivity,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (ifSelectOne) {
            for (label in activity.mPayTypeData) {
                // Labels are matched by dictLabel, so any label sharing the tapped label's text is
                // also marked "1".
                label.selectType =
                    if (label.dictLabel == activity.mPayTypeData[index].dictLabel) {
                        "1"
                    } else {
                        "0"
                    }
            }
        } else {
            activity.mPayTypeData[index].selectType =
                if (activity.mPayTypeData[index].selectType != "1") {
                    "1"
                } else {
                    "0"
                }
        }

        activity.mDatabind.labsPaymentMethod.removeAllViews()
        activity.setLabsViewPaymentMethod(ifSelectOne)
    }

}
