/*
 * Passes the reason id and remark from ProductDeleteReasonDialog to httpDeleteProduct for the
 * activity's getId, run through removeZeros.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.dornetix.shop.ui.dialog1.ProductDeleteReasonDialog

class ToDeleteCallback(private val activity: GoodsWarehousingActivity) :ProductDeleteReasonDialog.Click{
    override fun onSelectClick(reasonId: String, reasonRemark: String) {
        // When productViewModel is null, no request is made.
        activity.productViewModel?.httpDeleteProduct(removeZeros(activity.getId), reasonId, reasonRemark)
    }
}
