/*
 * Removes one row from dataGuiGe when EasyMsg3Dialog is confirmed and redraws the whole list;
 * cancel and close do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

class GuiGeRemoveListenerTwo(private val activity: GoodsWarehousingActivity, private val position: Int) : EasyMsg3Dialog.DialogClickListener {
    override fun onClick() {
        // position is fixed at construction and must still be in range, or removeAt throws.
        activity.dataGuiGe.removeAt(position)
        activity.mAdapterGuiGe.notifyDataSetChanged()
    }

    override fun onCancel() {
    }

    override fun onClose() {
    }
}
