/*
 * Handles a tap on one payment-method label by updating the selection flags in mPayTypeData and
 * then redrawing the labels.
 */
package com.dornetix.shop.ui.work

import android.view.View

class PaymentMethodLabelClick(private val ifSelectOne: Boolean, private val activity: Billing2Activity, private val index: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        if (ifSelectOne) {
            activity.mPayTypeData.forEach {
                // In single-select mode, every entry whose dictLabel equals the tapped one becomes
                // "1" and all the others become "0".
                it.selectType = if (it.dictLabel.equals(activity.mPayTypeData[index].dictLabel)) "1" else "0"
            }
        } else {
            // In multi-select mode, only the tapped entry is toggled.
            activity.mPayTypeData[index].selectType = (if (activity.mPayTypeData[index].selectType.equals("1")) "0" else "1")
        }
        activity.mDatabind.labsPaymentMethod.removeAllViews()
        activity.setLabsViewPaymentMethod(ifSelectOne)
    }
}
