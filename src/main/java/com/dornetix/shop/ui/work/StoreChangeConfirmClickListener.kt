/*
 * This is the second step of a store change, built by StoreChangeSelectClickListener with the
 * chosen store id. Confirming calls httpToChangeStore with that id, the product ids and num.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog

//确定修改仓库弹框
class StoreChangeConfirmClickListener(
    private val activity: ProductStorehouseActivity,
    private val id: String,
    private val productIds: List<String>,
    private val num: Int,): SureCancelCenterBureDialog.Click {
    override fun onCloseClick() = Unit

    override fun onLeftClick() = Unit
    override fun onRightClick() {
        //切换仓库
        activity.httpToChangeStore(
            id,
            productIds,
            num
        )
    }

}
