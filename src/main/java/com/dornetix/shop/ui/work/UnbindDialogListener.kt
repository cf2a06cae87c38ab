package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.CancelBind95Dialog

/**
 * 解绑微购相册：对话框在解绑成功后才回调 onClick，此时已无绑定店铺，关闭当前页。
 */
class UnbindDialogListener(private val activity: SynchMicroAlbumActivity) : CancelBind95Dialog.DialogClickListener {
    override fun onCancel() {
    }

    override fun onClick() {
        activity.finish()
    }

    override fun onClose() {
    }
}
