/*
 * Forwards the reason from the product-delete dialog to the view model's delete request, using the
 * activity's getId after removeZeros; it is skipped when productViewModel is null.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog1.ProductDeleteReasonDialog

class ToDeleteClick(private val activity: GoodsWarehousingActivity) :
    ProductDeleteReasonDialog.Click {
    override fun onSelectClick(reasonId: String, reasonRemark: String) {
        activity.productViewModel?.httpDeleteProduct(
            GetDistanceUtils.removeZeros(activity.getId),
            reasonId, reasonRemark
        )
    }
}
