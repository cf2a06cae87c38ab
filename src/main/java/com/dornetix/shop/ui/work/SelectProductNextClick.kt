/*
 * Stores the products picked in the return-selection dialog on the activity, then opens the
 * refund-reason dialog with them as JSON and a RefundReasonSubmitClick that shares the same
 * productId Ref and position.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.bean.OrderProductsData
import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonMoreDialog
import com.dornetix.shop.ui.dialogfragment.OrderReturnSelectProductMoreDialog
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.ext.util.toJson

class SelectProductNextClick(
    val activity: OrderDetialMoreActivity,
    val productId: Ref.ObjectRef<String>,
    val position: Int
): OrderReturnSelectProductMoreDialog.Click {
    override fun onToNext(dataSelectBean: MutableList<OrderProductsData>) {
        // Stored before serialising, so the JSON and later steps read the same selection.
        activity.dataSelectProductBean=dataSelectBean
        OrderRefundReasonMoreDialog.getInstance().showPopup (activity,activity.getId,activity.dataSelectProductBean.toJson(),null,"",activity.supportFragmentManager,
            RefundReasonSubmitClick(activity,productId,position))
    }
}
