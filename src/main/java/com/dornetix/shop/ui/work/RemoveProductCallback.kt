/*
 * On confirm, removes the product at the given position, refreshes the list and writes the
 * remaining row count into etNum.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

class RemoveProductCallback(private val activity: ProcureAddActivity,private val position: Int) : SureCancelCenterDialog.Click {

    override fun onLeftClick() {

    }

    override fun onRightClick() {
        // position must still be in range, or removeAt throws.
        activity.dataProduct.removeAt(position)
        activity.mAdapterProduct.notifyDataSetChanged()
        activity.mDatabind.etNum.setText(activity.mAdapterProduct.data.size.toString())
    }

    override fun onCloseClick() {

    }

}
