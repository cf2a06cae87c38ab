/*
 * Handles a click on an order-type label in OrderChangeActivity. In single-select mode only
 * entries matching the clicked dictLabel get "1"; otherwise just the clicked entry toggles.
 * labsOrderType is then emptied and rebuilt.
 */
package com.dornetix.shop.ui.work

import android.view.View

class OrderTypeLabelClickTwo(
    private val ifSelectOne: Boolean,
    private val activity: OrderChangeActivity,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (ifSelectOne) {
            // Entries sharing the clicked dictLabel all become selected.
            activity.mOrderTypeData.forEach { labeslist ->
                labeslist.selectType =
                    if (labeslist.dictLabel == activity.mOrderTypeData[index].dictLabel) "1" else "0"
            }
        } else {
            activity.mOrderTypeData[index].apply {
                // Any value other than "1" becomes "1".
                selectType = if (this.selectType == "1") "0" else "1"
            }
        }
        activity.mDatabind.labsOrderType.removeAllViews()
        activity.setLabsViewOrderType(ifSelectOne)

    }


}
