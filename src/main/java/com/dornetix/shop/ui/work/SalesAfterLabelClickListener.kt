/*
 * Handles a tap on one after-sales label by updating selectType in the activity's
 * mSalesAfterTypeData. It then clears the label views and rebuilds them through
 * setLabsViewAfterSales. In single-select mode the tapped label becomes the selection and all
 * others are cleared; otherwise only the tapped label toggles between "1" and "0".
 */
package com.dornetix.shop.ui.work

import android.view.View

/**
 * @Function：
 * SalesAfterLabelClickListener(ifSelectOne: Boolean) : (View) -> Unit
 */				
class SalesAfterLabelClickListener(
    private val ifSelectOne: Boolean,
    private val activity: DepositBillingActivity,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (ifSelectOne) {
            for (label in activity.mSalesAfterTypeData) {
                // Labels are matched by dictLabel, so any label sharing the tapped label's text,
                // including the appended "自定义" entry, is also marked "1".
                label.selectType =
                    if (label.dictLabel == activity.mSalesAfterTypeData[index].dictLabel) {
                        "1"
                    } else {
                        "0"
                    }
            }
        } else {
            activity.mSalesAfterTypeData[index].selectType =
                if (activity.mSalesAfterTypeData[index].selectType != "1") {
                    "1"
                } else {
                    "0"
                }
        }

        activity.mDatabind.labsAfterSales.removeAllViews()
        activity.setLabsViewAfterSales(ifSelectOne)
    }

}
