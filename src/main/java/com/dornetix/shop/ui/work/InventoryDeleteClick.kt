/*
 * Dialog callback where only the right button acts, deleting the product at the given list
 * position.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog

class InventoryDeleteClick(private val fragment: ProductSaleFragment,private val position: Int) : SureCancelBottomPicDialog.Click {
    override fun onCloseClick() {
    }

    override fun onLeftClick() {
    }

    override fun onRightClick() {
        // The stored index must still be valid in the adapter data when the button is pressed.
        fragment.productVM?.httpDeleteProduct(GetDistanceUtils.removeZeros(fragment.mAdapter.data[position].id))
    }
}
