/*
 * Connects the message dialog's three callbacks to this activity, and only confirm sends a
 * request.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

/**
 * 删除采购线索：只有确定按钮才删除，取消和关闭不做处理。
 */
class DeleteConfirmListener(private val activity: ProcureAdd1Activity) : EasyMsg3Dialog.DialogClickListener {
    override fun onClick() {
        activity.httpProcureDelete()
    }

    override fun onCancel() {
    }

    override fun onClose() {
    }
}
