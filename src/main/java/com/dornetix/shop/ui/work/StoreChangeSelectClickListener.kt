/*
 * Handles a store picked in the store list dialog. It opens a confirmation dialog that names the
 * chosen store and hands the chosen store id, the product ids and num to a
 * StoreChangeConfirmClickListener.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.ui.dialog1.DialogMoreProductsStoreList

//仓库选项弹框 选择仓库-》确定修改仓库弹框
class StoreChangeSelectClickListener(
    private val activity: ProductStorehouseActivity,
    private val productIds: List<String>,
    private val num: Int): DialogMoreProductsStoreList.Click {
    /**
     * The name appears only in the prompt; the id goes on to the confirm step.
     */
    override fun onSelectClick(getId: String, getName: String) {
        //确定修改仓库
        SureCancelCenterBureDialog.getInstance().showPopup(
            activity.mContext, "是否切换成"+getName+"？", "",
            "取消", "确定",
            activity.supportFragmentManager,
            StoreChangeConfirmClickListener(activity,getId,productIds , num)
        )
    }

}
