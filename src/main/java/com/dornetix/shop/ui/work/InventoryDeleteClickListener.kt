/*
 * Listens to a delete confirmation dialog. Only the right button acts: it takes the id of the
 * adapter item at the stored position, passes it through removeZeros and asks the view model to
 * delete that product.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog

class InventoryDeleteClickListener(
    private val fragment: ProductStorehouseSortFragment,
    private val position: Int,
) : SureCancelBottomPicDialog.Click {
    override fun onCloseClick() = Unit

    override fun onLeftClick() = Unit

    override fun onRightClick() {
        //删除
        val id1 = (fragment.mAdapter?.data?.get(position)?.id ?: "").toString()
        val id2 = GetDistanceUtils.removeZeros(id1)
        fragment.mViewModel.httpDeleteProduct(id2)
    }
}
