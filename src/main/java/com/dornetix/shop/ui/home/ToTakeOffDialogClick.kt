/*
 * Dialog listener whose confirm action calls httpShangXiaJiaData with fixed arguments, while close
 * and cancel do nothing.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

internal class ToTakeOffDialogClick(
    private val activity: DetialProductWarehouseActivity
) : EasyMsg3Dialog.DialogClickListener {
    override fun onClose() {
    }

    override fun onCancel() {
    }

    override fun onClick() {
        activity.httpShangXiaJiaData("0", "")
    }

}
