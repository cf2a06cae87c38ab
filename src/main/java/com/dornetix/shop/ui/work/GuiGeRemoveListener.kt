/*
 * On dialog confirm, removes the row at the captured position from dataGuiGe and refreshes the
 * adapter; cancel and close do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

class GuiGeRemoveListener(
    private val activity: GoodsWarehousingActivity,
    private val position: Int
) : EasyMsg3Dialog.DialogClickListener {
    override fun onClick() {
        activity.dataGuiGe.removeAt(position)
        activity.mAdapterGuiGe.notifyDataSetChanged()
    }


    override fun onCancel() {}
    override fun onClose() {}
}
