/*
 * Confirming the dialog calls the activity's delete request; cancel and close do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

class DeleteProcureCallback(private val activity: ProcureAddActivity) : EasyMsg3Dialog.DialogClickListener {
    override fun onClick() {
        activity.httpProcureDelete()
    }

    override fun onCancel() {
    }

    override fun onClose() {
    }

}
