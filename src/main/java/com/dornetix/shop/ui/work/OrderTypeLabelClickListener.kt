/*
 * Handles a tap on one order-type label by updating selectType in the activity's mOrderTypeData.
 * It then clears the label views and rebuilds them through setLabsViewOrderType. In single-select
 * mode the tapped label becomes the selection and all others are cleared; otherwise only the
 * tapped label toggles between "1" and "0".
 */
package com.dornetix.shop.ui.work

import android.view.View

/**
 * @Function：
 * OrderTypeLabelClickListener(ifSelectOne: Boolean) : (View) -> Unit
 */				
class OrderTypeLabelClickListener(
    private val ifSelectOne: Boolean,
    private val activity: DepositBillingActivity,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (ifSelectOne) {
            for (label in activity.mOrderTypeData) {
                // Labels are matched by dictLabel, so any label sharing the tapped label's text is
                // also marked "1".
                label.selectType =
                    if (label.dictLabel == activity.mOrderTypeData[index].dictLabel) {
                        "1"
                    } else {
                        "0"
                    }
            }
        } else {
            activity.mOrderTypeData[index].selectType =
                if (activity.mOrderTypeData[index].selectType != "1") {
                    "1"
                } else {
                    "0"
                }
        }

        activity.mDatabind.labsOrderType.removeAllViews()
        activity.setLabsViewOrderType(ifSelectOne)
    }

}
