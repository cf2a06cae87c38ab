/*
 * Two-step store transfer: picking a store opens a confirm dialog naming it, and only that
 * dialog's right button sends the transfer with the picked id and products.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.ui.dialog1.DialogMoreProductsStoreList

/**
 * 批量转移仓库：选好仓库后再确认一次，确定才把所选商品转到该仓库。
 */
class StoreChangeCallback(
    private val activity: ProductSaleActivity,
    private val productIds: List<String>,
    private val num: Int,
) : DialogMoreProductsStoreList.Click {
    override fun onSelectClick(getId: String, getName: String) {
        SureCancelCenterBureDialog.getInstance().showPopup(
            activity.mContext, "是否切换成" + getName + "？", "",
            "取消", "确定",
            activity.supportFragmentManager,
            object : SureCancelCenterBureDialog.Click {
                // Close and left do nothing, so cancelling leaves the products in their current
                // store.
                override fun onCloseClick() = Unit
                override fun onLeftClick() = Unit
                override fun onRightClick() {
                    activity.httpToChangeStore(getId, productIds, num)
                }
            }
        )
    }
}
