/*
 * Confirming the sync dialog only reloads the sync count, and cancelling does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.Set95SynchDialogFragment

/**
 * 一键同步：确认同步后重新获取同步数量。
 */
class SynchronizeClickListener(private val activity: SynchMicroAlbumActivity) : Set95SynchDialogFragment.Click {
    override fun onSureClick() {
        activity.httpGetSynchCount()
    }

    override fun onCancelClick() {
    }
}
