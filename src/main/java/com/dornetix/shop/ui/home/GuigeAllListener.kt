/*
 * Handles actions from the spec more dialog. Taking up first asks for confirmation through
 * EasyMsg3Dialog, another type opens product editing, and a lock id opens its lock info before the
 * dialog is dismissed.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialogfragment.ProductDetialGuigeMoreDialog

class GuigeAllListener(private val activity: DetialProductWarehouseActivity) : ProductDetialGuigeMoreDialog.Click {
    override fun onSubmit(position: Int) {
    }

    override fun toTakeUp() {
        EasyMsg3Dialog(activity, "确认上架该商品？", null, "上架", TakeUpDialogListener(activity))
            .show()
    }

    override fun toOtherType() {
        activity.Click().toEditProduct()
    }

    override fun onToLock(lockId: String) {
        activity.toOpenLockInfo(lockId)
        activity.dialogGuigeMore?.dismiss()
    }

}
