/*
 * Handles a click on the after-sales label at index and then redraws all labels.
 */
package com.dornetix.shop.ui.work

import android.view.View

class SalesAfterLabelClick(
    private val ifSelectOne: Boolean,
    private val activity: OrderChangeActivity,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        // In single-choice mode every label whose text equals the clicked one gets "1" and the
        // rest "0"; otherwise only the clicked label flips between "1" and "0".
        if (ifSelectOne) {
            activity.mSalesAfterTypeData.forEach {
                it.selectType =
                    if (it.dictLabel.equals(activity.mSalesAfterTypeData[index].dictLabel)) "1" else "0"
            }
        } else {
            activity.mSalesAfterTypeData[index].let {
                it.selectType = if (it.selectType
                        .equals("1")
                ) "0" else "1"
            }
        }
        // The old views are removed before setLabsViewAfterSales builds them again from the
        // updated data.
        activity.mDatabind.labsAfterSales.removeAllViews()
        activity.setLabsViewAfterSales( ifSelectOne)
    }
}
